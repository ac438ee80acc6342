/*
 * Runs an OAuth sign-in, registration, email-and-phone verification, silent relogin and logout
 * flow on top of AppAuth, and reports progress through LiveData. Construction starts service
 * discovery. Button handlers ask the repo for an authorization request and post it to
 * startAuthLiveData for the UI to launch. Redirect handlers hand the response back, which leads
 * through a token exchange to tokenResponseCallback, then backend registration and a profile
 * fetch. Each step posts a numeric OAuthResult to oauthStatusLiveData, the shared status channel.
 * Most work is launched on injectedCoroutineScope with injectedCoroutineDispatcher, so both can be
 * swapped out.
 */
package com.zalvalor.android.feature.authenticate.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.solvenix.android.core.network.NetworkResponse
import com.zalvalor.android.cloudmessage.PushNotificationTokenInteractor
import com.zalvalor.android.controller.BadgeCountController
import com.zalvalor.android.feature.account.LoginResponse
import com.zalvalor.android.feature.account.datasource.AuthorizeInteract
import com.zalvalor.android.feature.authenticate.model.AuthorizationRequestWrapper
import com.zalvalor.android.feature.authenticate.model.OAuthResult
import com.zalvalor.android.feature.authenticate.model.OAuthServiceConstant
import com.zalvalor.android.feature.authenticate.model.SignInDialogState
import com.zalvalor.android.feature.authenticate.repo.CostarCAAuthorizationRepo
import com.zalvalor.android.feature.userprofile.controllers.profile.UserProfileController
import com.zalvalor.android.feature.userprofile.models.UserProfileResponse
import com.zalvalor.android.feature.watchlist.controllers.MyWatchController
import com.zalvalor.android.model.account.Session
import com.zalvalor.android.net.request.RegisterRequest
import com.zalvalor.android.util.LogUtils
import com.zalvalor.android.util.PreferenceUtils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.TokenResponse

/**
 * isForSignInOrSignUp is only forwarded to startServiceDiscovery. A null coroutineScope falls back
 * to viewModelScope, and a null dispatcher falls back to Dispatchers.IO, so passing null
 * explicitly behaves the same as the default.
 */
