package com.zalvalor.android.feature.authenticate.repo

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalvalor.android.ZalvalorApplication
import com.zalvalor.android.feature.authenticate.model.OAuthResult
import com.zalvalor.android.feature.authenticate.model.OAuthServiceConfiguration
import com.zalvalor.android.feature.authenticate.model.OAuthServiceConstant
import com.zalvalor.android.model.account.Session
import com.zalvalor.android.util.LogUtils
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.EndSessionRequest
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import net.openid.appauth.connectivity.ConnectionBuilder
import net.openid.appauth.connectivity.DefaultConnectionBuilder

/**
 * Talks to the central-auth OpenID provider through AppAuth: discovery, the authorization and
 * end-session requests, the token requests and the refresh a 401 needs. The tokens live in the
 * session's AuthState, which is saved after every change.
 */
class CostarCAAuthorizationRepo(val session: Session) {

    companion object {
        /** Added to every token request. */
        val extraRequestParams: Map<String, String>
            get() = CostarCAAuthorizationRepoCompanionExtraRequestParamsClosure2()

        fun createInstance(session: Session): CostarCAAuthorizationRepo = CostarCAAuthorizationRepo(session)

        /**
         * Connect and read timeout of the plain-http connections, in milliseconds (15000 ms is 15
         * s). The https builder keeps AppAuth's own timeouts.
         */
        private const val TIMEOUT_MS = 15000
    }

    /**
     * Built again on every read. Code that reads it several times takes a local copy, as
     * getAuthorizationRequest does.
     */
    private val config: OAuthServiceConfiguration
        get() = CostarCAAuthorizationRepoCostarOAuthConfigClosure2()

    /** The latest discovery status (OAuthResult codes 10-15); waiting callers watch it. */
    private val discoveryStatus = MutableStateFlow(OAuthResult.Discovery_uri_none)

    /**
     * Created on first use by service(), replaced by
     * recreateAuthorizationServiceUtilServiceDiscovered and released by disposeService.
     */
    private var authorizationService: AuthorizationService? = null

    private var serviceConfiguration: AuthorizationServiceConfiguration? = null

    /**
     * Starts from whether the session is already open, so observers see a signed-in user without
     * waiting for a token answer.
     */
    private val _authorizationComplete = MutableLiveData(session.isOpened)

    /** Whether the user holds tokens, updated after each token answer. */
    val authorizationComplete: LiveData<Boolean> = _authorizationComplete

    /**
     * Always read through the session, so a state stored by any path is the one used here.
     */
    val authState: AuthState?
        get() = session.authState

    /**
     * Plain http is allowed when the configuration does not ask for https (a provider on this
     * machine); otherwise AppAuth's https-only builder is used.
     */
    private val connectionBuilder: ConnectionBuilder
        get() = if (config.httpsRequired) {
            DefaultConnectionBuilder.INSTANCE
        } else {
            // Redirects are not followed: a 3xx answer reaches AppAuth as it is.
            ConnectionBuilder { uri: Uri ->
                (URL(uri.toString()).openConnection() as HttpURLConnection).apply {
                    connectTimeout = TIMEOUT_MS
                    readTimeout = TIMEOUT_MS
                    instanceFollowRedirects = false
                }
            }
        }

    /**
     * The issuer https check is skipped exactly when plain http is allowed. Otherwise a provider
     * served over http would fail discovery.
     */
    private val appAuthConfiguration: AppAuthConfiguration
        get() = AppAuthConfiguration.Builder()
            .setConnectionBuilder(connectionBuilder)
            .setSkipIssuerHttpsCheck(!config.httpsRequired)
            .build()

