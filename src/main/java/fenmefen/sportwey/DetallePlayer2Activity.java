/*
 * Shows another player's profile, loaded from the server using the player id passed in the
 * launching intent: a header, friends in common, a friendship action button and a two-page tab
 * pager. onCreate binds the views, builds the Retrofit service and the click handlers, then calls
 * getDetail. Its callback fills the screen, stores the friendship status in statusAmistad and
 * builds the pager through setupViewPager. The invite and options buttons read statusAmistad to
 * either send an invitation (postResponseinvitationfriendCode) or confirm a removal
 * (showMessageNotification, then postRemoveFriend), and each request calls getDetail again so the
 * screen is redrawn from the new status. Results from launched activities either feed the selected
 * tab fragment or trigger a reload, and loaded draft data centres a map with a radius circle.
 */
package fenmefen.sportwey;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.Security.SecurePreferences;
import fenmefen.sportwey.fragment.adapter.PagerSportAdapter;
import fenmefen.sportwey.fragment.dialogs.DialogImageDetail;
import fenmefen.sportwey.fragments.SlideFragmentPComparar;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.GenericResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerDetailResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerDetailResult;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerDraftResult;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ProfileInfoModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ProfileModels.Tournament;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TeamsGroupModel.TeamGroupModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.TorneoCModel;
import fenmefen.sportwey.interfaceConnection.SPResponse;
import fenmefen.sportwey.interfaceConnection.SportWeyApi;
import fenmefen.sportwey.widgets.FontManager.FontButton;
import fenmefen.sportwey.widgets.FontManager.FontText;
import fenmefen.sportwey.widgets.KotlinExtensionsKt;
import fenmefen.sportwey.widgets.KotlinFuntionsKt;
import fenmefen.sportwey.widgets.TypeSnack;

/**
 * Implements OnMapReadyCallback so that loadDraft can pass this activity to
 * mapFragment.getMapAsync, which later delivers the map to onMapReady.
 */
public class DetallePlayer2Activity extends AppCompatActivity implements OnMapReadyCallback {

    //default
    public SportWeyApi services;
    /**
     * Encrypted preferences opened in onCreate; every request reads the session token from them
     * under the key "token".
     */
    public SecurePreferences preferences;
    public PlayerModel playerModel;
    /**
     * Player chosen in an activity that returns result code 12; onActivityResult passes it with
     * torneoSelected to the comparison fragment.
     */
    public PlayerModel playerSelected;
    public ArrayList<TeamGroupModel> teamsList;
    public ArrayList<Tournament> torneosList;
    public TorneoCModel torneoSelected;
    public ProfileInfoModel profileInfoModel;

    //others
    public Fragment fr;
    /**
     * Full-screen progress overlay; each request shows it before enqueueing and its callbacks hide
     * it again.
     */
    public RelativeLayout progress;

    //data
    String id_player, statusAmistad = "";
    /**
     * Draft flag copied from the detail response; a value of 1 makes setupViewPager use the
     * prepared sfd fragment with the player id as its argument.
     */
    int has_draft = 0;

    FloatingActionButton btnOptions;
    FontButton btn_invitar;
    TabLayout recycler_tab_layout;
    FontText tv_name, tv_sub;
    FontText txt_friend_label;
    CircleImageView iv_player, iv_friend_1, iv_friend_2, iv_friend_3;
    LinearLayout layout_friend_common;
    NestedScrollView nested_scroll;
    FrameLayout layout_draft;
    LinearLayout linear_content;
    private LinearLayout layoutContent = null;
    /**
     * Set from the "isDraft" intent extra. When true, the invite button skips the options dialog
     * and opens the message invitation screen directly.
     */
    Boolean isDraftFlow = false;
    LinearLayout rl_notfound;

    /**
     * Filled only by loadDraft, and onMapReady reads it, so the map callback depends on loadDraft
     * having run first.
     */
    PlayerDraftResult playerDraft;
    PlayerDetailResponse playerResponse;
    PagerSportAdapter adapter;
    GoogleMap mMap;
    SupportMapFragment mapFragment;
    ViewPager pager;
    /**
     * Draft fragment created once in onCreate and reused as the second pager page whenever the
     * player has a draft.
     */
    SlideFragmentPDraft sfd;
    /**
     * The circle currently on the map, kept so that drawCircle can remove it before adding a new
     * one, leaving at most one circle.
     */
    Circle mapCircle;
    CardView cv_action;

