/*
 * Builds an invite screen in Compose. ComposeTestScreen reads the view model's uiState while
 * composing, copies its invite state into a remembered SnapshotStateList of emails, and passes
 * toast requests through a MutableState<Int> that holds a string resource id or -1. A modal bottom
 * sheet shows ShowInviteSheet when bottomSheetType is INVITE. Inside it, a second, nested sheet
 * holds the cancel-confirmation card, which the close button opens only when every entered email
 * is valid. Edits to the email fields write straight into the shared list. Validity comes from
 * areAllEmailsValid and emailNotValid, both built on Patterns.EMAIL_ADDRESS, and user actions
 * reach the view model through setEvent.
 */
package com.zalvalor.android.feature.compose.composetest

import android.util.Patterns
import android.widget.Toast
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalvalor.android.R
import com.zalvalor.android.feature.compose.ui.components.BodyText
import com.zalvalor.android.feature.compose.ui.components.DefaultButton
import com.zalvalor.android.feature.compose.ui.components.ErrorText
import com.zalvalor.android.feature.compose.ui.components.OutlineButton
import com.zalvalor.android.feature.compose.ui.components.TextWithIconStart
import com.zalvalor.android.feature.compose.ui.components.TopBarDivider
import com.zalvalor.android.feature.compose.ui.components.clickableSingle
import com.zalvalor.android.feature.compose.ui.theme.Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.Default_Rounded_Corner_Radius
import com.zalvalor.android.feature.compose.ui.theme.Form_Border_Thickness
import com.zalvalor.android.feature.compose.ui.theme.Form_Show_Error_Padding
import com.zalvalor.android.feature.compose.ui.theme.Half_Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.Half_Default_Spacing
import com.zalvalor.android.feature.compose.ui.theme.One_Fourth_Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.black
import com.zalvalor.android.feature.compose.ui.theme.bodyMediumHeavy130
import com.zalvalor.android.feature.compose.ui.theme.bodyMediumLight150
import com.zalvalor.android.feature.compose.ui.theme.congressBlue
import com.zalvalor.android.feature.compose.ui.theme.disabledGrayBackground
import com.zalvalor.android.feature.compose.ui.theme.headerH2
import com.zalvalor.android.feature.compose.ui.theme.secondaryGreen
import com.zalvalor.android.feature.compose.ui.theme.turmericDark
import com.zalvalor.android.feature.compose.ui.theme.white
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

