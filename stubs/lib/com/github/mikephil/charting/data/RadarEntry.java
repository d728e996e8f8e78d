// Stand-in for the charting library's RadarEntry, which no registry here serves: a spoke value and
// the object the caller attaches to it.
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {

    private final Object data;

    public RadarEntry(float value, Object data) {
        super(value);
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
