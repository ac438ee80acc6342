/*
 * Reports a verification redirect: a non-null authorization response is posted with status 91, and
 * otherwise the exception, which may itself be null, is posted with 92.
 */
package com.zalvalor.android.feature.authenticate.viewmodel

import com.zalvalor.android.feature.authenticate.model.OAuthResult
import kotlinx.coroutines.CoroutineScope
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse

class CostarCAAuthorizationViewModelOnRedirectURIReceivedForVerifyingClosure(
    private val resp: AuthorizationResponse?,
    private val viewModel: CostarCAAuthorizationViewModel,
    private val ex: AuthorizationException?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The elvis branch runs only when resp is null, because let returns the Unit from
        // postValue.
        resp?.let {
            viewModel._oauthStatusLiveData.postValue(
                OAuthResult(
                    91,
                    it
                )
            )
        } ?: viewModel._oauthStatusLiveData.postValue(
            OAuthResult(
                92,
                ex
            )
        )
    }
}
