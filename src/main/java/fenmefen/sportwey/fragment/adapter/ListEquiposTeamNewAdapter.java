/*
 * Fills a list widget with one team row per Team using the newer row layout, with the image loaded
 * through congigImageLoaderNew. Rows are inflated once and then recycled through a holder kept in
 * the view's tag. Name and image are bound for every row. The captain badge and players line are
 * bound only when the all flag is true. Any exception during binding is logged and the row is
 * returned anyway.
 */
package fenmefen.sportwey.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.R;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ProfileModels.Team;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class ListEquiposTeamNewAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Stored by reference and read on each count or item call, so changes made by the caller show
     * up after a notify.
     */
    private final ArrayList<Team> teams;
    Boolean all;

    FragmentManager fm;


    public ListEquiposTeamNewAdapter(Context mContext, ArrayList<Team> teams, Boolean all) {
        this.mContext = mContext;
        this.teams = teams;
        this.all = all;
    }

    /**
     * Holds the row's child views, looked up once at inflation and reused for every later bind of
     * that row.
     */
    private class ViewHolder {
        FontText tvTitle;
        CircleImageView ivFriend;
        FontText tvPlayers;
        ImageView ivCaptain,iv_bell;
    }

    private void preCarga(final CircleImageView imageView, String urlImage) {
        // A null URL cancels any pending load and shows the placeholder in the recycled view.
        SportUtils.congigImageLoaderNew(imageView, urlImage, SportUtils.TYPE_TEAM);
    }

    public int getCount() {
        return teams.size();
    }

    public Object getItem(int i) {
        return teams.get(i);
    }

    /**
     * All rows share id 0.
     */
    public long getItemId(int i) {
        return 0;
    }

    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;

        // Inflate and look up children only when no recycled view is passed in; otherwise reuse
        // the tagged holder.
        if (view == null) {
            holder = new ViewHolder();
            LayoutInflater inflate = LayoutInflater.from(mContext);
            view = inflate.inflate(R.layout.item_friend_childteam_new, null);
            holder.tvTitle = (FontText) view.findViewById(R.id.ft_item_friend_name);
            holder.ivFriend = (CircleImageView) view.findViewById(R.id.iv_item_friend_image);
            holder.tvPlayers = (FontText) view.findViewById(R.id.ft_item_friend_players);
            holder.ivCaptain = (ImageView) view.findViewById(R.id.iv_item_friend_captain);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        try {
            holder.tvTitle.setText(teams.get(i).name);
            holder.ivFriend.setScaleType(ImageView.ScaleType.CENTER_CROP);
            preCarga(holder.ivFriend, teams.get(i).image);

            if (all) {

                // Only the text "1" shows the captain badge; other values hide it, and a null
                // captain throws into the catch below.
                if (teams.get(i).captain.equalsIgnoreCase("1")) {
                    holder.ivCaptain.setVisibility(View.VISIBLE);
                } else {
                    holder.ivCaptain.setVisibility(View.GONE);
                }

                holder.tvPlayers.setVisibility(View.VISIBLE);
                // Label and count are concatenated with nothing between them, so any spacing or
                // colon must come from the label string itself.
                holder.tvPlayers.setText(mContext.getString(R.string.lbl_players) + teams.get(i).players);
            }


        } catch (Exception e) {
            // Binding stops at the failing step, but the row view is still returned.
            e.printStackTrace();
        }


        return view;
    }
}
