/*
 * Lists the options for one setting type and lets the user pick one. The type comes from the
 * fragment arguments, and the view model is the one shared with the parent fragment. The type
 * decides which LiveData feeds the list. Each emission from it is passed to the adapter, which
 * diffs it against the rows currently shown.
 */
package com.zalvalor.android.feature.appsettings

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvalor.android.R
import com.zalvalor.android.databinding.FragmentAppSettingsItemSelectionBinding
import com.zalvalor.android.feature.appsettings.models.ISettingSelectionItem
import com.zalvalor.android.feature.appsettings.viewmodels.AppSettingsViewModel
import com.zalvalor.android.fragment.base.BaseFragment
import java.util.ArrayList

/**
 * The type given to the constructor is kept in the arguments, so the system can rebuild the
 * fragment (after a turn or a process restart) with the same type.
 */
class AppSettingsItemSelectionContentFragment() : BaseFragment() {

    constructor(@ISettingSelectionItem.SettingsItemType settingsItemType: Int) : this() {
        arguments = Bundle().apply { putInt(PARAM_SETTINGS_ITEM_TYPE, settingsItemType) }
    }

    /**
     * requireArguments() throws when the fragment was created without arguments, so this must not
     * be read before the arguments are set.
     */
    val settingsItemType: Int
        get() = requireArguments().getInt(PARAM_SETTINGS_ITEM_TYPE)

    override fun getLayoutId(): Int {
        return R.layout.fragment_app_settings_item_selection
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val binding = DataBindingUtil.bind<FragmentAppSettingsItemSelectionBinding>(requireView())
        // If no binding or RecyclerView is found, nothing is set up and the screen stays empty.
        binding?.recyclerView?.apply {
            val appSettingsViewModel =
                ViewModelProvider(requireParentFragment()).get(AppSettingsViewModel::class.java)
            layoutManager = LinearLayoutManager(this@AppSettingsItemSelectionContentFragment.context)
            // Starts with an empty list, and the observer below fills it.
            val adapter = SettingsItemAdapter(appSettingsViewModel, settingsItemType, ArrayList())
            this.adapter = adapter
            val supportedItems =
                when (settingsItemType) {
                    1 -> appSettingsViewModel.supportedLanguagesLiveDataMerger
                    2 -> appSettingsViewModel.supportedCurrenciesLiveDataMerger
                    3 -> appSettingsViewModel.supportedMeasureUnitsLiveDataMerger
                    else -> null
                }
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so a recreated view does not get duplicate observers.
            supportedItems?.observe(viewLifecycleOwner, Observer { supportedItems ->
                adapter.updateList(supportedItems)
            })
        }
    }

    companion object {
        private const val PARAM_SETTINGS_ITEM_TYPE = "settingsItemType"

        fun newInstance(@ISettingSelectionItem.SettingsItemType settingsItemType: Int): AppSettingsItemSelectionContentFragment {
            return AppSettingsItemSelectionContentFragment(settingsItemType)
        }
    }
}
