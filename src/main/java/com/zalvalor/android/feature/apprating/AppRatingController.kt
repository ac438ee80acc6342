/*
 * Contract for rating prompts, driven by session, favoriting, saved-search, Play Store and pause
 * events, plus the view it drives.
 */
package com.zalvalor.android.feature.apprating

interface AppRatingController {

    fun checkAppRating()
    fun onNewSession()
    fun onNewFavoriting()
    fun onNewSavingSearch()
    fun onNavigatingToPlayStore()
    fun onActivityPaused()

    interface AppRatingView {
        fun showAppRatingDialog(positiveCallBack: () -> Unit): Boolean
        fun openPageOnPlayStore()
    }
}
