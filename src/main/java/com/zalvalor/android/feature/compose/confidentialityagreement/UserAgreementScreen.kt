/*
 * Draws a confidentiality agreement screen as one top-aligned column: a centered title, a row
 * pairing a checkbox with the agreement wording, and a full-width red agree button below. The
 * checkbox's checked flag lives in remembered state local to the composable, so toggling it
 * recomposes the screen. The flag is not passed to any caller, and because plain remember is used
 * it does not survive configuration changes.
 */
package com.zalvalor.android.feature.compose.confidentialityagreement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zalvalor.android.R
import com.zalvalor.android.feature.compose.ui.components.DefaultButton
import com.zalvalor.android.feature.compose.ui.components.ScreenContentText
import com.zalvalor.android.feature.compose.ui.components.ScreenTitleText
import com.zalvalor.android.feature.compose.ui.theme.white
import com.zalvalor.android.feature.compose.ui.theme.ln_red
import com.zalvalor.android.feature.compose.ui.theme.ln_text_hint

@Composable
fun UserAgreementScreen() {
    // Starts unchecked; remember keeps the same MutableState across recompositions, and writing
    // its value recomposes readers such as the Checkbox below.
    val checkedState = remember { mutableStateOf(false) }

    // Applies 20 dp padding on every side; children stack from the top and are centered
    // horizontally, so a narrower title sits in the middle.
    Column(modifier = Modifier
        .fillMaxSize()
        .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally) {

        ScreenTitleText(
            text = stringResource(id = R.string.confidentiality_agreement_agree_title),
            modifier = Modifier,
            style = MaterialTheme.typography.h6.copy(textAlign = TextAlign.Center)
        )

        Row(modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {

            // The checkbox shows checkedState and changes only when onCheckedChange writes the new
            // value back; without that write, taps would leave the box unchanged.
            Checkbox(
                checked = checkedState.value,
                onCheckedChange = {
                    checkedState.value = it

                },

                )

            // Follows the checkbox in a Row aligned to Top, so wrapped multi-line text starts
            // level with the top of the box.
            ScreenContentText(
                text = "I have read and agree to the Confidentiality Agreement and the Electronic Records and Signature, Disclosure and Terms of Use.",
                color = ln_text_hint,
                textStyle = MaterialTheme.typography.subtitle1,

                )

        }

        // A 0 dp RoundedCornerShape gives square corners; 20 dp top padding separates the button
        // from the checkbox row, and it spans the column's padded width.
        DefaultButton(
            modifier = Modifier
                .padding(top = 20.dp)
                .fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(backgroundColor = ln_red,
                contentColor = white),
            shape = RoundedCornerShape(0.dp),
            onClick = {
                !checkedState.value
            },
            text = stringResource(R.string.confidentiality_agreement_agree_button)
            )
    }
}



@Composable
fun ButtonFun() {

    Button(onClick = { }) {

    }
}
