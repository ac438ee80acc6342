/*
 * Passes each tapped phone number unchanged to the onPhoneClicked callback given at construction.
 */
package com.zalvalor.android.feature.compose.listingdetail

internal class LeasingTeamScreenLeasingTeamScreenClosure3x2x1x1x1x1x1(
    private val onPhoneClicked: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(phone: String) {
        onPhoneClicked.invoke(phone)
    }
}
