/*
 * Inflates the slide_bot_1 layout and looks up its two circle images and two name labels. It reads
 * the "botSelected" and "playerSelected" parcelables from the arguments into fields but does not
 * bind them to the views.
 */
package fenmefen.sportwey.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerResponse;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class SlideBotChange extends Fragment {

    CircleImageView bot,player;
    ImageView arrow;
    Bundle b;
    FontText tv_name,tv_name_player;
    Boolean flagBot;
    PlayerResponse botMan, playerMan;

    public SlideBotChange(){

    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.slide_bot_1,container,false);

        // Arguments are required. getArguments() returns null when none were set, and the next
        // line would then throw.
        b = getArguments();

        botMan = b.getParcelable("botSelected");
        playerMan = b.getParcelable("playerSelected");

        bot = (CircleImageView) view.findViewById(R.id.iv_image);
        player = (CircleImageView) view.findViewById(R.id.iv_image_player);

        tv_name = (FontText)view.findViewById(R.id.tv_name);
        tv_name_player = (FontText)view.findViewById(R.id.tv_name_player);

        return view;
    }
}
