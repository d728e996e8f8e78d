/*
 * Lists Facebook friends with their picture, full name and an invite button whose state follows
 * each friend's invited field. Tapping invite disables the button, logs an analytics event and
 * sends an invitation request through App.services with the friend's code and the token given to
 * the constructor. When the server replies with error "0" the adapter logs a Firebase event and
 * asks the hosting MoreFriendsActivity to reload its services; an error above 1 shows an alert
 * instead.
 */
package fenmefen.sportwey.fragment.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import fenmefen.sportwey.App;
import fenmefen.sportwey.MoreFriendsActivity;
import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.R;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.GenericResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerFbModel;
import fenmefen.sportwey.widgets.FontManager.FontButton;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class ListPlayersFbAdapter extends BaseAdapter {

    FragmentManager fm;
    /**
     * Set to each position as it is bound, so it holds the last row the ListView drew rather than
     * a tapped row.
     */
    public int pos;
    private Activity mContext;
    private final List<PlayerFbModel> friends;
    /**
     * Used for the invitation request; the analytics call reads its token from App.preferences
     * instead.
     */
    private String token;

    public ListPlayersFbAdapter(Activity mContext, List<PlayerFbModel> friends, String token) {
        this.mContext = mContext;
        this.friends = friends;
        this.token = token;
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
            holder.viewItem = (LinearLayout) convertView.findViewById(R.id.view_linear);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        try {
            pos = position;
            // An empty listener makes the row layout clickable, so taps on the row body are taken
            // here and do nothing.
            holder.viewItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            holder.tvTitle.setText(friends.get(position).name + " " + friends.get(position).last_name);
            holder.ivFriend.setScaleType(ImageView.ScaleType.CENTER_CROP);
            preCarga(holder.ivFriend, friends.get(position));
            // A null invited field falls through to the last branch.
            if ("waiting".equalsIgnoreCase(friends.get(position).invited)) {

                // A "waiting" friend can be invited, so the button is enabled again, which also
                // undoes the disabling a recycled row may carry from an earlier tap.
                holder.btnInvite.setText(mContext.getString(R.string.lbl_invite));
                holder.btnInvite.setBackgroundResource(R.drawable.shape_main_button_friend);
                holder.btnInvite.setTextColor(this.mContext.getResources().getColor(R.color.greenSport));
                holder.btnInvite.setEnabled(true);
                holder.btnInvite.setClickable(true);

            } else if ("pending".equalsIgnoreCase(friends.get(position).invited)) {

                // A "pending" invitation shows the invited style and blocks further taps.
                holder.btnInvite.setText(mContext.getString(R.string.lbl_invited));
                holder.btnInvite.setBackgroundResource(R.drawable.shape_main_button_friend_invited);
                holder.btnInvite.setTextColor(this.mContext.getResources().getColor(R.color.white));
                holder.btnInvite.setEnabled(false);
                holder.btnInvite.setClickable(false);

            } else {
                holder.btnInvite.setText(mContext.getString(R.string.lbl_invited));
                holder.btnInvite.setBackgroundResource(R.color.greenSport);
                holder.btnInvite.setTextColor(this.mContext.getResources().getColor(R.color.white));
            }
            // A final copy of the holder lets the anonymous listener reach the button.
            final ViewHolder holder2 = holder;
            holder.btnInvite.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The button is disabled before the request is sent so repeated taps cannot
                    // send the same invitation twice while it is in flight.
                    holder2.btnInvite.setEnabled(false);
                    holder2.btnInvite.setClickable(false);
                    SportUtils.postAnalytics(App.services, App.preferences.getString("token"), "addedFBFriend");
                    postResponseinvitationfriendCode(token, friends.get(position).code, holder2.btnInvite);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }


    private class ViewHolder {
        CircleImageView ivFriend;
        FontButton btnInvite;
        FontText tvTitle;
        LinearLayout viewItem;
    }

    /**
     * Sends the invitation asynchronously; Retrofit runs the callback on the main thread on
     * Android, so the view and Activity calls in it happen on the UI thread.
     */
    private void postResponseinvitationfriendCode(String token, String codigo_invitation, final FontButton btnInvite) {
        App.services.inviteFriendCode(token, codigo_invitation, "").enqueue(
                new Callback<GenericResponse>() {
                    public void onFailure(Call<GenericResponse> call,
                                          Throwable t) {

                    }

                    public void onResponse(Call<GenericResponse> call,
                                           Response<GenericResponse> response) {
                        response.code();
                        GenericResponse responsedata = response.body();
                        // A null body, as Retrofit gives for an unsuccessful HTTP status, is
                        // ignored.
                        if (responsedata != null) {
                            // Error "0" means success: the event carries the method, plus gender
                            // and age read from App.preferences.
                            if (responsedata.getError().equalsIgnoreCase("0")) {
                                Bundle bundle = new Bundle();
                                bundle.putString("method",
                                        "FACEBOOK");
                                bundle.putString("gender",
                                        App.preferences.getString("gender"));
                                bundle.putString("age",
                                        App.preferences.getString("age"));
                                App.mFirebaseAnalytics.logEvent(
                                        "sentFriendInvitation", bundle);

                                // The cast requires the Activity to be a MoreFriendsActivity and
                                // throws otherwise; the null check only covers a null Activity.
                                MoreFriendsActivity fragment = ((MoreFriendsActivity)mContext);
                                if (fragment != null){
                                    fragment.cargarServicios();
                                }
                            } else if (Integer.valueOf(responsedata.getError())
                                    .intValue() > 1) {
                                // The error string is parsed as an int, so "2" or higher shows the
                                // cancel alert while "1" falls through with no action; a
                                // non-numeric error would throw NumberFormatException at the
                                // parse.
                                SportUtils.showAlertCancel(mContext);
                            }
                        }
                    }
                });
    }

    /**
     * Does nothing for a null friend, so the view keeps its current image.
     */
    private void preCarga(CircleImageView iv, PlayerFbModel data) {
        if (data != null) {
            SportUtils.picassoLoader(mContext, iv, data.image, SportUtils.TYPE_PROFILE,0, 0 );
        }
    }



}
