/*
 * Inflates the slide_enviado_team confirmation layout and adds no behavior of its own.
 */
package fenmefen.sportwey.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class SlideOkFollow extends Fragment {

    /**
     * These are static, so all instances share them; this class does not assign them.
     */
    public static FontText tv_name, tv_name_player;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.slide_enviado_team, container, false);

        return view;
    }

}
