package com.zalvalor.android.feature.listing.ext

import com.zalvalor.android.feature.listing.viewmodels.generic.ListingDetailViewModel
import com.zalvalor.android.feature.transunion.model.TransUnionState

/**
 * Bound reference to onTransUnionVerificationStateChanged; the receiver must be a
 * ListingDetailViewModel or the cast throws.
 */
internal class ListingDetailFragmentExtensionsObserveConfidentialityAgreementStateLiveDataOnTransUnionVerificationStateChangedClosure1x1(private val receiver: Any?)
    : (Int, TransUnionState) -> Unit {
    override fun invoke(featureId: Int, state: TransUnionState) {
        (receiver as ListingDetailViewModel).onTransUnionVerificationStateChanged(featureId, state)
    }
}
