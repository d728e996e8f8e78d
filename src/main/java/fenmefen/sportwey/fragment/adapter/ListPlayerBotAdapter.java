package fenmefen.sportwey.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import fenmefen.sportwey.R;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerResponse;
import fenmefen.sportwey.widgets.FontManager.FontText;
import fenmefen.sportwey.widgets.KotlinFuntionsKt;

/**
 * List of players to pick from. A row is highlighted when its player is marked selected.
 */
public class ListPlayerBotAdapter extends BaseAdapter {


    private Context mContext;
    Animation scale1, scale2;
    Boolean all;
    FragmentManager fm;
    private final OnItemClickListener listener;

    private final ArrayList<PlayerResponse> conceptos;

    public interface OnItemClickListener {
        void onItemClick(PlayerResponse player, int position);
    }

    public ListPlayerBotAdapter(Context ctx, ArrayList<PlayerResponse> conceptos, final OnItemClickListener listener) {


        this.mContext = ctx;

        this.conceptos = conceptos;
        this.listener = listener;


    }

    @Override
    public int getCount() {
        return conceptos.size();
    }

    @Override
    public Object getItem(int position) {
        return conceptos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    // One view type per row, so rows are never recycled into other positions
    @Override
    public int getItemViewType(int position) {

        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(this.mContext).inflate(
                    R.layout.item_bot_player, null);
            holder = new ViewHolder();
            holder.tvName = (FontText) convertView
                    .findViewById(R.id.tv_name);
            holder.ivImage = (CircleImageView) convertView.findViewById(R.id.iv_image);
            holder.itemView = (LinearLayout) convertView.findViewById(R.id.linear_item);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(conceptos.get(position), position);
            }
        });

        holder.tvName.setText(conceptos.get(position).name);
        KotlinFuntionsKt.loadImage(holder.ivImage, conceptos.get(position).image, null, null, android.R.color.transparent);
        // The background follows the selected flag, so a row reused for its own position after
        // the selection moves is cleared again.
        if(conceptos.get(position).selected){

            convertView.setBackgroundResource(R.color.black_2);
        } else {
            convertView.setBackgroundResource(0);
        }


        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        // Must be at least one, or ListView refuses an empty list. The count is read when the
        // adapter is set on the ListView, so a list that grows later can exceed it.
        return Math.max(1, getCount());
    }


    private class ViewHolder {
        FontText tvName;
        CircleImageView ivImage;
        LinearLayout itemView;
    }


}
