/*
 * Builds the broker contact section of a listing detail screen as Compose content, and draws
 * nothing unless the broker list is non-empty and its first entry has a broker id. Invoking it
 * picks a phone number and reformats it for the user's country. It also copies the broker list and
 * drops brokers whose e-mail matches either excluded domain. Phones get a row banner and tablets
 * get a column with a contact card above a bordered static map card. Click handling goes to
 * separate closure objects built from the view, the phone, the callback, the contact data and the
 * unfiltered list.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds

import android.view.View
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.zalvalor.android.ZalvalorApplication
import com.zalvalor.android.R
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail
import com.zalvalor.android.feature.compose.listingdetail.BrokerBannerScreen
import com.zalvalor.android.feature.compose.listingdetail.ContactCardTabletScreen
import com.zalvalor.android.feature.compose.placards.reformatPhoneNumber
import com.zalvalor.android.feature.compose.placards.userCountryCode
import com.zalvalor.android.feature.compose.placards.findWord
import com.zalvalor.android.model.ContactBroker
import com.zalvalor.android.model.search.pds.response.Coordinate

internal class BrokerBannerViewControllerSetUpBrokerBannerClosure1x1(
        private val brokerDetails: List<BrokerDetail>?,
        private val contactBroker: ContactBroker,
        private val view: View,
        private val callback: BrokerBannerViewController.ContactBrokerCallback,
        private val latLong: List<Coordinate>,
        private val mapCallBack: StaticMapViewController.ListingDetailMapCallback
) {
    @Composable
    operator fun invoke() {
        // Both checks are needed because every later step reads the first broker without further
        // null or bounds checks.
        if (!brokerDetails.isNullOrEmpty() && !brokerDetails[0].brokerId.isNullOrEmpty()) {
            // Order of preference: a non-empty phone from the contact data wins, then the listing
            // phone if the first broker has isCtn set, otherwise that broker's own phone; for
            // example, an empty contact phone plus isCtn true gives listingPhoneNumber.
            val brokerPhone = if (!contactBroker.brokerPhone.isNullOrEmpty()) contactBroker.brokerPhone
            else if (brokerDetails.get(0).isCtn == true) brokerDetails.get(0).listingPhoneNumber
            else brokerDetails.get(0).phoneNumber
            // Null parts are passed as empty strings, and the phone or banner layout shows its
            // phone option only when the result has at least one character.
            val reformatPhoneNumber = reformatPhoneNumber(
                    brokerPhone ?: "",
                    brokerDetails.get(0).phoneCountryCode ?: "",
                    userCountryCode(view.context)
            )
            // Brokers with an internal e-mail domain are not shown
            val updatedBrokerDetails = brokerDetails.toMutableList()
            // The loop walks the original list and removes from the copy, so removing never
            // disturbs the iteration; remove drops the first entry equal to the broker.
            brokerDetails.forEach { broker ->
                broker.email?.let { email ->
                    if (email.findWord("@listingsgroup.example") || email.findWord("@auctionhouse.example")) {
                        updatedBrokerDetails.remove(broker)
                    }
                }
            }
            // The isTablet check chooses the layout, and the click closures and contact card still
            // take the first broker's phone chosen above, even if that broker was filtered out.
            if (!ZalvalorApplication.isTablet()) {
                Row {
                    BrokerBannerScreen(
                            updatedBrokerDetails,
                            reformatPhoneNumber.length > 0,
                            brokerDetails.isNotEmpty(),
                            BrokerBannerViewControllerSetUpBrokerBannerClosure1x1x2x1(
                                    view,
                                    brokerPhone,
                                    brokerDetails
                            ),
                            BrokerBannerViewControllerSetUpBrokerBannerClosure1x1x2x2(
                                    callback,
                                    contactBroker,
                                    brokerDetails
                            )
                    )
                }
            }
            else {
                Column(modifier = Modifier.fillMaxHeight()) {
                    // Counts the unfiltered list, so one broker hides the more link even if
                    // filtering empties the displayed list.
                    val shouldHideMoreLink: Boolean = brokerDetails.size == 1
                    ContactCardTabletScreen(
                            reformatPhoneNumber,
                            updatedBrokerDetails,
                            shouldHideMoreLink,
                            BrokerBannerViewControllerSetUpBrokerBannerClosure1x1x3x1(view, brokerPhone),
                            BrokerBannerViewControllerSetUpBrokerBannerClosure1x1x3x2(
                                    callback,
                                    contactBroker,
                                    brokerDetails
                            )
                    )
                    // The map card is 250dp tall when the more link is hidden and otherwise uses
                    // the carousel height resource; top and bottom padding come out of that
                    // height.
                    Card(
                            elevation = 0.dp,
                            content = {
                                BrokerBannerViewControllerSetUpBrokerBannerClosure1x1x3x3(latLong, mapCallBack)()
                            },
                            modifier = Modifier
                                .height(
                                    if (shouldHideMoreLink) 250.dp
                                    else dimensionResource(id = R.dimen.listing_detail_carousel_height)
                                )
                                .padding(top = 12.dp, bottom = 20.dp)
                                .border(ButtonDefaults.outlinedBorder, RoundedCornerShape(5.dp))
                    )
                }
            }
        }
    }
}
