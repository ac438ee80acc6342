/*
 * Singleton callback object; calling it has no effect and returns Unit.
 */
package com.zalvalor.android.feature.compose.listingdetail

internal object NoMediaScreenListingMapClosure2 : () -> Unit {
    override fun invoke() {
    }
}
