/*
 * Shows a vertical list of explorer sections, one row per ExplorerModel. Each row has a title, a
 * nested RecyclerView fed by an ExplorerCupDataAdapter, a see-more text and a styled card.
 * onBindViewHolder picks the nested list's layout manager from isMoreRent, then uses the section's
 * action and type strings to choose which widgets show and what a tap does. Taps on nested items
 * come back through one listener, which maps a sub-action string to an Intent carrying the item's
 * id or fields. Binding the last row notifies the bottom-scroll listener; its caller can append
 * rows through addSections, and clear empties the list.
 */
package fenmefen.sportwey.fragment.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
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
import fenmefen.sportwey.CupExplorerActivity;
import fenmefen.sportwey.DetallePlayer2Activity;
import fenmefen.sportwey.ManagerDetailActivity;
import fenmefen.sportwey.MoreFriendsActivity;
import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.PreferencesActivity;
import fenmefen.sportwey.R;
import fenmefen.sportwey.RentActivity;
import fenmefen.sportwey.SportCenterStageActivity;
import fenmefen.sportwey.TeamDraftDetailActivity;
import fenmefen.sportwey.TournamentDraftActivity;
import fenmefen.sportwey.TournamentStageActivity;
import fenmefen.sportwey.WebViewActivity;
import fenmefen.sportwey.draft.DraftActivity;
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.ExplorerDataModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.ExplorerModel;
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
 * One layout serves every row, and each bind decides which parts of it are visible. A branch must
 * set the visibility of every view it relies on, because a holder that is bound again keeps
 * whatever an earlier bind set.
 */
