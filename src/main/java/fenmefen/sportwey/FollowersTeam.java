/*
 * Shows a team's followers as a paged list with a local name filter. The "team" extra supplies the
 * team id, and cargarServicios resets to page 1 and calls getFriends. The first page builds a new
 * ListFollowersAdapater, and later pages are appended to listPLayerFriends. A page of exactly 15
 * entries advances pageInt and reveals btn_mas, whose click asks for the next page. Returning from
 * any started activity, or a successful postRemoveFriend, reloads from page 1. The search box
 * filters only the entries loaded so far.
 */
package fenmefen.sportwey;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.Security.SecurePreferences;
import fenmefen.sportwey.fragment.adapter.ListFollowersAdapater;
import fenmefen.sportwey.fragment.adapter.ListPlayersFbAdapter;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.GenericResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerFBResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerFbModel;
import fenmefen.sportwey.interfaceConnection.SportWeyApi;
import fenmefen.sportwey.widgets.FontManager.FontButton;

public class FollowersTeam extends AppCompatActivity {
    SportWeyApi services;
    private SearchView search_box;
    private ListFollowersAdapater friendsAdapter;
    private ListPlayersFbAdapter friendsFaceAdapter;
    Toolbar toolbar;
    ListView lv_friends;
    public SecurePreferences preferences;
    LinearLayout linear_search;
    RelativeLayout notfound;
    /**
     * Last response body received; page handling reads from it inside the callback.
     */
    private PlayerFBResponse responseListFriends;
    public ArrayList<PlayerFbModel> listPLayerResponseSearch;
    /**
     * Every follower loaded so far, across pages; the search filter reads from this list.
     */
    public List<PlayerFbModel> listPLayerFriends;
    public List<PlayerFbModel> listPLayerResponse;
    /**
     * Empty string by default and not read by the code shown here.
     */
    String TYPE = "";
    FontButton btn_mas;
    TextView toolbar_title;
    /**
     * Team whose followers are listed, sent with every page request.
     */
    String idTeam = "";
    /**
     * Next page to request: 1 after cargarServicios, incremented after each full page.
     */
    private int pageInt = 0;
    private int pageIntFriends = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_morefriends);
        // Sets the enter animation for this screen.
        overridePendingTransition(R.anim.anim_up_d, R.anim.anim_down);
        search_box = (SearchView) findViewById(R.id.searchbox);
        toolbar_title = (TextView) findViewById(R.id.iv_tolbar_title);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        notfound = (RelativeLayout) findViewById(R.id.rl_notfound);
        lv_friends = (ListView) findViewById(R.id.lv_friends);
        btn_mas = (FontButton) findViewById(R.id.btn_mas_face);
        linear_search = (LinearLayout) findViewById(R.id.searchbox);
        preferences = new SecurePreferences(this,"preferences", "SECRET_KEY_PLACEHOLDER", true);
        services = new Retrofit.Builder()
                .baseUrl(SportWeyApi.ENDPOINT)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(SportWeyApi.class);
        // With no "team" extra nothing is loaded and the list stays empty.
        if(getIntent().getExtras().getString("team")!=null){
            idTeam = getIntent().getExtras().getString("team");
            cargarServicios();
        }
        search_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap anywhere on the search view opens its text field, not only a tap on the
                // icon.
                search_box.setIconified(false);
            }
        });
        search_box.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // A fresh list is built on each keystroke, so clear() here acts on an empty list.
                listPLayerResponseSearch = new ArrayList<>();
                listPLayerResponseSearch.clear();
                if (listPLayerFriends != null) {
                    if (listPLayerFriends.size() > 0) {
                        for (PlayerFbModel nameSearch : listPLayerFriends) {
                            // Matches against "name last_name" in lower case, so the query can
                            // span both parts; for example "a r" matches Ana Ruiz through "ana
                            // ruiz".
                            if ((nameSearch.name.toLowerCase() + " " + nameSearch.last_name.toLowerCase()).contains(query.toLowerCase())) {
                                listPLayerResponseSearch.add(nameSearch);
                            }
                        }
                        // The adapter's list is replaced with the matches; an empty query matches
                        // every loaded follower.
                        friendsAdapter.friends = listPLayerResponseSearch;
                        friendsAdapter.notifyDataSetChanged();
                    }
                }

                // Returning false on text change and on submit leaves the SearchView's default
                // handling in place.
                return false;
            }
        });
    }

    /**
     * Restarts paging from page 1, which rebuilds the adapter and drops any pages added earlier.
     */
    public void cargarServicios(){
        pageInt = 1;
        toolbar_title.setText(getString(R.string.lbl_followers));

        getFriends(preferences.getString("token"), pageInt);

    }

    /**
     * The request sends the token from App.preferences; the token argument is not used in the
     * call.
     */
    public void getFriends(String token, int page) {
        services.postFollowbyTeam(App.preferences.getString("token"),idTeam, String.valueOf(page))
                .enqueue(new Callback<PlayerFBResponse>() {
                    @Override
                    public void onResponse(Call<PlayerFBResponse> call, Response<PlayerFBResponse> response) {
                        response.code();
            responseListFriends = response.body();
            if (responseListFriends != null) {
                // An error code of "0" marks success; a success with an empty page returns early
                // and leaves btn_mas as it was.
                if (responseListFriends.error.equalsIgnoreCase("0")) {
                    if (responseListFriends.result.listPLayerResponse.size()>0) {
                        // Page 1 replaces the list and builds a new adapter whose item click opens
                        // the player detail with request code 10.
                        if (pageInt == 1) {
                            listPLayerFriends = responseListFriends.result.listPLayerResponse;
                            friendsAdapter = new ListFollowersAdapater(FollowersTeam.this, (ArrayList<PlayerFbModel>) listPLayerFriends, FollowersTeam.this, new ListFollowersAdapater.OnItemClickListener() {
                                @Override
                                public void onItemClick(PlayerFbModel friend) {
                                    Intent newContact = new Intent(FollowersTeam.this, DetallePlayer2Activity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("id_player", friend.id);
                                    newContact.putExtras(bundle);
                                    startActivityForResult(newContact, 10);
                                }
                            });
                            lv_friends.setAdapter(friendsAdapter);
                        } else {
                            // Later pages are appended to the same list the adapter holds, so
                            // notifying is enough to show them.
                            listPLayerFriends.addAll(responseListFriends.result.listPLayerResponse);
                            friendsAdapter.notifyDataSetChanged();
                            // For appended pages, clicks are handled by a list-level listener
                            // instead of the adapter's one.
                            lv_friends.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                    Intent newContact = new Intent(FollowersTeam.this, DetallePlayer2Activity.class);
                                    Bundle bundle = new Bundle();
                                    // Index i is taken from the list the adapter shows now.
                                    bundle.putString("id_player",((PlayerFbModel) adapterView.getItemAtPosition(i)).id);
                                    newContact.putExtras(bundle);
                                    startActivityForResult(newContact, 10);
                                }
                            });
                        }
                        // A full page of 15 means there may be more to load
                        if (responseListFriends.result.listPLayerResponse.size() == 15) {
                            // The page counter moves forward only on a full page, so btn_mas
                            // always asks for the page after this one.
                            pageInt++;
                            btn_mas.setVisibility(View.VISIBLE);
                            btn_mas.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The button is hidden before the request, so a second tap
                                    // cannot fetch the same page twice.
                                    btn_mas.setVisibility(View.GONE);

                                    getFriends(preferences.getString("token"), pageInt);
                                }
                            });
                        } else {
                            btn_mas.setVisibility(View.GONE);
                        }

                        // The list is stretched to the height of all its rows, probably because it
                        // sits inside a scrolling parent.
                        setListViewHeightBasedOnChildrenONE(lv_friends, friendsAdapter);
                    }
                    return;
                } else if( Integer.valueOf(responseListFriends.error) > 1){
                            SportUtils.showAlertCancel(FollowersTeam.this);
                }
            } else {
                SportUtils.showMessage(FollowersTeam.this,getString(R.string.err_information));
            }
                // Reached only when the body is null or the error code is not "0", so more pages
                // are not offered after a failed load.
                btn_mas.setVisibility(View.GONE);
            }
            @Override
            public void onFailure(Call<PlayerFBResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Any return, whatever the request or result code, reloads from page 1 so changes made on
        // the detail screen show up.
        cargarServicios();
    super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Removes a player with the given token; on success it shows the server's message and reloads
     * the list from page 1.
     */
    public void postRemoveFriend(final String token, String idplayer) {
        services.postRemoveFriend(token, idplayer)
                .enqueue(new Callback<GenericResponse>() {
                    @Override
                    public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                        response.code();
            GenericResponse responseAddFriends = response.body();
            if (responseAddFriends != null) {
                if (responseAddFriends.getError().equalsIgnoreCase("0")) {
                    SportUtils.showMessage(FollowersTeam.this, responseAddFriends.getMessage());
                    cargarServicios();
                } else if( Integer.valueOf(responseAddFriends.getError()) > 1){
                    SportUtils.showAlertCancel(FollowersTeam.this);
                }
            }
            }
            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Adds up the measured height of every row plus the dividers between them; for example 3 rows
     * of 100 px with 2 px dividers give 300 + 2 × 2 = 304 px.
     */
    public void setListViewHeightBasedOnChildrenONE(ListView listView, ListFollowersAdapater listAdapter) {
        if (listAdapter == null) {
            return;
        }

        int heigth = 0;
        // The list's current width is passed with UNSPECIFIED mode, so each row is measured
        // without a width limit.
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
        View view = null;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            // The previous row view is handed back as convertView, so the adapter can reuse one
            // view for every measurement.
            view = listAdapter.getView(i, view, listView);
            if (i == 0)
                view.setLayoutParams(new ViewGroup.LayoutParams(desiredWidth, LinearLayout.LayoutParams.WRAP_CONTENT));
            view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            heigth += view.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = heigth + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    /**
     * Same height calculation as setListViewHeightBasedOnChildrenONE, applied to a
     * ListPlayersFbAdapter.
     */
    public void setListViewHeightBasedOnChildrenONEX(ListView listView, ListPlayersFbAdapter listAdapter) {
        if (listAdapter == null) {
            return;
        }

        int heigth = 0;
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
        View view = null;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            view = listAdapter.getView(i, view, listView);
            if (i == 0)
                view.setLayoutParams(new ViewGroup.LayoutParams(desiredWidth, LinearLayout.LayoutParams.WRAP_CONTENT));
            view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            heigth += view.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = heigth + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    /**
     * Asks the user to confirm a removal; accepting logs a "deleteFriend" analytics event and then
     * calls postRemoveFriend with the given token and player id.
     */
    public void showMessageNotification(Activity context, final String token, final String message, final String id_player) {
        String title = getString(R.string.str_confirmation);

        ContextThemeWrapper contextWrapper = new ContextThemeWrapper(context, R.style.CustomAlertDialogStyle);
        final AlertDialog.Builder alert = new AlertDialog.Builder(contextWrapper);
        alert.setTitle(title);
        alert.setMessage(message);
        alert.setPositiveButton(getString(R.string.lbl_accept), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SportUtils.postAnalytics(services,preferences.getString("token"),"deleteFriend");
                postRemoveFriend(token, id_player);
                dialog.dismiss();
            }
        });
        alert.setNegativeButton(getString(R.string.str_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alert.show();
    }
}
