/*
 * Builds the content of a bottom sheet tooltip that explains lease or service types, choosing one
 * of two variants by comparing the given country code with a string resource.
 * SpaceGridToolTipBottomSheetScreen makes that choice once and passes it down to
 * DescriptionWithContactBroker. That composable draws an intro paragraph with a colored link
 * phrase, then either the numbered service list or the numbered rent list with its bullets. Every
 * list row goes through DescriptionWithBoldWord, which formats a description resource with its
 * header and bolds the header inside the result.
 */
package com.zalvalor.android.feature.compose.listingdetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.zalvalor.android.R
import com.zalvalor.android.feature.compose.ui.components.BottomSheetContentScaffold
import com.zalvalor.android.feature.compose.ui.theme.bodySmallLight170
import com.zalvalor.android.feature.compose.ui.theme.Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.Half_Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.ln_black
import com.zalvalor.android.feature.compose.ui.theme.ln_light_blue
import com.zalvalor.android.feature.compose.ui.theme.One_Fourth_Default_Padding

/**
 * Entry point of the sheet; dismiss goes to the scaffold's close action and contactBrokerClick
 * fires on a tap on the intro paragraph.
 */
@Composable
fun SpaceGridToolTipBottomSheetScreen(

    countryCode: String,
    dismiss: () -> Unit,
    contactBrokerClick: () -> Unit,
) {
    val rentTypeInfo = stringResource(R.string.rent_type_description)
    val serviceTypeInfo = stringResource(R.string.service_type_description)
    // Each phrase here is looked up inside the intro text and colored as a link; adding a phrase
    // that does not occur in that text would give an invalid style range.
    val linkList = listOf(
        stringResource(R.string.contact_listing_broker),
    )
    // Exact, case-sensitive match; any other value, including an empty code, selects the rent
    // variant for title, intro text and list.
    val isGreatBritain = countryCode == stringResource(R.string.great_britain_country_code)

    // The interop connection lets this Compose content take part in the nested scrolling of a
    // hosting View container, so inner scrolling and sheet dragging cooperate.
    Column(
        modifier = Modifier
            .nestedScroll(connection = rememberNestedScrollInteropConnection())
            .fillMaxSize(),
    ) {
        // The title uses the same flag as the body, so header and content always describe the same
        // variant.
        BottomSheetContentScaffold(
            modifier =
                Modifier
                    .wrapContentHeight(),
            title = if (isGreatBritain) {
                stringResource(R.string.service_type_tool_tip_header)
            } else {
                stringResource(R.string.rent_type_tool_tip_header)
            },
            dismiss = dismiss,
        ) {
            // The lists can exceed the sheet height, so this column scrolls on its own inside the
            // scaffold.
            Column(
                modifier = Modifier
                    .padding(bottom = One_Fourth_Default_Padding)
                    .verticalScroll(rememberScrollState()),
            ) {
                DescriptionWithContactBroker(
                    text = if (isGreatBritain) serviceTypeInfo else rentTypeInfo,
                    textsToLinks = linkList,
                    isGreatBritain = isGreatBritain,
                    onBrokerClick = { contactBrokerClick() },
                )
            }
        }
    }
}

@Composable
fun DescriptionWithContactBroker(
    text: String,
    textsToLinks: List<String>,
    isGreatBritain: Boolean,
    onBrokerClick: () -> Unit = {},
) {
    // Builds the paragraph text once and then layers a color span over each link phrase.
    val annotatedString = buildAnnotatedString {
        append(text)
        textsToLinks.forEach { linkText ->
            val start = text.indexOf(linkText)
            val end = start + linkText.length
            addStyle(
                style = SpanStyle(
                    color = ln_light_blue,
                ),
                start = start,
                end = end,
            )
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                Default_Padding,
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // The click handler ignores the character offset it receives, so a tap anywhere in the
        // paragraph, not only on the colored phrase, calls onBrokerClick.
        ClickableText(
            text = annotatedString,
            style = MaterialTheme.typography.bodySmallLight170,
            onClick = {
                onBrokerClick()
            },
        )

        // The intro text above and the list below follow the same flag, so a caller passing
        // mismatched text and flag would mix the variants.
        if (isGreatBritain) {
            ServiceTypeDescription()
        } else {
            RentTypeDescription()
        }
    }
}

@Composable
fun ServiceTypeDescription() {
    // mapOf keeps insertion order, so the on-screen numbering follows the order written here; the
    // keys are header ids and the values are description ids.
    val contentList = mapOf(
        R.string.fully_repairing_header to R.string.fully_repairing_description,
        R.string.internal_repairing_header to R.string.internal_repairing_description,
        R.string.internal_repairing_insuring_header to R.string.internal_repairing_insuring_description,
        R.string.negotiable_or_tbd_header to R.string.negotiable_or_tbd_description,
    )
    Column(
        modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp),
    ) {
        // index is zero-based, so the four entries are labeled 1 to 4.
        contentList.entries.forEachIndexed { index, entrySet ->
            val (header, description) = entrySet
            Row(
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = "${(index + 1)}.",
                    modifier = Modifier.padding(
                        end = Half_Default_Padding,
                    ),
                    color = ln_black,
                    style = MaterialTheme.typography.bodySmallLight170,
                )
                // The header is resolved here and passed as text, while the description stays an
                // id because it is formatted with the header inside the callee.
                DescriptionWithBoldWord(
                    stringResource(id = header),
                    description,
                )
            }
        }
    }
}

