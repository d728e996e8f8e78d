/*
 * Binds calendar entries to rows inflated from item_match, each showing both teams' names and
 * images, the date with the time, and the field name. onBindViewHolder reads every value from the
 * CalendarModel at the given position. It also sets a click listener that passes that model to the
 * OnItemClickListener supplied at construction. Every view is set on each bind, so a reused holder
 * only shows the current item.
 */
package fenmefen.sportwey.fragment.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.R;
import fenmefen.sportwey.fragments.SlideTCalendario;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.CalendarModel.CalendarModel;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class CalendarioNextAdapter extends RecyclerView.Adapter<CalendarioNextAdapter.ViewHolder>{
    public Activity mContext;
    public ListView lista;
    public int[] couuntSelected;
    public boolean[] ok;
    public ArrayList<Integer>idSelected = new ArrayList<Integer>();
    public ArrayList<Integer>positions = new ArrayList<Integer>();
    private final OnItemClickListener listener;
    public int pos=0;
    /**
     * Held by reference as passed; getItemCount and binds read it live, so changes need an adapter
     * notification.
     */
    private ArrayList<CalendarModel> conceptos;
    private SlideTCalendario fragment;

    public CalendarioNextAdapter(Activity c, ArrayList<CalendarModel> conceptos, OnItemClickListener listener, SlideTCalendario fragment) {
        this.conceptos = conceptos;
        mContext = c;
        this.listener = listener;
        this.fragment = fragment;
    }

    public interface OnItemClickListener{
        void onItemClick(CalendarModel listTorneosModel);
    }

    @NonNull
    @Override
    public CalendarioNextAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses item_match, a single-card layout with no alternate panels, so no visibility
        // toggling is needed here.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tv_team_local.setText(conceptos.get(position).getLocal_name()); //Set  Local Team Name
        holder.tv_team_visit.setText(conceptos.get(position).getVisit_name()); //Set Visit Team Name
        // Date and time are joined with two spaces: a date text D and time "18:00" show as "D
        // 18:00". A null part would show as the word "null".
        holder.tv_date.setText(conceptos.get(position).getDate()+"  "+conceptos.get(position).getTime()); //Set Date

        // The place comes from getField_name, unlike CalendarioAdapter, which uses getField.
        holder.tv_at.setText(conceptos.get(position).getField_name()); //Set place

        // The local image is loaded first, then the visiting one; both use the TYPE_TEAM kind and
        // the same size arguments.
        SportUtils.picassoLoader(
                mContext,
                holder.iv_team_local,
                conceptos.get(position).getLocal_image(),
                SportUtils.TYPE_TEAM,
                200, 200
        );

        SportUtils.picassoLoader(
                mContext,
                holder.iv_team_visit,
                conceptos.get(position).getVisit_image(),
                SportUtils.TYPE_TEAM,
                200, 200
        );


        // The listener captures position at bind time, and each rebind replaces it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(conceptos.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return conceptos.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        FontText tv_team_local; FontText tv_team_visit;
        FontText tv_date; FontText tv_at;
        CircleImageView iv_team_local; CircleImageView iv_team_visit;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_team_local = itemView.findViewById(R.id.tv_team_local);
            // The visiting name view is found under the id tv_team_visi.
            tv_team_visit = itemView.findViewById(R.id.tv_team_visi);

            tv_date = itemView.findViewById(R.id.tv_date);
            tv_at = itemView.findViewById(R.id.tv_at);

            iv_team_local = itemView.findViewById(R.id.iv_team_local);
            iv_team_visit = itemView.findViewById(R.id.iv_team_visit);
        }

    }

}
