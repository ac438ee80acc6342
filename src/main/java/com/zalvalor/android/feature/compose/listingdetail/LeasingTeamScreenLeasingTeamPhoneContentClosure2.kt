/*
 * Callback that takes no arguments and does nothing when invoked.
 */
package com.zalvalor.android.feature.compose.listingdetail

internal object LeasingTeamScreenLeasingTeamPhoneContentClosure2 : () -> Unit {
    override fun invoke() {}
}
