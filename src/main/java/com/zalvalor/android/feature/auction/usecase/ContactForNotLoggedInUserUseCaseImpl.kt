package com.zalvalor.android.feature.auction.usecase

import com.zalvalor.android.feature.auction.repository.ContactForNotLoggedInUserRepository
import com.zalvalor.android.feature.brokerdetail.models.ContactForNotLoggedInUserRequest

/**
 * ContactForNotLoggedInUserUseCase is to call the repository function that sends the contact request.
 *
 * @property contactForNotLoggedInUserRepository is ContactForNotLoggedInUserRepository to call from repository.
 */
class ContactForNotLoggedInUserUseCaseImpl(
    private val contactForNotLoggedInUserRepository: ContactForNotLoggedInUserRepository
) : ContactForNotLoggedInUserUseCase {
    /**
     * Passes the request straight through; the returned flow is cold, so the request goes out only
     * when the caller collects it, and a second collection may send it again.
     */
    override suspend operator fun invoke(contactForNotLoggedInUserRequest: ContactForNotLoggedInUserRequest) =
        contactForNotLoggedInUserRepository.sendContactForNotLoggedInUser(contactForNotLoggedInUserRequest)
}
