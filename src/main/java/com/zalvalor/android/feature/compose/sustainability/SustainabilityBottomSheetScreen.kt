/*
 * Builds a Compose bottom sheet that explains a listing's sustainability ratings.
 * SustainabilityBottomSheetScreen puts a scrolling column inside the shared sheet scaffold and
 * adds a LEED section and an Energy Star section, each only when its score in Sustainability
 * qualifies. Each section chooses Canadian or US body text from the country code. The LEED section
 * also reads a string array and draws it through BulletList, which renders each entry as a small
 * painted dot beside wrapping text.
 */
package com.zalvalor.android.feature.compose.sustainability

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zalvalor.android.R
import com.zalvalor.android.feature.compose.ui.components.BodyText
import com.zalvalor.android.feature.compose.ui.components.BottomSheetContentScaffold
import com.zalvalor.android.feature.compose.ui.components.ScreenTitleText
import com.zalvalor.android.feature.compose.ui.theme.bodyMediumNormal150
import com.zalvalor.android.feature.compose.ui.theme.Bottom_Sheet_Padding
import com.zalvalor.android.feature.compose.ui.theme.Half_Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.headerH2
import com.zalvalor.android.feature.compose.ui.theme.ln_black
import com.zalvalor.android.feature.compose.ui.theme.ln_red
import com.zalvalor.android.feature.compose.ui.theme.One_Fourth_Default_Padding
import com.zalvalor.android.model.listing.pds.detailmodels.Sustainability

@Composable
fun SustainabilityBottomSheetScreen(
    sustainability: Sustainability,
    countryCode: String,
    dismiss: () -> Unit,
) {
    // The interop connection passes nested scroll events from the inner scrolling column to a
    // View-based parent, so the sheet and its content scroll together instead of fighting over
    // drags.
    Column(
        modifier = Modifier
            .nestedScroll(rememberNestedScrollInteropConnection())
            .fillMaxSize()
    ) {
        BottomSheetContentScaffold(
            modifier = Modifier.wrapContentHeight(),
            title = stringResource(R.string.listing_detail_sustainability_session_title),
            dismiss = dismiss
        ) {
            // Only this inner column scrolls, so a long body text scrolls under the scaffold's
            // title rather than making the sheet taller.
            Column(
                modifier = Modifier
                    .padding(bottom = One_Fourth_Default_Padding)
                    .verticalScroll(
                        rememberScrollState()
                    )
            ) {
                // Any nonzero level shows this section, negative values included, while Energy
                // Star below needs a strictly positive score; when both fail, the sheet shows only
                // its title.
                if (sustainability.leedScoreLevel != 0) {
                    Leed_Certification_Section(countryCode)
                }

                if (sustainability.energyStarScore > 0) {
                    Energy_Star_Section(countryCode)
                }
            }
        }
    }
}

@Composable
fun Energy_Star_Section(countryCode: String) {
    Column(
        modifier = Modifier
            .padding(horizontal = Bottom_Sheet_Padding, vertical = Half_Default_Padding)
            .fillMaxWidth()
    ) {
        ScreenTitleText(
            stringResource(R.string.listing_detail_sustainability_energy_star_info_title),
            modifier = Modifier.padding(vertical = One_Fourth_Default_Padding),
            style = MaterialTheme.typography.headerH2
        )
        BodyText(
            stringResource(energyStarDescription(countryCode)),
            style = MaterialTheme.typography.bodyMediumNormal150
        )
    }
}

/**
 * Only the exact string "CA" selects the Canadian text; any other value, such as "ca" or "US",
 * gets the US text.
 */
private fun energyStarDescription(countryCode: String) = if (countryCode == "CA") {
    R.string.listing_detail_sustainability_energy_star_info_ca
} else {
    R.string.listing_detail_sustainability_energy_star_info_us
}

@Composable
fun Leed_Certification_Section(countryCode: String) {
    Column(
        modifier = Modifier
            .padding(horizontal = Bottom_Sheet_Padding, vertical = 8.dp)
            .fillMaxWidth()
    ) {
        ScreenTitleText(
            stringResource(R.string.listing_detail_sustainability_leed_certification_info_title),
            modifier = Modifier.padding(vertical = 4.dp),
            style = MaterialTheme.typography.headerH2
        )
        BodyText(
            stringResource(leedCertDescription(countryCode)),
            style = MaterialTheme.typography.bodyMediumNormal150
        )

        // The array is resolved during composition and passed straight through, so its order in
        // resources is the order the bullets appear.
        val bulletList =
            stringArrayResource(id = R.array.listing_detail_sustainability_leed_certifications)

        Column(modifier = Modifier.padding(vertical = 4.dp)) {
            BulletList(
                style = MaterialTheme.typography.bodyMediumNormal150,
                bulletColor = ln_black,
                items = bulletList
            )
        }
    }
}


/**
 * Each row is a 4dp dot centered vertically against its text, and the text takes the remaining
 * width through weight(1f), so long entries wrap beside the dot instead of under it.
 */
@Composable
fun BulletList(
    modifier: Modifier = Modifier,
    style: TextStyle,
    bulletColor: Color = ln_red,
    lineSpacing: Dp = 0.dp,
    items: Array<String>
) {
    Column(modifier = modifier) {
        for (item in items) {
            Row {
                Canvas(
                    modifier = Modifier
                        .padding(end = One_Fourth_Default_Padding)
                        .size(4.dp)
                        .align(Alignment.CenterVertically)
                ) {
                    // With no radius or center given, the circle uses half the canvas's smaller
                    // side and its center, so it fills the 4dp square exactly.
                    drawCircle(
                        color = bulletColor,
                    )
                }

                Text(
                    text = item,
                    modifier = Modifier.weight(1f),
                    style = style
                )
            }
            // Spacers go only between items. The check compares strings, not positions, so in
            // ["A", "B", "A"] the first "A" also equals the last item and gets no spacer after it.
            if (lineSpacing > 0.dp && item != items.last()) {
                Spacer(modifier = Modifier.height(lineSpacing))
            }
        }
    }
}

/**
 * Uses the same exact "CA" test as energyStarDescription, so both sections always switch region
 * together.
 */
private fun leedCertDescription(countryCode: String) = if (countryCode == "CA") {
    R.string.listing_detail_sustainability_leed_certification_info_ca
} else {
    R.string.listing_detail_sustainability_leed_certification_info_us
}
