/*
 * Fills a ListView that compares two players one statistic per row, using item_stats_player rows.
 * Each row shows the two values as text, a title, and two seek bars that share the larger value as
 * their maximum. The values come in as strings and are parsed with Integer.parseInt. Recycled rows
 * reuse the holder stored in the view's tag.
 */
package fenmefen.sportwey.fragment.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.BaseAdapter;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import fenmefen.sportwey.R;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModel.DataComparePlayerModel;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class ListComparePlayersAdapter extends BaseAdapter {

    private Context mContext;
    private final List<DataComparePlayerModel> tags;

    Boolean all;
    FragmentManager fm;
    String team1, team2;
    Animation scale1, scale2;

    /**
     * Only the context and list are set from arguments; the other fields keep their current
     * values.
     */
    public ListComparePlayersAdapter(Activity context, List<DataComparePlayerModel> tags) {
        this.mContext = context;
        this.tags = tags;
        this.team1 = team1;
        this.team2 = team2;
    }

    @Override
    public int getCount() {
        return tags.size();
    }

    @Override
    public Object getItem(int i) {
        return tags.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so row ids cannot tell items apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A new row is inflated only when the ListView has no recycled view to offer. The holder
        // is stored in the view's tag so later calls skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_stats_player, null);
            holder = new ViewHolder();
            holder.tv_score_local = (FontText) convertView.findViewById(R.id.ft_score_local);
            holder.tv_score_visit = (FontText) convertView.findViewById(R.id.ft_score_visit);
            holder.tv_score_tag = (FontText) convertView.findViewById(R.id.ft_score_tag);
            holder.seekBar_local = (SeekBar) convertView.findViewById(R.id.puntos_bar);
            holder.seekBar_visit = (SeekBar) convertView.findViewById(R.id.puntos_bar_2);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // If either value is not a whole number, parseInt throws and the rest of the row is
        // skipped. The text set before the parse stays, and a recycled row's bars keep their
        // earlier values.
        try {
            holder.tv_score_visit.setText(tags.get(position).getPlayer_1());
            holder.tv_score_local.setText(tags.get(position).getPlayer_2());
            holder.tv_score_tag.setText(tags.get(position).getTitle());
            // both bars share the larger of the two values as their maximum
            if (Integer.parseInt(tags.get(position).getPlayer_1()) > Integer.parseInt(tags.get(position).getPlayer_2())) {
                // For example, values 12 and 8 set both maximums to 12, so one bar is full and the
                // other is at 8 of 12.
                holder.seekBar_local.setMax(Integer.parseInt(tags.get(position).getPlayer_1()));
                holder.seekBar_visit.setMax(Integer.parseInt(tags.get(position).getPlayer_1()));
            } else {
                // Equal values also land here, so with 5 and 5 both bars are full.
                holder.seekBar_local.setMax(Integer.parseInt(tags.get(position).getPlayer_2()));
                holder.seekBar_visit.setMax(Integer.parseInt(tags.get(position).getPlayer_2()));
            }

            // seekBar_local shows player 1's value and seekBar_visit shows player 2's.
            holder.seekBar_local.setProgress(Integer.parseInt(tags.get(position).getPlayer_1()));
            holder.seekBar_visit.setProgress(Integer.parseInt(tags.get(position).getPlayer_2()));

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return convertView;
    }


    private class ViewHolder {

        FontText tv_score_local;
        FontText tv_score_visit;
        FontText tv_score_tag;
        SeekBar seekBar_local;
        SeekBar seekBar_visit;
    }

}
