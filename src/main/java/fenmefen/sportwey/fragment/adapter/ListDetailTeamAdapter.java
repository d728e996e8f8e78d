/*
 * Shows teams of a group as item_detail_generic rows, each with a name and a circular image.
 * Tapping a row passes its TeamGroupModel to the OnItemClickListener passed to the constructor.
 * Each bind sets the image through SportUtils and replaces the row's click listener, so the
 * listener always points at the row's current position.
 */
package fenmefen.sportwey.fragment.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.R;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TeamsGroupModel.TeamGroupModel;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class ListDetailTeamAdapter extends RecyclerView.Adapter<ListDetailTeamAdapter.ViewHolder> {

    private ArrayList<TeamGroupModel> mDataset;
    private Activity context;
    private String flujo;
    /**
     * Invoked without a null check when a row is tapped, so it must be non-null by then.
     */
    private OnItemClickListener listener;

    /**
     * Receives the tapped team item rather than its index.
     */
    public interface OnItemClickListener {
        void onItemClick(TeamGroupModel item);
    }

    public ListDetailTeamAdapter(Activity context, ArrayList<TeamGroupModel> mDataset, OnItemClickListener listener) {
        this.mDataset = mDataset;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // infalte the item Layout
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_generic, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.tv_name.setText(mDataset.get(position).name);
        // Crop is set before loading so the image fills the circle. The image uses the
        // TYPE_TOURNAMENT type with 0, 0 passed as the sizes.
        holder.iv_icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        SportUtils.picassoLoader(context, holder.iv_icon, mDataset.get(position).image, SportUtils.TYPE_TOURNAMENT,0, 0);

        // Replaces any listener from this holder's previous position. The captured position picks
        // the item when the tap happens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(mDataset.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        // Rows map one to one to list entries.
        return mDataset.size();
    }

    /**
     * Finds the name and icon views once per inflated row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public FontText tv_name;
        public CircleImageView iv_icon;
        LinearLayout linear_score;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = (FontText) itemView.findViewById(R.id.tv_name);
            iv_icon = (CircleImageView) itemView.findViewById(R.id.iv_icon);

        }
    }
}
