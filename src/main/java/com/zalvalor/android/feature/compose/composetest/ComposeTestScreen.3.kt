package com.zalvalor.android.feature.compose.composetest

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zalvalor.android.R
import com.zalvalor.android.feature.compose.ui.components.BodyText
import com.zalvalor.android.feature.compose.ui.components.clickableSingle
import com.zalvalor.android.feature.compose.ui.theme.Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.Default_Rounded_Corner_Radius
import com.zalvalor.android.feature.compose.ui.theme.disabledGrayBackground
import com.zalvalor.android.feature.compose.ui.theme.headerH2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ModalBottomSheetLayout and its state are experimental Material APIs and need this opt-in.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ShowInviteSheet(
    model: ComposeTestViewModel, 
    onClose: () -> Job, 
    emailList: SnapshotStateList<String>,
    sendInvite: () -> Unit
) {
    // The sheet starts hidden, so the invite list shows first.
    val cancelInvitationSheet = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    // Coroutines started from this scope are cancelled when this composable leaves the
    // composition.
    val coroutineScope = rememberCoroutineScope()
    // Only the top corners are rounded, for a sheet that rises from the bottom edge.
    val roundedCornerShape = RoundedCornerShape(topStart = Default_Rounded_Corner_Radius, topEnd = Default_Rounded_Corner_Radius)

    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        Column() {
            Box(
                modifier = Modifier
                    .padding(horizontal = Default_Padding)
                    .fillMaxWidth()
                    .height(56.dp),
                contentAlignment = Alignment.Center
            ) {
                BodyText(text = "Invite", style = MaterialTheme.typography.headerH2)
                Image(
                    painter = painterResource(id = R.drawable.top_nav_close),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .clickableSingle {
                            // With valid emails entered, open the cancel-invitation sheet; otherwise close directly
                            if (areAllEmailsValid(emailList)) {
                                // show() is a suspend function, so it runs in a coroutine started
                                // from the click callback.
                                coroutineScope.launch { cancelInvitationSheet.show() }
                            } else {
                                // The Job returned by onClose is not used here.
                                onClose()
                            }
                        }
                )
            }
            Divider(color = disabledGrayBackground)
        }
        // Placed after the header inside the outer Column, this layout only gets the height left
        // below the header, so the sheet and its scrim never cover the title or the close icon.
        ModalBottomSheetLayout(
            sheetContent = {
                Spacer(modifier = Modifier.height(1.dp))
                ShowCancelInvitationSheet(
                    onCancel = { coroutineScope.launch { cancelInvitationSheet.hide() } },
                    onClose = onClose,
                    onEvent = remember(model) {
                        { event -> model.setEvent(event) }
                    }
                )
            },
            modifier = Modifier.fillMaxSize(),
            sheetState = cancelInvitationSheet,
            sheetShape = roundedCornerShape,
            content = {
                InviteList(model, emailList, sendInvite)
            }
        )
    }
}
