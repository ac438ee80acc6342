/*
 * Shows a scrollable list of checkboxes, one per use class type, and reports each change of
 * selection to the shared SearchFilterCommonViewModel. The fragment places a Compose tree inside
 * its data-bound layout. That tree collects the view model's use class data and seeds the checked
 * set from a string argument set by newInstance. Each toggle replaces the local checked set and
 * passes the new set to updateUseClass.
 */
package com.zalvalor.android.feature.searchfilter.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zalvalor.android.R
import com.zalvalor.android.feature.compose.ui.components.BodyText
import com.zalvalor.android.feature.compose.ui.theme.listingDetailHeader
import com.zalvalor.android.feature.searchresultpage.datamodels.UseClass
import com.zalvalor.android.feature.searchresultpage.viewmodel.SearchFilterCommonViewModel
import com.zalvalor.android.fragment.base.BaseDataBindingFragment
import com.zalvalor.android.databinding.FragmentSearchUseClassBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchUseClassFragment : BaseDataBindingFragment<FragmentSearchUseClassBinding>() {
    override fun getLayoutId(): Int =
        R.layout.fragment_search_use_class

    override fun getToolbarTitle(): Int =
        R.string.search_filter_use_class
    private val searchFilterCommonViewModel: SearchFilterCommonViewModel by viewModel()

    @SuppressLint("RestrictedApi")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding is null, no content is set and the screen stays empty.
        val composeView = viewDateBinding?.composeView
        if (composeView != null) {
            // Disposes the composition with the fragment's view lifecycle rather than the
            // fragment's, so a recreated view builds a fresh composition.
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            composeView.setContent {
                MaterialTheme() {
                    UseClassTypes()
                }
            }
        }
    }

    @Composable
    fun UseClassTypes() {
        val useClassData by searchFilterCommonViewModel.useClassDataLiveData.collectAsStateWithLifecycle()
        // Until data arrives, or if it has no types, the list is empty and no rows are drawn.
        val useClassTypes = useClassData?.useClassTypes ?: emptyList<UseClass>()

        // Initial selection is derived from the use class value passed in the arguments
        val checkedItems = remember {
            val useClass = arguments?.getString(USE_CLASS_TYPE)
            mutableStateOf(searchFilterCommonViewModel.extractTheUseClassValues(useClass, useClassTypes))
        }

        Column(
            Modifier.verticalScroll(rememberScrollState())
        ) {
            useClassTypes?.forEach {
                Row(
                    Modifier.fillMaxWidth().padding(end = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A checkbox is checked when the set contains an equal UseClass. On toggle, a
                    // copied set is assigned so the state value changes and the row recomposes;
                    // mutating the same set in place would not.
                    Checkbox(checkedItems.value.contains(it), onCheckedChange = { isChecked ->
                        val newCheckedItems = checkedItems.value.toMutableSet()
                        if (isChecked) {
                            newCheckedItems.add(it)
                        } else {
                            newCheckedItems.remove(it)
                        }
                        checkedItems.value = newCheckedItems

                        searchFilterCommonViewModel.updateUseClass(newCheckedItems)
                    })
                    BodyText(it.name, style = MaterialTheme.typography.listingDetailHeader)
                }
                Divider()
            }
        }
    }

    companion object {
        /**
         * Shared by newInstance, which writes the argument, and UseClassTypes, which reads it.
         */
        private const val USE_CLASS_TYPE = "useClassType"

        @JvmStatic
        fun newInstance(useClassType: String?): SearchUseClassFragment {
            val pricePerSFFragment = SearchUseClassFragment()
            val args = Bundle()
            args.putString(USE_CLASS_TYPE, useClassType)
            pricePerSFFragment.setArguments(args)
            return pricePerSFFragment
        }
    }
}
