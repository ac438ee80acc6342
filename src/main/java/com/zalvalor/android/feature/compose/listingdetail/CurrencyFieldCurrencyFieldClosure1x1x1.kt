/*
 * Draws a single-line text field for entering a currency amount, with its text kept in a shared
 * AtomicReference. On each edit, formatUserInput receives the previous text, the raw new text, the
 * decimal symbols, the decimal limit, the currency symbol and the formatter. Only the formatted
 * text is written back to the reference, and that stored value, not the raw input, is passed to
 * onChange. Focus changes reach the caller as a plain boolean, and the keyboard's Done action
 * hides the soft keyboard when a controller is present.
 */
package com.zalvalor.android.feature.compose.listingdetail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.concurrent.atomic.AtomicReference

/**
 * The reference must hold non-null text before the first composition and after every edit, because
 * invoke and the edit handler both read it with !!. It is read again inside onValueChange, so
 * formatUserInput gets the text as it stood just before the current edit.
 */
internal class CurrencyFieldCurrencyFieldClosure1x1x1(
    private val modifier: Modifier,
    private val focusRequester: FocusRequester,
    private val onFocusChange: (Boolean) -> Unit,
    private val currentText: AtomicReference<String?>,
    private val keyboardController: SoftwareKeyboardController?,
    private val textStyle: TextStyle,
    private val keyboardOptions: KeyboardOptions,
    private val maxLines: Int,
    private val decimalFormatSymbols: DecimalFormatSymbols,
    private val maxNoOfDecimal: Int,
    private val currencySymbol: String,
    private val decimalFormatter: DecimalFormat,
    private val onChange: (String) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The field is bound to a plain String, and the TextFieldValue wrapper exists only to pass
        // the raw edit into formatUserInput. The focus and Done lambdas are wrapped in remember
        // keyed on onFocusChange and keyboardController, so they are rebuilt only when those
        // inputs change.
        BasicTextField(
            value = currentText.get()!!,
            onValueChange = { newValue ->
                // Every edit is re-formatted before it is stored and reported
                val tempCurrentTextValue = TextFieldValue(text = newValue)
                currentText.set(
                    formatUserInput(
                            currentText.get()!!,
                            tempCurrentTextValue,
                            decimalFormatSymbols,
                            maxNoOfDecimal,
                            currencySymbol,
                            decimalFormatter,
                        )
                        .text
                )
                onChange(currentText.get()!!)
            },
            modifier =
                modifier
                    .padding(12.dp)
                    .focusRequester(focusRequester)
                    .wrapContentSize(Alignment.CenterStart)
                    .fillMaxWidth()
                    .onFocusChanged(
                        remember<(FocusState) -> Unit>(onFocusChange) {
                            { focusState -> onFocusChange(focusState.isFocused) }
                        }
                    ),
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions =
                KeyboardActions(
                    onDone =
                        remember<KeyboardActionScope.() -> Unit>(keyboardController) {
                            { keyboardController?.hide() }
                        }
                ),
            singleLine = true,
            maxLines = maxLines,
        )
    }
}
