// Stand-in for the charting library's LineDataSet, which no registry here serves (see DataSet):
// keeps the line values the app sets; the draw switches are ignored.
package com.github.mikephil.charting.data;

import java.util.List;

import android.graphics.drawable.Drawable;

public class LineDataSet extends DataSet<Entry> {

    public enum Mode { CUBIC_BEZIER }

    private Mode mode;
    private float circleRadius;
    private float lineWidth;
    private Drawable fillDrawable;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public Drawable getFillDrawable() {
        return fillDrawable;
    }

    public void setFillDrawable(Drawable drawable) {
        fillDrawable = drawable;
    }

    public void setDrawCircles(boolean enabled) {
    }

    /**
     * Ignored here; the library's line data set fills under the line.
     */
    public void setDrawFilled(boolean enabled) {
    }
}
