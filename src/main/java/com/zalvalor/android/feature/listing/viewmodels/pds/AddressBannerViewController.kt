/*
 * Inflates the address banner into a ViewStub and binds two address lines and a CoStar-link flag
 * taken from AddressBannerParams. The inflate listener is registered first, because ViewStub calls
 * it synchronously inside inflate with the new view.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds

import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.zalvalor.android.R
import com.zalvalor.android.databinding.IncludeAddressBannerV2Binding
import com.zalvalor.android.util.NavUtils
import com.zalvalor.android.util.params.AddressBannerParams

class AddressBannerViewController {

    fun setUpListingBanner(
        viewStub: ViewStub?,
        params: AddressBannerParams,
    ) {
        // A null stub, or one with no parent because it was already inflated, leaves the banner
        // untouched.
        if (viewStub == null || viewStub.parent == null) return

        val header = params.header
        val isCoStarListing = params.costarUrl != null

        viewStub.setOnInflateListener { _, inflated ->
            val binding = DataBindingUtil.bind<IncludeAddressBannerV2Binding>(inflated)
            var addressLine2 = ""

            // A non-empty listing name wins over the header address; a null or empty name falls
            // back to the address, and a null header gives null.
            val addressLine1 = if (header?.listingName == null) {
                header?.headerAddress
            } else if (header.listingName!!.isNotEmpty()) {
                header.listingName
            } else {
                header?.headerAddress
            }

            // The location is only appended when it differs from the header address
            val locationLine = if (header?.headerAddress == header?.location) "" else "\n${header?.location}"

            // Example: subText "Suite 200", location "Austin", headerAddress "1 Main St" gives
            // "Suite 200\nAustin"; when no branch matches, the second line stays empty.
            when {
                header != null && header.location?.isNotEmpty() == true && header.subText?.isNotEmpty() == true -> {
                    addressLine2 = "${header.subText}$locationLine"
                }
                header != null && header.location?.isEmpty() == true && header.subText.isNotEmpty() -> {
                    addressLine2 = header.subText
                }
                header != null && header.location?.isNotEmpty() == true && header.subText.isNullOrEmpty() -> {
                    addressLine2 = header.location
                }
            }

            binding?.apply {
                this.addressLine1 = addressLine1
                this.addressLine2 = addressLine2
                this.isCoStarListing = isCoStarListing

                // Tapping the link opens the CoStar URL in a Chrome custom tab with the inflated
                // view's context.
                costarBannerInclude?.linkText?.setOnClickListener {
                    NavUtils.openChromeCustomTab(inflated.context, params.costarUrl)
                }
            }
        }

        viewStub.layoutResource = R.layout.include_address_banner_v2
        viewStub.inflate()
    }
}
