package com.zalvalor.android.feature.listing.aboutowner.api.usecases

/**
 * Only triggers the request; results arrive through ReceiveOwnerProfileUseCase, not a return
 * value.
 */
interface GetOwnerProfileUseCase {
    /**
     * Requests the owner profile details for the given listing.
     */
    suspend operator fun invoke(listingId: String)
}
