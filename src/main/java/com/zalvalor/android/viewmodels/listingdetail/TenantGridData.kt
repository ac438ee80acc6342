/*
 * Bundles a tenant item with three display-all flags as a serializable data value. Equality comes
 * from all four fields.
 */
package com.zalvalor.android.viewmodels.listingdetail

import com.zalvalor.android.model.listing.pds.detailmodels.TenantItem
import java.io.Serializable

data class TenantGridData(
    val tenantItem: TenantItem,
    val displayAllFloor: Boolean,
    val displayAllIndustry: Boolean,
    val displayAllMarketingProfile: Boolean,
) : Serializable {

    /**
     * Prints the four fields in order inside parentheses, for example "(item, true, false, true)".
     */
    override fun toString(): String = "($tenantItem, $displayAllFloor, $displayAllIndustry, $displayAllMarketingProfile)"
}
