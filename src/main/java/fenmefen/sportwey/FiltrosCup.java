/*
 * Lets the user narrow a tournament list by country and state, and returns the choice as a JSON
 * string to the screen that opened it. Tapping the country or state row fetches a catalogue over
 * Retrofit, and a successful reply opens PickerActivity with that list. The picked item comes back
 * through onActivityResult, which uses the tab field to tell which catalogue it belongs to. The
 * fields pais and estado hold the current choice, and the save button copies them into
 * objetFiltro, puts its text under the "filtro" extra and finishes. The country starts as MEX, and
 * picking a different country empties the state.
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

import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.Security.SecurePreferences;
import fenmefen.sportwey.interfaceConnection.GenericCatalogueResult;
import fenmefen.sportwey.interfaceConnection.SPResponse;
import fenmefen.sportwey.interfaceConnection.SportWeyApi;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class FiltrosCup extends AppCompatActivity {
    Toolbar toolbar;
    ImageView toolbar_back;
    TextView toolbar_title, toolbar_guardar;
    FontText tvEstado,tvPais;
    LinearLayout l_estado,l_pais;

    SecurePreferences preferences;
    SportWeyApi services;
    /**
     * Starts with only an empty "estado" key; the save handler writes "pais" and "estado" again
     * from the fields, so the fields decide what is returned.
     */
    JSONObject objetFiltro;
    String estado = "",pais = "MEX",pais2 = "MEX";
    /**
     * Passed to setResult instead of RESULT_OK, so the caller must compare its resultCode with 15
     * to read the filter.
     */
    int RESULT_FILTRO=15;
    /**
     * Stays -1 until a catalogue reply succeeds; getPais sets 0 and getCities sets 1 just before
     * the picker opens, and a result that arrives while it is still -1 matches no case and is
     * ignored.
     */
    int tab=-1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cup_filtros);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar_back = (ImageView) findViewById(R.id.iv_tolbar_left);
        toolbar_title = (TextView) findViewById(R.id.iv_tolbar_title);
        toolbar_guardar = (TextView) findViewById(R.id.iv_tolbar_right);
        toolbar_guardar.setText(getString(R.string.lbl_save));
        toolbar_guardar.setTextColor(getResources().getColor(R.color.greenSport));
        toolbar_guardar.setVisibility(View.VISIBLE);

        tvPais=(FontText) findViewById(R.id.ft_filtros_pais);

        // The screen opens with Mexico selected, so getCities receives MEX if states are opened
        // before any country is picked.
        tvPais.setText("México");
        pais="MEX";
        pais2="MEX";
        l_pais=(LinearLayout)findViewById(R.id.linear_filtos_pais);

        tvEstado = (FontText) findViewById(R.id.ft_filtros_estado);
        l_estado=(LinearLayout)findViewById(R.id.linear_filtos_estado);

        preferences = new SecurePreferences(this, "preferences", "SecretAppkey", true);
        toolbar_title.setText(getString(R.string.lbl_filter_tournaments));
        ((App) getApplicationContext()).setCurrentActivity(this);

        objetFiltro = new JSONObject();

        try {
            objetFiltro.put("estado", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        toolbar_guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // With no picks the saved text holds pais MEX and an empty estado; a picked
                    // state's id replaces the empty string.
                    objetFiltro.put("pais", pais);
                    objetFiltro.put("estado", estado);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The extra goes onto the intent that started this activity, and that same intent
                // is handed back through setResult, so the caller reads and parses the "filtro"
                // string.
                Intent intent = getIntent();
                Bundle bundle = new Bundle();
                bundle.putString("filtro",objetFiltro.toString());
                intent.putExtras(bundle);
                setResult(RESULT_FILTRO,intent);
                finish();
            }
        });

        services = new Retrofit.Builder()
                .baseUrl(SportWeyApi.ENDPOINT)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(SportWeyApi.class);

        l_estado.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is disabled until the request completes, so double taps do not open two
                // pickers.
                l_estado.setClickable(false);
                l_estado.setEnabled(false);
                // States are requested for the current pais, so changing the country first changes
                // which states are offered; an already chosen estado is cleared when the country
                // changes.
                getCities(preferences.getString("token"), pais);
            }
        });

        // The country request takes its token from App.preferences, while the state request reads
        // the local preferences field.
        l_pais.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                l_pais.setEnabled(false);
                l_pais.setClickable(false);

                getPais( App.preferences.getString("token"));}});
    }

    private void getCities(String token, String id) {
        // The row is re-enabled as soon as any reply arrives, so a null body or a server error
        // leaves it usable again.
        services.getCities(token,id).enqueue(new Callback<SPResponse<ArrayList<GenericCatalogueResult>>>() {
            @Override
            public void onResponse(Call<SPResponse<ArrayList<GenericCatalogueResult>>> call, Response<SPResponse<ArrayList<GenericCatalogueResult>>> response) {
                l_estado.setClickable(true);
                l_estado.setEnabled(true);
                response.code();
                SPResponse<ArrayList<GenericCatalogueResult>> jsonResponse = response.body();
                // A null body, which Retrofit gives for a non-2xx status, is dropped without any
                // message.
                if(jsonResponse != null) {
                    // The server marks success with the error string "0"; tab is set before
                    // startActivityForResult so the picker's reply goes to the state case.
                    if (jsonResponse.getError().equalsIgnoreCase("0")) {
                        tab=1;
                        l_estado.setClickable(true);
                        l_estado.setEnabled(true);
                        Intent intent = new Intent(FiltrosCup.this, PickerActivity.class);
                        Bundle options = new Bundle();
                        options.putParcelableArrayList("options", jsonResponse.getResult());
                        options.putString("title", getString(R.string.lbl_state));
                        intent.putExtras(options);
                        startActivityForResult(intent, 30);
                        System.out.print(response.body());
                    } else {
                        // Only the state request shows an alert on a server error; the country
                        // request shows nothing.
                        SportUtils.showAlertCancel(FiltrosCup.this);
                    }
                }
            }

            @Override
            public void onFailure(Call<SPResponse<ArrayList<GenericCatalogueResult>>> call, Throwable t) {
                // On a network or parsing failure only the row is re-enabled; no picker opens and
                // tab keeps its previous value.
                l_estado.setClickable(true);
                l_estado.setEnabled(true);
                System.out.print(t.fillInStackTrace());
                t.printStackTrace();
            }
        });
    }
    private void getPais(String token) {
        services.getContries(token).enqueue(new Callback<SPResponse<ArrayList<GenericCatalogueResult>>>() {
            @Override
            public void onResponse(Call<SPResponse<ArrayList<GenericCatalogueResult>>> call, Response<SPResponse<ArrayList<GenericCatalogueResult>>> response) {
                l_pais.setClickable(true);
                l_pais.setEnabled(true);
                response.code();
                SPResponse<ArrayList<GenericCatalogueResult>> jsonResponse = response.body();
                if(jsonResponse != null) {
                    if (jsonResponse.getError().equalsIgnoreCase("0")) {
                        // tab becomes 0 only for a non-empty list, yet the picker opens either
                        // way; with an empty list tab keeps its earlier value.
                        if(jsonResponse.getResult().size()>0){
                            tab=0;
                        }
                        l_pais.setClickable(true);
                        l_pais.setEnabled(true);
                        Intent intent = new Intent(FiltrosCup.this, PickerActivity.class);
                        Bundle options = new Bundle();
                        options.putParcelableArrayList("options", jsonResponse.getResult());
                        options.putString("title", "Elige tu país");
                        intent.putExtras(options);
                        startActivityForResult(intent, 30);
                    }

                }
            }

            @Override
            public void onFailure(Call<SPResponse<ArrayList<GenericCatalogueResult>>> call, Throwable t) {
                l_pais.setClickable(true);
                l_pais.setEnabled(true);
                System.out.print(t.fillInStackTrace());
                t.printStackTrace();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // tab tells which picker was opened last: 0 country, 1 state
        if(resultCode==30)
        {
            // Only result code 30 is handled and the request code is not checked, so
            // PickerActivity must finish with 30 and put the choice under "option"; request code
            // 30 is shared by both pickers.
            switch (tab)
            {

                case 0:
                    // The local pais shadows the field, so this.pais is still the old country
                    // here: going from MEX to another id clears estado in the field, the label and
                    // the JSON, while picking MEX again keeps the state.
                    GenericCatalogueResult pais = data.getExtras().getParcelable("option");
                    tvPais.setText(pais.getName());
                    try {
                        if (!pais.getId().equals(this.pais)) {
                            this.estado = "";
                            tvEstado.setText("");
                            objetFiltro.put("estado", "");
                        }
                        objetFiltro.put("pais", pais.getId());
                        this.pais=pais.getId();
                        this.pais2=pais.getId();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case 1:
                    // A state pick only replaces estado; the country stays as it was.
                    GenericCatalogueResult estadoResult = data.getExtras().getParcelable("option");
                   tvEstado.setText(estadoResult.getName());
                    try {
                        objetFiltro.put("estado", estadoResult.getId());
                        this.estado=estadoResult.getId();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;


            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
