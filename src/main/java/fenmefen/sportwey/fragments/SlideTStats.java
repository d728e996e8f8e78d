/*
 * Shows a tournament's player statistics as a table in a RecyclerView, built from one response
 * fetched with the stored token and the tournament id. getPosition stores the body in responseBody
 * and calls upadate. upadate takes the column headers from the first player's stat entries and
 * merges every group's players into one list, with each row tagged by its group name. That list
 * goes to a LeftStatsAdapter. A button that is always shown opens TournamentStaticsActivity for
 * the same tournament.
 */
package fenmefen.sportwey.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import fenmefen.sportwey.App;
import fenmefen.sportwey.R;
import fenmefen.sportwey.fragment.adapter.CalendarioNextAdapter;
import fenmefen.sportwey.fragment.adapter.LeftStatsAdapter;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerStatsModel.GroupPlayerStatsModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerStatsModel.ListResultGroupModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerStatsModel.TeamStatsModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerStatsResponse;
import fenmefen.sportwey.statics.TournamentStaticsActivity;
import fenmefen.sportwey.widgets.FontManager.FontText;
import fenmefen.sportwey.widgets.KotlinExtensionsKt;

public class SlideTStats extends Fragment {


    RelativeLayout rl_notfound;
    public static FontText tv_name,tv_name_player;
    CalendarioNextAdapter mAdapter;
    RecyclerView mRecyclerView;
    RecyclerView.LayoutManager mLayoutManager;
    private String idLig, idTeam;
    /**
     * The last response body received; upadate reads only this field, never the callback argument.
     */
    PlayerStatsResponse responseBody;
    LeftStatsAdapter leftStatsAdapter;
    /**
     * Column descriptors built in upadate, one JSONObject for each stat of the first player, in
     * reversed order.
     */
    public ArrayList<JSONObject> headersA;
    private Button btnMore;