    /**
     * Fetches the player's detail for id_player with the given token, then fills the header,
     * common friends, friendship button and pager from the result. Retrofit runs the callback on
     * the main thread, so the views can be changed directly inside it.
     */
    private void getDetail(final String token) {
        progress.setVisibility(View.VISIBLE);
        services.getDetailPlayer(token, id_player)
                .enqueue(new Callback<PlayerDetailResponse>() {
                    @Override
                    @SuppressLint("RestrictedApi")
                    public void onResponse(Call<PlayerDetailResponse> call, Response<PlayerDetailResponse> response) {
                        PlayerDetailResponse playerResponse = response.body();
                        // Keeps the latest response on the activity as well, because the local
                        // variable above shadows the field.
                        DetallePlayer2Activity.this.playerResponse = playerResponse;

                        // The server signals success through the error field; contains("0") also
                        // accepts codes such as "10" or "20", not only "0". A null body takes the
                        // error branch, which hides the progress overlay.
                        if (playerResponse != null && playerResponse.error.contains("0")) {
                            progress.setVisibility(View.GONE);
                            // A successful response without a result shows the not-found panel
                            // instead of the tabs and pager.
                            if (playerResponse.result != null) {
                                recycler_tab_layout.setVisibility(View.VISIBLE);
                                pager.setVisibility(View.VISIBLE);
                                rl_notfound.setVisibility(View.GONE);
                                playerModel = playerResponse.result.player;
                                profileInfoModel = playerResponse.result.info;
                                SportUtils.picassoLoader(DetallePlayer2Activity.this, iv_player, playerModel.image, SportUtils.TYPE_PROFILE, 0, 0);
                                tv_name.setText(playerResponse.result.player.display_name);
                                tv_sub.setText(playerResponse.result.player.city.name + " " + playerResponse.result.player.country.name);

                                statusAmistad = playerResponse.result.status;

                                // The common-friends row appears only when at least one image
                                // exists. The first image is always loaded and slots two and three
                                // are hidden when absent. For example, two images load iv_friend_1
                                // and iv_friend_2 and hide iv_friend_3.
                                if (playerResponse.result.info.common.images.size() != 0) {
                                    layout_friend_common.setVisibility(View.VISIBLE);
                                    if (playerResponse.result.info.common.images.size() > 0) {
                                        SportUtils.picassoLoader(DetallePlayer2Activity.this, iv_friend_1, playerResponse.result.info.common.images.get(0).image, SportUtils.TYPE_PROFILE, 0, 0);
                                    }

                                    if (playerResponse.result.info.common.images.size() > 1) {
                                        SportUtils.picassoLoader(DetallePlayer2Activity.this, iv_friend_2, playerResponse.result.info.common.images.get(1).image, SportUtils.TYPE_PROFILE, 0, 0);
                                    } else {
                                        iv_friend_2.setVisibility(View.GONE);
                                    }
                                    if (playerResponse.result.info.common.images.size() > 2) {
                                        SportUtils.picassoLoader(DetallePlayer2Activity.this, iv_friend_3, playerResponse.result.info.common.images.get(2).image, SportUtils.TYPE_PROFILE, 0, 0);
                                    } else {
                                        iv_friend_3.setVisibility(View.GONE);
                                    }
                                    txt_friend_label.setText(playerResponse.result.info.common.title);
                                }

                                // The button style follows the server's status string, compared
                                // ignoring case: "unfriend" or "cancel" gives the blue
                                // send-invitation button, "waiting" the red cancel-invitation
                                // button, and "confirm" hides it and shows the options button. Any
                                // other status leaves the button as it was.
                                if (statusAmistad.equalsIgnoreCase("unfriend") || statusAmistad.equalsIgnoreCase("cancel")) {
                                    btn_invitar.setBackgroundResource(R.drawable.shape_blue_button);
                                    btn_invitar.setVisibility(View.VISIBLE);
                                    btn_invitar.setTextColor(getResources().getColor(R.color.white));
                                    btn_invitar.setText(getString(R.string.lbl_friend_invitation_send));
                                }
                                if (statusAmistad.equalsIgnoreCase("waiting")) {
                                    btn_invitar.setVisibility(View.VISIBLE);
                                    btn_invitar.setBackgroundResource(R.drawable.shape_main_button_red);
                                    btn_invitar.setTextColor(getResources().getColor(R.color.white));
                                    btn_invitar.setText(getString(R.string.lbl_friend_invitation_cancel));
                                }
                                if (statusAmistad.equalsIgnoreCase("confirm")) {
                                    btn_invitar.setBackgroundResource(R.drawable.shape_main_button_red);
                                    btn_invitar.setTextColor(getResources().getColor(R.color.white));
                                    btn_invitar.setText(getString(R.string.lbl_friend_invitation_pending));
                                    btn_invitar.setVisibility(View.GONE);
                                    btnOptions.setVisibility(View.VISIBLE);
                                    // The options button is wired only once the players are
                                    // confirmed friends.
                                    btnOptions.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The status is read again at click time because a
                                            // later reload may have changed statusAmistad since
                                            // this listener was set. While confirmed or waiting, a
                                            // click asks for confirmation before removing the
                                            // friend.
                                            if (statusAmistad.equalsIgnoreCase("confirm") || statusAmistad.equalsIgnoreCase("waiting")) {
                                                showMessageNotification(DetallePlayer2Activity.this, preferences.getString("token"), "\u00bfQui\u00e9res eliminarlo de tu lista de amigos?", DetallePlayer2Activity.this.id_player);
                                                return;
                                            }
                                            if (playerModel != null) {
                                                if (playerModel.code != null) {
                                                    postResponseinvitationfriendCode(preferences.getString("token"), playerModel.code);
                                                }

                                            }

                                        }
                                    });
                                }

                                // Either status branch stores the teams, tournaments and draft
                                // flag and then rebuilds the pager, so the pager appears for
                                // friends and non-friends alike.
                                if (playerResponse.result.status.equalsIgnoreCase("confirm")) {
                                    rl_notfound.setVisibility(View.GONE);
                                    teamsList = playerResponse.result.teams;
                                    torneosList = playerResponse.result.tournaments;
                                    has_draft = playerResponse.result.draft;
                                    setupViewPager(pager);
                                } else {
                                    teamsList = playerResponse.result.teams;
                                    torneosList = playerResponse.result.tournaments;
                                    has_draft = playerResponse.result.draft;
                                    setupViewPager(pager);
                                }
                            } else {
                                progress.setVisibility(View.GONE);
                                rl_notfound.setVisibility(View.VISIBLE);
                            }


                        } else {
                            progress.setVisibility(View.GONE);

                            // Error codes above 1 show the cancel alert; a code of 1 is ignored
                            // silently. Integer.valueOf throws if the error text is not numeric.
                            // The progress overlay is hidden on this path.
                            if (playerResponse != null) {
                                // Parses the error string as an int for the comparison below.
                                int error = Integer.valueOf(playerResponse.error);
                                if (error > 1) {
                                    SportUtils.showAlertCancel(DetallePlayer2Activity.this);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<PlayerDetailResponse> call, Throwable t) {
                        progress.setVisibility(View.GONE);
                        // Prints the failure to standard output and then the full stack trace,
                        // then shows a general error alert to the user.
                        System.out.print(t.fillInStackTrace());
                        t.printStackTrace();
                        KotlinFuntionsKt.showSeampleAlert(DetallePlayer2Activity.this, R.string.err_msg_general);
                    }
                });
    }

