/*
 * Forwards an owner-profile request for a listing to the repository; invoke returns Unit, so no
 * data comes back here.
 */
package com.zalvalor.android.feature.listing.aboutowner.api.usecases

import com.zalvalor.android.feature.listing.respository.ListingDetailRepository

class GetOwnerProfileUseCaseImpl(val listingDetailRepository: ListingDetailRepository) :
    GetOwnerProfileUseCase {

    override suspend fun invoke(listingId: String) {
        listingDetailRepository.getOwnerProfileDetails(listingId = listingId)
    }
}
