/*
 * Plain TextView that hands its XML attributes to CustomFontHelper right after construction; only
 * the constructors that receive an AttributeSet do so, and the context-only one keeps the default
 * typeface.
 */
package fenmefen.sportwey.widgets.FontManager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class FontText extends TextView {

    public FontText( Context context, AttributeSet attrs )
    {
        super( context, attrs );
        CustomFontHelper.setCustomFont( this, context, attrs );
    }

    public FontText(Context context) {
        super(context);
    }

    public FontText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CustomFontHelper.setCustomFont(this, context, attrs);
    }

}
