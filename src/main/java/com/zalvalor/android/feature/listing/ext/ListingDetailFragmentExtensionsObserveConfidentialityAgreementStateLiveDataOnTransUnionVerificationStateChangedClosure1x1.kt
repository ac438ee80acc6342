package com.zalvalor.android.feature.listing.ext

import com.zalvalor.android.feature.listing.viewmodels.generic.ListingDetailViewModel
import com.zalvalor.android.feature.transunion.model.TransUnionState
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onTransUnionVerificationStateChanged with arity 2; the receiver must be a
 * ListingDetailViewModel or the cast throws.
 */
internal class ListingDetailFragmentExtensionsObserveConfidentialityAgreementStateLiveDataOnTransUnionVerificationStateChangedClosure1x1(bindingReceiver: Any?)
    : FunctionReferenceImpl(2, bindingReceiver, ListingDetailViewModel::class.java, "onTransUnionVerificationStateChanged", "onTransUnionVerificationStateChanged(ILcom/zalvalor/android/feature/transunion/model/TransUnionState;)V", 0),
    (Int, TransUnionState) -> Unit {
    override fun invoke(p0: Int, p1: TransUnionState) {
        (receiver as ListingDetailViewModel).onTransUnionVerificationStateChanged(p0, p1)
    }
}
