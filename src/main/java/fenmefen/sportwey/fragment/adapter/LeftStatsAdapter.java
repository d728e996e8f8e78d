/*
 * Shows either a team standings table or a list of scoring players in item_left rows, chosen by
 * the isTeams flag given to the constructor. The constructor keeps only the list that matches the
 * flag, and getItemCount and onBindViewHolder read that same list, so the flag and the stored list
 * must agree. Team rows show a position, alternate background colours and show a group header
 * whenever the group changes from the row above. Tapping a team opens TeamStageActivity with the
 * team id. Player rows show the full name and team, and only entries of type "player" open
 * DetallePlayer2Activity. Row 0 in either mode carries the section title tag.
 */
package fenmefen.sportwey.fragment.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import fenmefen.sportwey.DetallePlayer2Activity;
import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.R;
import fenmefen.sportwey.TeamStageActivity;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerStatsModel.TeamStatsModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ScorePlayerModel.PlayerScoreModel;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class LeftStatsAdapter extends RecyclerView.Adapter<LeftStatsAdapter.ViewHolder> {

    public ListView lista;

    public Activity mContext;
    public Boolean isTeams;
    public String groupState;
    public boolean[] ok;
    /**
     * Filled only in player mode (isTeams false); it stays null in team mode.
     */
    public ArrayList<PlayerScoreModel> players;
    /**
     * Boxed flag, so passing null to the constructor fails on unboxing only if it is read as a
     * boolean.
     */
    Boolean isMessure;

    /**
     * Filled only in team mode (isTeams true); it stays null in player mode.
     */
    private ArrayList<TeamStatsModel> conceptos;
    public int pos = 0;

    /**
     * Only one of the two lists is kept. isTeams is unboxed in the if, so a null flag throws
     * NullPointerException. Because isTeams is public, changing it after construction would make
     * the bind and count methods read the list that was never stored.
     */
    public LeftStatsAdapter (Activity mContext, ArrayList<TeamStatsModel> conceptos, ArrayList<PlayerScoreModel> players, Boolean isTeams, Boolean isMessure){
        if (isTeams){
            this.conceptos = conceptos;
        }else{
            this.players = players;
        }


        this.mContext = mContext;
        this.isTeams = isTeams;
        this.isMessure = isMessure;


    }

    /**
     * Each holder wraps a freshly inflated item_left row. The row is not attached yet, because
     * attachToRoot is false.
     */
    @Override
    public LeftStatsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // infalte the item Layout
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_left, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Group headers compare each row's group with the group of the row above it, so they do
        // not depend on the order in which rows are bound.
        if (isTeams){
            // Holders are recycled between modes and rows, so every view that the other mode shows
            // is reset here.
            holder.tvSubtitle.setVisibility(View.GONE);
            holder.tvName.setText(conceptos.get(position).name);
            if(conceptos.get(position).position == " " && conceptos.get(position).position == null){
                holder.tvPostition.setVisibility(View.GONE);
            }else{
                // Even positions are white and odd positions are rd_background. For example,
                // position 3 gets rd_background. The stripe is set only in this branch.
                if (position %2 == 0)
                    holder.linear_bg.setBackgroundResource(R.color.white);
                else
                    holder.linear_bg.setBackgroundResource(R.color.rd_background);

                holder.tvPostition.setText(conceptos.get(position).position);
                holder.tvPostition.setVisibility(View.VISIBLE);
            }
            // Loads the team image with the TYPE_TEAM type at 200 by 200.
            SportUtils.picassoLoader(mContext, holder.ivImage, conceptos.get(position).image, SportUtils.TYPE_TEAM, 200, 200);
            // Row 0 has no row above it to compare groups with, so its header comes only from
            // whether its own group is empty.
            if (position == 0){
                holder.tvTag.setText(mContext.getResources().getString(R.string.lbl_general_table));
                holder.tvTag.setVisibility(View.VISIBLE);

                // groupState records the group of the most recent header shown.
                groupState = conceptos.get(position).group;
                if (!groupState.equalsIgnoreCase("")) {
                    holder.tvGroup.setText(conceptos.get(position).group);
                    holder.tvGroup.setVisibility(View.VISIBLE);
                    holder.linear_grupo.setVisibility(View.VISIBLE);
                } else {
                    groupState = "";
                    holder.tvGroup.setVisibility(View.GONE);
                    holder.linear_grupo.setVisibility(View.GONE);
                }

                // On row 0 the whole row does not respond to taps; only the name and the image
                // open the team. Clearing the listener removes one left by an earlier bind of this
                // holder at another position.
                holder.itemView.setOnClickListener(null);
                holder.tvName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent t = new Intent(mContext, TeamStageActivity.class);
                        Bundle b = new Bundle();
                        // position is captured at bind time, so the tap reads conceptos at that
                        // index when it happens.
                        b.putString("idTeam", conceptos.get(position).id);
                        t.putExtras(b);
                        mContext.startActivity(t);
                    }
                });
                holder.ivImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent t = new Intent(mContext, TeamStageActivity.class);
                        Bundle b = new Bundle();
                        b.putString("idTeam", conceptos.get(position).id);
                        t.putExtras(b);
                        mContext.startActivity(t);
                    }
                });
            }else{
                // Rows after 0 open the team from anywhere on the row, using the same "idTeam"
                // extra as row 0.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent t = new Intent(mContext, TeamStageActivity.class);
                        Bundle b = new Bundle();
                        b.putString("idTeam", conceptos.get(position).id);
                        t.putExtras(b);
                        mContext.startActivity(t);
                    }
                });

                // Undoes what a row 0 bind may have left on this holder: the title tag and the
                // name and image listeners.
                holder.tvTag.setVisibility(View.GONE);
                holder.tvName.setOnClickListener(null);
                holder.tvName.setClickable(false);
                holder.ivImage.setOnClickListener(null);
                holder.ivImage.setClickable(false);

                // A header is shown only when the group differs from the previous row's
                // group. For example, the groups A, A, B show headers on rows 0 and 2.
                if (conceptos.get(position).group.equalsIgnoreCase(conceptos.get(position - 1).group)) {
                    // The group matches the row above, ignoring case, so "a" and "A" count as the
                    // same group and no header is shown. Reading position - 1 stays in range
                    // because this branch runs only for positions above 0.
                    holder.tvGroup.setVisibility(View.GONE);
                    holder.linear_grupo.setVisibility(View.GONE);

                } else {
                    // A new group starts here, so groupState moves to it and the header strip is
                    // shown.
                    groupState = conceptos.get(position).group;
                    holder.tvGroup.setText(conceptos.get(position).group);
                    holder.tvGroup.setVisibility(View.VISIBLE);
                    holder.linear_grupo.setVisibility(View.VISIBLE);
                }

            }

        }else {
            // Player rows have no table position, but they show the team as a subtitle instead.
            holder.tvPostition.setVisibility(View.GONE);
            holder.tvName.setText(players.get(position).name + " " + players.get(position).last_name);
            holder.tvSubtitle.setText(players.get(position).team);
            holder.tvSubtitle.setVisibility(View.VISIBLE);
            if (position %2 == 0)
                holder.linear_bg.setBackgroundResource(R.color.white);
            else
                holder.linear_bg.setBackgroundResource(R.color.rd_background);

            // Loads the player image with the TYPE_PROFILE type at 200 by 200.
            SportUtils.picassoLoader(mContext, holder.ivImage, players.get(position).image, SportUtils.TYPE_PROFILE, 200, 200);
            // Only entries whose type is "player" get a click listener. Other entries have any
            // listener from an earlier bind cleared.
            if (players.get(position) != null && players.get(position).type != null && players.get(position).type.equalsIgnoreCase("player")) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The player's identify field is passed under the "id_player" key.
                        Intent t = new Intent(mContext, DetallePlayer2Activity.class);
                        Bundle b = new Bundle();
                        b.putString("id_player", players.get(position).identify);
                        t.putExtras(b);
                        mContext.startActivity(t);
                    }
                });
            } else {
                holder.itemView.setOnClickListener(null);
            }

            // Row 0 shows the players title and hides the group strip. Other rows only hide the
            // tag here.
            if(position == 0) {
                holder.tvTag.setText(mContext.getString(R.string.lbl_home_sport_players));
                holder.tvTag.setVisibility(View.VISIBLE);
                holder.linear_grupo.setVisibility(View.GONE);
            }
            else
                holder.tvTag.setVisibility(View.GONE);

        }
    }

    /**
     * Looks up the row's views once per inflated row, so binding does not search the layout again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        FontText tvName;
        CircleImageView ivImage;
        FontText tvGroup;
        LinearLayout linear_grupo;
        FontText tvTag;
        FontText tvPostition;
        FontText tvSubtitle;
        LinearLayout linear_bg;
        int control = 0;

        public ViewHolder(View itemView) {
            super(itemView);

            tvName = (FontText) itemView.findViewById(R.id.tv_name);
            ivImage = (CircleImageView) itemView.findViewById(R.id.iv_image);
            tvGroup = (FontText) itemView.findViewById(R.id.tv_group);
            linear_grupo = (LinearLayout) itemView.findViewById(R.id.linear_ciudad);
            tvTag = (FontText) itemView.findViewById(R.id.tv_item_score_title);
            tvPostition = (FontText) itemView.findViewById(R.id.tv_position);
            tvSubtitle = (FontText) itemView.findViewById(R.id.tv_subtitle);
            linear_bg = (LinearLayout) itemView.findViewById(R.id.linear_bg);

        }
    }

    @Override
    public int getItemCount() {
        // Counts whichever list the constructor kept for the current mode.
        return isTeams ? conceptos.size() : players.size() ;
    }

}
