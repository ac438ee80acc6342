package com.zalvalor.android.feature.authenticate.fragment

/**
 * An Interface to on back press click.
 *
 */
interface IOnBackPressed {
    /**
     * This method will handle the back press presses.
     * @return back pressed event status
     */
    fun onBackPressed(hasToDismiss: Boolean): Boolean
}
