/*
 * Resolves a SearchFilterCommonViewModel through Koin each time it is invoked. It asks
 * ownerProducer for the store owner, chooses the creation extras, and then resolves the view model
 * in the fragment's Koin scope with the given qualifier and parameters.
 */
package com.zalvalor.android.feature.searchfilter.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.zalvalor.android.feature.searchresultpage.viewmodel.SearchFilterCommonViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BaseSearchFilterFragmentSpecialInlinedViewModelDefaultClosure2(
    val thisViewModel: Fragment,
    val qualifier: Qualifier?,
    val ownerProducer: () -> ViewModelStoreOwner,
    val extrasProducer: (() -> CreationExtras?)?,
    val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        val currentFragment = thisViewModel
        // ownerProducer runs on every invocation, so the store owner is looked up when the view
        // model is resolved, not when this object is built.
        val owner = ownerProducer()
        val viewModelStore = owner.viewModelStore
        // Extras from extrasProducer win; if the producer is null or returns null, the fragment's
        // default creation extras are used.
        val defaultExtras =
            extrasProducer?.invoke() ?: currentFragment.defaultViewModelCreationExtras
        return resolveViewModel(
            SearchFilterCommonViewModel::class,
            viewModelStore,
            extras = defaultExtras,
            qualifier = qualifier,
            scope = currentFragment.getKoinScope(),
            parameters = parameters
        )
    }
}
