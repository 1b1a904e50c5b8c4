// Stand-in for MPAndroidChart (served only by JitPack, which is not reachable): bars in each data set's colours over the x axis range, with the x labels from the axis
// formatter, x grid lines and a baseline. Zoom, drag and borders are not supported.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class BarChart extends Chart<BarData> {
    private final XAxis xAxis = new XAxis();
    /**
     * Only the left axis's minimum and maximum are read, for the value range. Neither y axis draws
     * labels, lines or a grid here, unlike MPAndroidChart, which draws both.
     */
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    public void setDrawBorders(boolean enabled) {
    }

    /** Moves the i-th entry of every data set into group i, side by side, starting at fromX. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        List<BarDataSet> sets = getData().getDataSets();
        float barWidth = getData().getBarWidth();
        float groupWidth = sets.size() * (barWidth + barSpace) + groupSpace;
        for (int j = 0; j < sets.size(); j++) {
            List<BarEntry> entries = sets.get(j).getEntries();
            for (int i = 0; i < entries.size(); i++) {
                entries.get(i).setX(fromX + i * groupWidth + groupSpace / 2f
                        + j * (barWidth + barSpace) + barSpace / 2f + barWidth / 2f);
            }
        }
        invalidate();
    }

    private float[] xRange() {
        // Half a bar width is added at both ends, which MPAndroidChart does only after
        // setFitBars(true).
        float half = getData().getBarWidth() / 2f;
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (BarDataSet set : getData().getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                min = Math.min(min, e.getX() - half);
                max = Math.max(max, e.getX() + half);
            }
        }
        if (!Float.isNaN(xAxis.getAxisMinimum())) {
            min = xAxis.getAxisMinimum();
        }
        if (!Float.isNaN(xAxis.getAxisMaximum())) {
            max = xAxis.getAxisMaximum();
        }
        return new float[]{min, max > min ? max : min + 1f};
    }

    private float[] yRange() {
        // Starting both at 0 keeps 0 in the range, and no headroom is added above the tallest bar,
        // where MPAndroidChart pads the top by the axis's space percentage.
        float min = 0f;
        float max = 0f;
        for (BarDataSet set : getData().getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                min = Math.min(min, e.getY());
                max = Math.max(max, e.getY());
            }
        }
        if (!Float.isNaN(axisLeft.getAxisMinimum())) {
            min = axisLeft.getAxisMinimum();
        }
        if (!Float.isNaN(axisLeft.getAxisMaximum())) {
            max = axisLeft.getAxisMaximum();
        }
        return new float[]{min, max > min ? max : min + 1f};
    }

    private float labelHeight() {
        return xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? textPaint.getTextSize() * 1.5f : 0f;
    }

    private float toPixelX(float x, float[] range) {
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingRight() - left;
        return left + (x - range[0]) / (range[1] - range[0]) * width;
    }

    private float toPixelY(float y, float[] range) {
        float top = getPaddingTop() + textPaint.getTextSize();
        float bottom = getHeight() - getPaddingBottom() - labelHeight();
        return bottom - (y - range[0]) / (range[1] - range[0]) * (bottom - top);
    }

    @Override
    protected void drawData(Canvas canvas) {
        float[] xr = xRange();
        float[] yr = yRange();
        float baseline = toPixelY(Math.max(yr[0], 0f), yr);
        float granularity = xAxis.getGranularity() > 0 ? xAxis.getGranularity() : 1f;
        if (xAxis.isEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1f);
            float offset = xAxis.isCenterAxisLabelsEnabled() ? granularity / 2f : 0f;
            float textSize = textPaint.getTextSize();
            int textColor = textPaint.getColor();
            // A label and a grid line are drawn at every granularity step across the range, where
            // MPAndroidChart spaces them by the axis's label count and uses granularity only as
            // the least step.
            for (float v = (float) Math.ceil(xr[0] / granularity) * granularity; v + offset <= xr[1]; v += granularity) {
                float px = toPixelX(v + offset, xr);
                if (xAxis.isDrawGridLinesEnabled()) {
                    paint.setColor(xAxis.getGridColor());
                    paint.setPathEffect(xAxis.getGridDashPathEffect());
                    canvas.drawLine(px, getPaddingTop(), px, baseline, paint);
                    paint.setPathEffect(null);
                }
                if (xAxis.isDrawLabelsEnabled()) {
                    textPaint.setColor(xAxis.getTextColor());
                    textPaint.setTypeface(xAxis.getTypeface());
                    canvas.drawText(xAxis.getLabel(v + offset), px, baseline + textSize * 1.2f, textPaint);
                }
            }
            textPaint.setColor(textColor);
            if (xAxis.isDrawAxisLineEnabled()) {
                paint.setColor(xAxis.getGridColor());
                canvas.drawLine(getPaddingLeft(), baseline, getWidth() - getPaddingRight(), baseline, paint);
            }
        }
        paint.setStyle(Paint.Style.FILL);
        float half = getData().getBarWidth() / 2f;
        List<BarDataSet> sets = getData().getDataSets();
        for (int j = 0; j < sets.size(); j++) {
            BarDataSet set = sets.get(j);
            List<BarEntry> entries = set.getEntries();
            for (int i = 0; i < entries.size(); i++) {
                BarEntry e = entries.get(i);
                float left = toPixelX(e.getX() - half, xr);
                float right = toPixelX(e.getX() + half, xr);
                float top = Math.min(toPixelY(e.getY(), yr), baseline);
                float bottom = Math.max(toPixelY(e.getY(), yr), baseline);
                paint.setColor(set.getColor(i));
                canvas.drawRect(left, top, right, bottom, paint);
                if (isHighlighted(j, e)) {
                    paint.setColor(set.getHighLightColor());
                    paint.setAlpha(set.getHighLightAlpha());
                    canvas.drawRect(left, top, right, bottom, paint);
                }
                if (set.isDrawValuesEnabled()) {
                    canvas.drawText(String.valueOf(e.getY()), (left + right) / 2f, top - 4f, textPaint);
                }
            }
        }
    }

    @Override
    protected Entry getEntryForHighlight(Highlight h) {
        List<BarDataSet> sets = getData().getDataSets();
        if (h.getDataSetIndex() < 0 || h.getDataSetIndex() >= sets.size()) {
            return null;
        }
        Entry found = null;
        for (BarEntry e : sets.get(h.getDataSetIndex()).getEntries()) {
            if (e.getX() == h.getX()) {
                if (Float.isNaN(h.getY()) || e.getY() == h.getY()) {
                    return e;
                }
                // When no entry at this x has the highlight's y, the first entry at that x is
                // used, where MPAndroidChart returns null.
                if (found == null) {
                    found = e;
                }
            }
        }
        return found;
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float px, float py) {
        float[] xr = xRange();
        float half = getData().getBarWidth() / 2f;
        List<BarDataSet> sets = getData().getDataSets();
        for (int j = 0; j < sets.size(); j++) {
            for (BarEntry e : sets.get(j).getEntries()) {
                // Only px counts, and a touch between bars gives null, where MPAndroidChart picks
                // the nearest bar.
                if (px >= toPixelX(e.getX() - half, xr) && px <= toPixelX(e.getX() + half, xr)) {
                    return new Highlight(e.getX(), e.getY(), j);
                }
            }
        }
        return null;
    }

    @Override
    protected float[] getMarkerPosition(Highlight h) {
        Entry e = getEntryForHighlight(h);
        return new float[]{toPixelX(e.getX(), xRange()), toPixelY(e.getY(), yRange())};
    }
}
