/*
 * Inflates the slide_bots layout and returns it. No views are looked up and no data is bound.
 */
package fenmefen.sportwey.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ProfileModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.UserResponse;
import fenmefen.sportwey.interfaceConnection.SportWeyApi;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class SlideBotsFragment extends Fragment {

    CircleImageView ivPerfil,ivEquipo,lapiz;
    ImageView ivNext;
    FontText ft_name_team;
    SportWeyApi services;
    Dialog progress;
    UserResponse user;
    ProfileModel profileModel;

    public SlideBotsFragment(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.slide_bots,container,false);

        // The arguments are read into a local, and nothing in this method reads that local.
        Bundle b = getArguments();

        return view;
    }
}
