/*
 * Feeds a RecyclerView with one row per sport of a friend, showing the sport name, experience and
 * position. The experience and position fields are hidden when their text is empty, so rows
 * without those details stay compact. Each row binds straight from the list passed to the
 * constructor.
 */
package fenmefen.sportwey;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.ProfileInfoFriendSport;

public class FriendSportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Read on every bind and count; a null list would fail in getItemCount.
     */
    private ArrayList<ProfileInfoFriendSport> data;
    public FriendSportAdapter(ArrayList<ProfileInfoFriendSport> data){
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VHinline) {
            final ProfileInfoFriendSport dataItem = data.get(position);
            VHinline viewHolder = (VHinline) holder;
            viewHolder.txtSport.setText(dataItem.name);
            viewHolder.txtExperience.setText(dataItem.experience);
            viewHolder.txtPosition.setText(dataItem.position);
            // An empty string hides the field; a null value would throw here, since equals is
            // called on it.
            if(dataItem.experience.equals("")){
                // The matching VISIBLE branch shows the field again when a recycled row had hidden it
                // and a later item has a value.
                viewHolder.txtExperience.setVisibility(View.GONE);
            } else {
                viewHolder.txtExperience.setVisibility(View.VISIBLE);
            }
            if(dataItem.position.equals("")){
                // The position field follows the same rule: hidden when empty and shown again
                // otherwise, so reused rows do not keep an old visibility.
                viewHolder.txtPosition.setVisibility(View.GONE);
            } else {
                viewHolder.txtPosition.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_friend_sport, parent, false);

        return new VHinline(view);
    }

    class VHinline extends RecyclerView.ViewHolder {

        TextView txtSport,txtExperience,txtPosition;

        private VHinline(View v) {
            super(v);
            txtSport = (TextView) v.findViewById(R.id.txtSport);
            txtExperience = (TextView) v.findViewById(R.id.txtExperience);
            txtPosition = (TextView) v.findViewById(R.id.txtPosition);
            
        }
    }
}
