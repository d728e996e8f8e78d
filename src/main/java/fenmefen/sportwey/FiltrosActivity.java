/*
 * Builds the filter screen for tournaments and returns the chosen criteria as one JSON string.
 * Each criterion row either opens PickerActivity at once (status, from a local list) or first
 * fetches its options through Retrofit (sport, sex, country, state) and then opens the picker. The
 * shared field tab records which picker is open, so onActivityResult knows which label and JSON
 * key to fill from the returned option. objetFiltro starts with defaults in onCreate, collects
 * each choice, and on the toolbar apply button gets the age values from the slider labels and is
 * sent back through setResult before the screen finishes.
 */
package fenmefen.sportwey;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import io.apptik.widget.MultiSlider;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import fenmefen.sportwey.Objetos.Edad;
import fenmefen.sportwey.Objetos.Estatus;
import fenmefen.sportwey.Objetos.Precio;
import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.Security.SecurePreferences;
import fenmefen.sportwey.fragment.adapter.ListEstatusAdapter;
import fenmefen.sportwey.fragment.adapter.ListSportAdapter;
import fenmefen.sportwey.interfaceConnection.GenericCatalogueResult;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.SportModel.Sport;
import fenmefen.sportwey.interfaceConnection.SPResponse;
import fenmefen.sportwey.interfaceConnection.SportWeyApi;
import fenmefen.sportwey.widgets.FontManager.FontText;

public class FiltrosActivity extends AppCompatActivity{
    LinearLayout l_sexo, l_estado, l_edadmin, l_edadmax, l_sport, l_estatus, l_pais;
    Toolbar toolbar;
    ImageView toolbar_back, toolbar_filtro;
    TextView toolbar_guardar;
    TextView toolbar_title;
    FontText tvSport, tvEstatus;
    FontText tvEstado;
    FontText tvPais;
    FontText tvSex, tvEdad_Min, tvEdad_Max, tv_Edad_select_min, tv_Edad_select_max;
    int posSex, posSex2;
    List<Edad> listaEdades;
    List<Precio> listaPrecios;
    List<Estatus> listaEstatus;
    JSONObject objetFiltro;
    /**
     * Starts at 1010 but is set to 12 in the apply handler just before setResult, so 12 is the
     * result code the caller receives.
     */
    int RESULT_FILTRO= 1010;
    /**
     * Index of the picker last opened: 0 sport, 1 state, 2 sex, 3 status, 4 country; -1 until a
     * picker has been opened.
     */
    int tab= -1;

    SportWeyApi   services;

