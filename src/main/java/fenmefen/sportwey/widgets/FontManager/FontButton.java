package fenmefen.sportwey.widgets.FontManager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Button that runs the custom font helper when it is inflated from XML, like FontText.
 */
public class FontButton extends Button {

    public FontButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        CustomFontHelper.setCustomFont(this, context, attrs);
    }

    /**
     * Created in code there are no attributes, so no custom font is applied.
     */
    public FontButton(Context context) {
        super(context);
    }

    public FontButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CustomFontHelper.setCustomFont(this, context, attrs);
    }
}
