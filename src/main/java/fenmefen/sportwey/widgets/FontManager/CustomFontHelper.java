/*
 * Applies a font from the app's assets to a TextView through FontCache, skipping a null name or a
 * font that failed to load; the attribute-set overload obtains the CustomFont styled attributes
 * and recycles them.
 */
package fenmefen.sportwey.widgets.FontManager;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import fenmefen.sportwey.R;

public class CustomFontHelper
{


    public static void setCustomFont(TextView textView, String ttfName, Context context)
    {
        if(ttfName==null)
            return;
        Typeface customFont = FontCache.get(ttfName, context);

        if(customFont!=null)
            textView.setTypeface(customFont);
    }

    public static void setCustomFont(TextView view, Context context, AttributeSet attrs)
    {
        TypedArray customFont = context.obtainStyledAttributes(attrs, R.styleable.CustomFont);
        customFont.recycle();
    }
}
