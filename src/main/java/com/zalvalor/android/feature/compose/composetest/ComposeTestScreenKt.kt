package com.zalvalor.android.feature.compose.composetest

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import com.zalvalor.android.feature.compose.ui.components.BodyText
import com.zalvalor.android.feature.compose.ui.theme.headerH2

/**
 * Renders the invite screen: a top bar with close and invite actions, and the title text
 * as the body.
 */
@Composable
private fun ShowInviteScreenUI(
    onClose: () -> Unit,
    onInviteClicked: () -> Unit = {},
    titleText: String,
) {
    // Without an onInviteClicked handler, the top bar's invite action runs an empty lambda and
    // does nothing.
    Scaffold(
        topBar = {
            InviteTopBar(
                onInviteClicked = onInviteClicked,
                onClose = onClose,
            )
        },
    ) {
        // The header style is built from the current MaterialTheme typography, so it follows theme
        // changes.
        BodyText(
            text = titleText,
            style = MaterialTheme.typography.headerH2,
        )
    }
}
