package com.solvenix.pds.models

import android.os.Parcelable
import com.solvenix.pds.models.map.CSLatLng
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Address representation that flattens the different address schemes in the CS API.
 */
@Parcelize
data class Address(@SerializedName("StreetName") var mStreet: String? = null,
                   @SerializedName("DisplayAddress") var mDisplayAddress: String? = null,
                   @SerializedName("Address1") var mAddressFirstLine: String? = null,
                   @SerializedName("city") var mCity: String? = null,
                   @SerializedName("state") var mState: String? = null,
                   @SerializedName("region") var mRegion: String? = null,
                   @SerializedName("subdivisionName") var mSubDivisionName: String? = null,
                   @SerializedName("postalCode") var mPostalCode: String? = null,
                   @SerializedName("county") var mCounty: String? = null,
                   @SerializedName("location") var mLocation: CSLatLng? = null,
                   @SerializedName("countryCode") var mCountryCode: String? = null,
                   @SerializedName("title") var title: String? = null,
                   @SerializedName("metro") var metro: String? = null,
                   @SerializedName("market") var market: String? = null) : Parcelable
