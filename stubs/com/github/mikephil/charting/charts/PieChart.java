// Stand-in for MPAndroidChart (served only by JitPack, which is not reachable): slices in the data set's colours, clockwise from the top, with an optional hole of
// holeRadius percent in the hole colour; a highlighted slice is drawn slightly larger. Rotation,
// centre text and entry labels are not drawn.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class PieChart extends Chart<PieData> {
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;
    private boolean rotationEnabled = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setDrawCenterText(boolean enabled) {
    }

    public void setDrawEntryLabels(boolean enabled) {
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    private PieDataSet set() {
        return getData().getDataSets().get(0);
    }

    private float total() {
        float total = 0f;
        for (PieEntry e : set().getEntries()) {
            total += Math.abs(e.getY());
        }
        return total;
    }

    private float radius() {
        return Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f * 0.9f;
    }

    private float centerX() {
        return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
    }

    private float centerY() {
        return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float total = total();
        if (total == 0f) {
            return;
        }
        float cx = centerX();
        float cy = centerY();
        float radius = radius();
        float inner = drawHole ? radius * holeRadius / 100f : 0f;
        List<PieEntry> entries = set().getEntries();
        float angle = -90f;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < entries.size(); i++) {
            float sweep = Math.abs(entries.get(i).getY()) / total * 360f;
            float r = isHighlighted(0, entries.get(i)) ? radius / 0.9f : radius;
            Path path = new Path();
            path.arcTo(new RectF(cx - r, cy - r, cx + r, cy + r), angle, sweep);
            if (inner > 0f) {
                path.arcTo(new RectF(cx - inner, cy - inner, cx + inner, cy + inner), angle + sweep, -sweep);
            } else {
                path.lineTo(cx, cy);
            }
            path.close();
            paint.setColor(set().getColor(i));
            canvas.drawPath(path, paint);
            angle += sweep;
        }
        // Only the hole is filled, while the library by default also draws a translucent ring just
        // outside the hole.
        if (inner > 0f && Color.alpha(holeColor) != 0) {
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, inner, paint);
        }
    }

    @Override
    protected Entry getEntryForHighlight(Highlight h) {
        int index = (int) h.getX();
        List<PieEntry> entries = set().getEntries();
        return h.getDataSetIndex() == 0 && index >= 0 && index < entries.size() ? entries.get(index) : null;
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float dx = x - centerX();
        float dy = y - centerY();
        double distance = Math.sqrt(dx * dx + dy * dy);
        float total = total();
        if (total == 0f || distance > radius() || (drawHole && distance < radius() * holeRadius / 100f)) {
            return null;
        }
        double touchAngle = (Math.toDegrees(Math.atan2(dy, dx)) + 90 + 360) % 360;
        List<PieEntry> entries = set().getEntries();
        float angle = 0f;
        for (int i = 0; i < entries.size(); i++) {
            angle += Math.abs(entries.get(i).getY()) / total * 360f;
            if (touchAngle <= angle) {
                return new Highlight(i, entries.get(i).getY(), 0);
            }
        }
        return null;
    }

    @Override
    protected float[] getMarkerPosition(Highlight h) {
        // The marker always points at the pie centre, while the library places it within the
        // selected slice.
        return new float[]{centerX(), centerY()};
    }
}
