/*
 * Holds population figures for a listing, filled by Gson and passed between Android components as
 * a Parcelable. Employees and residents hold chart data looked up by radius.
 * generatePieChartDisplayData makes up to two pie slices from them with two fixed colours. It uses
 * populationAbsolute at that radius as the caption value and label. The parcel constructor reads
 * fields back in the order writeToParcel writes them.
 */
package com.zalvalor.android.model.listing.pds.detailmodels

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.github.mikephil.charting.data.PieEntry
import com.google.gson.annotations.SerializedName
import com.zalvalor.android.feature.listing.viewmodels.pds.PieChartDisplayData

open class DemographicPopulation() : Parcelable {
    @SerializedName("populationAbsolute")
    var populationAbsolute: ChartStringRange? = null
    @SerializedName("employees")
    var employees: ChartRanges? = null
    @SerializedName("residents")
    var residents: ChartRanges? = null
    @SerializedName("sortOrder")
    var sortOrder: Int = 0

    protected constructor(`in`: Parcel) : this() {
        populationAbsolute = `in`.readParcelable(ChartStringRange::class.java.classLoader)
        employees = `in`.readParcelable(ChartRanges::class.java.classLoader)
        residents = `in`.readParcelable(ChartRanges::class.java.classLoader)
        sortOrder = `in`.readInt()
    }

    /**
     * Unlike the income model, the absolute population is checked here, so an object holding only
     * populationAbsolute is not empty. sortOrder is ignored.
     */
    fun isEmpty(): Boolean {
        return employees == null && residents == null && populationAbsolute == null
    }

    /**
     * Slices come in the order employees, then residents. title must be non-null because of the !!
     * below.
     */
    fun generatePieChartDisplayData(radius: Int, title: String?): PieChartDisplayData {
        val values = mutableListOf<PieEntry>()
        employees?.let {
            // A missing value yields null, which passes this != 0.0 test. The inner let then skips
            // it, so only present nonzero values become slices: 0 is dropped and 40 is added.
            if (it.ranges?.get(radius)?.toFloat()?.toDouble() != 0.0) {
                employees?.ranges?.get(radius)?.let { pop ->
                    values.add(PieEntry(pop.toFloat(), employees!!.label))
                }
            }
        }
        residents?.let {
            if (it.ranges?.get(radius)?.toFloat()?.toDouble() != 0.0) {
                residents?.ranges?.get(radius)?.let { pop ->
                    values.add(PieEntry(pop.toFloat(), residents!!.label))
                }
            }
        }
        // Two colours are always listed, even when fewer than two slices were added.
        val colors = mutableListOf<Int>()
        //Blue
        colors.add(Color.rgb(5, 89, 179))
        //Amber
        colors.add(Color.rgb(255, 180, 0))
        // Without populationAbsolute, the value and label both become empty strings.
        val populationValue: String
        val populationLabel: String?
        if (populationAbsolute != null) {
            populationValue = populationAbsolute!!.ranges[radius].toString()
            populationLabel = populationAbsolute!!.label
        } else {
            populationValue = ""
            populationLabel = ""
        }
        return PieChartDisplayData(
            values,
            colors,
            title!!,
            populationValue,
            populationLabel!!
        )
    }

    /**
     * Must match the constructor's read order: populationAbsolute, employees, residents,
     * sortOrder.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(populationAbsolute, flags)
        dest.writeParcelable(employees, flags)
        dest.writeParcelable(residents, flags)
        dest.writeInt(sortOrder)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DemographicPopulation> {
        override fun createFromParcel(parcel: Parcel): DemographicPopulation {
            return DemographicPopulation(parcel)
        }

        override fun newArray(size: Int): Array<DemographicPopulation?> {
            return arrayOfNulls(size)
        }
    }
}
