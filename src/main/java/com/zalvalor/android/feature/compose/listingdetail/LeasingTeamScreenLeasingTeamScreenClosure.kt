/*
 * Accepts a phone number string and ignores it, with no effect.
 */
package com.zalvalor.android.feature.compose.listingdetail

internal object LeasingTeamScreenLeasingTeamScreenClosure : (String) -> Unit {
    override fun invoke(phone: String) {}
}
