/*
 * Shows the teams tied to the stored token in a two-column grid and opens screens to create a team
 * or view one. onCreate wires the views, builds a Retrofit client and the preferences store, loads
 * the teams once, then attaches the swipe-to-refresh listener. Every load goes through getTeams. A
 * swipe reloads, and so does any result from a launched screen, through onActivityResult. The
 * pulling flag is the only state shared between the refresh listener and the request callbacks,
 * and it tells a callback whether a spinner is running that it must stop. The grid's list always
 * starts with a null header cell, followed by the user's own teams and then the favourites.
 */
package fenmefen.sportwey;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.Security.SecurePreferences;
import fenmefen.sportwey.fragment.adapter.ListEquiposTeamNewAdapter;
import fenmefen.sportwey.fragment.adapter.ListGridTeamAdapter;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ProfileModels.Team;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ResponseListTeams;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.UserResponse;
import fenmefen.sportwey.interfaceConnection.SportWeyApi;
import fenmefen.sportwey.widgets.FontManager.FontButton;

public class TeamsActivity extends AppCompatActivity {

    RecyclerView gridView;
    RelativeLayout rl_notfound;
    private SwipeRefreshLayout swipe;
    FontButton btn_add_nf;

    RecyclerView mRecyclerView;
    ListEquiposTeamNewAdapter teamsAdapter;
    ResponseListTeams responseListTeams;
    ListGridTeamAdapter adapter;

    SecurePreferences preferences;
    SportWeyApi services;
    UserResponse user;
    int NEW_TEAM_CODE = 600;
    /**
     * Set to true only by the swipe listener and reset by whichever getTeams callback handles the
     * reply. The first load in onCreate runs with it false, so that callback leaves the spinner
     * alone.
     */
    Boolean pulling = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_team_new);
        gridView = findViewById(R.id.grid_view);
        // Two cells per row: the header placeholder and the first team share the top row.
        gridView.setLayoutManager(new GridLayoutManager(this,2));

        swipe = (SwipeRefreshLayout)findViewById(R.id.swipeContainer);
        rl_notfound = findViewById(R.id.rl_notfound);
        btn_add_nf = findViewById(R.id.btn_add_nf);
        services = new Retrofit.Builder()
                .baseUrl(SportWeyApi.ENDPOINT)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(SportWeyApi.class);
        // Uses the same store name and key as the other activities here, and the refresh and
        // result paths read the "token" entry from it.
        preferences = new SecurePreferences(this, "preferences", "YOUR_PREFERENCES_KEY", true);

        btn_add_nf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addNewTeam();
            }
        });

        // Runs before the refresh listener exists, so pulling is still false and this load never
        // touches the spinner.
        cargarServicios();
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pulling = true;
                getTeams(preferences.getString("token"));
            }
        });
        swipe.setProgressBackgroundColorSchemeResource(R.color.greenSport);
        swipe.setColorSchemeResources(R.color.black,
                R.color.greenSport,
                R.color.greenSport,
                R.color.greenSport);
    }

    /**
     * Launched for a result with request code 4. The result lands in onActivityResult, which
     * reloads the grid.
     */
    public void addNewTeam(){
        Intent intent = new Intent(this, NewTeamActivity.class);
        Bundle args = new Bundle();

        args.putParcelable("user", user);
        intent.putExtras(args);
        startActivityForResult(intent, 4);
    }

    /**
     * Reads the token from the app-wide App.preferences. The swipe and result paths read it from
     * this activity's own preferences field.
     */
    public void cargarServicios(){
        getTeams(App.preferences.getString("token"));
    }

    /**
     * Rebuilds the adapter on every successful response. A nonzero error code above 1 shows a
     * cancel alert, and a failure is logged. Every outcome ends a pulled refresh.
     */
    public void getTeams(String tokenEvent) {
        App.services.getTeams(tokenEvent).enqueue(new Callback<ResponseListTeams>() {
            @Override
            public void onFailure(Call<ResponseListTeams> call, Throwable t) {
                t.printStackTrace();
                if (pulling) {
                    swipe.setRefreshing(false);
                    pulling = false;
                }
            }

            @Override
            public void onResponse(Call<ResponseListTeams> call, Response<ResponseListTeams> response) {
                response.code();
                responseListTeams = response.body();
                // Retrofit leaves the body null for a non-2xx reply, and in that case nothing on
                // screen changes.
                if(responseListTeams != null) {
                    // The catch also absorbs a null error string, a null team list or a
                    // non-numeric error code passed to Integer.valueOf, and it only prints the
                    // trace.
                    try {
                        if (responseListTeams.getError().equalsIgnoreCase("0")) {
                            ArrayList<Team> teams = new ArrayList<>();
                            // first cell is reserved for the grid's header item
                            teams.add(null);
                            // Duplicates are not merged, so a team that is both owned and a
                            // favourite gets two cells. For example, 2 own teams and 1 favourite
                            // give 4 cells, with the null at index 0.
                            teams.addAll(responseListTeams.getTeamResponse().listTeamResponse);
                            teams.addAll(responseListTeams.getTeamResponse().ListFavorite);
                            // The placeholder is always added first, so the size is at least 1
                            // here. An empty team list still produces a grid that holds only the
                            // header cell.
                            if(teams.size() > 0) {
                                rl_notfound.setVisibility(View.GONE);
                                gridView.setVisibility(View.VISIBLE);
                                adapter = new ListGridTeamAdapter(TeamsActivity.this, teams, new ListGridTeamAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(Team item, int pos) {
                                        // Position 0 holds the null placeholder, so a tap there
                                        // would have no team id. Other cells open
                                        // TeamStageActivity with request code 43.
                                        if (pos != 0) {
                                            Intent intent = new Intent(TeamsActivity.this, TeamStageActivity.class);
                                            Bundle args = new Bundle();
                                            args.putString("idTeam", item.id);
                                            intent.putExtras(args);
                                            startActivityForResult(intent, 43);
                                        }
                                    }
                                });
                                gridView.setAdapter(adapter);
                            } else {
                                rl_notfound.setVisibility(View.VISIBLE);
                                gridView.setVisibility(View.GONE);
                            }

                            // The spinner is cleared here, and also on the error and failure
                            // paths.
                            if (pulling) {
                                swipe.setRefreshing(false);
                                pulling = false;
                            }
                        } else {
                            if (pulling) {
                                swipe.setRefreshing(false);
                                pulling = false;
                            }
                            // The error string is parsed as an int. "1" only stops the spinner,
                            // while "2" or "3" also shows the cancel alert.
                            if(Integer.valueOf(responseListTeams.getError()) > 1){
                                SportUtils.showAlertCancel(TeamsActivity.this);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * The request code is not checked, so results from team creation (4) and team detail (43) both
     * trigger a fresh load.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getTeams(preferences.getString("token"));
    }
}
