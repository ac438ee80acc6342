/*
 * Shared function object whose invoke deliberately does nothing at all.
 */
package com.zalvalor.android.feature.compose.ui.components

internal object ButtonsGrayOutlineButtonClosure : () -> Unit {

    override fun invoke() {}
}
