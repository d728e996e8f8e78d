/*
 * Binds calendar entries to RecyclerView rows, each row inflated from item_torneo. The layout
 * holds two panels, and onBindViewHolder picks one per item from its type and calendar fields. One
 * is a competition card with title, category, tournament, gender badge and image. The other is a
 * match card with both teams and their images, plus either a short schedule line or the final
 * score. Because RecyclerView reuses holders, each bind sets visibility, text and the click
 * listener again instead of relying on what the layout started with. Taps are forwarded to the
 * OnItemClickListener given at construction, together with the model at the bound position.
 */
package fenmefen.sportwey.fragment.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.R;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.CalendarModel.CalendarModel;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class CalendarioAdapter extends RecyclerView.Adapter<CalendarioAdapter.ViewHolder>{
    public Activity mContext;
    public ListView lista;
    public ListTorneosAdapter listTorneosAdapter;
    public int[] couuntSelected;
    public boolean[] ok;
    public ArrayList<Integer>idSelected = new ArrayList<Integer>();
    public ArrayList<Integer>positions = new ArrayList<Integer>();
    /**
     * Receives the CalendarModel of a tapped row; it is fixed at construction and called from each
     * row's click listener.
     */
    private final OnItemClickListener listener;
    public int pos=0;
    /**
     * Backing list, stored as passed rather than copied; getItemCount and every bind read it
     * directly, so the caller must notify the adapter after changing it.
     */
    private ArrayList<CalendarModel> conceptos;

    public CalendarioAdapter(Activity c, ArrayList<CalendarModel> conceptos, OnItemClickListener listener) {
        this.conceptos = conceptos;
        mContext = c;
        this.listener = listener;
    }

    /**
     * Callback the host implements to react to a tapped row; it gets the model object itself, not
     * its position.
     */
    public interface OnItemClickListener{
        void onItemClick(CalendarModel listTorneosModel);
    }

    @NonNull
    @Override
    public CalendarioAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching, because RecyclerView attaches the row itself; every row,
        // whatever its type, uses this one layout and shows one of its panels.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_torneo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Fonts are looked up on each bind; fontBold and fontBold1 come from the same resource.
        Typeface fontBold = ResourcesCompat.getFont(mContext, R.font.roboto_bold);
        // The group header shows only for a non-empty group, and a null group throws here. For
        // example, a group of "A" shows "A" in bold, while "" hides the header and its space.
        if (!conceptos.get(position).getGroup().equalsIgnoreCase("") && conceptos.get(position).getGroup().length() != 0) {
            holder.tvConcepto.setVisibility(View.VISIBLE);
            holder.tvConcepto.setTypeface(fontBold);
            holder.tvConcepto.setText(conceptos.get(position).getGroup());
        } else {
            holder.tvConcepto.setVisibility(View.GONE);
        }

        Typeface fontBold1 = ResourcesCompat.getFont(mContext, R.font.roboto_bold);
        Typeface fontRegular = ResourcesCompat.getFont(mContext, R.font.roboto_regular);

        holder.tv_date_complete.setTypeface(fontRegular);
        holder.tv_score_local.setTypeface(fontBold1);
        holder.tv_score_visit.setTypeface(fontBold1);
        holder.tv_competencia.setTypeface(fontBold);
        holder.tv_categoria.setTypeface(fontBold1);

        holder.tv_score_visit.setTypeface(fontBold1);
        holder.tv_score_local.setTypeface(fontBold1);

        //Validación para torneos y competencias
        if (conceptos.get(position).getType()!=null) {
            // A type of "competition", in any letter case, selects the competition panel, and any
            // other non-null type selects the match panel. A null type falls to the final else,
            // which hides both.
            if (conceptos.get(position).getType().equalsIgnoreCase("competition")) {
                holder.linear_competencias.setVisibility(View.VISIBLE);
                holder.linear_torneos.setVisibility(View.GONE);
                holder.tv_genero.setText(conceptos.get(position).getGender());
                holder.tv_competencia.setText(conceptos.get(position).getTitle());
                holder.tv_categoria.setText(conceptos.get(position).getCategory());
                holder.tv_season.setText(conceptos.get(position).getTournament_name());
                holder.tv_genero.setText(conceptos.get(position).getGender());

                // Loads the tournament image into the competition picture through SportUtils with
                // the TYPE_TOURNAMENT kind.
                SportUtils.picassoLoader(
                        mContext,
                        holder.iv_item_competencia,
                        conceptos.get(position).getTournament_image(),
                        SportUtils.TYPE_TOURNAMENT,
                        0, 0
                );

                // Picks the gender badge by case-insensitive match: "Masculino" gives
                // shape_m_varonil and "Femenino" gives shape_m_femenil. Anything else, including
                // an empty gender, gives shape_m_mixto, and a null gender throws.
                if (conceptos.get(position).getGender().equalsIgnoreCase("Masculino")) {
                    holder.l_gender.setBackgroundResource(R.drawable.shape_m_varonil);
                }else if (conceptos.get(position).getGender().equalsIgnoreCase("Femenino")) {
                    holder.l_gender.setBackgroundResource(R.drawable.shape_m_femenil);
                }else {
                    holder.l_gender.setBackgroundResource(R.drawable.shape_m_mixto);
                }

                holder.tv_genero.setTextColor(mContext.getResources().getColor(R.color.black));

                // position is captured when the row is bound, so the listener reports whatever
                // item sat at that index at bind time; the next bind of this holder replaces the
                // listener.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(conceptos.get(position));
                    }
                });


            }else {
                // A match with a non-null calendar status shows either its schedule or its score;
                // a null status is handled in the else below like a pending match.
                if (conceptos.get(position).getCalendar()!=null) {
                    holder.linear_competencias.setVisibility(View.GONE);
                    holder.linear_torneos.setVisibility(View.VISIBLE);

                    // "pending", in any case, means the match is not yet played: a short schedule
                    // line is built and both score views are hidden.
                    if (conceptos.get(position).getCalendar().equalsIgnoreCase("pending")) {
                        String name_data=conceptos.get(position).getTitle_date().toString();
                        // title_date must hold the month and the day as its first two
                        // space-separated words, the month at least three characters and the day
                        // at least two. Anything shorter throws an index or substring exception.
                        String [] date_result= conceptos.get(position).getTitle_date().split(" ");

                        String day=date_result[1];
                        String month=date_result[0];
                        String month_result=month.substring(0,3);
                        String day_result= day.substring(0,2);

                        String time = conceptos.get(position).getTime();//Get Time Data
                        String time_result=time;
                        String field=conceptos.get(position).getField(); //Get field Data
                        // Example: title_date "Junio 15", time "18:00" and field "Campo 1" give
                        // "Jun 15 18:00@ Campo 1"; the time runs straight into "@ " with no space
                        // before it.
                        String complete_date = month_result +" "+ day_result+" "+time_result+"@ "+field;

                        holder.tv_date_complete.setText(complete_date);
                        holder.tv_score_local.setVisibility(View.GONE);
                        holder.tv_score_visit.setVisibility(View.GONE);
                    }else{
                        // Played matches show the raw date and both scores. Visibility is set back
                        // to VISIBLE because a recycled holder may have hidden the scores in the
                        // pending path.
                        holder.tv_date_complete.setText(conceptos.get(position).getDate());
                        holder.tv_score_local.setText(conceptos.get(position).getLocal_score());
                        holder.tv_score_visit.setText(conceptos.get(position).getVisit_score());
                        holder.tv_score_local.setVisibility(View.VISIBLE);
                        holder.tv_score_visit.setVisibility(View.VISIBLE);
                    }

                    // Team names and images are filled the same way whether the match is pending
                    // or played.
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
                            listener.onItemClick(conceptos.get(position));
                        }
                    });

                }else {
                    // With no calendar status the row is drawn exactly as a pending match: same
                    // title_date requirements, same schedule format and hidden scores.
                    holder.linear_competencias.setVisibility(View.GONE);
                    holder.linear_torneos.setVisibility(View.VISIBLE);

                    String name_data=conceptos.get(position).getTitle_date().toString();
                    String [] date_result= conceptos.get(position).getTitle_date().split(" ");

                    String day=date_result[1];
                    String month=date_result[0];
                    String month_result=month.substring(0,3);
                    String day_result= day.substring(0,2);

                    String time = conceptos.get(position).getTime();//Get Time Data
                    String time_result=time;
                    String field=conceptos.get(position).getField(); //Get field Data
                    String complete_date = month_result +" "+ day_result+" "+time_result+"@ "+field;

                    holder.tv_date_complete.setText(complete_date);
                    holder.tv_score_local.setVisibility(View.GONE);
                    holder.tv_score_visit.setVisibility(View.GONE);

                    holder.tvEquipo1.setText(conceptos.get(position).getLocal_name());
                    holder.tvEquipo2.setText(conceptos.get(position).getVisit_name());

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
                            listener.onItemClick(conceptos.get(position));
                        }
                    });
                }
            }

        } else {
            // Without a type neither panel is shown, and the listener is cleared so a recycled
            // holder cannot report another row's model when tapped.
            holder.linear_competencias.setVisibility(View.GONE);
            holder.linear_torneos.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // Reads the live list size, so the list must not be null.
        return conceptos.size();
    }

    /**
     * Highest position animated so far; it starts at -1 so that position 0 qualifies first.
     */
    private int lastPosition = -1;

    /**
     * Runs anim_down_recylcers on a row only when its position is higher than any animated before.
     * Rows therefore animate while scrolling forward the first time, but not when scrolling back
     * or on a rebind.
     */
    private void setAnimation(View viewToAnimate, int position) {
        // Do not animate if we already done that for this position
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_down_recylcers);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    /**
     * Looks up the item_torneo views once per holder, so each bind only sets values.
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

        ListView lvTorneos;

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

            // Team images are cropped to fill their circles; this is set once here because no bind
            // changes the scale type.
            iv_item_torneo_equipo2.setScaleType(ImageView.ScaleType.CENTER_CROP);
            iv_item_torneo_equipo.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

    }

}
