/*
 * Lists players that can be invited to a team, each row with full name, picture and an invite
 * button whose look follows the player's is_add flag. The adapter must be created with an
 * AddPlayersActivity, because the invite button casts its Activity to it to read the token and
 * team id and to send the invitation. The friends list is public and read on every bind, so flag
 * changes made on it show the next time rows are drawn.
 */
package fenmefen.sportwey.fragment.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import fenmefen.sportwey.AddPlayersActivity;
import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.R;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerResponse;
import fenmefen.sportwey.widgets.FontManager.FontButton;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class ListPlayersAddAdapter extends BaseAdapter {

    FragmentManager fm;
    /**
     * Public so callers can reach the same list the rows are built from.
     */
    public ArrayList<PlayerResponse> friends;
    private Activity mContext;

    public ListPlayersAddAdapter(Activity mContext, ArrayList<PlayerResponse> friends) {
        this.mContext = mContext;
        this.friends = friends;
    }

    @Override
    public int getCount() {
        return friends.size();
    }

    @Override
    public Object getItem(int position) {
        return friends.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(this.mContext).inflate(
                    R.layout.item_friend_add, null);
            holder = new ViewHolder();

            holder.tvTitle = (FontText) convertView
                    .findViewById(R.id.ft_item_friend_name);
            holder.ivFriend = (CircleImageView) convertView
                    .findViewById(R.id.iv_item_friend_image);
            holder.btnInvite = (FontButton) convertView
                    .findViewById(R.id.fb_addfriend_invite);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        try {
            // The name is built as first name, a space and last name; a null part prints as
            // "null".
            holder.tvTitle.setText(friends.get(position).name + " " + friends.get(position).last_name);
            holder.ivFriend.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The listener is set on every bind so a recycled button invites the player now at
            // this position, and the button is handed to postInvitePlayer along with that player's
            // code.
            holder.btnInvite.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ((AddPlayersActivity)mContext).postInvitePlayer(((AddPlayersActivity)mContext).preferences.getString("token"), ((AddPlayersActivity)mContext).team_id, friends.get(position).code, (FontButton) v);
                }
            });
            preCarga(holder.ivFriend, friends.get(position));
            // Both states set text, text color and background so a recycled button never mixes
            // them; -1 is the color int for opaque white.
            if (friends.get(position).is_add) {
                holder.btnInvite.setText(mContext.getString(R.string.lbl_invited));
                holder.btnInvite.setTextColor(-1);
                holder.btnInvite.setBackgroundResource(R.drawable.shape_main_button_friend_invited);
            } else {
                holder.btnInvite.setText(this.mContext.getString(R.string.lbl_invite));
                holder.btnInvite.setTextColor(this.mContext.getResources().getColor(R.color.greenSport));
                holder.btnInvite.setBackgroundResource(R.drawable.shape_main_button_friend);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }


    private class ViewHolder {
        CircleImageView ivFriend;
        FontButton btnInvite;
        FontText tvTitle;
    }

    /**
     * Skips loading for a null player, leaving whatever image the view already shows.
     */
    private void preCarga(CircleImageView iv, PlayerResponse data) {
        if (data != null) {
            SportUtils.picassoLoader(mContext, iv, data.image, SportUtils.TYPE_PROFILE,0, 0 );
        }
    }



}
