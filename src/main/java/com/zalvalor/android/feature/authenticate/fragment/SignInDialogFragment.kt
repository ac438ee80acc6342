/*
 * Hosts the sign-in flow as a dialog whose body is one swappable child fragment, tagged
 * "dialog_content_fragment" whenever the navigation view model swaps it. The first child is chosen
 * from the "login_type" argument. Two observers then drive the dialog. Navigation states from the
 * Koin-provided view model replace the child with sign-in, sign-up or role-pick screens. Status
 * codes from the sign-in/sign-up view model add progress overlays, report errors, or finish. On
 * success the dialog refreshes the host activity's drawer, runs the battle-of-bids handling,
 * dismisses itself and notifies any registered listener.
 */
package com.zalvalor.android.feature.authenticate.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zalvalor.android.R
import com.zalvalor.android.activity.HomeActivity
import com.zalvalor.android.feature.authenticate.model.SignInDialogState
import com.zalvalor.android.feature.authenticate.viewmodel.CostarCAAuthorizationViewModel
import com.zalvalor.android.feature.authenticate.viewmodel.SignInSignUpViewModel
import com.zalvalor.android.fragment.ForgotPasswordFragment
import com.zalvalor.android.fragment.ProgressFragment
import com.zalvalor.android.fragment.base.BaseDialogFragment
import com.zalvalor.android.fragment.base.BaseFragment
import com.zalvalor.android.model.account.Session
import com.zalvalor.android.util.NavUtilsKT
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

/**
 * A container fragment of toolbar that hosts fragments for login and signup
 */
class SignInDialogFragment : BaseDialogFragment() {

     /**
      * Resolved through Koin with a named qualifier. Its loginNavigationLiveData decides which
      * content screen the dialog shows.
      */
     protected val costarCAAuthorizationViewModel: CostarCAAuthorizationViewModel by viewModel(
        named("CostarCAAuthorizationViewModelIsSignIn")
    )
    /**
     * Set from the arguments each time getContentFragment runs and later forwarded to
     * RolePickFragment. It stays 0 until then.
     */
    private var loginType = 0

    /**
     * Its status codes drive the progress, error and completion handlers below.
     */
    private val signInSignUpViewModel: SignInSignUpViewModel by viewModels()

    private var mOnCompleteListener: OnCompleteListener? = null
    /**
     * Every callback goes through a null-safe call, so outcomes that happen before a listener is
     * set are not reported.
     */
    fun setOnCompleteListiner(onCompleteListener: OnCompleteListener?) {
        mOnCompleteListener = onCompleteListener
    }

    /**
     * These three cached instances are reused on repeated getContentFragment calls instead of
     * being rebuilt.
     */
    private var mEmailCheckFragment: EmailCheckFragment? = null
    private var mSignInFragment: SignInFragment? = null
    private var mSignUpFragment: SignUpFragment? = null
    var forgotPasswordFragment: ForgotPasswordFragment? = null

    /**
     * Assigned only by onSigningIn. onSignInError uses it to decide between removing the overlay
     * and backing out.
     */
    var pleaseWaitFragment: BaseFragment? = null

    /**
     * Reads the active session anew on every access rather than holding a copy.
     */
    private val session: Session
        get() = Session.getActiveSession()

