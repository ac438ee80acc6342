/*
 * Holds two composable lambdas in a single object, so each is created once and reused rather than
 * rebuilt on every call.
 */
package com.zalvalor.android.feature.compose.composetest

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.zalvalor.android.feature.compose.ui.components.ScreenTitleText
import com.zalvalor.android.feature.compose.ui.theme.headerH3

object `ComposableSingletons$ComposeTestScreenKt` {
    /**
     * Shows the title "Invite" across the full width, centered, in the headerH3 style.
     */
    internal val lambda_1: @Composable () -> Unit = {
        ScreenTitleText(
            text = "Invite",
            modifier = Modifier.fillMaxWidth(),
            MaterialTheme.typography.headerH3.copy(textAlign = TextAlign.Center),
        )
    }
    /**
     * Emits no UI.
     */
    internal val lambda_2: @Composable () -> Unit = {
    }
}