    /**
     * Links the tab layout to the pager and fills a new adapter with two pages: the general stats
     * fragment, which receives the player id under "id", and a draft page. The listener added at
     * the end records the fragment of whichever tab the user selects in fr.
     */
    private void setupViewPager(ViewPager vp_player) {

        recycler_tab_layout.setupWithViewPager(vp_player);
        adapter = new PagerSportAdapter(getSupportFragmentManager());
        Bundle bundle = new Bundle();
        Fragment fragment = new SlideFragmentPGeneral();
        bundle.putString("id", id_player);
        fragment.setArguments(bundle);
        adapter.addFragment(fragment, "");
        // With a draft, the shared sfd receives the player id under "player". Without one, a bare
        // SlideFragmentPDraft without arguments fills the second page, so the tab count stays at
        // two.
        if (has_draft == 1) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("player", id_player);
            sfd.setArguments(bundle2);
            adapter.addFragment(sfd, "");
        } else {
            adapter.addFragment(new SlideFragmentPDraft(), "");
        }
        // The adapter must be set before the titles below, because tabs 0 and 1 only exist once
        // setupWithViewPager has read the adapter's two pages.
        vp_player.setAdapter(adapter);

        recycler_tab_layout.getTabAt(0).setText(getString(R.string.lbl_statics_team_title));
        recycler_tab_layout.getTabAt(1).setText(getString(R.string.lbl_draft));


