// Stand-in for the charting library's YAxis, which no registry here serves (see AxisBase).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
