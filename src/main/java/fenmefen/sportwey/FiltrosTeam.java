/*
 * Lets the user pick a sport as a team filter and hands it back to the calling screen as JSON
 * text. Tapping the sport row fetches the sport catalogue with the stored token and opens
 * PickerActivity with those options. The chosen item comes back through onActivityResult, which
 * shows its name and stores its id in deporte and objetFiltro. The apply button writes deporte
 * into objetFiltro under "deporte", returns the JSON string as "filtro" with result code 12 and
 * closes the screen. A pick is accepted only after the catalogue has loaded, because that load is
 * what sets tab to 2.
 */
package fenmefen.sportwey;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import fenmefen.sportwey.Security.SecurePreferences;
import fenmefen.sportwey.interfaceConnection.GenericCatalogueResult;
import fenmefen.sportwey.interfaceConnection.SPResponse;
import fenmefen.sportwey.interfaceConnection.SportWeyApi;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class FiltrosTeam extends AppCompatActivity {
    Toolbar toolbar;
    ImageView toolbar_back;
    TextView toolbar_title;
    TextView toolbar_guardar;
    JSONObject objetFiltro;
    LinearLayout l_deporte;
    FontText tvDeporte;
    /**
     * An empty string means no sport was picked, so applying without a pick returns
     * {"deporte":""}.
     */
    String deporte = "";
    SportWeyApi services;
    SecurePreferences preferences;
    /**
     * Result code the caller receives together with the "filtro" extra.
     */
    int RESULT_FILTRO = 12;
    /**
     * Stays -1 until the sport catalogue loads successfully; onActivityResult ignores results
     * while it is not 2.
     */
    int tab = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.team_filter);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar_back = (ImageView) findViewById(R.id.iv_tolbar_left);
        toolbar_title = (TextView) findViewById(R.id.iv_tolbar_title);
        toolbar_guardar = (TextView) findViewById(R.id.iv_tolbar_right);
        // The right toolbar text acts as the apply button, so it is relabelled, coloured and made
        // visible here.
        toolbar_guardar.setText(getString(R.string.lbl_filter_aplicate));
        toolbar_guardar.setTextColor(getResources().getColor(R.color.greenSport));
        toolbar_guardar.setVisibility(View.VISIBLE);
        deporte = "";
        l_deporte = (LinearLayout) findViewById(R.id.linear_filtos_sport);
        tvDeporte = (FontText) findViewById(R.id.ft_filtros_sport);
        preferences = new SecurePreferences(this,"preferences", "SECRET_KEY_PLACEHOLDER", true);
        toolbar_title.setText(getString(R.string.lbl_team_filter));
        objetFiltro = new JSONObject();
        ( (App) getApplicationContext()).setCurrentActivity(FiltrosTeam.this);

        toolbar_guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // put replaces any earlier value, so the JSON holds the last picked id, or ""
                    // when nothing was picked.
                    objetFiltro.put("deporte",deporte);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The launching intent is reused, so the caller's original extras travel back
                // along with "filtro".
                Intent miIntent=getIntent();
                Bundle miBundle=new Bundle();
                miBundle.putString("filtro",objetFiltro.toString());
                miIntent.putExtras(miBundle);
                setResult(RESULT_FILTRO, miIntent);
                finish();
            }
        });

        // Retrofit client with a Gson converter, used by getDeporte to load the sport catalogue.
        services = new Retrofit.Builder()
                .baseUrl(SportWeyApi.ENDPOINT)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(SportWeyApi.class);
        l_deporte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is disabled so repeated taps cannot start overlapping requests; only the
                // success branch in getDeporte turns it back on.
                l_deporte.setEnabled(false);
                l_deporte.setClickable(false);
                getDeporte(App.preferences.getString("token"));
            }
        });

    }

    /**
     * Fetches the sport catalogue asynchronously and, on success, opens the picker with request
     * code 30.
     */
    private void getDeporte(String token){
        services.getSport(token).enqueue(new Callback<SPResponse<ArrayList<GenericCatalogueResult>>>() {
            @Override
            public void onResponse(Call<SPResponse<ArrayList<GenericCatalogueResult>>> call, Response<SPResponse<ArrayList<GenericCatalogueResult>>> response) {
                response.code();
                SPResponse<ArrayList<GenericCatalogueResult>> genericResponse = response.body();
                // A null body or an error code other than "0" does nothing visible, and the row
                // stays disabled.
                if(genericResponse!=null) {
                    if (genericResponse.getError().equalsIgnoreCase("0")) {
                        // Marks the catalogue as loaded so the picker's answer will be accepted in
                        // onActivityResult.
                        tab = 2;
                        l_deporte.setClickable(true);
                        l_deporte.setEnabled(true);
                        Intent i2;
                        i2 = new Intent(FiltrosTeam.this, PickerActivity.class);
                        Bundle bun = new Bundle();
                        // The picker reads its choices from "options" and its heading from
                        // "title".
                        bun.putParcelableArrayList("options",genericResponse.getResult());
                        bun.putString("title",getString(R.string.lbl_sports));
                        i2.putExtras(bun);
                        startActivityForResult(i2, 30);
                    }
                }
            }
            @Override
            public void onFailure(Call<SPResponse<ArrayList<GenericCatalogueResult>>> call, Throwable t) {
                // Failures are only logged; the sport row remains disabled.
                System.out.print(t.fillInStackTrace());
                t.printStackTrace();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result code of 30 from the picker after a successful catalogue load is handled;
        // any other result leaves the filter unchanged.
        if(resultCode == 30 && tab == 2) {
            // The picker returns the selected catalogue entry under "option"; data is used without
            // a null check.
            GenericCatalogueResult result = data.getExtras().getParcelable("option");
            tvDeporte.setText(result.getName());
            try {
                // The id is stored both in the JSON and in deporte, because the apply button
                // rewrites "deporte" from that field.
                objetFiltro.put("deporte",result.getId());
                deporte = result.getId();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
