// Stand-in for the charting library's IDataSet, which no registry here serves: what a chart reads
// from each data set to build its legend.
package com.github.mikephil.charting.interfaces.datasets;

public interface IDataSet {

    String getLabel();

    int getColor();
}
