package com.zalvalor.android.feature.auction.repository

import com.zalvalor.android.feature.brokerdetail.models.ContactForNotLoggedInUserRequest
import com.zalvalor.android.feature.brokerdetail.models.ContactForNotLoggedInUserResponse
import kotlinx.coroutines.flow.Flow

/**
 * Repository for contact requests of users who are not logged in.
 */
interface ContactForNotLoggedInUserRepository {

    /**
     * Sends the contact details of a user who is not logged in.
     * @param contactForNotLoggedInUserRequest The contact request
     * @return Flow emitting the contact response
     */
    suspend fun sendContactForNotLoggedInUser(contactForNotLoggedInUserRequest: ContactForNotLoggedInUserRequest): Flow<ContactForNotLoggedInUserResponse?>
}
