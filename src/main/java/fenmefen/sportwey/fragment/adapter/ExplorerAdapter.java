/*
 * Feeds a vertical list of explorer sections, rendering each one into the same inflated row, which
 * holds a title, a nested RecyclerView of items and several optional widgets. For every bound
 * section it picks a layout manager from the isMoreRent mode and wraps the section's items in an
 * ExplorerDataAdapter. Item clicks are routed by action string to a destination Activity, with
 * extras carried in a Bundle. Row widgets are shown or hidden per section action and type, and the
 * matching "more" link, search card or content image is wired. Sections come in through the
 * constructor list, addSections and clear; binding the last position notifies the bottom-scroll
 * listener, and the location strings given at construction are forwarded to the search screens.
 */
package fenmefen.sportwey.fragment.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import fenmefen.sportwey.CupActivity;
import fenmefen.sportwey.DetallePlayer2Activity;
import fenmefen.sportwey.ManagerDetailActivity;
import fenmefen.sportwey.MoreFriendsActivity;
import fenmefen.sportwey.PreferencesActivity;
import fenmefen.sportwey.R;
import fenmefen.sportwey.RentActivity;
import fenmefen.sportwey.SportCenterStageActivity;
import fenmefen.sportwey.TeamDraftDetailActivity;
import fenmefen.sportwey.TournamentDraftActivity;
import fenmefen.sportwey.TournamentStageActivity;
import fenmefen.sportwey.WebViewActivity;
import fenmefen.sportwey.draft.DraftActivity;
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.ExplorerRDSectionModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.ExplorerRdDataModel;
import fenmefen.sportwey.redisign.HomePresenter;
import fenmefen.sportwey.redisign.dashboard.DashboardActivity;
import fenmefen.sportwey.searchbycategory.SearchByCategoryActivity;
import fenmefen.sportwey.searchbycategory.models.SearchCategoryType;
import fenmefen.sportwey.settingsuser.ProfileSettingsEditActivity;
import fenmefen.sportwey.teamplayers.PlayersActivity;
import fenmefen.sportwey.widgets.FontManager.FontButton;
import fenmefen.sportwey.widgets.FontManager.FontText;
import fenmefen.sportwey.widgets.RoundedImageView;

/**
 * Outer list adapter; the Activity it receives also starts every destination screen, some through
 * startActivityForResult, so those results return to that Activity's onActivityResult.
 */
