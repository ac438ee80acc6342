/*
 * Chooses the ViewModelProvider.Factory for a lazy view model. It uses the lazily resolved owner's
 * default factory when the owner implements HasDefaultViewModelProviderFactory, and the fragment's
 * own default factory otherwise.
 */
package com.zalvalor.android.feature.transunion.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class TransUnionIDialogFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is resolved when the factory is requested, not at construction, so the owner
        // can still be unavailable when this object is built.
        val owner = ownerDelegate.value
        // Prefer the owner's default factory, falling back to the fragment's own
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
