/*
 * Function object that, when invoked, asks Koin for a TenXAuctionSetViewModel using the fragment's
 * Koin scope and the producers and options it holds.
 */
package com.zalvalor.android.feature.searchresultpage.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MapPlacardsFragmentSpecialInlinedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?,
) : () -> ViewModel {

    /**
     * ownerProducer is called on each invoke and decides which view-model store holds the
     * instance; when extrasProducer is null the fragment's default creation extras are used
     * instead. The declared return type is the plain ViewModel, so callers must cast the result to
     * TenXAuctionSetViewModel.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel = resolveViewModel(
        TenXAuctionSetViewModel::class,
        viewModelStore = ownerProducer().viewModelStore,
        extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
        qualifier = qualifier,
        scope = fragment.getKoinScope(),
        parameters = parameters,
    )
}
