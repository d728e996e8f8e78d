/*
 * Shows a list of tournament players in a RecyclerView, one item_detail_generic row each with a
 * name and a round image, and hands the tapped player to a listener the caller supplies. The
 * constructor keeps the caller's list, onCreateViewHolder inflates rows, onBindViewHolder fills
 * them by position, and getItemCount sizes the RecyclerView from that same list.
 */
package fenmefen.sportwey;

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
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerTournament;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class ListFPlayerAdapter extends RecyclerView.Adapter<ListFPlayerAdapter.ViewHolder> {
    private ArrayList<PlayerTournament> mDataset;
    private Activity context;
    private String flujo;

    private final OnItemClickListener listener;

    /**
     * Looks up the row's views once, so binding does not search the view tree each time a row is
     * reused.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        public FontText tv_name;
        public CircleImageView iv_icon;
        LinearLayout linear_score;

        public ViewHolder(View view) {
            super(view);

            tv_name = (FontText) view.findViewById(R.id.tv_name);
            iv_icon = (CircleImageView) view.findViewById(R.id.iv_icon);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(PlayerTournament item);
    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // The position is captured when the row is bound, so the listener receives the item that
        // sat at that index at binding time.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(mDataset.get(position));
            }
        });
        viewHolder.tv_name.setText(mDataset.get(position).name);
        // Crops to fill before the image loads, so pictures of any aspect ratio cover the whole
        // circle.
        viewHolder.iv_icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        SportUtils.picassoLoader(context,viewHolder.iv_icon,mDataset.get(position).image,SportUtils.TYPE_TOURNAMENT,0,0);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_detail_generic, parent, false);
        ListFPlayerAdapter.ViewHolder vh = new ListFPlayerAdapter.ViewHolder(view);
        return vh;
    }

    /**
     * Keeps the given list itself rather than a copy, so the caller must notify the adapter after
     * changing that list.
     */
    public ListFPlayerAdapter(Activity context, ArrayList<PlayerTournament> data, OnItemClickListener listener) {
        mDataset = data;
        this.context=context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }
}
