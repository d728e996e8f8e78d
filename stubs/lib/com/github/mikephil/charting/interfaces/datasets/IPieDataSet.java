// Stand-in for the charting library's IPieDataSet, which no registry here serves.
package com.github.mikephil.charting.interfaces.datasets;

public interface IPieDataSet extends IDataSet {
}
