/*
 * Shows a team's upcoming and completed games in a fragment that serves as the view of a
 * TeamStagePresenter. onCreateView prepares the list and registers the fragment with a new
 * presenter. When a "team" argument is present, it also asks the presenter for that team's games.
 * The showGames callback turns the result into up to two sections for TeamGamesAdapter, or shows
 * the not-found panel when both lists are empty. The other ViewPresenter callbacks have empty
 * bodies, so they leave the screen as it is.
 */
package fenmefen.sportwey.redisign;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import fenmefen.sportwey.R;
import fenmefen.sportwey.Security.SecurePreferences;
import fenmefen.sportwey.TeamStageActivity;
import fenmefen.sportwey.TeamStagePresenter;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.AdModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ComponentCardModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ComponentModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TeamDetailResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TeamGameResult;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.SearchModel;

public class TeamGamesFragment extends Fragment implements TeamStagePresenter.ViewPresenter {

    RecyclerView mRecyclerView;

    RecyclerView.LayoutManager mLayoutManager;

    TeamGamesAdapter adapter;

    private SwipeRefreshLayout swipe;

    TeamStagePresenter presenter;

    ShimmerFrameLayout shimmer;

    /**
     * Read from the "team" argument in onCreateView; stays null when no arguments were given.
     */
    public String teamid;

    public SecurePreferences preferences;

    public TeamStageActivity activity;

    RelativeLayout rl_notfound;

    public void fillData(TeamGameResult result) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_calendario, container, false);

        rl_notfound = view.findViewById(R.id.rl_notfound);

        shimmer = view.findViewById(R.id.shimmer_view_container);
        swipe = view.findViewById(R.id.swipeContainer);
        swipe.setVisibility(View.VISIBLE);



        mRecyclerView = view.findViewById(R.id.rc_view_calendario);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setVisibility(View.VISIBLE);


        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(getActivity());

        // The host must be a TeamStageActivity or this cast throws ClassCastException; the adapter
        // is later built with this reference.
        activity=(TeamStageActivity)getActivity();

        mRecyclerView.setLayoutManager(mLayoutManager);

        presenter=new TeamStagePresenter();

        // The view has to be registered before the request below so the presenter has somewhere to
        // deliver showGames.
        presenter.setView(this);


        // Without arguments no request is made, and the list stays empty with no adapter.
        if (getArguments()!=null){

            teamid=getArguments().getString("team");

            presenter.callGetTeamGames(teamid);
        }


        return view;
    }

    @Override
    public void showData(@NonNull TeamDetailResponse response) {

    }

    @Override
    public void showMessageError(@NonNull String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showComponentsOptions(@NonNull ArrayList<ComponentModel> components) {

    }

    @Override
    public void showHeader(@NonNull String image) {

    }

    @Override
    public void showImage(@NonNull String name, @NonNull String image) {

    }

    @Override
    public void recharge() {

    }

    @Override
    public void showInfoData(@NonNull ArrayList<AdModel> adModels, @NonNull ArrayList<ComponentCardModel> comHeader, @NonNull ArrayList<SearchModel> data_sc, @NonNull ArrayList<PlayerResponse> data_player, boolean typeview, @NonNull String filter) {

    }

    @Override
    public void setResult() {

    }

    @Override
    public void showGames(@NonNull TeamGameResult body) {

        // The callback can arrive after the fragment is detached; getString would then throw
        // IllegalStateException, so nothing is built in that case.
        if (isAdded()){
            ArrayList<TorneosDataModel> list = new ArrayList<>();

            TorneosDataModel itemHorizontal = null;
            TorneosDataModel itemVertical = null;

            ArrayList<Object> games= new ArrayList<>();
            // body.games must be non-null, as addAll on null throws NullPointerException; the same
            // holds for games_complete below.
            games.addAll(body.games);

            // Upcoming games become a "max" section with the "calendar" action, which
            // TeamGamesAdapter shows as a horizontal strip whose taps open calendar items.
            if (games.size()>0){
                itemHorizontal=new TorneosDataModel();

                itemHorizontal.setTitle(
                        getString(R.string.lbl_next_match));
                itemHorizontal.setType("max");
                itemHorizontal.setData(games);
                itemHorizontal.setAction("calendar");
                list.add(itemHorizontal);

            }

            ArrayList<Object> games_complete= new ArrayList<>();
            games_complete.addAll(body.games_complete);

            // Completed games become a "vertical" section with the "match" action, so taps open
            // match details; for example, 2 upcoming and 5 completed games give a list of two
            // sections in that order.
            if (games_complete.size()>0){

                itemHorizontal = new TorneosDataModel();

                itemVertical = new TorneosDataModel();
                itemVertical.setTitle(
                        getString(R.string.lbl_last_match));
                itemVertical.setType("vertical");
                itemVertical.setData(games_complete);
                itemVertical.setAction("match");
                list.add(itemVertical);

            }


            // With both lists empty, the not-found panel takes the RecyclerView's place; otherwise
            // a new adapter replaces any previous one.
            if (games_complete.size()==0 && games.size()==0){
                rl_notfound.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            }else{
                adapter=new TeamGamesAdapter(activity,list);
                mRecyclerView.setAdapter(adapter);
            }
        }

    }
}
