/*
 * Runs as a suspend lambda that reports a user info fetch through the view model's OAuth status
 * LiveData. A token refresh exception is reported first; otherwise, with an auth state that has a
 * discovery document, it asks authorizeInteract for the userinfo endpoint and posts either the
 * payload or the network error. Each status number is picked by newRegisteredUser.
 */
package com.zalvalor.android.feature.authenticate.viewmodel

import com.solvenix.android.core.network.NetworkResponse
import com.zalvalor.android.feature.authenticate.model.OAuthResult
import kotlinx.coroutines.CoroutineScope
import net.openid.appauth.AuthorizationException

class CostarCAAuthorizationViewModelFetchUserInfoFromCostarCAClosure2(
    private val ex: AuthorizationException?,
    private val viewModel: CostarCAAuthorizationViewModel,
    private val newRegisteredUser: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when {
            // The exception is checked before the auth state, so a failed refresh is reported even
            // when a state exists.
            ex != null -> {
                viewModel._oauthStatusLiveData.postValue(
                    OAuthResult(
                        if (newRegisteredUser) 57 else 52,
                        "Token refresh failed when fetching user info ${ex.message}"
                    )
                )
            }
            // With no exception and no auth state, nothing is posted and observers keep their last
            // status.
            viewModel.authState == null -> {}
            else -> {
                // A missing configuration or discovery document also ends the call without
                // posting.
                viewModel.authState?.authorizationServiceConfiguration?.discoveryDoc?.let {
                    val ouEndpoint = "${it.userinfoEndpoint}"
                           when (val resp = viewModel.authorizeInteract.getUserInfoFromCostarCA(ouEndpoint)) {
                        is NetworkResponse.Success -> {
                            viewModel._oauthStatusLiveData.postValue(
                                OAuthResult(
                                    if (newRegisteredUser) 59 else 54,
                                    resp.value
                                )
                            )
                        }
                        is NetworkResponse.Error -> {
                            viewModel._oauthStatusLiveData.postValue(
                                OAuthResult(
                                    if (newRegisteredUser) 57 else 52,
                                    "Network error when querying userinfo endpoint ${resp.t.message}"
                                )
                            )
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
