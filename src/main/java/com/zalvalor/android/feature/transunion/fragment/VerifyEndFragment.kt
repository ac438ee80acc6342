/*
 * Shows the closing screen of the verification flow. BaseFragment supplies the layout and title,
 * and this fragment binds that layout to a view model owned by the parent fragment, so it shares
 * one instance with any sibling fragment that uses the same owner.
 */
package com.zalvalor.android.feature.transunion.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.zalvalor.android.R
import com.zalvalor.android.databinding.FragmentTransunionEndBinding
import com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel
import com.zalvalor.android.fragment.base.BaseFragment

class VerifyEndFragment : BaseFragment() {

    /**
     * requireParentFragment throws IllegalStateException if this fragment is not hosted inside
     * another fragment.
     */
    private val transUnionViewModel: TransUnionViewModel by viewModels({ requireParentFragment() })

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_transunion_end

    @StringRes
    override fun getToolbarTitle(): Int = R.string.transunion_verify_end_title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DataBindingUtil.bind<FragmentTransunionEndBinding>(view)?.apply {
            transUnionViewModel = this@VerifyEndFragment.transUnionViewModel
            // Tying the binding to the view lifecycle, not the fragment's, stops layout updates
            // once the view is destroyed while the fragment itself lives on.
            lifecycleOwner = viewLifecycleOwner
        }
    }

}