    /**
     * Country code sent to the state lookup in getCities. It starts as "MEX" even though
     * objetFiltro's "country" starts empty, and it changes only when a country is picked in case
     * 4.
     */
    private String idCountry = "MEX";
    SecurePreferences preferences;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 30 from the picker is handled; any other code leaves the labels and
        // objetFiltro as they were. Inside, data and its extras are read without a null check, so
        // the picker must return an "option" extra with code 30.
        if(resultCode == 30){
            GenericCatalogueResult genericCatalogueResult;

            // tab tells which picker was opened
            switch (tab){
                case 0:
                    // Sport, state, sex and country come back as a Parcelable
                    // GenericCatalogueResult; its name is shown and its id is stored in the
                    // filter.
                    genericCatalogueResult = data.getExtras().getParcelable("option");
                    tvSport.setText(genericCatalogueResult.getName());
                    try {
                        objetFiltro.put("deporte", genericCatalogueResult.getId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case 1:
                    genericCatalogueResult = data.getExtras().getParcelable("option");
                    tvEstado.setText(genericCatalogueResult.getName());

                    try {
                        objetFiltro.put("estado", genericCatalogueResult.getId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case 2:
                    genericCatalogueResult = data.getExtras().getParcelable("option");
                    tvSex.setText(genericCatalogueResult.getName());
                    try {
                        objetFiltro.put("sexo", genericCatalogueResult.getId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case 3:
                    // Status comes back as a Serializable Estatus, matching the Estatus list that
                    // the status row passes to the picker under "estatus".
                    Estatus estatus = (Estatus)data.getExtras().getSerializable("option");

                    tvEstatus.setText(estatus.name);
                    try {
                        objetFiltro.put("estatus", estatus.id);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case 4:
                    genericCatalogueResult = data.getExtras().getParcelable("option");
                    tvPais.setText(genericCatalogueResult.getName());
                    try {
                        // A chosen state belongs to the previous country, so picking a different
                        // country clears it. For example, with idCountry "MEX", picking "USA"
                        // empties the state label and key, stores "USA" and makes the next state
                        // lookup use "USA"; picking "MEX" again keeps the state.
                        if (!genericCatalogueResult.getId().equals(idCountry)) {
                            tvEstado.setText("");
                            objetFiltro.put("estado", "");
                        }
                        objetFiltro.put("country", genericCatalogueResult.getId());
                        idCountry = genericCatalogueResult.getId() ;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Asks the API for the states of countryCode with the stored token, asynchronously. On a body
     * whose error field is "0" it sets tab to 1, re-enables the state row and opens the picker
     * with the returned list; another error value shows the cancel alert. Retrofit runs the
     * callback on the main thread, so the views can be changed there.
     */
    private void getCities(String token, String countryCode){

        Call<SPResponse<ArrayList<GenericCatalogueResult>>> genericCatalogueResultCall = services.getCities(token, countryCode);

        genericCatalogueResultCall.enqueue(new Callback<SPResponse<ArrayList<GenericCatalogueResult>>>() {
            @Override
            public void onResponse(Call<SPResponse<ArrayList<GenericCatalogueResult>>> call, Response<SPResponse<ArrayList<GenericCatalogueResult>>> response) {
                response.code();
                SPResponse<ArrayList<GenericCatalogueResult>> allCompetitions = response.body();

                // A null body, as from an error HTTP status whose body Gson could not parse, skips
                // both the picker and the alert.
                if(allCompetitions != null)
                {
                    if(allCompetitions.getError().equalsIgnoreCase("0")) {
                        // tab must be set before startActivityForResult so that onActivityResult
                        // puts the result into "estado" and not into the key of an earlier picker.
                        tab= 1;
                        l_estado.setClickable(true);
                        l_estado.setEnabled(true);
                        Intent intent = new Intent(FiltrosActivity.this, PickerActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("options", allCompetitions.getResult());
                        bundle.putString ( "title", getString(R.string.lbl_state));
                        intent.putExtras(bundle);

                        startActivityForResult ( intent, 30 );
                    }else
                        SportUtils.showAlertCancel(FiltrosActivity.this);
                }

            }

            @Override
            public void onFailure(Call<SPResponse<ArrayList<GenericCatalogueResult>>> call, Throwable t) {
                // On a network or parsing failure the row disabled by its click handler is enabled
                // again so the user can retry.
                System.out.print(t.fillInStackTrace());
                t.printStackTrace();

                l_estado.setClickable(true);
                l_estado.setEnabled(true);
            }
        });
    }

    /**
     * Same flow as getCities for the sport catalogue: a success marks tab 0, re-enables the sport
     * row and opens the picker under the sport title. The result is stored in the "deporte" key by
     * case 0.
     */
    private void getSport(String token){

        Call<SPResponse<ArrayList<GenericCatalogueResult>>> genericCatalogueResultCall = services.getSport(token);

        genericCatalogueResultCall.enqueue(new Callback<SPResponse<ArrayList<GenericCatalogueResult>>>() {
            @Override
            public void onResponse(Call<SPResponse<ArrayList<GenericCatalogueResult>>> call, Response<SPResponse<ArrayList<GenericCatalogueResult>>> response) {
                response.code();
                SPResponse<ArrayList<GenericCatalogueResult>> allCompetitions = response.body();

                if(allCompetitions != null)
                {
                    if(allCompetitions.getError().equalsIgnoreCase("0")) {
                        tab= 0;
                        l_sport.setClickable(true);
                        l_sport.setEnabled(true);
                        Intent intent = new Intent(FiltrosActivity.this, PickerActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("options", allCompetitions.getResult());
                        bundle.putString ( "title", getString(R.string.lbl_sport));
                        intent.putExtras(bundle);

                        startActivityForResult ( intent, 30 );
                        System.out.print(response.body());
                    }else
                        SportUtils.showAlertCancel(FiltrosActivity.this);
                }

            }

            @Override
            public void onFailure(Call<SPResponse<ArrayList<GenericCatalogueResult>>> call, Throwable t) {
                System.out.print(t.fillInStackTrace());
                t.printStackTrace();
                l_sport.setClickable(true);
                l_sport.setEnabled(true);
            }
        });
    }

    /**
     * Sex catalogue lookup for tab 2. Unlike the other lookups it re-enables the row on every
     * path: success, an error value, a null body and a failure. The picker title here is a literal
     * string and not a resource.
     */
    private void getSex(String token){

        Call<SPResponse<ArrayList<GenericCatalogueResult>>> genericCatalogueResultCall = services.getSex(token);

        genericCatalogueResultCall.enqueue(new Callback<SPResponse<ArrayList<GenericCatalogueResult>>>() {
            @Override
            public void onResponse(Call<SPResponse<ArrayList<GenericCatalogueResult>>> call, Response<SPResponse<ArrayList<GenericCatalogueResult>>> response) {
                response.code();
                SPResponse<ArrayList<GenericCatalogueResult>> allCompetitions = response.body();

                if(allCompetitions != null)
                {
                    if(allCompetitions.getError().equalsIgnoreCase("0")) {
                        tab= 2;
                        l_sexo.setClickable(true);
                        l_sexo.setEnabled(true);
                        Intent intent = new Intent(FiltrosActivity.this, PickerActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("options", allCompetitions.getResult());
                        bundle.putString ( "title", "Elige tu género");
                        intent.putExtras(bundle);

                        startActivityForResult ( intent, 30 );
                    }else {
                        l_sexo.setClickable(true);
                        l_sexo.setEnabled(true);
                        SportUtils.showAlertCancel(FiltrosActivity.this);
                    }
                }else {
                    l_sexo.setClickable(true);
                    l_sexo.setEnabled(true);
                }

            }

            @Override
            public void onFailure(Call<SPResponse<ArrayList<GenericCatalogueResult>>> call, Throwable t) {
                System.out.print(t.fillInStackTrace());
                t.printStackTrace();
                l_sexo.setClickable(true);
                l_sexo.setEnabled(true);
            }
        });
    }

    /**
     * Country catalogue lookup. tab is already 4, set by the click handler before this call, so
     * the returned pick goes to case 4.
     */
    private void getPais(String token){

        Call<SPResponse<ArrayList<GenericCatalogueResult>>> genericCatalogueResultCall = services.getContries(token);

        genericCatalogueResultCall.enqueue(new Callback<SPResponse<ArrayList<GenericCatalogueResult>>>() {
            @Override
            public void onResponse(Call<SPResponse<ArrayList<GenericCatalogueResult>>> call, Response<SPResponse<ArrayList<GenericCatalogueResult>>> response) {
                response.code();
                SPResponse<ArrayList<GenericCatalogueResult>> allCompetitions = response.body();

                if(allCompetitions != null)
                {
                    if(allCompetitions.getError().equalsIgnoreCase("0")) {
                        // The row becomes clickable again only when the list has at least one
                        // entry, though it is re-enabled and the picker opens even for an empty
                        // list.
                        if(allCompetitions.getResult().size()>0)
                            l_pais.setClickable(true);

                        l_pais.setEnabled(true);
                        Intent intent = new Intent(FiltrosActivity.this, PickerActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("options", allCompetitions.getResult());
                        bundle.putString ( "title", getString(R.string.lbl_country));
                        intent.putExtras(bundle);

                        startActivityForResult ( intent, 30 );
                    }else
                        SportUtils.showAlertCancel(FiltrosActivity.this);
                }

            }

            @Override
            public void onFailure(Call<SPResponse<ArrayList<GenericCatalogueResult>>> call, Throwable t) {
                System.out.print(t.fillInStackTrace());
                t.printStackTrace();
                l_pais.setClickable(true);
                l_pais.setEnabled(true);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All views must be bound before the listeners below use them. The token for every lookup
        // is read from SecurePreferences under "token".
        setContentView(R.layout.activity_filtros);

        toolbar= (Toolbar)findViewById(R.id.toolbar);
        toolbar_back= (ImageView) findViewById(R.id.iv_tolbar_left);
        toolbar_title= (TextView)findViewById(R.id.iv_tolbar_title);
        toolbar_guardar= (TextView) findViewById(R.id.iv_tolbar_right);
        toolbar_guardar.setText(getString(R.string.lbl_filter_aplicate));
        toolbar_guardar.setTextColor(getResources().getColor(R.color.greenSport));
        toolbar_guardar.setVisibility(View.VISIBLE);

        tvSex = (FontText) findViewById(R.id.ft_filtros_genero);
        tvEstado = (FontText) findViewById(R.id.ft_filtros_estado);
        tvPais = (FontText)findViewById(R.id.ft_filter_country);
        tvEstatus = (FontText) findViewById(R.id.ft_filtros_estatuts);
        tvEdad_Min = (FontText) findViewById(R.id.tv_min_edad);
        tvEdad_Max = (FontText) findViewById(R.id.tv_max_edad);
        tvSport = (FontText) findViewById(R.id.ft_filtros_deporte);
        tv_Edad_select_min = (FontText) findViewById(R.id.tv_select_edad_min);
        tv_Edad_select_max = (FontText) findViewById(R.id.tv_select_edad_max);

        l_sexo = (LinearLayout) findViewById(R.id.linear_filtos_genero);
        l_estado = (LinearLayout) findViewById(R.id.linear_filtos_estado);
        l_edadmin = (LinearLayout) findViewById(R.id.linear_filtos_edadmin);
        l_edadmax = (LinearLayout) findViewById(R.id.linear_filtos_edadmax);
        l_sport = (LinearLayout) findViewById(R.id.linear_filtos_deporte);
        l_estatus = (LinearLayout) findViewById(R.id.linear_filtos_estatus);
        l_pais = (LinearLayout) findViewById(R.id.linear_filter_country);

        preferences = new SecurePreferences(this, "preferences", "PREFERENCES_SECRET_KEY", true);

        toolbar_title.setText(getString(R.string.lbl_filter_tournaments));
        ((App)getApplicationContext()).setCurrentActivity(FiltrosActivity.this);

        // Defaults sent when the user changes nothing: empty strings for the catalogue keys, ages
        // 0 to 60, prices 0 and 0. Each key is overwritten as pickers return or the apply button
        // is pressed.
        objetFiltro=  new JSONObject();
        try {
            objetFiltro.put("deporte", "");
            objetFiltro.put("estatus", "");
            objetFiltro.put("estado", "");
            objetFiltro.put("country", "");
            objetFiltro.put("sexo", "");
            objetFiltro.put("edadmin", "0");
            objetFiltro.put("edadmax", "60");
            objetFiltro.put("preciomin", "0");
            objetFiltro.put("preciomax", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The age slider runs from 0 to 60, matching the "0" and "60+" bounds and the default
        // edadmax. Thumb index 0 moves the minimum label and any other index the maximum label,
        // and those labels are what apply later reads.
        MultiSlider multiSlider = (MultiSlider) findViewById(R.id.range_slider5);
        multiSlider.setMax(60);
        multiSlider.setOnThumbValueChangeListener(new MultiSlider.OnThumbValueChangeListener() {
            @Override
            public void onValueChanged(MultiSlider multiSlider, MultiSlider.Thumb thumb, int thumbIndex, int value) {
                if (thumbIndex == 0)
                    tv_Edad_select_min.setText(String.valueOf(value));
                else
                    tv_Edad_select_max.setText(String.valueOf(value));
            }
        });

        tvEdad_Min.setText("0");
        tvEdad_Max.setText("60+");
        tv_Edad_select_min.setText("0");
        tv_Edad_select_max.setText("60");

        // Apply copies the current slider labels into the age keys, and the same label values into
        // the price keys, as CharSequence values. It then places the whole filter in the launching
        // intent under "filtro" and returns it with result code 12.
        toolbar_guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    objetFiltro.put("edadmin", tv_Edad_select_min.getText());
                    objetFiltro.put("edadmax", tv_Edad_select_max.getText());
                    objetFiltro.put("preciomin", tv_Edad_select_min.getText());
                    objetFiltro.put("preciomax", tv_Edad_select_max.getText());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // getIntent() is reused, so the caller gets back its own intent extras plus
                // "filtro".
                Intent intent= getIntent();
                Bundle bundle= new Bundle();
                bundle.putString("filtro", objetFiltro.toString());
                intent.putExtras(bundle);
                RESULT_FILTRO= 12;
                setResult(RESULT_FILTRO, intent);
                finish();
            }
        });

        // Fills listaEstatus before the status row can be clicked, since that click passes the
        // list to the picker.
        preCarga();

        // services must exist before any get* lookup runs; it is created here before the click
        // listeners that call those lookups are installed.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(SportWeyApi.ENDPOINT)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        services = retrofit.create(SportWeyApi.class);

        // Status needs no request: tab is set to 3 and the local listaEstatus is sent under
        // "estatus" with a null "options" list. The row is disabled and then enabled again right
        // away because nothing is awaited.
        l_estatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                l_estatus.setClickable(false);
                l_estatus.setEnabled(false);
                tab = 3;
                l_estatus.setClickable(true);
                l_estatus.setEnabled(true);
                Intent intent = new Intent(FiltrosActivity.this, PickerActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("options", null);
                // The cast holds because preCarga always assigns an ArrayList to listaEstatus.
                bundle.putSerializable("estatus", (ArrayList<Estatus>) listaEstatus);
                bundle.putString ( "title", getString(R.string.lbl_status));
                intent.putExtras(bundle);

                startActivityForResult ( intent, 30 );
            }
        });

        l_sport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling the row until its callback runs stops a second tap from sending a
                // second request and opening a second picker.
                l_sport.setClickable(false);
                l_sport.setEnabled(false);
                getSport(preferences.getString("token"));
            }
        });

        l_sexo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                l_sexo.setClickable(false);
                l_sexo.setEnabled(false);
                getSex(preferences.getString("token"));
            }
        });

        l_estado.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                l_estado.setClickable(false);
                l_estado.setEnabled(false);

                // The current idCountry is passed, so after a country is picked the states of that
                // country are listed.
                getCities(preferences.getString("token"), idCountry);
            }
        });

        l_pais.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tab is set here, before the request, unlike sport, sex and state, which set it
                // only when the response succeeds.
                tab= 4;
                l_pais.setClickable(false);
                l_pais.setEnabled(false);

                getPais(preferences.getString("token"));
            }
        });
    }

    /**
     * Creates the local lists. Ages 0 to 50 give 51 entries with ids 1 to 51, so "30" has id 31.
     * Prices 0 to 10 times 1000 give 11 entries, "0" to "10000", with ids 1 to 11. Status has
     * three fixed entries with ids 1, 2 and 3 and texts from string resources.
     */
    public void preCarga(){
        listaEstatus= new ArrayList<Estatus>();
        listaPrecios= new ArrayList<Precio>();
        listaEdades= new ArrayList<Edad>();

        Edad edad= null;
        int i=0;
        while(i<=50){
            edad= new Edad();
            edad.id= i+1;
            edad.name= String.valueOf(i);
            listaEdades.add(edad);
            i++;
        }

        Precio precio= null;
        i=0;
        while(i<=10){
            precio= new Precio();
            precio.id= i+1;
            precio.name= String.valueOf(i * 1000);
            listaPrecios.add(precio);
            i++;
        }

        Estatus estatus= new Estatus();
        estatus.id= 1;
        estatus.name= getString(R.string.lbl_filter_status_inscriptions);
        listaEstatus.add(estatus);

        estatus= new Estatus();
        estatus.id= 2;
        estatus.name= getString(R.string.lbl_filter_status_processing);
        listaEstatus.add(estatus);

        estatus= new Estatus();
        estatus.id= 3;
        estatus.name= getString(R.string.lbl_filter_status_end);
        listaEstatus.add(estatus);
    }

    /**
     * Shows a dialog with one-choice selection over listArray. Tapping a row marks only that row
     * selected and stores its index; continue writes that entry's name to the status label and its
     * id to "estatus". The status row is re-enabled as soon as the dialog is built.
     */
    public void showSpinnerEstatus(Context context, final List<Estatus> listArray) {
        final Dialog d= new Dialog(context, R.style.MyDialogTheme);
        d.setContentView(R.layout.custom_dialog_list_new);

        ListView lv= (ListView)d.findViewById(R.id.list_item_cd_generic);
        final ListEstatusAdapter adapter= new ListEstatusAdapter(this, listArray);
        lv.setAdapter(adapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // posSex is shared with showSpinnerSport and starts at 0, so pressing continue
                // without tapping a row uses index 0 or the index last tapped in either dialog.
                posSex= position;
                // Clearing every flag before setting one keeps at most one entry marked, and
                // notifyDataSetChanged redraws the list with that single selection.
                for(int i=0; i<listArray.size(); i++){
                    listArray.get(i).selected= false;
                }
                listArray.get(position).selected= true;
                adapter.notifyDataSetChanged();
            }
        });

        Button bt= (Button)d.findViewById(R.id.btn_cd_continuar);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvEstatus.setText(listArray.get(posSex).name);

                try {
                    objetFiltro.put("estatus", listArray.get(posSex).id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                d.dismiss();
            }
        });
        l_estatus.setClickable(true);
        l_estatus.setEnabled(true);
        d.show();
    }

    /**
     * Same one-choice dialog as showSpinnerEstatus, for Sport entries through ListSportAdapter.
     * Continue writes the chosen sport's name to the sport label and its id to "deporte", the key
     * that case 0 in onActivityResult also fills.
     */
    public void showSpinnerSport(Context context, final List<Sport> listArray) {
        final Dialog d= new Dialog(context, R.style.MyDialogTheme);
        d.setContentView(R.layout.custom_dialog_list_new);

        ListView lv= (ListView)d.findViewById(R.id.list_item_cd_generic);
        final ListSportAdapter adapter= new ListSportAdapter(this, listArray);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                posSex= position;
                for(int i=0; i<listArray.size(); i++){
                    listArray.get(i).selected= false;
                }
                listArray.get(position).selected= true;
                adapter.notifyDataSetChanged();
            }
        });

        Button bt= (Button)d.findViewById(R.id.btn_cd_continuar);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSport.setText(listArray.get(posSex).name);

                try {
                    objetFiltro.put("deporte", listArray.get(posSex).id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                d.dismiss();
            }
        });
        // The sport row is enabled again before the dialog shows, so it can be used again after
        // the dialog closes.
        l_sport.setClickable(true);
        l_sport.setEnabled(true);
        d.show();
    }

}
