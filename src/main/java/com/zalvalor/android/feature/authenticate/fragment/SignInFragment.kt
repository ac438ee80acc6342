/*
 * Shows the sign-in form of the central-auth dialog, prefilled with the email from its arguments,
 * and binds the form's progress state to the authorization view model. The sign-in button marks
 * the shared sign-in/sign-up view model as processing before calling the base class's auth handler
 * with the trimmed email. The sign-up button swaps this step for SignUpFragment inside the parent
 * dialog and carries over what was typed.
 */
package com.zalvalor.android.feature.authenticate.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zalvalor.android.R
import com.zalvalor.android.databinding.FragmentSignInNewFlowCostarCaBinding
import com.zalvalor.android.fragment.base.BaseDialogFragment

/**
 * Sign-in step of the central-auth dialog for an email that has an account: the button opens the
 * provider's sign-in page with the email as login hint.
 */
class SignInFragment : BaseSignInAndSignUpFragmentkt() {

    companion object {
        private const val ARGUMENT_EMAIL = "email_address"

        fun newInstance(emailAddress: String?): SignInFragment = SignInFragment().apply {
            arguments = Bundle().apply { putString(ARGUMENT_EMAIL, emailAddress) }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_sign_in_new_flow_costar_ca

    override fun getToolbarTitle(): Int = R.string.sign_in

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns without wiring any button when the view yields no binding.
        val binding = DataBindingUtil.bind<FragmentSignInNewFlowCostarCaBinding>(view) ?: return
        // Using the view's lifecycle lets the layout observe the LiveData only while the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.signStatusLiveData = costarCAAuthorizationViewModel.oauthInProgessLiveData
        binding.editTextEmail.setText(arguments?.getString(ARGUMENT_EMAIL))
        binding.buttonSignIn.setOnClickListener {
            signInSignUpViewModel.onSignInProcessing()
            onCostarCAuthButtonClicked(binding.editTextEmail.text?.toString()?.trim())
        }
        binding.buttonSignUp.setOnClickListener {
            val fragment = SignUpFragment.newInstance(binding.editTextEmail.text?.toString()?.trim())
            (parentFragment as BaseDialogFragment).apply {
                setToolbarTitle(fragment.toolbarTitle)
                childFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment, BaseDialogFragment.DIALOG_TAG)
                    .commit()
            }
        }
        // The refresh and user-info buttons go straight to the authorization view model, bypassing
        // the sign-in view model.
        binding.buttonRefreshToken.setOnClickListener { costarCAAuthorizationViewModel.refreshAccessTokenInCoroutines() }
        binding.buttonUserInfo.setOnClickListener { costarCAAuthorizationViewModel.fetchUserInfoFromCostarCA(false) }
    }
}
