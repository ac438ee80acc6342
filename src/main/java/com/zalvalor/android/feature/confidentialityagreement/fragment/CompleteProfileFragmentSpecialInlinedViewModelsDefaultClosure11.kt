/*
 * Returns the ViewModelStore of the owner held in a Lazy; the first invoke forces that owner to be
 * resolved.
 */
package com.zalvalor.android.feature.confidentialityagreement.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CompleteProfileFragmentSpecialInlinedViewModelsDefaultClosure11(
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>,
) : kotlin.jvm.functions.Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
