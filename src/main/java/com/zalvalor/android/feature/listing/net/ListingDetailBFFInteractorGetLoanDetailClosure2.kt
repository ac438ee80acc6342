/*
 * Wraps the loan-detail API call as a no-argument suspend function, sending the stored request
 * each time it is invoked.
 */
package com.zalvalor.android.feature.listing.net

import com.zalvalor.android.feature.listing.viewmodels.loandetail.LoanDetailRequest
import com.zalvalor.android.feature.listing.viewmodels.loandetail.LoanDetailResponse
import com.zalvalor.android.provider.PDSApiProvider
import retrofit2.Response

internal class ListingDetailBFFInteractorGetLoanDetailClosure2(
    private val request: LoanDetailRequest
) : suspend () -> Response<LoanDetailResponse> {

    /**
     * The raw Retrofit Response is returned, so the caller must check HTTP status and body.
     */
    override suspend fun invoke(): Response<LoanDetailResponse> {
        return PDSApiProvider.getListingDetailAPI().getLoanDetail(request)
    }
}
