package com.zalvalor.android.model;

/**
 * <p>
 * Event signalling that a network problem occurred.
 */
public class NetworkErrorEvent {

  public NetworkErrorEvent() {
  }
}
