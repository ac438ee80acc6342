/*
 * Inflates a view stub into a Compose section that lists a listing's brokers under a header chosen
 * from how many broker groups exist. setupView swaps in the leasing team layout, inflates it and
 * hands the broker data and two click callbacks to LeasingTeamScreen. The private header helper
 * groups brokers by company logo URL and returns either a group title, a contact-count plural or
 * an empty string. Call setupView once per stub, because a ViewStub can be inflated only one time.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds

import android.content.Context
import android.view.ViewStub
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import com.zalvalor.android.R
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail
import com.zalvalor.android.feature.compose.listingdetail.LeasingTeamScreen
import com.zalvalor.android.feature.listing.viewmodels.generic.ListingDetailViewModel
import com.zalvalor.android.model.ContactBroker
import com.zalvalor.android.model.search.pds.response.ListingPlacard
import com.zalvalor.android.util.NavUtils
import com.zalvalor.android.util.NavUtilsKT

class BrokerTeamViewController {

    fun setupView(
        listingDetailViewModel: ListingDetailViewModel?,
        featureId: Int?,
        brokerDetails: ArrayList<BrokerDetail>,
        listingPlacard: ListingPlacard,
        viewStub: ViewStub,
        logoUrl: String?,
        isForSale: Boolean,
        headerAddress: String?,
        listingName: String?,
        contactBroker: ContactBroker,
        adLevel: Int?,
        fragmentActivity: FragmentActivity
    ) {
        // The layout resource must be set before inflate(), since inflate() replaces the stub with
        // this layout.
        viewStub.layoutResource = R.layout.listing_detail_compose_leasing_team
        val inflated = viewStub.inflate()
        // This inflated view's context is used both for the header string lookups and for opening
        // the dialer from phone taps.
        val context = inflated.context

        inflated.findViewById<ComposeView>(R.id.leasing_team_composable).apply {
            setContent {
                LeasingTeamScreen(
                    title = leasingTeamSaleAdvisorHeader(brokerDetails, isForSale, context),
                    brokerDetails = brokerDetails,
                    listingPlacard = listingPlacard,
                    onPhoneClicked = { phoneNumber ->
                        NavUtils.openDialer(context, phoneNumber)
                    },
                    onContactClicked = {
                        NavUtilsKT.showContactBrokerBottomSheet(fragmentActivity, contactBroker, brokerDetails, headerAddress, listingName, false)
                    },
                )
            }
        }
    }

    /**
     * Header text of the leasing team or sale advisor section.
     * Brokers are grouped by company logo.
     * If there is more than one group set Leasing Teams or Sale Advisors
     * If there is exactly one group set the contact count, e.g. 1 contact for lease or 2 contacts for sale
     * Otherwise the header is empty
    */
    private fun leasingTeamSaleAdvisorHeader(
        brokerDetails: ArrayList<BrokerDetail>,
        isForSale: Boolean,
        context: Context
    ): String {

        // Brokers with equal logo URLs, including all with a null URL, share one group. For
        // example, two brokers with logo A and one with logo B give 2 groups, which selects the
        // group title.
        val groupedBrokers = brokerDetails.groupBy { it.companyLogoURL }.entries
        var header = ""
        if (groupedBrokers.size > 1) {
            header = context.getString(if (isForSale) R.string.listing_detail_sale_adivisors else R.string.listing_detail_leasing_teams)
        } else if (groupedBrokers.size == 1) {
            // There is exactly one entry here, so the block runs once. The count passed is the
            // whole list size, which equals that group's size: two brokers give the plural for 2
            // contacts.
            groupedBrokers.map {
                header = context.resources.getQuantityString(
                    if (isForSale)
                        R.plurals.numberOfContactForSale else R.plurals.numberOfContactForLease,
                    brokerDetails.size
                )
            }
        }
        // An empty broker list gives zero groups, so the header stays empty.
        return header
    }
}
