// Stand-in for the charting library's Highlight (a selected value), which no registry here serves;
// the stand-in charts select nothing, so it carries nothing.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
