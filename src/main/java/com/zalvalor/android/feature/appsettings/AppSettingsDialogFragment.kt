/*
 * Hosts the settings screens in a dialog and creates the AppSettingsViewModel in its own scope,
 * where child fragments look it up through requireParentFragment(). Two view model streams drive
 * it. A category emission pushes an option list fragment and sets the toolbar title for that
 * category. A true apply-and-dismiss value closes the dialog. Back presses either return to the
 * main list and restore the title, or dismiss. On dismiss, the view model is told after the base
 * class handles it.
 */
package com.zalvalor.android.feature.appsettings

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zalvalor.android.R
import com.zalvalor.android.feature.appsettings.models.ISettingSelectionItem
import com.zalvalor.android.feature.appsettings.viewmodels.AppSettingsViewModel
import com.zalvalor.android.fragment.base.BaseDialogFragment
import com.zalvalor.android.fragment.base.BaseFragment
import com.zalvalor.android.util.UIUtils

class AppSettingsDialogFragment : BaseDialogFragment() {

    /**
     * On tablets the back icon type is 1 in place of the base value.
     */
    override fun getToolbarBackIconType(): Int =
        if (UIUtils.isTablet()) {
            1
        } else {
            super.getToolbarBackIconType()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbarTitle(R.string.menu_settings)

        // Scoped to this dialog, so it is the same instance its children get when they ask their
        // parent fragment for it.
        val appSettingsViewModel =
            ViewModelProvider(this).get(AppSettingsViewModel::class.java)

        appSettingsViewModel.settingsCategoryItemLiveData.observe(this, Observer {
            navigateToSelectionContentFragment(it)
        })

        // Kept so onDismiss can notify the view model.
        this.viewModel = appSettingsViewModel

        // Only a true value closes the dialog, and false emissions are ignored.
        appSettingsViewModel.applyAndDismissLiveDate?.observe(this, Observer {
            if (it) {
                dismiss()
            }
        })
    }

    override fun getContentFragment(): BaseFragment {
        return AppSettingsContentFragment()
    }

    /**
     * Types 1, 2 and 3 each get their own toolbar title. Any other type still adds the fragment,
     * but the title stays as it was.
     */
    private fun navigateToSelectionContentFragment(@ISettingSelectionItem.SettingsItemType settingsItemType: Int) {
        addFragment(AppSettingsItemSelectionContentFragment(settingsItemType))
        when (settingsItemType) {
            1 ->
                setToolbarTitle(R.string.app_settings_entry_language)
            2 ->
                setToolbarTitle(R.string.app_settings_entry_currency)
            3 ->
                setToolbarTitle(R.string.app_settings_entry_measurement_unit)
        }
    }

    override fun onBackPressed(hasToDismiss: Boolean): Boolean {
        val isBackFragmentHandledInContent = super.onBackPressed(hasToDismiss)
        // After the base handles the back press, one remaining child means the main list is
        // showing again, so its title is restored. Any other count dismisses the dialog.
        if (childFragmentManager.fragments.size == 1) {
            setToolbarTitle(R.string.menu_settings)
        } else {
            dismiss()
        }
        return isBackFragmentHandledInContent
    }

    /**
     * Stays null until onViewCreated runs, so an earlier dismiss notifies nothing.
     */
    private var viewModel: AppSettingsViewModel? = null

    /**
     * The base class onDismiss is called first, then the view model is notified.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel?.onDismiss()
    }

    companion object {
        const val DIALOG_TAG = "dialog_news_trends_fragment"

        fun newInstance(): AppSettingsDialogFragment {
            return AppSettingsDialogFragment()
        }
    }
}
