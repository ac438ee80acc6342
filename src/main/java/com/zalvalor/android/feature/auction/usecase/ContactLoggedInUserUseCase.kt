/*
 * Contract for sending a logged-in user's contact request; the implementation forwards it
 * unchanged to ContactLoggedInUserRepository.
 */
package com.zalvalor.android.feature.auction.usecase

import com.zalvalor.android.feature.brokerdetail.models.ContactLoggedInUserRequest
import com.zalvalor.android.feature.brokerdetail.models.ContactLoggedInUserResponse
import kotlinx.coroutines.flow.Flow

interface ContactLoggedInUserUseCase {
    /**
     * Responses may be null.
     */
    suspend operator fun invoke(contactLoggedInUserRequest: ContactLoggedInUserRequest): Flow<ContactLoggedInUserResponse?>
}
