package com.zalvalor.android.feature.compose.listingdetail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

@Composable
fun CurrencyField(
    onChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    locale: Locale = Locale.getDefault(),
    initialText: String = "",
    actualText: String = "",
    textStyle: TextStyle = LocalTextStyle.current.copy(textAlign = TextAlign.Start),
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
    maxLines: Int = 1,
    maxNoOfDecimal: Int = 2,
    currencySymbol: String,
    minLimit: Int = Int.MIN_VALUE,
    maxLimit: Double? = null,
    errorColor: Color = LocalTextStyle.current.color,
    errorText: String? = null,
    onLimitBelow: (Boolean) -> Unit,
    onLimitOver: (Boolean) -> Unit,
    onBidBoxEmpty: (Boolean) -> Unit,
    onFocusChange: (Boolean) -> Unit,
    focusManager: FocusManager,
) {
    val decimalFormatter = NumberFormat.getNumberInstance(locale) as DecimalFormat
    decimalFormatter.isDecimalSeparatorAlwaysShown = true

    val focusRequester = remember { FocusRequester() }

    val decimalFormatSymbols = decimalFormatter.decimalFormatSymbols

    // This is the latest value that has been formatted, if no text has been entered
    // it is equal to initialText.
    var currentText = initialText

    // The default minLimit of Int.MIN_VALUE means no amount counts as below the limit.
    val isLimitBelow = remember(currentText) {
        mutableStateOf(
            isLimitExceeded(minLimit, currentText, currencySymbol, decimalFormatter)
        )
    }
    val isLimitOver = remember(currentText) {
        mutableStateOf(
            isLimitExceededOver(maxLimit, currentText, currencySymbol, decimalFormatter)
        )
    }
    val keyboardController = LocalSoftwareKeyboardController.current
    val isBidBoxEmpty = remember(currentText) {
        mutableStateOf(currentText.isEmpty() || currentText == "$")
    }
    // These callbacks run on every recomposition, not only when a value changes, so callers should
    // tolerate repeated identical calls.
    onLimitBelow.invoke(isLimitBelow.value)

    onLimitOver.invoke(isLimitOver.value)

    onBidBoxEmpty.invoke(isBidBoxEmpty.value)

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(0.dp),
            shape = RoundedCornerShape(4.dp),
            border = BorderStroke(1.dp, Color.Gray),
        ) {
            // This replaces the text toolbar, so copy and paste are not offered and input arrives
            // only through typing.
            CompositionLocalProvider(LocalTextToolbar provides EmptyTextToolbar) {
                CurrencyFieldInput(
                    modifier = modifier,
                    focusRequester= focusRequester,
                    onFocusChange= onFocusChange,
                    currentText = AtomicReference<String?>(currentText),
                    keyboardController= keyboardController,
                    textStyle= textStyle,
                    keyboardOptions= keyboardOptions,
                    maxLines= maxLines,
                    decimalFormatSymbols=decimalFormatSymbols,
                    maxNoOfDecimal = maxNoOfDecimal,
                    currencySymbol= currencySymbol,
                    decimalFormatter= decimalFormatter,
                    onChange = onChange
                )
            }
        }

        // Only the below-limit and empty states show the text; isLimitOver does not affect
        // visibility.
        AnimatedVisibility(
            visible = (isLimitBelow.value
                    && errorText != null && errorText.isNotEmpty())
                    || isBidBoxEmpty.value
        ) {
            Text(
                text = errorText ?: "",
                modifier = Modifier.padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = 10.dp,
                    bottom = 0.dp
                ),
                color = if (!isLimitBelow.value && !isBidBoxEmpty.value) {
                    LocalTextStyle.current.color
                } else {
                    errorColor
                },
                fontSize = 16.sp,
            )
        }

    }
}

/**
 * This formats the users input, so that all old values are overwritten.
 *
 * The process:
 *  - Make sure the input corresponds to something sensible, such as not having
 *    more than [maxNoOfDecimal] decimal digits
 *  - Grab the old text length, then parse the current user input.
 *  - Update the decimal format pattern to fit the current or more than current
 *    user input
 *  - Reformat the new parsed input and return it as a TextFieldValue with the
 *    correct cursor positioning
 */
