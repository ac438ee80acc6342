/*
 * Provides a stateless no-argument callback object whose invoke has no effect.
 */
package com.zalvalor.android.feature.compose.listingdetail

internal object ContactCardTabletScreenContactCardTabletScreenClosure : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
