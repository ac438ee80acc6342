/*
 * Inflates a view stub with a layout that holds a Compose host, then renders the property taxes
 * screen for the given list of tax records inside that host.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds

import android.view.ViewStub
import androidx.compose.ui.platform.ComposeView
import com.zalvalor.android.R
import com.zalvalor.android.feature.compose.listingdetail.PropertyTaxesScreen
import com.zalvalor.android.model.listing.pds.detailmodels.PropertyTaxes

class PropertyTaxesViewController {
    
    fun setupView(viewStub: ViewStub, propertyTaxes: List<PropertyTaxes>) {
        viewStub.apply {
            layoutResource = R.layout.listing_detail_compose_property_taxes
            // The lookup on the next line searches the inflated layout that inflate() returns,
            // since the stub itself is removed from the hierarchy.
            val view = inflate()
            val composeView = view.findViewById<ComposeView>(R.id.property_taxes_composable)
            composeView.setContent {
                PropertyTaxesScreen(propertyTaxes = propertyTaxes)
            }
        }
    }
}