@Composable
fun ComposeTestScreen(titleText: String, onClose: () -> Unit) {
    // koinViewModel resolves the view model from Koin for the current ViewModelStoreOwner, so
    // recompositions get the same instance back.
    val viewModel: ComposeTestViewModel = koinViewModel()
    val coroutineScope = rememberCoroutineScope()
    // The sheet starts hidden, and with skipHalfExpanded set to true a show call opens it fully
    // expanded, never half-way.
    val sheetBottomState =
        rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // Remembered across recompositions and never replaced, only cleared and refilled, so every
    // child given this list keeps seeing the same instance.
    val emailList = remember { mutableStateListOf<String>() }
    val focusManager = LocalFocusManager.current
    // Starts as NONE, so until the onInviteClicked closure changes it the sheet content is just
    // the 1dp spacer.
    val bottomSheetType = remember { mutableStateOf(ComposeTestViewModel.BottomSheetType.NONE) }
    // -1 means no toast is pending. Any other value is treated as a string resource id by
    // ShowToastMessage.
    val isShowToastMessage = remember { mutableStateOf(-1) }

    // The state is read during composition, so the when blocks below run again on every
    // recomposition, not once per state change.
    val state = viewModel.uiState.value

    // Handle ViewModel states
    state.showToastState.let { showToastState ->
        when (showToastState) {
            is ComposeTestContact.ShowToastState.ShowToastMessage -> {
                // The constant key starts this effect when the ShowToastMessage branch enters
                // composition. If showToastState changes before the delay ends, the branch leaves
                // composition and the effect is cancelled, so the reset below is skipped.
                LaunchedEffect(true) {
                    // For example, a message id of R.string.x is stored here, stays set for 3
                    // seconds, and is then replaced by -1.
                    isShowToastMessage.value = showToastState.message
                    delay(3.seconds)
                    isShowToastMessage.value = -1
                    // Sent only after the local value is back at -1, so ShowToastMessage has
                    // already stopped rendering the toast when the view model is told.
                    viewModel.setEvent(ComposeTestContact.Event.OnResetShowToast)
                }
            }
            else -> {}
        }
    }

    state.inviteState.also { inviteState ->
        when (inviteState) {
            is ComposeTestContact.InviteState.UpdateEmailList -> {
                // Clearing and then adding in place keeps the list instance that the sheet's
                // children hold. This runs on every recomposition while the state stays
                // UpdateEmailList.
                emailList.clear()
                emailList.addAll(inviteState.emailList)
            }

            is ComposeTestContact.InviteState.ClearEmailList -> {
                // Empties the shared list in place, so any email fields built from it disappear on
                // the next composition.
                emailList.clear()
            }

            is ComposeTestContact.InviteState.SendInvite -> {
                emailList.clear()
                // The Unit key makes the launch happen once per entry into this branch. The work
                // runs on the screen's remembered coroutine scope, using the closure built from
                // sheetBottomState.
                LaunchedEffect(Unit) {
                    coroutineScope.launch(block = ComposeTestScreenComposeTestScreenClosure2x1(sheetBottomState))
                }
                // This is called directly during composition, not inside an effect, so it is sent
                // again on each recomposition while the state stays SendInvite.
                viewModel.setEvent(ComposeTestContact.Event.OnShowToast)
            }

            else -> {}
        }
    }

    // Wraps the whole screen: sheetContent is drawn in the modal sheet, and the trailing lambda is
    // the page underneath it.
    ModalBottomSheetLayout(
        sheetContent = {
            Spacer(Modifier.height(1.dp))
            when (bottomSheetType.value) {
                // Only the INVITE type puts anything in the sheet. Every other value leaves just
                // the spacer.
                ComposeTestViewModel.BottomSheetType.INVITE -> {
                    // The sendInvite closure receives the shared email list and lazyOf(viewModel),
                    // a Lazy that is already initialised with the view model.
                    ShowInviteSheet(
                        model = viewModel,
                        onClose = ComposeTestScreenComposeTestScreenClosure3x1(coroutineScope, sheetBottomState),
                        emailList = emailList,
                        sendInvite = ComposeTestScreenComposeTestScreenClosure3x2(emailList, lazyOf(viewModel)),
                    )
                }

                else -> {}
            }
            if (!sheetBottomState.isVisible) {
                // Runs during composition whenever the sheet is not visible, so a focused email
                // field loses focus after the sheet is dismissed.
                focusManager.clearFocus()
            }
        },
        modifier = Modifier.fillMaxSize(),
        sheetState = sheetBottomState,
        sheetShape =
            RoundedCornerShape(
                topStart = Default_Rounded_Corner_Radius,
                topEnd = Default_Rounded_Corner_Radius,
            ),
    ) {
        // The page under the sheet. Its invite action gets the closure that holds bottomSheetType,
        // the scope and the sheet state.
        ShowInviteScreenUI(
            onClose = onClose,
            onInviteClicked = ComposeTestScreenComposeTestScreenClosure4x1(bottomSheetType, coroutineScope, sheetBottomState),
            titleText = titleText,
        )

        // Composed after the page on every recomposition of this content, so the toast check runs
        // each time the page recomposes.
        ShowToastMessage(isShowToastMessage)
    }
}

