package com.zalvalor.android.feature.compose.composetest

import android.widget.Toast
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalvalor.android.feature.compose.ui.theme.Default_Rounded_Corner_Radius
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import kotlin.time.Duration.Companion.seconds

@Composable
fun ComposeTestScreen(titleText: String, onClose: () -> Unit) {
    val viewModel: ComposeTestViewModel = koinViewModel()
    val coroutineScope = rememberCoroutineScope()
    val sheetBottomState =
        rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    val emailList = remember { mutableStateListOf<String>() }
    val focusManager = LocalFocusManager.current
    val bottomSheetType = remember { mutableStateOf(ComposeTestViewModel.BottomSheetType.NONE) }
    // -1 means no toast is pending; any other value is a string resource id that ShowToastMessage
    // shows.
    val isShowToastMessage = remember { mutableStateOf(-1) }

    val state = viewModel.uiState.value

    // Handle ViewModel states
    state.showToastState.let { showToastState ->
        when (showToastState) {
            is ComposeTestContact.ShowToastState.ShowToastMessage -> {
                // The constant key makes this run once while the ShowToastMessage branch stays
                // composed. It clears the id after 3 seconds and then asks the view model to reset
                // the toast state, which drops this branch.
                LaunchedEffect(true) {
                    isShowToastMessage.value = showToastState.message
                    delay(3.seconds)
                    isShowToastMessage.value = -1
                    viewModel.setEvent(ComposeTestContact.Event.OnResetShowToast)
                }
            }
            else -> {}
        }
    }

    state.inviteState.also { inviteState ->
        when (inviteState) {
            is ComposeTestContact.InviteState.UpdateEmailList -> {
                // The list is refilled in place so the SnapshotStateList handed to the sheet keeps
                // the same identity and recomposes with the new contents.
                emailList.clear()
                emailList.addAll(inviteState.emailList)
            }

            is ComposeTestContact.InviteState.ClearEmailList -> {
                emailList.clear()
            }

            is ComposeTestContact.InviteState.SendInvite -> {
                emailList.clear()
                // The sheet call runs in the remembered scope, so it is not cancelled when this
                // effect leaves composition.
                LaunchedEffect(Unit) {
                    coroutineScope.launch { showInviteSheetAction(sheetBottomState) }
                }
                viewModel.setEvent(ComposeTestContact.Event.OnShowToast)
            }

            else -> {}
        }
    }

    ModalBottomSheetLayout(
        sheetContent = {
            Spacer(Modifier.height(1.dp))
            when (bottomSheetType.value) {
                // Only INVITE fills the sheet; for every other type it holds just the 1 dp spacer.
                ComposeTestViewModel.BottomSheetType.INVITE -> {
                    ShowInviteSheet(
                        viewModel = viewModel,
                        onDismiss = { closeSheet(coroutineScope, sheetBottomState) },
                        emailList = emailList,
                        onClearEmailList = { clearEmailAction(emailList, viewModel) },
                    )
                }

                else -> {}
            }
            if (!sheetBottomState.isVisible) {
                // Focus is cleared whenever the sheet is hidden, so no field in its content keeps
                // focus behind it.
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
        ShowInviteScreenUI(
            onBackPress = onClose,
            onInviteClick = {
                openInviteSheet(
                    bottomSheetType = bottomSheetType,
                    coroutineScope = coroutineScope,
                    sheetBottomState = sheetBottomState,
                )
            },
            title = titleText,
        )

        ShowToastMessage(isShowToastMessage)
    }
}

@Composable
private fun ShowInviteSheet(
    viewModel: ComposeTestViewModel,
    onDismiss: () -> Job,
    emailList: SnapshotStateList<String>,
    onClearEmailList: () -> Unit,
) {
    // Accepts only non-empty, valid addresses that are not already listed. The list itself changes
    // only when the view model answers with UpdateEmailList.
    fun addEmailToList(it: String): Boolean {
        if (it.isNotEmpty() &&
            it.isValidEmail() &&
            !emailList.contains(it)
        ) {
            viewModel.setEvent(ComposeTestContact.Event.OnAddEmailInList(it))
            return true
        }
        return false
    }

    val nameInviteString = stringResource(R.string.name_invite)
    // remember keeps the first resolved text; later changes to the resource value are not picked
    // up while this stays composed.
    val nameInvite = remember { mutableStateOf(nameInviteString) }
    val addEmail = stringResource(R.string.add_email)
    // add holds the result of the last addEmailToList call and drives enableSend.
    val add = remember { mutableStateOf(addEmailToList(addEmail)) }
    val nameMyCompany = stringResource(R.string.name_my_company)
    val myCompany = remember { mutableStateOf(nameMyCompany) }
    val content = stringResource(R.string.content)
    val showContent = remember { mutableStateOf(content) }
    val content2 = stringResource(R.string.content2)
    val showContent2 = remember { mutableStateOf(content2) }

    InviteSheetContent(
        onDismiss = { onDismiss() },
        inviteHeaderName = nameInvite,
        onAddEmailClick = { value -> add.value = addEmailToList(value) },
        emailList = emailList,
        onClearEmail = {
            onClearEmailList()
            viewModel.setEvent(ComposeTestContact.Event.OnClearEmails)
        },
        onSendEmailInvite = { viewModel.setEvent(ComposeTestContact.Event.OnSendInvite) },
        nameMyCompany = myCompany,
        sendNoMessage = showContent,
        sendMessage = showContent2,
        enableSend = add,
    )
}

@Composable
private fun ShowToastMessage(isShowToastMessage: MutableState<Int>) {
    // stringResource needs a real id, so the -1 sentinel must be checked first.
    if (isShowToastMessage.value != -1) {
        Toast.makeText(
            LocalContext.current,
            stringResource(isShowToastMessage.value),
            Toast.LENGTH_SHORT,
        ).show()
    }
}
