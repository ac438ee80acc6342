/*
 * Wraps an onClick function and forwards every invoke call to it.
 */
package com.zalvalor.android.feature.compose.ui.components

internal class ButtonsOutlineButtonClosure3x1x1(private val onClick: () -> Unit) : () -> Unit {

    override fun invoke() {
        onClick()
    }
}
