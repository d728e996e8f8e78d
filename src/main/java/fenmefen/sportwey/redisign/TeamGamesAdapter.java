/*
 * Shows a team's games as a vertical list of titled sections, where each row holds its own nested
 * RecyclerView filled by a TorneosDataAdapter with that section's data, type and action.
 * onBindViewHolder picks the layout and the tap handling from the section type. "box" or "max"
 * gives a horizontal strip whose taps open class or calendar screens or copy a rental code, and
 * any other type gives a vertical list whose taps open match details. The "ver más" label opens a
 * dialog fragment through the host's support FragmentManager, so the Activity passed in must be a
 * FragmentActivity.
 */
package fenmefen.sportwey.redisign;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import fenmefen.sportwey.CalendarStageActivity;
import fenmefen.sportwey.ClasseActivity;
import fenmefen.sportwey.DetallePartidoActivity;
import fenmefen.sportwey.R;
import fenmefen.sportwey.fragments.calendar.CalendarMoreFragment;
import fenmefen.sportwey.fragments.history.HistoryFragment;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.CalendarModel.ActivityModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.CalendarModel.CalendarModel;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class TeamGamesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Sections in display order, one row each; the caller's list is kept by reference rather than
     * copied.
     */
    private ArrayList<TorneosDataModel> tournamentList;

    /**
     * Used to build the nested layout managers, start activities and read strings, and cast to
     * FragmentActivity to show dialogs.
     */
    private Activity context;

    /**
     * Compared case-insensitively with the action string the inner adapter passes back on a tap;
     * "match" is acted on only in vertical sections, "calendar" only in box or max sections.
     */
    private final String ACTION_MATCH="match";

    private final String ACTION_CALENDAR="calendar";

    TeamGamesAdapter(Activity context, ArrayList<TorneosDataModel> tournamentList) {

        this.tournamentList = tournamentList;

        this.context = context;

    }

    private Object getItem(int i) {
        return tournamentList.get(i);
    }

    @Override
    public int getItemCount() {
        return tournamentList.size();
    }

    /**
     * Each position gets its own view type, so RecyclerView never reuses a holder bound at one
     * position for another; for example, rows 0 and 1 report types 0 and 1 and recycle into
     * separate pools.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * holder para view inline de las secciones
     */

    public class VHinline extends RecyclerView.ViewHolder {

        FontText tvTitle,tvVermas;

        RecyclerView rv_section;

        /**
         * Looks the three views up once per holder so binding does not repeat findViewById.
         */
        VHinline(View view) {
            super(view);
            this.tvTitle = (FontText) view.findViewById(R.id.tv_title);
            this.tvVermas = (FontText) view.findViewById(R.id.tv_ver);
            this.rv_section = (RecyclerView)view.findViewById(R.id.rv_section);

        }

    }


    /**
     * The viewType is ignored: every section inflates item_explorer_view, and its behaviour is set
     * later in onBindViewHolder.
     */
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        View v;

        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_explorer_view, parent, false);
        return new VHinline(v);

    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder viewHolder, final int position) {


        VHinline inline;
        TorneosDataModel itemSection = (TorneosDataModel) getItem(position);


        LinearLayoutManager manager;
        TorneosDataAdapter adapter;


        // getType must be non-null, since equalsIgnoreCase is called on it; "box" and "max" match
        // in any letter case, so "MAX" takes this branch too.
        if (itemSection.getType().equalsIgnoreCase("box") || itemSection.getType().equalsIgnoreCase("max")){

            inline = (VHinline) viewHolder;

            inline.tvTitle.setText(itemSection.getTitle());


            // Tells the nested list that its size does not change with its adapter's contents, so
            // item changes do not relayout the whole row.
            inline.rv_section.setHasFixedSize(true);

            // For "max" only the click listener is set; the label keeps whatever visibility the
            // layout gives it.
            if (itemSection.getType().equalsIgnoreCase("max")){
                inline.tvVermas.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Throws ClassCastException if the adapter was given an Activity that is
                        // not a FragmentActivity.
                        FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
                        DialogFragment fragment=new CalendarMoreFragment();
                        fragment.show(fm,"tag");

                    }
                });

            }

            if (itemSection.getType().equalsIgnoreCase("box")){

                inline.tvVermas.setVisibility(View.VISIBLE);

                inline.tvVermas.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();

                        DialogFragment fragment=new HistoryFragment();

                        Bundle args=new Bundle();

                        // HistoryFragment receives its title through the arguments Bundle, which
                        // has to be attached before show().
                        args.putString("title",context.getString(R.string.lbl_dashboard_tab_activity));

                        fragment.setArguments(args);

                        fragment.show(fm,"tag");

                    }
                });
            }

            // Box and max sections scroll sideways.
            manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);

            adapter = new TorneosDataAdapter(context, itemSection.getData(), itemSection.getType(), itemSection.getAction(),
                    new TorneosDataAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(Object data,String action) {

                            // Only taps reported with the "calendar" action and carrying an
                            // ActivityModel are handled; anything else is ignored without
                            // feedback.
                            if (action.equalsIgnoreCase(ACTION_CALENDAR)){


                                if (data instanceof ActivityModel) {

                                    ActivityModel canchaModel = (ActivityModel) data;

                                    // A "rent" item opens no screen: its code goes to the
                                    // clipboard under the label "code" and a short toast confirms
                                    // it.
                                    if (canchaModel.getType().equalsIgnoreCase("rent")) {
                                        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

                                        ClipData clip = ClipData.newPlainText("code", canchaModel.getCode());
                                        clipboard.setPrimaryClip(clip);
                                        Toast.makeText(context, context.getString(R.string.lbl_link_copy), Toast.LENGTH_SHORT).show();

                                    } else {

                                        Intent intent = new Intent();
                                        Bundle args = new Bundle();

                                        // A "sportcenter" item opens ClasseActivity with the class
                                        // id and its date title; every other non-rent type opens
                                        // CalendarStageActivity with the id under "idMatch".
                                        if (canchaModel.getType().equalsIgnoreCase("sportcenter")) {
                                            intent = new Intent(context, ClasseActivity.class);
                                            args.putString("idClass", canchaModel.getId());
                                            args.putString("idDate", canchaModel.getTitle_date());

                                        } else {
                                            intent = new Intent(context, CalendarStageActivity.class);
                                            args.putString("idMatch", canchaModel.getId());
                                        }

                                        intent.putExtras(args);
                                        context.startActivity(intent);

                                    }

                                }
                            }
                        }
                    });
        }else {

            // Any type other than "box" or "max", such as "vertical", lands here and is laid out
            // vertically with its label always visible.
            inline = (VHinline) viewHolder;

            inline.tvTitle.setText(itemSection.getTitle());

            inline.rv_section.setHasFixedSize(true);

            inline.tvVermas.setVisibility(View.VISIBLE);

            inline.tvVermas.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
                    DialogFragment fragment=new CalendarMoreFragment();
                    fragment.show(fm,"tag");
                }
            });

            manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);


            adapter = new TorneosDataAdapter(context, itemSection.getData(), itemSection.getType(), itemSection.getAction(),
                    new TorneosDataAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(Object data,String action) {


                            // Both conditions are required: an action other than "match", or data
                            // that is not a CalendarModel, does nothing.
                            if (action.equalsIgnoreCase(ACTION_MATCH) && data instanceof CalendarModel) {

                                CalendarModel calendarModel = (CalendarModel) data;

                                Intent intent = new Intent(context, DetallePartidoActivity.class);
                                Bundle args = new Bundle();
                                // The "torneo" key is written with a null value, so
                                // DetallePartidoActivity receives only the match and no
                                // tournament.
                                args.putParcelable("torneo", null);
                                args.putParcelable("CalendarModel", calendarModel);
                                intent.putExtras(args);
                                context.startActivity(intent);

                            }
                        }
                    });



        }

        // Both branches assign manager and adapter, so the row gets a fresh layout manager and
        // adapter on every bind.
        inline.rv_section.setLayoutManager(manager);
        inline.rv_section.setAdapter(adapter);




    }


}
