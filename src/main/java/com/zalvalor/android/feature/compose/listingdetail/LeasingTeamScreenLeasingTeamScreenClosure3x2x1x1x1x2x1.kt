/*
 * Forwards each invocation directly to the onContactClicked callback supplied at construction.
 */
package com.zalvalor.android.feature.compose.listingdetail

internal class LeasingTeamScreenLeasingTeamScreenClosure3x2x1x1x1x2x1(private val onContactClicked: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        onContactClicked.invoke()
    }
}
