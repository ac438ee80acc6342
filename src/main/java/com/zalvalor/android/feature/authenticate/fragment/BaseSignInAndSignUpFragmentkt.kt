/*
 * Runs a browser-based OAuth flow inside a fragment for sign-in, registration, email and phone
 * verification, silent relogin and logout, while the authorization view model keeps the protocol
 * state. The view model posts request wrappers on startAuthLiveData. Each wrapper becomes a Custom
 * Tabs intent built with the view model's authorizationService and is launched with a request code
 * chosen by the wrapper type. Results come back through onActivityResult or the end-session
 * launcher, are parsed with AppAuth and handed back to the view model. The view model then posts
 * numeric status codes on oauthStatusLiveData, which are turned into analytics events, toasts,
 * dialogs and calls on the shared SignInSignUpViewModel.
 */
package com.zalvalor.android.feature.authenticate.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.zalvalor.android.R
import com.zalvalor.android.feature.authenticate.model.AuthorizationRequestWrapper
import com.zalvalor.android.feature.authenticate.model.OAuthResult
import com.zalvalor.android.feature.authenticate.model.UserInfoResponse
import com.zalvalor.android.feature.authenticate.viewmodel.CostarCAAuthorizationViewModel
import com.zalvalor.android.feature.authenticate.viewmodel.SignInSignUpViewModel
import com.zalvalor.android.feature.userprofile.models.UserProfileResponse
import com.zalvalor.android.fragment.base.BaseFragment
import com.zalvalor.android.util.DialogUtils
import com.zalvalor.android.util.LogUtils
import com.zalvalor.android.util.PreferenceUtils
import com.zalvalor.android.util.analytics.DualTracker

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.EndSessionRequest

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

/**
 * Subclasses provide the UI and may override the open launch methods and post hooks. They must be
 * nested in a parent fragment unless they override viewModelStoreOwner.
 */
abstract class BaseSignInAndSignUpFragmentkt : BaseFragment() {

    /**
     * onActivityResult uses these request codes to tell the browser flows apart, so each must stay
     * distinct or a result would reach the wrong handler.
     */
    companion object {
        const val ALTERNATIVE_ACTIVITY_REQUEST_CODE_AUTH_VERIFY_EMAIL_AND_PHONE = 886
        const val ALTERNATIVE_ACTIVITY_REQUEST_CODE_SIGN_REGISTER = 901
        const val ALTERNATIVE_ACTIVITY_REQUEST_CODE_ENDSESSION = 777
        const val ALTERNATIVE_ACTIVITY_REQUEST_CODE_REFRESH_TOKEN_BY_PROMPT_NONE = 8228
    }

    /**
     * Koin resolves this view model by the named qualifier, so the string must match the qualifier
     * used where the view model is declared.
     */
    val costarCAAuthorizationViewModel by viewModel<CostarCAAuthorizationViewModel>(
        named(
            "CostarCAAuthorizationViewModel",
        ),
    )

    // Anyone who needs, is supposed to implementi this method and then
    // create a viewModel case by case
    protected open val viewModelStoreOwner: ViewModelStoreOwner
        get() = requireParentFragment()

    protected open val viewModelFactoryProducer: (() -> ViewModelProvider.Factory)?
        get() = null

    /**
     * Scoped to viewModelStoreOwner, which by default is the parent fragment, so the parent and
     * its other children share one instance. The owner lambda runs lazily on first access, so the
     * fragment must be attached by then.
     */
    protected val signInSignUpViewModel: SignInSignUpViewModel by viewModels(
        { viewModelStoreOwner },
    )

