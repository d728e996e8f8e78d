/*
 * Lists a profile's social entries as title and value rows in a RecyclerView using
 * item_social_generic. The constructor keeps the caller's list, onCreateViewHolder inflates a row
 * and caches its two text views in the holder, onBindViewHolder copies the title and value found
 * at the position, and getItemCount reports the list size.
 */
package fenmefen.sportwey;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.ProfileInfoSocial;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TeamsGroupModel.TeamGroupModel;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class ListSocialAdapter extends RecyclerView.Adapter<ListSocialAdapter.ViewHolder> {
    private ArrayList<ProfileInfoSocial> mDataset;
    private Activity context;

    private OnItemClickListener listener;


    /**
     * Caches the name and value text views so binding does no view lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        public FontText tv_name;
        public FontText tv_value;
        LinearLayout linear_score;

        public ViewHolder(View view) {
            super(view);

            tv_name = (FontText) view.findViewById(R.id.tv_name);
            tv_value = (FontText) view.findViewById(R.id.tv_value);

        }
    }

    public interface OnItemClickListener {
        void onItemClick(TeamGroupModel item);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        viewHolder.tv_name.setText(mDataset.get(position).title);
        viewHolder.tv_value.setText(mDataset.get(position).value);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        // Inflates against the parent to get its layout params but leaves attaching the row to the
        // RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_social_generic, parent, false);
        ListSocialAdapter.ViewHolder vh = new ListSocialAdapter.ViewHolder(view);
        return vh;
    }
    /**
     * Stores the list by reference, so entries added to it later appear once the adapter is
     * notified.
     */
    public ListSocialAdapter(Activity context, ArrayList<ProfileInfoSocial> data, OnItemClickListener listener) {
        mDataset = data;
        this.context=context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }
}
