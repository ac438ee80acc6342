/*
 * Single callback telling a listener that its host was destroyed.
 */
package com.zalvalor.android.viewmodels;

public interface LifecycleListener {
    void onHostDestroyed();
}
