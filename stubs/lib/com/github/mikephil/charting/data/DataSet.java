// Stand-in for the charting library's DataSet, which no registry here serves: holds its entries,
// label and colours.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class DataSet<T extends Entry> implements IDataSet {

    private final List<T> entries;
    private final String label;
    /**
     * Empty here, so getColor gives 0; the library's starts with one default colour.
     */
    private List<Integer> colors = new ArrayList<>();

    public DataSet(List<T> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public List<T> getEntries() {
        return entries;
    }

    @Override
    public String getLabel() {
        return label;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    /** The alpha is a styling value and is not applied. */
    public void setColors(int[] colors, int alpha) {
        this.colors = new ArrayList<>();
        for (int color : colors) {
            this.colors.add(color);
        }
    }

    public void setColor(int color) {
        colors = new ArrayList<>();
        colors.add(color);
    }

    /** The first colour, or 0 when none was set. */
    @Override
    public int getColor() {
        return colors.isEmpty() ? 0 : colors.get(0);
    }

    public void setDrawValues(boolean enabled) {
    }
}