    /**
     * requireArguments throws if the dialog was created without arguments. The whole bundle is
     * forwarded to the chosen child. For example, login_type 7 gives EmailCheckFragment, 2 gives
     * SignUpFragment, and a missing key defaults to 0, which gives SignInFragment.
     */
    override fun getContentFragment(): BaseFragment {
        val arguments = requireArguments()
        loginType = arguments.getInt("login_type", 0)
        return when (loginType) {
            2 -> {
                if (mSignUpFragment == null) {
                    mSignUpFragment = SignUpFragment()
                }
                mSignUpFragment!!.arguments = arguments
                mSignUpFragment!!
            }

            6, 7, 8, 9 -> {
                if (mEmailCheckFragment == null) {
                    mEmailCheckFragment = EmailCheckFragment()
                }
                mEmailCheckFragment!!.arguments = arguments
                mEmailCheckFragment!!
            }

            else -> {
                if (mSignInFragment == null) {
                    mSignInFragment = SignInFragment()
                }
                mSignInFragment!!.arguments = arguments
                mSignInFragment!!
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the close action is consumed, by routing it through the normal back handling. Every
        // other menu item returns false.
        toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.action_close) {
                onBackPressed()
                return@setOnMenuItemClickListener true
            }
            false
        }

        costarCAAuthorizationViewModel.loginNavigationLiveData.observe(viewLifecycleOwner) {
            when (it) {

                is SignInDialogState.LoginWithExistingEmail -> {
                    // LiveData re-delivers its latest value when the view is recreated. This type
                    // check against the tagged child stops the same screen from being replaced
                    // with a fresh copy.
                    if (childFragmentManager.findFragmentByTag("dialog_content_fragment") !is SignInFragment) {
                        childFragmentManager.beginTransaction().apply {
                            // The same fade applies to enter, exit, pop-enter and pop-exit.
                            setCustomAnimations(
                                R.anim.fade_in, R.anim.fade_out,
                                R.anim.fade_in, R.anim.fade_out
                            )
                            val fragment = SignInFragment.newInstance(it.emailAddress)
                            // The toolbar title is taken from the new fragment before the
                            // transaction commits.
                            setToolbarTitle(fragment.toolbarTitle)
                            replace(R.id.fragment_container, fragment, "dialog_content_fragment")
                            commit()
                        }
                    }
                }


                is SignInDialogState.SignUpWithNewEmail -> {
                    if (childFragmentManager.findFragmentByTag("dialog_content_fragment") !is SignUpFragment) {
                        childFragmentManager.beginTransaction().apply {
                            setCustomAnimations(
                                R.anim.fade_in, R.anim.fade_out,
                                R.anim.fade_in, R.anim.fade_out
                            )
                            val fragment = SignUpFragment.newInstance(it.emailAddress )
                            setToolbarTitle(fragment.toolbarTitle)
                            replace(R.id.fragment_container, fragment, "dialog_content_fragment")
                            commit()
                        }
                    }
                }

                is SignInDialogState.HandlingAfterRegistration -> {
                    if (childFragmentManager.findFragmentByTag("dialog_content_fragment") !is RolePickFragment) {
                        childFragmentManager.beginTransaction().apply {
                            setCustomAnimations(
                                R.anim.fade_in, R.anim.fade_out,
                                R.anim.fade_in, R.anim.fade_out
                            )
                            // Receives the loginType read in getContentFragment, so the role
                            // screen knows which entry path opened the dialog.
                            val fragment = RolePickFragment.newInstance(loginType)
                            setToolbarTitle(fragment.toolbarTitle)
                            replace(R.id.fragment_container, fragment, "dialog_content_fragment")
                            commit()
                        }
                    }
                }

            }


        }

        // Each status code maps to one handler. Both 21 and 22 count as errors, 66 closes the
        // dialog outright, and any other code is ignored.
        signInSignUpViewModel.signInSignUpLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                20 -> {
                    onSigningIn()
                }

                65 -> {
                    onSigningUp()
                }

                21, 22 -> {
                    onSignInError()
                }

                23 -> {
                    onSignInSuccess()
                }

                68 -> {
                    onSignUpSuccess()
                }

                67 -> {
                    onSignUpFailed()
                }

                66 -> {
                    onSignUpCanceled(true)
                }

                73 -> {
                    onSetRoleComplete()
                }

                else -> {
                    //do nothing
                }
            }

        }
    }

    private fun onRecoveryPasswordClicked(email: String) {
        forgotPasswordFragment = ForgotPasswordFragment()
        addFragment(forgotPasswordFragment!!)
    }

    fun onSigningIn() {

        // Kept in a field so that onSignInError can remove this overlay.
        pleaseWaitFragment =
            ProgressFragment.getInstance(R.string.processing_login) as BaseFragment
        addFragment(pleaseWaitFragment!!)
    }

    fun onSignInSuccess() {

        // The drawer is recreated unless the user has no active listings, no battle-bid URL and a
        // non-blank buyer dashboard link. For example, a blank battleBidsUrl with a dashboard link
        // set leaves the drawer untouched. When the host activity is not a HomeActivity, this
        // whole block is skipped.
        var buyerDashBoardLink: String? = null
        var battleBidUrl: String? = null

        (activity as? HomeActivity)?.apply {
            val userInfo = Session.getActiveSession().userInfo
            battleBidUrl = userInfo?.battleBidsUrl
            buyerDashBoardLink = userInfo?.buyerDashBoardLink

            if (userInfo?.hasActiveListings() == true) {
                this.recreateLeftDrawer()
            } else if (battleBidUrl.isNullOrBlank() && !buyerDashBoardLink.isNullOrBlank()) {
                // drawer is left as it is for users with only a buyer dashboard link
            } else {
                this.recreateLeftDrawer()
            }
        }

        // The battle-of-bids handling runs first, then the dialog is dismissed, and the listener
        // is called last.
        NavUtilsKT.handleBattleOfBids(activity)
        dismiss()
        mOnCompleteListener?.onSignInSucceed()
    }

    fun onSigningUp() {
        // Unlike onSigningIn, this overlay is not kept in pleaseWaitFragment.
        addFragment(ProgressFragment.getInstance(R.string.processing_signin_up) as BaseFragment)
    }

    fun onSignUpCanceled(closeDialog: Boolean) {
        // Passes the flag through to the base dialog's back handling. The observer always passes
        // true here.
        onBackPressed(closeDialog)
    }

    /**
     * Start the register fragment.
     */
    private fun onSignUpClicked() {
        addFragment(SignUpFragment())
    }

    private fun onSetRoleComplete() {
        // Finishing the role selection counts as a full sign-in success, with the same drawer
        // refresh, dismissal and listener call.
        onSignInSuccess()
    }

    fun onSignInError() {
        // The listener hears of the failure first. If a progress overlay was added, only that
        // overlay is removed and the dialog stays open. Otherwise the dialog backs out.
        mOnCompleteListener?.onSignInFailedOrCanceled()
        if (pleaseWaitFragment != null) {
            childFragmentManager.beginTransaction().remove(pleaseWaitFragment!!).commit()
        } else {
            onBackPressed()
        }
    }

    fun onSignUpFailed() {

    }

    fun onSignUpSuccess() {

    }

    /**
     * An abstract class rather than an interface, so callers must implement success while the
     * failure callback defaults to a no-op.
     */
    abstract class OnCompleteListener {
        abstract fun onSignInSucceed()
        open fun onSignInFailedOrCanceled() {}
    }
}
