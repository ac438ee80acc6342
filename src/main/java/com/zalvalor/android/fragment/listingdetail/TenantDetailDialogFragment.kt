package com.zalvalor.android.fragment.listingdetail

import android.os.Bundle
import android.view.View
import com.zalvalor.android.R
import com.zalvalor.android.fragment.base.BaseDialogFragment
import com.zalvalor.android.fragment.base.BaseFragment
import com.zalvalor.android.model.listing.ListingType
import com.zalvalor.android.model.listing.pds.detailmodels.TenantItem
import com.zalvalor.android.util.UIUtils

/**
 * State is held in constructor properties rather than arguments, so it exists only when built
 * through this constructor. The defaults only let the system re-create the dialog (after a turn or
 * a process restart); such a dialog has lost its state and closes in onCreate.
 */
class TenantDetailDialogFragment(val listingType: ListingType? = null, val listingTypeKey: Int = 0, val propertyTypeKey: Int = 0, val tennantSummary: TenantItem? = null,
                                 val displayAllFloor: Boolean = false, val displayAllIndustry: Boolean = false, val displayAllMarketingProfile: Boolean = false) : BaseDialogFragment() {

    companion object {
        const val DIALOG_TAG = "listing_detail_tenant_detail_fragment"

        fun newInstance(listingType: ListingType, listingTypeKey: Int, propertyTypeKey: Int, tennantSummary: TenantItem,
                        displayAllFloor: Boolean, displayAllIndustry: Boolean, displayAllMarketingProfile: Boolean) = TenantDetailDialogFragment(listingType, listingTypeKey, propertyTypeKey, tennantSummary, displayAllFloor, displayAllIndustry, displayAllMarketingProfile)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(R.string.listing_detail_tenant_grid_label_header)
    }

    //tablets use back icon type 1
    override fun getToolbarBackIconType(): Int {
        // Tablets use back icon type 1; other devices keep the base class choice.
        return if(UIUtils.isTablet()) 1 else super.getToolbarBackIconType()
    }

    /**
     * The content fragment receives every value this dialog was built with, unchanged.
     */
    override fun getContentFragment(): BaseFragment {
        return TenantDetailFragment.newInstance(requireContext(), listingType!!, listingTypeKey, propertyTypeKey, tennantSummary!!, displayAllFloor, displayAllIndustry, displayAllMarketingProfile)
    }

}
