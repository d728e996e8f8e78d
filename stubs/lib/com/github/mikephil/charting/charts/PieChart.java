// Stand-in for the charting library's PieChart, which no registry here serves: a plain Chart view
// (see Chart) with the pie settings the app sets; only the values it reads back are kept.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

public class PieChart extends Chart {

    private boolean usePercentValues;
    private CharSequence centerText = "";
    private boolean rotationEnabled = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        centerText = text;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    /**
     * Ignored here; the library's PieChart draws or leaves out its centre hole.
     */
    public void setDrawHoleEnabled(boolean enabled) {
    }

    public void setCenterTextSize(float size) {
    }

    public void setCenterTextTypeface(Typeface typeface) {
    }

    public void setDrawEntryLabels(boolean enabled) {
    }

    public void setDrawCenterText(boolean enabled) {
    }
}
