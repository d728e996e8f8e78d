/*
 * Collects an athlete filter of country, state, sport and a draft flag, and returns it as a JSON
 * string to the screen that opened it. Each of the three rows fetches its catalogue over Retrofit
 * and, on a successful reply, opens PickerActivity. The tab field records which catalogue was
 * opened, so onActivityResult can store the picked id in pais, estado or deporte. The save button
 * copies those fields and the switch state into objetFiltro, attaches its text as the "filtro"
 * extra and finishes with result code 12. The country starts as MEX, and picking a different
 * country empties the state.
 */
package fenmefen.sportwey;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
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

public class FiltrosSportPlayer extends AppCompatActivity {
    Toolbar toolbar;
    ImageView toolbar_back;
    TextView toolbar_title, toolbar_guardar;
    FontText tvEstado,tvPais,tvDeporte;
    LinearLayout l_estado,l_pais,l_deporte;


    /**
     * Read only when saving, where its checked state becomes the integer draft value.
     */
    Switch switch_draft;
    SecurePreferences preferences;
    SportWeyApi services;
    JSONObject objetFiltro;
    /**
     * deporte stays empty until a sport is picked, so a filter saved without one carries an empty
     * "deporte".
     */
    String estado = "",deporte="",pais = "MEX",pais2 = "MEX";
    /**
     * Returned instead of RESULT_OK; the caller must test for 12 to read "filtro", while the
     * tournament filter uses 15.
     */
    int RESULT_FILTRO=12;
    /**
     * Stays -1 until a catalogue reply succeeds, then becomes 0 for country, 1 for state or 2 for
     * sport just before the picker opens.
     */
    int tab=-1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_filter);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar_back = (ImageView) findViewById(R.id.iv_tolbar_left);
        toolbar_title = (TextView) findViewById(R.id.iv_tolbar_title);
        toolbar_guardar = (TextView) findViewById(R.id.iv_tolbar_right);
        toolbar_guardar.setText(getString(R.string.lbl_save));
        toolbar_guardar.setTextColor(getResources().getColor(R.color.greenSport));
        toolbar_guardar.setVisibility(View.VISIBLE);

        tvPais=(FontText) findViewById(R.id.ft_filtros_pais);
        // Mexico is preselected, so states for MEX are fetched if no country has been picked.
        tvPais.setText("México");
        pais="MEX";
        pais2="MEX";
        deporte="";
        l_pais=(LinearLayout)findViewById(R.id.linear_filtos_pais);

        tvEstado = (FontText) findViewById(R.id.ft_filtros_estado);
        l_estado=(LinearLayout)findViewById(R.id.linear_filtos_estado);

        l_deporte=(LinearLayout)findViewById(R.id.linear_filtos_sport);

        tvDeporte = (FontText) findViewById(R.id.ft_filtros_sport);



        tvDeporte = (FontText) findViewById(R.id.ft_filtros_sport);
        switch_draft = (Switch) findViewById(R.id.switch1);

        preferences = new SecurePreferences(this, "preferences", "SecretAppkey", true);
        toolbar_title.setText(getString(R.string.lbl_filter_athletes));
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
                // Checked gives 1 and unchecked gives 0, stored as a number rather than a boolean.
                int draft =switch_draft.isChecked()?1:0;
                try {

                    // With nothing picked and the switch off, the saved text holds pais MEX, empty
                    // estado and deporte, and draft 0; these puts overwrite any earlier JSON
                    // values with the fields.
                    objetFiltro.put("pais", pais);
                    objetFiltro.put("estado", estado);
                    objetFiltro.put("deporte",deporte);
                    objetFiltro.put("draft",draft);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The filter rides back on the activity's own launching intent under the "filtro"
                // string extra.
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
                l_estado.setClickable(false);
                l_estado.setEnabled(false);
                // States depend on the country chosen so far; picking a new country resets
                // estado, so the saved pair always belongs to one country.
                getCities(preferences.getString("token"), pais);
            }
        });

        // The country and sport rows take their token from App.preferences, while the state row
        // uses the local preferences field.
        l_pais.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                l_pais.setEnabled(false);
                l_pais.setClickable(false);

                getPais( App.preferences.getString("token"));
            }
        });
        l_deporte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                l_deporte.setEnabled(false);
                l_deporte.setClickable(false);

                getDeporte( App.preferences.getString("token"));
            }
        });
    }

    private void getCities(String token, String id) {
        // Here the row is re-enabled only on the success path and in onFailure, so a null body or
        // a non-zero error leaves the state row disabled.
        services.getCities(token,id).enqueue(new Callback<SPResponse<ArrayList<GenericCatalogueResult>>>() {
            @Override
            public void onResponse(Call<SPResponse<ArrayList<GenericCatalogueResult>>> call, Response<SPResponse<ArrayList<GenericCatalogueResult>>> response) {
                response.code();
                SPResponse<ArrayList<GenericCatalogueResult>> jsonResponse = response.body();
                if(jsonResponse != null) {
                    // Success is the error string "0"; tab is set to 1 before the picker starts so
                    // its reply lands in the state case.
                    if (jsonResponse.getError().equalsIgnoreCase("0")) {
                        tab=1;
                        l_estado.setClickable(true);
                        l_estado.setEnabled(true);
                        Intent intent = new Intent(FiltrosSportPlayer.this, PickerActivity.class);
                        Bundle options = new Bundle();
                        options.putParcelableArrayList("options", jsonResponse.getResult());
                        options.putString("title", getString(R.string.lbl_state));
                        intent.putExtras(options);
                        startActivityForResult(intent, 30);
                        System.out.print(response.body());
                    } else {
                        // Only this request shows the cancel alert on a non-zero error; the sport
                        // and country requests show nothing.
                        SportUtils.showAlertCancel(FiltrosSportPlayer.this);
                    }
                }
            }

            @Override
            public void onFailure(Call<SPResponse<ArrayList<GenericCatalogueResult>>> call, Throwable t) {
                l_estado.setClickable(true);
                l_estado.setEnabled(true);
                System.out.print(t.fillInStackTrace());
                t.printStackTrace();
            }
        });
    }
    private void getDeporte(String token) {
        // Same flow as getCities, but with no id argument and no alert on error; a successful
        // reply sets tab to 2 before opening the sport picker.
        services.getSport(token).enqueue(new Callback<SPResponse<ArrayList<GenericCatalogueResult>>>() {
            @Override
            public void onResponse(Call<SPResponse<ArrayList<GenericCatalogueResult>>> call, Response<SPResponse<ArrayList<GenericCatalogueResult>>> response) {
                response.code();
                SPResponse<ArrayList<GenericCatalogueResult>> jsonResponse = response.body();
                if(jsonResponse != null) {
                    if (jsonResponse.getError().equalsIgnoreCase("0")) {
                        tab=2;
                        l_deporte.setClickable(true);
                        l_deporte.setEnabled(true);
                        Intent intent = new Intent(FiltrosSportPlayer.this, PickerActivity.class);
                        Bundle options = new Bundle();
                        options.putParcelableArrayList("options", jsonResponse.getResult());
                        options.putString("title", getString(R.string.lbl_sport));
                        intent.putExtras(options);
                        startActivityForResult(intent, 30);



                    }

                }
            }

            @Override
            public void onFailure(Call<SPResponse<ArrayList<GenericCatalogueResult>>> call, Throwable t) {
                // A network or parsing failure only re-enables the row; tab keeps its previous
                // value.
                l_deporte.setClickable(true);
                l_deporte.setEnabled(true);
                System.out.print(t.fillInStackTrace());
                t.printStackTrace();
            }
        });
    }

    private void getPais(String token) {
        services.getContries(token).enqueue(new Callback<SPResponse<ArrayList<GenericCatalogueResult>>>() {
            @Override
            public void onResponse(Call<SPResponse<ArrayList<GenericCatalogueResult>>> call, Response<SPResponse<ArrayList<GenericCatalogueResult>>> response) {
                response.code();
                SPResponse<ArrayList<GenericCatalogueResult>> jsonResponse = response.body();
                if(jsonResponse != null) {
                    if (jsonResponse.getError().equalsIgnoreCase("0")) {
                        // tab becomes 0 only for a non-empty list, but the picker still opens with
                        // an empty one, and tab then keeps its earlier value.
                        if(jsonResponse.getResult().size()>0){
                            tab=0;
                        }
                        l_pais.setClickable(true);
                        l_pais.setEnabled(true);
                        Intent intent = new Intent(FiltrosSportPlayer.this, PickerActivity.class);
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

        // tab tells which picker was opened last: 0 country, 1 state, 2 sport
        if(resultCode==30)
        {
            // Only a picker result code of 30 is handled; every picker uses request code 30, so
            // tab alone decides where the "option" extra is stored.
            switch (tab)
            {
                case 2:
                    // The local name shadows the field, which is why the id is written through
                    // this.deporte.
                    GenericCatalogueResult deporte = data.getExtras().getParcelable("option");
                    tvDeporte.setText(deporte.getName());
                    try {
                        objetFiltro.put("deporte", deporte.getId());
                        this.deporte=deporte.getId();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case 0:
                    // this.pais still holds the previous country when compared: going from MEX to
                    // another id clears estado in the field, the label and the JSON, while picking
                    // MEX again keeps the chosen state.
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
                    // A state pick only replaces estado; the country and sport stay as they were.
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
