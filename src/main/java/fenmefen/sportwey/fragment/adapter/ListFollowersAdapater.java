/*
 * Shows a list of players on the followers screen. Each row has the full name and the profile
 * image. A tap on the row goes to the caller's listener. A tap on the delete icon asks the owning
 * FollowersTeam activity to show a confirmation with the stored token, a fixed Spanish prompt and
 * the player's id. Rows are recycled through a holder kept in the view's tag. Both click listeners
 * are reattached on every getView, so they always refer to the row's current position.
 */
package fenmefen.sportwey.fragment.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import fenmefen.sportwey.FollowersTeam;
import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.R;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerFbModel;
import fenmefen.sportwey.interfaceConnection.SportWeyApi;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class ListFollowersAdapater extends BaseAdapter {

    private Activity mContext;
    /**
     * Public and held by reference: other code can change this list, and getCount and getItem read
     * it directly.
     */
    public ArrayList<PlayerFbModel> friends;
    private SportWeyApi services;

    /**
     * Owning activity. It provides the preferences and the confirmation dialog used by the delete
     * icon at click time.
     */
    private FollowersTeam activity;
    private final OnItemClickListener listener;

    FragmentManager fm;

    public interface OnItemClickListener {
        void onItemClick(PlayerFbModel playerFbModel);
    }

    public ListFollowersAdapater(Activity mContext, ArrayList<PlayerFbModel> playerFbModel,
                                 FollowersTeam activity, OnItemClickListener listener) {
        this.mContext = mContext;
        this.friends = playerFbModel;
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Caches the row's name, image, container and icon views after the first inflation.
     */
    private class ViewHolder {
        FontText tvTitle;
        CircleImageView ivFriend;
        RelativeLayout viewItem;
        ImageView iv_edit, iv_delete;
    }

    /**
     * A null model skips loading, so the image view keeps whatever a recycled row last showed.
     */
    private void preCarga(final CircleImageView imageView, PlayerFbModel playerFbModel) {
        if (playerFbModel != null) {
            SportUtils.congigImageLoaderNew(imageView, playerFbModel.image, SportUtils.TYPE_PROFILE);
        }
    }

    public int getCount() {
        return friends.size();
    }

    public Object getItem(int i) {
        return friends.get(i);
    }

    /**
     * Every row returns id 0.
     */
    public long getItemId(int i) {
        return 0;
    }

    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;

        // Inflate only when nothing is recycled. A reused view brings its holder back through
        // getTag.
        if (view == null) {
            holder = new ViewHolder();
            LayoutInflater inflate = LayoutInflater.from(mContext);
            view = inflate.inflate(R.layout.item_friend, null);
            holder.tvTitle = (FontText) view.findViewById(R.id.ft_item_friend_name);
            holder.ivFriend = (CircleImageView) view.findViewById(R.id.iv_item_friend_image);
            holder.iv_delete = (ImageView) view.findViewById(R.id.iv_delete);
            holder.iv_edit = (ImageView) view.findViewById(R.id.iv_edit);
            holder.viewItem = (RelativeLayout) view.findViewById(R.id.rl_viewliga);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        try {

            // Replacing the listeners on each call keeps a recycled row from reporting the
            // position it was first built for.
            holder.viewItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(friends.get(position));
                }
            });
            // First and last name joined by one space, so "A" and "B" give "A B". A null part
            // appears as the text null.
            holder.tvTitle.setText(friends.get(position).name + " " + friends.get(position).last_name);

            holder.ivFriend.setScaleType(ImageView.ScaleType.CENTER_CROP);

            holder.iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The token is read from the activity's preferences when the icon is tapped,
                    // not when the row is bound. Any deletion after the prompt is left to the
                    // activity.
                    activity.showMessageNotification(mContext, activity.preferences.getString("token"),
                            "¿Deseas eliminar a este usuario de tu lista de amigos?", friends.get(position).id);
                }
            });


            preCarga(holder.ivFriend, friends.get(position));

        } catch (Exception e) {
            // An exception is logged, and the row is returned with whatever was bound before the
            // failure.
            e.printStackTrace();
        }


        return view;
    }
}
