// Stand-in for MPAndroidChart (served only outside Maven Central): writes a slice value as a percentage
// ("42.5 %") when its chart uses percent values, else as the plain value.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;
import java.text.DecimalFormat;

public class PercentFormatter {
    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");
    private final PieChart chart;

    public PercentFormatter(PieChart chart) { this.chart = chart; }

    /**
     * The library always adds " %" here and checks the chart in getPieLabel instead.
     */
    public String getFormattedValue(float value) {
        if (chart != null && chart.isUsePercentValuesEnabled()) return format.format(value) + " %";
        return format.format(value);
    }
}
