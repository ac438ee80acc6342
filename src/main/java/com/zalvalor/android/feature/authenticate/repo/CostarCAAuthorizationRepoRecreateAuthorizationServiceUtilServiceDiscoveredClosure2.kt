package com.zalvalor.android.feature.authenticate.repo

internal class CostarCAAuthorizationRepoRecreateAuthorizationServiceUtilServiceDiscoveredClosure2 : suspend (Int) -> Boolean {

    // True once the discovery result code is 10.
    override suspend fun invoke(discoveryResult: Int): Boolean {
        // Same check as the authorization request closure; only code 10 counts as discovered.
        return discoveryResult == 10
    }
}
