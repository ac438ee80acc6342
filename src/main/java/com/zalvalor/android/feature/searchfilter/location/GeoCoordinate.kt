/*
 * Holds an optional latitude and longitude and makes them Parcelable. Latitude is written first
 * and longitude second, and CREATOR reads them back in that same order.
 */
package com.zalvalor.android.feature.searchfilter.location

import android.os.Parcel
import android.os.Parcelable

class GeoCoordinate() : Parcelable {
  var lat: Double? = null
  var lon: Double? = null

  constructor(lat: Double, lon: Double) : this() {
    this.lat = lat
    this.lon = lon
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // A null coordinate is written as Double.MIN_VALUE, the smallest positive double, because
    // writeDouble cannot take a null.
    parcel.writeDouble(lat ?: Double.MIN_VALUE)
    parcel.writeDouble(lon ?: Double.MIN_VALUE)
  }

  override fun describeContents(): Int {
    return 0
  }

  constructor(parcel: Parcel?) : this() {
    lat = parcel?.readDouble()
    lon = parcel?.readDouble()
  }

  companion object CREATOR : Parcelable.Creator<GeoCoordinate> {
    override fun createFromParcel(parcel: Parcel?): GeoCoordinate {
      return GeoCoordinate(parcel)
    }

    override fun newArray(size: Int): Array<GeoCoordinate?> {
      return arrayOfNulls(size)
    }
  }
}
