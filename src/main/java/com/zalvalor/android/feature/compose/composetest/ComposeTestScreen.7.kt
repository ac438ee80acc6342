package com.zalvalor.android.feature.compose.composetest

import android.util.Patterns
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalvalor.android.R
import com.zalvalor.android.feature.compose.ui.components.TextWithIconStart
import com.zalvalor.android.feature.compose.ui.theme.secondaryGreen
import com.zalvalor.android.feature.compose.ui.theme.white
import com.zalvalor.android.feature.compose.ui.theme.Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.Form_Border_Thickness

// Shows the string resource held in state as a toast-like card; -1 hides it.
@Composable
private fun ShowToastMessage(state: MutableState<Int>) {
    // Any negative value hides the card, not only -1.
    if (state.value > -1) {
        // The Box fills the screen so the card can align to the bottom centre.
        Box(modifier = Modifier.fillMaxSize().padding(Default_Padding)) {
            Card(
                modifier =
                    Modifier
                        .align(Alignment.BottomCenter)
                        .wrapContentHeight()
                        .fillMaxWidth()
                        .padding(Default_Padding),
                shape = RoundedCornerShape(44.dp),
                elevation = 1.dp,
            ) {
                // The success icon and green tint are shown whatever message the state holds.
                TextWithIconStart(
                    text = stringResource(state.value),
                    icon = painterResource(R.drawable.ic_success),
                    modifier =
                        Modifier
                            .padding(Default_Padding)
                            .border(Form_Border_Thickness, white, RoundedCornerShape(44.dp)),
                    iconTint = secondaryGreen,
                    iconModifier = Modifier.wrapContentSize(),
                )
            }
        }
    }
}

/**
 * An empty list is never valid. Each entry needs its own isNotEmpty check because emailNotValid
 * treats an empty string as not invalid.
 */
private fun areAllEmailsValid(emails: SnapshotStateList<String>): Boolean = !emails.isEmpty() && emails.all { x -> x.isNotEmpty() && !emailNotValid(x) }

/**
 * Returns false for an empty string, so empty input is never reported as an invalid address. Only
 * non-empty text is checked against the EMAIL_ADDRESS pattern.
 */
private fun emailNotValid(email: String) = email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()
