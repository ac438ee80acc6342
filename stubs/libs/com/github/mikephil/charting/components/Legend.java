// Stand-in for MPAndroidChart (served only outside Maven Central): where and how a chart lists its slices.
package com.github.mikephil.charting.components;

public class Legend {
    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private float textSize = 10f;
    private boolean drawInside;
    private float xEntrySpace = 6f;
    private float yEntrySpace;
    private float yOffset = 5f;

    public LegendHorizontalAlignment getHorizontalAlignment() { return horizontalAlignment; }
    public void setHorizontalAlignment(LegendHorizontalAlignment a) { horizontalAlignment = a; }
    public LegendVerticalAlignment getVerticalAlignment() { return verticalAlignment; }
    public void setVerticalAlignment(LegendVerticalAlignment a) { verticalAlignment = a; }
    public LegendOrientation getOrientation() { return orientation; }
    public void setOrientation(LegendOrientation o) { orientation = o; }
    public float getTextSize() { return textSize; }
    /**
     * Any size is stored as given in this stub; MPAndroidChart's Legend clamps it to 6 to 24 and
     * keeps it converted to pixels.
     */
    public void setTextSize(float size) { textSize = size; }
    public boolean isDrawInsideEnabled() { return drawInside; }
    public void setDrawInside(boolean inside) { drawInside = inside; }
    public float getXEntrySpace() { return xEntrySpace; }
    public void setXEntrySpace(float space) { xEntrySpace = space; }
    public float getYEntrySpace() { return yEntrySpace; }
    public void setYEntrySpace(float space) { yEntrySpace = space; }
    public float getYOffset() { return yOffset; }
    public void setYOffset(float offset) { yOffset = offset; }
}
