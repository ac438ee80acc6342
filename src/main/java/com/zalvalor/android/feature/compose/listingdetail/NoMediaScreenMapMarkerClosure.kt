/*
 * Singleton callback object whose invoke has an empty body and does nothing.
 */
package com.zalvalor.android.feature.compose.listingdetail

internal object NoMediaScreenMapMarkerClosure : () -> Unit {
    override fun invoke() {
    }
}
