package com.zalvalor.android.feature.listing.viewmodels.loandetail

import com.google.gson.annotations.SerializedName

/**
 * Answer of the loan detail call: one entry per loan, each with the properties it covers.
 */
data class LoanDetailResponse(
    @SerializedName("propertyLoans")
    val propertyLoans: List<PropertyLoanItem>? = emptyList()
)
