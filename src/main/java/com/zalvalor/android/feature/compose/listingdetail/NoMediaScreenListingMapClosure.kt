/*
 * A singleton no-argument callback whose invoke does nothing when called.
 */
package com.zalvalor.android.feature.compose.listingdetail

internal object NoMediaScreenListingMapClosure : () -> Unit {
    override fun invoke() {
    }
}
