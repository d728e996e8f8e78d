/*
 * Shows tournaments as item_detail_generic rows with a name and a circular image, passing the
 * tapped Tournament to the OnItemClickListener passed to the constructor. Binding loads the image
 * through SportUtils and replaces the row's click listener, so a recycled holder never keeps a
 * listener for its old position.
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
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ProfileModels.Tournament;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class ListDetailTorneoAdapter extends RecyclerView.Adapter<ListDetailTorneoAdapter.ViewHolder> {

    private ArrayList<Tournament> mDataset;
    private Activity context;
    private String flujo;
    /**
     * Called without a null check on each tap, so a null listener throws at click time.
     */
    private OnItemClickListener listener;

    /**
     * Receives the tapped tournament itself rather than its position.
     */
    public interface OnItemClickListener {
        void onItemClick(Tournament item);
    }

    public ListDetailTorneoAdapter(Activity context, ArrayList<Tournament> mDataset, OnItemClickListener listener) {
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
        // The scale type is set first so the loaded image is cropped to the circle. The image uses
        // the TYPE_TOURNAMENT type with 0, 0 passed as the sizes.
        holder.iv_icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        SportUtils.picassoLoader(context, holder.iv_icon, mDataset.get(position).image, SportUtils.TYPE_TOURNAMENT,0, 0);

        // Setting the listener on each bind keeps taps tied to the row's current position, which
        // is read from mDataset when the tap happens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(mDataset.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        // There is one row per tournament in the list.
        return mDataset.size();
    }

    /**
     * Holds the views looked up once when the row is inflated.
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
