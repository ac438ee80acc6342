/*
 * Tags an AppAuth request with the flow it belongs to, so one shared property carries the request
 * while the subclass names its purpose. Five nested subclasses cover login, register,
 * verification, relogin and end session.
 */
package com.zalvalor.android.feature.authenticate.model

import net.openid.appauth.AuthorizationManagementRequest
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.EndSessionRequest

/**
 * The private constructor allows only the nested classes below as subclasses; only end session
 * wraps an EndSessionRequest instead of an AuthorizationRequest.
 */
abstract class AuthorizationRequestWrapper private constructor(val authorizationRequest: AuthorizationManagementRequest) {
    class AuthorizationRequestForLogin(authorizationRequest: AuthorizationRequest) : AuthorizationRequestWrapper(authorizationRequest)
    class AuthorizationRequestForRegister(authorizationRequest: AuthorizationRequest) : AuthorizationRequestWrapper(authorizationRequest)
    class AuthorizationRequestForVerifyEmailAndPhone(authorizationRequest: AuthorizationRequest) : AuthorizationRequestWrapper(authorizationRequest)
    class AuthorizationRequestForReloginWithPromptNone(authorizationRequest: AuthorizationRequest) : AuthorizationRequestWrapper(authorizationRequest)
    class AuthorizationRequestForEndSession(endSessionRequest: EndSessionRequest) : AuthorizationRequestWrapper(endSessionRequest)
}
