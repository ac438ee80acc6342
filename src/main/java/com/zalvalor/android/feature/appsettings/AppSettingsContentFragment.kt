/*
 * Shows the main settings layout and binds it to the AppSettingsViewModel owned by its parent
 * fragment, so this screen and its host dialog work on the same view model instance. The binding
 * is set up in onViewCreated and wired to the view model in onActivityCreated.
 */
package com.zalvalor.android.feature.appsettings

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zalvalor.android.R
import com.zalvalor.android.databinding.FragmentAppSettingsBinding
import com.zalvalor.android.feature.appsettings.viewmodels.AppSettingsViewModel
import com.zalvalor.android.fragment.base.BaseFragment

class AppSettingsContentFragment : BaseFragment() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_app_settings
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DataBindingUtil.bind<FragmentAppSettingsBinding>(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view was already bound in onViewCreated, so this call is used here to get a binding
        // to attach the view model to; if it returns null, no view model or lifecycle owner is
        // set.
        val binding = DataBindingUtil.bind<FragmentAppSettingsBinding>(requireView())
        binding?.let {
            // The view model is scoped to the parent fragment, so requireParentFragment() throws
            // if this fragment is not hosted inside another fragment.
            val appSettingsViewModel =
                ViewModelProvider(requireParentFragment()).get(AppSettingsViewModel::class.java)
            it.viewModel = appSettingsViewModel
        }
        // A lifecycle owner is needed for LiveData expressions in the layout to refresh the views.
        binding?.lifecycleOwner = this
    }
}
