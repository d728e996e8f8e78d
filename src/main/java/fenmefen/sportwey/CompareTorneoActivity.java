/*
 * Lists the tournaments in which a given player can be compared and forwards the chosen one to
 * ComparePlayerActivity, then hands both selections back to its own caller. onCreate sets up the
 * views and Retrofit client, and titles the toolbar. It calls getDetail when the intent carries a
 * "player" string. Tapping a tournament stores it in torneoSelected and starts
 * ComparePlayerActivity for a result. When that screen returns code 12, onActivityResult adds the
 * stored tournament to the returned extras and finishes with the same code.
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
import fenmefen.sportwey.fragment.adapter.ListCTorneosAdapter;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentCResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.TorneoCModel;
import fenmefen.sportwey.interfaceConnection.SportWeyApi;

public class CompareTorneoActivity extends AppCompatActivity {
    RecyclerView.LayoutManager mLayoutManager;

    RecyclerView rv_torneos;
    ListCTorneosAdapter adapterTeam;
    SportWeyApi services;
    SecurePreferences preferences;
    RelativeLayout progress;
    RelativeLayout rl_notfound;
    TextView toolbar_title;
    /**
     * Player identifier from the launching intent, sent as the query parameter for the tournament
     * list.
     */
    String player;
    /**
     * Set on tap before ComparePlayerActivity starts, and read back in onActivityResult; that
     * order keeps it filled when the result arrives.
     */
    TorneoCModel torneoSelected;

    /**
     * Fetches the tournaments for player with the session token. The callback runs on the main
     * thread after this method has already returned.
     */
    private void getDetail(String token,String player) {
        progress.setVisibility(View.VISIBLE);
        Call<TournamentCResponse> call = services.getTournamentsCompare(token,player);
        call.enqueue(new Callback<TournamentCResponse>() {
            @Override
            public void onResponse(Call<TournamentCResponse> call, Response<TournamentCResponse> response) {
                progress.setVisibility(View.GONE);
                TournamentCResponse resultResponse = response.body();
                // Uses the same success rule as ComparePlayerActivity: any error string containing
                // 0 counts as success.
                if (resultResponse != null && resultResponse.error.contains("0")) {
                    //GET LIST

                    if (resultResponse.result.torneos.size()>0) {
                        // Gson fills List fields with ArrayList instances, which is why this cast
                        // succeeds.
                        adapterTeam = new ListCTorneosAdapter(CompareTorneoActivity.this, (ArrayList<TorneoCModel>)resultResponse.result.torneos, new ListCTorneosAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(TorneoCModel item) {
                                torneoSelected=item;
                                Intent i = new Intent(CompareTorneoActivity.this, ComparePlayerActivity.class);
                                Bundle bundle=new Bundle();
                                bundle.putParcelable("torneo",item);
                                i.putExtras(bundle);
                                // The request code is 12, but onActivityResult tests only the
                                // result code.
                                startActivityForResult(i, 12);
                            }
                        });
                        rv_torneos.setAdapter(adapterTeam);
                    }

                }else {
                    if (resultResponse != null) {
                        int error = Integer.valueOf(resultResponse.error);

                        // Codes above 1 raise the cancel alert; a code of 1 shows nothing.
                        if (error >1) {
                            SportUtils.showAlertCancel(CompareTorneoActivity.this);
                        }
                    }
                }
            }


            @Override
            public void onFailure(Call<TournamentCResponse> call, Throwable t) {
                progress.setVisibility(View.GONE);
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

        preferences=new SecurePreferences(this,"preferences","SECURE_PREFERENCES_KEY",true);
        ((App) this.getApplicationContext()).setCurrentActivity(this);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(SportWeyApi.ENDPOINT)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        services = retrofit.create(SportWeyApi.class);
        toolbar_title.setText(getString(R.string.lbl_choose_tournament));

        if(getIntent().getExtras().getString("player")!=null) {
            player=getIntent().getExtras().getString("player");
            getDetail(preferences.getString("token"),player);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only code 12, set when a player is tapped, is handled. Pressing back in
        // ComparePlayerActivity returns RESULT_CANCELED, so this screen stays open.
        if (resultCode ==12) {
            Intent backIntent = data;
            Bundle bundle=data.getExtras();
            // Writes the tapped tournament into the bundle, replacing the "torneo" extra that
            // ComparePlayerActivity's reused intent already carried.
            bundle.putParcelable("torneo",torneoSelected);
            backIntent.putExtras(bundle);
            // Passes code 12 upward so the caller receives both "player" and "torneo" from one
            // result.
            setResult(12, backIntent);
            finish();
        }
    }
}
