/*
 * Shows one of two paged player lists in a single ListView: the user's friends when the "type"
 * extra is "friends", or the list fetched with getFriendsFace otherwise. cargarServicios resets
 * the shared page counter to 1 and starts the request. Each asynchronous Retrofit callback either
 * builds a new adapter for page 1 or appends to the existing list, shows the more button only when
 * the page held exactly 15 players, and then resizes the ListView to fit every row. The search box
 * filters the loaded friends locally. Removing a friend after a confirmation dialog reloads from
 * page 1, as does returning from any started activity.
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
import fenmefen.sportwey.fragment.adapter.ListFriendsAdapter;
import fenmefen.sportwey.fragment.adapter.ListPlayersFbAdapter;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.GenericResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerFBResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerFbModel;
import fenmefen.sportwey.interfaceConnection.SportWeyApi;
import fenmefen.sportwey.widgets.FontManager.FontButton;

public class MoreFriendsActivity extends AppCompatActivity {
    Toolbar toolbar;
    TextView toolbar_title;
    ListView lv_friends;
    FontButton btn_mas;
    LinearLayout linear_search;
    /**
     * Mode selector taken from the "type" extra; "friends" in any letter case picks the friends
     * list, and any other value picks the other list.
     */
    String TYPE= "";


    /**
     * Source of the stored "token" that is sent with every API call here.
     */
    public SecurePreferences preferences;

    private ListPlayersFbAdapter friendsFaceAdapter;
    private ListFriendsAdapter friendsAdapter;

    /**
     * Last friends response body, overwritten by each getFriends callback.
     */
    private PlayerFBResponse responseListFriends;
    /**
     * Rows of the non-friends list; page 1 replaces it, later pages append to it, and appends rely
     * on notifyDataSetChanged to refresh the screen.
     */
    public List<PlayerFbModel> listPLayerResponse;
    /**
     * Full set of loaded friends; search builds a new filtered list without changing this one, so
     * an empty query shows every loaded friend again.
     */
    public List<PlayerFbModel> listPLayerFriends;
    /**
     * Latest search result, rebuilt on each change of the query text.
     */
    public ArrayList<PlayerFbModel> listPLayerResponseSearch;

    SportWeyApi services;
    /**
     * Next page to request, shared by both modes: set to 1 by cargarServicios and increased only
     * after a full page of 15 arrives.
     */
    private int pageInt=0;

    private int pageIntFriends=0;

    private SearchView search_box;

    RelativeLayout notfound;

    /**
     * Starts over from page 1 in the current mode and sets the toolbar title; it runs on creation,
     * after any activity result and after a friend is removed.
     */
    public void cargarServicios(){
        pageInt = 1;
        if(TYPE.equalsIgnoreCase("friends")){
            toolbar_title.setText(getString(R.string.lbl_friends));
            getFriends(preferences.getString("token"), pageInt);
        } else {
            toolbar_title.setText(getString(R.string.lbl_suggestion_friends));
            // Search only filters the friends list, so the box is hidden in the other mode.
            linear_search.setVisibility(View.GONE);
            getFriendsFace(preferences.getString("token"), pageInt);
        }
    }

    /**
     * The pageInt argument only picks the page sent to the server; the callback decides between
     * replacing and appending from the field, which every caller here keeps equal to the argument.
     */
    public void getFriends(String token, int pageInt){
        services.getPagerFriends(token, String.valueOf(pageInt))
                .enqueue(new Callback<PlayerFBResponse>() {
                    @Override
                    public void onFailure(Call<PlayerFBResponse> call, Throwable t) {
                        t.printStackTrace();
                    }

                    @Override
                    public void onResponse(Call<PlayerFBResponse> call, Response<PlayerFBResponse> response) {
                        int statusCode = response.code();
                        responseListFriends = response.body();
                        if (responseListFriends != null) {
                            // An error of "0" marks success; any other value hides the more button
                            // and leaves the list untouched.
                            if (responseListFriends.error.equalsIgnoreCase("0")) {
                                List<PlayerFbModel> listFrienPlayerResponse = responseListFriends.result.listPLayerResponse;
                                // An empty later page leaves the list and the button as they are;
                                // an empty first page rebuilds the list as empty.
                                if (listFrienPlayerResponse.size() > 0 || MoreFriendsActivity.this.pageInt == 1) {

                                    // Page 1 builds a fresh adapter whose item callback opens the
                                    // player detail for a result, so coming back reloads the list
                                    // through onActivityResult.
                                    if (MoreFriendsActivity.this.pageInt == 1) {
                                        listPLayerFriends = responseListFriends.result.listPLayerResponse;
                                        friendsAdapter = new ListFriendsAdapter(MoreFriendsActivity.this, (ArrayList<PlayerFbModel>) listPLayerFriends, MoreFriendsActivity.this, new ListFriendsAdapter.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(PlayerFbModel item) {
                                                Intent i = new Intent(MoreFriendsActivity.this, DetallePlayer2Activity.class);
                                                Bundle b = new Bundle();
                                                b.putString("id_player", item.id);
                                                i.putExtras(b);
                                                startActivityForResult(i,10);
                                            }
                                        });
                                        lv_friends.setAdapter(friendsAdapter);
                                    } else {
                                        // Later pages append to listPLayerFriends and refresh the
                                        // adapter; the ListView item listener set here opens the
                                        // detail by position in that full friends list.
                                        listPLayerFriends.addAll(responseListFriends.result.listPLayerResponse);
                                        friendsAdapter.notifyDataSetChanged();
                                        lv_friends.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                                Intent i = new Intent(MoreFriendsActivity.this, DetallePlayer2Activity.class);
                                                Bundle b = new Bundle();
                                                b.putString("id_player", listPLayerFriends.get(position).id);
                                                i.putExtras(b);
                                                startActivityForResult(i,10);
                                            }
                                        });

                                    }

                                    // Exactly 15 rows is taken as a full page that may have a
                                    // successor: after page 1 returns 15, pageInt becomes 2 and
                                    // the button fetches page 2, while a page of 14 hides the
                                    // button.
                                    if (listFrienPlayerResponse.size() == 15) {
                                        MoreFriendsActivity.this.pageInt++;
                                        btn_mas.setVisibility(View.VISIBLE);
                                        btn_mas.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Hiding the button first keeps it from firing again
                                                // before the response decides whether another page
                                                // exists.
                                                btn_mas.setVisibility(View.GONE);
                                                getFriends(preferences.getString("token"), MoreFriendsActivity.this.pageInt);
                                            }
                                        });

                                    } else {
                                        btn_mas.setVisibility(View.GONE);
                                    }
                                    // Expands the ListView to the summed height of all its rows
                                    // after each change to the list.
                                    setListViewHeightBasedOnChildrenONE(lv_friends, friendsAdapter);
                                }
                            } else {
                                btn_mas.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * Unlike getFriends, this stores its page argument in the field before the request, so the
     * callback's page-1 check follows the argument.
     */
    public void getFriendsFace(String token, int pageInt){
        Call<PlayerFBResponse> pagerFriendsFace = services.getPagerFriendsFace(token, String.valueOf(pageInt));
        this.pageInt = pageInt;
        pagerFriendsFace
                .enqueue(new Callback<PlayerFBResponse>() {
                    @Override
                    public void onFailure(Call<PlayerFBResponse> call, Throwable t) {
                        t.printStackTrace();
                    }

                    @Override
                    public void onResponse(Call<PlayerFBResponse> call, Response<PlayerFBResponse> response) {
                        int statusCode = response.code();
                        PlayerFBResponse isLike = response.body();
                        // A body with no result skips paging entirely and shows the cancel alert
                        // when the error code is above 1; with a result, a null row list hides the
                        // more button, while an empty one changes nothing.
                        if (isLike != null) {
                            if (isLike.result != null) {
                                if (isLike.error.equalsIgnoreCase("0")) {
                                    List<PlayerFbModel> listFrienPlayerResponse = isLike.result.listPLayerResponse;
                                    if (listFrienPlayerResponse != null) {
                                        if (listFrienPlayerResponse.size() > 0) {

                                            if (MoreFriendsActivity.this.pageInt == 1) {
                                                listPLayerResponse = isLike.result.listPLayerResponse;
                                                // Page 1 gets a new adapter that is also given the
                                                // token, replacing whatever the ListView showed
                                                // before.
                                                friendsFaceAdapter = new ListPlayersFbAdapter(MoreFriendsActivity.this, listPLayerResponse, token);
                                                lv_friends.setAdapter(friendsFaceAdapter);
                                            } else {
                                                listPLayerResponse.addAll(isLike.result.listPLayerResponse);
                                                friendsFaceAdapter.notifyDataSetChanged();

                                            }

                                            // Same 15-row rule as the friends list: a full page
                                            // advances pageInt and shows the button, which calls
                                            // back into this method with the new page.
                                            if (listFrienPlayerResponse.size() == 15) {
                                                MoreFriendsActivity.this.pageInt++;
                                                btn_mas.setVisibility(View.VISIBLE);
                                                btn_mas.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        btn_mas.setVisibility(View.GONE);
                                                        getFriendsFace(preferences.getString("token"), MoreFriendsActivity.this.pageInt);
                                                    }
                                                });
                                            } else {
                                                btn_mas.setVisibility(View.GONE);
                                            }
                                            setListViewHeightBasedOnChildrenONEX(lv_friends, friendsFaceAdapter);
                                        }
                                    } else {
                                        btn_mas.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                if(Integer.valueOf(isLike.error)>1){
                                    SportUtils.showAlertCancel(MoreFriendsActivity.this);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Reloads from page 1 whatever the request or result code, so changes made in the detail
     * screen show up on return.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        cargarServicios();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_morefriends);
        overridePendingTransition(R.anim.anim_up_d, R.anim.anim_down);
        search_box = (SearchView) findViewById(R.id.searchbox);
        toolbar_title = (TextView) findViewById(R.id.iv_tolbar_title);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        notfound = (RelativeLayout) findViewById(R.id.rl_notfound);
        lv_friends = (ListView) findViewById(R.id.lv_friends);
        btn_mas = (FontButton)findViewById(R.id.btn_mas_face);
        linear_search = (LinearLayout) findViewById(R.id.searchbox);

        preferences = new SecurePreferences(this, "preferences", "YOUR_SECRET_KEY", true);


        // A Retrofit client with Gson conversion builds the API object used by every request here;
        // it must exist before cargarServicios runs below.
        Retrofit retrofitPlayer = new Retrofit.Builder()
                .baseUrl(SportWeyApi.ENDPOINT)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        services = retrofitPlayer.create(SportWeyApi.class);

        // Without a "type" extra nothing is loaded and the list stays empty.
        if (getIntent().getExtras().getString("type") != null) {
            TYPE = getIntent().getExtras().getString("type");
            cargarServicios();
        }

        // Tapping anywhere on the search view expands it for typing, not just tapping its icon.
        search_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search_box.setIconified(false);
            }
        });

        search_box.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters on every keystroke by checking whether the lowercased "name last_name"
                // contains the lowercased query: a friend "Ana Ruiz" matches "a r" and "RUIZ" but
                // not "ruiz ana".
                listPLayerResponseSearch = new ArrayList<>();
                listPLayerResponseSearch.clear();
                if(listPLayerFriends!=null) {
                    if (listPLayerFriends.size() > 0) {
                        for (PlayerFbModel m : listPLayerFriends) {
                            String name_completo = m.name.toLowerCase() + " " + m.last_name.toLowerCase();
                            if (name_completo.contains(newText.toLowerCase()))
                                listPLayerResponseSearch.add(m);
                        }
                        // The adapter is pointed at the filtered list while listPLayerFriends
                        // keeps the full set; nothing happens before friends have loaded or when
                        // none were loaded.
                        friendsAdapter.friends = listPLayerResponseSearch;
                        friendsAdapter.notifyDataSetChanged();
                    }
                }
                // Returning false leaves the SearchView's default handling of the change in place.
                return false;
            }
        });
    }



    /**
     * Asks the server to remove a friend; success shows the server message and reloads page 1, an
     * error code above 1 shows the cancel alert, and any other code shows nothing.
     */
    public void postRemoveFriend(String token, String idPlayer){

        services.postRemoveFriend(token, idPlayer)
                .enqueue(new Callback<GenericResponse>() {
                    @Override
                    public void onFailure(Call<GenericResponse> call, Throwable t) {
                        t.printStackTrace();
                    }

                    @Override
                    public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                        int statusCode = response.code();
                        GenericResponse isLike = response.body();
                        if(isLike!=null){
                            if(isLike.getError().equalsIgnoreCase("0")){
                                SportUtils.showMessage(MoreFriendsActivity.this,isLike.getMessage());
                                cargarServicios();
                            }else{
                                if(Integer.valueOf(isLike.getError())>1){
                                    SportUtils.showAlertCancel(MoreFriendsActivity.this);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Sums the measured height of every row plus one divider between each pair and sets it as the
     * ListView's height: for 3 rows of 120 px and 2 px dividers the height becomes 360 + 2 × 2 =
     * 364.
     */
    public void setListViewHeightBasedOnChildrenONE(ListView listView, ListFriendsAdapter mAdapter) {
        // With no adapter yet, the list height is left as it is.
        if (mAdapter == null) {
// pre-condition
            return;
        }

        int totalHeight = 0;
        // The width spec is unspecified, so rows measure at their natural size; mView is passed
        // back as the convert view for each next row, and layout params are set only on the first.
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
        View mView = null;
        for (int i = 0; i < mAdapter.getCount(); i++) {
            mView = mAdapter.getView(i, mView, listView);

            if (i == 0)
                mView.setLayoutParams(new ViewGroup.LayoutParams(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT));

            mView.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            totalHeight += mView.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * (mAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }


    /**
     * Same measurement and height rule as setListViewHeightBasedOnChildrenONE, for the adapter of
     * the non-friends list.
     */
    public void setListViewHeightBasedOnChildrenONEX(ListView listView, ListPlayersFbAdapter mAdapter) {
        if (mAdapter == null) {
// pre-condition
            return;
        }

        int totalHeight = 0;
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
        View mView = null;
        for (int i = 0; i < mAdapter.getCount(); i++) {
            mView = mAdapter.getView(i, mView, listView);

            if (i == 0)
                mView.setLayoutParams(new ViewGroup.LayoutParams(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT));

            mView.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            totalHeight += mView.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * (mAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    /**
     * Asks for confirmation before removing a friend; accept records a "deleteFriend" analytics
     * event with the stored token, then removes id_player using the token passed in as t, and
     * cancel only closes the dialog.
     */
    public void showMessageNotification(final Activity activity, final String t, String message, final String id_player){
        final AlertDialog.Builder builder = new AlertDialog.Builder(
                new ContextThemeWrapper(activity, R.style.CustomAlertDialogStyle));

        builder.setTitle(getString(R.string.str_confirmation));
        builder.setMessage(message);
        builder.setPositiveButton(getString(R.string.lbl_accept), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface,
                                int i) {
                SportUtils.postAnalytics(services,preferences.getString("token"),"deleteFriend");
                postRemoveFriend(t, id_player);
                dialogInterface.dismiss();
            }
        });
        builder.setNegativeButton(getString(R.string.str_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface,
                                int i) {
                dialogInterface.dismiss();
            }
        });
        builder.show();
    }


}
