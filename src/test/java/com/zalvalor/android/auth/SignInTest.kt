package com.zalvalor.android.auth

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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zalvalor.android.R
import com.zalvalor.android.activity.HomeActivity
import com.zalvalor.android.feature.account.controllers.LoginController
import com.zalvalor.android.feature.authenticate.fragment.SignInFragment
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
import org.junit.Assert.assertTrue
import com.zalvalor.android.StubServerRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Sign-in from the home screen against stubs/server: the central-auth email check and code flow with the token renewed on a 401, the password sign-in, sign-out. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @get:Rule
    val stubServer = StubServerRule()

    private fun home(costarCA: Boolean): HomeActivity {
        DeveloperSettingsManager.setCostarCAEnabled(RuntimeEnvironment.getApplication(), costarCA)
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    /** Runs the main looper while the app waits on stubs/server, until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    /** A browser on the device, for AppAuth to open the provider's page in. */
    private fun installBrowser() {
        val pkg = "org.example.browser"
        val app = ApplicationInfo().apply { packageName = pkg }
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        pm.installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = app; signatures = arrayOf(Signature("00")) })
        pm.addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.fromParts("http", "", null)).addCategory(Intent.CATEGORY_BROWSABLE),
            ResolveInfo().apply {
                activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; applicationInfo = app }
                filter = IntentFilter(Intent.ACTION_VIEW).apply {
                    addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("http"); addDataScheme("https")
                }
            })
    }

    private fun dialogChild(fm: FragmentManager): Fragment? =
        fm.fragments.filterIsInstance<DialogFragment>().firstOrNull()
            ?.childFragmentManager?.findFragmentByTag("dialog_content_fragment")

    @Test
    fun emailCheckThenCodeFlowSignsIn() {
        installBrowser()
        val home = home(costarCA = true)
        NavUtils.showSignIn(home, null)
        waitFor { home.supportFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        val dialog = home.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().first()
        val checkEmail = dialog.childFragmentManager.fragments.first { it.view != null }.requireView()
        checkEmail.findViewById<EditText>(R.id.edit_text_email).setText("pat.morgan@example.com")
        checkEmail.findViewById<android.view.View>(R.id.buttonContinue).performClick()
        waitFor { dialogChild(home.supportFragmentManager)?.view != null && dialogChild(home.supportFragmentManager) is SignInFragment }

        // The sign-in button opens the provider's page; the "browser" here follows it to the redirect.
        dialogChild(home.supportFragmentManager)!!.requireView().findViewById<android.view.View>(R.id.button_sign_in).performClick()
        var started: Intent? = null
        waitFor { shadowOf(home).nextStartedActivityForResult?.intent?.also { started = it } != null }
        val request = AuthorizationRequest.jsonDeserialize(started!!.getStringExtra("authRequest")!!)
        val page = java.net.URL(request.toUri().toString()).openConnection() as java.net.HttpURLConnection
        page.instanceFollowRedirects = false
        val redirect = Uri.parse(page.getHeaderField("Location"))
        val result = AuthorizationResponse.Builder(request).fromUri(redirect).build().toIntent()
        shadowOf(home).receiveResult(started, android.app.Activity.RESULT_OK, result)
        waitFor { Session.getActiveSession().isOpened && Session.getActiveSession().userInfo != null }
        assertEquals("pat.morgan@example.com", Session.getActiveSession().userInfo.email)

        // Once the token has expired, the profile call's 401 renews it with the refresh token.
        val session = Session.getActiveSession()
        val state = JSONObject(session.authState.jsonSerializeString())
        state.getJSONObject("mLastTokenResponse").put("expires_at", System.currentTimeMillis() - 1000)
        session.authState = AuthState.jsonDeserialize(state)
        val stale = session.authToken
        var profile: UserProfileResponse? = null
        UserProfileController.getInstance().loadUserProfile(object : OnAsyncResultListener<UserProfileResponse> {
            override fun onSuccess(result: UserProfileResponse) { profile = result }
            override fun onFailure(t: Throwable) {}
        })
        waitFor { profile != null }
        assertNotEquals(stale, session.authToken)
    }

    @Test
    fun passwordSignInOpensSessionAndSignOutClosesIt() {
        val home = home(costarCA = false)
        home.supportFragmentManager.findFragmentByTag("menufragment")!!.requireView()
            .findViewById<android.view.View>(R.id.button_sign_in).performClick()
        waitFor { home.supportFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        val root = home.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().first().requireView()
        root.findViewById<EditText>(R.id.edit_text_email).setText("pat.morgan@example.com")
        root.findViewById<EditText>(R.id.edit_text_password).setText("Secret123")
        root.findViewById<android.view.View>(R.id.button_sign_in).performClick()
        waitFor { Session.getActiveSession().isOpened && Session.getActiveSession().userInfo != null }
        assertEquals("Pat", Session.getActiveSession().userInfo.firstName)

        NavUtils.showProfile(home, null)
        waitFor { home.findViewById<android.view.View>(R.id.btnLogOut)?.isShown == true }
        home.findViewById<android.view.View>(R.id.btnLogOut).performClick()
        waitFor { !Session.getActiveSession().isOpened }
        assertFalse(Session.getActiveSession().isOpened)
    }

    @Test
    fun wrongPasswordKeepsSignedOut() {
        var failed = false
        LoginController.getInstance().login("pat.morgan@example.com", "wrong", object : LoginController.OnLoginControllerCallback {
            override fun onSuccess() {}
            override fun onFailure(t: Throwable) {}
            override fun onSignInFailed() { failed = true }
        })
        waitFor { failed }
        assertTrue(!Session.getActiveSession().isOpened)
    }
}
