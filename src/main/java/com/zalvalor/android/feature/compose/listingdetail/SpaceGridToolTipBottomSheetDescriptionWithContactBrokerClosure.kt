/*
 * Singleton callback whose invoke does nothing, usable wherever a () -> Unit is expected.
 */
package com.zalvalor.android.feature.compose.listingdetail

internal object SpaceGridToolTipBottomSheetDescriptionWithContactBrokerClosure : () -> Unit {
    override fun invoke() {
        // No-op.
    }
}
