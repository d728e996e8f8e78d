/*
 * Binds a RecyclerView of generic detail rows, one per Team. Each row shows the name, a circular
 * image and an optional subtitle. Tapping a row passes that row's Team to the caller's listener.
 * RecyclerView creates holders from item_detail_generic and rebinds them while scrolling, so
 * onBindViewHolder sets every shown field on each call.
 */
package fenmefen.sportwey.fragment.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.R;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ProfileModels.Team;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class ListFTeamAdapter extends RecyclerView.Adapter<ListFTeamAdapter.ViewHolder> {

    private ArrayList<Team> mDataset;
    private Activity context;
    private String flujo;

    private final OnItemClickListener listener;

    /**
     * Callback supplied by the caller; it receives the Team object taken from the list at the
     * bound position.
     */
    public interface OnItemClickListener {
        void onItemClick(Team team);
    }

    /**
     * Looks up the name, icon and subtitle views once per holder, so binding only sets values.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public FontText tv_name;
        public CircleImageView iv_icon;
        public FontText tv_subtitle;
        LinearLayout linear_score;

        public ViewHolder(View view) {
            super(view);

            tv_name = (FontText) view.findViewById(R.id.tv_name);
            iv_icon = (CircleImageView) view.findViewById(R.id.iv_icon);
            tv_subtitle = (FontText) view.findViewById(R.id.tv_sub_title);
        }
    }

    @NonNull
    @Override
    public ListFTeamAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing the parent with attachToRoot false applies the parent's layout params while
        // leaving it to RecyclerView to add the view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_generic, parent, false);
        return new ListFTeamAdapter.ViewHolder(view);
    }

    public ListFTeamAdapter(Activity context, ArrayList<Team> myDataset, OnItemClickListener listener) {
        mDataset = myDataset;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // A new listener is set on each bind and captures that bind's position, so a tap reports
        // the mDataset entry at that index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(mDataset.get(position));
            }
        });

        holder.tv_name.setText(mDataset.get(position).name);
        holder.iv_icon.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // The image is requested with the tournament type constant rather than the team type.
        SportUtils.picassoLoader(context, holder.iv_icon, mDataset.get(position).image, SportUtils.TYPE_TOURNAMENT, 0, 0);

        // Both branches set visibility because a recycled holder may still show an earlier team's
        // subtitle. For example, a team with a null subTitle bound after one with "Liga" hides the
        // view.
        if (mDataset.get(position).subTitle != null) {
            holder.tv_subtitle.setText(mDataset.get(position).subTitle);
            holder.tv_subtitle.setVisibility(View.VISIBLE);
        }else {
            holder.tv_subtitle.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // Read from the list on each call, so the count follows changes the caller has notified.
        return mDataset.size();
    }
}