    /**
     * Registered in a field initializer because the Activity Result API accepts registration only
     * before the fragment is started. Calling launch later from doEndSession is then allowed.
     */
    private val activityLauncherForEndSession: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            handleActivityResultForEndSession(
                result.resultCode,
                result.data,
            )
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        costarCAAuthorizationViewModel.apply {
            // Observers are tied to viewLifecycleOwner, so they are removed when the view is
            // destroyed and added again on the next onViewCreated without piling up.
            startAuthLiveData.observe(viewLifecycleOwner) {
                // The wrapper subtype picks the flow and its request code. An AuthorizationRequest
                // inside any other wrapper subtype, or a null request, launches nothing. An
                // EndSessionRequest is launched whatever the wrapper type.
                it?.authorizationRequest?.let { request ->
                    if (request is AuthorizationRequest) {
                        // Main flows
                        // Sign In and Register
                        if (it is AuthorizationRequestWrapper.AuthorizationRequestForLogin ||
                            it is AuthorizationRequestWrapper.AuthorizationRequestForRegister
                        ) {
                            doAuth(request)
                        } else if (it is AuthorizationRequestWrapper.AuthorizationRequestForVerifyEmailAndPhone) {
                            // Verify email and phone
                            doVerify(request)
                        } else if (it is AuthorizationRequestWrapper.AuthorizationRequestForReloginWithPromptNone) {
                            // Refresh token
                            doReloginWithPromptNone(request)
                        }
                    } else if (request is EndSessionRequest) {
                        // Logout by endSession
                        doEndSession(request)
                    }
                }
            }

            // The first component is a status code and the second an optional payload. Codes not
            // matched below cause no action.
            oauthStatusLiveData.observe(viewLifecycleOwner) { (type, data) ->
                when (type) {
                    33 -> onTokenExchangedForSignInUser()
                    22 -> onSignInFailed()
                    21 -> onSignInCanceled()
                    23 -> onSignInSuccess()
                    34 -> {
                        onTokenExchangeForResteredUser()
                    }

                    // The codes pair by role: 53 and 58 carry a UserProfileResponse for sign-in
                    // and registration, 52 and 57 are the matching failures, and 82 and 86 report
                    // end-session with false and true.
                    53 -> {
                        onUserProfileUpdatedSuccessful(false, data as UserProfileResponse?)
                    }

                    58 -> {
                        onUserProfileUpdatedSuccessful(true, data as UserProfileResponse?)
                    }

                    52 -> {
                        onUserProfileUpdatedFailed(false)
                    }

                    57 -> {
                        onUserProfileUpdatedFailed(true)
                    }

                    63 -> {
                        onRegistrationBFFFailed()
                    }

                    64 -> {
                        onRegistrationBFFException()
                    }

                    54, 59 -> {
                        val response = data as UserInfoResponse
                    }

                    82 -> {
                        postEndSession(false)
                    }

                    86 -> {
                        postEndSession(true)
                    }
                }
            }

            bffRegistrationErrorCodeLiveData.observe(
                viewLifecycleOwner,
            ) { codeInteger ->
                val message = when (codeInteger) {
                    0 -> null
                    1 -> getString(R.string.sign_up_error_existing_account)
                    2 -> getString(R.string.sign_up_error_invalid_phone)
                    else -> getString(R.string.sign_up_error_message)
                }
                // Catches the null from code 0 as well as a blank string resource.
                if (!message.isNullOrBlank()) {
                    DialogUtils.showAlertDialog(
                        childFragmentManager,
                        getString(R.string.sign_up_error_title),
                        message,
                        getString(R.string.ok),
                    )
                }
            }
        }
    }

    /**
     * Only forwards the optional typed email. A browser is launched later, and only if the view
     * model posts a request on startAuthLiveData.
     */
    protected open fun onCostarCAuthButtonClicked(userInputEmailAddress: String?) {
        LogUtils.d("auth button clicked onOAuthButtonClicked done")
        costarCAAuthorizationViewModel?.onCostarCAAuthenticateClicked(userInputEmailAddress)
    }

    /**
     * AppAuth's builder is created for the request URI so the browser can be warmed for it, and
     * the toolbar is then tinted with ln_red. The !! requires authorizationService to exist by the
     * time a request arrives, otherwise this throws NullPointerException.
     */
    protected open fun warmUpBrowser(authRequest: AuthorizationRequest): CustomTabsIntent {
        val intentBuilder =
            costarCAAuthorizationViewModel?.authorizationService!!
                .createCustomTabsIntentBuilder(authRequest.toUri())
        val colorSchemeParams =
            CustomTabColorSchemeParams.Builder()
                .setToolbarColor(ContextCompat.getColor(requireContext(), R.color.ln_red)).build()
        intentBuilder.setDefaultColorSchemeParams(colorSchemeParams)
        return intentBuilder.build()
    }

    /**
     * Sign-in and registration share this path and request code 901, so the request code does not
     * tell handleActivityResultForAuth which of the two was started.
     */
    protected open fun doAuth(authRequest: AuthorizationRequest) {
        val customTabsIntent = warmUpBrowser(authRequest)
        val authIntent =
            costarCAAuthorizationViewModel.authorizationService?.getAuthorizationRequestIntent(
                authRequest,
                customTabsIntent,
            )
        authIntent?.let { startActivityForResult(it, ALTERNATIVE_ACTIVITY_REQUEST_CODE_SIGN_REGISTER) }
    }

    /**
     * Same launch as doAuth but with request code 886, so the result goes to
     * handleActivityResultForVerifying.
     */
    protected open fun doVerify(authRequest: AuthorizationRequest) {
        val customTabsIntent = warmUpBrowser(authRequest)
        val authIntent =
            costarCAAuthorizationViewModel.authorizationService?.getAuthorizationRequestIntent(
                authRequest,
                customTabsIntent,
            )
        authIntent?.let {
            startActivityForResult(
                it,
                ALTERNATIVE_ACTIVITY_REQUEST_CODE_AUTH_VERIFY_EMAIL_AND_PHONE,
            )
        }
    }

    /**
     * Nothing is launched when there is no authorization service to build the intent.
     */
    private fun doEndSession(endSessionRequest: EndSessionRequest) {
        val endSessionIntent =
            costarCAAuthorizationViewModel.authorizationService?.getEndSessionRequestIntent(
                endSessionRequest,
            )
        // Uses the registered launcher instead of startActivityForResult, so the result arrives in
        // the launcher callback and not in onActivityResult.
        endSessionIntent?.let { activityLauncherForEndSession.launch(it) }
    }

    /**
     * Same launch as doAuth with request code 8228, so the result goes to handleReloginInCostarCA.
     */
    private fun doReloginWithPromptNone(authRequest: AuthorizationRequest) {
        val customTabsIntent = warmUpBrowser(authRequest)
        val authIntent =
            costarCAAuthorizationViewModel.authorizationService?.getAuthorizationRequestIntent(
                authRequest,
                customTabsIntent,
            )
        authIntent?.let {
            startActivityForResult(
                it,
                ALTERNATIVE_ACTIVITY_REQUEST_CODE_REFRESH_TOKEN_BY_PROMPT_NONE,
            )
        }
    }

    @Suppress("SpreadOperator")
    private fun handleActivityResultForAuth(
        resultCode: Int,
        data: Intent?,
    ) {
        // Cancellation is checked first because a dismissed browser may return no Intent. Any
        // other result code needs a non-null Intent, or the !! throws.
        if (resultCode == Activity.RESULT_CANCELED) {
            costarCAAuthorizationViewModel?.onAuthCanceledByUser()
        } else {
            // AppAuth's fromIntent returns null when the matching extra is absent, so usually only
            // one of the response and the exception is non-null.
            val authorizationResponse = AuthorizationResponse.fromIntent(data!!)
            val authorizationException = AuthorizationException.fromIntent(data)
            costarCAAuthorizationViewModel?.onRedirectURIReceivedForAuth(
                authorizationResponse,
                authorizationException,
            )
        }
    }

    @Suppress("SpreadOperator")
    private fun handleActivityResultForEndSession(
        resultCode: Int,
        data: Intent?,
    ) {
        // The Intent is not inspected here; the view model only learns whether the result code was
        // RESULT_CANCELED.
        if (resultCode == Activity.RESULT_CANCELED) {
            costarCAAuthorizationViewModel?.onRedirectURIReceivedForEndSessionCanceledByUser()
        } else {
            costarCAAuthorizationViewModel?.onRedirectURIReceivedForEndSession()
        }
    }

    @Suppress("SpreadOperator")
    private fun handleActivityResultForVerifying(
        resultCode: Int,
        data: Intent?,
    ) {
        // Follows the same cancel-first, then parse pattern as the auth handler, but reports
        // through the verifying callbacks.
        if (resultCode == Activity.RESULT_CANCELED) {
            costarCAAuthorizationViewModel?.onRedirectURIReceivedForVerifyingCanceledByUser()
        } else {
            val authorizationResponse = AuthorizationResponse.fromIntent(data!!)
            val authorizationException = AuthorizationException.fromIntent(data)
            costarCAAuthorizationViewModel?.onRedirectURIReceivedForVerifying(
                authorizationResponse,
                authorizationException,
            )
        }
    }

    private fun handleReloginInCostarCA(
        resultCode: Int,
        data: Intent?,
    ) {
        // Same pattern for the 8228 flow, reporting through the relogin callbacks.
        if (resultCode == Activity.RESULT_CANCELED) {
            costarCAAuthorizationViewModel?.onRedirectURIReceivedForReloginCanceledByUser()
        } else {
            val authorizationResponse = AuthorizationResponse.fromIntent(data!!)
            val authorizationException = AuthorizationException.fromIntent(data)
            costarCAAuthorizationViewModel?.onRedirectURIReceivedForRelogin(
                authorizationResponse,
                authorizationException,
            )
        }
    }

    /**
     * Empty hook for subclasses; it receives false for status 82 and true for 86.
     */
    protected open fun postEndSession(endSessionSuccessful: Boolean) {}

    /**
     * Called after the email is stored and before the shared view model hears of success.
     */
    protected open fun postUpdatedUserProfileSuccessful() {}

    private fun onSignInSuccess() {
    }

    /**
     * Status 21 lands here and 22 in onSignInFailed; both only forward to the shared view model.
     */
    private fun onSignInCanceled() {
        signInSignUpViewModel.onSignInWithCostarCanceled()
    }

    private fun onSignInFailed() {
        signInSignUpViewModel.onSignInWithCostarFailed()
    }

    private fun onUserProfileUpdatedSuccessful(
        newRegisteredUser: Boolean,
        userProfileResponse: UserProfileResponse?,
    ) {
        // A null payload returns early, so nothing is stored and neither the hook nor the shared
        // view model is told of success.
        if (userProfileResponse == null) {
            return
        }
        // Any code that reads this value back must use the same key string exactly as written.
        PreferenceUtils.set("lastEmailSsaved", userProfileResponse.email)
        postUpdatedUserProfileSuccessful()
        if (newRegisteredUser) {
            signInSignUpViewModel.onRegisterSuccess()
        } else {
            signInSignUpViewModel.onSignInWithCostarSuccessful()
        }
    }

    private fun onUserProfileUpdatedFailed(newRegisteredUser: Boolean) {
        // The network dialog is shown first. The flag then chooses the register failure (57) or
        // the sign-in failure (52) on the shared view model.
        DialogUtils.showNetworkErrorAlertDialog(
            getString(R.string.error_network_message),
            null,
        )
        if (newRegisteredUser) {
            signInSignUpViewModel.onRegisterFailed()
        } else {
            signInSignUpViewModel.onSignInWithCostarFailed()
        }
    }

    /**
     * Statuses 63 and 64 both end in onRegisterFailed. The error dialog text for registration
     * comes separately from bffRegistrationErrorCodeLiveData.
     */
    private fun onRegistrationBFFException() {
        signInSignUpViewModel.onRegisterFailed()
    }

    private fun onRegistrationBFFFailed() {
        signInSignUpViewModel.onRegisterFailed()
    }

    /**
     * Status 34 records a registration event and shows a long success toast.
     */
    private fun onTokenExchangeForResteredUser() {
        DualTracker.sendEvent(
            "Login",
            "Registered",
            "Registered",
            null,
        )
        Toast.makeText(context, R.string.sign_up_success, Toast.LENGTH_LONG).show()
    }

    /**
     * Status 33 only records the login analytics event and shows nothing.
     */
    private fun onTokenExchangedForSignInUser() {
        DualTracker.sendEvent(
            "Login",
            "Logged In",
            "Logged In",
            null,
        )
    }

    /**
     * Results from the three startActivityForResult launches arrive here. The end-session branch
     * uses the same handler as the launcher callback, and unlisted request codes are ignored after
     * super runs.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            ALTERNATIVE_ACTIVITY_REQUEST_CODE_AUTH_VERIFY_EMAIL_AND_PHONE -> handleActivityResultForVerifying(
                resultCode,
                data,
            )

            ALTERNATIVE_ACTIVITY_REQUEST_CODE_ENDSESSION ->
                handleActivityResultForEndSession(
                    resultCode,
                    data,
                )

            ALTERNATIVE_ACTIVITY_REQUEST_CODE_SIGN_REGISTER -> handleActivityResultForAuth(
                resultCode,
                data,
            )

            ALTERNATIVE_ACTIVITY_REQUEST_CODE_REFRESH_TOKEN_BY_PROMPT_NONE -> handleReloginInCostarCA(
                resultCode,
                data,
            )
        }
    }
}
