/*
 * Supplies a list widget with one row per Team from a list the caller owns, inflating a team row
 * layout and reusing it through a holder stored in the view's tag. getView always fills the name
 * and the circular image. Only when the all flag is true does it also set the captain badge and
 * the players line. Each bind runs inside a try block, so a field that fails is logged and the row
 * is still returned.
 */
package fenmefen.sportwey.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.R;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ProfileModels.Team;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class ListEquiposTeamAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Held by reference: getCount and getItem read this list on every call, so the caller changes
     * it and then notifies the adapter.
     */
    private final ArrayList<Team> teams;
    /**
     * Boxed flag fixed at construction. When it is false, this adapter never touches the captain
     * icon or the players line, so they keep whatever the layout or a recycled row left there.
     */
    Boolean all;

    FragmentManager fm;
    Animation scale1;
    Animation scale2;

    public ListEquiposTeamAdapter(Context mContext, ArrayList<Team> teams, Boolean all) {
        this.mContext = mContext;
        this.teams = teams;
        this.all = all;

        this.scale1 = AnimationUtils.loadAnimation(mContext.getApplicationContext(), R.anim.anim_in_right);
        this.scale2 = AnimationUtils.loadAnimation(mContext.getApplicationContext(), R.anim.anim_out_right);
    }

    /**
     * Caches a row's child views so findViewById runs only when the row is first inflated, not on
     * every scroll.
     */
    private class ViewHolder {
        FontText tvTitle;
        CircleImageView ivFriend;
        FontText tvPlayers;
        ImageView ivCaptain;
        LinearLayout rl_image;
    }

    private void preCarga(final CircleImageView imageView, String urlImage) {
        // A null image URL cancels any pending load and shows the placeholder in a recycled row.
        SportUtils.picassoLoader(mContext, imageView, urlImage, SportUtils.TYPE_TEAM, 0, 0);
    }

    public int getCount() {
        return teams.size();
    }

    public Object getItem(int i) {
        return teams.get(i);
    }

    /**
     * Every row reports id 0, so ids cannot tell rows apart.
     */
    public long getItemId(int i) {
        return 0;
    }

    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;

        // A null view means no recycled row is available. Otherwise the holder saved with setTag
        // is reused and only the data binding below runs.
        if (view == null) {
            holder = new ViewHolder();
            LayoutInflater inflate = LayoutInflater.from(mContext);
            view = inflate.inflate(R.layout.item_friend_childteam, null);
            holder.tvTitle = (FontText) view.findViewById(R.id.ft_item_friend_name);
            holder.ivFriend = (CircleImageView) view.findViewById(R.id.iv_item_friend_image);
            holder.tvPlayers = (FontText) view.findViewById(R.id.ft_item_friend_players);
            holder.ivCaptain = (ImageView) view.findViewById(R.id.iv_item_friend_captain);

            holder.rl_image = (LinearLayout) view.findViewById(R.id.rv_image);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        try {
            holder.tvTitle.setText(teams.get(i).name);
            holder.ivFriend.setScaleType(ImageView.ScaleType.CENTER_CROP);

            preCarga(holder.ivFriend, teams.get(i).image);

            if (all) {

                // The captain value is compared as text. Only "1" shows the badge and any other
                // value hides it. A null value throws and is caught below, leaving the badge as it
                // was.
                if (teams.get(i).captain.equalsIgnoreCase("1")) {
                    holder.ivCaptain.setVisibility(View.VISIBLE);
                } else {
                    holder.ivCaptain.setVisibility(View.GONE);
                }

                holder.tvPlayers.setVisibility(View.VISIBLE);
                // Label and count are joined with ": ", so a label resolving to "Players" and a
                // count of "11" give "Players: 11".
                holder.tvPlayers.setText(mContext.getString(R.string.lbl_players) + ": " + teams.get(i).players);
            }


        } catch (Exception e) {
            // An exception skips the remaining binding steps for this row, but the view is still
            // returned, so a partly filled row can appear.
            e.printStackTrace();
        }


        return view;
    }
}