    /**
     * Reads the provider's discovery document and emits 10 (processing), then 13, 12, 14 or 15.
     * Outside sign-in and sign-up a configuration the session already holds is used as it is.
     */
    fun startServiceDiscovery(isForSignInOrSignUp: Boolean): Flow<Int> {
        // Set at call time, before anyone collects, so discoveryStatus shows processing even if
        // the flow is never collected.
        discoveryStatus.value = OAuthResult.Discovery_Processing
        return callbackFlow {
            trySend(OAuthResult.Discovery_Processing)
            // Outside sign-in and sign-up, a saved configuration skips the network fetch.
            val known = authState?.authorizationServiceConfiguration
            if (!isForSignInOrSignUp && known != null) {
                discovered(known)
                // discovered has already set discoveryStatus to successful; this only sends the
                // result to the collector.
                launch(block = CostarCAAuthorizationRepoStartServiceDiscoveryClosure1x1x1(this, OAuthResult.Discovery_successful))
            } else {
                // Three outcomes: null when no discovery URI is configured, Uri.EMPTY when
                // building it threw, otherwise the URI to fetch.
                val discoveryUri = try {
                    if (config.discoveryUri.isNullOrEmpty()) null else config.getDiscoveryUri()
                } catch (e: Exception) {
                    LogUtils.e("discovery uri invalid: ${e.message}")
                    Uri.EMPTY
                }
                when (discoveryUri) {
                    null -> finishDiscovery(this, OAuthResult.Discovery_uri_none)
                    // A configured URI that itself yields Uri.EMPTY also ends here as invalid.
                    Uri.EMPTY -> finishDiscovery(this, OAuthResult.Discovery_uri_invalid)
                    else -> AuthorizationServiceConfiguration.fetchFromUrl(
                        discoveryUri,
                        { serviceConfiguration, ex ->
                            if (serviceConfiguration != null) {
                                // The configuration is stored before the status turns successful,
                                // so getAuthorizationRequest never sees success with
                                // serviceConfiguration still null.
                                discovered(serviceConfiguration)
                                finishDiscovery(this, OAuthResult.Discovery_successful)
                            } else {
                                LogUtils.e("discovery failed: ${ex?.message}")
                                finishDiscovery(this, OAuthResult.Discovery_failed)
                            }
                        },
                        connectionBuilder
                    )
                }
            }
            // Keeps the flow open until the collector cancels. The results are sent from
            // coroutines launched in this producer.
            awaitClose(CostarCAAuthorizationRepoStartServiceDiscoveryClosure1x2)
        }
    }

    /**
     * discoveryStatus changes at once. The value reaches the collector through a coroutine
     * launched in the producer.
     */
    private fun finishDiscovery(producer: kotlinx.coroutines.channels.ProducerScope<Int>, status: Int) {
        discoveryStatus.value = status
        producer.launch(block = CostarCAAuthorizationRepoStartServiceDiscoveryClosure1x1x1(producer, status))
    }

    /**
     * Keeps the discovered configuration; a session without one (and not signed in by password)
     * gets it in its AuthState, so the sign-out knows the end-session endpoint.
     */
    private fun discovered(configuration: AuthorizationServiceConfiguration) {
        serviceConfiguration = configuration
        // A new AuthState holds no tokens, so an open session's state is never replaced here.
        if (session.authState?.authorizationServiceConfiguration == null && !session.isOpened) {
            session.authState = AuthState(configuration)
        }
        discoveryStatus.value = OAuthResult.Discovery_successful
    }

    /**
     * Waits until discovery is over, then builds a new AuthorizationService; null when discovery
     * did not succeed.
     */
    suspend fun recreateAuthorizationServiceUtilServiceDiscovered(): AuthorizationService? {
        // Suspends until discoveryStatus holds a status the filter accepts. It returns at once if
        // one already does.
        val status = discoveryStatus.first { !CostarCAAuthorizationRepoRecreateAuthorizationServiceUtilServiceDiscoveredClosure2()(it) }
        if (status != OAuthResult.Discovery_successful) {
            return null
        }
        // The old service is disposed before it is replaced, so it does not stay bound.
        disposeService()
        // A factory set on the session takes the place of the default service.
        val service = session.authorizationServiceFactory?.create(appAuthConfiguration)
            ?: AuthorizationService(ZalvalorApplication.context!!, appAuthConfiguration)
        authorizationService = service
        return service
    }

    /**
     * Builds and keeps a service on first use without waiting for discovery, unlike
     * recreateAuthorizationServiceUtilServiceDiscovered.
     */
    private fun service(): AuthorizationService {
        return authorizationService
            ?: (session.authorizationServiceFactory?.create(appAuthConfiguration)
                ?: AuthorizationService(ZalvalorApplication.context!!, appAuthConfiguration)).also {
                authorizationService = it
            }
    }

    fun disposeService() {
        authorizationService?.dispose()
        authorizationService = null
    }

