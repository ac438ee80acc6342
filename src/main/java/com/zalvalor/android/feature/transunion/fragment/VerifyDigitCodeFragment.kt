/*
 * Shows the TransUnion digit-code layout and binds it to the TransUnionViewModel owned by the
 * parent fragment. This child therefore shares that instance and its state with the parent instead
 * of getting its own.
 */
package com.zalvalor.android.feature.transunion.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.zalvalor.android.R
import com.zalvalor.android.databinding.FragmentTransunionDigitcodeBinding
import com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel
import com.zalvalor.android.fragment.base.BaseFragment

class VerifyDigitCodeFragment : BaseFragment() {
    override fun getLayoutId() = R.layout.fragment_transunion_digitcode

    /**
     * requireParentFragment throws unless this fragment is nested in a parent fragment; the lookup
     * happens on first access.
     */
    private val transUnionViewModel: TransUnionViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If bind returns null, no model or lifecycle owner is set on the layout.
        DataBindingUtil.bind<FragmentTransunionDigitcodeBinding>(view)?.let { dataBinding ->
            dataBinding.transUnionViewModel = transUnionViewModel
            // The view's lifecycle, not the fragment's, stops observable layout data from updating
            // after the view is destroyed.
            dataBinding.lifecycleOwner = viewLifecycleOwner
        }
    }
}
