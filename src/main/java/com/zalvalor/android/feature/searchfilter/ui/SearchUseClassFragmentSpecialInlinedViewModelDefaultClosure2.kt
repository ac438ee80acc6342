/*
 * Lazily builds a SearchFilterCommonViewModel when called as a zero-argument function, so it can
 * act as the factory for a lazy view-model delegate. Each call reads the store from the owner
 * producer and picks the creation extras. It then passes both, with the fragment's Koin scope, to
 * resolveViewModel, which returns the instance held in that store or creates one.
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

/**
 * Resolves the shared [SearchFilterCommonViewModel] through Koin, using the given owner,
 * extras and parameters producers.
 */
class SearchUseClassFragmentSpecialInlinedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {

    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        // The owner is produced only when the view model is first requested, not when this object
        // is built.
        val viewModelStore = ownerProducer().viewModelStore
        // When no extras producer is supplied, the fragment's own default creation extras are
        // used.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val koinScope = fragment.getKoinScope()

        // The qualifier and parameters producer go to Koin unchanged and may both be null.
        return resolveViewModel(
            vmClass = SearchFilterCommonViewModel::class,
            viewModelStore = viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = koinScope,
            parameters = parameters
        )
    }
}
