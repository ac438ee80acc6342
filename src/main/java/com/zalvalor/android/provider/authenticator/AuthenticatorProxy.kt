/*
 * Sends each OkHttp authentication challenge to one of two authenticators. It reads the session's
 * tokenSourceCostarCA flag on every call, so changing the flag affects the next retry without
 * rebuilding the client.
 */
package com.zalvalor.android.provider.authenticator

import com.zalvalor.android.model.account.Session
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class AuthenticatorProxy (
    private val bffAuthenticator: Authenticator,
    private val costarCAAuthenticator: Authenticator,
    private val session: Session
) : Authenticator {

    override  fun authenticate(route: Route?, response: Response): Request? {
        return if (session.tokenSourceCostarCA) {
            costarCAAuthenticator.authenticate(route, response)
        } else {
            bffAuthenticator.authenticate(route, response)
        }
    }

}
