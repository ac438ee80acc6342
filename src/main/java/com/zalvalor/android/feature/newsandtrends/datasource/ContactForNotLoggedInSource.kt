/*
 * Sends a contact request for a user who is not logged in and reports the result as a Flow that
 * emits one value. The request goes through getResponse and the API's contactForNotLoggedIn call.
 * A Success emits its value, and any other response emits null.
 */
package com.zalvalor.android.feature.newsandtrends.datasource

import com.solvenix.android.core.network.BaseInteractor
import com.solvenix.android.core.network.NetworkResponse
import com.zalvalor.android.feature.auction.repository.ContactForNotLoggedInUserRepository
import com.zalvalor.android.feature.brokerdetail.models.ContactForNotLoggedInUserRequest
import com.zalvalor.android.feature.brokerdetail.models.ContactForNotLoggedInUserResponse
import com.zalvalor.android.net.async.IAsyncRestPDSApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ContactForNotLoggedInSource(private val syncRequestApi: IAsyncRestPDSApi) :
    BaseInteractor(), ContactForNotLoggedInUserRepository {


    override suspend fun sendContactForNotLoggedInUser(contactForNotLoggedInUserRequest: ContactForNotLoggedInUserRequest): Flow<ContactForNotLoggedInUserResponse?> =
        flow {
            val response = getResponse {
                syncRequestApi.contactForNotLoggedIn(contactForNotLoggedInUserRequest)
            }
            if (response is NetworkResponse.Success) {
                emit(response.value)
            } else {
                emit(null)
            }
        }
}
