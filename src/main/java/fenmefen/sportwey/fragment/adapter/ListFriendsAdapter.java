/*
 * Shows a list of friend players for the MoreFriendsActivity screen. Each row has the full name
 * and the profile image. Tapping the row hands the player to the caller's listener. Tapping the
 * delete icon makes the activity show a confirmation carrying the saved token, a fixed Spanish
 * prompt and the player's id. Views are inflated once and reused through a tagged holder. Both
 * listeners are set again on every getView so they follow the row's current position.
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

import fenmefen.sportwey.MoreFriendsActivity;
import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.R;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerFbModel;
import fenmefen.sportwey.interfaceConnection.SportWeyApi;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class ListFriendsAdapter extends BaseAdapter {

    private Activity mContext;
    /**
     * Public list held by reference; the count and items are read from it on each call, so outside
     * changes need a notify.
     */
    public ArrayList<PlayerFbModel> friends;
    private SportWeyApi services;

    /**
     * The screen that owns the confirmation dialog and the preferences read when the delete icon
     * is tapped.
     */
    private MoreFriendsActivity activity;
    private final OnItemClickListener listener;


    FragmentManager fm;

    public interface OnItemClickListener {
        void onItemClick(PlayerFbModel playerFbModel);
    }

    public ListFriendsAdapter(Activity mContext, ArrayList<PlayerFbModel> playerFbModel,
                              MoreFriendsActivity activity, OnItemClickListener listener) {
        this.mContext = mContext;
        this.friends = playerFbModel;
        this.activity = activity;
        this.listener = listener;

    }

    /**
     * Keeps a row's child views after the first lookup so reused rows skip findViewById.
     */
    private class ViewHolder {
        FontText tvTitle;
        CircleImageView ivFriend;
        RelativeLayout viewItem;
        ImageView iv_edit, iv_delete;
    }

    /**
     * When the model is null nothing is loaded, and a recycled row keeps its previous picture.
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
     * Ids are always 0 here.
     */
    public long getItemId(int i) {
        return 0;
    }

    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;

        // A fresh row is built only when no view is recycled; a reused one supplies its holder
        // from the tag.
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

            // Reassigned on every call because the same row view is recycled for different
            // positions.
            holder.viewItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(friends.get(position));
                }
            });
            // For name "A" and last_name "B" the title is "A B". A null field is rendered as the
            // text null by string concatenation.
            holder.tvTitle.setText(friends.get(position).name + " " + friends.get(position).last_name);

            holder.ivFriend.setScaleType(ImageView.ScaleType.CENTER_CROP);

            holder.iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The token is fetched at click time. The dialog and any later removal are
                    // done by the activity, not by this adapter.
                    activity.showMessageNotification(mContext, activity.preferences.getString("token"),
                            "¿Deseas eliminar a este usuario de tu lista de amigos?", friends.get(position).id);
                }
            });


            preCarga(holder.ivFriend, friends.get(position));

        } catch (Exception e) {
            // A failure is logged, and the partly bound row is still returned.
            e.printStackTrace();
        }


        return view;
    }
}