@Composable
fun RentTypeDescription() {
    // Four numbered lease types; their count also sets the starting number of the second numbered
    // list further down.
    val contentList = mapOf(
        R.string.full_service_header to R.string.full_service_description,
        R.string.double_net_header to R.string.double_net_description,
        R.string.triple_net_header to R.string.triple_net_description,
        R.string.modified_gross_header to R.string.modified_gross_description,
    )
    // Second numbered group, drawn after the bullet points and numbered as a continuation of
    // contentList.
    val additionalNotesList2 = mapOf(
        R.string.tenant_electric_header to R.string.tenant_electric_description,
        R.string.negotiable_upon_request_header to R.string.negotiable_upon_request_description,
        R.string.tbd_header to R.string.tbd_description,
    )
    Column(
        modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp),
    ) {
        contentList.entries.forEachIndexed { index, entrySet ->
            val (header, description) = entrySet
            Row(
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = "${(index + 1)}.",
                    modifier = Modifier.padding(
                        end = Half_Default_Padding,
                    ),
                    color = ln_black,
                    style = MaterialTheme.typography.bodySmallLight170,
                )
                DescriptionWithBoldWord(
                    stringResource(id = header),
                    description,
                )
            }
        }

        // The bullets sit between the two numbered groups, so the numbering resumes after them
        // without restarting.
        RentTypeBulletPoints()
        // With contentList holding four entries, these three rows are labeled 5, 6 and 7.
        additionalNotesList2.entries.forEachIndexed { index, entrySet ->
            val (header, description) = entrySet
            Row(
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Adjust index to continue the count from the previous list
                Text(
                    text = "${(index + contentList.size + 1)}.",
                    modifier = Modifier.padding(
                        end = Half_Default_Padding,
                    ),
                    color = ln_black,
                )
                DescriptionWithBoldWord(
                    stringResource(id = header),
                    description,
                )
            }
        }
    }
}

@Composable
fun RentTypeBulletPoints() {
    // Six unnumbered entries; order follows declaration because mapOf keeps insertion order.
    val bulletPoints = mapOf(
        R.string.post_utilities_header to R.string.post_utilities_description,
        R.string.plus_cleaning_header to R.string.plus_cleaning_description,
        R.string.plus_electric_header to R.string.plus_electric_description,
        R.string.plus_electric_cleaning_header to R.string.plus_electric_cleaning_description,
        R.string.plus_utilities_char_header to R.string.plus_utilities_char_description,
        R.string.industrial_gross_header to R.string.industrial_gross_description,
    )

    // The 16dp horizontal padding indents the bullets relative to the numbered rows around them.
    Column(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
    ) {
        // No index is needed here because every row uses the same bullet glyph.
        bulletPoints.entries.forEach { entry ->
            val (header, description) = entry
            // Bullet Point
            Row(
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = "●",
                    modifier = Modifier.padding(end = Half_Default_Padding),
                    color = ln_black,
                )
                DescriptionWithBoldWord(
                    stringResource(id = header),
                    description,
                )
            }
        }
    }
}

/**
 * Renders a description resource that takes the header as a format argument, with the header shown
 * in bold.
 */
@Composable
fun DescriptionWithBoldWord(
    boldText: String,
    description: Int,
    textModifier: Modifier = Modifier,
) {
    // The description resource is treated as a format string, and boldText is its argument, so the
    // header appears inside the final text.
    val text = stringResource(id = description, boldText)
    // Only the first match is bolded; for a result beginning with a five-character header, the
    // bold range is 0 to 5.
    val startOfBoldText = text.indexOf(boldText)
    // Built directly with a span list rather than a builder because only one style range is
    // needed; the range requires boldText to occur in the formatted text.
    val formattedDescription = AnnotatedString(
        text,
        spanStyles = listOf(
            AnnotatedString.Range(
                item = SpanStyle(fontWeight = FontWeight.Bold),
                start = startOfBoldText,
                end = startOfBoldText + boldText.length,
            ),
        ),
    )

    // textModifier defaults to an empty Modifier, so callers that pass none get plain layout with
    // only the theme style applied.
    Text(
        text = formattedDescription,
        modifier = textModifier,
        style = MaterialTheme.typography.bodySmallLight170,
    )
}
