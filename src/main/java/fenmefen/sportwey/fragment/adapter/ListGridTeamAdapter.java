/*
 * Shows a list of teams as a RecyclerView grid, where a null entry in the list stands for a
 * "create team" tile instead of a team. The constructor keeps the caller's list, so getItemCount
 * and each bind read it live, and the caller has to notify the adapter after changing it.
 * onCreateViewHolder inflates one cell layout and ViewHolder caches its views, then
 * onBindViewHolder fills them either for a team or for the create tile. Taps on any cell go to the
 * supplied listener, while the create tile's plus image calls back into the hosting TeamsActivity.
 */
package fenmefen.sportwey.fragment.adapter;

import android.app.Activity;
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
import fenmefen.sportwey.TeamsActivity;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ProfileModels.Team;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class ListGridTeamAdapter extends RecyclerView.Adapter<ListGridTeamAdapter.ViewHolder> {
    ColorDrawable drawable;
    private Activity context;
    private String flujo;
    private Boolean isCapitan, isDelete;
    private ArrayList<Team> mDataset;
    private Activity mContext;
    private ArrayList<Team> teams;
    private String idCaptain;
    private Boolean capitan;
    /**
     * Receives every cell tap, including taps on the create tile, where the team passed is the
     * null entry itself.
     */
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(Team team, int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView ivAdd, ivPlayer;
        ImageView ivCap;
        FontText tvName;
        CircleImageView iv_borde;
        ImageView iv_favorite;


        public ViewHolder(View v) {
            super(v);
            ivAdd = (CircleImageView) v.findViewById(R.id.grid_item_add);
            tvName = (FontText) v.findViewById(R.id.grid_item_label);
            ivPlayer = (CircleImageView) v.findViewById(R.id.grid_item_image);
            ivCap = (ImageView) v.findViewById(R.id.iv_captain);
            iv_favorite = (ImageView) v.findViewById(R.id.iv_favorite);
            iv_borde = (CircleImageView) v.findViewById(R.id.iv_borde);
        }

    }

    /**
     * The position is captured when the cell is bound, so the listener reports the index the cell
     * had at that time. Each branch below sets every badge's visibility explicitly because a
     * recycled holder still carries the state of the team it showed before.
     */
    public void onBindViewHolder(ViewHolder vh, final int position) {
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(teams.get(position), position);
            }
        });
        try {
            if (teams.get(position) != null) {
                vh.iv_borde.setVisibility(View.VISIBLE);
                vh.ivAdd.setVisibility(View.GONE);
                vh.ivPlayer.setVisibility(View.VISIBLE);
                vh.tvName.setText(teams.get(position).name);
                vh.ivPlayer.setScaleType(ImageView.ScaleType.CENTER_CROP);
                vh.ivPlayer.setVisibility(View.VISIBLE);
                vh.tvName.setTextColor(mContext.getResources().getColor(R.color.black));
                preCarga(vh.ivPlayer, teams.get(position).image);
                // The server flags are strings: captain "1" shows the captain badge and favorite
                // "true" in any case shows the favorite badge, anything else hides them. If either
                // field is null the comparison throws, the catch below prints it and the cell
                // keeps what was set up to that point.
                if(teams.get(position).captain.equalsIgnoreCase("1")){
                    vh.ivCap.setVisibility(View.VISIBLE);
                }else{
                    vh.ivCap.setVisibility(View.GONE);
                }
                if(teams.get(position).favorite.equalsIgnoreCase("true")){
                    vh.iv_favorite.setVisibility(View.VISIBLE);
                }else{
                    vh.iv_favorite.setVisibility(View.GONE);
                }
            } else {
                vh.iv_borde.setVisibility(View.GONE);
                vh.iv_favorite.setVisibility(View.GONE);
                vh.ivCap.setVisibility(View.GONE);
                vh.ivAdd.setVisibility(View.VISIBLE);
                vh.ivPlayer.setVisibility(View.GONE);
                vh.tvName.setText(R.string.lbl_create_team);
                vh.tvName.setTextColor(mContext.getResources().getColor(R.color.black_1));
                // The cast requires the adapter's Activity to be a TeamsActivity; any other host
                // fails with a ClassCastException when the plus image is tapped, outside the try
                // above.
                vh.ivAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((TeamsActivity)mContext).addNewTeam();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ListGridTeamAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_grid_team, parent, false);
        ListGridTeamAdapter.ViewHolder vh = new ListGridTeamAdapter.ViewHolder(v);
        return vh;
    }

    /**
     * Stores the list reference itself, so it may hold null entries for create tiles and later
     * changes to it show up on the next bind.
     */
    public ListGridTeamAdapter(Activity mContext, ArrayList<Team> teams, final OnItemClickListener listener) {
        this.mContext = mContext;
        this.teams = teams;
        this.listener = listener;

    }

    /**
     * A null image URL cancels any pending load and shows the placeholder in place of the view's
     * previous image.
     */
    private void preCarga(CircleImageView iv, String image) {
        SportUtils.picassoLoader(mContext, iv, image, SportUtils.TYPE_TEAM,0, 0 );
    }

    public int getItemCount() {
        return teams.size();
    }
}
