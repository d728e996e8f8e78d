/*
 * Shows the teams passed in the fragment arguments under "teams" as a read-only list. It uses the
 * same adapter as the team picker but does nothing on tap. When there is no teams list, the list
 * view is hidden and nothing else takes its place.
 */
package fenmefen.sportwey.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import fenmefen.sportwey.R;
import fenmefen.sportwey.Security.SecurePreferences;
import fenmefen.sportwey.fragment.adapter.ListEquiposTeamAdapter;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ProfileModels.Team;
import fenmefen.sportwey.interfaceConnection.SportWeyApi;

public class SlideTeamsTour extends Fragment {

    ListView lvTeams;
    ListEquiposTeamAdapter adapter;
    ArrayList<PlayerResponse> array;
    ArrayList<Team> teams;
    Bundle b;
    SecurePreferences preferences;
    SportWeyApi services;
    public SlideTeamsTour() {

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        View rootView = inflater.inflate(R.layout.slide_teams_tour, container, false);
        lvTeams = (ListView) rootView.findViewById(R.id.lv_bots);

        // Arguments must be set, because b is used without a null check.
        b = getArguments();
        // A null list hides the list view; an empty list still shows it, with no rows.
        if (b.getParcelableArrayList("teams")!=null) {
            lvTeams.setVisibility(View.VISIBLE);
            teams = b.getParcelableArrayList("teams");
            adapter = new ListEquiposTeamAdapter(getActivity(),
                    teams,true);
            lvTeams.setAdapter(adapter);

            // The listener body is empty, so tapping a team has no effect.
            lvTeams.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                }
            });
        }else {

            lvTeams.setVisibility(View.GONE);
        }



        return rootView;
    }
}
