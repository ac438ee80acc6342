/*
 * Opens the dialer with ctn as given, using the view's context, and applies no country-code
 * reformatting.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds

import android.view.View
import com.zalvalor.android.util.NavUtils

internal class BrokerBannerViewControllerSetUpBrokerBannerClosure1x1x3x1(val thisApply : View, val ctn : String?) : () -> Unit {
    override operator fun invoke() {
        NavUtils.openDialer(thisApply.context, ctn)
    }
}
