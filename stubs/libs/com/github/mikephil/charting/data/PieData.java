// Stand-in for MPAndroidChart (served only outside Maven Central): a pie's data set and how its values are written.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.PercentFormatter;

public class PieData {
    private final PieDataSet dataSet;
    private PercentFormatter valueFormatter;
    private float valueTextSize = 13f;
    private int valueTextColor = 0xFF000000;

    public PieData(PieDataSet dataSet) { this.dataSet = dataSet; }

    public PieDataSet getDataSet() { return dataSet; }

    /**
     * Kept here only; the library hands the formatter to every data set.
     */
    public void setValueFormatter(PercentFormatter formatter) { this.valueFormatter = formatter; }

    public PercentFormatter getValueFormatter() { return valueFormatter; }

    public void setValueTextSize(float size) { this.valueTextSize = size; }

    public float getValueTextSize() { return valueTextSize; }

    public void setValueTextColor(int color) { this.valueTextColor = color; }

    public int getValueTextColor() { return valueTextColor; }
}
