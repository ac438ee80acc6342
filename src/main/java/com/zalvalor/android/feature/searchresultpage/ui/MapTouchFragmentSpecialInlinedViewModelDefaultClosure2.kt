/*
 * Function object that resolves a SearchFilterCommonViewModel through Koin, scoped to the
 * fragment, each time it is invoked.
 */
package com.zalvalor.android.feature.searchresultpage.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.zalvalor.android.feature.searchresultpage.viewmodel.SearchFilterCommonViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MapTouchFragmentSpecialInlinedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : () -> SearchFilterCommonViewModel {

    /**
     * Resolves the same way as the TenXAuctionSetViewModel closure, but the return type is already
     * SearchFilterCommonViewModel, so no cast is needed. The store comes from calling
     * ownerProducer, and extras fall back to the fragment's defaults when extrasProducer is null.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): SearchFilterCommonViewModel = resolveViewModel(
        SearchFilterCommonViewModel::class,
        viewModelStore = ownerProducer().viewModelStore,
        extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
        qualifier = qualifier,
        scope = fragment.getKoinScope(),
        parameters = parameters,
    )
}
