// Stand-in for the charting library's Chart base view, which no registry here serves: no renderer is
// rebuilt, so the view keeps the data, axes, legend and description it is given and fills itself
// with a plain colour. Styling calls the app makes without reading back are accepted and ignored.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public abstract class Chart extends View {

    private ChartData<?> data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChartData<?> getData() {
        return data;
    }

    /** Keeps the data and makes one legend entry per data set, in the order they were added. */
    public void setData(ChartData<?> data) {
        this.data = data;
        // A null data throws here, while the library's Chart accepts null and leaves the chart
        // empty.
        LegendEntry[] entries = new LegendEntry[data.getDataSets().size()];
        for (int i = 0; i < entries.length; i++) {
            IDataSet set = data.getDataSets().get(i);
            entries[i] = new LegendEntry(set.getLabel(), set.getColor());
        }
        legend.setEntries(entries);
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    /** Nothing is drawn to select, so the listener is never called. */
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
    }

    public void animateXY(int durationX, int durationY) {
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.LTGRAY);
    }
}
