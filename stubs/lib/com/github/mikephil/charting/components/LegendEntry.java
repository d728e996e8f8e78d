// Stand-in for the charting library's LegendEntry, which no registry here serves: the label and
// swatch colour of one data set in a chart's legend.
package com.github.mikephil.charting.components;

public class LegendEntry {

    public String label;
    public int formColor;

    public LegendEntry(String label, int formColor) {
        this.label = label;
        this.formColor = formColor;
    }
}
