/*
 * Empty singleton callback: invoke performs no work, touches no state, returns Unit.
 */
package com.zalvalor.android.feature.compose.listingdetail

internal object NoMediaScreenNoMediaScreenClosure : () -> Unit {
    override fun invoke() {
    }
}
