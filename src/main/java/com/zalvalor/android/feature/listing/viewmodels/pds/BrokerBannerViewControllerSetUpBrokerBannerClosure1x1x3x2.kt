/*
 * Calls ContactBrokerCallback.onContactBroker with the stored contact and a fresh mutable copy of
 * the broker list, the same action as the 1x1x2x2 class.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds

import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail
import com.zalvalor.android.model.ContactBroker

internal class BrokerBannerViewControllerSetUpBrokerBannerClosure1x1x3x2(val callback: BrokerBannerViewController.ContactBrokerCallback, val contactBroker : ContactBroker, val brokerDetails: List<BrokerDetail>) : () -> Unit {
    override operator fun invoke() {
        callback.onContactBroker(contactBroker, brokerDetails.toMutableList())
    }
}
