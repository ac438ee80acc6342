/*
 * Inflates a Compose broker banner into a ViewStub and passes it the contact, the broker list, the
 * map coordinates and two callbacks. The ContactBrokerCallback declared here is what this
 * package's contact actions call to hand the contact on.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds

import android.view.View
import android.view.ViewStub
import androidx.compose.ui.platform.ComposeView
import com.zalvalor.android.R
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail
import com.zalvalor.android.model.ContactBroker
import com.zalvalor.android.model.search.pds.response.Coordinate

class BrokerBannerViewController(){

    fun setUpBrokerBanner(contactBroker : ContactBroker, brokerDetails : List<BrokerDetail>?,
                          latLong : List<Coordinate>, viewStub: ViewStub?,
                          mapCallBack: StaticMapViewController.ListingDetailMapCallback,
                          callback: ContactBrokerCallback) {

        // quick catch to prevent crash
        viewStub?.apply{
            // Once a stub has inflated it has left its parent, so a second call does nothing. A
            // null broker list still inflates, since null == 0 is false, and only an empty list
            // skips the banner.
            if (this.parent != null && !(brokerDetails?.size == 0)){
                // The layout has to be set before inflate, which swaps the stub for this layout in
                // its parent.
                this.setLayoutResource(R.layout.listing_detail_compose_broker_banner)
                val inflatedLayout: View = this.inflate()
                inflatedLayout.findViewById<ComposeView>(R.id.broker_banner_composable).apply {
                    setContent {
                        BrokerBannerViewControllerSetUpBrokerBannerClosure1x1(
                            brokerDetails,
                            contactBroker,
                            inflatedLayout,
                            callback,
                            latLong,
                            mapCallBack
                        )()
                    }
                }
            }
        }
    }


    interface ContactBrokerCallback {
        fun onContactBroker(contactBroker: ContactBroker, brokerDetails: MutableList<BrokerDetail>)
    }
}
