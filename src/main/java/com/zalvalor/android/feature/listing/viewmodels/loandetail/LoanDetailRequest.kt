package com.zalvalor.android.feature.listing.viewmodels.loandetail

import com.google.gson.annotations.SerializedName
import com.zalvalor.android.model.search.FormattingOptions

/**
 * Body of POST zalvalor/mobile/listing/loandetail: the loan listing's id and the formatting the
 * search uses.
 */
data class LoanDetailRequest(
    @SerializedName("propertyId")
    val propertyId: String?,
    @SerializedName("formatOptions")
    val formatOptions: FormattingOptions?
)
