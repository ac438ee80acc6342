/*
 * Renders a listing's sustainability section in Compose: a red divider, an uppercase header with
 * an optional info icon, and up to two cards, one for a LEED certification level and one for an
 * Energy Star score. SustainabilitySectionScreen reads the view model's UI state and picks
 * localized LEED titles and drawable names from string arrays indexed by the listing's LEED level.
 * It then passes the resolved text and painters to HeaderWithIcon and SustainabilityCard. Tapping
 * the header icon sends an OnToolTipClick event back to the view model.
 */
package com.zalvalor.android.feature.compose.sustainability

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalvalor.android.R
import com.zalvalor.android.feature.compose.ui.components.BodyText
import com.zalvalor.android.feature.compose.ui.components.clickableSingle
import com.zalvalor.android.feature.compose.ui.theme.ln_black
import com.zalvalor.android.feature.compose.ui.theme.ln_red
import com.zalvalor.android.feature.compose.ui.theme.headerH2Alt
import com.zalvalor.android.feature.compose.ui.theme.listingDetailHeader
import com.zalvalor.android.feature.compose.ui.theme.sustainabilityHeader
import com.zalvalor.android.model.listing.pds.detailmodels.Sustainability

@Composable
fun SustainabilitySectionScreen(
    sustainability: Sustainability,
    sustainabilityViewModel: SustainabilityViewModel,
    countryCode: String,
) {

    // Delegating with by makes this composable read the state value, so it recomposes whenever the
    // view model publishes a new uiState.
    val sustainabilityUiState by sustainabilityViewModel.uiState

    // Both arrays are indexed directly by leedScoreLevel, so each needs an entry for every level
    // the model can hold, including 0, because the drawable lookup below indexes even when the
    // level is 0.
    val leedTitle =
        stringArrayResource(id = R.array.listing_detail_sustainability_leed_title)
    val leedIconId =
        stringArrayResource(id = R.array.listing_detail_sustainability_leed_icon_id)

    val context: Context = LocalContext.current
    // Resolve the LEED badge drawable from its resource name
    val id = remember(leedIconId[sustainability.leedScoreLevel]) {
        // getIdentifier returns 0 when no drawable has that name. The remember key is the name
        // itself, so the lookup reruns only when the level maps to a different name.
        context.resources.getIdentifier(
            leedIconId[sustainability.leedScoreLevel],
            "drawable",
            context.packageName,
        )
    }

    val showSpecificFragment =
        sustainabilityUiState.bottomSheetState is SustainabilityContract.BottomSheetState.Idle

    Column(
        modifier = Modifier.padding(horizontal = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,

        ) {

        Divider(color = ln_red)

        val sessionTitleText =
            stringResource(id = R.string.listing_detail_sustainability_session_title).uppercase()

        // With countryCode "GB" the painter is null, so the header has no icon and no way to send
        // the tooltip event. Elsewhere the event carries true for any nonzero level; level 0 sends
        // false.
        HeaderWithIcon(
            header = sessionTitleText,
            iconImage = if (countryCode != "GB") painterResource(id = R.drawable.score_info) else null,
            onClick = {
                sustainabilityViewModel.setEvent(
                    SustainabilityContract.Event.OnToolTipClick(sustainability.leedScoreLevel != 0)
                )
            },
        )

        // Level 0 stands for no certification and shows no card, and the LEED title and badge are
        // only used here.
        if (sustainability.leedScoreLevel != 0)
            SustainabilityCard(
                title = leedTitle[sustainability.leedScoreLevel],
                icon = painterResource(id = id),
                description = stringResource(id = R.string.listing_detail_sustainability_leed_cetification),
            )

        // A score of 0 or less hides the card; a score of 75 shows the title "75".
        if (sustainability.energyStarScore > 0)
            SustainabilityCard(
                title = sustainability.energyStarScore.toString(),
                icon = painterResource(id = R.drawable.listing_detail_sustainability_energy_star),
                description = stringResource(id = R.string.listing_detail_sustainability_energy_star_description),
            )

    }

}


/**
 * Lays out the header text with an optional 12dp icon after it. Only the icon is clickable, so
 * passing a null painter shows the text alone and onClick can never fire.
 */
@Composable
fun HeaderWithIcon(
    header: String,
    iconImage: Painter?,
    onClick: () -> Unit = {},
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {

        Text(
            text = header,
            color = ln_black,
            style = MaterialTheme.typography.listingDetailHeader,
        )

        iconImage?.let {
            // Modifiers apply outer to inner: the 4dp start padding comes first, so the icon takes
            // 16dp of row width. clickableSingle comes last, so only the inner 12 by 12dp icon
            // responds to taps.
            Icon(
                painter = it,
                contentDescription = "Favorite Icon",
                modifier = Modifier
                    .padding(start = 4.dp)
                    .height(12.dp)
                    .width(12.dp)
                    .clickableSingle(
                        onClick = { onClick() },
                    ),
            )
        }
    }

}


/**
 * Shows a 60dp image with the title above the description to its right, 20dp in. The 12dp bottom
 * padding spaces out cards stacked in the parent Column.
 */
@Composable
fun SustainabilityCard(
    title: String,
    icon: Painter,
    description: String,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp),
        elevation = 5.dp,
    ) {
        Row(
            modifier = Modifier.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = icon,
                contentDescription = "Leed icon",
                modifier = Modifier
                    .height(60.dp)
                    .width(60.dp),
            )

            Column(
                modifier = Modifier.padding(start = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // copy keeps each theme style and overrides only its color: the title uses
                // ln_black and the description uses accent_color, both read from color resources.
                BodyText(
                    text = title,
                    style = MaterialTheme.typography.sustainabilityHeader.copy(
                        color = colorResource(id = R.color.ln_black),
                    ),
                )
                BodyText(
                    text = description,
                    style = MaterialTheme.typography.headerH2Alt.copy(
                        color = colorResource(id = R.color.accent_color),
                    ),
                )
            }

        }
    }
}
