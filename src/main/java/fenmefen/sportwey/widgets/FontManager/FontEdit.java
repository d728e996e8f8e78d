/*
 * Material text input field whose attribute-taking constructors pass their XML attributes to
 * CustomFontHelper after the superclass constructor has run; the context-only constructor, used
 * when building the view in code, skips that step.
 */
package fenmefen.sportwey.widgets.FontManager;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

public class FontEdit extends TextInputEditText
{
    public FontEdit( Context context, AttributeSet attrs )
    {
        super( context, attrs );
        CustomFontHelper.setCustomFont( this, context, attrs );
    }

    public FontEdit(Context context) {
        super(context);
    }

    public FontEdit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CustomFontHelper.setCustomFont(this, context, attrs);
    }
}
