/*
 * Supplies a ViewModel factory on demand. When invoked, it resolves the lazy owner and uses that
 * owner's default factory if it provides one. Otherwise it falls back to the fragment's default
 * factory.
 */
package com.zalvalor.android.feature.confidentialityagreement.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Default factory: the owner's own default factory, else the fragment's
class UserAgreementDetailsFragmentSpecialInlinedViewModelsDefaultClosure9(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the owner now rather than at construction.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
