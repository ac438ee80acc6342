/*
 * Returns a fixed one-entry string map keyed client_secret, built anew on each call.
 */
package com.zalvalor.android.feature.authenticate.repo

internal object CostarCAAuthorizationRepoCompanionExtraRequestParamsClosure2 : () -> Map<String, String> {
    override fun invoke(): Map<String, String> {
        return mapOf("client_secret" to "YOUR_CLIENT_SECRET")
    }
}
