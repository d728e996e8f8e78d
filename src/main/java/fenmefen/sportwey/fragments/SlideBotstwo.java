/*
 * Lists the players from the "players" argument in a ListView as a single-choice list. A tap
 * clears every selected flag, sets it on the tapped item, redraws the rows and reports the choice
 * through the host BotsActivity's setPlayerSelected.
 */
package fenmefen.sportwey.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import fenmefen.sportwey.BotsActivity;
import fenmefen.sportwey.R;
import fenmefen.sportwey.fragment.adapter.ListPlayerBotAdapter;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerResponse;

public class SlideBotstwo extends Fragment {

    ListView lvBots;
    ListPlayerBotAdapter adapter;
    ArrayList<PlayerResponse> array;


    public SlideBotstwo(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.slide_bots,container,false);

        lvBots = view.findViewById(R.id.lv_bots);

        // Arguments must be present, since getArguments() returns null otherwise and this line
        // would throw.
        array = getArguments().getParcelableArrayList("players");
        adapter  = new ListPlayerBotAdapter(getActivity(), array, new ListPlayerBotAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(PlayerResponse item, int position) {
                // Only items found in this list change the selection. Other items are ignored.
                if(array.contains(item)){
                    for (PlayerResponse p : array) {
                        p.selected = false;
                    }
                    item.selected = true;
                    array.get(position).selected = item.selected;
                    adapter.notifyDataSetChanged();
                    // Skips reporting when the fragment is no longer attached, because
                    // getActivity() then returns null.
                    if(getActivity() != null)
                    ((BotsActivity)getActivity()).setPlayerSelected(item);
                }
            }
        });

        lvBots.setAdapter(adapter);

        return view;
    }
}
