package com.zalvalor.android.viewmodels.listingdetail

import com.zalvalor.android.model.listing.pds.detailmodels.TenantItem
import java.io.Serializable

/**
 * Positional fields; toString prints them in order, e.g. "(item, true, false, true)".
 */
data class TenantGridData(
    val first: TenantItem,
    val second: Boolean,
    val third: Boolean,
    val fourth: Boolean,
) : Serializable {

    override fun toString(): String = "($first, $second, $third, $fourth)"
}
