/*
 * Border slot for a text field, drawn with Material's BorderBox. Because the enabled state is read
 * during composition, a change to it recomposes the border. The error flag is fixed when the
 * instance is built.
 */
package com.zalvalor.android.feature.compose.contactbroker

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.zalvalor.android.feature.compose.ui.theme.ln_red

/**
 * Hoisted lambda for text field label border composable.
 */
internal class ContactBrokerScreenTextFieldWithLabelClosure1x2x2(
    private val isError: Boolean,
    private val interactionSource: MutableInteractionSource,
    @Suppress("UNUSED_PARAMETER") private val changed: Int,
    private val enabled: MutableState<Boolean>,
) : @Composable () -> Unit {
    /**
     * The opt-in is needed because BorderBox is marked with ExperimentalMaterialApi.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun invoke() {
        TextFieldDefaults.BorderBox(
            enabled = enabled.value,
            isError = isError,
            interactionSource = interactionSource,
            colors =
                TextFieldDefaults.textFieldColors(
                    errorIndicatorColor = ln_red,
                ),
        )
    }
}