@Composable
private fun ShowToastMessage(isShowToastMessage: MutableState<Int>) {
    // The -1 guard matters because stringResource needs a real resource id. Since show is called
    // during composition, each recomposition with a non -1 value calls show again.
    if (isShowToastMessage.value != -1) {
        Toast.makeText(
            LocalContext.current,
            stringResource(isShowToastMessage.value),
            Toast.LENGTH_SHORT,
        ).show()
    }
}

// The invite top bar: a column with an app bar and a divider,
// with a back button on the left and an invite action on the right.
@Composable
fun InviteTopBar(
    onInviteClicked: () -> Unit = {},
    onClose: () -> Unit = {},
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The bar has an elevation of 0dp, so the TopBarDivider below is the only line between the
        // bar and the page.
        TopAppBar(
            modifier = Modifier
                .padding(start = Default_Padding, end = Default_Padding)
                .fillMaxWidth(),
            title = {},
            navigationIcon = {
                Image(
                    painter = painterResource(id = R.drawable.top_nav_back),
                    contentDescription = "back button",
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.clickable { onClose() }
                )
            },
            actions = {
                Row(
                    modifier = Modifier.clickableSingle { onInviteClicked() },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Avatar icon and label together make up the single clickable invite action.
                    // The click is on the Row, not on either child.
                    Image(
                        painter = painterResource(id = R.drawable.placard_user_avatar_none),
                        contentDescription = "Invite",
                        contentScale = ContentScale.Crop
                    )
                    Spacer(modifier = Modifier.width(Half_Default_Spacing))
                    BodyText(
                        text = "Invite",
                        style = MaterialTheme.typography.bodyMediumHeavy130.copy(color = congressBlue)
                    )
                }
            },
            backgroundColor = white,
            contentColor = black,
            elevation = 0.dp
        )
        // Drawn under the app bar inside the same column, which takes the place of the shadow that
        // elevation would give.
        TopBarDivider()
    }
}

