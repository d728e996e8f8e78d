/*
 * Shows the detail screen of one match. onCreate binds the views and reads the match from the
 * first intent extra present, checking torneo, CalendarModel, CalendarTournamentModel and then a
 * plain idMatch string. getDetail then fetches the match detail over Retrofit. Its callback fills
 * the tournament header, ad, confetti, timeline, player rows, stats list and gallery, then calls
 * fillData, which copies team names, scores and ids from the intent model and picks the baseball
 * layout (linear_base) or the generic one (linear_sport). Sharing runs shareGame, then shareImage,
 * then requestPermission, and ends in openPicker. idGameSelect, link and view carry state between
 * those steps.
 */
package fenmefen.sportwey;

import android.Manifest;
import android.animation.Animator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.CallbackManager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.Security.SecurePreferences;
import fenmefen.sportwey.UtilsApp.ImageUtils;
import fenmefen.sportwey.fragment.adapter.GridGenericAdapter;
import fenmefen.sportwey.fragment.adapter.JugadoresHorizontalAdapter;
import fenmefen.sportwey.fragment.adapter.ListTagsDetailAdapter;
import fenmefen.sportwey.fragment.adapter.ListTagsInfoAdapter;
import fenmefen.sportwey.fragment.adapter.ListTagsMatchAdapter;
import fenmefen.sportwey.fragment.dialogs.DialogImageDetail;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.AdModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.CalendarModel.CalendarModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.GenericObjectModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.MatchDetailModel.MatchDetailResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.MatchDetailModel.MatchDetailResult;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.MatchDetailModel.PlayerMatchModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ShareableImageModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ShareableImageResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.CalendarTournamentModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.InfoTagsModel;
import fenmefen.sportwey.interfaceConnection.SportWeyApi;
import fenmefen.sportwey.tournamentPlayer.PlayerTournamentActivity;
import fenmefen.sportwey.widgets.FontManager.FontText;
import fenmefen.sportwey.widgets.KotlinFuntionsKt;
import fenmefen.sportwey.widgets.OnLoadImageListener;

/**
 * Acts as the presenter's view, with most callbacks left empty, and as the click target for both
 * gallery images and player rows.
 */
public class DetallePartidoActivity extends AppCompatActivity implements TeamDetailPresenter.ViewPresenter, GridGenericAdapter.OnItemClickListener, JugadoresHorizontalAdapter.OnItemClickListener {
    CardView cardTournament;
    /**
     * Set by getDetail; shareGame sends it to the server, so it stays null when onCreate found no
     * match source.
     */
    String idGameSelect;
    Button btn_share;
    TextView tvTournamentName,tvTournamentCategory,tvTournamentSeason,tvTournamentDate;
    FontText tv_team1_name, tv_team2_name, tv_tag_l, tv_tag_v, tv_local_base, tv_local_base_r
            , tv_local_base_h, tv_local_base_e,tv_empty_visit,tv_empty_local;
    FontText tv_visit_base, tv_visit_base_r, tv_visit_base_h, tv_visit_base_e, tv_tag_g,tv_marcador1,tv_marcador2;
    /**
     * Both team ids are filled by fillData; the team image taps start TeamStageActivity only once
     * they are non-null.
     */
    String idTeamVisit;
    String idTeamLocal;
    /**
     * Background image URL taken from background_sport in the detail response.
     */
    String URL_BACK;
    ImageView iv_back,toolbar_back, ivBackground, iv_back_base;
    Bitmap map;
    Toolbar toolbar;

    RecyclerView mRecyclerView_resume,mRecyclerView_local,mRecyclerView_visit;
    RecyclerView.LayoutManager mLayoutManagera,mLayoutManagerResumen,mLayoutManager;

    SecurePreferences preferences;
    NestedScrollView scroll_match;
    TeamDetailPresenter presenter;
    /**
     * These copies of image URLs, names and scores start as empty strings and are overwritten by
     * fillData from whichever intent model is present.
     */
    String localImage = "";
    String visitImage = "";
    String nameLocal = "";
    String nameVisit = "";
    String scoreLocal = "";
    String scoreVisit = "";
    /**
     * Request code passed with every permission request and matched again in
     * onRequestPermissionsResult to continue the share.
     */
    private static final int REQUEST_WRITE_PERMISSION = 786;
    List<String> permissionsPublic;
    LinearLayout linear_base, linear_sport;
    SportWeyApi services;
    private LottieAnimationView animation;
    private RelativeLayout rlAnimation;
    ImageView iv_local, iv_visit, iv_local_base, iv_visit_base;
    /**
     * Share layout inflated by shareImage; openPicker does nothing while this is still null.
     */
    View view;
    FloatingActionButton btnOptions;
    ImageView ivTournamentImage;
    /**
     * Info tags from the detail response; the options button opens the info dialog only when this
     * list is non-null and non-empty.
     */
    ArrayList<InfoTagsModel> tagsModels;
    /**
     * Parsed with Boolean.parseBoolean, so only the text "true" in any case gives true; null or
     * any other text gives false.
     */
    Boolean isBaseSport = false;
    private int posY = 0;
    /**
     * Receives activity results forwarded from onActivityResult.
     */
    CallbackManager callbackManager;
    /**
     * Title and date of the match, filled from the intent model; both stay empty strings when no
     * source supplies them.
     */
    String titleMatch = "";
    String dateMatch = "";
    ListView lv_statics, lv_tags;
    ImageView ivAdd;
    RecyclerView rvGallery;
    ResumeDataAdapter adapterTimeLine;
    JugadoresHorizontalAdapter adapterLocal, adapterVisita;
    GridGenericAdapter adapterGallery;
    /**
     * First ad of the tournament structure; null until a detail response carries one, so taps on
     * the ad image do nothing before that.
     */
    AdModel adModel;
    ListTagsMatchAdapter adapterMatch;
    ListTagsDetailAdapter adapterTags;
    RelativeLayout progress;
    /**
     * Tournament id from the detail response, used by the tournament card and player taps; it is
     * null until that response arrives.
     */
    String tournamentId;
    FontText lblResumen;
    GridLayoutManager gridLayoutManager;
    /**
     * torneoModel, torneo and calendarTournamentModel are alternative sources of the match;
     * onCreate sets at most one, and fillData checks them in the same order.
     */
    CalendarModel torneoModel;
    CalendarTournamentModel torneo;

