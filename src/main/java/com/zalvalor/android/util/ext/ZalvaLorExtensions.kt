/*
 * Extension helpers for list screens: Glide avatar loading, a fixed census-region option map and
 * matching geography filters against it, filtering geography lists by type, checking attachment
 * URLs for inline-viewable extensions, listing-type labels, and tappable link spans.
 * generateCensusRegionsMap is the shared lookup that toCensusRegionList reads. Each call builds a
 * fresh map from string resources.
 */
package com.zalvalor.android.util.ext

import android.content.Context
import android.text.SpannableString
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.solvenix.pds.models.GeographyFilter
import com.zalvalor.android.ZalvalorApplication
import com.zalvalor.android.R
import com.zalvalor.android.model.listing.ListingType
import com.zalvalor.android.model.listing.pds.detailmodels.Attachment
import com.zalvalor.android.ui.widget.ZalvaLorWebLinkSpan
import com.zalvalor.android.util.NavUtils
import com.zalvalor.android.util.OrderedHashMap
import com.zalvalor.android.util.recycler.SelectableInt

/**
 * Radius comes from a dimension resource in pixels; the crop is applied before the corner rounding
 * in the same chain, and Glide loads into this view, replacing any earlier request for it.
 */
fun ImageView.loadAsUserAvatar(
    url: String,
    placeholderId: Int = R.drawable.place_holder_avatar,
    cornerRadiusId: Int = R.dimen.user_avatar_corner_radius,
) {
    val radius = context.resources.getDimensionPixelSize(cornerRadiusId)
    Glide.with(context).load(url).placeholder(placeholderId).transform(CenterCrop(), RoundedCorners(radius))
        .into(this)
}

/**
 * Keys and SelectableInt values share the ids 303 to 306, inserted in that order so iteration
 * follows it. The default argument throws via !! when the application context has not been set.
 */
fun generateCensusRegionsMap(
    context: Context = ZalvalorApplication.context!!,
): OrderedHashMap<Int, SelectableInt> {
    val resources = context.resources

    return OrderedHashMap<Int, SelectableInt>().apply {
        put(303, SelectableInt(303, resources.getString(R.string.auction_filter_region_Northeast)))
        put(304, SelectableInt(304, resources.getString(R.string.auction_filter_region_Midwest)))
        put(305, SelectableInt(305, resources.getString(R.string.auction_filter_region_south)))
        put(306, SelectableInt(306, resources.getString(R.string.auction_filter_region_west)))
    }
}

fun List<GeographyFilter>.toCensusRegionList(): ArrayList<SelectableInt> {
    val map = generateCensusRegionsMap()

    return arrayListOf<SelectableInt>().apply {
        // Output follows the filter list's order, not the map's. A repeated geographyId adds the
        // same option once per occurrence, and ids outside 303 to 306 are dropped.
        this@toCensusRegionList.forEach { filter ->
            if (map.containsKey(filter.geographyId)) {
                val option = map[filter.geographyId]
                add(option!!)
            }
        }
    }
}

/**
 * Returns null for both a null and an empty list. Otherwise it builds a new list keeping filters
 * whose geographyType is null or anything but 134, so an all-134 input yields an empty list rather
 * than null.
 */
fun List<GeographyFilter>?.removeCensusRegions(): ArrayList<GeographyFilter>? {
    if (!this.isNullOrEmpty()) return arrayListOf<GeographyFilter>().apply {
        this@removeCensusRegions.forEach { filter ->
            if (filter.geographyType == null || filter.geographyType != 134) {
                add(filter)
            }
        }
    }

    return null
}

fun Attachment.displayableInline(): Boolean {
    return this.url?.containsAny(arrayOf(".pdf", ".jpeg", ".jpg", ".png")) ?: false
}

fun ListingType.getListingTypeString(context: Context): String = when (this) {
    ListingType.ForLease -> context.getString(R.string.for_lease)
    ListingType.ForSale -> context.getString(R.string.for_sale)
    ListingType.Auction -> context.getString(R.string.for_auction)
    else -> context.getString(R.string.for_sale) // Unknown
}

fun SpannableString.setUrlSubstring(
    context: Context,
    substring: String,
    url: String,
    @ColorRes colorRes: Int = R.color.ln_light_blue,
) = this.setSubstringSpan(
    substring = substring,
    span = ZalvaLorWebLinkSpan(ContextCompat.getColor(context, colorRes)) {
        NavUtils.openChromeCustomTab(context, url)
    },
)