/**
 * Shows the invite header with a close button, and hosts a nested modal sheet whose content is
 * InviteList and whose sheet is the cancel confirmation.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ShowInviteSheet(
    model: ComposeTestViewModel, 
    onClose: () -> Job, 
    emailList: SnapshotStateList<String>,
    sendInvite: () -> Unit
) {
    // This sheet state is owned by ShowInviteSheet alone. Because it is remembered here, the
    // cancel sheet starts hidden again whenever this composable re-enters composition.
    val cancelInvitationSheet = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // Launches from this scope are cancelled when ShowInviteSheet leaves composition, for example
    // when the outer sheet's type stops being INVITE.
    val coroutineScope = rememberCoroutineScope()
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
                                // show is a suspending call, so it has to be launched from a
                                // coroutine, not called from the click handler directly.
                                coroutineScope.launch { cancelInvitationSheet.show() }
                            } else {
                                // The Job returned by onClose is not awaited. The click returns as
                                // soon as the work has been launched.
                                onClose()
                            }
                        }
                )
            }
            Divider(color = disabledGrayBackground)
        }
        // Nested inside the outer sheet's content, so the cancel sheet slides over the invite
        // list, not over the whole screen.
        ModalBottomSheetLayout(
            sheetContent = {
                Spacer(modifier = Modifier.height(1.dp))
                ShowCancelInvitationSheet(
                    onCancelInvitationClick = { coroutineScope.launch { cancelInvitationSheet.hide() } },
                    onClose = onClose,
                    onEventSent = remember(model) {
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

// Lays out one editable email field per entry, with a clear icon, a validation
// message and a remove action for each. Tapping outside the fields clears focus.
@Composable
internal fun Invite(
    model: ComposeTestViewModel,
    list: SnapshotStateList<String>
) {
    // The focus manager is read once per composition and used by the tap handler, which lets a tap
    // on empty space dismiss the keyboard.
    val focusManager = LocalFocusManager.current


    Column(
        modifier = Modifier
            .padding(Default_Padding)
            .pointerInput(Unit) {
                // The Unit key means the tap detector is installed once and never restarted. The
                // focusManager it captures comes from the first composition.
                detectTapGestures(
                    onTap = {
                        focusManager.clearFocus()
                    }
                )
            }
    ) {
        // Each row captures its index, so typing writes back to list[index]. That change to the
        // snapshot list recomposes the rows.
        list.forEachIndexed { index, email ->
            
            OutlinedTextField(
                value = email,
                onValueChange = { list[index] = it },
                modifier = Modifier.fillMaxWidth(),
                readOnly = false,
                textStyle = MaterialTheme.typography.bodyMediumLight150.copy(
                    letterSpacing = 0.45.sp
                ),
                label = { BodyText("Email") },
                trailingIcon = {
                    if (list[index].isNotEmpty()) {
                        // The clear icon appears only when the field has text. Tapping it stores
                        // an empty string at that index, which then triggers the error text below.
                        Icon(
                            modifier = Modifier
                                .padding(end = 12.dp)
                                .size(24.dp)
                                .clickableSingle {
                                    list[index] = ""
                                },
                            painter = painterResource(R.drawable.ic_action_close),
                            contentDescription = "")
                    }
                },
                isError = false,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.None),
                keyboardActions = KeyboardActions(),
                singleLine = true,
                shape = RoundedCornerShape(6.dp),
                colors = TextFieldDefaults.textFieldColors(backgroundColor =  Color.Transparent)
            )
            Box(modifier = Modifier.fillMaxWidth()){
                if (list[index].isEmpty() || emailNotValid(list[index])) {
                    ErrorText("Valid email address is required", Modifier.align(Alignment.TopStart).padding(top = Form_Show_Error_Padding))
                }
                BodyText(
                    "Remove",
                    modifier = Modifier.align(Alignment.TopEnd).padding(bottom = Half_Default_Padding).clickable {
                        // The event carries the whole list plus this row's current value, not its
                        // index. Removing the entry is left to the view model.
                        model.setEvent(ComposeTestContact.Event.OnRemoveClick(list, list[index]))
                    },
                    style = MaterialTheme.typography.bodyMediumHeavy130.copy(color = congressBlue)
                )
            }
        }
    }
}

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

            // The three callbacks are passed through unchanged, so the close image above and the
            // buttons below share the same onClose.
            CancelConfirmationScreen(onClose, onCancelInvitationClick, onEventSent)
        }
    }
}

// Confirmation card asking whether to cancel the invitation, with back and
// cancel-invitation buttons.
@Composable
private fun CancelConfirmationScreen(
    onClose: () -> Job,
    onCancelInvitationClick: () -> Job,
    onEventSent: (ComposeTestContact.Event) -> Unit
) {
    // animateContentSize animates any change in this column's size with a low-stiffness,
    // medium-bouncy spring, not snapping to the new size.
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
        // The 4dp clip is applied before the background, so the surface colour fills only the
        // rounded shape.
        Box(modifier = Modifier.clip(RoundedCornerShape(4.dp)).background(MaterialTheme.colors.surface)) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterStart)
            ) {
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
            // Back only calls onClose. The cancel sheet is not hidden and no event is sent.
            OutlineButton(
                contentDescription = "Back",
                clickHandler = { onClose() },
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight()
            )
            Spacer(modifier = Modifier.width(One_Fourth_Default_Padding))
            // Both buttons take weight 1f with a fixed spacer between them, so each gets half of
            // the width that is left.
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
        Spacer(modifier = Modifier.height(Default_Padding))
    }
}

internal fun areAllEmailsValid(emails: SnapshotStateList<String>): Boolean = !emails.isEmpty() && emails.all { x -> x.isNotEmpty() && !emailNotValid(x) }

/**
 * True only for non-empty text that does not fully match Patterns.EMAIL_ADDRESS. An empty string
 * gives false, so callers must check for blanks separately.
 */
private fun emailNotValid(email: String) = email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()
