/*
 * Contract for sending a logged-in user's contact request; ContactLoggedInUserUseCaseImpl forwards
 * its request here unchanged.
 */
package com.zalvalor.android.feature.auction.repository

import com.zalvalor.android.feature.brokerdetail.models.ContactLoggedInUserRequest
import com.zalvalor.android.feature.brokerdetail.models.ContactLoggedInUserResponse
import kotlinx.coroutines.flow.Flow

interface ContactLoggedInUserRepository {
    /**
     * Emitted responses may be null.
     */
    suspend fun sendContactLoggedInUser(contactLoggedInUserRequest: ContactLoggedInUserRequest): Flow<ContactLoggedInUserResponse?>
}
