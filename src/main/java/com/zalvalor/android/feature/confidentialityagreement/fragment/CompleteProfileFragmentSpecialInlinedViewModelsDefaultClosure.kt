/*
 * Wraps an owner-producing function as a Function0 and calls it again on every invoke, with no
 * caching.
 */
package com.zalvalor.android.feature.confidentialityagreement.fragment

import androidx.lifecycle.ViewModelStoreOwner

class CompleteProfileFragmentSpecialInlinedViewModelsDefaultClosure(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : kotlin.jvm.functions.Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
