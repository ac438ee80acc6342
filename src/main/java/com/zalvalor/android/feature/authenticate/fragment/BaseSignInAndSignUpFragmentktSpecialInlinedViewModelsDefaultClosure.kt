/*
 * Defers to the wrapped owner producer, calling it anew on each invoke and returning the owner it
 * yields.
 */
package com.zalvalor.android.feature.authenticate.fragment

import androidx.lifecycle.ViewModelStoreOwner

class BaseSignInAndSignUpFragmentktSpecialInlinedViewModelsDefaultClosure (
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }

}
