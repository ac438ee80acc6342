package com.zalvalor.android.feature.compose.composetest

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zalvalor.android.R
import com.zalvalor.android.feature.compose.ui.components.BodyText
import com.zalvalor.android.feature.compose.ui.components.ErrorText
import com.zalvalor.android.feature.compose.ui.components.clickableSingle
import com.zalvalor.android.feature.compose.ui.theme.congressBlue
import com.zalvalor.android.feature.compose.ui.theme.Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.Form_Show_Error_Padding
import com.zalvalor.android.feature.compose.ui.theme.Half_Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.bodyMediumHeavy130
import com.zalvalor.android.feature.compose.ui.theme.bodyMediumLight150

// Lays out one editable email field per entry, with a clear icon, a validation
// message and a remove action for each. Tapping outside the fields clears focus.
@Composable
private fun Invite(
    model: ComposeTestViewModel,
    list: SnapshotStateList<String>
) {
    val focusManager = LocalFocusManager.current


    Column(
        modifier = Modifier
            .padding(Default_Padding)
            .pointerInput(Unit) {
                // The key is Unit, so this detector is never restarted on recomposition and keeps
                // the first focusManager it captured.
                detectTapGestures(
                    onTap = {
                        focusManager.clearFocus()
                    }
                )
            }
    ) {
        // Each write to list[index] changes the snapshot list and recomposes this loop, so every
        // field always reads its value back from the list.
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
                        // Shown only while the entry has text, so there is never a clear action on
                        // an empty field.
                        Icon(
                            modifier = Modifier
                                .padding(end = 12.dp)
                                .size(24.dp)
                                .clickableSingle {
                                    // Clears the text but keeps the entry. Removal goes through
                                    // the Remove action below.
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
            // Error text sits at the start and Remove at the end of the same row.
            Box(modifier = Modifier.fillMaxWidth()){
                // Empty entries also show the message, so a newly added blank field is flagged
                // before the user types anything.
                if (list[index].isEmpty() || emailNotValid(list[index])) {
                    ErrorText("Valid email address is required", Modifier.align(Alignment.TopStart).padding(top = Form_Show_Error_Padding))
                }
                BodyText(
                    "Remove",
                    modifier = Modifier.align(Alignment.TopEnd).padding(bottom = Half_Default_Padding).clickable {
                        // Passes the entry's current text rather than its index, so the event
                        // identifies the entry by value. Two entries with the same text carry
                        // identical payloads.
                        model.setEvent(ComposeTestContact.Event.OnRemoveClick(list, list[index]))
                    },
                    style = MaterialTheme.typography.bodyMediumHeavy130.copy(color = congressBlue)
                )
            }
        }
    }
}
