/*
 * Binds tournament calendar entries (CalendarTournamentModel) to rows inflated from item_torneo,
 * the same layout CalendarioAdapter uses, and always draws them as matches with scores. Each bind
 * hides the competition panel and shows the match panel. It then fills both team names, images and
 * scores, and writes the date followed by the time. A row tap hands the model at that position to
 * the OnItemClickListener given at construction.
 */
package fenmefen.sportwey.fragment.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.R;
import fenmefen.sportwey.fragments.SlideTMarcadores;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.CalendarTournamentModel;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class CalendarioTAdapter extends RecyclerView.Adapter<CalendarioTAdapter.ViewHolder>{
    public Activity mContext;
    public ListView lista;
    public int[] couuntSelected;
    public boolean[] ok;
    public ArrayList<Integer>idSelected = new ArrayList<Integer>();
    public ArrayList<Integer>positions = new ArrayList<Integer>();
    private final OnItemClickListener listener;
    public int pos=0;
    /**
     * Backing list, stored as passed; binds and getItemCount read it directly.
     */
    private ArrayList<CalendarTournamentModel> conceptos;
    SlideTMarcadores fragment;

    public CalendarioTAdapter(Activity c, ArrayList<CalendarTournamentModel> conceptos, OnItemClickListener listener, SlideTMarcadores fragment) {
        this.conceptos = conceptos;
        mContext = c;
        this.listener = listener;
        this.fragment = fragment;
    }

    public interface OnItemClickListener{
        /**
         * Receives the tapped row's model rather than its index.
         */
        void onItemClick(CalendarTournamentModel listTorneosModel);
    }

    @NonNull
    @Override
    public CalendarioTAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Shares item_torneo with CalendarioAdapter, so the competition panel exists in each row
        // and must be hidden on bind.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_torneo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Both panels are set on every bind because the layout holds both and holders are reused;
        // here the competition panel is never shown.
        holder.linear_competencias.setVisibility(View.GONE);
        holder.linear_torneos.setVisibility(View.VISIBLE);


        holder.tv_date_complete.setText(conceptos.get(position).getDate());
        // Scores are shown for every entry, with no pending check, so an entry without scores
        // shows whatever text the model returns for them.
        holder.tv_score_local.setText(conceptos.get(position).getLocal_score());
        holder.tv_score_visit.setText(conceptos.get(position).getVisit_score());

        // The date view ends up with the date, two spaces and the time, for example a date text D
        // and time "18:00" give "D  18:00".
        String date= conceptos.get(position).getDate()+"  "+conceptos.get(position).getTime();

        holder.tv_date_complete.setText(date);
        // Forced visible on each bind so the score views always match this adapter's one row
        // style.
        holder.tv_score_local.setVisibility(View.VISIBLE);
        holder.tv_score_visit.setVisibility(View.VISIBLE);

        holder.tvEquipo1.setText(conceptos.get(position).getLocal_name());
        holder.tvEquipo2.setText(conceptos.get(position).getVisit_name());

        // The visiting image goes to iv_item_torneo_equipo2 and the local image to
        // iv_item_torneo_equipo, matching the equipo2 and equipo1 view ids.
        SportUtils.picassoLoader(
                mContext,
                holder.iv_item_torneo_equipo2,
                conceptos.get(position).getVisit_image(),
                SportUtils.TYPE_TEAM,
                0, 0
        );

        SportUtils.picassoLoader(
                mContext,
                holder.iv_item_torneo_equipo,
                conceptos.get(position).getLocal_image(),
                SportUtils.TYPE_TEAM,
                0, 0
        );

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is fixed when the row is bound; a later rebind of this holder replaces
                // the listener.
                listener.onItemClick(conceptos.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the live size of the list, which must not be null.
        return conceptos.size();
    }


    /**
     * Looks up the same item_torneo views as CalendarioAdapter's holder, once per holder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView iv_item_torneo_equipo; CircleImageView iv_item_torneo_equipo2;
        FontText tv_competencia;
        FontText tv_date_competencia; FontText tv_categoria; FontText tv_season;
        FontText tv_genero; CircleImageView iv_item_competencia;

        TextView tvConcepto; FontText tvEquipo1; FontText tvEquipo2;
        LinearLayout l_gender;
        FontText tv_score_local; FontText tv_score_visit;
        FontText tv_date_complete;

        LinearLayout linear_competencias;
        LinearLayout linear_torneos;

        int control=0;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvConcepto = itemView.findViewById(R.id.tv_item_list_torneo_concept);
            tvEquipo1 = itemView.findViewById(R.id.tv_item_torneo_equipo1);
            tvEquipo2 = itemView.findViewById(R.id.tv_item_torneo_equipo2);
            tv_score_local = itemView.findViewById(R.id.tv_score_local);
            tv_score_visit = itemView.findViewById(R.id.tv_score_visit);

            tv_season = itemView.findViewById(R.id.tv_season);
            tv_categoria = itemView.findViewById(R.id.tv_categoria);
            tv_competencia = itemView.findViewById(R.id.tv_competencia);
            tv_date_competencia = itemView.findViewById(R.id.tv_date_categoria);
            tv_genero = itemView.findViewById(R.id.tv_sexo);

            tv_date_complete = itemView.findViewById(R.id.tv_date_complete);

            linear_competencias = itemView.findViewById(R.id.linear_competencias);
            l_gender = itemView.findViewById(R.id.l_gender);
            linear_torneos = itemView.findViewById(R.id.linear_torneos);

            iv_item_torneo_equipo2 = itemView.findViewById(R.id.iv_item_torneo_equipo2);
            iv_item_torneo_equipo = itemView.findViewById(R.id.iv_item_torneo_equipo1);
            iv_item_competencia = itemView.findViewById(R.id.iv_item_competencia);

            // Team images are cropped to fill their circles; no bind changes this.
            iv_item_torneo_equipo2.setScaleType(ImageView.ScaleType.CENTER_CROP);
            iv_item_torneo_equipo.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

    }

}
