package com.zalvalor.android.feature.auction.usecase

import com.zalvalor.android.feature.auction.repository.ContactLoggedInUserRepository
import com.zalvalor.android.feature.brokerdetail.models.ContactLoggedInUserRequest

/**
 * ContactLoggedInUserUseCase is to call the repository function that sends the contact request.
 *
 * @property contactLoggedInUserRepository is ContactLoggedInUserRepository to call from repository.
 */
class ContactLoggedInUserUseCaseImpl(
    private val contactLoggedInUserRepository: ContactLoggedInUserRepository
) : ContactLoggedInUserUseCase {
    /**
     * Delegates unchanged to the repository; collecting the returned flow twice may send the
     * contact request twice, so collect it only once per user action.
     */
    override suspend operator fun invoke(contactLoggedInUserRequest: ContactLoggedInUserRequest) =
        contactLoggedInUserRepository.sendContactLoggedInUser(contactLoggedInUserRequest)
}
