/*
 * ViewPager that fits its height to the page being shown instead of filling the height it is
 * given; a page-change listener requests a new layout so the height follows each selection.
 */
package fenmefen.sportwey.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class WrapPager extends ViewPager{

    public WrapPager(Context context) {
        super(context);
        initPageChangeListener();
    }

    public WrapPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPageChangeListener();
    }

    private void initPageChangeListener() {
        this.addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
               WrapPager.this.requestLayout();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View mChildView = getChildAt(getCurrentItem());
        if(mChildView != null) {
            // The child is measured with an unspecified height so it reports its natural height,
            // for example 300 px, which becomes an exact 300 px spec for the pager; with no child,
            // the incoming spec is kept.
            mChildView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mChildView.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
