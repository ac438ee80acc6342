/*
 * Holds the display data for one property placard: address fields, image, text lists, company
 * branding and broker contacts. It also carries flags for sale, watch list, blue pin and portrait
 * layout.
 */
package com.zalvalor.android.feature.compose.placards

import android.net.Uri

import androidx.databinding.ObservableBoolean

import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail

/**
 * brokerDetails is the only var. isBuildingNameEllipsized is an ObservableBoolean, so copy()
 * shares that same observable instance between copies.
 */
data class PlacardDetailsItem(
    val isTenXAuction: Boolean = false,
    val propertyKey: String? = null,
    val listingId: String? = null,
    val street: String? = null,
    val imageUrl: Uri?,
    val name: String?,
    val postalCode: String?,
    val isBuildingNameEllipsized: ObservableBoolean,
    val availableSpace: String?,
    val cityState: String?,
    val dataPoints: List<String>?,
    val placardNotes: List<String>?,
    val highlights: List<String>?,
    val companyLogo: String?,
    val companyName: String?,
    var brokerDetails: List<BrokerDetail>?,
    val isPortrait: Boolean = false,
    val isForSale: Boolean,
    val isInWatchList: Boolean,
    val countryCode: String?,
    val isBluePin: Boolean,
    val listingLevel: Int? = 0
)
