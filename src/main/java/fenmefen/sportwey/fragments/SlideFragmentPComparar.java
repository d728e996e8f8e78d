/*
 * Shows a head-to-head statistics comparison between the host activity's player and a second
 * player in a chosen tournament. When hosted by DetallePlayer2Activity, it fills in player one
 * from the host's playerModel, hides player two and shows a selector. Tapping the change icon
 * launches CompareTorneoActivity through the host. The host later calls setInfo with the chosen
 * player and tournament. setInfo reveals player two and posts the comparison through the host's
 * services. The response fills the stats list or shows the not-found view.
 */
package fenmefen.sportwey.fragments;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import fenmefen.sportwey.CompareTorneoActivity;
import fenmefen.sportwey.DetallePlayer2Activity;
import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.R;
import fenmefen.sportwey.Security.SecurePreferences;
import fenmefen.sportwey.fragment.adapter.ListComparePlayersAdapter;
import fenmefen.sportwey.fragment.adapter.ListDetailTorneoAdapter;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ProfileModels.Tournament;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.CompararPlayersResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.TorneoCModel;
import fenmefen.sportwey.interfaceConnection.SportWeyApi;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class SlideFragmentPComparar extends Fragment {

    ImageView ivChange;
    FontText tvPlayer1, tvPlayer2, tvSelect;
    CircleImageView ivPlayer1, ivPlayer2;
    /**
     * The host is set only when it is a DetallePlayer2Activity. setInfo and postComparar read it
     * without a null check, so they need that host.
     */
    DetallePlayer2Activity padre;
    LinearLayout l_select;
    ListComparePlayersAdapter adapterMatch;
    ListDetailTorneoAdapter adapterTeam;
    ListView lv_statics;
    RelativeLayout rl_notfound;

    SportWeyApi services;
    ArrayList<Tournament> torus;
    RecyclerView mRecyclerView;
    SecurePreferences preferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.slide_p_comparar, container, false);

        rl_notfound = (RelativeLayout) view.findViewById(R.id.rl_notfound);
        l_select = (LinearLayout) view.findViewById(R.id.l_select);
        lv_statics = (ListView) view.findViewById(R.id.lv_stats);

        tvPlayer1 = (FontText) view.findViewById(R.id.tv_player1);
        tvPlayer2 = (FontText) view.findViewById(R.id.tv_player2);
        tvSelect = (FontText) view.findViewById(R.id.tv_select);

        ivPlayer1 = (CircleImageView) view.findViewById(R.id.iv_player1);
        ivPlayer2 = (CircleImageView) view.findViewById(R.id.iv_player2);
        ivChange = (ImageView) view.findViewById(R.id.iv_change);

        // All setup below, including the click listener, happens only for this host type. With any
        // other host, the views keep their inflated state and padre and preferences stay null.
        if (getActivity() instanceof DetallePlayer2Activity) {
            padre = ((DetallePlayer2Activity) getActivity());

            rl_notfound = (RelativeLayout) view.findViewById(R.id.rl_notfound);

            // This is the host's secure preferences, read later by setInfo for the token.
            preferences = padre.preferences;

            tvPlayer1.setText(padre.playerModel.name);
            SportUtils.picassoLoader(padre, ivPlayer1, padre.playerModel.image, SportUtils.TYPE_PROFILE, 0, 0);

            l_select.setVisibility(View.VISIBLE);

            tvPlayer2.setVisibility(View.GONE);
            ivPlayer2.setVisibility(View.GONE);

            Typeface roboto = ResourcesCompat.getFont(getActivity(), R.font.roboto_regular);
            Typeface robotoB = ResourcesCompat.getFont(getActivity(), R.font.roboto_bold);
            ivChange.setColorFilter(new PorterDuffColorFilter(getResources().getColor(android.R.color.white), PorterDuff.Mode.MULTIPLY));
            tvPlayer1.setTypeface(roboto);
            tvPlayer2.setTypeface(roboto);
            tvSelect.setTypeface(roboto);

            ivChange.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The picker receives the current player's id under the key "player". The
                    // host, not this fragment, starts the picker, so the result arrives in the
                    // host's onActivityResult with request code 12.
                    Intent intent = new Intent(padre, CompareTorneoActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("player", padre.playerModel.id);
                    intent.putExtras(bundle);
                    padre.startActivityForResult(intent, 12);
                }
            });
        }


        return view;
    }

    /**
     * The host calls this after a player and tournament are picked. It needs onCreateView to have
     * run and padre to be set. It swaps the selector for player two's name and image, then starts
     * the request.
     */
    public void setInfo(PlayerModel playerModel, TorneoCModel torneoC) {
        l_select.setVisibility(View.GONE);
        tvPlayer2.setVisibility(View.VISIBLE);
        ivPlayer2.setVisibility(View.VISIBLE);
        tvPlayer2.setText(playerModel.name);
        SportUtils.picassoLoader(padre, ivPlayer2, playerModel.image, SportUtils.TYPE_PROFILE, 0, 0);

        // The host's player goes first and the picked player second, together with the tournament
        // id.
        postComparar(preferences.getString("token"), padre.playerModel.id, playerModel.id, torneoC.id);

    }


    /**
     * Shows the host's progress view and posts the comparison. Progress is hidden once any
     * response or failure arrives.
     */
    private void postComparar(String token, String idPlayer1, String idPlayer2, String idTorneo) {
        padre.progress.setVisibility(View.VISIBLE);
        Call<CompararPlayersResponse> call = padre.services.postComparePlayers(token, idPlayer1, idPlayer2, idTorneo);
        call.enqueue(new Callback<CompararPlayersResponse>() {
            @Override
            public void onResponse(Call<CompararPlayersResponse> call, Response<CompararPlayersResponse> response) {
                // Retrofit leaves the body null for non-2xx responses, which then falls to the
                // else branch.
                CompararPlayersResponse rs = response.body();
                // The error code is a string, and "0" is the success case.
                if (rs != null && rs.error.equalsIgnoreCase("0")) {
                    padre.progress.setVisibility(View.GONE);
                    // Each successful response builds a new adapter over the returned data. An
                    // empty list swaps the stats list for the not-found view.
                    if (rs.result.getData().size() > 0) {
                        rl_notfound.setVisibility(View.GONE);
                        lv_statics.setVisibility(View.VISIBLE);
                        adapterMatch = new ListComparePlayersAdapter(getActivity(), rs.result.getData());
                        lv_statics.setAdapter(adapterMatch);
                    } else {
                        rl_notfound.setVisibility(View.VISIBLE);
                        lv_statics.setVisibility(View.GONE);
                    }
                } else {
                    padre.progress.setVisibility(View.GONE);
                    if (rs != null) {
                        // Only codes above 1 show the cancel alert. A code of 1 or a null body
                        // just hides progress.
                        if (Integer.valueOf(rs.error) > 1) {
                            SportUtils.showAlertCancel(getActivity());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CompararPlayersResponse> call, Throwable t) {
                // A network failure hides progress and is only logged, so the previous list stays
                // as shown.
                padre.progress.setVisibility(View.GONE);
                System.out.print(t.fillInStackTrace());
                t.printStackTrace();

            }
        });
    }


}
