/*
 * Shows a match's players as horizontal RecyclerView rows, each with a profile image and a name,
 * and makes a row tappable only when the player has at least one stat tag. onBindViewHolder loads
 * the image through SportUtils and counts list_stats with getTypeTagInt. It then chooses the row's
 * click handling from that count, and a tap passes the player to the listener given at
 * construction. lastPosition carries over from one bind to the next, so rows slide in only as the
 * list moves forward.
 */
package fenmefen.sportwey.fragment.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.R;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.MatchDetailModel.PlayerMatchModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.MatchDetailModel.TagPlayerMatchModel;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class JugadoresHorizontalAdapter extends RecyclerView.Adapter<JugadoresHorizontalAdapter.ViewHolder> {

    public Activity mContext;
    public ArrayList<PlayerMatchModel> conceptos;

    Boolean localFlag = false;
    private OnItemClickListener listener;

    /**
     * getTypeTagInt and onBindViewHolder overwrite these on every bind. They hold values from the
     * most recently bound row, not per-row state.
     */
    int posTag=0;
    int sizeTag = 0;

    public JugadoresHorizontalAdapter(Activity context, ArrayList<PlayerMatchModel> conceptos, OnItemClickListener listener) {
        this.listener = listener;
        this.conceptos = conceptos;
        mContext = context;
    }

    public interface OnItemClickListener {
        void onItemClick(PlayerMatchModel item);
    }

    public ArrayList<Integer> positions = new ArrayList<Integer>();   public int pos=0;

    public boolean[] ok;
    public AtletasAdapter listAtletasAdapter;
    public ListView lista;
    public String id;
    Boolean isTeams;
    Boolean isMessure;

    private int lastPosition = -1;

    public static class ViewHolder extends RecyclerView.ViewHolder {

        CircleImageView iv_icon;
        FontText tv_name;
        int control = 0;

        LinearLayout header;
        RecyclerView lvColumnas;


        public ViewHolder(View itemView) {
            super(itemView);
            iv_icon = (CircleImageView) itemView.findViewById(R.id.grid_item_image);
            tv_name = (FontText) itemView.findViewById(R.id.grid_item_label);

        }

    }

    /**
     * Adds getLeft of the view and of each ancestor until it reaches the view whose parent is the
     * root view, giving an x offset relative to the root. Example: a view at left 10 inside a
     * parent at left 40 that sits in the root gives 50. getRelativeTop does the same with getTop.
     */
    private int getRelativeLeft(View myView) {
        if (myView.getParent() == myView.getRootView())
            return myView.getLeft();
        else
            return myView.getLeft() + getRelativeLeft((View) myView.getParent());
    }

    private int getRelativeTop(View myView) {
        if (myView.getParent() == myView.getRootView())
            return myView.getTop();
        else
            return myView.getTop() + getRelativeTop((View) myView.getParent());
    }


    /**
     * The loop counts one per element, so the result equals list_stats.size(). posTag ends as the
     * last index and stays unchanged for an empty list. A null list throws on size().
     */
    private int getTypeTagInt(List<TagPlayerMatchModel> list_stats) {
        int a=0;
        if(list_stats.size() > 0) {

            for (int i = 0; i < list_stats.size(); i++) {
                a++;
                posTag=i;
            }
        }

        return a;
    }

    @Override
    public JugadoresHorizontalAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {


        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_horizontal_player, parent, false);
        final JugadoresHorizontalAdapter.ViewHolder viewHolder = new JugadoresHorizontalAdapter.ViewHolder(itemView);


        return viewHolder;
    }

    private void setAnimation(View viewToAnimate, int position)
    {
        // If the bound view wasn't previously displayed on screen, it's animated

        if (position > lastPosition)
        {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_in_right);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public void onBindViewHolder(JugadoresHorizontalAdapter.ViewHolder viewHolder, final int position) {

        setAnimation(viewHolder.itemView, position);
        if (this.conceptos != null) {

            // The image and name are read from the item at this position; the image call passes 0
            // and 0 as its size arguments.
            SportUtils.picassoLoader(mContext, viewHolder.iv_icon, conceptos.get(position).image, SportUtils.TYPE_PROFILE, 0, 0);

            viewHolder.tv_name.setText(conceptos.get(position).name);

            int tag = getTypeTagInt(conceptos.get(position).list_stats);
            sizeTag = tag;

            // The tag > 1 and tag > 0 branches set the same listener, so any count of 1 or more
            // makes the row clickable. A row with zero tags has its listener cleared and is made
            // non-clickable.
            if (tag > 1) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position captured at bind time is looked up in conceptos when the
                        // row is tapped, so the tap gets whatever item the list holds at that
                        // index at that moment.
                        listener.onItemClick(conceptos.get(position));
                    }
                });
            } else {
                if (tag > 0) {
                    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.onItemClick(conceptos.get(position));
                        }
                    });
                } else {
                    viewHolder.itemView.setOnClickListener(null);
                    viewHolder.itemView.setClickable(false);
                }
            }
        }
    }


    @Override
    public int getItemCount() {
        return conceptos.size();
    }

}
