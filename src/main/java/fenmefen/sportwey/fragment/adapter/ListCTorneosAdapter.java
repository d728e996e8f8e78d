/*
 * Shows tournaments as item_detail_generic_two rows, each with a name and a logo. Tapping a row
 * hands its TorneoCModel to the OnItemClickListener passed to the constructor. The click listener
 * is attached in onBindViewHolder and replaced on each bind of a recycled holder, so it always
 * points at the row's current position.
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
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.TorneoCModel;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class ListCTorneosAdapter extends RecyclerView.Adapter<ListCTorneosAdapter.ViewHolder> {

    private ArrayList<TorneoCModel> mDataset;
    private Activity context;
    private String flujo;
    /**
     * Called with no null check on every tap, so a null listener throws when a row is tapped.
     */
    private final OnItemClickListener listener;

    /**
     * Receives the tapped tournament item rather than its position.
     */
    public interface OnItemClickListener {
        void onItemClick(TorneoCModel item);
    }

    public ListCTorneosAdapter(Activity context, ArrayList<TorneoCModel> mDataset, OnItemClickListener listener) {
        this.mDataset = mDataset;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // infalte the item Layout
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_generic_two, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Setting the listener on every bind replaces the one from this holder's previous
        // position. The captured position selects the item when the tap happens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(mDataset.get(position));
            }
        });

        holder.tv_name.setText(mDataset.get(position).name);
        // The scale type is set before the logo loads, so the image is cropped to fill the
        // circular view.
        holder.iv_icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The logo is loaded with the TYPE_TOURNAMENT type, and 0, 0 is passed for the size
        // arguments.
        SportUtils.picassoLoader(context, holder.iv_icon, mDataset.get(position).logo, SportUtils.TYPE_TOURNAMENT,0, 0);

    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    /**
     * Holds the name and icon views found once at inflation.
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
