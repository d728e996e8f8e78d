/*
 * Feeds a RecyclerView of friend cards, each showing a round profile picture and a name. Every
 * card is sized to a fraction of the screen width at bind time, and its image is loaded through
 * SportUtils. Tapping a card opens DetallePlayer2Activity for that friend through the activity
 * passed to the constructor.
 */
package fenmefen.sportwey;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ProfileInfoFriendModel;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class FriendSlideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Held by reference; getItemCount and onBindViewHolder read it directly, so it must not be
     * null.
     */
    private ArrayList<ProfileInfoFriendModel> data;
    /**
     * Needed both to read the screen size and to start the detail activity.
     */
    Activity context;
    public FriendSlideAdapter(Activity context, ArrayList<ProfileInfoFriendModel> data){
        this.data = data;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever creates VHinline, so this check always passes here.
        if (holder instanceof VHinline) {
            final ProfileInfoFriendModel dataItem = data.get(position);
            VHinline viewHolder = (VHinline) holder;
            viewHolder.name.setText(dataItem.name);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int screenWidth = displayMetrics.widthPixels;
            // Each card takes the screen width divided by 4.5, so four and a half cards fit
            // across; on a 1080 px screen that is 240 px.
            viewHolder.itemView.getLayoutParams().width = (int) (screenWidth / 4.5);
            // Without a new layout pass the changed width would not take effect on a recycled
            // view.
            viewHolder.itemView.requestLayout();
            // The profile image is requested at 50 by 50 using the profile image type.
            SportUtils.picassoLoader(context, viewHolder.image, dataItem.image, SportUtils.TYPE_PROFILE, 50, 50);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent newContact = new Intent(context, DetallePlayer2Activity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("id_player", dataItem.id);
                    newContact.putExtras(bundle);
                    // Started without waiting for a result, so the calling screen is not refreshed
                    // when the user comes back.
                    context.startActivity(newContact);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_friend_circle, parent, false);

        return new VHinline(view);
    }

    class VHinline extends RecyclerView.ViewHolder {

        CircleImageView image;
        FontText name;

        private VHinline(View v) {
            super(v);
            name = (FontText) v.findViewById(R.id.ft_item_friend_name);
            image = (CircleImageView) v.findViewById(R.id.iv_item_friend_image);
        }
    }
}
