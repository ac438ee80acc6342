/*
 * Opens the dialer with a number reformatted from ctn, the first broker's phone country code and
 * the user's country code from the view's context. A null ctn or country code becomes an empty
 * string, and brokerDetails must hold at least one entry.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds

import android.view.View
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail
import com.zalvalor.android.feature.compose.placards.reformatPhoneNumber
import com.zalvalor.android.feature.compose.placards.userCountryCode
import com.zalvalor.android.util.NavUtils

internal class BrokerBannerViewControllerSetUpBrokerBannerClosure1x1x2x1(val thisApply : View, val ctn : String?, val brokerDetails: List<BrokerDetail>) : () -> Unit {
    override operator fun invoke() {
        NavUtils.openDialer(
            thisApply.context, reformatPhoneNumber(
                ctn ?: "",
                brokerDetails[0].phoneCountryCode ?: "",
                userCountryCode(thisApply.context)
            )
        )
    }
}
