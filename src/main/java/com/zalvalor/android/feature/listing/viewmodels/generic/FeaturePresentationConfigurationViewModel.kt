/*
 * Decides the header for a listing-detail section from its feature id and listing type. Only the
 * about-the-neighborhood section is visible. Its title is read from the app's string resources
 * through the Application, so it follows the device locale. The title depends on whether the
 * listing is for sale.
 */
package com.zalvalor.android.feature.listing.viewmodels.generic

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.zalvalor.android.R
import com.zalvalor.android.model.listing.ListingType

class FeaturePresentationConfigurationViewModel(application: Application) : AndroidViewModel(application), IListingDetailFeatures {
    override fun getSectionHeaderDisplayControl(
        ldpFeature: Int,
        listingType: ListingType,
        defaultHeaderTitleResId: Int
    ): LDPSectionDisplayConfiguration {
        return if (ldpFeature == IListingDetailFeatures.FEATURE_ABOUT_THE_NEIGHBORHOOD) {
            // Any listing type other than ForSale gets the lease title.
            if (listingType == ListingType.ForSale) {
                LDPSectionDisplayConfiguration(
                    titleStr = getApplication<Application>().getString(R.string.listing_detail_about_the_neighborhood_title_for_sale)
                )
            } else {
                LDPSectionDisplayConfiguration(
                    titleStr = getApplication<Application>().getString(R.string.listing_detail_about_the_neighborhood_title_for_lease)
                )
            }
        } else {
            // Every other feature id is hidden, and its title is the string resource named empty.
            LDPSectionDisplayConfiguration(isVisible = false, titleStr = getApplication<Application>().getString(R.string.empty)
            )
        }
    }
}
