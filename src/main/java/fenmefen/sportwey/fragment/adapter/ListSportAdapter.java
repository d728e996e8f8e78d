package fenmefen.sportwey.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.List;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.SportModel.Sport;

/**
 * A ListView of sports for FiltrosActivity's list dialog: each row shows the name and is checked while
 * its selected flag is set.
 */
public class ListSportAdapter extends BaseAdapter {
    private final Context context;
    private final List<Sport> data;

    /**
     * Keeps the caller's list itself; edits to it appear once notifyDataSetChanged is called.
     */
    public ListSportAdapter(Context context, List<Sport> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions and are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled CheckedTextView and sets name and check on every bind, so none carries
        // over.
        CheckedTextView row = (CheckedTextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_single_choice, parent, false));
        row.setText(data.get(position).name);
        row.setChecked(data.get(position).selected);
        return row;
    }
}
