/*
 * Binds a RecyclerView grid of sports, one cell per Sport. Each cell shows the name in black and
 * the logo loaded as a profile-type image. Active sports show a favorite marker and full-color
 * logos; inactive ones show grayscale logos. A tap passes the Sport and its position to the
 * caller's listener. The teams list, filled from the constructor's dataset argument, is the data
 * that every shown method reads.
 */
package fenmefen.sportwey.fragment.adapter;

import android.app.Activity;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.R;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.SportModel.Sport;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class ListGridSportAdapter extends RecyclerView.Adapter<ListGridSportAdapter.ViewHolder> {

    private Activity mContext;
    private ArrayList<Sport> mDataset;
    private Activity context;
    private String flujo;
    private Boolean capitan;
    /**
     * Holds the caller's dataset by reference; onBindViewHolder and getItemCount read it on each
     * call.
     */
    private ArrayList<Sport> teams;
    private String idCaptain;
    private Boolean isDelete;
    private Boolean isCapitan;
    ColorDrawable drawable;

    private final OnItemClickListener listener;

    /**
     * Receives the tapped Sport together with its adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(Sport team, int position);
    }

    public ListGridSportAdapter(Activity context, ArrayList<Sport> myDataset, OnItemClickListener listener) {
        this.mContext = context;
        this.teams = myDataset;
        this.listener = listener;
    }

    /**
     * Finds every cell view once per holder, so binding only changes values and visibility.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        CircleImageView ivAdd;
        FontText tvName;
        CircleImageView ivPlayer,iv_borde;
        ImageView ivCap,iv_favorite;

        public ViewHolder(View view) {
            super(view);
            ivAdd = (CircleImageView) view.findViewById(R.id.grid_item_add);
            tvName = (FontText) view.findViewById(R.id.grid_item_label);
            ivPlayer = (CircleImageView) view.findViewById(R.id.grid_item_image);
            ivCap = (ImageView) view.findViewById(R.id.iv_captain);
            iv_favorite = (ImageView)view.findViewById(R.id.iv_favorite);
            iv_borde = (CircleImageView)view.findViewById(R.id.iv_borde);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so RecyclerView adds the cell and the
        // parent's layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_team, parent, false);
        return new ViewHolder(view);
    }

    private void preCarga(final CircleImageView imageView, String urlImage) {
        // A null logo cancels any pending load and shows the placeholder in a recycled cell.
        SportUtils.picassoLoader(mContext,imageView, urlImage, SportUtils.TYPE_PROFILE, 0, 0);
    }

   @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Set on each bind with that bind's position, so a reused holder reports the sport it now
        // shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(teams.get(position), position);
            }

        });

        try {
            // Visibility is set explicitly on every bind, with the border and image shown and the
            // add and captain icons hidden, so a recycled cell keeps no state from its previous
            // use.
            holder.iv_borde.setVisibility(View.VISIBLE);
            holder.ivAdd.setVisibility(View.GONE);
            holder.ivPlayer.setVisibility(View.VISIBLE);
            holder.tvName.setText(teams.get(position).name);

            holder.ivPlayer.setScaleType(ImageView.ScaleType.CENTER_CROP);

            holder.ivPlayer.setVisibility(View.VISIBLE);
            // Text color is reset on each bind, so every cell's name is black whatever a recycled
            // cell showed before.
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.black));

            preCarga(holder.ivPlayer, teams.get(position).logo);

            holder.ivCap.setVisibility(View.GONE);

            // Activity is stored as text. Only "1" counts as active, and a null value throws into
            // the catch below.
            if (teams.get(position).active.equalsIgnoreCase("1")) {
                holder.iv_favorite.setVisibility(View.VISIBLE);
                // Clearing is needed because a recycled holder may still carry the grayscale
                // filter from an inactive sport bound earlier.
                holder.ivPlayer.clearColorFilter();
            }else {
                holder.iv_favorite.setVisibility(View.GONE);

                // Inactive sports are shown in grayscale
                ColorMatrix matrix = new ColorMatrix();
                // A saturation of 0 removes all color and keeps brightness, so a red logo is drawn
                // as a shade of gray.
                matrix.setSaturation(0);

                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                holder.ivPlayer.setColorFilter(filter);
            }

        } catch (Exception e) {
            // An exception is logged, and the cell keeps whatever was bound before the failing
            // step.
            e.printStackTrace();
        }
    }

  @Override
    public int getItemCount() {
        // Count comes from teams, the same list the bind and click code read.
        return teams.size();
    }

}
