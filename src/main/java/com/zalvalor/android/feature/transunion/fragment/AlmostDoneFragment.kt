/*
 * Shows the almost-done step by binding its layout to the TransUnionViewModel owned by the parent
 * fragment.
 */
package com.zalvalor.android.feature.transunion.fragment

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.zalvalor.android.R
import com.zalvalor.android.databinding.FragmentTransunionAlmostDoneBindingImpl
import com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel
import com.zalvalor.android.fragment.base.BaseFragment

class AlmostDoneFragment : BaseFragment() {

    /**
     * Scoped to the parent fragment, so this fragment shares one view model instance with that
     * parent. requireParentFragment throws if there is no parent.
     */
    private val transUnionViewModel: TransUnionViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })

    override fun getLayoutId() = R.layout.fragment_transunion_almost_done

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DataBindingUtil.bind<FragmentTransunionAlmostDoneBindingImpl>(view)?.apply {
            this.transUnionViewModel = this@AlmostDoneFragment.transUnionViewModel
            // Uses the view's lifecycle so LiveData in the layout stops updating once the view is
            // destroyed.
            this.lifecycleOwner = viewLifecycleOwner
        }
    }
}
