/*
 * Lets the user swap a temporary bot in a team for a real player, in three pager steps: pick a
 * bot, pick a player, confirm. onCreate reads the "players" and "team" extras, clears each item's
 * selected flag, and splits the roster into bots and players. It puts both lists back into the
 * shared bundle, which every pager fragment receives as its arguments. The pager moves forward
 * only through setBotSelected (page 1) and setPlayerSelected (page 2). On page 2 the accept button
 * and a confirmation dialog lead to postReplaceBOt, and a non-null response body ends the activity
 * with result code 3.
 */
package fenmefen.sportwey;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import fenmefen.sportwey.Security.SecurePreferences;
import fenmefen.sportwey.fragments.SlideBotChangeone;
import fenmefen.sportwey.fragments.SlideBotsone;
import fenmefen.sportwey.fragments.SlideBotstwo;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerResponse;
import fenmefen.sportwey.interfaceConnection.SportWeyApi;
import fenmefen.sportwey.widgets.CustomViewPager;
import fenmefen.sportwey.widgets.FontManager.FontButton;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class BotsActivity extends AppCompatActivity {

    CustomViewPager pagerb;
    Bundle bundle;
    /**
     * Set by setBotSelected and read on page 2 and in the confirmation dialog, whose accept
     * handler sends its id.
     */
    public  PlayerResponse botSelected;
    /**
     * Set by setPlayerSelected; paired with botSelected for the replace request.
     */
    public  PlayerResponse playerSelected;
    /**
     * Roster from the "players" intent extra, before it is split by type.
     */
    public ArrayList<PlayerResponse> players;
    public ArrayList<PlayerResponse> arrayBots;
    public ArrayList<PlayerResponse> arrayPlayers;
    /**
     * Team id from the "team" extra, sent with every replace request.
     */
    String teamId;
    SecurePreferences preferences;
    SportWeyApi services;

    /**
     * Posts the token, teamId, bot id and player id asynchronously. A transport failure is only
     * logged and the screen stays open.
     */
    private void postReplaceBOt(final String token, String idBot,String idPlayer) {
        try {
            Call<ResponseBody> call = services.postReplaceBot( token, teamId, idBot, idPlayer );
            call.enqueue( new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    t.printStackTrace();
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    response.code();
                    // Retrofit gives a null body for a non-2xx status, so only a successful reply
                    // closes the screen; any other reply leaves the user on the confirm page.
                    ResponseBody result = response.body();
                    if (result != null) {
                        // Returns code 3 with the original intent, the same code the cancel button
                        // uses.
                        setResult(3,getIntent());
                        finish();
                    }
                }
            });
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Keeps the items whose type matches the requested type, ignoring case. Null entries are
     * skipped, and a type other than "player" or "bot" yields an empty list. Example: ["Player",
     * "BOT", null] with "bot" gives ["BOT"].
     */
    public ArrayList<PlayerResponse> getFilterPlayers(String type,ArrayList<PlayerResponse> arrayList){
        ArrayList<PlayerResponse> collection = new ArrayList<>();
        if (type.equalsIgnoreCase("player")){
            for (PlayerResponse item : arrayList) {
                if (item!=null){
                    if (item.type.equalsIgnoreCase("player")){
                        collection.add(item);
                    }
                }
            }
        }else if (type.equalsIgnoreCase("bot")){
            for (PlayerResponse item : arrayList) {
                if (item!=null){
                    if (item.type.equalsIgnoreCase("bot")){
                        collection.add(item);
                    }
                }
            }
        }

        return collection;
    }

    /**
     * Index of the page now shown: 0 bot list, 1 player list, 2 confirmation.
     */
    public int getPagerPosition(){
        return pagerb.getCurrentItem();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bots);
        bundle = getIntent().getExtras();
        // The bundle is later passed to every fragment, so the keys put into it below are what the
        // fragments see.
        players = bundle.getParcelableArrayList("players");
        teamId =bundle.getString("team");
        preferences = new SecurePreferences(this, "preferences", "YOUR_PREFERENCES_SECRET", true);
        services = new Retrofit.Builder()
                .baseUrl(SportWeyApi.ENDPOINT)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(SportWeyApi.class);
        // The loop resets selected on the same objects held in players; collection only shares
        // those references. Earlier selections therefore do not show on this screen.
        ArrayList<PlayerResponse>collection = new ArrayList<>();

        for (PlayerResponse item : players){
            item.selected = false;
            collection.add(item);
        }

        // Both filters run over the same collection, so one object is never in both lists.
        arrayPlayers = getFilterPlayers("player",collection);
        arrayBots = getFilterPlayers("bot",collection);

        FontText tvTitulo = findViewById(R.id.tv_helper);
        FontButton btnAceptar = findViewById(R.id.tvb_dialog_aceptar);
        FontButton btnCancel = findViewById(R.id.tvb_dialog_aceptar_);
        tvTitulo.setText(R.string.str_bot_1);

        pagerb = (CustomViewPager) findViewById(R.id.pager);
        // Called with false so that page changes come from setCurrentItem in setBotSelected and
        // setPlayerSelected.
        pagerb.setPagingEnabled(false);
        // Replaces the unfiltered "players" entry with real players only; "bots" holds the bots.
        bundle.putParcelableArrayList("bots",arrayBots);
        bundle.putParcelableArrayList("players",arrayPlayers);

        FragmentPagerAdapter adapterViewPager = new ScreenSlidePagerAdapter(getSupportFragmentManager());
        CircleIndicator indicator = (CircleIndicator) findViewById(R.id.circle_indicator);

        pagerb.setAdapter(adapterViewPager);
        pagerb.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {}

            @Override
            public void onPageSelected(int i) {
                // Keeps the title in step with the page. Reaching page 2 also reveals the accept
                // button and hands the chosen bot and player to SlideBotChangeone.setInfo.
                switch (i){
                    case 0:
                       tvTitulo.setText(R.string.str_bot_1);
                        break;
                    case 1:
                        tvTitulo.setText(R.string.str_bot_2);
                        break;
                    case 2:
                        tvTitulo.setText(R.string.str_bot_3);
                        btnAceptar.setVisibility( View.VISIBLE );
                        SlideBotChangeone.setInfo(BotsActivity.this,botSelected,playerSelected);
                        break;
                }
            }
            @Override
            public void onPageScrollStateChanged(int i) {}
        });

        indicator.setViewPager(pagerb);
        btnAceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the auth token from the encrypted preferences and asks for confirmation
                // before anything is sent.
                showMessageNotificationRepleace(BotsActivity.this,preferences.getString("token"),"Estás seguro de remplazar el jugador temporal por el nuevo?" );
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel returns the same result code 3 as a successful replace, so a caller
                // cannot tell the two apart by code alone.
                setResult(3,getIntent());
                finish();
            }
        });

    }

    /**
     * Stores the chosen bot and moves to the player page.
     */
    public void setBotSelected(PlayerResponse _bot){
        botSelected = _bot;
        pagerb.setCurrentItem(1);
    }
    /**
     * Stores the chosen player and moves to the confirmation page, which fires onPageSelected(2).
     */
    public void setPlayerSelected(PlayerResponse _player){
        playerSelected = _player;
        pagerb.setCurrentItem(2);
    }

    /**
     * Shows a modal with the given message. Accept starts the replace request and closes the
     * dialog at once, without waiting for the reply; the response callback then closes the
     * activity.
     */
    public void showMessageNotificationRepleace(final Context context, final String token,String message) {
        final Dialog d = new Dialog(context, R.style.MyDialogTheme);
        d.setContentView(R.layout.custom_dialog_notificacion);

        FontText tvTitulo = d.findViewById(R.id.tv_dialog_title);
        FontButton btnAceptar = d.findViewById(R.id.tvb_dialog_aceptar);
        FontButton btnCancel = d.findViewById(R.id.tvb_dialog_cancelar);
        tvTitulo.setText(message);
        btnAceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                postReplaceBOt(token,botSelected.id,playerSelected.id );
                d.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                d.dismiss();
            }
        });

        d.show();
    }

    /**
     * Fixed three-page adapter; every page is built from the activity's shared bundle.
     */
    private class ScreenSlidePagerAdapter extends FragmentPagerAdapter {
        public ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public Fragment getItem(int position) {
            // Pages 0 and 1 set "isbot" to true and false before attaching the bundle; page 2
            // receives the bundle unchanged.
            switch (position){
                case 0:
                    bundle.putBoolean("isbot",true);
                    SlideBotsone frag1 = new SlideBotsone();
                    frag1.setArguments(bundle);
                    return frag1;
                case 1:
                    bundle.putBoolean("isbot",false);
                    SlideBotstwo frag2 = new SlideBotstwo();
                    frag2.setArguments(bundle);
                    return frag2;
                case 2:
                    SlideBotChangeone frag3 = new SlideBotChangeone();
                    frag3.setArguments(bundle);
                    return frag3;

            }
            // Reached only for positions outside 0–2, which getCount never produces.
            return null;
        }
    }

}
