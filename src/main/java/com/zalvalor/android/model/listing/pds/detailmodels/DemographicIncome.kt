/*
 * Holds household income figures for a listing, filled by Gson from JSON keys and passed between
 * Android components as a Parcelable. Four income bands (range_1 to range_4) and a median hold
 * chart data that is looked up by a radius argument. generatePieChartDisplayData picks one radius
 * and turns the nonzero bands into pie slices with fixed colours. It turns the median into a
 * caption value and label. The parcel constructor and writeToParcel must keep the same field
 * order, because fields are read back by position, not by name.
 */
package com.zalvalor.android.model.listing.pds.detailmodels

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.github.mikephil.charting.data.PieEntry
import com.google.gson.annotations.SerializedName
import com.zalvalor.android.feature.listing.viewmodels.pds.PieChartDisplayData

open class DemographicIncome() : Parcelable {
    @SerializedName("averageHousehold")
    var averageHousehold: ChartStringRange? = null
    @SerializedName("range_1")
    var range_1: ChartRanges? = null
    @SerializedName("range_2")
    var range_2: ChartRanges? = null
    @SerializedName("range_3")
    var range_3: ChartRanges? = null
    @SerializedName("range_4")
    var range_4: ChartRanges? = null

    @SerializedName("medianHousehold")
    var medianHousehold: ChartStringRange? = null
    @SerializedName("sortOrder")
    var sortOrder: Int = 0

    /**
     * Reads fields in exactly the order writeToParcel writes them: averageHousehold, the four
     * bands, medianHousehold, then sortOrder. A null written by writeParcelable comes back as
     * null.
     */
    protected constructor(`in`: Parcel) : this() {
        averageHousehold = `in`.readParcelable(ChartRanges::class.java.classLoader)
        range_1 = `in`.readParcelable(ChartRanges::class.java.classLoader)
        range_2 = `in`.readParcelable(ChartRanges::class.java.classLoader)
        range_3 = `in`.readParcelable(ChartRanges::class.java.classLoader)
        range_4 = `in`.readParcelable(ChartRanges::class.java.classLoader)
        medianHousehold = `in`.readParcelable(ChartRanges::class.java.classLoader)
        sortOrder = `in`.readInt()
    }

    /**
     * averageHousehold and sortOrder are not checked, so an object holding only an average still
     * counts as empty.
     */
    fun isEmpty(): Boolean {
        return range_1 == null &&
            range_2 == null &&
            range_3 == null &&
            range_4 == null &&
            medianHousehold == null
    }

    /**
     * Slices are added in band order 1 to 4, and a band is skipped when it is null or its value at
     * radius is zero. For example, band values 0, 12.5, 30 and 0 give two slices, for bands 2 and
     * 3. title must be non-null, since it is passed through !! below.
     */
    fun generatePieChartDisplayData(radius: Int, title: String?): PieChartDisplayData {
        val values = mutableListOf<PieEntry>()
        range_1?.let {
            // A missing ranges list or value fails the check, so it is skipped like a zero value.
            if (it.ranges?.get(radius)?.toFloat()?.let { v -> v.toDouble() != 0.0 } == true) {
                values.add(PieEntry(it.ranges[radius].toFloat(), it.label))
            }
        }
        range_2?.let {
            if (it.ranges?.get(radius)?.toFloat()?.let { v -> v.toDouble() != 0.0 } == true) {
                values.add(PieEntry(it.ranges[radius].toFloat(), it.label))
            }
        }
        range_3?.let {
            if (it.ranges?.get(radius)?.toFloat()?.let { v -> v.toDouble() != 0.0 } == true) {
                values.add(PieEntry(it.ranges[radius].toFloat(), it.label))
            }
        }
        range_4?.let {
            if (it.ranges?.get(radius)?.toFloat()?.let { v -> v.toDouble() != 0.0 } == true) {
                values.add(PieEntry(it.ranges[radius].toFloat(), it.label))
            }
        }
        // The colour list always holds these four entries in this order, however many slices were
        // added above.
        val colors = mutableListOf<Int>()
        //Blue
        colors.add(Color.rgb(30, 144, 255))
        // Orange
        colors.add(Color.rgb(255, 69, 0))
        //Amber
        colors.add(Color.rgb(255, 180, 0))
        //Blue
        colors.add(Color.rgb(5, 89, 179))
        // Without medianHousehold, both caption strings fall back to empty. Otherwise the median's
        // value at radius is turned into text with toString.
        val medianValue: String
        val medianLabel: String?
        if (medianHousehold != null) {
            medianValue = medianHousehold!!.ranges[radius].toString()
            medianLabel = medianHousehold!!.label
        } else {
            medianValue = ""
            medianLabel = ""
        }
        return PieChartDisplayData(
            values,
            colors,
            title!!,
            medianValue,
            medianLabel!!
        )
    }

    /**
     * This order is the read order of the parcel constructor, so a new field must be added at the
     * same position in both places.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(averageHousehold, flags)
        dest.writeParcelable(range_1, flags)
        dest.writeParcelable(range_2, flags)
        dest.writeParcelable(range_3, flags)
        dest.writeParcelable(range_4, flags)
        dest.writeParcelable(medianHousehold, flags)
        dest.writeInt(sortOrder)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel delegates to the protected parcel constructor, and newArray returns an
     * array of nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<DemographicIncome> {
        override fun createFromParcel(parcel: Parcel): DemographicIncome {
            return DemographicIncome(parcel)
        }

        override fun newArray(size: Int): Array<DemographicIncome?> {
            return arrayOfNulls(size)
        }
    }
}
