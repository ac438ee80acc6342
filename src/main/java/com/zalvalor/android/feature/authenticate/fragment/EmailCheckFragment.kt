/*
 * Runs the e-mail check step inside a dialog. It binds its layout to
 * costarCAAuthorizationViewModel, derives a subtitle and a top-hint flag from login_type, and
 * observes loginNavigationLiveData. An existing or a new address makes the parent dialog swap
 * fragment_container to SignInFragment or SignUpFragment with that address. Both swaps use the tag
 * dialog_content_fragment, which the guards check, so a repeated state does not replace the same
 * screen.
 */
package com.zalvalor.android.feature.authenticate.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zalvalor.android.R
import com.zalvalor.android.databinding.FragmentSignInCheckEmailBinding
import com.zalvalor.android.feature.authenticate.model.SignInDialogState
import com.zalvalor.android.fragment.base.BaseDialogFragment

/**
 * Checks the entered e-mail and opens [SignInFragment] or [SignUpFragment] accordingly.
 */
class EmailCheckFragment : BaseSignInAndSignUpFragmentkt() {

    private var loginType: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_sign_in_check_email
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws IllegalStateException when no arguments were set; a missing key
        // gives 0.
        loginType = requireArguments().getInt("login_type", 0)
        super.onViewCreated(view, savedInstanceState)
        val binding = DataBindingUtil.bind<FragmentSignInCheckEmailBinding>(view)
        binding?.let {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewmodel = costarCAAuthorizationViewModel
            // For instance, login_type 6 picks the sign-in title and 7 the sign-up title; any
            // other value, a missing key (defaulting to 8) or null arguments picks the combined
            // title.
            it.fragmentSubTitle =
                when (arguments?.getInt("login_type", 8)) {
                    6 -> {
                        getString(R.string.signin_signup_title_for_sign_in)
                    }
                    7 -> {
                        getString(R.string.signin_signup_title_for_sign_up)
                    }
                    else -> {
                        getString(R.string.signin_signup_title_for_both)
                    }
                }
            // True only for login_type 9; a missing key or null arguments makes it false.
            it.displayTopHint = arguments?.getInt("login_type", 8) == 9
        }
        binding?.run {
            this.signStatusLiveData = costarCAAuthorizationViewModel.authorizationCompleted
            this.lifecycleOwner = viewLifecycleOwner
        }
        // Observing with viewLifecycleOwner drops the observer when this view is destroyed, and
        // LiveData redelivers its latest value to each new observer.
        costarCAAuthorizationViewModel.loginNavigationLiveData.observe(viewLifecycleOwner) { loginState ->
            when (loginState) {
                is SignInDialogState.LoginWithExistingEmail ->
                    (parentFragment as BaseDialogFragment).apply {
                        // The cast throws unless the parent is a BaseDialogFragment; inside apply,
                        // childFragmentManager is the dialog's, so the swap happens in the
                        // dialog's container.
                        if (childFragmentManager.findFragmentByTag("dialog_content_fragment") !is SignInFragment)
                            childFragmentManager.beginTransaction().apply {
                                setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                                replace(R.id.fragment_container, SignInFragment.newInstance(loginState.emailAddress).apply {
                                    setToolbarTitle(toolbarTitle)
                                }, "dialog_content_fragment")
                                commit()
                            }
                    }
                is SignInDialogState.SignUpWithNewEmail ->
                    (parentFragment as BaseDialogFragment).apply {
                        if (childFragmentManager.findFragmentByTag("dialog_content_fragment") !is SignUpFragment)
                            childFragmentManager.beginTransaction().apply {
                                setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                                replace(R.id.fragment_container, SignUpFragment.newInstance(loginState.emailAddress).apply {
                                    setToolbarTitle(toolbarTitle)
                                }, "dialog_content_fragment")
                                commit()
                            }
                    }
                else -> {}
            }
        }

    }
}
