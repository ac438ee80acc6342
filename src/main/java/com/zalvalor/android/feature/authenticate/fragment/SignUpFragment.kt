/*
 * Shows the sign-up form of the central-auth dialog and, once the authorization view model reports
 * the registration handled, swaps itself for RolePickFragment in the parent dialog. The layout is
 * bound generically and given the view model and the prefilled email by BR id. Clicking sign up
 * validates the fields, flags the shared view model as registering and hands a RegisterRequest to
 * the authorization view model, whose later state drives the switch to the role step.
 */
package com.zalvalor.android.feature.authenticate.fragment

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.textfield.TextInputLayout
import com.zalvalor.android.BR
import com.zalvalor.android.R
import com.zalvalor.android.feature.authenticate.model.SignInDialogState
import com.zalvalor.android.fragment.base.BaseDialogFragment
import com.zalvalor.android.net.request.RegisterRequest

/**
 * Sign-up step of the central-auth dialog for a new email: the backend registers the user, then
 * the provider's page finishes the registration with the one-time code it gave.
 */
class SignUpFragment : BaseSignInAndSignUpFragmentkt() {

    companion object {
        private const val ARGUMENT_EMAIL = "email_address"

        fun newInstance(emailAddress: String?): SignUpFragment = SignUpFragment().apply {
            arguments = Bundle().apply { putString(ARGUMENT_EMAIL, emailAddress) }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_sign_up_new_flow

    override fun getToolbarTitle(): Int = R.string.sign_up

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A plain ViewDataBinding is enough because variables are set by BR id.
        // executePendingBindings writes them into the views at once instead of on the next frame.
        DataBindingUtil.bind<ViewDataBinding>(view)?.apply {
            lifecycleOwner = viewLifecycleOwner
            setVariable(BR.costarCAViewmodel, costarCAAuthorizationViewModel)
            setVariable(BR.emailAddressChecked, arguments?.getString(ARGUMENT_EMAIL))
            executePendingBindings()
        }
        costarCAAuthorizationViewModel.onSignUpDispaly()
        // The button is found by id and must exist, since the !! throws otherwise.
        view.findViewById<View>(R.id.button_sign_up)!!.setOnClickListener { onSignUpClicked(view) }
        // After the provider's registration the dialog goes on to the role pick.
        costarCAAuthorizationViewModel.loginNavigationLiveData.observe(viewLifecycleOwner) { state ->
            if (state is SignInDialogState.HandlingAfterRegistration) {
                (parentFragment as BaseDialogFragment).apply {
                    // Inside apply, arguments belong to the parent dialog, not to this fragment.
                    // Without a login_type key the role step gets 0.
                    val fragment = RolePickFragment.newInstance(arguments?.getInt("login_type", 0) ?: 0)
                    setToolbarTitle(fragment.toolbarTitle)
                    childFragmentManager.beginTransaction()
                        .replace(R.id.fragment_container, fragment, BaseDialogFragment.DIALOG_TAG)
                        .commit()
                }
            }
        }
    }

    /** Every field must be filled and the two passwords must match. */
    private fun onSignUpClicked(view: View) {
        val email = view.findViewById<EditText>(R.id.edit_text_email)!!.text.toString().trim()
        val firstName = view.findViewById<EditText>(R.id.edit_text_first_name)!!.text.toString().trim()
        val lastName = view.findViewById<EditText>(R.id.edit_text_last_name)!!.text.toString().trim()
        // The password keeps its spaces while names and email are trimmed, so " a" and "a" differ
        // and must match the confirmation exactly.
        val password = view.findViewById<EditText>(R.id.edit_text_password)!!.text.toString()
        val confirm = view.findViewById<EditText>(R.id.edit_text_password_confirm)!!.text.toString()

        var valid = true
        // Every check runs, so all failing fields show their error at once. A passing field clears
        // an earlier error, and valid stays false once any check fails.
        fun check(layoutId: Int, ok: Boolean, message: Int) {
            view.findViewById<TextInputLayout>(layoutId)!!.apply {
                isErrorEnabled = !ok
                error = if (ok) null else getString(message)
            }
            valid = valid && ok
        }
        check(R.id.text_input_layout_first_name, firstName.isNotEmpty(), R.string.error_message_no_first_name)
        check(R.id.text_input_layout_last_name, lastName.isNotEmpty(), R.string.error_message_no_last_name)
        check(R.id.text_input_layout_email, email.isNotEmpty(), R.string.error_message_invalid_email_username)
        check(R.id.text_input_layout_password, password.isNotEmpty(), R.string.error_message_no_password)
        // Example: password "abc" with confirmation "abd" shows the mismatch error and blocks
        // sending even when the other four fields pass. Two empty passwords pass this check but
        // fail the one above.
        check(R.id.text_input_layout_password_confirm, password == confirm, R.string.error_message_password_mismatch)
        if (!valid) {
            return
        }
        signInSignUpViewModel.onRegisterProcesing()
        costarCAAuthorizationViewModel.onSignUpButtonClicked(
            RegisterRequest(
                email, password, firstName, lastName, null,
                view.findViewById<CheckBox>(R.id.checkbox_send_weekly_updates)!!.isChecked
            )
        )
    }
}