internal fun formatUserInput(
    oldText: String,
    textFieldValue: TextFieldValue,
    decimalFormatSymbols: DecimalFormatSymbols,
    maxNoOfDecimal: Int,
    currencySymbol: String,
    decimalFormatter: DecimalFormat
): TextFieldValue {
    // An unchanged text, such as a selection-only change, still forces the cursor to the end.
    if (oldText == textFieldValue.text) {
        return TextFieldValue(
            text = oldText,
            selection = TextRange(oldText.length)
        )
    }

    // Deleting into the symbol restores it, so the symbol can never be removed.
    if (textFieldValue.text.length < currencySymbol.length) {
        return TextFieldValue(
            text = currencySymbol,
            selection = TextRange(currencySymbol.length)
        )
    }

    if (textFieldValue.text == currencySymbol) {
        return TextFieldValue(
            text = currencySymbol,
            selection = TextRange(currencySymbol.length)
        )
    }
    var userInput = textFieldValue.text

    // Add in the decimal separator, if there was a . pressed and the decimal
    // separator hasn't been added yet.
    if (userInput.last().toString() == "."
        && userInput.last().toString() !=
        decimalFormatSymbols.decimalSeparator.toString()
    ) {
        // A typed "." is swapped for the locale separator, for example "," in German, so the
        // parser and decimal check see the right character.
        userInput = userInput.dropLast(1)
        userInput += decimalFormatSymbols.decimalSeparator
    }

    // Only the last character is dropped, on the assumption that the extra digit was just typed at
    // the end; "$1.234" with two decimals allowed becomes "$1.23".
    val decimalCheck = checkDecimalSizeExceeded(userInput, decimalFormatSymbols, maxNoOfDecimal)

    // Case if too many decimal digits are entered
    if (decimalCheck) {

        // Remove excess digits from the input
        userInput = userInput.substring(0, userInput.length - 1)

        // Sets the cursor to the correct position
        return TextFieldValue(
            text = userInput,
            selection = TextRange(userInput.length)
        )
    }
    val cleanString = userInput.replace(currencySymbol, "")
    // This is measured on the raw field text including the symbol, so the difference counts
    // grouping separators added or removed.
    val oldSize = textFieldValue.text.length
    try {
        val parsed: Number = decimalFormatter.parse(cleanString)
        // applyPattern changes this formatter, so later formatting with the same instance keeps
        // the new pattern.
        decimalFormatter.applyPattern(
            setDecimalFormatterSensitivity(
                userInput = cleanString,
                decimalFormatSymbols = decimalFormatSymbols,
                maxNoOfDecimal = maxNoOfDecimal
            )
        )
        val oldCursor = textFieldValue.selection.start
        userInput = currencySymbol + decimalFormatter.format(parsed)
        // The cursor moves by however much formatting changed the length: typing to get "$1234"
        // (length 5, cursor 5) formats to "$1,234", so the cursor becomes 6.
        val newCursor = oldCursor + (userInput.length - oldSize)
        // If newCursor is 0 or smaller, or larger than the user input, place it
        // before the last character so that the cursor is not out of bounds.
        val cursorWithinBounds =
            if (newCursor <= 0 || newCursor > userInput.length) {
                // This falls back to just before the last character, so the cursor never lands
                // outside the text.
                userInput.length - 1
            } else {
                newCursor
            }

        return TextFieldValue(
            text = userInput,
            selection = TextRange(cursorWithinBounds)
        )
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    // If parsing fails, the text comes back without the symbol and the cursor at the start.
    return TextFieldValue(
        text = cleanString,
        selection = TextRange(0)
    )
}


/**
 * Returns a decimal format pattern for the [DecimalFormat.applyPattern] method.
 * The amount of digits on the decimal side depends on the digits entered in [userInput]
 * after the decimal separator, limited to [maxNoOfDecimal].
 * Without a decimal separator in [userInput] the pattern has no decimal digits.
 */
private fun setDecimalFormatterSensitivity(
    userInput: String,
    decimalFormatSymbols: DecimalFormatSymbols,
    maxNoOfDecimal: Int
): String {
    val digitsAfterDot = userInput.indexOf(decimalFormatSymbols.decimalSeparator)

    if (digitsAfterDot == -1) return "#,##0"
    // For "1,234.5" the separator sits at index 5 and the length is 7, so one digit follows and
    // the pattern is "#,##0.0". For a just-typed "1." the count is 0, and the pattern ends in the
    // separator so it stays visible while the fraction is typed.
    val size = userInput.length - (digitsAfterDot) - 1
    val decimalPart = "0".repeat(minOf(size, maxNoOfDecimal))
    return "#,##0.$decimalPart"
}


/**
 * Returns true if the entered input has more decimal digits than [maxNoOfDecimal]
 * otherwise false
 */
private fun checkDecimalSizeExceeded(
    input: String,
    decimalFormatSymbols: DecimalFormatSymbols,
    maxNoOfDecimal: Int
): Boolean {
    // With no separator there is no second part, and Integer.MIN_VALUE makes the comparison false;
    // "12.345" gives 3, which exceeds 2.
    val afterDot = input
        .split(decimalFormatSymbols.decimalSeparator)
        .getOrNull(1)
        ?.length ?: Integer.MIN_VALUE
    return afterDot > maxNoOfDecimal
}


/**
 *  Converts an amount to currency format by locale, without the part after "."
 */
fun convertToCurrency(amount: Int? = 0, local: Locale = Locale.US): String {
    val format = NumberFormat.getCurrencyInstance(local)
    val result = if (amount != null) {
        val withDollarSign =
            format.format(amount)
        // Splitting at "." drops the cents: 1234 in Locale.US formats as "$1,234.00" and returns
        // "$1,234".
        withDollarSign.split(".")[0]
    } else {
        ""
    }
    return result
}

fun convertToCurrency(amount: Double? = 0.0, local: Locale = Locale.US): String {
    val format = NumberFormat.getCurrencyInstance(local)
    val result = if (amount != null) {
        val withDollarSign =
            format.format(amount)
        withDollarSign.split(".")[0]
    } else {
        ""
    }
    return result
}

/**
 * Both amounts are truncated to Int, so "$1,000.50" is not bigger than "$1,000.90". Text that does
 * not parse throws ParseException.
 */
fun isBigger(currentAmount: String, nextAmount: String, currencySymbol: String): Boolean {
    val decimalFormatter = NumberFormat.getNumberInstance(Locale.getDefault()) as DecimalFormat
    decimalFormatter.isDecimalSeparatorAlwaysShown = true

    val currentAmountCleanString =
        currentAmount.replace(currencySymbol, "")
    if (currentAmountCleanString.isEmpty()) return false
    val nextAmountCleanString =
        nextAmount.replace(currencySymbol, "")
    if (nextAmountCleanString.isEmpty()) return false

    val currentParsed: Number? = decimalFormatter.parse(currentAmountCleanString)
    val currentValue = currentParsed?.toInt() ?: 0

    val nextParsed: Number? = decimalFormatter.parse(nextAmountCleanString)
    val nextValue = nextParsed?.toInt() ?: 0

    return currentValue < nextValue

}

private fun isLimitExceeded(
    limit: Int,
    currentAmount: String,
    currencySymbol: String,
    decimalFormatter: DecimalFormat
): Boolean {
    val cleanString: String =
        currentAmount.replace(currencySymbol, "")
    if (cleanString.isEmpty()) return false
    val parsed: Number? = decimalFormatter.parse(cleanString)
    // Truncation makes 99.99 compare as 99, so it is below a limit of 100.
    val intValue = parsed?.toInt() ?: 0
    return intValue < limit
}

private fun isLimitExceededOver(
    limit: Double?,
    currentAmount: String,
    currencySymbol: String,
    decimalFormatter: DecimalFormat
): Boolean {
    val cleanString: String =
        currentAmount.replace(currencySymbol, "")
    if (cleanString.isEmpty()) return false
    // A null limit turns the upper check off.
    if (limit == null) return false
    val parsed: Number? = decimalFormatter.parse(cleanString)
    val intValue = parsed?.toInt() ?: 0
    return intValue > limit
}

/** The text field of [CurrencyField]: every edit is formatted as an amount before it is stored and reported. */
@Composable
private fun CurrencyFieldInput(
    modifier: Modifier,
    focusRequester: FocusRequester,
    onFocusChange: (Boolean) -> Unit,
    currentText: AtomicReference<String?>,
    keyboardController: SoftwareKeyboardController?,
    textStyle: TextStyle,
    keyboardOptions: KeyboardOptions,
    maxLines: Int,
    decimalFormatSymbols: DecimalFormatSymbols,
    maxNoOfDecimal: Int,
    currencySymbol: String,
    decimalFormatter: DecimalFormat,
    onChange: (String) -> Unit,
) {
    CurrencyFieldCurrencyFieldClosure1x1x1(
        modifier, focusRequester, onFocusChange, currentText, keyboardController, textStyle, keyboardOptions,
        maxLines, decimalFormatSymbols, maxNoOfDecimal, currencySymbol, decimalFormatter, onChange,
    )()
}
