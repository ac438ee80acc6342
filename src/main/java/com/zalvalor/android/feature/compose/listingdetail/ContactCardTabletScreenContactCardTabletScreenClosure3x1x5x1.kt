/*
 * Wraps the message callback so that invoking this object forwards straight to onMessageClicked.
 */
package com.zalvalor.android.feature.compose.listingdetail

internal class ContactCardTabletScreenContactCardTabletScreenClosure3x1x5x1(
    private val onMessageClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onMessageClicked()
    }
}
