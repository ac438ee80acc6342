package com.zalvalor.android.model.listing.pds.detailmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One place near a listing (restaurant, shop or hotel) in the points-of-interest section: its
 * name, logo and the lines under it (description, price, rating, rooms, distance).
 */
@Parcelize
data class BusinessItem(
    var name: String? = null,
    var description: String? = null,
    var logo: String? = null,
    var price: String? = null,
    var rating: String? = null,
    var roomCount: String = "",
    var distance: String = ""
) : Parcelable
