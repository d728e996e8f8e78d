/*
 * Adapter base whose per-position swipe check defaults to enabled for every row.
 */
package fenmefen.sportwey.swipelist;

import android.widget.BaseAdapter;

public abstract class BaseSwipListAdapter extends BaseAdapter {
    
    public boolean getSwipEnableByPosition(int position)
    {
        return true;
    }
}
