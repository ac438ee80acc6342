/*
 * A singleton no-argument callback whose invoke does nothing.
 */
package com.zalvalor.android.feature.compose.composetest

internal object ComposeTestInXmlScreenComposeTestInXmlScreenClosure : () -> Unit {

    override fun invoke() {
        // No-op callback.
    }
}
