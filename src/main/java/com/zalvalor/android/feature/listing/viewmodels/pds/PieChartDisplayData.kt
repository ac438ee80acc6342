package com.zalvalor.android.feature.listing.viewmodels.pds

import com.github.mikephil.charting.data.PieEntry

/**
 * The pie entries and the colors are separate lists, and each color is expected to line up with
 * the entry at the same index.
 */
data class PieChartDisplayData(
    var values: ArrayList<PieEntry>,
    var colors: ArrayList<Int>,
    var title: String,
    var average: String,
    var centerText: String
)
