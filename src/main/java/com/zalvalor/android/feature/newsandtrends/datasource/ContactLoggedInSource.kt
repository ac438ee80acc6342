/*
 * Sends a contact request for a logged-in user through the async REST API and returns the outcome
 * as a cold Flow that emits one response. It fulfils the repository contract by using the base
 * interactor's response wrapping.
 */
package com.zalvalor.android.feature.newsandtrends.datasource

import com.solvenix.android.core.network.BaseInteractor
import com.solvenix.android.core.network.NetworkResponse
import com.zalvalor.android.feature.auction.repository.ContactLoggedInUserRepository
import com.zalvalor.android.feature.brokerdetail.models.ContactLoggedInUserRequest
import com.zalvalor.android.feature.brokerdetail.models.ContactLoggedInUserResponse
import com.zalvalor.android.net.async.IAsyncRestPDSApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ContactLoggedInSource(
    private val syncRequestApi: IAsyncRestPDSApi,
) :
    BaseInteractor(), ContactLoggedInUserRepository {

    override suspend fun sendContactLoggedInUser(contactLoggedInUserRequest: ContactLoggedInUserRequest): Flow<ContactLoggedInUserResponse?> {
        // Nothing is sent until the returned flow is collected, and each new collection sends the
        // request again.
        return flow {
            val response =
                getResponse {
                    syncRequestApi.contactLoggedIn(
                        contactLoggedInUserRequest
                    )
                }

            // Success and Error both emit the value they carry, so a collector sees the same type
            // either way and must tell the two apart from the response contents; any other outcome
            // emits null.
            when (response) {
                is NetworkResponse.Success -> {
                    emit(response.value)
                }
                is NetworkResponse.Error -> {
                    emit(response.value)
                }
                else -> emit(null)
            }
        }
    }
}
