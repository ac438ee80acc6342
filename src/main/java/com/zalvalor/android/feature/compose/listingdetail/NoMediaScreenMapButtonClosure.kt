/*
 * Singleton no-op callback; invoking it changes no state and returns immediately.
 */
package com.zalvalor.android.feature.compose.listingdetail

internal object NoMediaScreenMapButtonClosure : () -> Unit {
    override fun invoke() {
    }
}
