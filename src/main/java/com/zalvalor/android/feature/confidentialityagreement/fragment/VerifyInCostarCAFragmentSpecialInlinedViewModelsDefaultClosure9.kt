/*
 * Acts as the factory-producer lambda for a viewModels delegate, picking which
 * ViewModelProvider.Factory creates the view model once the store owner is known.
 */
package com.zalvalor.android.feature.confidentialityagreement.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Default factory producer: the owner's default factory if it has one, otherwise the fragment's.
 */
class VerifyInCostarCAFragmentSpecialInlinedViewModelsDefaultClosure9(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner at factory time, and later invocations reuse that
        // same owner.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
