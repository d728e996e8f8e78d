/*
 * Inflates the slide_bot_1 layout and stores its two images and two name labels in static fields,
 * so the static setInfo can fill them from outside the fragment. setInfo works only after
 * onCreateView has run. The static fields always point at the views of the most recently created
 * instance.
 */
package fenmefen.sportwey.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.BotsActivity;
import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.R;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerResponse;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class SlideBotChangeone extends Fragment {

    public static CircleImageView bot;
    public static CircleImageView player;
    Bundle b;
    public static FontText tv_name,tv_name_player;
    Boolean flagBot;
    PlayerResponse botMan, playerMan;

    public SlideBotChangeone(){

    }

    /**
     * Loads the bot image and name and the player's image and full name into the static views. All
     * four views must already be set by onCreateView, and both arguments must be non-null.
     */
    public static void setInfo(Activity activity, PlayerResponse bot, PlayerResponse player)
    {
        SportUtils.picassoLoader(activity, SlideBotChangeone.bot,bot.image,SportUtils.TYPE_PROFILE,0,0);
        SlideBotChangeone.tv_name.setText(bot.name);
        // Joins the first and last name with one space, so name "A" and last_name "B" show as "A
        // B".
        SlideBotChangeone.tv_name_player.setText(player.name + " " + player.last_name);
        SportUtils.picassoLoader(activity, SlideBotChangeone.player,player.image, SportUtils.TYPE_PROFILE,0,0);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.slide_bot_1,container,false);

        b = getArguments();

        // The host activity must be a BotsActivity, or these casts throw ClassCastException. The
        // selections are read from the activity's fields, not from the arguments.
        botMan = ((BotsActivity)getActivity()).botSelected;
        playerMan = ((BotsActivity)getActivity()).playerSelected;

        bot = (CircleImageView) view.findViewById(R.id.iv_image);
        player = (CircleImageView) view.findViewById(R.id.iv_image_player);

        tv_name = (FontText)view.findViewById(R.id.tv_name);
        tv_name_player = (FontText)view.findViewById(R.id.tv_name_player);

        return view;
    }
}
