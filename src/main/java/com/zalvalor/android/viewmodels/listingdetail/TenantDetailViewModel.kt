/*
 * Holds a listing type, one tenant item and three display-all flags, and at construction creates a
 * TenantGridViewModel from the given context, which is not kept.
 */
package com.zalvalor.android.viewmodels.listingdetail

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalvalor.android.model.listing.ListingType
import com.zalvalor.android.model.listing.pds.detailmodels.TenantItem

class TenantDetailViewModel(
    context: Context,
    val listingType: ListingType,
    val tenantItem: TenantItem,
    val displayAllFloor: Boolean,
    val displayAllIndustry: Boolean,
    val displayAllMarketingProfile: Boolean,
) : ViewModel() {

    /**
     * Created once per instance from the constructor's context.
     */
    val tenantGridViewModel = TenantGridViewModel(context)
}
