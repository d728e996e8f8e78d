/*
 * Shows the detail of one match: it reads the match passed in the intent, puts its title in the
 * toolbar and asks the API for the match detail using the stored token. The response fills two
 * lists, a vertical athlete list and a horizontal score list, and each one picks its content from
 * the shape of the response: a flat athlete list, several groups, a local and a visiting team, or
 * a single group. One not-found text is shared by both lists and is shown when the chosen shape
 * has nothing to display. A single loading dialog is shown before each request and closed when the
 * request ends.
 */
package fenmefen.sportwey.Multidiciplina;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.R;
import fenmefen.sportwey.Security.SecurePreferences;
import fenmefen.sportwey.fragment.adapter.AtletasAdapter;
import fenmefen.sportwey.fragment.adapter.AtletasMatchAdapter;
import fenmefen.sportwey.fragment.adapter.ScoreMatchAdapter;
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.AtletaModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.AtletaModelScore;
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.CalendarioMatchMModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.DetalleMatchResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.GroupModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.SerieModel;
import fenmefen.sportwey.interfaceConnection.SportWeyApi;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class MatchDetalleScoreMActivity extends AppCompatActivity {

    ImageView toolbar_back;
    TextView toolbar_title;

    /**
     * Not-found text shared by the athlete and score lists, so whichever list is handled last
     * decides whether it stays visible.
     */
    FontText tv_notfound;
    RelativeLayout rl_notfound;


    ImageView toolbar_right;
    Toolbar toolbar;
    SportWeyApi services;
    SecurePreferences preferences;
    Dialog progress;
    RecyclerView mRecyclerView_a;

    SerieModel serieModel;
    RecyclerView mRecyclerView_s;



    ArrayList<JSONObject> conceptosList;
    CalendarioMatchMModel matchModel;
    String id;
    AtletasMatchAdapter mAdapter;
    AtletasAdapter adapter;
    ScoreMatchAdapter adapter_s;
    RecyclerView.LayoutManager mLayoutManager;
    RecyclerView.LayoutManager mLayoutManagera;
     /**
      * Merged local and visiting athletes, filled while building the athlete list and reused by
      * the score list in the same response.
      */
     ArrayList<AtletaModel> groupAtletas;
    /**
     * Set only in the single-group case; the several-groups case builds a local list with the same
     * name instead.
     */
    ArrayList<AtletaModel> groupModels;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matchscore_detalle_m);
        tv_notfound=(FontText)findViewById(R.id.tv_notfound);
        toolbar_back = (ImageView) findViewById(R.id.iv_tolbar_left);

        toolbar_title = (TextView) findViewById(R.id.iv_tolbar_title);
        toolbar_right = (ImageView) findViewById(R.id.iv_tolbar_rightiv);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Created once and reused: getMatch shows it on every call, and the response or failure
        // callback dismisses it.
        progress = SportUtils.showLoading(this);
        // All of the list setup, the API client and the first request happen only when the layout
        // contains a toolbar.
        if (toolbar != null) {

            toolbar_back.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    MatchDetalleScoreMActivity.this.onBackPressed();

                }
            });


            mRecyclerView_a = findViewById(R.id.rc_view_atlets);
            mRecyclerView_s = findViewById(R.id.rc_view_score);
            conceptosList = new ArrayList<>();
            mRecyclerView_a.setHasFixedSize(true);
            mRecyclerView_s.setHasFixedSize(true);
            // Score list scrolls horizontally with reversed layout, so its first item appears at
            // the right end.
            mLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, true);
            // Athlete list uses the default vertical layout.
            mLayoutManagera = new LinearLayoutManager(this);
            mRecyclerView_a.setLayoutManager(mLayoutManagera);
            mRecyclerView_s.setLayoutManager(mLayoutManager);
            Retrofit retrofit = new Retrofit.Builder().baseUrl(SportWeyApi.ENDPOINT).addConverterFactory(GsonConverterFactory.create()).build();
            services = retrofit.create(SportWeyApi.class);
            // Opens the encrypted preference store that holds the session token read before each
            // request.
            preferences = new SecurePreferences(this, "preferences", "YOUR_PREFERENCES_KEY", true);


            // The title comes from this match, and getMatch later sends its id with the request.
            if (getIntent().getExtras().getParcelable("match")!=null) {

                matchModel=getIntent().getExtras().getParcelable("match");
                toolbar_title.setText(matchModel.title);

             }
            getMatch(preferences.getString("token"));
        }
    }



    /**
     * Reloads the detail with the token currently stored, the same request onCreate makes.
     */
    public void cargarSerivicios(){
        String token=preferences.getString("token");
        getMatch(token);
    }
      /**
       * Sends the request for the current match and, on a response, fills the athlete list first
       * and then the score list.
       */
      private void getMatch(String token) {
       progress.show();
        services.getDetalleMatchM(token,matchModel.id).enqueue(new Callback<DetalleMatchResponse>() {
            @Override
            public void onResponse(Call<DetalleMatchResponse> call, Response<DetalleMatchResponse> response) {
                DetalleMatchResponse body = response.body();
                progress.dismiss();
                if (body != null) {
                    // Any error string containing the character "0" takes the data path. Other
                    // strings are read as integers in the else branch, where "2" shows the cancel
                    // alert and "1" shows nothing.
                    if (body.error.contains("0")) {
                        if(body.result!=null) {
                            // The athlete list tries the response shapes in this order: a
                            // non-empty flat athlete list, more than one group, a local and a
                            // visiting team, and then the remaining groups.
                            if (body.result.lsitAtletas.size() > 0) {
                                tv_notfound.setVisibility(View.GONE);
                                mRecyclerView_a.setVisibility(View.VISIBLE);
                                // The flat list is cast to score-carrying athletes and shown with
                                // a click listener that does nothing.
                                mAdapter = new AtletasMatchAdapter(MatchDetalleScoreMActivity.this, (ArrayList<AtletaModelScore>) body.result.lsitAtletas, new AtletasMatchAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AtletaModelScore athlet) {

                                    }
                                });
                                mRecyclerView_a.setAdapter(mAdapter);
                            } else if(body.result.groupList!=null && body.result.groupList.size()>1){
                                ArrayList<AtletaModel> groupModels = new ArrayList<>();
                                // Flattens the athletes of every group into one list, keeping
                                // group order and skipping empty groups.
                                for (GroupModel team : body.result.groupList) {
                                    if (team.athletList.size() > 0) {
                                        for (AtletaModel atleta : team.athletList) {
                                            groupModels.add(atleta);
                                        }
                                    }
                                }
                                // If every group is empty, no adapter is set and the not-found
                                // text keeps its current visibility.
                                if (groupModels.size() > 0) {

                                    adapter = new AtletasAdapter(MatchDetalleScoreMActivity.this, groupModels, new AtletasAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(AtletaModel group) {
                                        }
                                    }, false, true, null, null);
                                    tv_notfound.setVisibility(View.GONE);
                                    mRecyclerView_a.setVisibility(View.VISIBLE);
                                    mRecyclerView_a.setAdapter(adapter);

                                }

                            }
                                else{
                                // Team layout applies only when both sides have an athlete list.
                                if(body.result.localList.athlets!=null&&body.result.visitList.athlets!=null){
                                    // Both sides non-empty: athletes are merged into one list.
                                    // Otherwise the adapter below gets no list and the two team
                                    // objects instead.
                                    if((body.result.localList.athlets.size()>0)&&(body.result.visitList.athlets.size()>0)){
                                        tv_notfound.setVisibility(View.GONE);
                                        mRecyclerView_a.setVisibility(View.VISIBLE);
                                        groupAtletas = new ArrayList<>();

                                        // Local athletes go in first, then visiting ones, and the
                                        // score list later reuses this order.
                                        for (int i = 0; i < body.result.localList.athlets.size(); i++) {
                                            AtletaModel atletas = body.result.localList.athlets.get(i);

                                            // For non-individual match types, each athlete's state
                                            // is set to its team's name.
                                            if(!body.result.type.equalsIgnoreCase("individual")) {
                                                    if(!body.result.score.equalsIgnoreCase("match")||!body.result.score.equalsIgnoreCase("individual"))
                                                atletas.state = body.result.localList.name;
                                        }
                                             // Each athlete takes its team's score, so with a
                                             // local score of 3 every local athlete carries 3.
                                             atletas.score=body.result.localList.score;
                                            groupAtletas.add(atletas);
                                        }
                                        // Same tagging for the visiting side, appended after all
                                        // local athletes.
                                        for (int i = 0; i < body.result.visitList.athlets.size(); i++) {
                                            AtletaModel atletas = body.result.visitList.athlets.get(i);
                                            if(!body.result.type.equalsIgnoreCase("individual")) {
                                                    if(!body.result.score.equalsIgnoreCase("match")||!body.result.score.equalsIgnoreCase("individual"))

                                                atletas.state = body.result.visitList.name;}
                      atletas.score=body.result.visitList.score;
                                            groupAtletas.add(atletas);
                                        }
                                            adapter = new AtletasAdapter(MatchDetalleScoreMActivity.this, groupAtletas, new AtletasAdapter.OnItemClickListener() {
                                                @Override
                                                public void onItemClick(AtletaModel group) {

                                                }
                                            }, true, false, null, null);
                                        }
                                    else {

                                            // One side has no athletes, so the adapter gets the
                                            // local and visiting team objects and no athlete list.
                                            adapter = new AtletasAdapter(MatchDetalleScoreMActivity.this, null, new AtletasAdapter.OnItemClickListener() {
                                                @Override
                                                public void onItemClick(AtletaModel group) {
                                                }
                                            }, false, true, body.result.localList, body.result.visitList);
                                        }

                                    // Attaches whichever adapter the team branch built.
                                    mRecyclerView_a.setAdapter(adapter);
                                    }
                                else{

                                    // No teams and no groups means nothing to list.
                                    if(body.result.groupList==null){
                                        tv_notfound.setVisibility(View.VISIBLE);
                                        mRecyclerView_a.setVisibility(View.GONE);
                                    }else {
                                        // Reached only with at most one group, because two or more
                                        // were handled above. Each athlete's state is set to its
                                        // group's name.
                                        if (body.result.groupList.size() > 0) {
                                            groupModels = new ArrayList<>();
                                            for (int i = 0; i < body.result.groupList.size(); i++) {
                                                GroupModel group = body.result.groupList.get(i);
                                                if (group.athletList != null) {

                                                    for (int ix = 0; ix < group.athletList.size(); ix++) {
                                                        AtletaModel atletasmodelo = group.athletList.get(ix);
                                                        atletasmodelo.state = group.name;
                                                        groupModels.add(atletasmodelo);
                                                    }
                                                }
                                            }
                                            if (groupModels.size() > 0) {
                                                tv_notfound.setVisibility(View.GONE);
                                                mRecyclerView_a.setVisibility(View.VISIBLE);
                                                // Reverses the parameter list in place. The score
                                                // adapter later built from these groups receives
                                                // this reversed order.
                                                Collections.reverse(body.result.parameter);
                                                adapter = new AtletasAdapter(MatchDetalleScoreMActivity.this, groupModels, new AtletasAdapter.OnItemClickListener() {
                                                    @Override
                                                    public void onItemClick(AtletaModel group) {

                                                    }
                                                }, true, false, null, null);

                                                mRecyclerView_a.setAdapter(adapter);

                                            }

                                        }
                                    }

                                }
                            }if (body.result.lsitAtletas.size() > 0) {
                                tv_notfound.setVisibility(View.GONE);
                                mRecyclerView_s.setVisibility(View.VISIBLE);
                                // Reversed in place here. This branch runs only with a flat
                                // athlete list, and the group branch that reverses the same list
                                // needs an empty one, so it is reversed once per response.
                                Collections.reverse(body.result.parameter);
                              adapter_s = new ScoreMatchAdapter(MatchDetalleScoreMActivity.this, (ArrayList) body.result.lsitAtletas,null, (ArrayList) body.result.parameter,false);
                            }
                            else{
                                if(body.result.localList.athlets!=null&&body.result.visitList.athlets!=null){
                                    if((body.result.localList.athlets.size()>0)&&(body.result.visitList.athlets.size()>0)) {
                                        tv_notfound.setVisibility(View.GONE);
                                        mRecyclerView_s.setVisibility(View.VISIBLE);


                                        // Reuses groupAtletas from the athlete pass, which was
                                        // filled under these same two checks.
                                        adapter_s = new ScoreMatchAdapter(MatchDetalleScoreMActivity.this, null, groupAtletas, (ArrayList) body.result.parameter,true);
                                    }else {

                                            // Shows not-found even when the athlete list got the
                                            // team adapter, and returns without attaching a score
                                            // adapter.
                                            tv_notfound.setVisibility(View.VISIBLE);
                                            mRecyclerView_s.setVisibility(View.GONE);
                                            return;
                                        }
                                }else {
                                    // Every return in this branch skips the attach below, so the
                                    // score list keeps any adapter it had before.
                                    if (body.result.groupList == null) {
                                        tv_notfound.setVisibility(View.VISIBLE);
                                        mRecyclerView_s.setVisibility(View.GONE);
                                        return;
                                    } else {
                                        if (body.result.groupList.size() > 0) {
                                            // Rebuilds the group athletes with their group names
                                            // as state, whether there is one group or several.
                                            ArrayList<AtletaModel> atletaModelArrayList = new ArrayList<AtletaModel>();
                                            for (int i = 0; i < body.result.groupList.size(); i++) {
                                                GroupModel group = body.result.groupList.get(i);
                                                if (group.athletList != null) {

                                                    for (int ix = 0; ix < group.athletList.size(); ix++) {
                                                        AtletaModel atletasmodelo = group.athletList.get(ix);
                                                        atletasmodelo.state = group.name;
                                                        atletaModelArrayList.add(atletasmodelo);
                                                    }
                                                }
                                            }
                                            if (atletaModelArrayList.size() > 0) {
                                                tv_notfound.setVisibility(View.GONE);
                                                mRecyclerView_s.setVisibility(View.VISIBLE);
                                                adapter_s = new ScoreMatchAdapter(MatchDetalleScoreMActivity.this, null, atletaModelArrayList, (ArrayList) body.result.parameter, false);
                                            } else {
                                                // All groups empty: the score list is left as it was
                                                // and the not-found text is not changed.
                                                return;
                                            }
                                        } else {
                                            return;
                                        }
                                    }

                                }

                            }


                                // Reached only after one of the branches above has built a score
                                // adapter.
                                mRecyclerView_s.setAdapter(adapter_s);

                        }else{
                            // The error string must be numeric here. Codes above 1 show the cancel
                            // alert and lower codes leave the screen unchanged.
                            int res=    Integer.valueOf(body.error);
                            if (res> 1) {
                                SportUtils.showAlertCancel(MatchDetalleScoreMActivity.this);
                            }

                        }
                    }




                }
            }

            @Override
            public void onFailure(Call<DetalleMatchResponse> call, Throwable t) {
                // Closes the loading dialog only if it is still showing, then logs the error
                // without changing either list.
                if(progress!=null&&progress.isShowing())
                    progress.dismiss();
                System.out.print(t.fillInStackTrace());
                t.printStackTrace();
            }
        });
    }

}
