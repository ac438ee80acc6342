/*
 * Callback that passes a raw response string to a subclass for processing.
 */
package com.zalvalor.android.model;

public abstract class ResponseHandler {
    public abstract void handle(String response);
}
