/*
 * Runs a three-step flow for sending a request to join a league: pick a team, fill in contact
 * details, then see a confirmation. onCreate reads the league id from the intent extras, builds
 * the Retrofit service and fetches teams from getTeamsInvite. The response stores the teams in the
 * same extras bundle that becomes the page-0 fragment's arguments. Swiping is disabled, so pages
 * change only through setTeamSelected and a successful postRequest, while the page listener
 * toggles the buttons and the title. Both button exits set result code 11.
 */
package fenmefen.sportwey.widgets;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import fenmefen.sportwey.NewTeamActivity;
import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.R;
import fenmefen.sportwey.Security.SecurePreferences;
import fenmefen.sportwey.fragments.SlideForm;
import fenmefen.sportwey.fragments.SlideOkSend;
import fenmefen.sportwey.fragments.SlideTeams;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.GenericResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ProfileModels.Team;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ResponseListTeams;
import fenmefen.sportwey.interfaceConnection.SportWeyApi;
import fenmefen.sportwey.widgets.FontManager.FontButton;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class SolicitudActivity extends AppCompatActivity {

    CustomViewPager pagerb;
    CircleIndicator indicator;
    ScreenSlidePagerAdapter adapter;
    FontButton btn;
    FontButton btnCancelar;
    FontText tvTitulo;
    /**
     * Teams from the last successful getTeamsInvite response; replaced on each reload.
     */
    private ArrayList<Team> teams;
    /**
     * The accept button reads these on page 1; they are public and filled from outside this class,
     * mail and telefono must be non-null before a request is sent, and comentarios may be null.
     */
    public String comentarios;
    public String telefono;
    public String mail;
    public PlayerResponse playerSelected;
    public PlayerResponse botSelected;
    /**
     * Set through setTeamSelected; the page-1 accept click reads its id, so a team must be chosen
     * before that click.
     */
    private Team teamSelected;
    SecurePreferences preferences;
    SportWeyApi services;
    public ArrayList<PlayerResponse> players;
    public ArrayList<PlayerResponse> arrayPlayers;
    public ArrayList<PlayerResponse> arrayBots;
    /**
     * idLiga comes from the "idliga" intent extra and is sent with each join request.
     */
    String teamId, idLiga;
    /**
     * The intent's extras, used both as the source of idLiga and as the arguments handed to the
     * page-0 fragment; it must not be null.
     */
    Bundle bundle;



    /**
     * Current page index, 0 to 2, which the accept button uses to choose between sending the
     * request and finishing.
     */
    public int getPagerPosition(){
       return pagerb.getCurrentItem() ;
    }


    /**
     * Fetches teams with the stored token. An error code of "0" stores the list, or null when it
     * is empty, under "teams" and installs a new adapter and indicator; a code above 1 shows the
     * cancel alert, and a code of 1 does nothing.
     */
    public void getTeamsInvite(String token) {
        services.getTeamsInvite(token).enqueue(new Callback<ResponseListTeams>() {
            @Override
            public void onFailure(Call<ResponseListTeams> call, Throwable t) {
                System.out.print(t.fillInStackTrace());
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<ResponseListTeams> call,
                                   Response<ResponseListTeams> response) {
                int statusCode = response.code();
                ResponseListTeams login = response.body();
                if(login != null) {
                    try {

                        // A null error string, or one that is not a number, throws here or in
                        // Integer.valueOf, and the catch below only logs it.
                        if (login.getError().equalsIgnoreCase("0")) {
                            // The cast needs listTeamResponse to be an ArrayList at runtime; any
                            // other list type throws ClassCastException, which the catch logs.
                            teams = (ArrayList<Team>) login.getTeamResponse().listTeamResponse;

                            if(teams.size() > 0){

                                // The accept button appears only when at least one team came back;
                                // an empty list hides it.
                                btn.setVisibility(View.VISIBLE);
                                //CARGA LOS EQUIPOS
                                bundle.putParcelableArrayList("teams",teams);
                                adapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
                                pagerb.setAdapter(adapter);
                                indicator.setViewPager(pagerb);
                            }else {
                                btn.setVisibility(View.GONE);
                                // Writing null replaces any list stored by an earlier load, so
                                // page 0 does not show stale teams.
                                bundle.putParcelableArrayList("teams",null);
                                adapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
                                pagerb.setAdapter(adapter);
                                indicator.setViewPager(pagerb);
                            }

                        }else if(Integer.valueOf(login.getError()) > 1) {
                            SportUtils.showAlertCancel(SolicitudActivity.this);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    System.out.print(String.valueOf(response.body()));
                }
            }

        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code is compared: a result of 4, which is also the request code
        // openNewTeam uses, reloads the team list.
        if(resultCode == 4){
            getTeamsInvite(preferences.getString("token"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solsend);
       // Precondition: the launching intent must carry extras holding "idliga"; with no extras
       // this line throws.
       bundle = getIntent().getExtras();
       idLiga = bundle.getString("idliga");

        preferences = new SecurePreferences(this, "preferences", "YOUR_PREFERENCES_KEY", true);

        // One Gson-backed Retrofit service per activity, shared by both network calls.
        services = new retrofit2.Retrofit.Builder()
                .baseUrl(SportWeyApi.ENDPOINT)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(SportWeyApi.class);


        tvTitulo = findViewById(R.id.tv_helper);
        btn = findViewById(R.id.tvb_dialog_aceptar);
        btnCancelar = findViewById(R.id.tvb_dialog_aceptar_);
        tvTitulo.setText(R.string.str_sol_1);
        pagerb = (CustomViewPager) findViewById(R.id.pager);
        // With paging off, the user cannot swipe between pages; only the flow's own setCurrentItem
        // calls move it.
        pagerb.setPagingEnabled(false);
        indicator = findViewById(R.id.circle_indicator);
        getTeamsInvite(preferences.getString("token"));
        // The request finishes asynchronously after onCreate returns, so this sets the starting
        // state and the response can still show the button.
        btn.setVisibility(View.GONE);

        pagerb.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Buttons and title per page: 0 shows only cancel, 1 shows both, and 2 shows only
                // accept, which then closes the screen.
                switch (position){

                    case 0:{
                        btn.setVisibility(View.GONE);
                        btnCancelar.setVisibility(View.VISIBLE);
                        tvTitulo.setText(R.string.str_sol_1);
                    }break;
                    case 1:{
                        btn.setVisibility(View.VISIBLE);
                        btnCancelar.setVisibility(View.VISIBLE);
                        tvTitulo.setText(R.string.str_sol_2);
                    }break;
                    case 2:{
                        btn.setVisibility(View.VISIBLE);
                        btnCancelar.setVisibility(View.GONE);
                        tvTitulo.setText(R.string.str_sol_3);
                    }break;

                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Attached once here; getTeamsInvite attaches it again after each new adapter.
        indicator.setViewPager(pagerb);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On the form page the button sends the request if mail and telefono are set, and
                // otherwise shows a toast. On the confirmation page it returns result 11 with the
                // original intent and finishes. On page 0 it does nothing.
                if(getPagerPosition() == 1){
                    if(mail != null && telefono != null){
                        postRequest(preferences.getString("token"), idLiga, teamSelected.id, mail, telefono, comentarios);
                    }else{
                        Toast.makeText(SolicitudActivity.this, " Los campos de correo y tel\u00e9fono son requeridos.", Toast.LENGTH_LONG).show();
                    }
                }else if(getPagerPosition() == 2){
                    setResult(11,SolicitudActivity.this.getIntent());
                    SolicitudActivity.this.finish();
                }


            }
        });
        btnCancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(11,SolicitudActivity.this.getIntent());
                SolicitudActivity.this.finish();
            }
        });
    }

    /**
     * Starts NewTeamActivity with request code 4; when that activity returns result code 4,
     * onActivityResult reloads the teams.
     */
    public void openNewTeam(){
        Intent intent = new Intent(this, NewTeamActivity.class);
        Bundle args = new Bundle();
        startActivityForResult(intent,4);
    }

    /**
     * Sends the join request. On error code "0" it sets result 11 and moves to the confirmation
     * page without finishing. Codes above 1 show the cancel alert, and any other numeric code,
     * such as 1, shows the server's message.
     */
    public void postRequest(String token, String idLiga, String idTeam, String correo, String telefono, String comentarios) {

        services.postRequestLiga(token, idLiga, idTeam, correo, telefono, comentarios).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                System.out.print(t.fillInStackTrace());
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<GenericResponse> call,
                                   Response<GenericResponse> response) {
                int statusCode = response.code();
                GenericResponse login = response.body();
                if(login != null) {
                    try {

                        if (login.getError().equalsIgnoreCase("0")) {
                            // The result is set before the move to page 2, so the caller receives
                            // 11 even if the user leaves without pressing the final button.
                            setResult(11,SolicitudActivity.this.getIntent());
                            pagerb.setCurrentItem(2);
                        }else if(Integer.valueOf(login.getError()) > 1) {
                            SportUtils.showAlertCancel(SolicitudActivity.this);
                        }else {
                            SportUtils.showMessage(SolicitudActivity.this, login.getMessage());
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    System.out.print(String.valueOf(response.body()));
                }
            }

        });

    }

    /**
     * Records the chosen team and moves to the form page; the page listener then shows the accept
     * button and the second title.
     */
    public void setTeamSelected(Team team){
        teamSelected = team;
        pagerb.setCurrentItem(1);
    }

    /**
     * Reports three pages and builds each on demand: page 0 is the team list and is the only page
     * that receives the shared bundle as arguments, while pages 1 and 2 get none. The null for
     * other positions is never reached, because getCount limits positions to 0 through 2.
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

            if(position == 0){
                Fragment fragment = new SlideTeams();
                fragment.setArguments(bundle);
                return fragment;
            }else if(position == 1){
                Fragment fragment = new SlideForm();
                return fragment;
            }else if(position == 2){
                Fragment fragment = new SlideOkSend();
                return fragment;
            }
            return null;
        }
    }


}
