/*
 * Holds pie-chart slices, their colors and three display strings for one chart.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds

import com.github.mikephil.charting.data.PieEntry

data class PieChartDisplayData(
    var entries: MutableList<PieEntry>,
    var colors: MutableList<Int>,
    var text1: String,
    var text2: String,
    var text3: String
)
