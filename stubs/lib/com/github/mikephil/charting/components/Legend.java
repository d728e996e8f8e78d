// Stand-in for the charting library's Legend, which no registry here serves: keeps the layout
// values the app sets and the entries its chart makes from the data sets (see Chart.setData).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    /**
     * Each enum has one constant in this stub; the library's have several.
     */
    public enum LegendVerticalAlignment { BOTTOM }

    public enum LegendHorizontalAlignment { LEFT }

    public enum LegendForm { SQUARE }

    public enum LegendOrientation { VERTICAL }

    private LegendEntry[] entries = new LegendEntry[0];
    private boolean wordWrapEnabled;
    /**
     * Unset, these read null or zero here, while the library starts them at bottom, left, square
     * and horizontal.
     */
    private LegendVerticalAlignment verticalAlignment;
    private LegendHorizontalAlignment horizontalAlignment;
    private LegendForm form;
    private LegendOrientation orientation;
    private float formSize;
    private float formToTextSpace;
    private float textSize;

    public LegendEntry[] getEntries() {
        return entries;
    }

    public void setEntries(LegendEntry[] entries) {
        this.entries = entries;
    }

    public boolean isWordWrapEnabled() {
        return wordWrapEnabled;
    }

    public void setWordWrapEnabled(boolean enabled) {
        wordWrapEnabled = enabled;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        verticalAlignment = alignment;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        horizontalAlignment = alignment;
    }

    public LegendForm getForm() {
        return form;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public LegendOrientation getOrientation() {
        return orientation;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public float getFormSize() {
        return formSize;
    }

    public void setFormSize(float size) {
        formSize = size;
    }

    public float getFormToTextSpace() {
        return formToTextSpace;
    }

    public void setFormToTextSpace(float space) {
        formToTextSpace = space;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    /**
     * Ignored; the library keeps it.
     */
    public void setDrawInside(boolean enabled) {
    }
}
