/*
 * Lists bots or players in a ListView, choosing the list from the host BotsActivity's pager
 * position at the moment the view is created. Position 0 reads "bots", position 1 reads "players",
 * and any other position leaves the list empty. A tap marks one item as selected and reports it
 * through setBotSelected. This happens whichever list is shown.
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

public class SlideBotsone extends Fragment {

    ListView lvBots;
    ListPlayerBotAdapter adapter;
    ArrayList<PlayerResponse> array;
    Boolean isBot;

    public SlideBotsone(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.slide_bots,container,false);

        lvBots = view.findViewById(R.id.lv_bots);

        // Read from the arguments, but nothing in this class reads it later.
        isBot = getArguments().getBoolean("isbot");

        // The host must be a BotsActivity. The pager position is sampled only here, so this page
        // keeps the list chosen when its view was built.
        if(((BotsActivity)getActivity()).getPagerPosition() == 0)
                array = getArguments().getParcelableArrayList("bots");
        else
            if(((BotsActivity)getActivity()).getPagerPosition() == 1)
                array = getArguments().getParcelableArrayList("players");

        // A null or empty list gets no adapter, and the ListView stays blank.
        if(array!=null && array.size()>0) {
            adapter = new ListPlayerBotAdapter(getActivity(), array, new ListPlayerBotAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(PlayerResponse item, int position) {
                    // Clears earlier choices and sets selected on the tapped item, so only
                    // one item shows as selected.
                    if(array.contains(item)){
                        for(PlayerResponse p : array)
                            p.selected = false;
                        item.selected = true;
                        array.get(position).selected = item.selected;
                        // Redraws the rows so the cleared and new selected flags appear.
                        adapter.notifyDataSetChanged();
                        ((BotsActivity)getActivity()).setBotSelected(item);
                    }
                }
            });

            lvBots.setAdapter(adapter);
        }

        return view;
    }
}
