/*
 * Exposes account calls (email check, registration, user info and profile lookup, role setting) as
 * suspend functions. Each one forwards a single request to the injected API through the inherited
 * getResponse, so every result comes back as a NetworkResponse. The class holds no state besides
 * that API, and its methods do not depend on being called in any order.
 */
package com.zalvalor.android.feature.account.datasource

import com.solvenix.android.core.network.BaseInteractor
import com.solvenix.android.core.network.NetworkResponse
import com.zalvalor.android.feature.account.LoginResponse
import com.zalvalor.android.feature.authenticate.model.CheckEmailRequest
import com.zalvalor.android.feature.authenticate.model.NoCostarRegisterResponse
import com.zalvalor.android.feature.authenticate.model.UserInfoResponse
import com.zalvalor.android.feature.userprofile.models.UserProfileResponse
import com.zalvalor.android.net.async.IAsyncRestPDSApi
import com.zalvalor.android.net.request.RegisterRequest

class AuthorizeInteract(private val syncRequestApi: IAsyncRestPDSApi) :
    BaseInteractor() {

    suspend fun checkUserEmailExistence(emailRequest: CheckEmailRequest): NetworkResponse<Boolean> =
        getResponse { syncRequestApi.checkUserEmailExistence(emailRequest) }

    suspend fun register(request: RegisterRequest): NetworkResponse<LoginResponse> =
        getResponse { syncRequestApi.register(request) }

    suspend fun registerUserInZalvaLor(): NetworkResponse<NoCostarRegisterResponse> =
        getResponse { syncRequestApi.registerUserInZalvaLor() }

    /**
     * The endpoint string is passed through unchanged; this class neither builds nor checks it.
     */
    suspend fun getUserInfoFromCostarCA(userInfoEndpoint: String): NetworkResponse<UserInfoResponse> =
        getResponse { syncRequestApi.getUserInfoFromCostarCA(userInfoEndpoint) }

    suspend fun getUserProfile(): NetworkResponse<UserProfileResponse> = getResponse {
        syncRequestApi.getUserProfile()
    }

    /**
     * The role code goes to the API exactly as given, with no range check here.
     */
    suspend fun setUserRole(roleCode: Int): NetworkResponse<Boolean> = getResponse {
        syncRequestApi.setUserRole(roleCode)
    }
}