public class ExplorerCupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    /**
     * Hosting activity. It builds every Intent, supplies the display metrics and makes every
     * startActivity and startActivityForResult call, so results come back to this activity's
     * onActivityResult.
     */
    Activity context;

    /**
     * This is the same list object that was passed to the constructor, not a copy. addSections and
     * clear change it in place, so the caller's list changes as well.
     */
    private ArrayList<ExplorerModel> secctionList;


    /**
     * Layout mode for the nested lists. 0 is a vertical linear list. 1 is a one-column grid, with
     * each row stretched to screen width and its title hidden. 2 is a one-column grid. Any other
     * value installs no layout manager on bind. Only mode 0 lets the rent_list header branch run.
     */
    private int isMoreRent;
    /**
     * Stored as given and passed unchanged to the search, draft and cup explorer screens.
     */
    private String latitude;
    private String longitude;

    /**
     * These strings are compared with equalsIgnoreCase against both the section's action and the
     * sub-action reported by nested taps, so "Friend" or "FRIEND" also match ACTION_FRIEND.
     */
    private final String ACTION_FRIEND = "friend", ACTION_SFRIEND = "friend_suggest", ACTION_TINFD="tournament_info",ACTION_TDETAIL ="tournament_detail",ACTION_SEARCH="search";
    private final String ACTION_CONTENT="content",ACTION_MANAGER="manager",ACTION_CUP ="tournament_list",ACTION_TOURNAMENT="tournament",ACTION_SPORTCENTER="sportcenter",ACTION_PREFERENCES="preferences";
    /**
     * ACTION_GPS leads to the system location settings. Taps with ACTION_EXPLORER are split
     * further by the tapped item's id rather than by action.
     */
    private final String ACTION_PROFILE="profile",ACTION_RENT ="rent_list",ACTION_SPORTCENTER_LIST="sportcenter_list",ACTION_GPS="gps",ACTION_EXPLORER="explorer",ACTION_TOURNAMENT_DRAFT = "tournament_draft", ACTION_TEAM_DRAFT = "team_draft";

    /**
     * May be null; it is checked before use and receives the position each time the last row is
     * bound.
     */
    private HomePresenter.onBottomListener onBottomScrollListener;

    /**
     * Returns Object, so onBindViewHolder casts it back to ExplorerModel. A position outside the
     * list makes ArrayList.get throw IndexOutOfBoundsException.
     */
    private Object getItem(int position) {
        return secctionList.get(position);
    }
    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so the recycled pool only hands a holder back for
        // the position it was made for, as long as positions don't shift. onCreateViewHolder
        // ignores the type anyway.
        return position;
    }

    @Override
    public int getItemCount() {
        return secctionList.size();
    }

    /**
     * Appends at the end, and the inserted range starts at the old size. For example, 4 rows plus
     * 3 new ones gives size 7 and notifyItemRangeInserted(4, 3). An empty list reports a
     * zero-length range.
     */
    public void addSections(ArrayList<ExplorerModel> listSections) {
        secctionList.addAll(listSections);
        notifyItemRangeInserted(secctionList.size() - listSections.size(), listSections.size());
    }

    public void clear() {
        secctionList.clear();
        // A full refresh, since every row and its view type are gone at once.
        notifyDataSetChanged();
    }

    /**
     * Holds every view that any section style may use. The layout inflates all of them, and
     * binding hides the ones a section leaves out.
     */
    class VHinline extends RecyclerView.ViewHolder {

        CardView card_content;
        RoundedImageView iv_content;
        CardView cv_card;
        LinearLayout linear_item;
        TextView tv_title_2;
        TextView tv_subtitle;
        ImageView iv_background;
        ImageView iv_icon;
        /**
         * tvTitle is the section heading. tvVermas is the see-more text, whose click target
         * depends on the section's action.
         */
        FontText tvTitle;
        FontText tvVermas;
        RecyclerView rv_section;
        FontButton btn_bannerbtn;
        ImageView ivCup;

        /**
         * Looks each view up once per inflated row, so binding does not search the view tree
         * again.
         */
        private VHinline(View itemView) {
            super(itemView);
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

    /**
     * Only stores references; no view work happens until the RecyclerView asks for holders.
     * listDates becomes the backing list itself.
     */
    public ExplorerCupAdapter(Activity context, ArrayList<ExplorerModel> listDates, String latitude, String longitude, HomePresenter.onBottomListener onBottomScrollListener, int isMoreRent) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.secctionList = listDates;
        this.context = context;
        this.onBottomScrollListener = onBottomScrollListener;
        this.isMoreRent = isMoreRent;

    }
    /**
     * Always inflates item_explorer_view. Because view types equal positions, a new holder is made
     * for each distinct position that comes on screen.
     */
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        // Passing the parent gives the row correct layout params, and false leaves attaching to
        // the RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_explorer_view, parent, false);

        return new VHinline(view);
    }

    /**
     * Rebuilds the row on every call: nested layout manager and adapter, visibilities, texts and
     * click listeners. Views that the chosen branch doesn't touch keep their earlier state.
     */
    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {

        // Holds in every case here, since onCreateViewHolder only creates VHinline.
        if(holder instanceof VHinline){

            // Captured as final so the click listeners below read this section when they fire.
            final ExplorerModel dataItem = (ExplorerModel)getItem(position);
            VHinline vHitem = (VHinline)holder;

            // Boxed flag handed to the nested adapter. It becomes 1 only in mode 1 and stays 0
            // otherwise, including in mode 2.
            Integer isMoreRentInt = 0;
            vHitem.tvTitle.setText(dataItem.title);

            // Tells the nested list that changes to its adapter's contents won't change its own
            // size, so it can skip a full relayout on those changes.
            vHitem.rv_section.setHasFixedSize(true);

            // New managers and a new nested adapter are made on every bind and replace whatever
            // the holder had before. A manager can belong to only one RecyclerView at a time, so
            // each bind needs a fresh one.
            final GridLayoutManager gridLayoutManager = new GridLayoutManager(context,1);
            final GridLayoutManager multipleLayoutManager = new GridLayoutManager(context,1);
            ;
            final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);



            // Mode 1 forces the row to the screen width. On a 1080 px wide display the row becomes
            // 1080 px, since dividing by 1 leaves widthPixels unchanged.
            if(isMoreRent==1){
                vHitem.rv_section.setLayoutManager(gridLayoutManager);
                DisplayMetrics metrics = new DisplayMetrics();
                context.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                int width = metrics.widthPixels/1;
                // Changes the row's existing LayoutParams in place, and requestLayout makes the
                // new width take effect. The params exist because inflate was given the parent.
                vHitem.itemView.getLayoutParams().width = width;
                vHitem.itemView.requestLayout();
                isMoreRentInt = 1;
            }

            if(isMoreRent==0){
                vHitem.rv_section.setLayoutManager(linearLayoutManager);
            }


            // Mode 2 installs a one-column grid like mode 1, but keeps the row's own width and its
            // title.
            if (isMoreRent==2){

                vHitem.rv_section.setLayoutManager(multipleLayoutManager);

            }


            // The title is hidden before the section branches run. The friend and tournament_list
            // branches set it visible again, so in mode 1 it stays hidden only for other actions.
            if(isMoreRentInt==1){

                vHitem.tvTitle.setVisibility(View.GONE);

            }



            // The nested adapter gets the section's items, its type and action strings, and the
            // flag. Each tap returns the tapped item plus a sub-action string, and the chain below
            // opens the first screen that matches. Most targets receive only item.id, under a key
            // chosen per screen.
            final ExplorerCupDataAdapter explorerAdapter= new ExplorerCupDataAdapter(context,dataItem.data,dataItem.type,dataItem.action,isMoreRentInt,new ExplorerCupDataAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(ExplorerDataModel item,String actionSub) {

                    Intent explorerIntent;
                    Bundle explorerBundle;
                    // actionSub is the receiver of every test here, so it must not be null. friend
                    // and friend_suggest both open the player detail, keyed by id_player.
                    if(actionSub.equalsIgnoreCase(ACTION_FRIEND)|| actionSub.equalsIgnoreCase(ACTION_SFRIEND)) {

                        explorerIntent = new Intent(context,DetallePlayer2Activity.class);
                        explorerBundle  = new Bundle();
                        explorerBundle.putString("id_player",item.id);
                        explorerIntent.putExtras(explorerBundle);
                        context.startActivity(explorerIntent);


                    }else {

                        // tournament_detail, tournament_info and tournament all open the same
                        // stage screen with idTournament; they are tested at different points in
                        // the chain.
                        if(actionSub.equalsIgnoreCase(ACTION_TDETAIL)){


                            explorerIntent = new Intent(context,TournamentStageActivity.class);
                            explorerBundle  = new Bundle();
                            explorerBundle.putString("idTournament",item.id);

                            explorerIntent.putExtras(explorerBundle);
                            context.startActivity(explorerIntent);



                        }else {

                            // sportcenter and sportcenter_list build the same Intent, carrying
                            // idSportCenter.
                            if(actionSub.equalsIgnoreCase(ACTION_SPORTCENTER)){

                                explorerIntent = new Intent(context,SportCenterStageActivity.class);
                                explorerBundle  = new Bundle();
                                explorerBundle.putString("idSportCenter",item.id);

                                explorerIntent.putExtras(explorerBundle);
                                context.startActivity(explorerIntent);

                            }else {

                                if(actionSub.equalsIgnoreCase(ACTION_SPORTCENTER_LIST)){

                                    explorerIntent = new Intent(context,SportCenterStageActivity.class);
                                    explorerBundle  = new Bundle();
                                    explorerBundle.putString("idSportCenter",item.id);

                                    explorerIntent.putExtras(explorerBundle);
                                    context.startActivity(explorerIntent);

                                }else {
                                    if(actionSub.equalsIgnoreCase(ACTION_TINFD)){

                                        explorerIntent = new Intent(context,TournamentStageActivity.class);
                                        explorerBundle  = new Bundle();
                                        explorerBundle.putString("idTournament",item.id);

                                        explorerIntent.putExtras(explorerBundle);
                                        context.startActivity(explorerIntent);



                                    }else {

                                        // Unlike the tests around it, this one reads the section's
                                        // action instead of actionSub. Inside a tournament_list
                                        // section, any tap whose sub-action was not matched above
                                        // opens CupActivity with idCup, whatever that sub-action
                                        // is.
                                        if(dataItem.action.equalsIgnoreCase(ACTION_CUP)){

                                            explorerIntent = new Intent(context,CupActivity.class);
                                            explorerBundle = new Bundle();
                                            explorerBundle.putString("idCup",item.id);


                                            explorerIntent.putExtras(explorerBundle);
                                            context.startActivity(explorerIntent);

                                        }else {

                                            if(actionSub.equalsIgnoreCase(ACTION_TOURNAMENT)){

                                                explorerIntent = new Intent(context,TournamentStageActivity.class);
                                                explorerBundle = new Bundle();
                                                explorerBundle.putString("idTournament",item.id);

                                                explorerIntent.putExtras(explorerBundle);

                                                context.startActivity(explorerIntent);

                                            }else {

                                                if(actionSub.equalsIgnoreCase(ACTION_SPORTCENTER)) {

                                                    explorerIntent = new Intent(context,SportCenterStageActivity.class);
                                                    explorerBundle = new Bundle();
                                                    String idSportCenter = item.id;
                                                    explorerBundle.putString("idSportCenter",idSportCenter);
                                                    explorerIntent.putExtras(explorerBundle);
                                                    context.startActivity(explorerIntent);


                                                }else {
                                                    // rent_list passes the item's id, name, image and
                                                    // description, plus a fixed flow value of 1.
                                                    if(actionSub.equalsIgnoreCase(ACTION_RENT)){


                                                        explorerIntent = new Intent(context,RentActivity.class);
                                                        explorerBundle = new Bundle();

                                                        explorerBundle.putString("rent",item.id);
                                                        explorerBundle.putString("nameRent",item.name);
                                                        explorerBundle.putString("imageRent",item.image);
                                                        explorerBundle.putString("descriptionRent",item.description);
                                                        explorerBundle.putInt("flow",1);
                                                        explorerIntent.putExtras(explorerBundle);
                                                        context.startActivity(explorerIntent);


                                                    }else {
                                                         // manager opens the manager detail, passing the id
                                                         // under idManager.
                                                         if (actionSub.equalsIgnoreCase(ACTION_MANAGER)){

                                                            explorerIntent = new Intent(context,ManagerDetailActivity.class);
                                                            explorerBundle = new Bundle();

                                                            explorerBundle.putString("idManager",item.id);
                                                            explorerIntent.putExtras(explorerBundle);
                                                            context.startActivity(explorerIntent);

                                                        }else{

                                                            // explorer items are shortcut tiles, and their id
                                                            // picks the screen. The constant is the receiver of
                                                            // equals, so the match is case-sensitive and a null
                                                            // id matches nothing. An id matching none of the six
                                                            // opens nothing.
                                                            if(actionSub.equalsIgnoreCase(ACTION_EXPLORER)){


                                                                // The rent, sport-center, people and tournament
                                                                // shortcuts all use SearchByCategoryActivity. They
                                                                // differ only in the flow value taken from
                                                                // SearchCategoryType, and each sends the stored
                                                                // location.
                                                                if ("explorerrent".equals(item.id)){

                                                                    Intent intent = new Intent(context, SearchByCategoryActivity.class);
                                                                    Bundle bundle = new Bundle();
                                                                    bundle.putInt("flow", SearchCategoryType.INSTALLATION.getValue());
                                                                    bundle.putString("latitude", latitude);
                                                                    bundle.putString("longitude", longitude);
                                                                    intent.putExtras(bundle);
                                                                    context.startActivity(intent);

                                                                }

                                                                if ("explorersportcenter".equals(item.id)){


                                                                    Intent intent = new Intent(context, SearchByCategoryActivity.class);
                                                                    Bundle bundle = new Bundle();
                                                                    bundle.putInt("flow", SearchCategoryType.SPORT_CENTER.getValue());
                                                                    bundle.putString("latitude", latitude);
                                                                    bundle.putString("longitude", longitude);
                                                                    intent.putExtras(bundle);
                                                                    context.startActivity(intent);

                                                                }

                                                                if ("explorerfriend".equals(item.id)){

                                                                    Intent intent = new Intent(context, SearchByCategoryActivity.class);
                                                                    Bundle bundle = new Bundle();
                                                                    bundle.putInt("flow", SearchCategoryType.PEOPLE.getValue());
                                                                    bundle.putString("latitude", latitude);
                                                                    bundle.putString("longitude", longitude);
                                                                    intent.putExtras(bundle);
                                                                    context.startActivity(intent);

                                                                }

                                                                // The draft shortcut uses the keys lat and lng
                                                                // instead of latitude and longitude. It starts for a
                                                                // result with request code 10, so the hosting
                                                                // activity's onActivityResult is called when the
                                                                // screen closes.
                                                                if ("explorerdraft".equals(item.id)){

                                                                    Intent intent = new Intent(context, DraftActivity.class);
                                                                    Bundle bundle = new Bundle();
                                                                    bundle.putString("lat", latitude);
                                                                    bundle.putString("lng", longitude);
                                                                    intent.putExtras(bundle);
                                                                    context.startActivityForResult(intent, 10);


                                                                }

                                                                // The cup shortcut also passes the tile's name as
                                                                // the screen title.
                                                                if ("explorercup".equals(item.id)){

                                                                    Intent intent = new Intent(context, CupExplorerActivity.class);
                                                                    Bundle bundle = new Bundle();
                                                                    bundle.putString("title", item.name);
                                                                    bundle.putString("latitude", latitude);
                                                                    bundle.putString("longitude", longitude);
                                                                    intent.putExtras(bundle);
                                                                    context.startActivity(intent);


                                                                }

                                                                if ("explorertournament".equals(item.id)){

                                                                    Intent intent = new Intent(context, SearchByCategoryActivity.class);
                                                                    Bundle bundle = new Bundle();
                                                                    bundle.putInt("flow", SearchCategoryType.TOURNAMENT.getValue());
                                                                    bundle.putString("latitude", latitude);
                                                                    bundle.putString("longitude", longitude);
                                                                    intent.putExtras(bundle);
                                                                    context.startActivity(intent);
                                                                }

                                                            } else {

                                                                // tournament_draft sends id, image, title and
                                                                // subtitle under the keys idTournament, image, name
                                                                // and category. The name key carries item.title, not
                                                                // item.name.
                                                                if (actionSub.equalsIgnoreCase(ACTION_TOURNAMENT_DRAFT)){

                                                                    explorerIntent = new Intent(context, TournamentDraftActivity.class);
                                                                    explorerBundle = new Bundle();
                                                                    explorerBundle.putString("idTournament", item.id);
                                                                    explorerBundle.putString("image", item.image);
                                                                    explorerBundle.putString("name", item.title);
                                                                    explorerBundle.putString("category", item.subtitle);
                                                                    explorerIntent.putExtras(explorerBundle);
                                                                    context.startActivity(explorerIntent);

                                                                }else{

                                                                    // team_draft sends only the id, under team. A
                                                                    // sub-action that matches nothing in the whole chain
                                                                    // is ignored.
                                                                    if(actionSub.equalsIgnoreCase(ACTION_TEAM_DRAFT)){

                                                                        explorerIntent = new Intent(context, TeamDraftDetailActivity.class);
                                                                        explorerBundle = new Bundle();
                                                                        explorerBundle.putString("team", item.id);
                                                                        explorerIntent.putExtras(explorerBundle);
                                                                        context.startActivity(explorerIntent);

                                                                    }

                                                                }

                                                            }

                                                        }

                                                    }

                                                }
                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }

                }


            });

            // From here the section's action, and for card styles its type too, picks one
            // presentation. Actions that match none leave the row's views as the layout or an
            // earlier bind left them.
            vHitem.rv_section.setAdapter(explorerAdapter);

             // Every branch calls equalsIgnoreCase on dataItem.action, so a section must have a
             // non-null action. Friend sections show the title, list and see-more, and hide the
             // banner button and cup image.
             if (dataItem.action.equalsIgnoreCase(ACTION_FRIEND) || dataItem.action.equalsIgnoreCase(ACTION_SFRIEND)) {

                 vHitem.tvTitle.setVisibility(View.VISIBLE);
                 vHitem.rv_section.setVisibility(View.VISIBLE);
                 vHitem.btn_bannerbtn.setVisibility(View.GONE);
                 vHitem.tvVermas.setVisibility(View.VISIBLE);
                 vHitem.ivCup.setVisibility(View.GONE);

                 vHitem.tvVermas.setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {

                         Intent intent;

                         Bundle bundle;


                         // friend opens PlayersActivity with type 3, and friend_suggest opens
                         // MoreFriendsActivity with type "face". Both start for a result with
                         // request code 10.
                         if(dataItem.action.equalsIgnoreCase(ACTION_FRIEND)){


                             intent = new Intent(context, PlayersActivity.class);
                             bundle = new Bundle();
                             bundle.putInt("type",3);


                         }else {


                             intent = new Intent(context, MoreFriendsActivity.class);
                             bundle = new Bundle();
                             bundle.putString("type","face");

                         }

                         intent.putExtras(bundle);
                         context.startActivityForResult(intent,10);


                     }
                 });

            }   else{

                // Card style. It needs dataItem.style with titleModel, subtitle, backgroundModel
                // and image1 all present. Color.parseColor throws IllegalArgumentException on a
                // malformed colour string, such as one without a leading '#', and a missing part
                // throws NullPointerException, so the bind fails either way.
                if (dataItem.action.equalsIgnoreCase(ACTION_SEARCH) && dataItem.type.equalsIgnoreCase("button")){


                    vHitem.linear_item.setVisibility(View.VISIBLE);
                    vHitem.rv_section.setVisibility(View.GONE);
                    vHitem.btn_bannerbtn.setVisibility(View.GONE);

                    vHitem.tv_title_2.setText(dataItem.style.titleModel.text);
                    vHitem.tv_subtitle.setText(dataItem.style.subtitle.text);
                    // Paints the whole card from the first colour of the style's background model.
                    vHitem.cv_card.setBackgroundColor(Color.parseColor(dataItem.style.backgroundModel.first_color));

                    // Loads the icon through SportUtils. The tint below recolours it with SRC_IN,
                    // which keeps the image's shape and fills it with the tint colour.
                    SportUtils.picassoLoaderIv(context, vHitem.iv_icon, dataItem.style.image1.url, -1,0,0);

                    vHitem.iv_icon.setColorFilter(Color.parseColor(dataItem.style.image1.tint), PorterDuff.Mode.SRC_IN);

                    vHitem.tv_title_2.setText(dataItem.style.titleModel.text);
                    vHitem.tv_title_2.setTextColor(Color.parseColor(dataItem.style.titleModel.color));

                    vHitem.tv_subtitle.setText(dataItem.style.subtitle.text);
                    vHitem.tv_subtitle.setTextColor(Color.parseColor(dataItem.style.subtitle.color));


                    vHitem.tvVermas.setVisibility(View.GONE);
                    vHitem.tvTitle.setVisibility(View.GONE);
                    vHitem.rv_section.setVisibility(View.GONE);


                    // The whole card is the tap target. The search action does something only when
                    // the host is a DashboardActivity, where it calls onSearchRequested.
                    vHitem.cv_card.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {


                            // The repeated action test holds whenever the section's action is
                            // unchanged, because this listener is attached only inside the branch
                            // that matched the same action.
                            if(dataItem.action.equalsIgnoreCase(ACTION_SEARCH)){

                                if(context instanceof DashboardActivity)
                                    ((DashboardActivity)context).onSearchRequested();

                            }

                        }
                    });

                    vHitem.ivCup.setVisibility(View.GONE);

                }else {


                        // Profile card, styled in the same steps as the search card.
                        if (dataItem.action.equalsIgnoreCase(ACTION_PROFILE) && dataItem.type.equalsIgnoreCase("button")){


                            vHitem.linear_item.setVisibility(View.VISIBLE);
                            vHitem.tvVermas.setVisibility(View.GONE);
                            vHitem.tvTitle.setVisibility(View.GONE);
                            vHitem.rv_section.setVisibility(View.GONE);
                            vHitem.btn_bannerbtn.setVisibility(View.GONE);

                            vHitem.tv_title_2.setText(dataItem.style.titleModel.text);
                            vHitem.tv_subtitle.setText(dataItem.style.subtitle.text);
                            vHitem.cv_card.setBackgroundColor(Color.parseColor(dataItem.style.backgroundModel.first_color));

                            SportUtils.picassoLoaderIv(context, vHitem.iv_icon, dataItem.style.image1.url, -1,0,0);

                            vHitem.iv_icon.setColorFilter(Color.parseColor(dataItem.style.image1.tint), PorterDuff.Mode.SRC_IN);

                            vHitem.tv_title_2.setText(dataItem.style.titleModel.text);
                            vHitem.tv_title_2.setTextColor(Color.parseColor(dataItem.style.titleModel.color));

                            vHitem.tv_subtitle.setText(dataItem.style.subtitle.text);
                            vHitem.tv_subtitle.setTextColor(Color.parseColor(dataItem.style.subtitle.color));


                            vHitem.cv_card.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {


                                    if(dataItem.action.equalsIgnoreCase(ACTION_PROFILE)){

                                        Bundle b = new Bundle();

                                        Intent p = new Intent(context, ProfileSettingsEditActivity.class);
                                        p.putExtras(b);
                                        // Opens ProfileSettingsEditActivity for a result with
                                        // request code 1, and its extras are an empty Bundle.
                                        context.startActivityForResult(p,1);


                                    }

                                }
                            });
                            vHitem.ivCup.setVisibility(View.GONE);

                        }else {


                            // Content cards show only the remote image, and linear_item and
                            // btn_bannerbtn are left as they were. Tapping the image opens
                            // WebViewActivity.
                            if (dataItem.action.equalsIgnoreCase(ACTION_CONTENT) && dataItem.type.equalsIgnoreCase("button")){


                                vHitem.tvVermas.setVisibility(View.GONE);
                                vHitem.tvTitle.setVisibility(View.GONE);
                                vHitem.rv_section.setVisibility(View.GONE);

                                vHitem.tv_title_2.setVisibility(View.GONE);
                                vHitem.iv_content.setVisibility(View.VISIBLE);
                                SportUtils.picassoLoaderIv(context, vHitem.iv_content, dataItem.style.image1.url, -1,0,0);
                                vHitem.tv_subtitle.setVisibility(View.GONE);


                                vHitem.iv_content.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        // Read at tap time from the section captured at bind. A
                                        // null url is put into the Bundle as it is.
                                        String urlContent = dataItem.style.url;

                                        Intent intentWebView = new Intent(context, WebViewActivity.class);
                                        Bundle bundleWebView = new Bundle();
                                        bundleWebView.putString("url", urlContent);
                                        intentWebView.putExtras(bundleWebView);
                                        context.startActivity(intentWebView);

                                    }
                                });

                                vHitem.ivCup.setVisibility(View.GONE);

                            }else {

                                // Preferences card, with the same styling and colour rules as the
                                // search card.
                                if(dataItem.action.equalsIgnoreCase(ACTION_PREFERENCES)&& dataItem.type.equalsIgnoreCase("button")){


                                    vHitem.linear_item.setVisibility(View.VISIBLE);
                                    vHitem.tvVermas.setVisibility(View.GONE);
                                    vHitem.tvTitle.setVisibility(View.GONE);
                                    vHitem.rv_section.setVisibility(View.GONE);
                                    vHitem.btn_bannerbtn.setVisibility(View.GONE);
                                    
                                    vHitem.tv_title_2.setText(dataItem.style.titleModel.text);
                                    vHitem.tv_subtitle.setText(dataItem.style.subtitle.text);
                                    vHitem.cv_card.setBackgroundColor(Color.parseColor(dataItem.style.backgroundModel.first_color));

                                    SportUtils.picassoLoaderIv(context, vHitem.iv_icon, dataItem.style.image1.url, -1,0,0);

                                    vHitem.iv_icon.setColorFilter(Color.parseColor(dataItem.style.image1.tint), PorterDuff.Mode.SRC_IN);

                                    vHitem.tv_title_2.setText(dataItem.style.titleModel.text);
                                    vHitem.tv_title_2.setTextColor(Color.parseColor(dataItem.style.titleModel.color));

                                    vHitem.tv_subtitle.setText(dataItem.style.subtitle.text);
                                    vHitem.tv_subtitle.setTextColor(Color.parseColor(dataItem.style.subtitle.color));
                                    vHitem.btn_bannerbtn.setVisibility(View.GONE);


                                    vHitem.cv_card.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {


                                            if(dataItem.action.equalsIgnoreCase(ACTION_PREFERENCES)){

                                                Intent preferences = new Intent(context, PreferencesActivity.class);
                                                // Starts PreferencesActivity for a result with
                                                // request code 10 and no extras.
                                                context.startActivityForResult(preferences, 10);

                                            }

                                        }
                                    });
                                    vHitem.ivCup.setVisibility(View.GONE);

                                }else {


                                    // GPS card, with the same styling and colour rules as the
                                    // search card.
                                    if(dataItem.action.equalsIgnoreCase(ACTION_GPS)&&dataItem.type.equalsIgnoreCase("button")) {


                                        vHitem.linear_item.setVisibility(View.VISIBLE);
                                        vHitem.tvVermas.setVisibility(View.GONE);
                                        vHitem.tvTitle.setVisibility(View.GONE);
                                        vHitem.rv_section.setVisibility(View.GONE);
                                        vHitem.btn_bannerbtn.setVisibility(View.GONE);

                                        vHitem.tv_title_2.setText(dataItem.style.titleModel.text);
                                        vHitem.tv_subtitle.setText(dataItem.style.subtitle.text);
                                        vHitem.cv_card.setBackgroundColor(Color.parseColor(dataItem.style.backgroundModel.first_color));

                                        SportUtils.picassoLoaderIv(context, vHitem.iv_icon, dataItem.style.image1.url, -1,0,0);

                                        vHitem.iv_icon.setColorFilter(Color.parseColor(dataItem.style.image1.tint), PorterDuff.Mode.SRC_IN);

                                        vHitem.tv_title_2.setText(dataItem.style.titleModel.text);
                                        vHitem.tv_title_2.setTextColor(Color.parseColor(dataItem.style.titleModel.color));

                                        vHitem.tv_subtitle.setText(dataItem.style.subtitle.text);
                                        vHitem.tv_subtitle.setTextColor(Color.parseColor(dataItem.style.subtitle.color));


                                        vHitem.cv_card.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {


                                                if (dataItem.action.equalsIgnoreCase(ACTION_GPS)) {

                                                    // An implicit Intent for the system location
                                                    // settings screen, resolved by the platform rather
                                                    // than by this app.
                                                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                                    context.startActivity(intent);

                                                }

                                            }
                                        });

                                        vHitem.ivCup.setVisibility(View.GONE);

                                    }else {

                                        // rent_list sections show the title, list and see-more
                                        // only in mode 0. In other modes a rent_list section falls
                                        // through to the tournament_list test, fails it, and keeps
                                        // its earlier visibility.
                                        if(dataItem.action.equalsIgnoreCase(ACTION_RENT)&& isMoreRent == 0){


                                            vHitem.tvTitle.setVisibility(View.VISIBLE);
                                            vHitem.rv_section.setVisibility(View.VISIBLE);
                                            vHitem.btn_bannerbtn.setVisibility(View.GONE);
                                            vHitem.tvVermas.setVisibility(View.VISIBLE);
                                            vHitem.ivCup.setVisibility(View.GONE);

                                            vHitem.tvVermas.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {


                                                }
                                            });

                                        }else {

                                            // tournament_list sections show the title, list and
                                            // see-more, with the banner button and cup image
                                            // hidden.
                                            if(dataItem.action.equalsIgnoreCase(ACTION_CUP)){

                                                vHitem.tvTitle.setVisibility(View.VISIBLE);
                                                vHitem.rv_section.setVisibility(View.VISIBLE);
                                                vHitem.tvVermas.setVisibility(View.VISIBLE);
                                                vHitem.btn_bannerbtn.setVisibility(View.GONE);
                                                vHitem.ivCup.setVisibility(View.GONE);

                                                vHitem.tvVermas.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {

                                                        // Sends only the stored location. The explorercup
                                                        // shortcut opens the same screen but also passes a
                                                        // title.
                                                        Intent intentMoreCups = new Intent(context, CupExplorerActivity.class);
                                                        Bundle bundleMoreCups = new Bundle();
                                                        bundleMoreCups.putString("latitude", latitude);
                                                        bundleMoreCups.putString("longitude", longitude);
                                                        intentMoreCups.putExtras(bundleMoreCups);
                                                        context.startActivity(intentMoreCups);
                                                    }
                                                });
                                            }
                                        }

                                    }

                                }
                            }

                        }

                }
            }


            // Reaching the last section asks the listener for more
            if (position == secctionList.size() - 1 && onBottomScrollListener != null )
                onBottomScrollListener.onBottomScroll(position);

        }
    }

}
