// Stand-in for the charting library's ComponentBase (legend, description and axes), which no
// registry here serves: keeps the enabled flag the app sets.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
