// Stand-in for the charting library's XAxis, which no registry here serves (see AxisBase).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
