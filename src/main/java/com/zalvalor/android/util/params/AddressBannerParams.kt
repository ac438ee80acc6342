/*
 * Bundles a listing header and an optional URL as one parameter object.
 */
package com.zalvalor.android.util.params

import com.zalvalor.android.model.listing.pds.detailmodels.Header

data class AddressBannerParams(
    val header: Header?,
    val costarUrl: String?,
)
