/*
 * Drives the app's sign-in, sign-up, password-reset, profile and fingerprint flows end to end
 * under Robolectric, with StubServerRule answering every backend call. Each test builds a
 * HomeActivity through home() or its own ActivityController, picking the flow with the costarCA
 * developer setting. It then clicks real views and waits on dialog children, the shared Session or
 * the stub server's recorded requests. The central-auth tests also install a fake browser and use
 * followProviderPage to finish the AppAuth round trip by hand. Because Session outlives each test,
 * the @After hook clears it.
 */
package com.zalvalor.android.auth

import android.app.KeyguardManager
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import androidx.lifecycle.ViewModelProvider
import com.zalvalor.android.feature.biometric.viewmodel.BiometricAndCipherViewModel
import com.zalvalor.android.util.PreferenceUtils
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.security.Security
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.net.Uri
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zalvalor.android.R
import com.zalvalor.android.activity.HomeActivity
import com.zalvalor.android.feature.account.controllers.LoginController
import com.zalvalor.android.feature.authenticate.fragment.RolePickFragment
import com.zalvalor.android.feature.authenticate.fragment.SignInFragment
import com.zalvalor.android.feature.authenticate.fragment.SignUpFragment
import com.zalvalor.android.feature.authenticate.viewmodel.RolePickViewModel
import com.zalvalor.android.fragment.ForgotPasswordFragment
import com.zalvalor.android.feature.userprofile.controllers.profile.UserProfileController
import com.zalvalor.android.feature.userprofile.models.UserProfileResponse
import com.zalvalor.android.feature.settings.DeveloperSettingsManager
import com.zalvalor.android.model.account.Session
import com.zalvalor.android.util.NavUtils
import com.zalvalor.android.util.OnAsyncResultListener
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import com.zalvalor.android.StubServerRule
import com.zalvalor.android.lists.signIn
import com.zalvalor.android.lists.waitFor
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Sign-in from the home screen against stubs/server: the central-auth email check and code flow with the token renewed on a 401, the password sign-in, sign-out. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    /**
     * The rule sits on the getter so JUnit sees it on the Kotlin property;
     * stubServer.server.stored(name) gives back the requests recorded under that name, read as
     * JSON objects in the assertions.
     */
    @get:Rule
    val stubServer = StubServerRule()

    /** The session is one object for the whole JVM: close it so the next test starts signed out. */
    @After
    fun signOut() = Session.getActiveSession().clear()

    /**
     * The developer setting is written before the activity is built, so the HomeActivity each
     * caller gets already has its flow chosen: true leads to the central-auth email check, false
     * to the password dialog that passwordDialog() opens.
     */
    private fun home(costarCA: Boolean): HomeActivity {
        DeveloperSettingsManager.setCostarCAEnabled(RuntimeEnvironment.getApplication(), costarCA)
        // setup() drives the activity through create, start and resume, so its fragments and views
        // exist when this returns.
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    /** A browser on the device, for AppAuth to open the provider's page in. */
    private fun installBrowser() {
        // The package name is only a label shared by the package entry, its activity and its
        // resolve info, which must agree for the intent to resolve to it.
        val pkg = "org.example.browser"
        val app = ApplicationInfo().apply { packageName = pkg }
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        pm.installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = app; signatures = arrayOf(Signature("00")) })
        // Ties the resolve info to a browsable VIEW intent on the http scheme; its filter lists
        // both http and https, so the provider's https page also finds this package.
        pm.addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.fromParts("http", "", null)).addCategory(Intent.CATEGORY_BROWSABLE),
            ResolveInfo().apply {
                activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; applicationInfo = app }
                filter = IntentFilter(Intent.ACTION_VIEW).apply {
                    addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("http"); addDataScheme("https")
                }
            })
    }

    /**
     * Returns null while no dialog is shown or its content child is missing; tests poll it because
     * the content is swapped in place, from the email check to SignInFragment or SignUpFragment
     * and then to RolePickFragment.
     */
    private fun dialogChild(fm: FragmentManager): Fragment? =
        fm.fragments.filterIsInstance<DialogFragment>().firstOrNull()
            ?.childFragmentManager?.findFragmentByTag("dialog_content_fragment")

    /** The "browser" follows the provider's page that the app opened to its redirect, which returns to the app. */
    private fun followProviderPage(home: HomeActivity) {
        var started: Intent? = null
        // The intent is captured the moment it appears because nextStartedActivityForResult
        // removes it from the shadow's queue, so a second read would see nothing.
        waitFor { shadowOf(home).nextStartedActivityForResult?.intent?.also { started = it } != null }
        // AppAuth stores the serialized AuthorizationRequest in the started intent under
        // "authRequest", which gives back the exact state and redirect URI the app expects.
        val request = AuthorizationRequest.jsonDeserialize(started!!.getStringExtra("authRequest")!!)
        val page = java.net.URL(request.toUri().toString()).openConnection() as java.net.HttpURLConnection
        // With redirects off, the stub's reply stays a redirect, and its Location header holds the
        // app's redirect URI with the code and state.
        page.instanceFollowRedirects = false
        val redirect = Uri.parse(page.getHeaderField("Location"))
        // fromUri reads the authorization response out of the redirect URI, and toIntent packs it
        // in the form AppAuth's own activity returns.
        val result = AuthorizationResponse.Builder(request).fromUri(redirect).build().toIntent()
        // Delivers RESULT_OK for the captured intent, as if the browser activity had finished and
        // handed control back to the app.
        shadowOf(home).receiveResult(started, android.app.Activity.RESULT_OK, result)
    }

    /** Home with the central-auth dialog open on its email check, [email] entered and sent. */
    private fun checkEmail(email: String): HomeActivity {
        val home = home(costarCA = true)
        NavUtils.showSignIn(home, null)
        // The dialog fragment is added by a transaction, so its view exists only once that has
        // run.
        waitFor { home.supportFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        val dialog = home.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().first()
        // The first child with a view is the email-check form; the dialog adds its later content
        // only after the email is sent.
        val checkEmail = dialog.childFragmentManager.fragments.first { it.view != null }.requireView()
        checkEmail.findViewById<EditText>(R.id.edit_text_email).setText(email)
        // Which form follows depends on the stub's answer for the address: pat.morgan leads to
        // SignInFragment, lee.park to SignUpFragment, as the tests below wait for.
        checkEmail.findViewById<android.view.View>(R.id.buttonContinue).performClick()
        return home
    }

    /** Home with the password sign-in dialog opened from the left menu. */
    private fun passwordDialog(): Pair<HomeActivity, DialogFragment> {
        val home = home(costarCA = false)
        // The left menu is found by its "menufragment" tag; its sign-in button opens the password
        // dialog because home() was built with costarCA off.
        home.supportFragmentManager.findFragmentByTag("menufragment")!!.requireView()
            .findViewById<android.view.View>(R.id.button_sign_in).performClick()
        waitFor { home.supportFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        return home to home.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().first()
    }

    @Test
    fun emailCheckThenCodeFlowSignsIn() {
        installBrowser()
        val home = checkEmail("pat.morgan@example.com")
        // Both checks are needed: the child must be SignInFragment and must already have its view,
        // or the lookups below would fail.
        waitFor { dialogChild(home.supportFragmentManager)?.view != null && dialogChild(home.supportFragmentManager) is SignInFragment }

        // The sign-in button opens the provider's page; the "browser" here follows it to the redirect.
        // The form's progress shows only while signing in.
        val form = dialogChild(home.supportFragmentManager)!!.requireView()
        val progress = form.findViewById<android.view.View>(R.id.progressBar)
        // Asserting GONE first makes the later VISIBLE prove that the click started the sign-in.
        assertEquals(android.view.View.GONE, progress.visibility)
        form.findViewById<android.view.View>(R.id.button_sign_in).performClick()
        waitFor { progress.visibility == android.view.View.VISIBLE }
        followProviderPage(home)
        // Waiting for userInfo as well as isOpened makes sure the profile has loaded before its
        // email is read.
        waitFor { Session.getActiveSession().isOpened && Session.getActiveSession().userInfo != null }
        assertEquals("pat.morgan@example.com", Session.getActiveSession().userInfo.email)

        // Once the token has expired, the profile call's 401 renews it with the refresh token.
        val session = Session.getActiveSession()
        // AuthState is turned into JSON and back because that is how its stored token response can
        // be edited.
        val state = JSONObject(session.authState.jsonSerializeString())
        // Setting expires_at one second before now, for example 1,000,000 ms when the clock reads
        // 1,001,000, marks the access token as expired.
        state.getJSONObject("mLastTokenResponse").put("expires_at", System.currentTimeMillis() - 1000)
        session.authState = AuthState.jsonDeserialize(state)
        // The token held before the refresh, compared at the end.
        val stale = session.authToken
        var profile: UserProfileResponse? = null
        // onFailure is left empty, so only a successful load, after the 401 and the refresh, ends
        // the wait.
        UserProfileController.getInstance().loadUserProfile(object : OnAsyncResultListener<UserProfileResponse> {
            override fun onSuccess(result: UserProfileResponse) { profile = result }
            override fun onFailure(t: Throwable) {}
        })
        waitFor { profile != null }
        // A different authToken shows that the refresh token was used and the session now holds
        // the new access token.
        assertNotEquals(stale, session.authToken)
    }

    @Test
    fun passwordSignInOpensSessionAndSignOutClosesIt() {
        val (home, dialog) = passwordDialog()
        val root = dialog.requireView()
        root.findViewById<EditText>(R.id.edit_text_email).setText("pat.morgan@example.com")
        // Without a password the form's check shows its error in the password field's own box.
        root.findViewById<android.view.View>(R.id.button_sign_in).performClick()
        val passwordBox = root.findViewById<TextInputLayout>(R.id.text_input_layout_password)
        // Makes sure the error checked next sits on the layout that wraps the password EditText
        // and not on another box.
        assertSame(root.findViewById<EditText>(R.id.edit_text_password), passwordBox.editText)
        assertEquals(home.getString(R.string.error_message_no_password), passwordBox.error)
        root.findViewById<EditText>(R.id.edit_text_password).setText("Secret123")
        root.findViewById<android.view.View>(R.id.button_sign_in).performClick()
        waitFor { Session.getActiveSession().isOpened && Session.getActiveSession().userInfo != null }
        // "Pat" is the first name the stub returns for this account, so this checks that the
        // profile reached the session.
        assertEquals("Pat", Session.getActiveSession().userInfo.firstName)

        NavUtils.showProfile(home, null)
        // The button shows at once; the profile's load wires it.
        waitFor { home.findViewById<android.view.View>(R.id.btnLogOut)?.hasOnClickListeners() == true }
        // Clicking only after a listener exists makes sure the profile's own sign-out handler
        // runs.
        home.findViewById<android.view.View>(R.id.btnLogOut).performClick()
        // Sign-out is done once the shared Session reports closed.
        waitFor { !Session.getActiveSession().isOpened }
        assertFalse(Session.getActiveSession().isOpened)
    }

    @Test
    fun homeRecreatedWhileSigningInShowsTheSignInMessageAgain() {
        // Repeats home(false) by hand so that the ActivityController is kept and the activity can
        // be recreated.
        DeveloperSettingsManager.setCostarCAEnabled(RuntimeEnvironment.getApplication(), false)
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        controller.get().supportFragmentManager.findFragmentByTag("menufragment")!!.requireView()
            .findViewById<android.view.View>(R.id.button_sign_in).performClick()
        waitFor { controller.get().supportFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        val root = controller.get().supportFragmentManager.fragments.filterIsInstance<DialogFragment>().first().requireView()
        root.findViewById<EditText>(R.id.edit_text_email).setText("pat.morgan@example.com")
        root.findViewById<EditText>(R.id.edit_text_password).setText("Secret123")
        // Starts the password sign-in; nothing waits here, so the request is still running when
        // the activity is recreated.
        root.findViewById<android.view.View>(R.id.button_sign_in).performClick()
        // The screen turns while the sign-in request runs.
        controller.recreate()
        // After recreate(), controller.get() is the new activity, and the dialog found here is the
        // one its fragment manager restored.
        val dialog = controller.get().supportFragmentManager.fragments.filterIsInstance<DialogFragment>().first()
        // single() fails if the restore lost the ProgressFragment or left two of them.
        val progress = dialog.childFragmentManager.fragments.filterIsInstance<com.zalvalor.android.fragment.ProgressFragment>().single()
        assertEquals(controller.get().getString(R.string.processing_login), progress.requireView().findViewById<TextView>(R.id.text).text.toString())
    }

    @Test
    fun wrongPasswordKeepsSignedOut() {
        var failed = false
        // Calls LoginController directly, with no UI, to check how it reports rejected
        // credentials.
        LoginController.getInstance().login("pat.morgan@example.com", "wrong", object : LoginController.OnLoginControllerCallback {
            override fun onSuccess() {}
            override fun onFailure(t: Throwable) {}
            // Only onSignInFailed ends the wait, so a wrong password must reach this callback
            // rather than onSuccess or onFailure.
            override fun onSignInFailed() { failed = true }
        })
        waitFor { failed }
        assertTrue(!Session.getActiveSession().isOpened)
    }

    /** Fills both sign-up forms' shared fields for Lee Park and sends the form. */
    private fun submitSignUpForm(form: android.view.View) {
        form.findViewById<EditText>(R.id.edit_text_first_name).setText("Lee")
        form.findViewById<EditText>(R.id.edit_text_last_name).setText("Park")
        form.findViewById<EditText>(R.id.edit_text_email).setText("lee.park@example.com")
        form.findViewById<EditText>(R.id.edit_text_password).setText("Harbor42")
        form.findViewById<EditText>(R.id.edit_text_password_confirm).setText("Harbor42")
        // This helper only sends the form; each caller decides what to wait for next.
        form.findViewById<android.view.View>(R.id.button_sign_up).performClick()
    }

    @Test
    fun signUpRegistersAndStoresThePickedRole() {
        installBrowser()
        // A new address leads the email check to SignUpFragment instead of the sign-in form.
        val home = checkEmail("lee.park@example.com")
        waitFor { dialogChild(home.supportFragmentManager)?.view != null && dialogChild(home.supportFragmentManager) is SignUpFragment }
        val form = dialogChild(home.supportFragmentManager)!!.requireView()
        submitSignUpForm(form)
        // The sign-up form starts the AppAuth flow, and the provider page stands in for
        // registration at the provider.
        followProviderPage(home)

        // After the provider's registration the dialog asks for the role.
        waitFor { dialogChild(home.supportFragmentManager)?.view != null && dialogChild(home.supportFragmentManager) is RolePickFragment }
        val pick = dialogChild(home.supportFragmentManager)!!.requireView()
        // The role form reuses the button_sign_up id for its submit button.
        pick.findViewById<android.widget.RadioButton>(R.id.radio_item_leaser_or_buyer).performClick()
        pick.findViewById<android.view.View>(R.id.button_sign_up).performClick()
        // The role request is the last call of the flow, so its record is what the test waits for.
        waitFor { stubServer.server.stored("roles").isNotEmpty() }
        assertEquals("Park", stubServer.server.stored("register").single()["lastName"].asString)
        // single() also checks that exactly one role request was sent, with the leaser-or-buyer id
        // taken from the view model's constant.
        assertEquals(RolePickViewModel.ROLE_ID_LEASER_OR_BUYER, stubServer.server.stored("roles").single()["role"].asInt)
        assertEquals("lee.park@example.com", stubServer.server.stored("roles").single()["email"].asString)
        assertTrue(Session.getActiveSession().isOpened)
    }

    @Test
    fun passwordDialogSignUpRegistersAndSignsIn() {
        val (_, dialog) = passwordDialog()
        // This password dialog's sign-up button swaps in
        // com.zalvalor.android.fragment.SignUpFragment, a different class from the central-auth
        // one imported above.
        dialog.requireView().findViewById<android.view.View>(R.id.button_sign_up).performClick()
        // A lambda so that each poll looks the fragment up again, since it is added after the
        // click.
        val signUp = { dialog.childFragmentManager.fragments.firstOrNull { it is com.zalvalor.android.fragment.SignUpFragment }?.view }
        waitFor { signUp() != null }
        val form = signUp()!!
        submitSignUpForm(form)
        waitFor { Session.getActiveSession().isOpened && Session.getActiveSession().userInfo != null }
        assertEquals("lee.park@example.com", Session.getActiveSession().userInfo.email)
        // The register record shows the form went through the stub's registration and not only
        // through sign-in.
        assertEquals("Lee", stubServer.server.stored("register").single()["firstName"].asString)
    }

    /** The password dialog's forgot-password form, opened from its link. */
    private fun forgotPasswordForm(dialog: Fragment): android.view.View {
        dialog.requireView().findViewById<android.view.View>(R.id.forgot_password).performClick()
        waitFor { dialog.childFragmentManager.fragments.any { it is ForgotPasswordFragment && it.view != null } }
        return dialog.childFragmentManager.fragments.first { it is ForgotPasswordFragment }.requireView()
    }

    @Test
    fun forgotPasswordSendsTheAddressAndConfirmsIt() {
        val (home, dialog) = passwordDialog()
        val forgot = forgotPasswordForm(dialog)
        // The address has spaces at both ends, so the assertions below check that the app trims it
        // before sending.
        forgot.findViewById<EditText>(R.id.edit_text_email).setText(" pat.morgan@example.com ")
        forgot.findViewById<android.view.View>(R.id.button_reset_password).performClick()
        val button = forgot.findViewById<TextView>(R.id.button_reset_password)
        // On success the button's text changes to reset_password_continue, which ends the wait.
        waitFor { button.text == home.getString(R.string.reset_password_continue) }
        assertEquals("pat.morgan@example.com", stubServer.server.stored("forgotPassword").single()["email"].asString)
        // The confirmation text quotes the trimmed address.
        assertTrue(forgot.findViewById<TextView>(R.id.text_view_forgot_password).text.contains("pat.morgan@example.com"))
    }

    @Test
    fun forgotPasswordWithoutNetworkGoesBackToTheFormWithoutItsProgress() {
        val (home, dialog) = passwordDialog()
        val forgot = forgotPasswordForm(dialog)
        forgot.findViewById<EditText>(R.id.edit_text_email).setText("pat.morgan@example.com")
        // Stopping the stub server makes the reset request fail at the network level.
        stubServer.server.stop()
        forgot.findViewById<android.view.View>(R.id.button_reset_password).performClick()
        val button = forgot.findViewById<TextView>(R.id.button_reset_password)
        // Returning to the reset_password text shows that the form went back to its first state
        // after the failure.
        waitFor { button.text == home.getString(R.string.reset_password) }
        assertEquals(android.view.View.GONE, forgot.findViewById<android.view.View>(R.id.progress_bar).visibility)
    }

    @Test
    fun myProfileShowsTheAccount() {
        // Opens the session through the shared helper before the activity is built, so home starts
        // signed in.
        signIn()
        val home = home(costarCA = false)
        home.findViewById<android.view.View>(R.id.left_menu_profile).performClick()
        // Runs main-looper tasks posted up to 300 ms ahead, so the navigation started by the menu
        // click takes place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // Returns null while the view is absent, which keeps the wait below from throwing.
        val text = { id: Int -> home.findViewById<TextView>(id)?.text?.toString() }
        waitFor { !text(R.id.txtName).isNullOrEmpty() }
        assertEquals("Pat Morgan", text(R.id.txtName))
        assertEquals("Morgan Realty Advisors \u2022 Chicago, IL", text(R.id.txtAddress))
        assertEquals("Pat Morgan\n200 W Madison St\nSuite 1500\nChicago, IL 60606", text(R.id.txtContactFullInfo))
        assertEquals("(312) 555-0142", text(R.id.txtPhoneNumber))
        assertEquals("pat.morgan@example.com", text(R.id.txtEmail))
        // Only the year of the member-since text is checked.
        assertTrue(text(R.id.txtMemberSince)!!.endsWith(" 2019"))
    }

    /** The device confirms the fingerprint: the platform hands back the cipher the app's prompt asked to unlock. */
    private fun confirmFingerprint(dialog: DialogFragment, forLogin: Boolean) {
        waitFor { ShadowBiometricPrompt.getCurrentPrompt() != null }
        // The ciphers live in the view model of the password dialog's SignInFragment, the
        // com.zalvalor.android.fragment class.
        val signIn = dialog.childFragmentManager.fragments.first { it is com.zalvalor.android.fragment.SignInFragment }
        // ViewModelProvider on that fragment gives back the instance already in its
        // ViewModelStore, the one holding the cipher the prompt was started with.
        val vm = ViewModelProvider(signIn)[BiometricAndCipherViewModel::class.java]
        val session = ReflectionHelpers.getStaticField<Any>(ShadowBiometricPrompt::class.java, "currentAuthenticateSession")
        // Clearing the static field after reading it leaves no stale session for the second
        // confirmation in the same test.
        ReflectionHelpers.setStaticField(ShadowBiometricPrompt::class.java, "currentAuthenticateSession", null)
        // AuthenticationResult has no public constructor, so it is built by reflection: the
        // decryption cipher when signing in, the encryption cipher when saving, with
        // BIOMETRIC_STRONG as the authenticator type.
        val result = ReflectionHelpers.callConstructor(
            BiometricPrompt.AuthenticationResult::class.java,
            ClassParameter.from(BiometricPrompt.CryptoObject::class.java,
                BiometricPrompt.CryptoObject(if (forLogin) vm.cipherForDecryption!! else vm.cipherForEncryption!!)),
            ClassParameter.from(Int::class.javaPrimitiveType, BiometricManager.Authenticators.BIOMETRIC_STRONG))
        // Calls the callback the app passed to the prompt, as the platform does after a confirmed
        // fingerprint.
        ReflectionHelpers.getField<BiometricPrompt.AuthenticationCallback>(session, "callback").onAuthenticationSucceeded(result)
    }

    @Test
    fun passwordSavedBehindFingerprintThenFingerprintSignsIn() {
        // Registers SoftwareKeyStore as a security provider for this test; the finally block
        // removes it and calls forget(), so later tests do not see it.
        Security.addProvider(SoftwareKeyStore)
        try {
            val app = RuntimeEnvironment.getApplication()
            // A secure keyguard plus canAuthenticate set to true are the device conditions under
            // which the app offers the fingerprint.
            shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
            Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)

            // The first password sign-in keeps the password, encrypted, once the fingerprint confirms.
            val (_, dialog) = passwordDialog()
            val root = dialog.requireView()
            root.findViewById<EditText>(R.id.edit_text_email).setText("pat.morgan@example.com")
            root.findViewById<EditText>(R.id.edit_text_password).setText("Secret123")
            root.findViewById<android.view.View>(R.id.button_sign_in).performClick()
            confirmFingerprint(dialog, forLogin = false)
            waitFor { !dialog.isAdded }
            // The saved value must be non-empty and must not hold the plain password, which shows
            // it was stored encrypted.
            val saved = PreferenceUtils.get("lastStatusSaved", "")!!
            assertTrue(saved.isNotEmpty() && !saved.contains("Secret123"))

            // Signed out, the fingerprint button signs in again with the saved password.
            LoginController.getInstance().logout()
            val (_, again) = passwordDialog()
            val fingerprint = again.requireView().findViewById<android.view.View>(R.id.fingerprintLogin)
            // The button only matters once the new dialog shows it, so the test waits for VISIBLE
            // before clicking.
            waitFor { fingerprint.visibility == android.view.View.VISIBLE }
            fingerprint.performClick()
            confirmFingerprint(again, forLogin = true)
            // The dialog closing and the session opening together show that the decrypted password
            // signed in.
            waitFor { Session.getActiveSession().isOpened && !again.isAdded }
        } finally {
            Security.removeProvider(SoftwareKeyStore.name)
            SoftwareKeyStore.forget()
        }
    }
}
