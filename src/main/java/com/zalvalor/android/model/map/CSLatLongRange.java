/*
 * Immutable pair of double bounds that Gson maps to the Lower and Upper keys; nothing checks that
 * lower is at most upper.
 */
package com.zalvalor.android.model.map;

import com.google.gson.annotations.SerializedName;

public class CSLatLongRange
{
    @SerializedName("Lower")
    public final double lower;
    @SerializedName("Upper")
    public final double upper;


    public CSLatLongRange(double lower, double upper)
    {
        this.lower = lower;
        this.upper = upper;
    }
}