    /**
     * The authorization request of one service id (OAuthServiceConstant): the email as login hint
     * for sign-in, the one-time code of the backend's registration, prompt=none for a silent
     * relogin, the identity provider for social sign-in. Null when discovery failed.
     */
    suspend fun getAuthorizationRequest(
        @OAuthServiceConstant.OAuthServiceId authServiceId: Int,
        userInputEmailAddress: String?,
        oneTimeAuthorizeCode: String
    ): AuthorizationRequest? {
        val status = discoveryStatus.first { !CostarCAAuthorizationRepoGetAuthorizationRequestClosure2()(it) }
        // A local copy keeps the null check valid, since the property can change while this
        // function runs.
        val serviceConfiguration = serviceConfiguration
        if (status != OAuthResult.Discovery_successful || serviceConfiguration == null) {
            return null
        }
        val config = config
        // A missing client id is sent as an empty string instead of stopping the request.
        val builder = AuthorizationRequest.Builder(
            serviceConfiguration,
            config.clientId ?: "",
            ResponseTypeValues.CODE,
            config.getRedirectUri()
        ).setScope(config.authorizationScope)
        val extras = HashMap<String, String>()
        // Any other service id adds nothing beyond the scope.
        when (authServiceId) {
            // A null or empty email sets no login hint.
            OAuthServiceConstant.OAUTH_SERVICE_ID_COSTAR_CA_PROVIDER_COSTAR_LOGIN ->
                if (!userInputEmailAddress.isNullOrEmpty()) builder.setLoginHint(userInputEmailAddress)
            OAuthServiceConstant.OAUTH_SERVICE_ID_COSTAR_CA_PROVIDER_COSTAR_REGISTRATION ->
                extras["authorize_code"] = oneTimeAuthorizeCode
            OAuthServiceConstant.OAUTH_SERVICE_ID_COSTAR_CA_PROVIDER_COSTAR_VERIFY_EMAIL_AND_PHONE ->
                extras["action"] = "verify"
            OAuthServiceConstant.OAUTH_SERVICE_ID_COSTAR_CA_PROVIDER_COSTAR_RELOGIN_PROMPT_NONE ->
                builder.setPrompt("none")
            OAuthServiceConstant.OAUTH_SERVICE_ID_COSTAR_CA_PROVIDER_GOOGLE -> extras["idp"] = "google"
            OAuthServiceConstant.OAUTH_SERVICE_ID_COSTAR_CA_PROVIDER_LINKEDIN -> extras["idp"] = "linkedin"
        }
        // Additional parameters are set only when the service id added some.
        if (extras.isNotEmpty()) {
            builder.setAdditionalParameters(extras)
        }
        return builder.build()
    }

    /** Null when the provider names no end-session endpoint or no one is signed in. */
    fun getEndSessionRequest(): EndSessionRequest? {
        val state = authState ?: return null
        val serviceConfiguration = state.authorizationServiceConfiguration ?: return null
        // Both are needed: the id token is the logout hint, and without the endpoint there is
        // nowhere to send it.
        if (serviceConfiguration.endSessionEndpoint == null || state.idToken == null) {
            return null
        }
        return EndSessionRequest.Builder(serviceConfiguration)
            .setIdTokenHint(state.idToken)
            .setPostLogoutRedirectUri(Uri.parse(config.endSessionUri))
            .build()
    }

    fun updateAuthStateAfterAuthorization(resp: AuthorizationResponse?, ex: AuthorizationException?) {
        // Order of fallbacks: the saved state, then a new state on the discovered configuration,
        // then an empty state.
        val state = authState ?: serviceConfiguration?.let { AuthState(it) } ?: AuthState()
        state.update(resp, ex)
        // Assigned back even when it is the same object, so the session's setter runs for every
        // change.
        session.authState = state
    }

    fun performTokenRequest(
        tokenRequest: TokenRequest,
        callback: (TokenResponse?, AuthorizationException?) -> Unit
    ) {
        service().performTokenRequest(tokenRequest) { response, ex -> callback(response, ex) }
    }

    fun updateAuthStateAfterTokenResponse(tokenResponse: TokenResponse?, ex: AuthorizationException?) {
        // With no saved state, the token answer is dropped and authorizationComplete stays as it
        // was.
        val state = authState ?: return
        state.update(tokenResponse, ex)
        session.authState = state
        // postValue may be called from any thread. Observers get the value later, on the main
        // thread.
        _authorizationComplete.postValue(session.isOpened)
    }

    /**
     * For a 401: 43 when no one is signed in (nothing to refresh), 45 when the access token is
     * still good, else 40 with the refresh request sent (its answer goes to the callback).
     */
    fun refreshAccessTokenSynchronous(callback: AuthorizationService.TokenResponseCallback): Pair<Int, TokenRequest?> {
        val state = authState
        // There is nothing to refresh without a state, a refresh token, or tokens issued by this
        // provider.
        if (state == null || !session.tokenSourceCostarCA || state.refreshToken == null) {
            return Pair(OAuthResult.TokenRefresh_failed_unauthorized, null)
        }
        if (!state.needsTokenRefresh) {
            return Pair(OAuthResult.TokenRefresh_Unnecessary, null)
        }
        // The request is returned too, so the caller can match the answer the callback receives.
        val request = state.createTokenRefreshRequest(extraRequestParams)
        service().performTokenRequest(request, callback)
        return Pair(OAuthResult.TokenRefresh_Processing, request)
    }

    /** Runs the action with a fresh access token and id token, refreshing them first if needed. */
    fun fetchUserInfoFromCostarCA(
        authState: AuthState,
        action: (String?, String?, AuthorizationException?) -> Unit
    ) {
        // AppAuth refreshes the tokens first, with the extra parameters, only when the access
        // token needs it.
        authState.performActionWithFreshTokens(service(), extraRequestParams) { accessToken, idToken, ex ->
            action(accessToken, idToken, ex)
        }
    }
}
