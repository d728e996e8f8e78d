// Stand-in for the charting library's ValueFormatter, which no registry here serves: turns a chart
// value into the text shown for it.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    public abstract String getFormattedValue(float value);
}
