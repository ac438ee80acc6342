package com.zalvalor.android.feature.authenticate.viewmodel

import com.zalvalor.android.feature.authenticate.model.OAuthResult

/* Tells whether a status means the OAuth flow is still in progress. */
object CostarCAAuthorizationViewModelOauthInProgessLiveDataClosure : ((OAuthResult) -> Boolean) {
    /**
     * Status codes in this list count as in progress; every other code, including success and
     * failure codes, counts as not in progress.
     */
    override fun invoke(statusResult: OAuthResult) = when (statusResult.status) {
        10,
        20,
        30,
        50,
        55,
        61,
        65 ->
            true
        else -> false
    }
}
