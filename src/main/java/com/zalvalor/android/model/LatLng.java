/*
 * Gson coordinate pair that maps JSON "y" to latitude and "x" to longitude.
 */
package com.zalvalor.android.model;

import com.google.gson.annotations.SerializedName;

public class LatLng {
    @SerializedName("y") public double mLatitude;
    @SerializedName("x") public double mLongitude;
}
