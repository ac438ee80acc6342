/*
 * Models one location search result: a typed place with an id, a display label, a point, a
 * bounding box and an address, made Parcelable so it can be passed in Bundles. It fills
 * ModelWithIdAndDescription with id and display, and toString returns the label so list widgets
 * show it. Nested GeoCoordinate, GeoRectangle and Address values are parceled as child Parcelables
 * in a fixed field order.
 */
package com.zalvalor.android.feature.searchfilter.location

import android.os.Parcel
import android.os.Parcelable

import com.solvenix.pds.models.Address
import com.google.android.gms.maps.model.LatLng
import com.zalvalor.android.feature.confidentialityagreement.widget.ModelWithIdAndDescription

class Geography() : Parcelable, ModelWithIdAndDescription {
  var id: String? = null
  var code: String? = null
  var display: String? = null
  var geographyType: Int? = null
  var matchType: Int? = null
  var location: GeoCoordinate? = null
  var boundingBox: GeoRectangle? = null
  var address: Address? = null

  /**
   * Returns a LatLng only when the box and both lower-right coordinates are present, and null
   * otherwise; upperLeft() follows the same rule for the other corner.
   */
  fun lowerRight() = if (boundingBox?.lowerRight?.lat != null && boundingBox?.lowerRight?.lon != null) LatLng(boundingBox?.lowerRight?.lat ?: 0.0, boundingBox?.lowerRight?.lon ?: 0.0) else null
  fun upperLeft() = if (boundingBox?.upperLeft?.lat != null && boundingBox?.upperLeft?.lon != null) LatLng(boundingBox?.upperLeft?.lat ?: 0.0, boundingBox?.upperLeft?.lon ?: 0.0) else null

  override val modelId: Any? get() = id

  override val modelDescription: String? get() = display

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(code)
    parcel.writeString(display)
    // A null type code is written as -1 because writeInt cannot take a null, so it is read back as
    // -1, not null.
    parcel.writeInt(geographyType ?: -1)
    parcel.writeInt(matchType ?: -1)
    parcel.writeParcelable(location, flags)
    parcel.writeParcelable(boundingBox, flags)
    parcel.writeParcelable(address, flags)
  }

  override fun describeContents(): Int {
    return 0
  }

  constructor(parcel: Parcel?) : this() {
    id = parcel?.readString()
    code = parcel?.readString()
    display = parcel?.readString()
    geographyType = parcel?.readInt()
    matchType = parcel?.readInt()
    location = parcel?.readParcelable(GeoCoordinate::class.java.classLoader)
    boundingBox = parcel?.readParcelable(GeoRectangle::class.java.classLoader)
    address = parcel?.readParcelable(Address::class.java.classLoader)
  }

  companion object CREATOR : Parcelable.Creator<Geography> {
    override fun createFromParcel(parcel: Parcel?): Geography {
      return Geography(parcel)
    }

    override fun newArray(size: Int): Array<Geography?> {
      return arrayOfNulls(size)
    }

    /**
     * These are type codes for geographyType. CITY is 3 here but 2 in GeographyResponse, so the
     * two sets of codes are not interchangeable.
     */
    const val UNKNOWN = 0
    const val STATE = 1
    const val POSTAL_CODE = 2
    const val CITY = 3
    const val REGION = 4
    const val SUBMARKET = 5
    const val UK_METRO = 7
    const val METRO = 32
    const val PROPERTY = 35
    const val COMPANY = 34
    const val COUNTY = 10
    const val POSTAL_CODE_GROUP = 16
    const val CENSUS_REGION = 134
  }

  override fun toString(): String {
    return display ?: ""
  }
}
