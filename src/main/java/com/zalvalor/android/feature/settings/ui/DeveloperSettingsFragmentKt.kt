/*
 * Shows developer settings as a vertical divided list and drops the current sign-in when the
 * environment is switched. The view model comes from an inline factory that builds it over a
 * repository tied to the fragment context, and the adapter and the data binding share that one
 * instance. onViewCreated sets up the RecyclerView, observes two LiveData streams on the view
 * lifecycle, binds the layout, and only then starts the first load, so the result always reaches
 * an observer. A switch signal runs postEnvironmentChanged, which acts only on an open session.
 */
package com.zalvalor.android.feature.settings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.android.R
import com.zalvalor.android.databinding.FragmentDeveloperSettingsBinding
import com.zalvalor.android.feature.authenticate.fragment.BaseSignInAndSignUpFragmentkt
import com.zalvalor.android.feature.settings.DeveloperSettingsManager
import com.zalvalor.android.feature.settings.DeveloperSettingsRepo
import com.zalvalor.android.feature.settings.DeveloperSettingsViewModel
import com.zalvalor.android.feature.settings.adapters.DeveloperSettingsRecyclerAdapter
import com.zalvalor.android.model.account.Session

class DeveloperSettingsFragmentKt: BaseSignInAndSignUpFragmentkt() {
    /**
     * The factory runs lazily on the first read of developerViewModel in onViewCreated, when
     * requireContext() has an attached context; the model is kept in the fragment's
     * ViewModelStore, so the repo is built once per store, not per view.
     */
    private val developerViewModel: DeveloperSettingsViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // isAssignableFrom also accepts supertypes such as ViewModel itself; any other
                // class ends in IllegalArgumentException.
                if (modelClass.isAssignableFrom(DeveloperSettingsViewModel::class.java)) {
                    val repo = DeveloperSettingsRepo(requireContext())
                    return DeveloperSettingsViewModel(repo) as T
                }
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }

    /**
     * Reports the fragment itself as the store owner, the same owner viewModels uses by default.
     */
    override val viewModelStoreOwner: ViewModelStoreOwner
        get() = this

    override fun getLayoutId() = R.layout.fragment_developer_settings
    override fun getToolbarMode() = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val developerSettingsAdapter = DeveloperSettingsRecyclerAdapter(developerViewModel)

        // With ?. a layout lacking R.id.recyclerView skips list setup silently, while the
        // observers below still run.
        view.findViewById<RecyclerView>(R.id.recyclerView)?.apply {
            val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            layoutManager = linearLayoutManager
            addItemDecoration(DividerItemDecoration(context, linearLayoutManager.orientation))
            adapter = developerSettingsAdapter
        }

        // Fill the adapter with the loaded settings
        developerViewModel.dataLoadMultableLiveData.observe(viewLifecycleOwner) {
            // Observing on viewLifecycleOwner detaches with the view; a new view re-observes and
            // LiveData redelivers the held list to the new adapter.
            developerSettingsAdapter.addAll(it)
        }

        // Handle the environment switch
        developerViewModel.environmentSwitchLiveData.observe(viewLifecycleOwner) {
            // The emitted value is ignored; any emission runs the reset.
            postEnvironmentChanged()
        }

        // bind returns null when the view is not a data binding root, so both assignments are
        // null-guarded.
        val dataBinding: FragmentDeveloperSettingsBinding? = DataBindingUtil.bind(view)
        dataBinding?.viewModel = developerViewModel
        // The lifecycle owner lets binding expressions observe the view model's LiveData.
        dataBinding?.lifecycleOwner = viewLifecycleOwner

        // Load the settings list once the UI has been initialized, unless one is already held
        if (developerViewModel.dataLoadMultableLiveData.value == null) {
            // A re-created view with the same view model already holds a list, so no reload
            // happens; a first load lands on the observer attached above.
            developerViewModel.loadSettingsList()
        }
    }

    // Invalidate authentication token
    private fun postEnvironmentChanged() {
        val session = Session.getActiveSession()
        // A session that is not open is left untouched.
        if (session.isOpened) {
            // When isCostarCAEnabled returns true for this context, sign-out is handed to
            // costarCAAuthorizationViewModel; otherwise the token is cleared here.
            if (DeveloperSettingsManager.isCostarCAEnabled(context)) {
                costarCAAuthorizationViewModel.onLogoutButtonClicked()
            }
            else {
                session.setAuthToken(null, null)
                // The cleared token is persisted by saving the active session, fetched again
                // rather than through the local reference.
                Session.getActiveSession().save()
            }
        }
    }
}
