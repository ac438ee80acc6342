/*
 * Shows a role-picking screen inside a sign-in dialog and links two view models. The layout is
 * bound to RolePickViewModel, and any state it emits tells SignInSignUpViewModel that the picker
 * is done. OAuth results from that model then go to the parent SignInDialogFragment as sign-in or
 * sign-up callbacks. Back presses and login type 9 both end the flow through the same
 * RolePickViewModel call.
 */
package com.zalvalor.android.feature.authenticate.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import com.zalvalor.android.R
import com.zalvalor.android.databinding.FragmentRolePickNewFlowBinding
import com.zalvalor.android.feature.authenticate.model.OAuthResult
import com.zalvalor.android.feature.authenticate.model.UserProfileNavState
import com.zalvalor.android.feature.authenticate.viewmodel.RolePickViewModel
import com.zalvalor.android.feature.authenticate.viewmodel.SignInSignUpViewModel
import com.zalvalor.android.fragment.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class RolePickFragment : BaseFragment(), IOnBackPressed {

    /**
     * Koin's viewModel delegate creates each view model on first access, with this fragment as its
     * owner.
     */
    private val signInSignUpViewModel: SignInSignUpViewModel by viewModel()
    private val rolePickViewModel: RolePickViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Binds the view the base class returns. If that view is null, nothing is bound and null
        // is returned.
        return super.onCreateView(inflater, container, savedInstanceState)?.also { view: View ->
            DataBindingUtil.bind<FragmentRolePickNewFlowBinding>(view)?.apply {
                viewModel = rolePickViewModel
                // Using viewLifecycleOwner stops LiveData in the layout from updating after the
                // view is destroyed.
                lifecycleOwner = viewLifecycleOwner
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any emitted state, including null, ends the picker. The value itself is ignored.
        rolePickViewModel.stateLiveData.observe(viewLifecycleOwner) { _: UserProfileNavState? ->
            signInSignUpViewModel.onRolePickFragmentFinish()
        }

        // Login type 9 hides the picker content and closes the flow right away
        arguments?.getInt(ARG_LOGIN_TYPE)?.takeIf { it == 9 }?.let {
            view.findViewById<RelativeLayout>(R.id.content_layout)?.apply {
                visibility = View.GONE
            }

            // This observer is registered after the state observer, so any state this call emits
            // is handled above.
            rolePickViewModel.onUserCloseWithoutFinish()
        }

        signInSignUpViewModel.signInSignUpLiveData.observe(viewLifecycleOwner) { result: OAuthResult ->
            (parentFragment as? SignInDialogFragment)?.apply {
                when (result.status) {
                    20 -> onSigningIn()
                    // Statuses 21 and 22 share the error path, and 23 and 73 share the success
                    // path.
                    21 -> onSignInError()
                    22 -> onSignInError()
                    23 -> onSignInSuccess()
                    73 -> onSignInSuccess()
                    65 -> onSigningUp()
                    66 -> onSignUpCanceled(true)
                    67 -> onSignUpFailed()
                    68 -> onSignUpSuccess()
                }
            }
        }
    }

    /**
     * Returns what the view model reports. hasToDismiss is not used.
     */
    override fun onBackPressed(hasToDismiss: Boolean): Boolean = rolePickViewModel.onUserCloseWithoutFinish()

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_role_pick_new_flow

    companion object {
        const val ARG_LOGIN_TYPE = "RolePickFragment.ARG_LOGIN_TYPE"

        fun newInstance(loginType: Int) = RolePickFragment().apply {
            // The login type is stored in arguments so it survives fragment recreation, and
            // onViewCreated reads it back.
            arguments = Bundle().apply {
                putInt(ARG_LOGIN_TYPE, loginType)
            }
        }
    }
}