public class ExplorerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Action keys carried by sections and items; every comparison below uses equalsIgnoreCase, so
     * "Friend" and "friend" select the same branch.
     */
    private final String ACTION_FRIEND = "friend";
    private final String ACTION_SFRIEND = "friend_suggest";
    private final String ACTION_TINFD = "tournament_info";
    private final String ACTION_TDETAIL = "tournament_detail";
    private final String ACTION_SEARCH = "search";
    private final String ACTION_CONTENT = "content";
    private final String ACTION_MANAGER = "manager";
    private final String ACTION_CUP = "tournament_list";
    private final String ACTION_URL = "url";
    private final String ACTION_TOURNAMENT = "tournament";
    private final String ACTION_SPORTCENTER = "sportcenter";
    private final String ACTION_PREFERENCES = "preferences";
    private final String ACTION_PROFILE = "profile";
    private final String ACTION_RENT = "rent_list";
    private final String ACTION_SPORTCENTER_LIST = "sportcenter_list";
    private final String ACTION_GPS = "gps";
    private final String ACTION_EXPLORER = "explorer";
    private final String ACTION_TOURNAMENT_DRAFT = "tournament_draft";
    private final String ACTION_TEAM_DRAFT = "team_draft";

    /**
     * Coordinates kept as strings and forwarded unchanged to the search and draft screens; they
     * are set at construction and never updated here.
     */
    private String latitude;
    private String longitude;
    /**
     * Layout mode applied to every section: 1 is a full-width single-column grid, 0 a horizontal
     * strip, 2 a single-column grid; the rent "more" link is wired only in mode 0.
     */
    private int isMoreRent;


    /**
     * Must be an Activity, not a plain Context, because binding reads its window metrics and click
     * handlers call startActivityForResult on it.
     */
    Activity context;
    /**
     * Stored as given, not copied, so addSections and clear also change the caller's list.
     */
    private ArrayList<ExplorerRDSectionModel> secctionList;
    /**
     * May be null; the bottom check tests it before calling.
     */
    private HomePresenter.onBottomListener onBottomScrollListener;

    public ExplorerAdapter(Activity context, ArrayList<ExplorerRDSectionModel> secctionList, String latitude, String longitude, HomePresenter.onBottomListener onBottomScrollListener, int isMoreRent) {

        this.latitude = latitude;
        this.longitude = longitude;

        this.secctionList = secctionList;
        this.context = context;

        this.onBottomScrollListener  = onBottomScrollListener;

        this.isMoreRent = isMoreRent;
    }

    /**
     * Returns Object, so callers cast back to ExplorerRDSectionModel; a position outside the list
     * throws IndexOutOfBoundsException.
     */
    private Object getItem(int position) {
        return secctionList.get(position);
    }

    /**
     * Appends after the existing sections and announces only the new range. Example: 3 sections
     * plus 2 new gives size 5, so the insert starts at 5 - 2 = 3 with count 2. An empty argument
     * announces a zero-length range; a null argument throws in addAll before any change.
     */
    public void addSections(ArrayList<ExplorerRDSectionModel> Sections) {
        secctionList.addAll(Sections);
        notifyItemRangeInserted(secctionList.size() - Sections.size(), Sections.size());
    }

    /**
     * Empties the list and forces a full rebind, since no remaining range can be announced.
     */
    public void clear(){
        secctionList.clear();
        notifyDataSetChanged();
    }



    @Override
    public int getItemCount() {
        return secctionList.size();
    }

    /**
     * Returning the position makes each row its own view type, so RecyclerView reuses a holder
     * only for the same position; onCreateViewHolder ignores the type and inflates one layout for
     * all.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holderObject, final int position) {
        // Always true here, because onCreateViewHolder creates only VHinline holders.
        if (holderObject instanceof VHinline) {

            ExplorerRDSectionModel dataItem = (ExplorerRDSectionModel) getItem(position);

            VHinline holder = (VHinline) holderObject;
            holder.tvTitle.setText(dataItem.getTitle());

            holder.rv_section.setHasFixedSize(true);

            // Three managers are built on every bind; only the one matching isMoreRent is
            // attached.
            GridLayoutManager gridManager = new GridLayoutManager(context, 1);
            GridLayoutManager gridManagerCup = new GridLayoutManager(context, 1);
            LinearLayoutManager linearManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);

            // 1 when the section is laid out full width, 0 otherwise
            Integer isInline = 0;

            // Mode 1 stretches the row to the full pixel width of the Activity's default display;
            // requestLayout makes the changed width take effect.
            if(isMoreRent == 1){
                holder.rv_section.setLayoutManager(gridManager);
                DisplayMetrics displaymetrics = new DisplayMetrics();
                context.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                int width = displaymetrics.widthPixels;

                holder.itemView.getLayoutParams().width = width;
                holder.itemView.requestLayout();

                isInline = 1;
            }

            if(isMoreRent == 0){
                holder.rv_section.setLayoutManager(linearManager);

            }

            // Mode 2 uses a single-column grid without resizing the row; a mode other than 0, 1 or
            // 2 attaches no manager here.
            if(isMoreRent == 2){
                holder.rv_section.setLayoutManager(gridManagerCup);
            }

            // Hiding the title happens before the action branches below. The friend, rent and cup
            // branches set it visible again, so for those sections the title shows even in mode 1.
            if(isInline == 1){
                holder.tvTitle.setVisibility(View.GONE);
            }


            // The nested adapter gets the section's items, type, action and inline flag; each item
            // click comes back here with an action string, which this listener turns into an
            // Intent. Most branches set intent and bundle and fall through to the shared start at
            // the end; branches that start their own screen return early.
            ExplorerDataAdapter dataAdapter = new ExplorerDataAdapter(context, dataItem.getData(), dataItem.getType(), dataItem.getAction(), isInline, new ExplorerDataAdapter.OnItemClickListenerRD(){
                @Override
                public void onItemClick(ExplorerRdDataModel item, String action) {
                    Intent intent;
                    Bundle bundle;

                    // Friends and suggested friends both open the player detail screen keyed by
                    // the item id.
                    if(action.equalsIgnoreCase(ACTION_FRIEND) || action.equalsIgnoreCase(ACTION_SFRIEND)){
                        intent = new Intent(context, DetallePlayer2Activity.class);
                        bundle = new Bundle();
                        bundle.putString("id_player", item.getId());
                    }else if(action.equalsIgnoreCase(ACTION_TDETAIL)){
                        intent = new Intent(context, TournamentStageActivity.class);
                        bundle = new Bundle();
                        bundle.putString("idTournament", item.getId());
                    }else if(action.equalsIgnoreCase(ACTION_SPORTCENTER)){
                        intent = new Intent(context, SportCenterStageActivity.class);
                        bundle = new Bundle();
                        bundle.putString("idSportCenter", item.getId());
                    }else if(action.equalsIgnoreCase(ACTION_SPORTCENTER_LIST)){
                        // A sport-center list item opens the same single-center screen as
                        // sportcenter, passing the item id.
                        intent = new Intent(context, SportCenterStageActivity.class);
                        bundle = new Bundle();
                        bundle.putString("idSportCenter", item.getId());
                    }
                    else if(action.equalsIgnoreCase(ACTION_TINFD)){
                        intent = new Intent(context, TournamentStageActivity.class);
                        bundle = new Bundle();
                        bundle.putString("idTournament", item.getId());
                    }else if(dataItem.getAction().equalsIgnoreCase(ACTION_CUP)){
                        intent = new Intent(context, CupActivity.class);
                        bundle = new Bundle();
                        bundle.putString("idCup", item.getId());
                    }else if(dataItem.getAction().equalsIgnoreCase(ACTION_URL)){
                        intent = new Intent(context, WebViewActivity.class);
                        bundle = new Bundle();
                        bundle.putString("url",item.getUrl());
                    }else if(action.equalsIgnoreCase(ACTION_TOURNAMENT)){
                        intent = new Intent(context, TournamentStageActivity.class);
                        bundle = new Bundle();
                        bundle.putString("idTournament", item.getId());
                    }else if(action.equalsIgnoreCase(ACTION_SPORTCENTER)){
                        intent = new Intent(context, SportCenterStageActivity.class);
                        bundle = new Bundle();
                        bundle.putString("idSportCenter", item.getId());
                    }else if(action.equalsIgnoreCase(ACTION_RENT)){
                        intent = new Intent(context, RentActivity.class);
                        bundle = new Bundle();
                        bundle.putString("rent", item.getId());
                        bundle.putString("nameRent", item.getTitle());
                        bundle.putString("imageRent", item.getImage());
                        bundle.putString("descriptionRent", item.getDetail());
                        bundle.putInt("flow", 1);
                    }else if(action.equalsIgnoreCase(ACTION_MANAGER)){
                        intent = new Intent(context, ManagerDetailActivity.class);
                        bundle = new Bundle();
                        bundle.putString("idManager", item.getId());
                    }else if(action.equalsIgnoreCase(ACTION_EXPLORER)){


                        if("explorerrent".equals(item.getId())) {
                            Intent intent1 = new Intent(context, SearchByCategoryActivity.class);
                            Bundle bundle1 = new Bundle();
                            bundle1.putInt("flow", SearchCategoryType.INSTALLATION.getValue());
                            bundle1.putString("latitude", latitude);
                            bundle1.putString("longitude", longitude);
                            intent1.putExtras(bundle1);
                            context.startActivity(intent1);
                        }
                        if("explorersportcenter".equals(item.getId())) {
                            Intent intent1 = new Intent(context, SearchByCategoryActivity.class);
                            Bundle bundle1 = new Bundle();
                            bundle1.putInt("flow", SearchCategoryType.SPORT_CENTER.getValue());
                            bundle1.putString("latitude", latitude);
                            bundle1.putString("longitude", longitude);
                            intent1.putExtras(bundle1);
                            context.startActivity(intent1);
                        }
                        if("explorerfriend".equals(item.getId())) {
                            Intent intent1 = new Intent(context, SearchByCategoryActivity.class);
                            Bundle bundle1 = new Bundle();
                            bundle1.putInt("flow", SearchCategoryType.PEOPLE.getValue());
                            bundle1.putString("latitude", latitude);
                            bundle1.putString("longitude", longitude);
                            intent1.putExtras(bundle1);
                            context.startActivity(intent1);
                        }
                        // The draft screen takes the coordinates under lat and lng rather than
                        // latitude and longitude, and is started for a result with request code
                        // 10.
                        if("explorerdraft".equals(item.getId())) {
                            Intent intent1 = new Intent(context, DraftActivity.class);
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("lat", latitude);
                            bundle1.putString("lng", longitude);
                            intent1.putExtras(bundle1);
                            context.startActivityForResult(intent1,10);
                        }
                        if("explorercup".equals(item.getId())) {
                            Intent intent1 = new Intent(context, SearchByCategoryActivity.class);
                            Bundle bundle1 = new Bundle();
                            bundle1.putInt("flow", SearchCategoryType.EVENTS.getValue());
                            bundle1.putString("latitude", latitude);
                            bundle1.putString("longitude", longitude);
                            intent1.putExtras(bundle1);
                            context.startActivity(intent1);
                        }
                        if("explorertournament".equals(item.getId())) {
                            Intent intent1 = new Intent(context, SearchByCategoryActivity.class);
                            Bundle bundle1 = new Bundle();
                            bundle1.putInt("flow", SearchCategoryType.TOURNAMENT.getValue());
                            bundle1.putString("latitude", latitude);
                            bundle1.putString("longitude", longitude);
                            intent1.putExtras(bundle1);
                            context.startActivity(intent1);
                        }

                        return;


                    }
                    else if(action.equalsIgnoreCase(ACTION_TOURNAMENT_DRAFT)){
                        intent = new Intent(context, TournamentDraftActivity.class);
                        bundle = new Bundle();
                        bundle.putString("idTournament", item.getId());
                        bundle.putString("image", item.getImage());
                        bundle.putString("name", item.getTitle());
                        bundle.putString("category", item.getSubtitle());
                    }
                    else if(action.equalsIgnoreCase(ACTION_TEAM_DRAFT)){
                        intent = new Intent(context, TeamDraftDetailActivity.class);
                        bundle = new Bundle();
                        bundle.putString("team", item.getId());
                    }else if(action.equalsIgnoreCase(ACTION_PROFILE)){
                        Bundle args = new Bundle();
                        intent = new Intent(context, ProfileSettingsEditActivity.class);
                        intent.putExtras(args);
                        context.startActivityForResult(intent,1);
                        return;
                    }else if(action.equalsIgnoreCase(ACTION_PREFERENCES)){
                        intent = new Intent(context, PreferencesActivity.class);
                        context.startActivityForResult(intent,10);
                        return;
                    }else if(action.equalsIgnoreCase(ACTION_GPS)){
                        // Opens the system location-source settings through the platform action,
                        // with no extras.
                        intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        context.startActivity(intent);
                        return;
                    } else{
                        return;
                    }



                    // Reached only from branches that assigned both intent and bundle; every other
                    // path returns, which is also what lets the compiler treat both locals as
                    // definitely assigned.
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });


            holder.rv_section.setAdapter(dataAdapter);

            // Each branch shows or hides the row's views for its action, and views a branch does
            // not touch keep the state the layout or an earlier bind left them in. The first
            // matching branch wins; a section matching none gets only the title, manager and
            // adapter set above.
            if (dataItem.getAction().equalsIgnoreCase(ACTION_FRIEND) || dataItem.getAction().equalsIgnoreCase(ACTION_SFRIEND)) {
                holder.tvTitle.setVisibility(View.VISIBLE);
                holder.rv_section.setVisibility(View.VISIBLE);
                holder.btn_bannerbtn.setVisibility(View.GONE);
                holder.tvVermas.setVisibility(View.VISIBLE);
                holder.ivCup.setVisibility(View.GONE);

                holder.tvVermas.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent;
                        Bundle bundle;
                        // Plain friends open the players list with flow 3; suggestions open the
                        // more-friends screen with type face. Both start for a result with request
                        // code 10.
                        if (dataItem.getAction().equalsIgnoreCase(ACTION_FRIEND)) {
                            intent = new Intent(context, PlayersActivity.class);
                            bundle = new Bundle();
                            bundle.putInt("flow", 3);
                        } else {
                            intent = new Intent(context, MoreFriendsActivity.class);
                            bundle = new Bundle();
                            bundle.putString("type", "face");
                        }
                        intent.putExtras(bundle);
                        context.startActivityForResult(intent,10);
                    }
                });



            } else if (dataItem.getAction().equalsIgnoreCase(ACTION_SEARCH) && dataItem.getType().equalsIgnoreCase("button")) {
                // Search buttons show the card inside linear_item and hide the nested list; the
                // tap handler below acts only when the host Activity is a DashboardActivity,
                // otherwise the tap does nothing.
                holder.linear_item.setVisibility(View.VISIBLE);
                holder.rv_section.setVisibility(View.GONE);
                holder.btn_bannerbtn.setVisibility(View.GONE);
                holder.tvVermas.setVisibility(View.GONE);
                holder.tvTitle.setVisibility(View.GONE);
                holder.rv_section.setVisibility(View.GONE);

                holder.cv_card.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dataItem.getAction().equalsIgnoreCase(ACTION_SEARCH)) {
                            Activity activity = context;
                            if(activity instanceof DashboardActivity) {
                                ((DashboardActivity) activity).onSearchRequested();
                            }
                        }
                    }
                });

                holder.ivCup.setVisibility(View.GONE);

            }else if (dataItem.getAction().equalsIgnoreCase(ACTION_CONTENT) && dataItem.getType().equalsIgnoreCase("button")) {
                // Content buttons show only the image. Tapping it opens the web view with the url
                // of the first data item, or with an empty Bundle when the section has no items.
                holder.tvVermas.setVisibility(View.GONE);
                holder.tvTitle.setVisibility(View.GONE);
                holder.rv_section.setVisibility(View.GONE);

                holder.tv_title_2.setVisibility(View.GONE);
                holder.iv_content.setVisibility(View.VISIBLE);
                holder.tv_subtitle.setVisibility(View.GONE);

                holder.iv_content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, WebViewActivity.class);
                        Bundle bundle;
                        bundle = new Bundle();
                        if (!dataItem.getData().isEmpty()) {
                            bundle.putString("url", dataItem.getData().get(0).getUrl());
                        }
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });

                holder.ivCup.setVisibility(View.GONE);

            } else if (dataItem.getAction().equalsIgnoreCase(ACTION_RENT) && isMoreRent == 0) {
                holder.tvTitle.setVisibility(View.VISIBLE);
                holder.rv_section.setVisibility(View.VISIBLE);
                holder.btn_bannerbtn.setVisibility(View.GONE);
                holder.tvVermas.setVisibility(View.VISIBLE);
                holder.ivCup.setVisibility(View.GONE);

                holder.tvVermas.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, SearchByCategoryActivity.class);
                        Bundle args = new Bundle();
                        args.putInt("flow", SearchCategoryType.INSTALLATION.getValue());
                        args.putString("latitude", latitude);
                        args.putString("longitude", longitude);
                        intent.putExtras(args);
                        context.startActivity(intent);


                    }
                });

            } else if (dataItem.getAction().equalsIgnoreCase(ACTION_CUP)) {
                // Cup lists show the title and link; the link opens the category search for events
                // with the coordinates.
                holder.tvTitle.setVisibility(View.VISIBLE);
                holder.rv_section.setVisibility(View.VISIBLE);
                holder.btn_bannerbtn.setVisibility(View.GONE);
                holder.tvVermas.setVisibility(View.VISIBLE);
                holder.ivCup.setVisibility(View.GONE);

                holder.tvVermas.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, SearchByCategoryActivity.class);
                        Bundle args = new Bundle();
                        args.putInt("flow", SearchCategoryType.EVENTS.getValue());
                        args.putString("latitude", latitude);
                        args.putString("longitude", longitude);
                        intent.putExtras(args);
                        context.startActivity(intent);


                    }
                });

            }
            else if (dataItem.getAction().equalsIgnoreCase(ACTION_URL)) {
                // URL sections keep only the nested list and hide the title and link.
                holder.tvTitle.setVisibility(View.GONE);
                holder.rv_section.setVisibility(View.VISIBLE);
                holder.btn_bannerbtn.setVisibility(View.GONE);
                holder.tvVermas.setVisibility(View.GONE);
                holder.ivCup.setVisibility(View.GONE);
            }


                // Fires on every bind of the last position, rebinds included, passing that
                // position; an empty list binds nothing, so the listener is not called then.
                if (position==secctionList.size()-1) {
                    if (onBottomScrollListener != null)
                        onBottomScrollListener.onBottomScroll(position);
                }

        }
    }

    @Override
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int type) {
        // Inflates against the parent with attachToRoot false, so the row gets the parent's layout
        // params, which mode 1 later widens, and the RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_explorer_view, viewGroup, false);
        RecyclerView.ViewHolder vh;
        vh = new VHinline(itemView);
        return vh;
    }

    /**
     * Holds the row's views, looked up once per holder; with one view type per position, each
     * holder serves a single position.
     */
    class VHinline extends RecyclerView.ViewHolder {
        RoundedImageView iv_content;
        CardView cv_card;
        LinearLayout linear_item;
        TextView tv_title_2;
        TextView tv_subtitle;
        ImageView iv_background;
        ImageView iv_icon;
        FontText tvTitle;
        FontText tvVermas;
        RecyclerView rv_section;
        FontButton btn_bannerbtn;
        CardView card_content;
        ImageView ivCup;

        private VHinline(View itemView) {
            super(itemView);


            // Each lookup uses an id from item_explorer_view; an id absent from that layout leaves
            // the field null, and its first use in onBindViewHolder would then throw.
            iv_content = itemView.findViewById(R.id.image_content);
            cv_card = itemView.findViewById(R.id.cv_card);
            linear_item = itemView.findViewById(R.id.linear_item);
            tv_title_2 = itemView.findViewById(R.id.tv_title_2);
            tv_subtitle = itemView.findViewById(R.id.tv_subtitle);
            iv_background = itemView.findViewById(R.id.iv_background);
            iv_icon = itemView.findViewById(R.id.iv_icon);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvVermas = itemView.findViewById(R.id.tv_ver);
            rv_section = itemView.findViewById(R.id.rv_section);
            btn_bannerbtn = itemView.findViewById(R.id.btn_bannerbtn);
            ivCup = itemView.findViewById(R.id.iv_cup);
        }

    }
}
