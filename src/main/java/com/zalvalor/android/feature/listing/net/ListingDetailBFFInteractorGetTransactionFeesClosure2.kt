/*
 * Wraps the transaction-fees request as a suspending function with no arguments; each invoke calls
 * getTransactionFees again on the API held by PDSApiProvider.
 */
package com.zalvalor.android.feature.listing.net

import com.zalvalor.android.model.listing.TransactionFeesResponse
import com.zalvalor.android.provider.PDSApiProvider
import retrofit2.Response

// Loads the transaction fees.
internal class ListingDetailBFFInteractorGetTransactionFeesClosure2 :
    suspend () -> Response<TransactionFeesResponse> {

    override suspend fun invoke(): Response<TransactionFeesResponse> {
        return PDSApiProvider.listingDetailAPI.getTransactionFees()
    }
}
