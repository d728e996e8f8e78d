package fenmefen.sportwey.fragment.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.R;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerModel;

/**
 * RecyclerView of the players to compare, each with its team name (tag_title). A tap hands the
 * player to the listener.
 */
public class ListTeamCAdapter extends RecyclerView.Adapter<ListTeamCAdapter.ViewHolder> {

    /**
     * Players are kept by reference in the order given; positions index this list.
     */
    private final ArrayList<PlayerModel> mDataset;
    private final Activity context;
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(PlayerModel item);
    }

    /**
     * The listener is called without a null check, so it must be given.
     */
    public ListTeamCAdapter(Activity context, ArrayList<PlayerModel> mDataset, OnItemClickListener listener) {
        this.mDataset = mDataset;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_generic, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final PlayerModel player = mDataset.get(position);
        // The click captures the player bound now, so a recycled row always reports the player it
        // shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(player);
            }
        });
        holder.tv_name.setText(player.display_name);
        holder.tv_sub_title.setText(player.tag_title);
        SportUtils.picassoLoader(context, holder.iv_icon, player.image, SportUtils.TYPE_PROFILE, 0, 0);
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    /**
     * Views are looked up once per holder, not on every bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name, tv_sub_title;
        CircleImageView iv_icon;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_sub_title = itemView.findViewById(R.id.tv_sub_title);
            iv_icon = itemView.findViewById(R.id.iv_icon);
        }
    }
}
