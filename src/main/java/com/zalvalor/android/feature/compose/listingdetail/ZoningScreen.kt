/*
 * Renders a listing's zoning entries in Compose, as one stacked section for each entry whose value
 * is neither null nor empty. Each section draws a red divider, an uppercase header and then a row
 * that splits the width evenly between the entry's key and its value. Entries that fail the check
 * are skipped, so an empty list, or one with only empty values, draws nothing at all.
 */
package com.zalvalor.android.feature.compose.listingdetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zalvalor.android.feature.compose.ui.components.BodyText
import com.zalvalor.android.feature.compose.ui.theme.ln_red
import com.zalvalor.android.feature.compose.ui.theme.listingDetailHeader
import com.zalvalor.android.feature.compose.ui.theme.bodySmallMediumLight130
import com.zalvalor.android.feature.compose.ui.theme.bodySmallMediumNormal130
import com.zalvalor.android.model.listing.pds.detailmodels.Zoning

/**
 * The divider and header are emitted inside the loop, so three entries with values produce three
 * separate sections, each with its own header.
 */
@Composable
fun ZoningScreen(zoning: List<Zoning>) {
    // Each zoning entry with a non-empty value gets its own section
    zoning.forEach { item ->
        if (item.value.isNullOrEmpty().not()) item.run {
            // The run receiver makes value inside this block refer to the current item, which has
            // already passed the null-or-empty check.
            Column(
                modifier = Modifier.padding(horizontal = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // DIVIDER
                Divider(
                    color = ln_red
                )
                // The label is uppercased at runtime, so every section shows the same header text
                // in capitals.
                Text(
                    text = "Zoning".uppercase(),
                    modifier = Modifier.padding(vertical = 12.dp),
                    style = MaterialTheme.typography.listingDetailHeader
                )
                // TOOL BAR ROW
                Row(
                    modifier = Modifier.padding(vertical = 4.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Both columns take weight 1f, so they split the row equally whatever their
                    // text length, for example a 300dp row gives each side 150dp; the key gets a
                    // trailing space and centred text.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {

                        // LEFT ITEM OF THE TOOLBAR
                        BodyText(
                            modifier = Modifier.wrapContentHeight(),
                            text = "$key ",
                            style = MaterialTheme.typography.bodySmallMediumLight130.copy(textAlign = TextAlign.Center),
                        )
                    }
                    // The value column is the second equal half of the row and aligns its text to
                    // the start, unlike the centred key on the left.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // RIGHT ITEM OF THE TOOL BAR
                        BodyText(
                            modifier = Modifier.wrapContentHeight(),
                            text = value.toString(),
                            style = MaterialTheme.typography.bodySmallMediumNormal130.copy(textAlign = TextAlign.Start),
                        )
                    }
                }
            }
        }
    }
}
