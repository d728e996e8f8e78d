// Stand-in for the charting library's RadarData, which no registry here serves (see ChartData).
package com.github.mikephil.charting.data;

public class RadarData extends ChartData<RadarDataSet> {

    public RadarData() {
    }
}
