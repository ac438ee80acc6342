// Stand-in for MPAndroidChart (served only outside Maven Central): a donut chart view that draws its
// data's slices, the hole with its centre text, each slice's value, and a legend of colour keys and
// labels. Animations jump to their end; rotation and taps are not handled.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import java.util.List;

public class PieChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private PieData data;
    private CharSequence centerText = "";
    private float centerTextSize = 12f;
    private boolean drawEntryLabels = true;
    private boolean usePercentValues;
    private boolean drawHole = true;
    private boolean drawCenterText = true;
    private boolean rotationEnabled = true;
    private boolean highlightPerTap = true;
    private int holeColor = 0xFFFFFFFF;
    private int transparentCircleColor = 0xFFFFFFFF;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private float dragDecelerationFrictionCoef = 0.9f;
    private int entryLabelColor = 0xFFFFFFFF;
    private float entryLabelTextSize = 13f;
    private final float[] extraOffsets = new float[4];

    public PieChart(Context context) { super(context); }

    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public PieChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    /**
     * The description is kept but never drawn in this stub, unlike MPAndroidChart, which draws an
     * enabled description's text in a corner of the chart.
     */
    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }
    public PieData getData() { return data; }
    public void setData(PieData data) { this.data = data; invalidate(); }
    public CharSequence getCenterText() { return centerText; }
    public void setCenterText(CharSequence text) { centerText = text == null ? "" : text; invalidate(); }
    public void setCenterTextSize(float size) { centerTextSize = size; }
    public void setDrawEntryLabels(boolean enabled) { drawEntryLabels = enabled; }
    public void setUsePercentValues(boolean enabled) { usePercentValues = enabled; }
    public boolean isUsePercentValuesEnabled() { return usePercentValues; }
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left; extraOffsets[1] = top; extraOffsets[2] = right; extraOffsets[3] = bottom;
    }
    public void setDragDecelerationFrictionCoef(float coef) { dragDecelerationFrictionCoef = coef; }
    public boolean isDrawHoleEnabled() { return drawHole; }
    public void setDrawHoleEnabled(boolean enabled) { drawHole = enabled; }
    public void setHoleColor(int color) { holeColor = color; }
    public void setTransparentCircleColor(int color) { transparentCircleColor = color; }
    public float getHoleRadius() { return holeRadius; }
    public void setHoleRadius(float percent) { holeRadius = percent; }
    public float getTransparentCircleRadius() { return transparentCircleRadius; }
    public void setTransparentCircleRadius(float percent) { transparentCircleRadius = percent; }
    public void setDrawCenterText(boolean enabled) { drawCenterText = enabled; }
    public boolean isRotationEnabled() { return rotationEnabled; }
    /**
     * Only stored: this stub handles no touch, so the chart never turns on a drag or highlights a
     * tapped slice as MPAndroidChart's PieChart does.
     */
    public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }
    public boolean isHighlightPerTapEnabled() { return highlightPerTap; }
    public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTap = enabled; }
    public void setEntryLabelColor(int color) { entryLabelColor = color; }
    public void setEntryLabelTextSize(float size) { entryLabelTextSize = size; }
    /**
     * Both animations just redraw at once in this stub, while MPAndroidChart animates the chart
     * over the given milliseconds.
     */
    public void animateX(int durationMillis) { invalidate(); }
    public void animateY(int durationMillis) { invalidate(); }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSet() == null) return;
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float sum = set.getYValueSum();
        float density = getResources().getDisplayMetrics().density;
        float w = getWidth() - (extraOffsets[0] + extraOffsets[2]) * density;
        float h = getHeight() - (extraOffsets[1] + extraOffsets[3]) * density;
        float radius = Math.max(0f, Math.min(w, h) / 2f - set.getSelectionShift() * density);
        float cx = extraOffsets[0] * density + w / 2f;
        float cy = extraOffsets[1] * density + h / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float start = 270f;
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < entries.size() && sum > 0f; i++) {
            PieEntry e = entries.get(i);
            float sweep = e.getValue() / sum * 360f;
            paint.setColor(set.getColor(i));
            paint.setStyle(Paint.Style.FILL);
            canvas.drawArc(oval, start, Math.max(0f, sweep - set.getSliceSpace()), true, paint);
            double mid = Math.toRadians(start + sweep / 2f);
            float r = drawHole ? radius * (1f + holeRadius / 100f) / 2f : radius * 0.6f;
            float tx = cx + (float) (Math.cos(mid) * r);
            float ty = cy + (float) (Math.sin(mid) * r);
            float value = usePercentValues ? e.getValue() / sum * 100f : e.getValue();
            textPaint.setColor(data.getValueTextColor());
            textPaint.setTextSize(data.getValueTextSize() * density);
            String text = data.getValueFormatter() != null
                ? data.getValueFormatter().getFormattedValue(value) : String.valueOf(value);
            canvas.drawText(text, tx, ty, textPaint);
            if (drawEntryLabels && e.getLabel() != null) {
                textPaint.setColor(entryLabelColor);
                textPaint.setTextSize(entryLabelTextSize * density);
                canvas.drawText(e.getLabel(), tx, ty + entryLabelTextSize * density, textPaint);
            }
            start += sweep;
        }
        if (drawHole) {
            paint.setColor(transparentCircleColor);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        }
        if (drawCenterText && centerText.length() > 0) {
            textPaint.setColor(0xFF000000);
            textPaint.setTextSize(centerTextSize * density);
            int width = (int) Math.max(1f, radius * holeRadius / 100f * 1.6f);
            StaticLayout layout = StaticLayout.Builder
                .obtain(centerText, 0, centerText.length(), textPaint, width)
                .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
            canvas.save();
            canvas.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
            layout.draw(canvas);
            canvas.restore();
        }
        // Only a vertical legend is drawn here, always at the bottom right, ignoring the legend's
        // alignments and draw-inside flag; MPAndroidChart also draws horizontal legends and places
        // each by its alignment.
        if (legend.getOrientation() == Legend.LegendOrientation.VERTICAL) {
            textPaint.setTextAlign(Paint.Align.LEFT);
            textPaint.setTextSize(legend.getTextSize() * density);
            float line = (legend.getTextSize() + legend.getYEntrySpace()) * density;
            float y = getHeight() - legend.getYOffset() * density - line * entries.size();
            float x = getWidth() - extraOffsets[2] * density;
            for (int i = 0; i < entries.size(); i++) {
                paint.setColor(set.getColor(i));
                float size = legend.getTextSize() * density;
                canvas.drawRect(x, y, x + size, y + size, paint);
                textPaint.setColor(0xFF000000);
                String label = entries.get(i).getLabel();
                canvas.drawText(label == null ? "" : label, x + size + legend.getXEntrySpace() * density, y + size, textPaint);
                y += line;
            }
        }
    }
}