    CalendarTournamentModel calendarTournamentModel;

    ShareableImageResponse shareable;
    /**
     * Plain id fallback; when only this is set, getDetail still runs but fillData finds no model
     * and leaves the team views untouched.
     */
    private String idMatch;

    /**
     * Gallery tap: shows the image URL in DialogImageDetail under the key "image", using the
     * dialog's canonical class name as the fragment tag; images with a null URL open nothing.
     */
    @Override
    public void onItemClick(@NotNull GenericObjectModel genericObjectModel) {
        FragmentManager fm = getSupportFragmentManager();
        DialogImageDetail dialogFragment = new DialogImageDetail();
        Bundle args = new Bundle();
        if(genericObjectModel.image != null) {
            args.putString("image", genericObjectModel.image);
            dialogFragment.setArguments(args);
            dialogFragment.show(fm, DialogImageDetail.class.getCanonicalName());
        }
    }

    /**
     * Player tap: opens the player's tournament page with the tournament id from the detail
     * response and the player's id; before the response arrives the tournament extra is null.
     */
    @Override
    public void onItemClick(PlayerMatchModel playerMatchModel) {
        Intent intent = new Intent(DetallePartidoActivity.this,PlayerTournamentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("tournament", tournamentId);
        bundle.putString("player", playerMatchModel.id);
        intent.putExtras(bundle);
        this.startActivity(intent);

    }

    public interface OnImageListener {
        void onSusses();

        void onFail();
    }

    /**
     * Returns true when PackageManager finds the package; a NameNotFoundException is turned into
     * false instead of being thrown.
     */
    public static boolean isPackageExisted(Activity activity, String targetPackage) {
        PackageManager pm = activity.getPackageManager();
        Boolean installed;
        try {
            pm.getPackageInfo(targetPackage, PackageManager.GET_META_DATA);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }

        return installed;
    }

    private void launchMarket() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * Last step of sharing: hands the inflated share view and the localized message, with the
     * server link appended, to ImageUtils.shareCustomImage.
     */
    private void openPicker() {
        if (view != null) {
            ImageUtils.shareCustomImage(view, getString(R.string.msg_match_share_result) + link, this);
        }
    }

    /**
     * Chooses the permission by API level: 33 and up asks for READ_MEDIA_IMAGES, exactly 32 asks
     * for READ_EXTERNAL_STORAGE, 23 to 31 asks for WRITE_EXTERNAL_STORAGE, and below 23 there are
     * no runtime permissions, so it shares at once. For example, API 30 requests
     * WRITE_EXTERNAL_STORAGE and the share continues in onRequestPermissionsResult.
     */
    private void requestPermission() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, REQUEST_WRITE_PERMISSION);
        } else {
            if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.S_V2) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_WRITE_PERMISSION);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_PERMISSION);
                } else {
                    openPicker();
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);        //Checking the request code of our request

        // Only the request code is checked; grantResults is not read, so openPicker runs after the
        // dialog whatever the user chose.
        if (requestCode == REQUEST_WRITE_PERMISSION) {
            openPicker();
        }
    }

    /**
     * Share link from the last shareImage call, appended to the share message in openPicker.
     */
    private String link = "";

    /**
     * Saves the link, inflates share_image without a parent and loads the server image into it at
     * 1500 by 1500 with a placeholder. The permission and share step starts only after the image
     * has loaded, so the shared view already holds the picture. Both outcomes hide the progress
     * overlay that shareGame showed.
     */
    private void shareImage(ShareableImageModel imageModel) {
        link = imageModel.link;
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.share_image, null, false);
        ImageView ivImage = view.findViewById(R.id.iv_image);

        KotlinFuntionsKt.loadImage(ivImage,imageModel.link_image,1500,1500,R.drawable.sharempity,new OnLoadImageListener() {
            @Override
            public void onLoadSusses() {
                requestPermission();
                progress.setVisibility(View.GONE);
            }

            @Override
            public void onLoadError() {
                KotlinFuntionsKt.showSeampleAlert(DetallePartidoActivity.this,R.string.msg_share_image_error);
                progress.setVisibility(View.GONE);
            }
        });

    }

    /**
     * These presenter callbacks are empty, so calls from TeamDetailPresenter to them change
     * nothing on this screen.
     */
    @Override
    public void setResult() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showIntentShare(@NotNull Intent intentGallery) {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessageError() {

    }

    /**
     * Returns the activity itself as the presenter's context.
     */
    @Override
    @Nullable
    public Context getContext() {
        return this;
    }

    /**
     * Passes results on to callbackManager; any exception it throws is printed and not rethrown.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Runs in this order: layout, presenter, preferences, view binding, click listeners, reading
     * the intent extras, Retrofit, recycler setup, rating prompt, animation listener, share
     * button, and last the detail request. The request must come last because its callback writes
     * into views bound above.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_match_finished);
        // The presenter gets this activity as its view; it is used here for reporting ad clicks.
        presenter = new TeamDetailPresenter();
        presenter.setView(this);
        // Encrypted preferences holding the session token and the rating prompt flags read below.
        preferences = new SecurePreferences(this, "preferences", "SECURE_PREFERENCES_KEY", true);

        ivBackground = findViewById(R.id.iv_image);
        toolbar_back = findViewById(R.id.iv_tolbar_left);
        btn_share = findViewById(R.id.btn_1);
        btn_share.setEnabled(true);
        lblResumen = (FontText) findViewById(R.id.lblResumen);
        rvGallery = (RecyclerView) findViewById(R.id.rv_galery);
        toolbar = findViewById(R.id.toolbar);
        tv_team1_name = findViewById(R.id.tv_item_torneo_equipo1);
        iv_back = findViewById(R.id.iv_background);
        scroll_match = findViewById(R.id.scroll_match);
        ivTournamentImage = findViewById(R.id.iv_tournament_image);
        tvTournamentCategory = findViewById(R.id.tv_tournament_category);
        tvTournamentName = findViewById(R.id.tv_tournament_name);
        tvTournamentDate = findViewById(R.id.tv_tournament_date);
        tvTournamentSeason = findViewById(R.id.tv_tournament_season);
        cardTournament = findViewById(R.id.card_view_tournament);
        // Static list built once; it is not changed again in this class.
        permissionsPublic = Arrays.asList("publish_actions");

        lv_tags = (ListView) findViewById(R.id.lv_tags);
        progress = (RelativeLayout) findViewById(R.id.progress);
        // Created here so onActivityResult has a manager to forward results to.
        callbackManager = CallbackManager.Factory.create();

        // Looks up the same view id as iv_back, so ivAdd and iv_back point to one ImageView.
        ivAdd = (ImageView) findViewById(R.id.iv_background);
        btnOptions = findViewById(R.id.btn_options);

        linear_sport = (LinearLayout) findViewById(R.id.linear_sport);
        linear_base = (LinearLayout) findViewById(R.id.linear_base);
        tv_team2_name = (FontText) findViewById(R.id.tv_item_torneo_equipo2);
        tv_marcador1 = (FontText) findViewById(R.id.score_local);
        tv_tag_l = (FontText) findViewById(R.id.tv_tag_local);
        tv_tag_v = (FontText) findViewById(R.id.tv_tag_visita);
        tv_tag_g = (FontText) findViewById(R.id.tv_tag_galery);
        tv_marcador2 = (FontText) findViewById(R.id.score_visit);
        iv_local = (ImageView) findViewById(R.id.iv_item_torneo_equipo1);
        iv_local_base = (ImageView) findViewById(R.id.iv_local_base);
        iv_visit_base = (ImageView) findViewById(R.id.iv_visit_base);
        tv_local_base = (FontText) findViewById(R.id.tv_local_base);
        tv_visit_base = (FontText) findViewById(R.id.tv_visit_base);
        tv_local_base_r = (FontText) findViewById(R.id.tv_local_base_r);
        tv_local_base_h = (FontText) findViewById(R.id.tv_local_base_h);
        tv_local_base_e = (FontText) findViewById(R.id.tv_local_base_e);
        tv_visit_base_r = (FontText) findViewById(R.id.tv_visit_base_r);
        tv_visit_base_h = (FontText) findViewById(R.id.tv_visit_base_h);
        tv_visit_base_e = (FontText) findViewById(R.id.tv_visit_base_e);
        tv_empty_local= (FontText) findViewById(R.id.tv_tag_local_empty);
        tv_empty_visit= (FontText) findViewById(R.id.tv_tag_visit_empty);
        iv_visit = (ImageView) findViewById(R.id.iv_item_torneo_equipo2);
        lv_statics=(ListView)findViewById(R.id.lv_match_statics);


        // Opens the tournament stage with tournamentId, which stays null until getDetail's
        // response has set it.
        cardTournament.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DetallePartidoActivity.this, TournamentStageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("idTournament", tournamentId);
                intent.putExtras(bundle);
                DetallePartidoActivity.this.startActivity(intent);
            }
        });
        iv_local.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (idTeamLocal != null) {
                    Intent intent = new Intent(DetallePartidoActivity.this, TeamStageActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("idTeam", idTeamLocal);
                    intent.putExtras(bundle);
                    DetallePartidoActivity.this.startActivity(intent);
                }
            }
        });
        iv_visit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (idTeamVisit != null) {
                    Intent intent = new Intent(DetallePartidoActivity.this, TeamStageActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("idTeam", idTeamVisit);
                    intent.putExtras(bundle);
                    DetallePartidoActivity.this.startActivity(intent);
                }
            }
        });

        // Does nothing until the detail response has set adModel. The URL opens only when it
        // contains one of the two checked substrings, and the presenter reports the click before
        // the browser starts.
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (adModel != null) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                    if (adModel.url.contains("http") || adModel.url.contains("wwww")) {
                        presenter.callClickOnAd(adModel.id);
                        browserIntent.setData(Uri.parse(adModel.url));
                        browserIntent.putExtra("branch_force_new_session", true);
                        startActivity(browserIntent);
                    }


                }


            }
        });
        // getExtras() must be non-null, since a launch with no extras throws NullPointerException
        // here. The first non-null source wins, and only the CalendarModel branch sets titleMatch
        // this early, from the tournament name.
        if (getIntent().getExtras().getParcelable("torneo") != null) {
            torneo = getIntent().getExtras().getParcelable("torneo");

        } else if (getIntent().getExtras().getParcelable("CalendarModel") != null) {
            torneoModel = getIntent().getExtras().getParcelable("CalendarModel");
            titleMatch = torneoModel.getTournament_name();
        } else if (getIntent().getExtras().getParcelable("CalendarTournamentModel") != null) {
            calendarTournamentModel = getIntent().getExtras().getParcelable("CalendarTournamentModel");
        } else if (getIntent().getExtras().getString("idMatch") != null) {
            idMatch = getIntent().getExtras().getString("idMatch");
        }

        // Gallery grid with three columns per row.
        gridLayoutManager = new

                GridLayoutManager(this, 3);
        rvGallery.setLayoutManager(gridLayoutManager);
        rvGallery.setHasFixedSize(true);
        btnOptions.setImageResource(R.drawable.ic_rd_info_gray);
        // The info dialog opens only after a detail response has supplied at least one info tag;
        // earlier taps are ignored.
        btnOptions.setOnClickListener(new

                                              View.OnClickListener() {
                                                  @Override
                                                  public void onClick(View view) {

                                                      if (tagsModels!=null && tagsModels.size() >0) {
                                                          showInfo(DetallePartidoActivity.this);
                                                      }

                                                  }
                                              }

        );
        ((App) getApplicationContext()).setCurrentActivity(DetallePartidoActivity.this);
        // Gson-backed Retrofit service for match detail and analytics calls; shareGame uses
        // App.services instead.
        Retrofit adapter = new

                Retrofit.Builder()
                .baseUrl(SportWeyApi.ENDPOINT)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        services = adapter.create(SportWeyApi.class);

        mRecyclerView_resume = (RecyclerView) findViewById(R.id.rv_resume);
        mRecyclerView_local = (RecyclerView) findViewById(R.id.rv_local);
        mRecyclerView_visit = (RecyclerView) findViewById(R.id.rv_visit);
        mRecyclerView_resume.setHasFixedSize(true);
        mRecyclerView_local.setHasFixedSize(true);
        mRecyclerView_visit.setHasFixedSize(true);

        // The review prompt shows only when both "rating" and "ratingLunch" are "1". "rating" is
        // reset to "0" even when "ratingLunch" is not "1", so a single raised flag is used up
        // without a prompt. The dialog's negative button sets "ratingLunch" back to "1".
        if ((preferences.getString("rating") != null) && preferences.getString("rating").equalsIgnoreCase("1")) {
            preferences.put("rating", "0");
            if ((preferences.getString("ratingLunch") != null) && preferences.getString("ratingLunch").equalsIgnoreCase("1")) {
                preferences.put("ratingLunch", "0");
                showMessageNotification(this, getString(R.string.msg_review_match));
            }
        }


        // Each RecyclerView gets its own LayoutManager, because one manager instance cannot serve
        // two RecyclerViews: the timeline scrolls vertically and both player rows horizontally.
        mLayoutManagerResumen = new

                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mLayoutManager = new

                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

        mLayoutManagera = new

                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);


        mRecyclerView_resume.setLayoutManager(mLayoutManagerResumen);
        mRecyclerView_local.setLayoutManager(mLayoutManagera);
        mRecyclerView_visit.setLayoutManager(mLayoutManager);


        /***************Animacion************************/
        animation = (LottieAnimationView) findViewById(R.id.animation_view);
        // When the confetti animation ends, its overlay is hidden. rlAnimation is bound a few
        // lines later, but the listener only runs once getDetail has started playback, so it is
        // set by then.
        animation.addAnimatorListener(new
                                              Animator.AnimatorListener() {
                                                  @Override
                                                  public void onAnimationStart(Animator animation) {

                                                  }

                                                  @Override
                                                  public void onAnimationEnd(Animator animation) {
                                                      rlAnimation.setVisibility(View.GONE);
                                                      animation.cancel();
                                                  }

                                                  @Override
                                                  public void onAnimationCancel(Animator animation) {

                                                  }

                                                  @Override
                                                  public void onAnimationRepeat(Animator animation) {

                                                  }
                                              }
        );
        rlAnimation = (RelativeLayout) findViewById(R.id.rl_animation);
        btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareGame();
            }
        });

        // Requests the detail with the stored token, using the same priority as the extras. With
        // no source it returns without a request, leaving the progress overlay hidden and the
        // match views empty.
        if (torneo != null) {
            getDetail(preferences.getString("token"), torneo.getId());
        } else if (torneoModel != null) {
            getDetail(preferences.getString("token"), torneoModel.getId());
        } else if (calendarTournamentModel != null) {
            getDetail(preferences.getString("token"), calendarTournamentModel.getId());
        } else if (idMatch != null) {
            getDetail(preferences.getString("token"), idMatch);
        } else {
            return;
        }
    }

    /**
     * Picks the intent model in the same order as onCreate, then lays out by sport. When isBase is
     * true it shows linear_base with runs, hits and errors from result.point_local and
     * result.point_visit, and otherwise it shows linear_sport with the plain scores. For example,
     * a baseball result with point_local.r "3" puts "3" in tv_local_base_r. With only idMatch set,
     * it returns at once and no team data is filled.
     */
    public void fillData(Boolean isBase, MatchDetailResult result) {

        if (torneo != null) {
            if (!isBase) {
                linear_base.setVisibility(View.GONE);
                linear_sport.setVisibility(View.VISIBLE);
                KotlinFuntionsKt.loadImage(iv_local,torneo.getLocal_image(),250,250, android.R.color.transparent);
                KotlinFuntionsKt.loadImage(iv_visit,torneo.getVisit_image(),250,250, android.R.color.transparent);
                localImage = torneo.getLocal_image();
                visitImage = torneo.getVisit_image();
                nameLocal = torneo.getLocal_name();
                nameVisit = torneo.getVisit_name();
                scoreLocal = torneo.getLocal_score();
                scoreVisit = torneo.getVisit_score();
                idTeamLocal = torneo.local_id;
                idTeamVisit = torneo.visit_id;
                // getTitle_game() must be non-null here, and only a non-empty title replaces
                // titleMatch.
                if (torneo.getTitle_game().length() > 0) {
                    titleMatch = torneo.getTitle_game();
                }
                dateMatch = torneo.getDate();
                tv_marcador1.setText(torneo.getLocal_score());
                tv_marcador2.setText(torneo.getVisit_score());
                tv_team1_name.setText(torneo.getLocal_name());
                tv_team2_name.setText(torneo.getVisit_name());
                tv_tag_l.setText(torneo.getLocal_name());
                tv_tag_v.setText(torneo.getVisit_name());

                if (Integer.parseInt(torneo.getLocal_score()) > Integer.parseInt(torneo.getVisit_score())) {

                } else if (Integer.parseInt(torneo.getLocal_score()) < Integer.parseInt(torneo.getVisit_score())) {

                }


            } else {
                linear_base.setVisibility(View.VISIBLE);
                linear_sport.setVisibility(View.GONE);
                localImage = torneo.getLocal_image();
                visitImage = torneo.getVisit_image();
                nameLocal = torneo.getLocal_name();
                nameVisit = torneo.getVisit_name();
                scoreLocal = torneo.getLocal_score();
                scoreVisit = torneo.getVisit_score();
                idTeamLocal = torneo.local_id;
                idTeamVisit = torneo.visit_id;
                if (torneo.getTitle_game().length() > 0) {
                    titleMatch = torneo.getTitle_game();
                }
                dateMatch = torneo.getDate();

                // The baseball layout uses its own image views, so iv_local and iv_visit, and
                // their team taps, show no images in this case.
                KotlinFuntionsKt.loadImage(iv_local_base,torneo.getLocal_image(),250,250, android.R.color.transparent);
                KotlinFuntionsKt.loadImage(iv_visit_base,torneo.getVisit_image(),250,250, android.R.color.transparent);
                // result.point_local and result.point_visit must be non-null for baseball matches;
                // each field goes to setText as it is.
                tv_local_base_r.setText(result.point_local.r);
                tv_local_base_h.setText(result.point_local.h);
                tv_local_base_e.setText(result.point_local.e);
                tv_visit_base_r.setText(result.point_visit.r);
                tv_visit_base_h.setText(result.point_visit.h);
                tv_visit_base_e.setText(result.point_visit.e);
                tv_local_base.setText(torneo.getLocal_name());
                tv_visit_base.setText(torneo.getVisit_name());
                tv_tag_l.setText(torneo.getLocal_name());
                tv_tag_v.setText(torneo.getVisit_name());


            }
        } else if (torneoModel != null) {
            if (!isBase) {
                linear_base.setVisibility(View.GONE);
                linear_sport.setVisibility(View.VISIBLE);
                localImage = torneoModel.getLocal_image();
                visitImage = torneoModel.getVisit_image();
                nameLocal = torneoModel.getLocal_name();
                nameVisit = torneoModel.getVisit_name();
                scoreLocal = torneoModel.getLocal_score();
                scoreVisit = torneoModel.getVisit_score();
                idTeamLocal = torneoModel.getLocal_id();
                idTeamVisit = torneoModel.getVisit_id();
                // A null title falls back to the tournament name, while an empty title leaves
                // titleMatch as it was.
                if (torneoModel.getTitle() != null) {
                    if (torneoModel.getTitle().length() > 0) {
                        titleMatch =  torneoModel.getTitle();
                    }
                }
                else
                {
                    if(torneoModel.getTournament_name()!=null) {
                        titleMatch = torneoModel.getTournament_name();
                    }
                }
                dateMatch = torneoModel.getDate();

                KotlinFuntionsKt.loadImage(iv_local,torneoModel.getLocal_image(),250,250, android.R.color.transparent);
                KotlinFuntionsKt.loadImage(iv_visit,torneoModel.getVisit_image(),250,250, android.R.color.transparent);
                tv_marcador1.setText(torneoModel.getLocal_score());
                tv_marcador2.setText(torneoModel.getVisit_score());
                tv_team1_name.setText(torneoModel.getLocal_name());
                tv_team2_name.setText(torneoModel.getVisit_name());
                tv_tag_l.setText(torneoModel.getLocal_name());
                tv_tag_v.setText(torneoModel.getVisit_name());

                if (Integer.parseInt(torneoModel.getLocal_score()) > Integer.parseInt(torneoModel.getVisit_score())) {

                } else if (Integer.parseInt(torneoModel.getLocal_score()) < Integer.parseInt(torneoModel.getVisit_score())) {

                }
            } else {
                linear_base.setVisibility(View.VISIBLE);
                linear_sport.setVisibility(View.GONE);
                localImage = torneoModel.getLocal_image();
                visitImage = torneoModel.getVisit_image();
                nameLocal = torneoModel.getLocal_name();
                nameVisit = torneoModel.getVisit_name();
                scoreLocal = torneoModel.getLocal_score();
                scoreVisit = torneoModel.getVisit_score();
                idTeamLocal = torneoModel.getLocal_id();
                idTeamVisit = torneoModel.getVisit_id();
                if (torneoModel.getTitle() != null && torneoModel.getTitle().length() > 0) {
                    titleMatch = torneoModel.getTitle();
                }
                // The baseball branch of this model takes its date from getTitle_date rather than
                // getDate.
                dateMatch = torneoModel.getTitle_date();

                KotlinFuntionsKt.loadImage(iv_local_base,torneoModel.getLocal_image(),250,250, android.R.color.transparent);
                KotlinFuntionsKt.loadImage(iv_visit_base,torneoModel.getVisit_image(),250,250, android.R.color.transparent);

                tv_local_base_r.setText(result.point_local.r);
                tv_local_base_h.setText(result.point_local.h);
                tv_local_base_e.setText(result.point_local.e);
                tv_visit_base_r.setText(result.point_visit.r);
                tv_visit_base_h.setText(result.point_visit.h);
                tv_visit_base_e.setText(result.point_visit.e);
                tv_local_base.setText(torneoModel.getLocal_name());
                tv_visit_base.setText(torneoModel.getVisit_name());
                tv_tag_l.setText(torneoModel.getLocal_name());
                tv_tag_v.setText(torneoModel.getVisit_name());

            }
        } else if (calendarTournamentModel != null) {
            if (!isBase) {
                linear_base.setVisibility(View.GONE);
                linear_sport.setVisibility(View.VISIBLE);
                KotlinFuntionsKt.loadImage(iv_local,calendarTournamentModel.getLocal_image(),250,250, android.R.color.transparent);
                KotlinFuntionsKt.loadImage(iv_visit,calendarTournamentModel.getVisit_image(),250,250, android.R.color.transparent);
                localImage = calendarTournamentModel.getLocal_image();
                visitImage = calendarTournamentModel.getVisit_image();
                nameLocal = calendarTournamentModel.getLocal_name();
                nameVisit = calendarTournamentModel.getVisit_name();
                scoreLocal = calendarTournamentModel.getLocal_score();
                scoreVisit = calendarTournamentModel.getVisit_score();
                idTeamLocal = calendarTournamentModel.local_id;
                idTeamVisit = calendarTournamentModel.visit_id;
                if (calendarTournamentModel.getTitle_game().length() > 0) {
                    titleMatch = calendarTournamentModel.getTitle_game();
                }
                // A null date leaves dateMatch at its previous value.
                if (calendarTournamentModel.getDate() != null) {
                    dateMatch = calendarTournamentModel.getDate();
                }
                tv_marcador1.setText(calendarTournamentModel.getLocal_score());
                tv_marcador2.setText(calendarTournamentModel.getVisit_score());
                tv_team1_name.setText(calendarTournamentModel.getLocal_name());
                tv_team2_name.setText(calendarTournamentModel.getVisit_name());
                tv_tag_l.setText(calendarTournamentModel.getLocal_name());
                tv_tag_v.setText(calendarTournamentModel.getVisit_name());

                if (Integer.parseInt(calendarTournamentModel.getLocal_score()) > Integer.parseInt(calendarTournamentModel.getVisit_score())) {

                } else if (Integer.parseInt(calendarTournamentModel.getLocal_score()) < Integer.parseInt(calendarTournamentModel.getVisit_score())) {

                }
            } else {
                // This baseball branch does not set dateMatch, so it keeps its default empty
                // value.
                localImage = calendarTournamentModel.getLocal_image();
                visitImage = calendarTournamentModel.getVisit_image();
                nameLocal = calendarTournamentModel.getLocal_name();
                nameVisit = calendarTournamentModel.getVisit_name();
                scoreLocal = calendarTournamentModel.getLocal_score();
                scoreVisit = calendarTournamentModel.getVisit_score();
                idTeamLocal = calendarTournamentModel.local_id;
                idTeamVisit = calendarTournamentModel.visit_id;
                if (calendarTournamentModel.getTitle_game().length() > 0) {
                    titleMatch = calendarTournamentModel.getTitle_game();
                }
                linear_base.setVisibility(View.VISIBLE);
                linear_sport.setVisibility(View.GONE);
                KotlinFuntionsKt.loadImage(iv_local_base,calendarTournamentModel.getLocal_image(),250,250, android.R.color.transparent);
                KotlinFuntionsKt.loadImage(iv_visit_base,calendarTournamentModel.getVisit_image(),250,250, android.R.color.transparent);

                tv_local_base_r.setText(result.point_local.r);
                tv_local_base_h.setText(result.point_local.h);
                tv_local_base_e.setText(result.point_local.e);
                tv_visit_base_r.setText(result.point_visit.r);
                tv_visit_base_h.setText(result.point_visit.h);
                tv_visit_base_e.setText(result.point_visit.e);
                tv_local_base.setText(calendarTournamentModel.getLocal_name());
                tv_visit_base.setText(calendarTournamentModel.getVisit_name());
                tv_tag_l.setText(calendarTournamentModel.getLocal_name());
                tv_tag_v.setText(calendarTournamentModel.getVisit_name());


            }
        } else {
            return;
        }

    }

    /**
     * Stores the id for a later shareGame, shows the progress overlay and sends the request
     * asynchronously; Retrofit on Android delivers the callback on the main thread, so the views
     * can be touched there.
     */
    public void getDetail(String token, String idGameSelect) {
        this.idGameSelect = idGameSelect;

        progress.setVisibility(View.VISIBLE);
        services.getMatchDetail(token, idGameSelect).enqueue(new Callback<MatchDetailResponse>() {
            @Override
            public void onResponse(Call<MatchDetailResponse> call, Response<MatchDetailResponse> response) {
                int statusCode = response.code();

                // A null body, as from an HTTP error without a parsable payload, skips all the
                // handling below and leaves the progress overlay visible.
                final MatchDetailResponse detail = response.body();
                if (detail != null) {
                    // Error "0" means success; other values fall through to the numeric check
                    // below.
                    if (detail.error.equalsIgnoreCase("0")) {

                        tvTournamentName.setText(detail.result.tournament_name);
                        tvTournamentCategory.setText(detail.result.tournament_season);
                        if (detail.result.title_game != null) {
                            tvTournamentSeason.setText(detail.result.title_game);
                        }
                        tvTournamentDate.setText(detail.result.date);
                        tournamentId = detail.result.tournament;
                        KotlinFuntionsKt.loadImage(
                                ivTournamentImage,
                                detail.result.tournament_image,
                                null,
                                null,
                                android.R.color.transparent
                        );

                        // The cast works because Gson fills List fields with ArrayList instances.
                        tagsModels = (ArrayList<InfoTagsModel>) detail.result.infoTags;
                        isBaseSport = Boolean.parseBoolean(detail.result.is_baseball);

                        // The ad and the confetti are only considered when a background image is
                        // present; the nested checks let any missing level simply skip the ad.
                        if (detail.result.background_sport != null) {
                            URL_BACK = detail.result.background_sport;
                            KotlinFuntionsKt.loadImage(ivBackground,URL_BACK,null,null,android.R.color.transparent);

                            if (detail.result.structureTournamentModel != null) {
                                if (detail.result.structureTournamentModel.components != null) {
                                    if (detail.result.structureTournamentModel.components.adsList != null) {
                                        if (detail.result.structureTournamentModel.components.adsList.size() > 0) {
                                            // Only the first ad in the list is shown and stored
                                            // for the click handler.
                                            adModel = detail.result.structureTournamentModel.components.adsList.get(0);
                                            KotlinFuntionsKt.loadImage(ivAdd,adModel.image,null,null,android.R.color.transparent);

                                            ivAdd.setVisibility(View.VISIBLE);

                                        }
                                    }
                                }
                            }

                            // Confetti plays when the flag is present and not "0"; the animation
                            // listener hides the overlay when it ends.
                            if (detail.result.confetti != null && !detail.result.confetti.equalsIgnoreCase("0")) {
                                rlAnimation.setVisibility(View.VISIBLE);
                                animation.playAnimation();
                            }
                        }
                        if (detail.result.title_game != null && detail.result.title_game.length() > 0) {
                        }

                        // An empty timeline hides both its label and its list instead of showing
                        // an empty section.
                        if (detail.result.timeline.size() > 0) {
                            ArrayList models = (ArrayList) detail.result.timeline;
                            adapterTimeLine = new ResumeDataAdapter(DetallePartidoActivity.this, models);
                            mRecyclerView_resume.setAdapter(adapterTimeLine);
                        } else {
                            lblResumen.setVisibility(View.GONE);
                            mRecyclerView_resume.setVisibility(View.GONE);
                        }

                        // An empty player list swaps its row for the empty-text placeholder.
                        if (detail.result.list_player_local.size() == 0) {
                            tv_empty_local.setVisibility(View.VISIBLE);
                            mRecyclerView_local.setVisibility(View.GONE);
                        }
                        if (detail.result.list_player_visit.size() == 0) {
                            tv_empty_visit.setVisibility(View.VISIBLE);
                            mRecyclerView_visit.setVisibility(View.GONE);
                        }

                        /*****************Tags local y visitante*********************/
                        fillData(isBaseSport, detail.result);
                        // Player rows and stats get adapters only when list_tag is non-empty, so
                        // with no tags the player rows stay without adapters even if players
                        // exist.
                        if (detail.result.list_tag.size() > 0) {
                            adapterMatch = new ListTagsMatchAdapter(DetallePartidoActivity.this, detail.result.list_tag);
                            adapterLocal = new JugadoresHorizontalAdapter(DetallePartidoActivity.this, (ArrayList<PlayerMatchModel>) detail.result.list_player_local,DetallePartidoActivity.this);
                            adapterVisita = new JugadoresHorizontalAdapter(DetallePartidoActivity.this, (ArrayList<PlayerMatchModel>) detail.result.list_player_visit, DetallePartidoActivity.this);
                            mRecyclerView_local.setAdapter(adapterLocal);
                            mRecyclerView_visit.setAdapter(adapterVisita);
                            lv_statics.setAdapter(adapterMatch);
                            lv_statics.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                }
                            });
                            ///////////////// Set ListView statics
                            setListOne(lv_statics, adapterMatch);
                        }

                        /**************Gallery view***********************/
                        if (detail.result.galleryList.size() > 0) {
                            tv_tag_g.setVisibility(View.VISIBLE);
                            rvGallery.setVisibility(View.VISIBLE);
                            adapterGallery = new GridGenericAdapter(DetallePartidoActivity.this, detail.result.galleryList,DetallePartidoActivity.this);
                            rvGallery.setAdapter(adapterGallery);
                        } else {
                            tv_tag_g.setVisibility(View.GONE);
                            rvGallery.setVisibility(View.GONE);
                        }


                        // The overlay background is swapped after the first load, so later
                        // showings, such as during sharing, use the translucent background.
                        progress.setVisibility(View.GONE);
                        progress.setBackgroundResource(R.color.dark_background_transparency);
                    } else if (Integer.valueOf(detail.error) > 1) {
                        SportUtils.showAlertCancel(DetallePartidoActivity.this);
                    }
                }
            }

            @Override
            public void onFailure(Call<MatchDetailResponse> call, Throwable t) {
                System.out.print(t.fillInStackTrace());
                t.printStackTrace();
                progress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Uses the app-wide service and token with idGameSelect from getDetail. The overlay it shows
     * is hidden by shareImage's load listener or by either error path here.
     */
    public void shareGame() {
        progress.setVisibility(View.VISIBLE);
        App.services.getImageGame(App.preferences.getString("token"), idGameSelect).enqueue(new Callback<ShareableImageResponse>() {
            @Override
            public void onResponse(Call<ShareableImageResponse> call, Response<ShareableImageResponse> response) {
                shareable=response.body();
                // A failed HTTP status with an empty body shows the share error alert instead.
                if (shareable == null) {
                    KotlinFuntionsKt.showSeampleAlert(DetallePartidoActivity.this,R.string.msg_share_image_error);
                    progress.setVisibility(View.GONE);
                    return;
                }
                // shareable.result must be non-null, since shareImage reads its link right away.
                shareImage(shareable.result);
            }

            @Override
            public void onFailure(Call<ShareableImageResponse> call, Throwable t) {
                KotlinFuntionsKt.showSeampleAlert(DetallePartidoActivity.this,R.string.msg_share_image_error);
                progress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Shows the info tags in a full dialog list; callers check that tagsModels is non-empty first.
     */
    public void showInfo(Activity activity) {
        final Dialog dialog = new Dialog(activity, R.style.MyDialogTheme);
        dialog.setContentView(R.layout.custom_dialog_list);
        ((ListView) dialog.findViewById(R.id.list_item_cd_generic)).setAdapter(new ListTagsInfoAdapter(activity, tagsModels));

        dialog.show();
    }

    /**
     * The positive button posts the "ratedApp" analytics event and then opens the store page. The
     * negative button sets "ratingLunch" to "1" again, so the prompt can return the next time
     * "rating" is raised.
     */
    public void showMessageNotification(Activity activity, String message) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.CustomAlertDialogStyle));
        dialog.setTitle(getString(R.string.lbl_qualification));
        dialog.setMessage(message);
        dialog.setPositiveButton("Si", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SportUtils.postAnalytics(services, preferences.getString("token"), "ratedApp");
                launchMarket();
            }
        });
        dialog.setNegativeButton(getString(R.string.lbl_action_not_now), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                preferences.put("ratingLunch", "1");
                dialog.dismiss();

            }
        });
        dialog.show();
    }

    /**
     * Gives the ListView, which sits inside a NestedScrollView, an explicit height equal to all
     * its rows plus the dividers between them, so every row shows without inner scrolling. For
     * example, three rows of 40 px with a 2 px divider give 120 + 2 × 2 = 124 px.
     */
    public void setListOne(ListView listView, ListTagsMatchAdapter adapter) {
        if (adapter == null)
            return;
        int totalHeight = 0;
        int desiredWidth = View.MeasureSpec.
                makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
        View listItem = null;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing the previous row back as the convertView lets the adapter reuse one view for
            // measuring every position.
            listItem = adapter.getView(i, listItem, listView);
            if (i == 0) {
                listItem.setLayoutParams(new ViewGroup.LayoutParams(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
            }

            listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Divider height is counted once per gap, that is getCount() − 1 times.
        params.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(params);
    }
}
