/*
 * Renders the sustainability bottom sheet for a listing whose only rating is a gold LEED level. It
 * checks that the title and LEED info show while Energy Star info is absent, and that the first
 * clickable node calls the dismiss callback.
 */
package com.zalvalor.android.feature.compose

import android.app.Application
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.zalvalor.android.feature.compose.sustainability.SustainabilityBottomSheetScreen
import com.zalvalor.android.model.listing.pds.detailmodels.Sustainability
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SustainabilitySheetTest {

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun sheetExplainsOnlyTheListingsRatingsAndClosesFromItsTitleBar() {
        var dismissed = false
        // Only the LEED level is set, so every other rating section is expected to be missing.
        val sustainability = Sustainability().apply { leedScoreLevel = Sustainability.Gold }
        rule.setContent {
            SustainabilityBottomSheetScreen(sustainability, "CA", dismiss = { dismissed = true })
        }
        rule.onNodeWithText("Sustainability").assertIsDisplayed()
        rule.onNodeWithText("LEED certification info").assertIsDisplayed()
        rule.onNodeWithText("Energy star info").assertDoesNotExist()
        // Relies on the title bar's close control being the first clickable node in the tree; if
        // another clickable node came before it, dismissed would stay false.
        rule.onAllNodes(hasClickAction()).onFirst().performClick()
        assertTrue(dismissed)
    }
}
