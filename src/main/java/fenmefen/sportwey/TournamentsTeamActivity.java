/*
 * Lets the user pick one of the tournaments the server returns for a team, then passes the chosen
 * tournament id back to the calling screen. onCreate reads the required "teamId" extra, builds its
 * own Retrofit client and fires a single getTournamentbyteam request through getTeamsInvite. The
 * callback hides the progress overlay and fills the list, or shows the not-found layout when the
 * list is empty. A tap on a row calls setTour, which returns the id with result code 10 and closes
 * the screen.
 */
package fenmefen.sportwey;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import fenmefen.sportwey.Security.SecurePreferences;
import fenmefen.sportwey.fragment.adapter.ListCTorneosAdapter;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ProfileModels.Team;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentCResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.TorneoCModel;
import fenmefen.sportwey.interfaceConnection.SportWeyApi;

public class TournamentsTeamActivity extends AppCompatActivity {

    TextView toolbar_title;

    RecyclerView rv_torneos;
    RecyclerView.LayoutManager mLayoutManager;

    private ArrayList<Team> teams;
    RelativeLayout progress, rl_notfound;
    ListCTorneosAdapter adapterTeam;
    Bundle bundle;
    String teamId;
    SecurePreferences preferences;
    SportWeyApi services;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compare_torneo);
        // The caller must supply extras containing "teamId". If there are no extras, getExtras
        // returns null and the next line throws.
        bundle = getIntent().getExtras();
        teamId = bundle.getString("teamId");
        preferences = new SecurePreferences(this, "preferences", "YOUR_PREFERENCES_KEY", true);
        services = new Retrofit.Builder()
                .baseUrl(SportWeyApi.ENDPOINT)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(SportWeyApi.class);
        progress = findViewById(R.id.progress);
        rv_torneos = findViewById(R.id.rv_torneos);
        rl_notfound = findViewById(R.id.rl_notfound);
        toolbar_title = findViewById(R.id.iv_tolbar_title);
        rv_torneos.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        rv_torneos.setLayoutManager(mLayoutManager);
        teams = new ArrayList<>();
        toolbar_title.setText(getString(R.string.lbl_select_tournament));
        // The list is requested once at creation, and this screen has no refresh path.
        getTeamsInvite(preferences.getString("token"));
    }

    public void getTeamsInvite(String tokenEvent) {
        // The overlay stays visible until one of the two callbacks hides it.
        progress.setVisibility(View.VISIBLE);
        services.getTournamentbyteam(tokenEvent, teamId).enqueue(new Callback<TournamentCResponse>() {
            @Override
            public void onFailure(Call<TournamentCResponse> call, Throwable t) {
                progress.setVisibility(View.GONE);
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<TournamentCResponse> call, Response<TournamentCResponse> response) {
                response.code();
                TournamentCResponse tournamentResponse = response.body();
                // Hidden before the body is checked, so the overlay goes away even for a null body
                // or an error code.
                progress.setVisibility(View.GONE);
                // Only error "0" counts as success. Any other code, or a null body, leaves the
                // list and the not-found layout at their layout-defined visibility.
                if (tournamentResponse != null && tournamentResponse.error.equalsIgnoreCase("0")) {
                    if (tournamentResponse.result.torneos.size() > 0) {
                        rv_torneos.setVisibility(View.VISIBLE);
                        rl_notfound.setVisibility(View.GONE);
                        // The cast relies on the runtime list being an ArrayList, which is what
                        // Gson builds for a List field.
                        adapterTeam = new ListCTorneosAdapter(TournamentsTeamActivity.this, (ArrayList<TorneoCModel>) tournamentResponse.result.torneos, new ListCTorneosAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(TorneoCModel item) {
                                setTour(item.id);
                            }
                        });
                        rv_torneos.setAdapter(adapterTeam);
                    } else {
                        rv_torneos.setVisibility(View.GONE);
                        rl_notfound.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    public void setTour(String tourId) {
        // Reuses the incoming intent, so its original extras such as "teamId" go back to the
        // caller together with "tourID".
        Intent returnIntent = getIntent();
        Bundle args = new Bundle();

        args.putString("tourID", tourId);
        returnIntent.putExtras(args);
        // Result code 10 is used rather than RESULT_OK (-1), so the caller has to test for 10 to
        // read "tourID".
        setResult(10,returnIntent);
        finish();
    }
}
