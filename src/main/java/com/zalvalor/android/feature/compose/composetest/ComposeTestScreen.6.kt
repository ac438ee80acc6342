package com.zalvalor.android.feature.compose.composetest

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zalvalor.android.feature.compose.ui.components.BodyText
import com.zalvalor.android.feature.compose.ui.components.DefaultButton
import com.zalvalor.android.feature.compose.ui.components.OutlineButton
import com.zalvalor.android.feature.compose.ui.theme.white
import com.zalvalor.android.feature.compose.ui.theme.bodyMediumLight150
import com.zalvalor.android.feature.compose.ui.theme.Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.One_Fourth_Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.turmericDark
import kotlinx.coroutines.Job

// Confirmation card asking whether to cancel the invitation, with back and
// cancel-invitation buttons.
@Composable
private fun CancelConfirmationScreen(
    onClose: () -> Job,
    onCancelInvitationClick: () -> Job,
    onEventSent: (ComposeTestContact.Event) -> Unit
) {
    // Size changes animate with a low-stiffness bouncy spring. There is no bottom padding here
    // because the Row's bottom padding plus the trailing Spacer give two default paddings below
    // the buttons.
    Column(
        modifier = Modifier
            .padding(start = Default_Padding, top = Default_Padding, end = Default_Padding)
            .animateContentSize(
                animationSpec = spring(
                    dampingRatio = Spring.DampingRatioMediumBouncy,
                    stiffness = Spring.StiffnessLow,
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // clip comes before background so the surface colour is drawn inside the rounded 4dp
        // corners; in the reverse order the background would keep square corners.
        Box(modifier = Modifier.clip(RoundedCornerShape(4.dp)).background(MaterialTheme.colors.surface)) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterStart)
            ) {
                // The text is centred within the full-width column, inset 24dp on each side.
                BodyText(
                    text = "Are you sure you want to cancel your invitation?",
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(start = 24.dp, end = 24.dp),
                    style = MaterialTheme.typography.bodyMediumLight150.copy(
                        textAlign = TextAlign.Center
                    ),
                )
            }
        }
        Spacer(modifier = Modifier.height(Default_Padding))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = Default_Padding),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both buttons take weight(1f), so they split the width left after the fixed spacer
            // equally.
            OutlineButton(
                text = "Back",
                onClick = { onClose() },
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight()
            )
            Spacer(modifier = Modifier.width(One_Fourth_Default_Padding))
            // The calls run in this order, and the returned Jobs are not awaited: the card is
            // closed, then the cancel is started, then the event is sent, each without waiting for
            // the previous one to finish.
            DefaultButton(
                text = "Cancel Invitation",
                onClick = {
                    onClose()
                    onCancelInvitationClick()
                    onEventSent(ComposeTestContact.Event.OnCancelInviteClick)
                },
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight(),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = turmericDark,
                    contentColor = white
                )
            )
        }
        // This adds to the Row's bottom padding, giving two default paddings below the buttons.
        Spacer(modifier = Modifier.height(Default_Padding))
    }
}
