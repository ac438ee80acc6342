/*
 * Label slot for a text field that shows the placeholder string in mildGray.
 */
package com.zalvalor.android.feature.compose.contactbroker

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import com.zalvalor.android.feature.compose.ui.theme.mildGray

/**
 * Hoisted lambda for text field label text composable.
 */
internal class ContactBrokerScreenTextFieldWithLabelClosure1x2x1(
    private val placeHolder: String,
    @Suppress("UNUSED_PARAMETER") private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only the text and its colour are set here; any other styling comes from Text's defaults.
        Text(
            placeHolder,
            color = mildGray,
        )
    }
}
