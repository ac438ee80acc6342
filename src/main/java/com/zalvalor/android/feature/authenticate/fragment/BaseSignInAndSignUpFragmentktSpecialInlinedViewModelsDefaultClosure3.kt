/*
 * Supplies creation extras by falling back in order: the caller's producer, then the owner's
 * defaults, then empty extras.
 */
package com.zalvalor.android.feature.authenticate.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class BaseSignInAndSignUpFragmentktSpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // For example, with no producer and an owner that lacks
        // HasDefaultViewModelProviderFactory, the result is CreationExtras.Empty; reading
        // ownerDelegate.value resolves the Lazy.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }

}
