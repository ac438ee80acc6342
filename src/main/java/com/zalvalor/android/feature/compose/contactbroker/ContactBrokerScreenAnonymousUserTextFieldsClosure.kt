/*
 * Callback that does nothing when invoked, for handler slots.
 */
package com.zalvalor.android.feature.compose.contactbroker

internal object ContactBrokerScreenAnonymousUserTextFieldsClosure : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
