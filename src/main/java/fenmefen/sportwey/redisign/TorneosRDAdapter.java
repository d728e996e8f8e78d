/*
 * Shows a vertical list of sections, where each section model carries a title, a type, an action
 * and its own item list. Each row holds a title, a "see more" label and a nested RecyclerView.
 * Binding builds a new TorneosDataAdapter for that section, horizontal for "box" and "max" and
 * vertical otherwise, and passes it the section's type and action. Clicks inside the nested list
 * return here, where the action string and the item's class decide the result: copy a rent code,
 * start one of several activities, or do nothing. The context must be a FragmentActivity, because
 * the "see more" handlers open dialog fragments through its fragment manager.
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
import fenmefen.sportwey.SportCenterStageActivity;
import fenmefen.sportwey.TournamentStageActivity;
import fenmefen.sportwey.fragments.calendar.CalendarMoreFragment;
import fenmefen.sportwey.fragments.history.HistoryFragment;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.CalendarModel.ActivityModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.CalendarModel.CalendarModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.CompetitionModel;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class TorneosRDAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Activity context;
    /**
     * Stored as passed and read directly by getItemCount and bind.
     */
    private ArrayList<TorneosDataModel> tournamentList;

    /**
     * Compared without regard to case against the action forwarded by the inner adapter's clicks.
     */
    private final String ACTION_MATCH = "match";
    private final String ACTION_TOURNAMENT = "tournament";
    private final String ACTION_CALENDAR = "calendar";
    private final String ACTION_RENT = "rent";
    private final String ACTION_SPORTCENTER = "sportcenter";

    TorneosRDAdapter(Activity activity, ArrayList<TorneosDataModel> list){
        this.tournamentList = list;
        this.context = activity;
    }

    /**
     * Returns Object, so onBindViewHolder casts the result back to TorneosDataModel.
     */
    private Object getItem(int i) {
        return tournamentList.get(i);
    }

    @Override
    public int getItemCount() {
        return tournamentList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a recycled row holder is reused only at the
        // same position. onCreateViewHolder ignores the value and always inflates the same layout.
        return position;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, final int i) {

        // Uses the passed index directly. A null section type throws at the next comparison.
        TorneosDataModel listItem = (TorneosDataModel) getItem(i);

        // "box" and "max" sections scroll sideways. Each holder is cast to VHinline, the only
        // holder this adapter creates.
        if(listItem.getType().equalsIgnoreCase("box") || listItem.getType().equalsIgnoreCase("max")){

            VHinline ffInline = (VHinline) holder;

            ffInline.tvTitle.setText(listItem.getTitle());
            ffInline.rv_section.setHasFixedSize(true);

            // For "max", only the click handler is set. The label's visibility is left as the
            // layout or a previous bind left it, while "box" makes it visible explicitly.
            if(listItem.getType().equalsIgnoreCase("max")){
                ffInline.tvVermas.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The cast throws ClassCastException if the activity is not a
                        // FragmentActivity.
                        FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
                        CalendarMoreFragment editNameDialogFragment = new CalendarMoreFragment();
                        editNameDialogFragment.show(fm, "tag");
                    }
                });
            }

            if(listItem.getType().equalsIgnoreCase("box")){
                ffInline.tvVermas.setVisibility(View.VISIBLE);
                ffInline.tvVermas.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
                        HistoryFragment editNameDialogFragment = new HistoryFragment();
                        Bundle bundle = new Bundle();
                        // HistoryFragment receives its title as a "title" string argument.
                        bundle.putString("title", context.getString(R.string.lbl_dashboard_tab_activity));
                        editNameDialogFragment.setArguments(bundle);
                        editNameDialogFragment.show(fm, "tag");
                    }
                });
            }

            LinearLayoutManager tHorizontalLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            // A new inner adapter and listener are created on every bind, so scroll position and
            // animation state inside the strip start over each time.
            TorneosDataAdapter tSectionAdapter = new TorneosDataAdapter(context, listItem.getData(), listItem.getType(), listItem.getAction(), new TorneosDataAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(Object data, String action) {
                    // Calendar clicks branch on the ActivityModel type, matching the three
                    // renderings of the large card: "rent" copies the code and shows a toast,
                    // "sportcenter" opens ClasseActivity with the id and title date, and anything
                    // else opens CalendarStageActivity with the id as "idMatch".
                    if(action.equalsIgnoreCase(ACTION_CALENDAR) && data instanceof ActivityModel) {
                        ActivityModel activityModel = (ActivityModel) data;
                        if (activityModel.getType().equalsIgnoreCase("rent")) {
                            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("code", activityModel.getCode());
                            clipboard.setPrimaryClip(clip);
                            Toast.makeText(context, context.getString(R.string.lbl_link_copy), Toast.LENGTH_SHORT).show();
                        } else if (activityModel.getType().equalsIgnoreCase("sportcenter")) {
                            Intent intent = new Intent(context, ClasseActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("idClass", activityModel.getId());
                            bundle.putString("idDate", activityModel.getTitle_date());
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        } else {
                            Intent intent = new Intent(context, CalendarStageActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("idMatch", activityModel.getId());
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        }
                    }else if(action.equalsIgnoreCase(ACTION_TOURNAMENT) && data instanceof CompetitionModel){
                        CompetitionModel competitionModel = (CompetitionModel) data;
                        Intent intent;
                        Bundle bundle;
                        if(competitionModel.getType().equals("sport_center")){
                            intent = new Intent(context, SportCenterStageActivity.class);
                            bundle = new Bundle();
                            bundle.putString("idSportCenter", competitionModel.getId());
                        }else{
                            intent = new Intent(context, TournamentStageActivity.class);
                            bundle = new Bundle();
                            bundle.putString("idTournament", competitionModel.getId());
                        }
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                }
            });
            ffInline.rv_section.setLayoutManager(tHorizontalLayoutManager);
            ffInline.rv_section.setAdapter(tSectionAdapter);

        }else{

            // Any type other than "box" or "max" lands here, including unknown ones. Those get a
            // vertical list, but because of the inner adapter's fallback they use box cards.
            VHinline fInline = (VHinline) holder;
            fInline.tvTitle.setText(listItem.getTitle());
            fInline.rv_section.setHasFixedSize(true);
            fInline.tvVermas.setVisibility(View.VISIBLE);
            fInline.tvVermas.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
                    CalendarMoreFragment editNameDialogFragment = new CalendarMoreFragment();
                    editNameDialogFragment.show(fm, "tag");
                }
            });
            // The inner adapter gets the section's type, and "vertical" maps to the scored match
            // row.
            LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            TorneosDataAdapter sectionAdapter = new TorneosDataAdapter(context, listItem.getData(),  listItem.getType(), listItem.getAction(), new TorneosDataAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(Object data, String action) {
                    // Only match clicks on a CalendarModel do anything. Any other action and class
                    // pairing is ignored.
                    if(action.equalsIgnoreCase(ACTION_MATCH) && data instanceof CalendarModel) {
                        CalendarModel matchModel = (CalendarModel) data;
                        Intent intent = new Intent(context, DetallePartidoActivity.class);
                        Bundle bundle = new Bundle();
                        // The "torneo" key is set explicitly to null, and the match model is
                        // passed as a Parcelable under "CalendarModel".
                        bundle.putParcelable("torneo", null);
                        bundle.putParcelable("CalendarModel", matchModel);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                }
            });
            fInline.rv_section.setLayoutManager(verticalLayoutManager);
            fInline.rv_section.setAdapter(sectionAdapter);

        }

    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        // One layout is used for every view type, and it holds the title, the "see more" label and
        // the nested list.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_explorer_view, viewGroup, false);
        return new VHinline(view);
    }

    @SuppressWarnings("WeakerAccess")
    public class VHinline extends RecyclerView.ViewHolder {
        FontText tvTitle, tvVermas;
        RecyclerView rv_section;

        VHinline(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvVermas = itemView.findViewById(R.id.tv_ver);
            rv_section = itemView.findViewById(R.id.rv_section);
        }
    }

}
