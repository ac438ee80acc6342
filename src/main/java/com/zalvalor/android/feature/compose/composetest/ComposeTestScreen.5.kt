package com.zalvalor.android.feature.compose.composetest

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zalvalor.android.R
import com.zalvalor.android.feature.compose.ui.components.BodyText
import com.zalvalor.android.feature.compose.ui.components.clickableSingle
import com.zalvalor.android.feature.compose.ui.theme.Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.disabledGrayBackground
import com.zalvalor.android.feature.compose.ui.theme.headerH2
import kotlinx.coroutines.Job

// Sheet for cancelling an invitation: a header with a close button, a divider and the confirmation content.
@Suppress("LongMethod", "CyclomaticComplexMethod")
@Composable
private fun ShowCancelInvitationSheet(
    onClose: () -> Job,
    onCancelInvitationClick: () -> Job,
    onEventSent: (ComposeTestContact.Event) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Padding comes before fillMaxWidth, so the end-aligned icon is inset by
            // Default_Padding from the sheet edge.
            Box(
                modifier = Modifier
                    .padding(horizontal = Default_Padding)
                    .fillMaxWidth()
                    .height(56.dp),
                contentAlignment = Alignment.Center
            ) {
                BodyText(
                    "Invite",
                    style = MaterialTheme.typography.headerH2
                )

                // This align overrides the Box's centered contentAlignment for the close icon
                // only, so it sits at the end while the title stays centered across the full
                // width.
                val imageResModifier = Modifier.align(Alignment.CenterEnd)

                Image(
                    painter = painterResource(id = R.drawable.ic_action_close),
                    contentDescription = null,
                    modifier = imageResModifier.clickableSingle(
                        onClick = { onClose() }
                    )
                )
            }

            Divider(color = disabledGrayBackground)

            // The same onClose is passed on, so closing from the confirmation content runs the
            // header's close action.
            CancelConfirmationScreen(onClose, onCancelInvitationClick, onEventSent)
        }
    }
}
