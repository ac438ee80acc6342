/*
 * Click callback that captures a view model and a link string. When invoked, it sends the view
 * model an OpenPropLink event carrying that link. The view model decides what happens next, and
 * the callback only forwards the captured value.
 */
package com.zalvalor.android.feature.listing.aboutowner.screens

import com.zalvalor.android.feature.compose.listingdetail.AboutViewModelContract
import com.zalvalor.android.feature.listing.aboutowner.viewmodel.AboutOwnerViewModel

internal class OwnerProfileDetailScreenOwnerProfileDetailScreenClosure1x1x1x1x4x1x1x1(
    private val aboutOwnerViewModel: AboutOwnerViewModel,
    private val link: String,
) : () -> Unit {
    /**
     * The link is fixed when the callback is built, so each instance sends the same value however
     * often it is tapped.
     */
    override fun invoke() {
        aboutOwnerViewModel.setEvent(AboutViewModelContract.Event.OpenPropLink(link))
    }
}