        recycler_tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // fr starts out null and changes only on a tab selection, so until the user picks
                // a tab, onActivityResult has no comparison fragment to update.
                fr = adapter.getItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }

    /**
     * Branches on the result code, not the request code. Code 12 carries a player and a tournament
     * for the comparison fragment, and code 2 reloads the detail, which covers the invitation
     * screen started with startActivityForResult(intent, 2) when it returns 2.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 12) {
            // getParcelable returns null when the extra is absent, so playerSelected and
            // torneoSelected may be null.
            playerSelected = data.getExtras().getParcelable("player");
            torneoSelected = data.getExtras().getParcelable("torneo");
            // The data is passed on only when the selected tab's fragment is a
            // SlideFragmentPComparar; otherwise it is stored on the activity and nothing else
            // happens.
            if (fr instanceof SlideFragmentPComparar) {
                ((SlideFragmentPComparar) fr).setInfo(playerSelected, torneoSelected);
            }
        } else if (resultCode == 2) {
            getDetail(preferences.getString("token"));
        }

    }

    @Override
    public void onBackPressed() {
        // Sets result code 10 with the launching intent before super finishes the activity, so the
        // caller receives it in its own onActivityResult.
        setResult(10, getIntent());
        super.onBackPressed();
    }

    /**
     * Binds views, opens preferences, creates the Retrofit service and the click handlers, and
     * only then starts the detail request, so every view and the services field exist before the
     * callback can use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detalle_player);
        //references
        has_draft = 0;
        progress = findViewById(R.id.progress);
        layout_draft = findViewById(R.id.layout_draft);
        layoutContent = findViewById(R.id.linear_content);
        // The preferences name and key given here must match those used elsewhere for the stored
        // token to be readable.
        preferences = new SecurePreferences(this, "preferences", "<PREFERENCES_SECRET>", true);
        this.btn_invitar = findViewById(R.id.btn_invitar);
        iv_player = findViewById(R.id.iv_atleta_icon);
        rl_notfound = findViewById(R.id.rl_notfound);
        tv_name = findViewById(R.id.tv_name);
        tv_sub = findViewById(R.id.tv_sub);
        recycler_tab_layout = findViewById(R.id.recycler_tab_layout);
        pager = findViewById(R.id.vp_player);
        iv_player.setScaleType(ImageView.ScaleType.CENTER_CROP);
        iv_friend_1 = findViewById(R.id.iv_friend_1);
        iv_friend_2 = findViewById(R.id.iv_friend_2);
        iv_friend_3 = findViewById(R.id.iv_friend_3);
        txt_friend_label = findViewById(R.id.tv_friend_label);
        layout_friend_common = findViewById(R.id.layout_friend_common);
        btnOptions = findViewById(R.id.btn_options);
        nested_scroll = findViewById(R.id.nested_scroll);
        linear_content = findViewById(R.id.linear_content);
        // Created here so the same instance is available whenever setupViewPager runs.
        sfd = new SlideFragmentPDraft();
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map_liga);
        ((App) getApplicationContext()).setCurrentActivity(this);
        // The Retrofit instance uses Gson to map the JSON bodies onto the response models used in
        // the callbacks.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(SportWeyApi.ENDPOINT)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        services = retrofit.create(SportWeyApi.class);

        this.iv_player.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playerModel != null) {
                    if (playerModel.image != null) {
                        final FragmentManager fm = getSupportFragmentManager();
                        final DialogImageDetail detail = new DialogImageDetail();
                        // Reuses the launching intent's extras bundle and adds the image URL to
                        // it, so the dialog also receives every extra this activity was started
                        // with.
                        Bundle bundle = getIntent().getExtras();
                        bundle.putString("image", playerModel.image);
                        detail.setArguments(bundle);
                        detail.show(fm, DialogImageDetail.class.getCanonicalName());
                    }
                }
            }
        });

        this.btn_invitar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // While confirmed or waiting, the same button withdraws instead of invites: a
                // confirmation dialog with the localized delete message leads to postRemoveFriend.
                if (statusAmistad.equalsIgnoreCase("confirm") || statusAmistad.equalsIgnoreCase("waiting")) {
                    showMessageNotification(DetallePlayer2Activity.this, preferences.getString("token"), getString(R.string.lbl_confirmation_delete_friend), DetallePlayer2Activity.this.id_player);
                    return;
                }
                if (playerModel != null) {
                    if (playerModel.code != null) {
                        // Outside the draft flow the user picks between an invitation with a
                        // message and a direct invitation. Inside it, the message screen opens at
                        // once.
                        if (!isDraftFlow) {

                            AlertDialog.Builder builder = new AlertDialog.Builder(DetallePlayer2Activity.this);

                            builder.setTitle(getString(R.string.lbl_options));

                            String[] invitationOptions = {getString(R.string.lbl_option_invitation_message), getString(R.string.lbl_option_invitation)};

                            builder.setItems(invitationOptions, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // 0: invitation with message, otherwise direct invitation
                                    if (which == 0) {
                                        Intent intent = new Intent(DetallePlayer2Activity.this, PostMessageInvitationActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("id", playerModel.code);
                                        bundle.putString("name", playerModel.display_name);
                                        bundle.putString("image", playerModel.image);
                                        bundle.putString("type", "player");
                                        intent.putExtras(bundle);
                                        // Request code 2 matches the result code that
                                        // onActivityResult treats as a reload signal.
                                        startActivityForResult(intent, 2);
                                    } else {
                                        postResponseinvitationfriendCode(preferences.getString("token"), playerModel.code);
                                    }
                                }
                            });
                            builder.show();

                        } else {
                            Intent intent = new Intent(DetallePlayer2Activity.this, PostMessageInvitationActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("id", playerModel.code);
                            bundle.putString("name", playerModel.display_name);
                            bundle.putString("image", playerModel.image);
                            bundle.putString("type", "player");
                            intent.putExtras(bundle);
                            startActivityForResult(intent, 2);
                        }
                    }
                }

            }
        });

        // Shows the information card for a friend profile, passing null as its third argument.
        KotlinFuntionsKt.showInformationCard(this, R.drawable.card_friend_profile, null);

        // The detail is requested only when an id_player extra is present; without one the screen
        // stays empty and only the card above appears.
        if (getIntent().getExtras().getString("id_player") != null) {
            id_player = getIntent().getExtras().getString("id_player");
            getDetail(preferences.getString("token"));
            // isDraftFlow is set after the request is enqueued, but the callback cannot run before
            // onCreate returns. The flag is read only when the invite button is clicked.
            if (getIntent().getExtras().getBoolean("isDraft")) {
                isDraftFlow = getIntent().getExtras().getBoolean("isDraft");
            }
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Acts only when the draft has a latitude. Latitude, longitude and the ratio are strings
        // parsed here, and a non-numeric value makes parseDouble or valueOf throw.
        if (playerDraft.getLat() != null) {
            mMap = googleMap;
            LatLng playerLocation = new LatLng(Double.parseDouble(playerDraft.getLat()), Double.parseDouble(playerDraft.getLng()));
            CameraPosition cameraPosition = CameraPosition.builder()
                    .target(playerLocation)
                    .zoom(14)
                    .bearing(0)
                    .tilt(0)
                    .build();
            // Animates to zoom 14 on the player's location with no rotation or tilt, then draws
            // the radius around it.
            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            drawCircle(playerLocation, Integer.valueOf(playerDraft.getRatio()));
        }

    }


    /**
     * Draws a circle of the given radius, given in kilometres, around a point, replacing any
     * earlier circle. For example, a ratio of "5" becomes 5 * 1000.0 = 5000 metres.
     */
    private void drawCircle(LatLng point, Integer radius) {
        // Instantiating CircleOptions to draw a circle around the point
        CircleOptions circleOptions = new CircleOptions();
        // Specifying the center of the circle
        circleOptions.center(point);
        // Radius of the circle, given in km
        circleOptions.radius(radius * 1000.0);
        // Border color of the circle
        circleOptions.strokeColor(getResources().getColor(R.color.bpBlue));
        // Fill color of the circle
        circleOptions.fillColor(0x33820000);
        // Border width of the circle
        circleOptions.strokeWidth(2);
        if (mapCircle != null)
            mapCircle.remove();
        // Adding the circle to the GoogleMap
        mapCircle = mMap.addCircle(circleOptions);

    }


    /**
     * Requests the player's draft through the shared App.services instead of this activity's
     * services field. A success code passes the result to loadDraft; any other outcome leaves the
     * screen unchanged.
     */
    private void getDraft() {
        App.services.playerDraft(preferences.getString("token"), id_player)
                .enqueue(new Callback<SPResponse<PlayerDraftResult>>() {
                    @Override
                    public void onResponse(Call<SPResponse<PlayerDraftResult>> call, Response<SPResponse<PlayerDraftResult>> response) {
                        SPResponse<PlayerDraftResult> responseBody = response.body();

                        if (responseBody != null && responseBody.getError().contains("0")) {
                            loadDraft(responseBody.getResult());
                        } else {
                            if (responseBody != null) {
                                // The parsed value is discarded, so the only effect of this line
                                // is an exception when the error text is not numeric.
                                Integer.valueOf(responseBody.getError());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<SPResponse<PlayerDraftResult>> call, Throwable t) {
                        System.out.print(t.fillInStackTrace());
                        t.printStackTrace();

                    }
                });
    }

    /**
     * Stores the draft for onMapReady and requests the map only when the players are not confirmed
     * friends, so friends never see the draft circle.
     */
    private void loadDraft(PlayerDraftResult body) {
        playerDraft = body;
        if (!statusAmistad.equalsIgnoreCase("confirm")) {
            mapFragment.getMapAsync(this);
            if (body.getShow_stats() != null) {
                if (body.getShow_stats().equals("0")) {

                }
            }
        }
    }

    /**
     * Applies margins only when the view's layout params support them and otherwise does nothing.
     * requestLayout makes the new margins take effect on the next layout pass.
     */
    public static void setMargins(@NotNull View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }


    /*
     *
     * Metodo para postear peticion amistad del player
     *
     * */
    private void postResponseinvitationfriendCode(String token, String id) {
        // The try block catches exceptions raised while building or enqueueing the call; errors in
        // the callback are not caught here.
        try {
            progress.setVisibility(View.VISIBLE);
            // Sends a direct friend invitation with an empty message, unlike the message screen,
            // which collects text.
            services
                    .inviteFriendCode(token, id, "")
                    .enqueue(new Callback<GenericResponse>() {
                        @Override
                        public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {

                            int statusCode = response.code();
                            progress.setVisibility(View.GONE);

                            GenericResponse dataResponse = response.body();
                            if (dataResponse != null) {
                                // Any non-null body triggers a detail reload before the error is
                                // checked. Because that reload completes later, its status
                                // handling may restyle the button again after the styling below.
                                getDetail(preferences.getString("token"));
                                // Success here needs the error to equal "0" exactly, a stricter
                                // test than the contains("0") used in getDetail. Codes above 1
                                // show the cancel alert; a null body only hides the progress
                                // overlay.
                                if (dataResponse.getError().equalsIgnoreCase("0")) {
                                    callToast(getString(R.string.lbl_send_friend_info), false);
                                    btn_invitar.setBackgroundResource(R.drawable.shape_main_button_red);
                                    btn_invitar.setTextColor(getResources().getColor(R.color.white));
                                    btn_invitar.setText(getString(R.string.lbl_cancel_friend));

                                } else {
                                    int error = Integer.valueOf(dataResponse.getError());
                                    if (error > 1) {
                                        SportUtils.showAlertCancel(DetallePlayer2Activity.this);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<GenericResponse> call, Throwable t) {
                            System.out.print(t.fillInStackTrace());
                            progress.setVisibility(View.GONE);
                            t.printStackTrace();
                        }

                    });

        } catch (Exception ex) {
            progress.setVisibility(View.GONE);
            ex.printStackTrace();
        }
    }

    /**
     * Shows a snackbar on the content root, with success styling when isError is false and error
     * styling otherwise. The 0 passed as the third argument is forwarded unchanged.
     */
    private void callToast(String msg, Boolean isError) {

        if (!isError) {
            KotlinExtensionsKt.snack(getView(), msg, 0, TypeSnack.SUSSES);
        } else {
            KotlinExtensionsKt.snack(getView(), msg, 0, TypeSnack.ERROR);
        }
    }

    /**
     * Removes a friend. On success it hides progress, reloads the detail, and resets the button to
     * the send-invitation style. On an error body, or on a null body, progress is also hidden.
     */
    public void postRemoveFriend(String token, String id) {

        progress.setVisibility(View.VISIBLE);

        services
                .postRemoveFriend(token, id)
                .enqueue(new Callback<GenericResponse>() {
                    @Override
                    public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {

                        // The HTTP status code is read but not used; only the body's error field
                        // decides the outcome.
                        int statusCode = response.code();
                        progress.setVisibility(View.GONE);

                        GenericResponse dataResponse = response.body();
                        if (dataResponse != null) {
                            if (dataResponse.getError().equalsIgnoreCase("0")) {
                                progress.setVisibility(View.GONE);
                                // The reload starts before the button is restyled, so the status
                                // from the later detail response decides the final look of the
                                // button.
                                getDetail(preferences.getString("token"));
                                btn_invitar.setBackgroundResource(R.drawable.shape_main_button);
                                btn_invitar.setTextColor(getResources().getColor(R.color.white));
                                btn_invitar.setText(getString(R.string.lbl_send_friend));

                            } else {
                                // Non-zero codes are parsed as ints, and only codes above 1 show
                                // the cancel alert.
                                int error = Integer.valueOf(dataResponse.getError());
                                if (error > 1) {
                                    SportUtils.showAlertCancel(DetallePlayer2Activity.this);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GenericResponse> call, Throwable t) {
                        progress.setVisibility(View.GONE);
                        System.out.print(t.fillInStackTrace());
                        t.printStackTrace();
                    }

                });
    }


    /**
     * Asks the user to confirm the removal of id_player, using a dialog themed with
     * CustomAlertDialogStyle and the given message. Accepting records a "deleteFriend" analytics
     * event with the stored token and then removes the friend with the token that was passed in;
     * cancelling only closes the dialog.
     */
    public void showMessageNotification(Activity activity, String token, String message, String id_player) {

        AlertDialog.Builder builder = new AlertDialog.Builder(
                new ContextThemeWrapper(activity, R.style.CustomAlertDialogStyle));

        builder.setTitle(getString(R.string.str_confirmation));
        builder.setMessage(message);

        // Set a positive button and its click listener on alert dialog
        builder.setPositiveButton(getString(R.string.lbl_accept), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Remove the friend when the user confirms
                SportUtils.postAnalytics(services, preferences.getString("token"), "deleteFriend");
                DetallePlayer2Activity.this.postRemoveFriend(token, id_player);
                dialog.dismiss();
            }
        });


        // Set a negative button and its click listener on alert dialog
        builder.setNegativeButton(getString(R.string.str_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        // Finally, make the alert dialog using builder
        AlertDialog dialog = builder.create();

        // Display the alert dialog on app interface
        dialog.show();

    }

    /**
     * Returns the activity's content root, which callToast uses as the anchor for its snackbars.
     */
    private View getView() {
        return findViewById(android.R.id.content);
    }

}
