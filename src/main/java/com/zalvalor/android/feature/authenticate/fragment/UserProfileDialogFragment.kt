package com.zalvalor.android.feature.authenticate.fragment

import androidx.core.os.bundleOf
import com.zalvalor.android.fragment.base.BaseDialogFragment
import com.zalvalor.android.fragment.base.BaseFragment

/**
 * Dialog that asks a signed-in user for the role of their profile, hosting RolePickFragment for
 * the given login type.
 */
class UserProfileDialogFragment : BaseDialogFragment() {

    /**
     * requireArguments throws when the fragment was built without arguments, so it must come from
     * createInstance. A bundle without the key would give login type 0.
     */
    override fun getContentFragment(): BaseFragment =
        RolePickFragment.newInstance(requireArguments().getInt(ARG_LOGIN_TYPE))

    companion object {
        private const val ARG_LOGIN_TYPE = "UserProfileDialogFragment.ARG_LOGIN_TYPE"

        // The login type goes in the arguments bundle so it is restored when the fragment is
        // recreated.
        fun createInstance(loginType: Int): UserProfileDialogFragment =
            UserProfileDialogFragment().apply { arguments = bundleOf(ARG_LOGIN_TYPE to loginType) }
    }
}
