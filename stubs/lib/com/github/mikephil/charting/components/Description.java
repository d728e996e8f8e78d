// Stand-in for the charting library's Description, which no registry here serves: keeps its text.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    /**
     * Empty here; the library's default text is "Description Label".
     */
    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
