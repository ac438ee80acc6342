/*
 * Renders the property-tax section of a listing detail: a red divider, an uppercase header, then
 * one row per tax entry with the key on the left and the value on the right. Entries whose value
 * is null or empty are skipped. A null list shows only the divider, header and closing spacer.
 */
package com.zalvalor.android.feature.compose.listingdetail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zalvalor.android.R
import com.zalvalor.android.feature.compose.ui.components.BodyText
import com.zalvalor.android.feature.compose.ui.theme.bodySmallMediumLight130
import com.zalvalor.android.feature.compose.ui.theme.bodySmallMediumNormal130
import com.zalvalor.android.feature.compose.ui.theme.Half_Default_Spacing
import com.zalvalor.android.feature.compose.ui.theme.listingDetailHeader
import com.zalvalor.android.feature.compose.ui.theme.ln_red
import com.zalvalor.android.model.listing.pds.detailmodels.PropertyTaxes

import java.util.Locale

@Composable
fun PropertyTaxesScreen(propertyTaxes: List<PropertyTaxes>?) {
    Column(
        modifier = Modifier.padding(horizontal = 12.dp),
    ) {
        Divider(
            color = ln_red
        )
        // Locale.ROOT keeps the uppercased header the same on every device locale, so a Turkish
        // locale, for example, cannot change how the letter i is cased.
        Text(
            text = "Property Taxes".uppercase(Locale.ROOT),
            modifier = Modifier.padding(vertical = 12.dp),
            style = MaterialTheme.typography.listingDetailHeader
        )
        propertyTaxes?.let {
            for (propertyTax in propertyTaxes) {
                // Only a missing value hides a row; an entry with a value but no key still
                // appears, with a blank label.
                if (!propertyTax.value.isNullOrEmpty()) {
                    Row(modifier = Modifier.padding(vertical = 4.dp)) {
                        // Both columns take weight 1f, so the row is split evenly between label
                        // and value.
                        Column(modifier = Modifier.fillMaxWidth().weight(1f)) {
                            BodyText(
                                text = if (!propertyTax.key.isNullOrEmpty()) propertyTax.key!!
                                else "",
                                modifier = Modifier.wrapContentHeight(),
                                style = MaterialTheme.typography.bodySmallMediumLight130.copy(textAlign = TextAlign.Start)
                            )
                        }
                        Column(modifier = Modifier.fillMaxWidth().weight(1f)) {
                            // The fallback to "" cannot apply here, because the check above
                            // already requires a non-empty value.
                            var value = propertyTax.value ?: ""
                            // Parcel numbers are shown one per line
                            if (propertyTax.key?.equals(stringResource(
                                    R.string.parcel_number_label)) == true && !propertyTax.value.isNullOrEmpty()) {
                                // The key must exactly match the localized label text,
                                // case-sensitively. For example, "123,456" becomes two lines,
                                // while "123, 456" keeps a leading space on the second line.
                                value = value.replace(",", "\n")
                            }
                            BodyText(
                                text = value,
                                modifier = Modifier.wrapContentHeight(),
                                style = MaterialTheme.typography.bodySmallMediumNormal130.copy(
                                    textAlign = TextAlign.Center
                                ))
                        }
                    }
                }
            }
        }
        // The spacer is added after the list whether or not any rows were drawn.
        Spacer(
            modifier = Modifier.height(Half_Default_Spacing)
        )
    }
}
