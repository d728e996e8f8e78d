// Stand-in for the charting library's ColorTemplate, which no registry here serves: a palette for
// pie slices (its colours are this stand-in's own choice).
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {

    public static final int[] JOYFUL_COLORS = {
            Color.rgb(230, 80, 90), Color.rgb(250, 170, 60), Color.rgb(250, 220, 90),
            Color.rgb(110, 200, 120), Color.rgb(70, 150, 220)
    };
}
