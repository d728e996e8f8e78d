package fenmefen.sportwey.fragment.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SeekBar;

import java.util.List;

import fenmefen.sportwey.R;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.MatchDetailModel.TagMatchModel;
import fenmefen.sportwey.widgets.FontManager.FontText;

/**
 * ListView adapter showing one local-versus-visit stat of a match per row on a split bar.
 */
public class ListTagsMatchAdapter extends BaseAdapter {

    private final Activity mContext;
    private final List<TagMatchModel> tags;

    public ListTagsMatchAdapter(Activity context, List<TagMatchModel> tags) {
        this.mContext = context;
        this.tags = tags;
    }

    @Override
    public int getCount() {
        return tags.size();
    }

    @Override
    public Object getItem(int position) {
        return tags.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Rows are recycled; texts and bar are set again on every bind.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_score, parent, false);
        }
        TagMatchModel tag = tags.get(position);
        ((FontText) convertView.findViewById(R.id.ft_score_local)).setText(tag.getLocal());
        ((FontText) convertView.findViewById(R.id.ft_score_visit)).setText(tag.getVisit());
        ((FontText) convertView.findViewById(R.id.ft_score_tag)).setText(tag.getTitle());
        // The bar shows the local share of the sum; values that are not numbers leave it as it is.
        try {
            SeekBar bar = convertView.findViewById(R.id.puntos_bar);
            // For example local 3 and visit 1 give a max of 4 and a progress of 3, so the bar is
            // three quarters local.
            bar.setMax(Integer.parseInt(tag.getLocal()) + Integer.parseInt(tag.getVisit()));
            bar.setProgress(Integer.parseInt(tag.getLocal()));
        } catch (NumberFormatException ex) {
            // A value that is not a number only logs; the texts set above still show.
            ex.printStackTrace();
        }
        return convertView;
    }
}
