/*
 * Serves as the collector for a flow of integer statuses and wraps each one in an OAuthResult.
 * Because postValue is used, values that arrive quickly can reach observers as only the latest.
 */
package com.zalvalor.android.feature.authenticate.viewmodel

import com.zalvalor.android.feature.authenticate.model.OAuthResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Posts each status emitted during service discovery.
 * */
class CostarCAAuthorizationViewModelStartServiceDiscoveryForSignInAndRegisterClosure1x1(private val viewModel: CostarCAAuthorizationViewModel):
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        viewModel._oauthStatusLiveData.postValue(
            OAuthResult(
                value
            )

        )
    }
}
