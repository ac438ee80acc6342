/*
 * Builds two Compose pieces of an invite flow: a scaffold screen whose top bar takes the close and
 * invite callbacks, and a list view where the user adds invite rows and sends invites. InviteList
 * keeps no list of its own. It works on the SnapshotStateList the caller passes in: it gives that
 * list to Invite for display, puts it inside an OnAddClick event for the view model, and leaves
 * the actual sending to the caller's sendInvite callback. The send button's look and action are
 * picked again each time InviteList composes, based on a check over the whole list.
 */
package com.zalvalor.android.feature.compose.composetest

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zalvalor.android.R
import com.zalvalor.android.feature.compose.ui.components.BodyText
import com.zalvalor.android.feature.compose.ui.components.DefaultButton
import com.zalvalor.android.feature.compose.ui.components.clickableSingle
import com.zalvalor.android.feature.compose.ui.theme.Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.Default_Spacing
import com.zalvalor.android.feature.compose.ui.theme.Double_Spacing
import com.zalvalor.android.feature.compose.ui.theme.Form_Spacer
import com.zalvalor.android.feature.compose.ui.theme.Half_Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.Half_Default_Spacing
import com.zalvalor.android.feature.compose.ui.theme.bodyMediumHeavy130
import com.zalvalor.android.feature.compose.ui.theme.bodyMediumLight150
import com.zalvalor.android.feature.compose.ui.theme.congressBlue
import com.zalvalor.android.feature.compose.ui.theme.headerH2
import com.zalvalor.android.feature.compose.ui.theme.lightGray

/**
 * Renders the invite screen: a top bar with close and invite actions, and the title text
 * as the body.
 */
@Composable
internal fun ShowInviteScreenUI(
    onClose: () -> Unit,
    onInviteClicked: () -> Unit = {},
    titleText: String,
) {
    // Scaffold measures the top bar and reports its height through innerPadding; applying that
    // padding to the body keeps the title from being drawn underneath the bar.
    Scaffold(
        topBar = {
            InviteTopBar(
                onInviteClicked = onInviteClicked,
                onClose = onClose,
            )
        },
    ) { innerPadding ->
        BodyText(
            text = titleText,
            style = MaterialTheme.typography.headerH2,
            modifier = Modifier.padding(innerPadding),
        )
    }
}

// Invite text, the scrollable invite section with its "Add another" row, and the
// send button, which is enabled only when every email in the list is valid.
@Composable
internal fun InviteList(
    model: ComposeTestViewModel,
    list: SnapshotStateList<String>,
    sendInvite: () -> Unit
) {

    // The outer column holds the 16 dp gap and the intro text above the scrollable column, so only
    // the invite section, the add row and the button scroll while the intro text stays in place.
    Column {

        Spacer(modifier = Modifier.height(16.dp))

        BodyText(
            "Simply send an invite.",
            style = MaterialTheme.typography.bodyMediumLight150.copy(textAlign = TextAlign.Center),
            modifier = Modifier
                .wrapContentHeight()
                .padding(start = 24.dp, end = 24.dp)
        )

        // rememberScrollState keeps the scroll offset across recompositions, so a recomposition
        // caused by a change to the list does not reset the position to the top.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
        )
        {
            // Invite gets the same model and list that the add row's event and the validity check
            // below use, so all three work on one shared list.
            Invite(model, list)

            Spacer(modifier = Modifier.height(16.dp))

            // The whole full-width row is the tap target; each tap sends OnAddClick carrying this
            // same list to the model rather than changing the list here.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickableSingle(
                        onClick = {
                            model.setEvent(ComposeTestContact.Event.OnAddClick(list))
                        }
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center

            ) {
                // ContentScale.Crop scales the avatar to fill its bounds and clips any overflow
                // instead of leaving empty bands.
                Image(
                    painter = painterResource(id = R.drawable.placard_user_avatar_none),
                    contentDescription = "Invite",
                    contentScale = ContentScale.Crop,
                )

                Spacer(modifier = Modifier.width(Half_Default_Spacing))

                BodyText(
                    text = "Add another",
                    style = MaterialTheme.typography.bodyMediumHeavy130.copy(
                        color = congressBlue,
                    ),
                    modifier = Modifier
                        .padding(bottom = Half_Default_Padding)
                )
            }
            Spacer(modifier = Modifier.height(Double_Spacing))

            // The check runs on every composition of InviteList, so the button switches between
            // the two forms below whenever the list changes and this function recomposes.
            if (areAllEmailsValid(list)) {
                // Only this branch passes onClick, and it just forwards to the caller's
                // sendInvite.
                DefaultButton(
                    text = "Send Invite",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = Default_Spacing,
                            top = Form_Spacer,
                            end = Default_Spacing
                        ),
                    onClick = { sendInvite.invoke() }
                )
            } else {
                // This branch passes no onClick, so any click behaviour comes from DefaultButton's
                // own default; the light gray background and gray text set it apart from the
                // active form above.
                DefaultButton(
                    text = "Send Invite",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = Default_Padding,
                            top = Form_Spacer,
                            end = Default_Padding
                        ),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = lightGray,
                        contentColor = Color.Gray                    ),
                )
            }
        }
    }
}
