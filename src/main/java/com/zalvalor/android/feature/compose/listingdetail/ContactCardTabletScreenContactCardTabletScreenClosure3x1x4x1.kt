/*
 * Wraps the phone callback so that invoking this object forwards straight to onPhoneClicked.
 */
package com.zalvalor.android.feature.compose.listingdetail

internal class ContactCardTabletScreenContactCardTabletScreenClosure3x1x4x1(
    private val onPhoneClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onPhoneClicked()
    }
}
