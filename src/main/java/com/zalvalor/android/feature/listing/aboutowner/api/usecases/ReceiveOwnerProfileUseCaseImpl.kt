/*
 * Exposes the repository's owner-details StateFlow unchanged, so collectors see whatever
 * AboutOwnerResponse the repository holds.
 */
package com.zalvalor.android.feature.listing.aboutowner.api.usecases

import com.zalvalor.android.feature.listing.aboutowner.api.model.AboutOwnerResponse
import com.zalvalor.android.feature.listing.respository.ListingDetailRepository
import kotlinx.coroutines.flow.StateFlow

class ReceiveOwnerProfileUseCaseImpl(private val listingDetailRepository: ListingDetailRepository) :
    ReceiveOwnerProfileUseCase {

    /**
     * The flow's value type is nullable, so collectors must handle null.
     */
    override suspend fun invoke(): StateFlow<AboutOwnerResponse?> = listingDetailRepository.receiveOwnerDetails()
}
