// Stand-in for MPAndroidChart (served only by JitPack, which is not reachable): the base chart view. Shows the no-data text without data, draws the marker at the
// highlighted value, and on a tap highlights the value under it and calls the listener
// (onNothingSelected when the tap hits no value or the highlighted one).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private T data;
    private String noDataText = "No chart data available.";
    private MarkerView marker;
    private OnChartValueSelectedListener listener;
    private Highlight highlight;
    private boolean touchEnabled = true;
    private boolean highlightPerTapEnabled = true;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        textPaint.setTextSize(12f * getResources().getDisplayMetrics().scaledDensity);
        // The default no-data text colour here is black, while the library's default is an orange.
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        highlight = null;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
    }

    public void setNoDataTextColor(int color) {
        textPaint.setColor(color);
    }

    public void setNoDataTextTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    /**
     * This only redraws, while the library's charts also recompute value ranges, axes and offsets
     * here.
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public void highlightValue(float x, int dataSetIndex) {
        highlightValue(x, Float.NaN, dataSetIndex);
    }

    public void highlightValue(float x, float y, int dataSetIndex) {
        boolean valid = data != null && dataSetIndex >= 0 && dataSetIndex < data.getDataSets().size();
        highlightValue(valid ? new Highlight(x, y, dataSetIndex) : null, true);
    }

    public void highlightValue(Highlight h, boolean callListener) {
        Entry entry = h == null || data == null ? null : getEntryForHighlight(h);
        highlight = entry == null ? null : h;
        if (callListener && listener != null) {
            if (entry == null) {
                listener.onNothingSelected();
            } else {
                listener.onValueSelected(entry, h);
            }
        }
        invalidate();
    }

    protected boolean isHighlighted(int dataSetIndex, Entry entry) {
        return highlight != null && highlight.getDataSetIndex() == dataSetIndex
                && getEntryForHighlight(highlight) == entry;
    }

    protected abstract Entry getEntryForHighlight(Highlight h);

    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** Where the marker points for the given highlight, in pixels. */
    protected abstract float[] getMarkerPosition(Highlight h);

    protected abstract void drawData(Canvas canvas);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The no-data text also shows for data that holds no entries, while the library shows it
        // only when the data is null.
        if (data == null || data.getEntryCount() == 0) {
            if (noDataText != null && !noDataText.isEmpty()) {
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            }
            return;
        }
        drawData(canvas);
        if (marker != null && highlight != null) {
            Entry entry = getEntryForHighlight(highlight);
            if (entry != null) {
                marker.refreshContent(entry, highlight);
                float[] pos = getMarkerPosition(highlight);
                MPPointF offset = marker.getOffset();
                int save = canvas.save();
                // The marker's top-left corner is placed at the point plus its offset with no
                // clamping, while the library's marker shifts itself to stay inside the chart.
                canvas.translate(pos[0] + offset.x, pos[1] + offset.y);
                marker.draw(canvas);
                canvas.restoreToCount(save);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && highlightPerTapEnabled) {
            Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
            boolean same = h != null && highlight != null && h.getDataSetIndex() == highlight.getDataSetIndex()
                    && getEntryForHighlight(h) == getEntryForHighlight(highlight);
            highlightValue(same ? null : h, true);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
