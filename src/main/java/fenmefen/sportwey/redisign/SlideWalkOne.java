/*
 * Displays the slide_rd_walk_one layout as a fragment, without reading arguments or setting any
 * view content.
 */
package fenmefen.sportwey.redisign;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class SlideWalkOne extends Fragment {

    public static FontText tv_name_player,tv_name;
    /**
     * The framework needs this public no-argument constructor to recreate the fragment after a
     * configuration change.
     */
    public SlideWalkOne() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.slide_rd_walk_one, container, false);

        return view;
    }

}
