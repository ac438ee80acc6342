/*
 * Factory lambda that resolves a SearchFilterCommonViewModel through Koin for a fragment. On each
 * invoke it asks ownerProducer for a ViewModelStore and picks creation extras. It then passes the
 * store, the extras, the qualifier, the fragment's Koin scope and the parameters producer to
 * resolveViewModel.
 */
package com.zalvalor.android.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.zalvalor.android.feature.searchresultpage.viewmodel.SearchFilterCommonViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class LeftMenuFragmentSpecialInlinedViewModelDefaultClosure2(
    private val fragment: Fragment,
    qualifier: Qualifier?,
    ownerProducer: () -> ViewModelStoreOwner,
    extrasProducer: (() -> CreationExtras)?,
    parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    private val qualifier: Qualifier? = qualifier
    private val ownerProducer: () -> ViewModelStoreOwner = ownerProducer
    private val extrasProducer: (() -> CreationExtras)? = extrasProducer
    private val parameters: (() -> ParametersHolder)? = parameters

    override operator fun invoke(): ViewModel {
        // ownerProducer is called on every invoke, so the store comes from whichever owner it
        // returns at that moment.
        val store: ViewModelStore = ownerProducer().viewModelStore
        // Without an extras producer, the fragment's default creation extras are used.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // The requested class is fixed here, so this factory yields only the search-filter view
        // model type.
        return resolveViewModel(
            SearchFilterCommonViewModel::class,
            store,
            extras = extras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}
