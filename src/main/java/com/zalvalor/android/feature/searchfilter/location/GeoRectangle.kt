/*
 * Describes a box by its upper-left and lower-right GeoCoordinate corners, and parcels it by
 * nesting both corners as child Parcelables, lower-right first.
 */
package com.zalvalor.android.feature.searchfilter.location

import android.os.Parcel
import android.os.Parcelable

class GeoRectangle() : Parcelable {
  var lowerRight: GeoCoordinate? = null
  var upperLeft: GeoCoordinate? = null

  /**
   * The arguments are interleaved rather than grouped by corner: GeoRectangle(-74.0, 40.5, -73.7,
   * 40.9) gives upperLeft (40.9, -74.0) and lowerRight (40.5, -73.7).
   */
  constructor(upperLeftLon: Double, lowerRightLat: Double, lowerRightLon: Double, upperLeftLat: Double) : this() {
    upperLeft = GeoCoordinate(upperLeftLat, upperLeftLon)
    lowerRight = GeoCoordinate(lowerRightLat, lowerRightLon)
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(lowerRight, flags)
    parcel.writeParcelable(upperLeft, flags)
  }

  override fun describeContents(): Int {
    return 0
  }

  constructor(parcel: Parcel?) : this() {
    // The read order must match writeToParcel: lower-right first, then upper-left.
    lowerRight = parcel?.readParcelable(GeoCoordinate::class.java.classLoader)
    upperLeft = parcel?.readParcelable(GeoCoordinate::class.java.classLoader)
  }

  companion object CREATOR : Parcelable.Creator<GeoRectangle> {
    override fun createFromParcel(parcel: Parcel?): GeoRectangle {
      return GeoRectangle(parcel)
    }

    override fun newArray(size: Int): Array<GeoRectangle?> {
      return arrayOfNulls(size)
    }
  }
}
