/*
 * Renders a list of mixed model objects as one of three card layouts: a large activity card, a
 * competition box or a scored match row. The layout comes from the adapter-wide type string, not
 * from each item, so every row in one adapter uses the same layout. onBindViewHolder fills a row
 * only when the holder class and the item class agree: ActivityModel in the large card,
 * CompetitionModel in the box, CalendarModel in the match row. Rows of any other class get no
 * binding. Every row, bound or not, gets a click handler that passes the item and the adapter's
 * action string to the listener. The lastPosition field is shared by all rows and controls the
 * one-time slide-in animation.
 */
package fenmefen.sportwey.redisign;

import android.app.Activity;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.R;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.CalendarModel.ActivityModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.CalendarModel.CalendarModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.CompetitionModel;
import fenmefen.sportwey.widgets.FontManager.FontText;

/**
 * Everything given to the constructor is held for the adapter's lifetime, and none of it changes
 * afterwards.
 */
public class TorneosDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are view-type codes: TYPE_LIST is 3, not 2. onCreateViewHolder sends any code other
     * than TYPE_LIST or TYPE_BOX to the TYPE_MAX_BOX layout.
     */
    private static final int TYPE_MAX_BOX = 0;
    private static final int TYPE_BOX = 1;
    private static final int TYPE_LIST = 3;

    /**
     * Kept as an Activity rather than a plain Context because each bind reads display metrics
     * through its window manager.
     */
    private Activity context;
    /**
     * Stored as passed. getItemCount and every bind read this list directly, so changes made by
     * the caller show up only after RecyclerView is notified.
     */
    private ArrayList<Object> tournamentData;
    /**
     * Compared without regard to case against "max", "box" and "vertical", and any other value
     * falls back to the box layout. A null value throws in getItemViewType.
     */
    private String type;
    private OnItemClickListener onItemClickListener;
    /**
     * Forwarded unchanged with every click, so the listener decides what to do from this string
     * together with the item's class.
     */
    private String action;
    /**
     * Starts at -1 so that position 0 animates on its first bind. It only ever grows and is never
     * reset.
     */
    private int lastPosition = -1;

    public interface OnItemClickListener{
        void onItemClick(Object data, String action);
    }

    TorneosDataAdapter(Activity context, ArrayList<Object> tournamentData, String type, String action,OnItemClickListener onItemClickListener) {
        this.tournamentData = tournamentData;
        this.context = context;
        this.type = type;
        this.action = action;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Animates a row only the first time a higher position is bound. For example, after positions
     * 0 to 3 are shown, lastPosition is 3, so rebinding 2 while scrolling back does nothing and
     * binding 4 animates.
     */
    private void setAnimation(View viewToAnimate, int position)
    {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition)
        {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.anim_in_right);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return tournamentData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the same code for every position. For example, "VERTICAL" gives 3 for all rows
        // and "grid" gives 1.
        if(type.equalsIgnoreCase("max")){
            return TYPE_MAX_BOX;
        }else if(type.equalsIgnoreCase("box")) {
            return TYPE_BOX;
        }else if(type.equalsIgnoreCase("vertical")) {
            return TYPE_LIST;
        }else{
            return TYPE_BOX;
        }
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, final int i) {
        // Uses the holder's adapter position rather than the passed index, and the click handler
        // at the end captures this value.
        final int position = holder.getAdapterPosition();
        // Each branch binds only when the item's class matches the holder. Otherwise the views
        // keep whatever an earlier bind put into them.
        if (holder instanceof VHMaxBox) {
            if(tournamentData.get(position) instanceof ActivityModel) {
                ActivityModel tournament = (ActivityModel) tournamentData.get(position);
                VHMaxBox VHMaxBox = (VHMaxBox) holder;

                // Chooses among three renderings by the item's type, compared without regard to
                // case: "rent", "sportcenter", or anything else as a match. A null type throws
                // here.
                if(tournament.getType().equalsIgnoreCase("rent")) {

                    setAnimation(VHMaxBox.itemView, position);
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

                    // One holder contains both the rent/class sub-layout and the match sub-layout.
                    // Every branch sets both visibilities because holders are recycled between
                    // items of different types.
                    VHMaxBox.linearTournament.setVisibility(View.GONE);
                    VHMaxBox.linearRent.setVisibility(View.VISIBLE);

                    VHMaxBox.tvName.setText(tournament.getTitle());
                    VHMaxBox.tvSubtitle.setText(String.format("%s %s", tournament.getDate_normal(), tournament.getTime()));
                    // The description line carries the rent code, which is the same value the
                    // click handler in TorneosRDAdapter copies to the clipboard.
                    VHMaxBox.tvDescription.setText(String.format("Código de renta: %s ⚭", tournament.getCode()));
                    VHMaxBox.tvDescription.setVisibility(View.VISIBLE);

                    // Loads the background image at 600 by 600.
                    SportUtils.picassoLoaderIv(context, VHMaxBox.iv_background, tournament.getImage(), SportUtils.TYPE_TOURNAMENT, 600, 600);

                }else if(tournament.getType().equalsIgnoreCase("sportcenter")){

                    setAnimation(VHMaxBox.itemView, position);
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

                    VHMaxBox.linearTournament.setVisibility(View.GONE);
                    VHMaxBox.linearRent.setVisibility(View.VISIBLE);

                    VHMaxBox.tvName.setText(tournament.getSchedule());
                    VHMaxBox.tvSubtitle.setText(tournament.getTitle());
                    // This hides tvDescription. The rent branch shows it again.
                    VHMaxBox.tvDescription.setVisibility(View.GONE);

                    SportUtils.picassoLoaderIv(context, VHMaxBox.iv_background, tournament.getImage(), SportUtils.TYPE_TOURNAMENT, 800, 800);
                    // Only this branch sets the background scale type, so a recycled holder keeps
                    // CENTER after a sportcenter item has been bound into it.
                    VHMaxBox.iv_background.setScaleType(ImageView.ScaleType.CENTER);

                }else{

                    setAnimation(VHMaxBox.itemView, position);
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

                    // Match rendering: team names and images, the date and time joined by two
                    // spaces, and the field name.
                    VHMaxBox.linearTournament.setVisibility(View.VISIBLE);
                    VHMaxBox.linearRent.setVisibility(View.GONE);

                    VHMaxBox.tv_local.setText(tournament.getLocal_name());
                    VHMaxBox.tv_visit.setText(tournament.getVisit_name());
                    String date = String.format("%s  %s", tournament.getDate_normal(),tournament.getTime());
                    VHMaxBox.tv_date.setText(date);
                    VHMaxBox.tv_at.setText(tournament.getField_name());

                    // Team logos are loaded at 200 by 200 with the team image kind, using the same
                    // loader as the vertical match row.
                    SportUtils.picassoLoader(context, VHMaxBox.iv_local, tournament.getLocal_image(), SportUtils.TYPE_TEAM, 200, 200);
                    SportUtils.picassoLoader(context, VHMaxBox.iv_visit, tournament.getVisit_image(), SportUtils.TYPE_TEAM, 200, 200);

                }
            }
        }else if (holder instanceof VHbox) {
            if(tournamentData.get(position) instanceof CompetitionModel) {
                CompetitionModel tournament = (CompetitionModel) tournamentData.get(position);
                VHbox VHbox = (VHbox) holder;
                setAnimation(VHbox.itemView, position);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                // Sets the card to the screen width divided by 1.6, for example 1080 px gives 675
                // px. This lets part of the next card show in the horizontal strip. requestLayout
                // makes the new width take effect on a recycled view.
                int width = displayMetrics.widthPixels;
                VHbox.itemView.getLayoutParams().width = (int) (width / 1.6);
                VHbox.itemView.requestLayout();

                VHbox.tvTorneo.setText(tournament.getSubtitle());

                // This is an exact, case-sensitive comparison with "sport_center", which is a
                // different string from the "sportcenter" used for ActivityModel.
                if(tournament.getType().equals("sport_center")){
                    VHbox.tvSeason.setText(tournament.getTitle());
                }else{
                    VHbox.tvSeason.setText(tournament.getDetail());
                }

                // The flag label is shown only when a flag with a title exists, and hidden
                // otherwise. Color.parseColor throws IllegalArgumentException on malformed color
                // strings.
                VHbox.tvFlag.setVisibility(View.GONE);
                VHbox.cardFlag.setVisibility(View.GONE);
                // If the flag has no color or no background, the text color or card color set by
                // an earlier bind of this recycled holder stays in place.
                if(tournament.getFlag() != null){
                    if(tournament.getFlag().getTitle() != null) {
                        VHbox.tvFlag.setVisibility(View.VISIBLE);
                        VHbox.cardFlag.setVisibility(View.VISIBLE);
                        VHbox.tvFlag.setText(tournament.getFlag().getTitle());
                        if(tournament.getFlag().getColor() != null){
                            VHbox.tvFlag.setTextColor(Color.parseColor(tournament.getFlag().getColor()));
                        }
                        if(tournament.getFlag().getBackground() != null){
                            VHbox.cardFlag.setCardBackgroundColor(Color.parseColor(tournament.getFlag().getBackground()));
                        }
                    }
                }
                // The sport line is always made visible and always shows the competition title.
                VHbox.tvSport.setVisibility(View.VISIBLE);
                VHbox.tvSport.setText(tournament.getTitle());

                SportUtils.picassoLoaderIv(context, VHbox.iv_torneo, tournament.getImage(), SportUtils.TYPE_TOURNAMENT, 200, 200);
                // The scale type is reset on every bind. A background image is loaded only when
                // the background string is neither null nor empty.
                VHbox.iv_background.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if(tournament.getBackground() != null && !tournament.getBackground().equalsIgnoreCase("")){
                    SportUtils.picassoLoaderIvTransformation(context, VHbox.iv_background, tournament.getBackground(), 900, 900, 0, 8);
                }

            }
        }else if (holder instanceof VHairlineVertical) {
            // Scored match row: names, scores, the date string as given, and both team logos.
            if(tournamentData.get(position) instanceof CalendarModel) {
                CalendarModel tournament = (CalendarModel) tournamentData.get(position);
                VHairlineVertical VHairlineVertical = (VHairlineVertical) holder;
                setAnimation(VHairlineVertical.itemView, position);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

                VHairlineVertical.tv_local.setText(tournament.getLocal_name());
                VHairlineVertical.tv_local_score.setText(tournament.getLocal_score());
                VHairlineVertical.tv_visit.setText(tournament.getVisit_name());
                VHairlineVertical.tv_visit_score.setText(tournament.getVisit_score());
                VHairlineVertical.tv_date.setText(tournament.getDate());

                SportUtils.picassoLoader(context, VHairlineVertical.iv_local, tournament.getLocal_image(), SportUtils.TYPE_TEAM, 200, 200);
                SportUtils.picassoLoader(context, VHairlineVertical.iv_visit, tournament.getVisit_image(), SportUtils.TYPE_TEAM, 200, 200);

            }
        }

        // The handler is replaced on every bind and reads the list at the captured position when
        // clicked. The listener must not be null, because it is called without a check.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(tournamentData.get(position), action);
            }
        });
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {

        // Receives the code from getItemViewType. Codes 1 and 3 have their own layouts.
        switch (i){

            case TYPE_LIST:

                View FHairlineVertical = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_tournament_linevertical, viewGroup, false);
                return new VHairlineVertical(FHairlineVertical);

            case TYPE_BOX:

                View FContent = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_explorer_box, viewGroup, false);
                return new VHbox(FContent);

            default:

                // The default case covers TYPE_MAX_BOX and any other code, giving the ActivityModel
                // card.
                View MaxBox = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_tournament_maxbox, viewGroup, false);
                return new VHMaxBox(MaxBox);

        }

    }

    /**
     * Holder for the competition box layout. Its views are looked up once here and reused on every
     * bind.
     */
    class VHbox extends RecyclerView.ViewHolder {


        ImageView iv_torneo, iv_background;
        TextView tvTorneo, tvSeason, tvSport, tvFlag;
        CardView cardFlag;
        LinearLayout l_box;

        private VHbox(View item) {
            super(item);

            iv_torneo = item.findViewById(R.id.iv_image);
            iv_background = item.findViewById(R.id.iv_background);
            tvTorneo = item.findViewById(R.id.tv_torneo);
            tvSeason = item.findViewById(R.id.tv_season);
            tvSport = item.findViewById(R.id.tv_sport);
            l_box = item.findViewById(R.id.l_box);
            tvFlag = item.findViewById(R.id.tv_flag);
            cardFlag = item.findViewById(R.id.cardflag);

        }
    }

    /**
     * Holder for the large card. linearRent and linearTournament are alternative sub-layouts, and
     * onBindViewHolder shows exactly one of them.
     */
    class VHMaxBox extends RecyclerView.ViewHolder {

        LinearLayout linearRent, linearTournament;
        CircleImageView iv_visit , iv_local;
        ImageView iv_background;
        FontText tv_local, tv_visit, tvSubtitle, tv_date, tv_at, tvName,tvDescription;

        private VHMaxBox(View item) {
            super(item);

            iv_local = item.findViewById(R.id.iv_team_local);
            iv_background = item.findViewById(R.id.iv_background);
            linearRent = item.findViewById(R.id.l_rent);
            linearTournament = item.findViewById(R.id.l_torneo);
            iv_visit = item.findViewById(R.id.iv_team_visit);
            tv_local = item.findViewById(R.id.tv_team_local);
            tv_visit = item.findViewById(R.id.tv_team_visi);
            tvSubtitle = item.findViewById(R.id.tv_subtitle);
            tvName = item.findViewById(R.id.tv_name);
            tvDescription = item.findViewById(R.id.tv_description);
            tv_date = item.findViewById(R.id.tv_date);
            tv_at = item.findViewById(R.id.tv_at);

        }
    }

    /**
     * Holder for the match row with a score beside each team.
     */
    class VHairlineVertical extends RecyclerView.ViewHolder  {


        CircleImageView  iv_local, iv_visit ;
        FontText tv_local, tv_local_score, tv_visit, tv_visit_score,tv_date;

        private VHairlineVertical(View item) {
            super(item);

            iv_local = item.findViewById(R.id.iv_local);
            iv_visit = item.findViewById(R.id.iv_visit);
            tv_local = item.findViewById(R.id.tv_local);
            tv_local_score = item.findViewById(R.id.tv_local_score);
            tv_visit = item.findViewById(R.id.tv_visit);
            tv_visit_score = item.findViewById(R.id.tv_visit_score);
            tv_date = item.findViewById(R.id.tv_date);
        }
    }

}
