/*
 * Lazily created single tracker; addActionCode accepts a code and returns without storing or
 * sending it.
 */
package com.zalvalor.android.controller;

public class ActionCodeTracker {
    private static ActionCodeTracker mInstance;

    private ActionCodeTracker() {
    }

    public static ActionCodeTracker getInstance() {
        // Creation is not synchronized, so the single instance holds only when callers use one
        // thread.
        if (mInstance == null) {
            mInstance = new ActionCodeTracker();
        }
        return mInstance;
    }

    public void addActionCode(int actionCode) {
        return;
    }
}
