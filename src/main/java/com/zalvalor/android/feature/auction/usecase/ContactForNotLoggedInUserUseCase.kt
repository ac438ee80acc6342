/*
 * Contract for sending a contact request from a user who is not logged in; the implementation
 * forwards it to ContactForNotLoggedInUserRepository.
 */
package com.zalvalor.android.feature.auction.usecase

import com.zalvalor.android.feature.brokerdetail.models.ContactForNotLoggedInUserRequest
import com.zalvalor.android.feature.brokerdetail.models.ContactForNotLoggedInUserResponse
import kotlinx.coroutines.flow.Flow

interface ContactForNotLoggedInUserUseCase {
   suspend operator fun invoke(contactForNotLoggedInUserRequest: ContactForNotLoggedInUserRequest): Flow<ContactForNotLoggedInUserResponse?>
}
