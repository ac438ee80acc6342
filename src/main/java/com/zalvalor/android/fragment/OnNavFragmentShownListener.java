/*
 * Callbacks reporting that a navigation fragment was shown or that showing it was postponed.
 */
package com.zalvalor.android.fragment;

public interface OnNavFragmentShownListener {

    void onShown();

    void onShowPostponed();
}
