// Stand-in for MPAndroidChart (served only outside Maven Central): the slices of a pie with their colours.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    private final List<PieEntry> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>();
    private float sliceSpace;
    private float selectionShift;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public List<PieEntry> getEntries() { return entries; }

    public String getLabel() { return label; }

    public List<Integer> getColors() { return colors; }

    public void setColors(List<Integer> colors) { this.colors = colors == null ? new ArrayList<>() : colors; }

    /** The colour of slice i; the colours repeat when there are fewer colours than slices. */
    public int getColor(int i) { return colors.isEmpty() ? 0xFF888888 : colors.get(i % colors.size()); }

    public float getSliceSpace() { return sliceSpace; }

    /**
     * Stored as given; the library clamps it to 0–20 and converts it from dp to pixels.
     */
    public void setSliceSpace(float sliceSpace) { this.sliceSpace = sliceSpace; }

    public float getSelectionShift() { return selectionShift; }

    public void setSelectionShift(float selectionShift) { this.selectionShift = selectionShift; }

    public float getYValueSum() {
        float sum = 0f;
        for (PieEntry e : entries) sum += e.getValue();
        return sum;
    }
}
