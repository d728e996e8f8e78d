/*
 * Displays the slide_rd_walk_two layout as a fragment; no arguments are read and no views are
 * filled.
 */
package fenmefen.sportwey.redisign;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class SlideWalkTwo extends Fragment {

    public static FontText tv_name_player,tv_name;
    /**
     * A public no-argument constructor is required so the framework can rebuild this fragment on
     * recreation.
     */
    public SlideWalkTwo() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.slide_rd_walk_two, container, false);
        return view;
    }


}
