/*
 * Inflates a broker co-op section from a view stub and binds it to the auction data for one
 * listing. The "register here" control then hands the co-op URL to the caller's listener.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds

import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.zalvalor.android.R
import com.zalvalor.android.databinding.ListingDetailBrokerCoOpBinding
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel
import com.zalvalor.android.model.search.pds.response.ListingPlacard

class BrokerCoOpViewController {

    fun setupView(
        viewStub: ViewStub,
        listingId: String,
        listingPlacard: ListingPlacard,
        tenXAuctionSetViewModel: TenXAuctionSetViewModel,
        clickListener: (String) -> Unit
    ) {

        // The listener is registered before inflate, which calls it during that same call.
        viewStub.setOnInflateListener { inflatedViewStub, view ->

            DataBindingUtil.bind<ListingDetailBrokerCoOpBinding>(view)?.apply {
                singleListingAuctionViewModel = tenXAuctionSetViewModel.getAuctionData(listingId)
                brokerCoOpRegisterHere?.setOnClickListener {
                    // When the URL field or its value is null, toString passes the text "null" to
                    // the listener.
                    clickListener(singleListingAuctionViewModel?.brokerCoOpUrl?.get().toString())
                }
            }
        }

        viewStub.layoutResource = R.layout.listing_detail_broker_co_op
        // A view stub inflates only once, so this method should run once per stub.
        viewStub.inflate()
    }
}
