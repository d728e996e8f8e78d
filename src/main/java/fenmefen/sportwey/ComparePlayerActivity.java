/*
 * Shows the players of one tournament's teams so the user can pick one to compare, then returns
 * that pick to its caller. onCreate sets up the views and builds a Retrofit client for
 * SportWeyApi. When the launching intent carries a "torneo" parcel, it titles the toolbar and
 * calls getDetail with the stored token and the tournament id. The asynchronous callback flattens
 * every team's players into one list, tags each with its team name and binds it to the
 * RecyclerView. Tapping a player returns result code 12 with that player attached and closes the
 * screen.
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

import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.Security.SecurePreferences;
import fenmefen.sportwey.fragment.adapter.ListTeamCAdapter;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TeamModels.ResponseCTeam;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TeamModels.TeamCModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.TorneoCModel;
import fenmefen.sportwey.interfaceConnection.SportWeyApi;

public class ComparePlayerActivity extends AppCompatActivity {
    RecyclerView.LayoutManager mLayoutManager;

    RecyclerView rv_torneos;
    ListTeamCAdapter adapterTeam;
    SportWeyApi services;
    SecurePreferences preferences;
    RelativeLayout progress;
    RelativeLayout rl_notfound;
    /**
     * Tournament received from the launching intent; its name titles the toolbar and its id
     * selects which teams to load.
     */
    TorneoCModel torneo;
    TextView toolbar_title;

    /**
     * Requests the teams and players of tournament id with the session token. Retrofit runs the
     * call asynchronously and delivers the callback on the main thread, so this method returns at
     * once and the views change later.
     */
    private void getDetail(String token,String id) {
        progress.setVisibility(View.VISIBLE);
        Call<ResponseCTeam> call = services.getPlayersCompare(token,id);
        call.enqueue(new Callback<ResponseCTeam>() {
            @Override
            public void onResponse(Call<ResponseCTeam> call, Response<ResponseCTeam> response) {
                // Hidden before any branch, so the spinner clears on success, on an empty result
                // and on error codes alike; onFailure does the same.
                progress.setVisibility(View.GONE);
                ResponseCTeam resultResponse = response.body();
                // Any error string containing the character 0 counts as success. "0" takes this
                // branch, while "2" falls through to the else.
                if (resultResponse != null && resultResponse.error.contains("0")) {
                    //GET LIST

                    if (resultResponse.teamResponse.teams.size()>0) {
                        // Flattens teams in order. With team A holding two players and team B one,
                        // the list is A1, A2, B1, each tagged with its team name for the adapter.
                        ArrayList<PlayerModel>list=new ArrayList<>();
                        for(TeamCModel team:resultResponse.teamResponse.teams){
                            for(PlayerModel player:team.players){
                                player.tag_title=team.name;
                                list.add(player);
                            }
                        }
                        adapterTeam = new ListTeamCAdapter(ComparePlayerActivity.this, list, new ListTeamCAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(PlayerModel item) {
                                // Reuses the launching intent, so the result carries the original
                                // "torneo" extra alongside the chosen "player".
                                Intent backIntent = getIntent();
                                Bundle bundle=new Bundle();
                                bundle.putParcelable("player",item);
                                backIntent.putExtras(bundle);
                                // Result code 12 is the value CompareTorneoActivity checks in
                                // onActivityResult before passing the pick further up.
                                setResult(12, backIntent);
                                finish();
                            }
                        });
                        rv_torneos.setAdapter(adapterTeam);

                    }

                }else {
                    if (resultResponse != null) {
                        // Codes above 1 show the cancel alert; a code of 1 is ignored without any
                        // message.
                        int error = Integer.valueOf(resultResponse.error);

                        if (error >1) {
                            SportUtils.showAlertCancel(ComparePlayerActivity.this);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseCTeam> call, Throwable t) {
                progress.setVisibility(View.GONE);
                System.out.print(t.fillInStackTrace());
                t.printStackTrace();
            }
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compare_torneo);
        rv_torneos=findViewById(R.id.rv_torneos);
        rl_notfound= findViewById(R.id.rl_notfound);
        toolbar_title=findViewById(R.id.iv_tolbar_title);
        rv_torneos.setHasFixedSize(true);
        progress =findViewById(R.id.progress);

        mLayoutManager= new LinearLayoutManager(this);
        rv_torneos.setLayoutManager(mLayoutManager);

        // The token sent with every API call is read from these SecurePreferences under the key
        // "token".
        preferences=new SecurePreferences(this,"preferences","SECURE_PREFERENCES_KEY",true);
        ((App) this.getApplicationContext()).setCurrentActivity(this);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(SportWeyApi.ENDPOINT)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        services = retrofit.create(SportWeyApi.class);

        // Loading starts only when a "torneo" parcel was passed; otherwise the list stays without
        // an adapter.
        if(getIntent().getExtras().getParcelable("torneo")!=null) {
            torneo=getIntent().getExtras().getParcelable("torneo");
            toolbar_title.setText(torneo.name);
            getDetail(preferences.getString("token"),torneo.id);
        }


    }
}