    private void getPosition(final String token, final String idLiga) {

        App.services.getPosition(token, idLiga).enqueue(new Callback<PlayerStatsResponse>() {
            @Override
            public void onResponse(@NonNull Call<PlayerStatsResponse> call, @NonNull Response<PlayerStatsResponse> response) {

                // Stored before the null check, so a null body replaces the previous response but
                // leaves the views unchanged.
                responseBody = response.body();
                if (responseBody!=null) {
                    upadate();
                }
            }

            @Override
            public void onFailure(@NonNull Call<PlayerStatsResponse> call, @NonNull Throwable t) {
                System.out.print(t.fillInStackTrace());
                t.printStackTrace();
            }

        });

    }
    private void upadate(){

        if (responseBody!=null) {

            // A null result or a null listGroup leaves the views exactly as they were.
            ListResultGroupModel resultGruop = responseBody.result;
            if (resultGruop!=null) {
                if (resultGruop.listGroup!=null) {

                    // Only the first group decides between the table and the not-found view; an
                    // empty listGroup shows the not-found view.
                    if (!resultGruop.listGroup.isEmpty() && resultGruop.listGroup.get(0).playersstats != null && resultGruop.listGroup.get(0).playersstats.size() > 0) {
                        rl_notfound.setVisibility(View.GONE);
                        mRecyclerView.setVisibility(View.VISIBLE);
                        headersA = new ArrayList<>();
                        JSONObject object = new JSONObject();
                        mRecyclerView.setVisibility(View.VISIBLE);

                        // A null first row ends the update here, after the list is made visible
                        // but before any headers or adapter are built.
                        if (responseBody.result.listGroup.get(0).playersstats.get(0) == null) return;
                        if (responseBody.result.listGroup.get(0).playersstats.get(0).data != null) {
                            try {
                                // Each stat of the first player becomes a header: id_tag from id,
                                // tit from type, both title and des from title, plus its position.
                                for (int ab = 0; ab < responseBody.result.listGroup.get(0).playersstats.get(0).data.size(); ab++) {
                                    object = new JSONObject();
                                    object.put("id_tag", responseBody.result.listGroup.get(0).playersstats.get(0).data.get(ab).id);
                                    object.put("title", responseBody.result.listGroup.get(0).playersstats.get(0).data.get(ab).title);
                                    object.put("tit", responseBody.result.listGroup.get(0).playersstats.get(0).data.get(ab).type);
                                    object.put("des", responseBody.result.listGroup.get(0).playersstats.get(0).data.get(ab).title);
                                    object.put("position", responseBody.result.listGroup.get(0).playersstats.get(0).data.get(ab).position);
                                    headersA.add(object);
                                }
                                // Headers are reversed here and each row's data is reversed below,
                                // so the two keep the same column order. Example: stats [A, B, C]
                                // give headers [C, B, A] and every row's data [C, B, A].
                                Collections.reverse(headersA);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }


                        ArrayList<TeamStatsModel> arrayList = new ArrayList<>();
                        for (int b = 0; b < responseBody.result.listGroup.size(); b++) {
                            GroupPlayerStatsModel grupo = responseBody.result.listGroup.get(b);
                            // Groups without players are skipped, so their names never appear in
                            // the table.
                            if (grupo.playersstats == null) continue;
                            for (int c = 0; c < grupo.playersstats.size(); c++) {
                                TeamStatsModel row = grupo.playersstats.get(c);
                                // Each row is tagged with its group name; the row object from the
                                // response is changed in place and is not copied.
                                row.group = grupo.name;
                                arrayList.add(row);
                                // Reverses this row's data list in place, so the lists held by
                                // responseBody change too; the first row's headers were already
                                // read before this point.
                                Collections.reverse(grupo.playersstats.get(c).data);

                            }
                        }


                            Boolean potition = false;
                            // Exactly two header columns set the flag passed as the adapter's last
                            // argument; any other count passes false.
                            if (headersA.size() == 2) {
                                potition = true;
                            }


                            mRecyclerView.setVisibility(View.VISIBLE);
                            leftStatsAdapter = new LeftStatsAdapter(getActivity(), arrayList, null, true, potition);

                        // setAdapter is posted through handler instead of being called directly,
                        // so it runs on the handler's thread after the current callback returns.
                        handler.post(new Runnable()
                            {
                               @Override
                               public void run()
                               {
                                   mRecyclerView.setAdapter(leftStatsAdapter);
                               }
                            });
                    } else {
                        rl_notfound.setVisibility(View.VISIBLE);
                        mRecyclerView.setVisibility(View.GONE);
                    }
                }
            }

        }
    }

    /**
     * Created together with the fragment and bound to the looper of the thread that constructs it.
     */
    protected Handler handler = new Handler();
    /**
     * Sends a single request with no paging; each call fetches the data again and rebuilds the
     * whole table.
     */
    public void cargarServicios() {

        getPosition(App.preferences.getString("token"),idLig);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        View rootView = inflater.inflate(R.layout.slide_t_calendario, container, false);
        if (getArguments()!=null) {
            idLig = getArguments().getString("idTournament");
            idTeam = getArguments().getString("idTeam");
        }

        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.rc_view_calendario);
        rl_notfound=(RelativeLayout) rootView.findViewById(R.id.rl_notfound);

        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        mRecyclerView.setHasFixedSize(true);
        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(getActivity());
        btnMore = (Button) rootView.findViewById(R.id.iv_more);


        mRecyclerView.setLayoutManager(mLayoutManager);
        // Always shows the button, which opens the full statistics screen for this tournament.
        KotlinExtensionsKt.show(btnMore);

        btnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(requireActivity(), TournamentStaticsActivity.class);
                intent.putExtra("idTournament",idLig);
                startActivity(intent);
            }

        });

        // Requested last, after the list and the button are set up.
        cargarServicios();

        return rootView;
    }
}
