/*
 * Returns the view model store of the lazily held owner; the first call resolves the Lazy, and
 * later calls reuse that owner.
 */
package com.zalvalor.android.feature.authenticate.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class BaseSignInAndSignUpFragmentktSpecialInlinedViewModelsDefaultClosure2(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }

}
