/*
 * Forwards each invocation unchanged to the supplied dismiss callback.
 */
package com.zalvalor.android.feature.compose.contactbroker

class ContactBrokerScreenContactBrokerScreenClosure2x1x1x1x1(
    val dismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        dismiss()
    }
}
