/*
 * Renders text inputs under Robolectric and checks them through Compose test nodes. It covers a
 * phone mask that formats raw digits for display, and the bid field, which groups a typed amount,
 * reports each new text and flags it against optional limits. Each test sets its own content, and
 * the bid tests pin the default locale because grouping depends on it.
 */
package com.zalvalor.android.feature.compose

import android.app.Application
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTextInput
import com.zalvalor.android.feature.compose.listingdetail.CurrencyField
import com.zalvalor.android.feature.compose.listingdetail.isBigger
import com.zalvalor.android.feature.compose.ui.components.input.MaskVisualTransformation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Locale

/**
 * Robolectric supplies the Android runtime for the Compose rule, and the plain Application keeps
 * the app's own startup out of these tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeInputsTest {

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun phoneMaskShowsTypedDigitsInTheMask() {
        rule.setContent {
            // The state keeps only what was typed, because the mask changes the display and not
            // the value.
            var text by remember { mutableStateOf("") }
            BasicTextField(
                value = text,
                onValueChange = { text = it },
                modifier = Modifier.testTag("phone"),
                visualTransformation = MaskVisualTransformation("(###) ###-####"),
            )
        }
        // Each '#' in the mask takes the next digit, so 312 fills the parentheses, 555 the middle
        // group and 0100 the last four.
        rule.onNodeWithTag("phone").performTextInput("3125550100")
        rule.onNodeWithTag("phone").assertTextEquals("(312) 555-0100")
    }

    @Test
    fun currencyFieldFormatsTheBidAndReportsIt() {
        // The default locale is process-wide; under US rules the grouping separator is a comma,
        // which gives "$1,234" below.
        Locale.setDefault(Locale.US)
        val reported = mutableListOf<String>()
        val below = mutableListOf<Boolean>()
        rule.setContent {
            // The field starts with the symbol alone, so typed digits follow it.
            var bid by remember { mutableStateOf("$") }
            CurrencyField(
                onChange = { bid = it; reported += it },
                modifier = Modifier.testTag("bid"),
                initialText = bid,
                currencySymbol = "$",
                minLimit = 1500,
                onLimitBelow = { below += it },
                onLimitOver = {},
                onBidBoxEmpty = {},
                onFocusChange = {},
                focusManager = LocalFocusManager.current,
            )
        }
        rule.onNodeWithTag("bid").performTextInput("1234")
        rule.onNodeWithTag("bid").assertTextEquals("$1,234")
        assertEquals("$1,234", reported.last())
        assertTrue(below.last())
        // Per these assertions, isBigger is true when the second amount exceeds the first and
        // false when the two are equal.
        assertTrue(isBigger("$1,234", "$1,500", "$"))
        assertFalse(isBigger("$1,500", "$1,500", "$"))
    }

    @Test
    fun currencyFieldWithoutLimitsReportsABidAsNeitherBelowNorOver() {
        Locale.setDefault(Locale.US)
        val below = mutableListOf<Boolean>()
        val over = mutableListOf<Boolean>()
        rule.setContent {
            var bid by remember { mutableStateOf("$") }
            // No limit is passed here, so the same 1234 must be reported as neither below nor
            // over.
            CurrencyField(
                onChange = { bid = it },
                modifier = Modifier.testTag("bid"),
                initialText = bid,
                currencySymbol = "$",
                onLimitBelow = { below += it },
                onLimitOver = { over += it },
                onBidBoxEmpty = {},
                onFocusChange = {},
                focusManager = LocalFocusManager.current,
            )
        }
        rule.onNodeWithTag("bid").performTextInput("1234")
        rule.onNodeWithTag("bid").assertTextEquals("$1,234")
        // last() throws if the callback was never called, so these checks also require at least
        // one report of each kind.
        assertFalse(below.last())
        assertFalse(over.last())
    }
}
