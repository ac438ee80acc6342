package com.zalvalor.android.feature.authenticate.repo

internal class CostarCAAuthorizationRepoGetAuthorizationRequestClosure2 : suspend (Int) -> Boolean {
    // True once the discovery result code is 10.
    override suspend fun invoke(discoveryResult: Int): Boolean {
        // Any result code other than 10 yields false, so callers keep waiting or fail.
        return discoveryResult == 10
    }
}
