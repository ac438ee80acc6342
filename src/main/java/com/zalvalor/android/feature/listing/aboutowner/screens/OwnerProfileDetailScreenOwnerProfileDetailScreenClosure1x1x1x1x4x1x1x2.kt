/*
 * Click callback with the same behavior as its sibling. It holds a view model and a link and
 * forwards the link as an OpenPropLink event each time it is invoked.
 */
package com.zalvalor.android.feature.listing.aboutowner.screens

import com.zalvalor.android.feature.compose.listingdetail.AboutViewModelContract
import com.zalvalor.android.feature.listing.aboutowner.viewmodel.AboutOwnerViewModel

internal class OwnerProfileDetailScreenOwnerProfileDetailScreenClosure1x1x1x1x4x1x1x2(
    private val aboutOwnerViewModel: AboutOwnerViewModel,
    private val link: String,
) : () -> Unit {
    /**
     * There is no check here, so an empty link is passed through unchanged for the view model to
     * handle.
     */
    override fun invoke() {
        aboutOwnerViewModel.setEvent(AboutViewModelContract.Event.OpenPropLink(link))
    }
}
