/*
 * Serves the full-screen media screen's share and favorite requests: sharing hands the view's
 * activity context to ShareUtils, and favorite status is the listing's membership in the
 * MyWatchController watch list.
 */
package com.zalvalor.android.feature.mediagallery.fullscreen

import com.zalvalor.android.feature.watchlist.controllers.MyWatchController
import com.zalvalor.android.util.ShareUtils
import com.zalvalor.android.util.analytics.DualTracker

class FullScreenMediaPresenter : FullScreenMediaContract.Presenter {

    override var view: FullScreenMediaContract.View? = null

    override fun onShareSelected(subject: String, message: String) {
        ShareUtils.shareSimple(view?.provideActivityContext(), subject, message)

        // Each share also sends a "Share Listing" event under "LDP" to analytics.
        DualTracker.sendEvent("LDP", "Share Listing")
    }

    override fun isFavorite(listingId: String): Boolean {
        val controller = MyWatchController.getInstance()
        return controller.isMyWatch(listingId)
    }
}
