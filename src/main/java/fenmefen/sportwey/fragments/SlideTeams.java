/*
 * Lists the teams passed in the fragment arguments under "teams" and reports the user's choices to
 * the hosting SolicitudActivity. Tapping a team calls setTeamSelected, and tapping the new-team
 * area calls openNewTeam. When there is no teams list, a not-found view replaces the list.
 */
package fenmefen.sportwey.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import fenmefen.sportwey.R;
import fenmefen.sportwey.Security.SecurePreferences;
import fenmefen.sportwey.fragment.adapter.ListEquiposTeamAdapter;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ProfileModels.Team;
import fenmefen.sportwey.interfaceConnection.SportWeyApi;
import fenmefen.sportwey.widgets.SolicitudActivity;

public class SlideTeams extends Fragment {

    ListView lvTeams;
    ListEquiposTeamAdapter adapter;
    ArrayList<PlayerResponse> array;
    ArrayList<Team> teams;
    Bundle b;
    SecurePreferences preferences;
    SportWeyApi services;
    RelativeLayout rl_new;
    LinearLayout l_notfound;
    /**
     * The empty public constructor lets the framework recreate the fragment; its data comes only
     * from the arguments.
     */
    public SlideTeams() {

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        View rootView = inflater.inflate(R.layout.slide_teams, container, false);
        lvTeams = (ListView) rootView.findViewById(R.id.lv_bots);
        rl_new=(RelativeLayout) rootView.findViewById(R.id.rl_new);
        l_notfound=(LinearLayout) rootView.findViewById(R.id.l_notfound);

        // Arguments must be set, because b is used below without a null check.
        b = this.getArguments();

        // The host activity must be a SolicitudActivity, as this cast and the one in the item
        // listener require.
        rl_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((SolicitudActivity)getActivity()).openNewTeam();;
            }
        });

        // Only a null list counts as missing; an empty list still shows the list view, with no
        // rows.
        if (b.getParcelableArrayList("teams")!=null) {
            l_notfound.setVisibility(View.GONE);
            lvTeams.setVisibility(View.VISIBLE);

            teams = b.getParcelableArrayList("teams");

            adapter = new ListEquiposTeamAdapter(getActivity(),
                    teams,true);
            lvTeams.setAdapter(adapter);

            // The clicked position indexes teams directly, because the adapter was given that same
            // list.
            lvTeams.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    ((SolicitudActivity)getActivity()).setTeamSelected(teams.get(position));
                }
            });
        }else {
            l_notfound.setVisibility(View.VISIBLE);
            lvTeams.setVisibility(View.GONE);
        }



        return rootView;
    }
}
