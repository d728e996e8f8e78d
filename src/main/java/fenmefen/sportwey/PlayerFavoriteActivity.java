/*
 * Shows the players of a league and returns the one the user taps to the screen that launched it.
 * onCreate reads the league id and flags from the extras, builds its own Retrofit client and calls
 * getPlayers, whose asynchronous reply fills the list or shows an empty state. The "isPay" extra
 * decides the shape of the result: without it the result is code 11 with the id and name, with it
 * code 14 with the whole player as a Parcelable. The progress view stays up until a successful
 * reply or a network failure hides it.
 */
package fenmefen.sportwey;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.Security.SecurePreferences;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerTournament;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ResponseListPlayers;
import fenmefen.sportwey.interfaceConnection.SportWeyApi;

public class PlayerFavoriteActivity extends AppCompatActivity {

    RecyclerView rv_torneos;
    ListFPlayerAdapter adapter;
    RelativeLayout rl_notfound,progress;
    RecyclerView.LayoutManager mLayoutManager;
    TextView toolbar_title;
    /**
     * Null unless the launcher passes "isPay"; only whether it is set matters, never its value.
     */
    String isForPay = null;
    Bundle bundle;
    private ArrayList<PlayerTournament> players;
    FloatingActionButton btnAdd;
    SportWeyApi services;
    SecurePreferences preferences;
    String idLiga;
    String flag;
    /**
     * Requests the league's players with the stored token. A successful non-empty list builds the
     * adapter and shows the list, and an empty one shows the not-found view. A network failure
     * hides progress and shows not-found. A non-"0" error above 1 shows the cancel alert from
     * SportUtils, and exceptions inside the handler are caught and logged.
     */
    public void getPlayers(String token,String idliga){
        Call<ResponseListPlayers> call =this.services.getPlayersTour(token,idliga);
        call.enqueue(new Callback<ResponseListPlayers>() {
            @Override
            public void onFailure(Call<ResponseListPlayers> call, Throwable t) {
                System.out.print(t.fillInStackTrace());
                t.printStackTrace();
                progress.setVisibility(View.GONE);
                rl_notfound.setVisibility(View.VISIBLE);
                rv_torneos.setVisibility(View.GONE);
            }
            @Override
            public void onResponse(Call<ResponseListPlayers> call, Response<ResponseListPlayers> response) {

                int statusCode = response.code();
                ResponseListPlayers respuesta = response.body();
                if (respuesta != null) {
                    try {
                        if (respuesta.getError().equalsIgnoreCase("0")) {
                            // Replaces the empty list created in onCreate with the server's list.
                            players = respuesta.playerResponse.listPlayerResponse;
                            if (players.size()>0){
                                rl_notfound.setVisibility(View.GONE);
                                rv_torneos.setVisibility(View.VISIBLE);
                                adapter = new ListFPlayerAdapter(PlayerFavoriteActivity.this,players, new ListFPlayerAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(PlayerTournament item) {
                                        Activity act = PlayerFavoriteActivity.this ;
                                        String key = isForPay;
                                        // Reuses the intent that started this activity as the
                                        // result, so its original extras travel back too.
                                        Intent myIntent = act.getIntent();
                                        // Example: launched without "isPay", a tap returns code 11
                                        // with "id" and "name"; launched with any "isPay" value it
                                        // returns code 14 with the player under "player".
                                        if (key==null){
                                            myIntent.putExtra("id", item.id);
                                            myIntent.putExtra("name", item.name);
                                            act.setResult(11, myIntent);
                                        }else {
                                            Bundle b = new Bundle();
                                            b.putParcelable("player",item);
                                            myIntent.putExtras(b);
                                            act.setResult(14, myIntent);
                                        }
                                        act.finish();
                                    }
                                });
                                rv_torneos.setAdapter(adapter);
                            }else {
                                rl_notfound.setVisibility(View.VISIBLE);
                                rv_torneos.setVisibility(View.GONE);
                            }
                            progress.setVisibility(View.GONE);
                        } else {
                            Integer codeError = Integer.valueOf(respuesta.getError());
                            // Only codes greater than 1 trigger the alert; an error of "1", for
                            // example, gives none.
                            if (codeError > 1){
                                SportUtils.showAlertCancel(PlayerFavoriteActivity.this);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    System.out.print(String.valueOf(response.body()));
                }
            }

        });
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

    }
    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compare_torneo);
        // The launcher must pass extras, since each key below is read from this bundle directly.
        bundle =getIntent().getExtras();
        // Both "idliga" and "idLiga" are accepted; when both are present the "idLiga" value wins
        // because it is read second.
        if (bundle.getString("idliga")!=null){
            idLiga = bundle.getString("idliga");
        }
        if (bundle.getString("idLiga")!=null){
            idLiga = bundle.getString("idLiga");
        }
        if (bundle.getString("flag")!=null){
            flag = bundle.getString("flag");
        }
        if (bundle.getString("isPay")!=null){
            isForPay = bundle.getString("isPay");
        }
        preferences = new SecurePreferences(this,"preferences","SecretAppkey",true);
        // Builds a Retrofit client for this screen alone, with Gson turning responses into the
        // response models.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(SportWeyApi.ENDPOINT)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        services = retrofit.create(SportWeyApi.class);

        progress = (RelativeLayout) findViewById(R.id.progress);
        rv_torneos = (RecyclerView) findViewById(R.id.rv_torneos);
        rl_notfound = (RelativeLayout) findViewById(R.id.rl_notfound);
        toolbar_title = (TextView) findViewById(R.id.iv_tolbar_title);
        btnAdd = (FloatingActionButton) findViewById(R.id.float_add);

        rv_torneos.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        rv_torneos.setLayoutManager(mLayoutManager);
        players = new ArrayList<>();

       toolbar_title.setText(getString(R.string.lbl_player));

        // Must run after the views are found, since the callbacks toggle progress, rl_notfound and
        // rv_torneos.
        getPlayers(preferences.getString("token"),idLiga);
    }
}
