/*
 * Function object that builds the SearchFilterCommonViewModel for a fragment through Koin. It
 * looks the view model up in the ViewModelStore of whichever owner ownerProducer returns, so
 * fragments given the same owner share one instance.
 */
package com.zalvalor.android.feature.searchfilter.location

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

/**
 * Resolves the shared SearchFilterCommonViewModel through the fragment's Koin scope.
 */
class LocationFiltersFragmentSpecialInlinedViewModelDefaultClosure2(
  private val thisViewModel: Fragment,
  private val qualifier: Qualifier?,
  private val ownerProducer: () -> ViewModelStoreOwner,
  private val extrasProducer: (() -> CreationExtras)?,
  private val parameters: ParametersDefinition?
) : () -> ViewModel {
  @OptIn(KoinInternalApi::class)
  override fun invoke(): ViewModel {
    // The store comes from ownerProducer rather than from the fragment itself, and that choice
    // decides how widely the view model is shared.
    val viewModelStore = ownerProducer().viewModelStore
    // When there is no extrasProducer, the fragment's default creation extras are used.
    val extras = extrasProducer?.invoke() ?: thisViewModel.defaultViewModelCreationExtras
    // Definitions are resolved from the fragment's Koin scope.
    val scope = thisViewModel.getKoinScope()

    return resolveViewModel(
      SearchFilterCommonViewModel::class,
      viewModelStore,
      extras = extras,
      qualifier = qualifier,
      scope = scope,
      parameters = parameters
    )
  }
}