class CostarCAAuthorizationViewModel(
    private val costarCAAuthorizationRepo: CostarCAAuthorizationRepo,
    private val isForSignInOrSignUp: Boolean = true,
    coroutineScope: CoroutineScope? = null,
    coroutineDispatcher: CoroutineDispatcher? = Dispatchers.IO,
    internal val authorizeInteract: AuthorizeInteract
) : ViewModel() {
    /**
     * Read from the repo on every access, so it reflects whatever the last updateAuthStateAfter...
     * call stored. When it is null, refresh and fetchUserInfoFromCostarCA post their first status
     * and then stop.
     */
    internal val authState: AuthState?
        get() = costarCAAuthorizationRepo.authState

    /**
     * Both the code exchange and the token refresh pass this same callback to performTokenRequest,
     * so both paths end in handleAccessTokenResponse.
     */
    private val tokenResponseCallback = { tokenResponse: TokenResponse?,
                                          authException: AuthorizationException? ->
        this.handleAccessTokenResponse(tokenResponse, authException)
    }

    /**
     * In the code shown, this is set only to HandlingAfterRegistration, after a token exchange
     * that followed a register request.
     */
    internal val _loginNavigationMutableLiveData = MutableLiveData<SignInDialogState>()
    val loginNavigationLiveData: LiveData<SignInDialogState> = _loginNavigationMutableLiveData

    /**
     * Holds the last request wrapper the UI should launch. handleAccessTokenResponse also reads it
     * to decide between the register and login outcomes, and onAuthCanceledByUser clears it with
     * null.
     */
    private val _startAuthLiveData =  MutableLiveData<AuthorizationRequestWrapper>()
    val startAuthLiveData: LiveData<AuthorizationRequestWrapper> = _startAuthLiveData

    val authorizationCompleted = costarCAAuthorizationRepo.authorizationComplete

    /**
     * The single status channel: every flow step posts an OAuthResult code here, and
     * oauthInProgessLiveData is derived from it.
     */
    internal val _oauthStatusLiveData = MutableLiveData<OAuthResult>()
    val oauthStatusLiveData: LiveData<OAuthResult> = _oauthStatusLiveData

    /**
     * Recomputed through the closure object for every status value posted above.
     */
    val oauthInProgessLiveData = _oauthStatusLiveData.map(CostarCAAuthorizationViewModelOauthInProgessLiveDataClosure)

    /**
     * Receives 0 after a successful backend registration, the response's errorCode when the
     * backend rejects it (possibly null), or the error body's code, falling back to 4, on a
     * network error.
     */
    private val _bffRegistrationErrorCodeLiveData = MutableLiveData<Int?>()
    val bffRegistrationErrorCodeLiveData: LiveData<Int?>
        get() = _bffRegistrationErrorCodeLiveData

    /**
     * Provide default implementation of CoroutineScope and CoroutineDispatcher
     * when none is injected.
     */
    val injectedCoroutineScope = coroutineScope ?: viewModelScope
    val injectedCoroutineDispatcher = coroutineDispatcher ?: Dispatchers.IO

    init {
        // Discovery starts at construction, so it is already under way before any sign-in handler
        // asks the repo for an authorization service.
        startServiceDiscoveryForSignInAndRegister()
    }

    override fun onCleared() {
        // The repo's service is disposed before super.onCleared(), which cancels viewModelScope
        // and therefore any coroutine launched on it.
        costarCAAuthorizationRepo.disposeService()
        super.onCleared()
    }

    /**
     * Starts service discovery and forwards every discovery status to the collector.
     */
    fun startServiceDiscoveryForSignInAndRegister() {
        // collect suspends until the discovery flow completes or the scope is cancelled, handing
        // each emitted status to the closure object.
        injectedCoroutineScope.launch(injectedCoroutineDispatcher) {
            costarCAAuthorizationRepo.startServiceDiscovery(
                isForSignInOrSignUp
            ).collect(CostarCAAuthorizationViewModelStartServiceDiscoveryForSignInAndRegisterClosure1x1(this@CostarCAAuthorizationViewModel))
        }
    }

    /**
     * Blocks until the authorization service is recreated after service discovery.
     */
    val authorizationService: AuthorizationService?
        get() = runBlocking {
            // Each read blocks the calling thread until the repo's suspending call returns, and
            // yields whatever it returns, including null.
            costarCAAuthorizationRepo.recreateAuthorizationServiceUtilServiceDiscovered()
        }

    fun onEmailCheckClicked(emailAddress: String?) {
        // The work is a closure object launched on the injected scope and dispatcher.
        injectedCoroutineScope.launch(
            injectedCoroutineDispatcher,
            block = CostarCAAuthorizationViewModelOnEmailCheckClickedClosure(emailAddress, this)
        )
    }

    /**
     * These shortcuts each pass a fixed service id to onSignInButtonClicked. Ids 6, 8 and 1 hit
     * the else branches there, giving status 20 and a login wrapper. Id 4 gives status 100 and the
     * relogin wrapper, and id 3 gives status 90 and the verify wrapper.
     */
    fun onGoogleSignInClicked() {
        onSignInButtonClicked(6)
    }

    fun onLinkedInSignInClicked() {
        onSignInButtonClicked(8)
    }

    fun onCostarCAAuthenticateClicked(userInputEmailAddress: String?) {
        onSignInButtonClicked(1, userInputEmailAddress)
    }

    fun reloginWithPromptNone() {
        onSignInButtonClicked(4)
    }

    fun onCostarCAVerifyingClicked() {
        onSignInButtonClicked(3)
    }

    /**
     * This is a generic event to start Oauth flow with sign in or register
     */
    fun onSignInButtonClicked(
        @OAuthServiceConstant.OAuthServiceId authServiceId: Int,
        userInputEmailAddress: String? = null,
        oneTimeAuthorizeCode: String = ""
    ) {
        // Unlike the other handlers, this launches on viewModelScope with its default dispatcher
        // and ignores the injected scope and dispatcher.
        viewModelScope.launch {
            LogUtils.d("auth button clicked getAuthorizationRequest begin")
            val authorizationService =
                costarCAAuthorizationRepo.recreateAuthorizationServiceUtilServiceDiscovered()
            // The isActive check covers cancellation while the coroutine waited on the repo, for
            // example when the ViewModel is cleared. Both that case and a null service post status
            // 12 and stop.
            if (authorizationService == null || !isActive) {
                _oauthStatusLiveData.postValue(
                    OAuthResult(12)
                )
                LogUtils.d("auth button clicked getAuthorizationRequest ignore due to recreateAuthorizationServiceUtilServiceDiscovered returns null")
                return@launch
            }
            // oneTimeAuthorizeCode is empty unless onSignUpButtonClicked supplies the backend's
            // code with id 2. A null request from the repo posts status 12.
            val authorizationRequest = costarCAAuthorizationRepo.getAuthorizationRequest(
                authServiceId,
                userInputEmailAddress,
                oneTimeAuthorizeCode
            )
            if (authorizationRequest != null) {
                LogUtils.d("auth button clicked getAuthorizationRequest done")
                // Example: id 2 posts status 65, id 3 posts 90, id 4 posts 100, and every other id
                // posts 20.
                _oauthStatusLiveData.postValue(
                    OAuthResult(
                        when (authServiceId) {
                            2 -> 65
                            3 -> 90
                            4 -> 100
                            else -> 20
                        }
                    )
                )
                LogUtils.d("auth button clicked recreateAuthorizationServiceUtilServiceDiscovered done")

                // The wrapper subtype follows the same id mapping. Its subtype later decides, in
                // handleAccessTokenResponse, whether the exchange counts as a registration.
                _startAuthLiveData.postValue(
                    when (authServiceId) {
                        2 ->
                            AuthorizationRequestWrapper.AuthorizationRequestForRegister(
                                authorizationRequest
                            )

                        3 ->
                            AuthorizationRequestWrapper.AuthorizationRequestForVerifyEmailAndPhone(
                                authorizationRequest
                            )

                        4 ->
                            AuthorizationRequestWrapper.AuthorizationRequestForReloginWithPromptNone(
                                authorizationRequest
                            )

                        else ->
                            AuthorizationRequestWrapper.AuthorizationRequestForLogin(
                                authorizationRequest
                            )
                    }
                )
            } else {
                LogUtils.d("auth button clicked getAuthorizationRequest ignore due to Discovery_failed")
                _oauthStatusLiveData.postValue(
                    OAuthResult(12)
                )
            }
        }
    }

    /**
     * Handles the authorization response received on the redirect URI.
     * On success, the authorization code is exchanged for tokens.
     */
    fun onRedirectURIReceivedForAuth(
        resp: AuthorizationResponse?,
        ex: AuthorizationException?
    ) = injectedCoroutineScope.launch(injectedCoroutineDispatcher) {
        // The repo records the response or exception before the branch, so a failed authorization
        // is stored too. A non-null resp posts 23 and starts the code exchange; otherwise 22 is
        // posted.
        costarCAAuthorizationRepo.updateAuthStateAfterAuthorization(resp, ex)
        if (resp != null) {
            _oauthStatusLiveData.postValue(OAuthResult(23))
            // exchangeAuthorizationCode launches its own coroutine, so this coroutine ends without
            // waiting for tokens.
            exchangeAuthorizationCode(resp)
        } else {
            _oauthStatusLiveData.postValue(OAuthResult(22))
        }
    }

    fun onAuthCanceledByUser() {
        _oauthStatusLiveData.postValue(OAuthResult(21))
        // Clearing the pending request keeps a later token response from being treated as a
        // registration.
        _startAuthLiveData.postValue(null)
    }

    fun onRedirectURIReceivedForEndSessionCanceledByUser() {
        // The local logout finishes before status 82 is posted.
        logout()
        _oauthStatusLiveData.postValue(OAuthResult(82))
    }

    fun onRedirectURIReceivedForEndSession() {
        _oauthStatusLiveData.postValue(OAuthResult(81))
        _oauthStatusLiveData.postValue(OAuthResult(85))
        // The local logout runs between statuses 85 and 86, the same sequence
        // onLogoutButtonClicked uses when there is no end-session endpoint.
        logout()
        _oauthStatusLiveData.postValue(OAuthResult(86))
    }

    fun onRedirectURIReceivedForVerifyingCanceledByUser() {
        _oauthStatusLiveData.postValue(OAuthResult(93))
    }

    fun onRedirectURIReceivedForVerifying(
        resp: AuthorizationResponse?,
        ex: AuthorizationException?
    ) = injectedCoroutineScope.launch(
        injectedCoroutineDispatcher,
        block = CostarCAAuthorizationViewModelOnRedirectURIReceivedForVerifyingClosure(resp, this, ex)
    )

    fun onRedirectURIReceivedForReloginCanceledByUser() {
        _oauthStatusLiveData.postValue(OAuthResult(103))
    }

    fun onRedirectURIReceivedForRelogin(
        resp: AuthorizationResponse?,
        ex: AuthorizationException?
    ) = injectedCoroutineScope.launch(injectedCoroutineDispatcher) {
        // Same shape as the sign-in redirect, but with relogin codes: 101 before the exchange, or
        // 102 when resp is null.
        costarCAAuthorizationRepo.updateAuthStateAfterAuthorization(resp, ex)
        if (resp != null) {
            _oauthStatusLiveData.postValue(OAuthResult(101))
            exchangeAuthorizationCode(resp)
        } else {
            _oauthStatusLiveData.postValue(OAuthResult(102))
        }
    }

    /**
     * This step completes the authorization flow by performing the token request.
     */
    fun exchangeAuthorizationCode(authorizationResponse: AuthorizationResponse) {
        // The request is built synchronously from the authorization response, using the repo's
        // shared extra parameters.
        val tokenRequest = authorizationResponse.createTokenExchangeRequest(
            CostarCAAuthorizationRepo.extraRequestParams
        )
        injectedCoroutineScope.launch(injectedCoroutineDispatcher) {
            // Called for its effect on the repo before the token request; its return value is not
            // used here.
            costarCAAuthorizationRepo.recreateAuthorizationServiceUtilServiceDiscovered()
            costarCAAuthorizationRepo.performTokenRequest(tokenRequest, tokenResponseCallback)
        }
    }

    /**
     * Refresh access token.
     */
    fun refreshAccessTokenInCoroutines() {
        injectedCoroutineScope.launch(injectedCoroutineDispatcher) {
            // Status 40 is posted before any checks, so observers see it even when no refresh
            // follows.
            _oauthStatusLiveData.postValue(OAuthResult(40))
            // With a null authState nothing is posted after status 40. With no previous
            // authorization response or no refresh token, status 43 is posted instead of a refresh.
            authState?.let { authState ->
                authState.lastAuthorizationResponse?.takeIf { authState.refreshToken != null }?.let {
                    val repo = costarCAAuthorizationRepo
                    val tokenRequest =
                        authState.createTokenRefreshRequest(CostarCAAuthorizationRepo.extraRequestParams)
                    repo.performTokenRequest(tokenRequest, tokenResponseCallback)
                } ?: run {
                    _oauthStatusLiveData.postValue(OAuthResult(43))
                }
            }
        }
    }

    private fun handleAccessTokenResponse(
        tokenResponse: TokenResponse?,
        authException: AuthorizationException?
    ) {
        // The callback may arrive on any thread, so the handling is relaunched on the injected
        // scope and dispatcher after the repo stores the token result.
        injectedCoroutineScope.launch(injectedCoroutineDispatcher) {
            val preStatus = _oauthStatusLiveData.value
            costarCAAuthorizationRepo.updateAuthStateAfterTokenResponse(tokenResponse, authException)

            val state = authState
            // A null authState takes the else branch, just like an authorized state.
            if (state != null && !state.isAuthorized) {
                // The exception's error is appended with no separator. For example, an error of
                // "invalid_grant" yields "Authorization Code exchange failedinvalid_grant".
                val message = StringBuilder("Authorization Code exchange failed").apply {
                    authException?.let {
                        append(authException.error)
                    }
                }.toString()
                _oauthStatusLiveData.postValue(
                    OAuthResult(32, message)
                )
            } else {
                // Decided from the last posted request wrapper: a register request leads to
                // navigation state HandlingAfterRegistration and status 34, anything else leads to
                // 33. Both carry the token response text.
                val isExchangeOauthCodeForRegister: Boolean =
                    _startAuthLiveData.value is AuthorizationRequestWrapper.AuthorizationRequestForRegister
                if (isExchangeOauthCodeForRegister) {
                    _loginNavigationMutableLiveData.postValue(SignInDialogState.HandlingAfterRegistration)
                }
                _oauthStatusLiveData.postValue(
                    OAuthResult(
                        if (isExchangeOauthCodeForRegister) {
                            34
                        } else {
                            33
                        },
                        "New token: ${tokenResponse?.toString()}"
                    )
                )
                // Called directly because it suspends, so backend registration follows on this
                // same coroutine.
                registerUserInZalvaLorIfNotExisting(isExchangeOauthCodeForRegister)
            }
        }
    }

    private suspend fun registerUserInZalvaLorIfNotExisting(isExchangeOauthCodeForRegister: Boolean) {
        _oauthStatusLiveData.postValue(OAuthResult(70))
        // A failed ZalvaLor registration is only logged. The flow still posts 71 and goes on to
        // fetch the profile.
        when (val response = authorizeInteract.registerUserInZalvaLor()) {
            is NetworkResponse.Error -> {
                // Only the throwable's message is logged. The status sequence does not change on
                // failure.
                LogUtils.e("registerUserInZalvaLor :: Failed ${response.t.message}")
            }
            else -> {}
        }
        _oauthStatusLiveData.postValue(
            OAuthResult(71)
        )
        // fetchUserInfoFromBFF launches its own coroutine, so this returns as soon as the fetch is
        // scheduled.
        fetchUserInfoFromBFF(isExchangeOauthCodeForRegister)
    }

    /**
     * Uses the SSO server with the user's accessToken and/or idToken to get the user info.
     */
    fun fetchUserInfoFromCostarCA(newRegisteredUser: Boolean) {
        // Posts 55 for a new registration or 50 otherwise. Then, only when authState is non-null,
        // the repo is asked for user info, and its callback feeds the private four-argument
        // overload below.
        injectedCoroutineScope.launch(injectedCoroutineDispatcher) {
            _oauthStatusLiveData.postValue(
                OAuthResult(
                    if (newRegisteredUser) {
                        55
                    } else {
                        50
                    }
                )
            )

            authState?.let {
                costarCAAuthorizationRepo.fetchUserInfoFromCostarCA(
                    it
                ) { accessToken, idToken, ex ->
                    fetchUserInfoFromCostarCA(
                        newRegisteredUser,
                        accessToken,
                        idToken,
                        ex
                    )
                }
            }
        }
    }

    fun onLogoutButtonClicked() {
        injectedCoroutineScope.launch(
            injectedCoroutineDispatcher
        ) {
            // The presence of an end-session endpoint in the discovered configuration decides
            // between a server-side end session and a purely local logout framed by statuses 85
            // and 86.
            if (authState?.authorizationServiceConfiguration?.endSessionEndpoint != null) {
                _oauthStatusLiveData.postValue(
                    OAuthResult(80)
                )
                endSession()
            } else {
                _oauthStatusLiveData.postValue(OAuthResult(85))
                logout()
                _oauthStatusLiveData.postValue(OAuthResult(86))
            }
        }
    }

    fun onSignUpDispaly() {
        // Only posts status 60.
        _oauthStatusLiveData.postValue(
                OAuthResult(60)
            )
    }

    /**
     * Calls the Register API in BFF and, on success, starts the register authorization flow.
     */
    fun onSignUpButtonClicked(
        request: RegisterRequest
    ) {
        injectedCoroutineScope.launch(injectedCoroutineDispatcher) {
            // Status 61 is posted before the backend call. NetworkResponse variants other than
            // Success and Error post nothing further.
            _oauthStatusLiveData.postValue(OAuthResult(61))

            when (val response = authorizeInteract.register(request)) {
                is NetworkResponse.Success -> {
                    // The success value must be a LoginResponse, or the cast throws. Registration
                    // counts as accepted only with no errorCode and a non-empty authorizeCode.
                    val bffResponse = response.value as LoginResponse
                    if (bffResponse.errorCode == null &&
                        !bffResponse.authorizeCode.isNullOrEmpty()
                    ) {
                        // Id 2 maps to status 65 and the register wrapper. onSignInButtonClicked
                        // launches its own coroutine, so 62 and error code 0 are posted without
                        // waiting for the request.
                        onSignInButtonClicked(
                            2,
                            oneTimeAuthorizeCode = bffResponse.authorizeCode
                        )
                        _oauthStatusLiveData.postValue(
                            OAuthResult(62, null)
                        )
                        _bffRegistrationErrorCodeLiveData.postValue(0)
                    } else {
                        // The errorCode can be null here when the backend returned no authorize
                        // code.
                        _bffRegistrationErrorCodeLiveData.postValue(bffResponse.errorCode)
                        _oauthStatusLiveData.postValue(
                            OAuthResult(63, null)
                        )
                    }
                }
                is NetworkResponse.Error -> {
                    _bffRegistrationErrorCodeLiveData.postValue(response.value?.errorCode ?: 4)
                }
                else -> {}
            }
        }
    }

    private fun fetchUserInfoFromCostarCA(
        isExchangeOauthCodeForRegister: Boolean,
        accessToken: String?,
        idToken: String?,
        ex: AuthorizationException?
    ) {
        // Only the exception, this ViewModel and the registration flag are handed to the closure
        // object, which runs on the injected scope.
        injectedCoroutineScope.launch(
            injectedCoroutineDispatcher,
            block = CostarCAAuthorizationViewModelFetchUserInfoFromCostarCAClosure2(
                ex,
                this,
                isExchangeOauthCodeForRegister
            )
        )
    }

    /**
     * Fetches the user profile from BFF.
     */
    internal suspend fun fetchUserInfoFromBFF(isExchangeOauthCodeForRegister: Boolean) {
        // Although declared suspend, this returns once the launch is queued and does not wait for
        // the profile.
        injectedCoroutineScope.launch(injectedCoroutineDispatcher) {
            _oauthStatusLiveData.postValue(
                OAuthResult(
                    if (isExchangeOauthCodeForRegister) {
                        55
                    } else {
                        50
                    }
                )
            )

            // On success, the profile (cast to UserProfileResponse) goes to postFetchingUserInfo.
            // On error, the message is logged if present, 57 or 52 is posted, and
            // postFetchingUserInfo runs with null, which posts the same failure code.
            when (val res = authorizeInteract.getUserProfile()) {
                is NetworkResponse.Success -> {
                    postFetchingUserInfo(isExchangeOauthCodeForRegister, res.value as UserProfileResponse)
                }
                is NetworkResponse.Error -> {
                    res.t.message?.let {
                        Log.e("CostarCAViewModel", it)
                    }
                    _oauthStatusLiveData.postValue(
                        OAuthResult(
                            if (isExchangeOauthCodeForRegister) {
                                57
                            } else {
                                52
                            }
                        )
                    )
                    postFetchingUserInfo(isExchangeOauthCodeForRegister, null)
                }
            }
        }
    }

    /**
     * The profile controller, session change notification and badge refresh run whether or not a
     * profile arrived. A null profile also clears the active session and posts 57 or 52. A profile
     * initializes the watch list and push token and posts 58 or 53 with it.
     */
    private fun postFetchingUserInfo(
        isExchangeOauthCodeForRegister: Boolean,
        res: UserProfileResponse?
    ) {
        UserProfileController.getInstance().onSuccess((res))
        Session.getActiveSession()
            .sendNotifyChange()
        BadgeCountController.getInstance().updateBadgeCounts()
        if (res != null) {
            MyWatchController.getInstance().init()
            PushNotificationTokenInteractor().onNewAuthTokenSaved()
            _oauthStatusLiveData.postValue(
                OAuthResult(
                    if (isExchangeOauthCodeForRegister) {
                        58
                    } else {
                        53
                    },
                    res
                )
            )
        } else {
            Session.getActiveSession().clear()
            _oauthStatusLiveData.postValue(
                OAuthResult(
                    if (isExchangeOauthCodeForRegister) {
                        57
                    } else {
                        52
                    },
                    res
                )
            )
        }
    }

    /**
     * When Registration done successfully with BFF.
     */
    private fun onBFFRegistrationSuccessful(bffRegisterRequest: RegisterRequest) {
        // Stores the request's email under the "lastEmailSsaved" preference key.
        PreferenceUtils.set("lastEmailSsaved", bffRegisterRequest.email)
    }

    /**
     * This step implements end session actually
     */
    private fun endSession() {
        _oauthStatusLiveData.postValue(OAuthResult(80))

        // A null request from the repo means there is nothing to launch, so status 82 is posted.
        // Otherwise the end-session wrapper goes to startAuthLiveData for the UI.
        costarCAAuthorizationRepo.getEndSessionRequest()?.let { request ->
            _startAuthLiveData.postValue(
                AuthorizationRequestWrapper.AuthorizationRequestForEndSession(request)
            )
        } ?: run {
            _oauthStatusLiveData.postValue(OAuthResult(82))
        }
    }

    companion object {

        const val RC_OAUTH: Int = 2020

        /**
         * Lives in the companion, so it can be called without a ViewModel instance. The profile is
         * always cleared; the session clear, userId reset and push unregistration happen only
         * while the active session is opened.
         */
        fun logout() {
            UserProfileController.getInstance().setProfile(null)
            if (Session.getActiveSession().isOpened) {
                Session.getActiveSession().clear()
                PreferenceUtils.set("userId", "")
                PushNotificationTokenInteractor().unregisterFromServer()
            }
        }
    }
}
