/*
 * Fills a ListView comparing two teams one statistic per row, using item_score rows. Each row
 * shows both values, a title and a single seek bar. The bar's maximum is the sum of the two
 * values, and its progress is team 1's value, so the bar shows team 1's share. Recycled rows reuse
 * the holder stored in the view's tag.
 */
package fenmefen.sportwey.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SeekBar;

import java.util.List;

import fenmefen.sportwey.R;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModel.DataCompareModel;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class ListCompareTeamsAdapter extends BaseAdapter {

    private Context mContext;
    private final List<DataCompareModel> tags;

    public ListCompareTeamsAdapter(Context context, List<DataCompareModel> tags) {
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
        // All rows report id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // Inflate and look up views only for new rows, and keep the holder in the tag for reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_score, null);
            holder = new ViewHolder();
            holder.tv_score_local = (FontText) convertView.findViewById(R.id.ft_score_local);
            holder.tv_score_visit = (FontText) convertView.findViewById(R.id.ft_score_visit);
            holder.tv_score_tag = (FontText) convertView.findViewById(R.id.ft_score_tag);
            holder.seekBar = (SeekBar) convertView.findViewById(R.id.puntos_bar);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A non-numeric value makes parseInt throw. The exception is printed, and the texts
        // already set remain while the bar keeps whatever a recycled row held.
        try {
            holder.tv_score_visit.setText(tags.get(position).getTeam_2());
            holder.tv_score_local.setText(tags.get(position).getTeam_1());
            holder.tv_score_tag.setText(tags.get(position).getTitle());
            // For example, 3 and 1 give a maximum of 4 with progress 3, so the bar is three
            // quarters full. If both values are 0, the maximum and the progress are both 0.
            int total = Integer.parseInt(tags.get(position).getTeam_1()) + Integer.parseInt(tags.get(position).getTeam_2());

            holder.seekBar.setMax(total);
            holder.seekBar.setProgress(Integer.parseInt(tags.get(position).getTeam_1()));

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return convertView;
    }


    private class ViewHolder {

        FontText tv_score_local;
        FontText tv_score_visit;
        FontText tv_score_tag;
        SeekBar seekBar;
    }

}
