/*
 * Renders a rounded surface card that lists the properties of each property loan, followed by a
 * fixed gap below the card. For each loan that has a properties list, an uppercase section title
 * is drawn once, and then a block for each property in that list. A property block starts with its
 * address line and a divider when an address is present. It then shows three two-column
 * label/value rows for property type, size and year built, separated by thin dividers. Missing
 * text values become empty strings, so a row's label still shows when its value is null.
 */
package com.zalvalor.android.feature.compose.loanproperties

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zalvalor.android.R
import com.zalvalor.android.feature.compose.ui.components.BodyText
import com.zalvalor.android.feature.compose.ui.components.DefaultDivider
import com.zalvalor.android.feature.compose.ui.theme.Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.gray
import com.zalvalor.android.feature.compose.ui.theme.Half_Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.lightGray
import com.zalvalor.android.feature.compose.ui.theme.ln_light_blue
import com.zalvalor.android.feature.compose.ui.theme.bodyLargeNormal130
import com.zalvalor.android.feature.compose.ui.theme.bodySmallMediumLight130
import com.zalvalor.android.feature.listing.viewmodels.loandetail.PropertyLoanItem

@Composable
fun LoanPropertiesScreen(propertyLoans: List<PropertyLoanItem>?) {
    // The spring animates the column's size whenever the number of loans or properties changes, so
    // the card grows and shrinks smoothly. The bouncy damping with low stiffness gives a slow
    // settle with a slight overshoot.
    Column(
        modifier = Modifier.animateContentSize(
            animationSpec = spring(
                dampingRatio = Spring.DampingRatioMediumBouncy,
                stiffness = Spring.StiffnessLow
            )
        )
    ) {
        // Clip comes before background so the surface color is painted inside the 4dp rounded
        // corners; in the other order the corners would stay square.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .background(MaterialTheme.colors.surface)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterStart)
            ) {
                // A null list draws nothing inside the card, leaving only the bottom spacer. The
                // return@forEach acts like continue: a loan whose properties are null gets no
                // title. A loan with an empty, non-null list still gets its title.
                propertyLoans?.forEach { propertyLoan ->
                    val properties = propertyLoan.properties ?: return@forEach
                    // The title is looked up and uppercased on every pass, so it repeats once for
                    // each loan that has properties; uppercase() uses the default locale.
                    val title = stringResource(id = R.string.listing_detail_portfolio_properties_section_title).uppercase()
                    BodyText(
                        text = title,
                        modifier = Modifier
                            .wrapContentHeight()
                            .padding(top = 10.dp),
                        style = MaterialTheme.typography.bodyLargeNormal130.copy(
                            textAlign = TextAlign.Center
                        )
                    )
                    properties.forEach { property ->
                        val address = property.address
                        // Without an address, the spacer, address text and divider are all
                        // skipped, and the type row follows straight after the previous block.
                        if (address != null) {
                            // Each present part after address1 adds its own comma prefix. For
                            // example, address1 "12 Main St", city "Austin" and a null state give
                            // "12 Main St, Austin". A null address1 with city "Austin" gives ",
                            // Austin" with a leading comma.
                            val address1 = address.address1 ?: ""
                            val city = address.city?.let { ", $it" } ?: ""
                            val state = address.state?.let { ", $it" } ?: ""
                            // When every address field is null, the text is empty, but this
                            // spacer, the blank line and the divider are still drawn.
                            Spacer(modifier = Modifier.height(Half_Default_Padding))
                            BodyText(
                                "$address1$city$state",
                                Modifier
                                    .wrapContentHeight()
                                    .padding(bottom = 4.dp),
                                MaterialTheme.typography.bodySmallMediumLight130.copy(
                                    color = ln_light_blue,
                                    textAlign = TextAlign.Center
                                )
                            )
                            DefaultDivider(color = gray)
                        }
                        // weight(1f) on both columns splits the row into equal halves, label on
                        // the left and value on the right, whatever the text lengths.
                        Row(modifier = Modifier.padding(horizontal = 0.dp, vertical = 4.dp)) {
                            Column(modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f)) {
                                BodyText(
                                    stringResource(id = R.string.listing_detail_details_section_label_property_type),
                                    Modifier.wrapContentHeight(),
                                    MaterialTheme.typography.bodySmallMediumLight130.copy(textAlign = TextAlign.Center)
                                )
                            }
                            Column(modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f)) {
                                // A null propertyType leaves the value cell blank while keeping
                                // the row and its label.
                                BodyText(
                                    property.propertyType ?: "",
                                    Modifier.wrapContentHeight(),
                                    MaterialTheme.typography.bodySmallMediumLight130.copy(textAlign = TextAlign.Center)
                                )
                            }
                        }
                        // The thin light dividers sit only between the three rows. None follows
                        // the year-built row, so the next property's spacer or type row comes
                        // right after it.
                        DefaultDivider(color = lightGray, thickness = 0.5.dp)
                        Row(modifier = Modifier.padding(horizontal = 0.dp, vertical = 4.dp)) {
                            Column(modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f)) {
                                // The size and year-built cells add a 10dp end padding that the
                                // property-type cells do not have.
                                BodyText(
                                    stringResource(id = R.string.listing_detail_size),
                                    Modifier
                                        .wrapContentHeight()
                                        .padding(start = 0.dp, end = 10.dp),
                                    MaterialTheme.typography.bodySmallMediumLight130.copy(textAlign = TextAlign.Center)
                                )
                            }
                            Column(modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f)) {
                                BodyText(
                                    property.buildingSize ?: "",
                                    Modifier
                                        .wrapContentHeight()
                                        .padding(start = 0.dp, end = 10.dp),
                                    MaterialTheme.typography.bodySmallMediumLight130.copy(textAlign = TextAlign.Center)
                                )
                            }
                        }
                        DefaultDivider(color = lightGray, thickness = 0.5.dp)
                        Row(modifier = Modifier.padding(horizontal = 0.dp, vertical = 4.dp)) {
                            Column(modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f)) {
                                BodyText(
                                    stringResource(id = R.string.listing_detail_details_section_label_year_built),
                                    Modifier
                                        .wrapContentHeight()
                                        .padding(start = 0.dp, end = 10.dp),
                                    MaterialTheme.typography.bodySmallMediumLight130.copy(textAlign = TextAlign.Center)
                                )
                            }
                            Column(modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f)) {
                                BodyText(
                                    property.yearBuilt ?: "",
                                    Modifier
                                        .wrapContentHeight()
                                        .padding(start = 0.dp, end = 10.dp),
                                    MaterialTheme.typography.bodySmallMediumLight130.copy(textAlign = TextAlign.Center)
                                )
                            }
                        }
                    }
                }
            }
        }
        // This spacer sits outside the clipped Box, so the gap below the card takes no surface
        // background and no rounded clipping.
        Spacer(modifier = Modifier.height(Default_Padding))
    }
}
