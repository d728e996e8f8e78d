/*
 * Builds a sport-centre search filter from three catalogue pickers (country, state and attribute)
 * and hands it back as a JSON string. Tapping a row disables it and fetches its catalogue with the
 * stored token. On an error of "0" the row is enabled again and PickerActivity opens with the
 * options. The field tab records which row opened the picker, so onActivityResult knows which
 * label, String field and objetFiltro key the chosen option updates. Save returns that JSON under
 * "filtro" and closes the screen.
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

public class SportCenterFilterActivity extends AppCompatActivity {
    /**
     * Id of the chosen attribute, written by onActivityResult alongside the same value in
     * objetFiltro.
     */
    String atributo = "";
    Toolbar toolbar;
    SportWeyApi services;
    ImageView toolbar_back;
    TextView toolbar_guardar;
    TextView toolbar_title;
    FontText tvAttribute;
    FontText tvPais;
    FontText tvEstado;
    LinearLayout l_attribute;
    LinearLayout l_estado;
    LinearLayout l_pais;
    String estado = "";
    /**
     * Country code sent with the state catalogue request. It starts at "MEX" so states can be
     * listed before any country is picked.
     */
    String pais = "MEX";
    String pais2 = "MEX";
    /**
     * The filter returned on save. It always holds "estado", which stays empty until a state is
     * picked, while "pais" and "atributo" appear only after their pickers return.
     */
    JSONObject objetFiltro;

    /**
     * The caller must check for 14 as the result code, not the request code.
     */
    int RESULT_FILTRO = 14;
    SecurePreferences preferences;
    /**
     * Records which picker is open: 0 for country, 1 for state and 2 for attribute. It is -1
     * before any catalogue has loaded, and then a returned pick matches no case of the switch.
     */
    int tab=-1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sportcenter_filter);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar_back = (ImageView) findViewById(R.id.iv_tolbar_left);
        toolbar_title = (TextView) findViewById(R.id.iv_tolbar_title);
        toolbar_guardar = (TextView) findViewById(R.id.iv_tolbar_right);
        toolbar_guardar.setText(getString(R.string.lbl_save));
        toolbar_guardar.setTextColor(getResources().getColor(R.color.greenSport));
        toolbar_guardar.setVisibility(View.VISIBLE);
        tvAttribute = (FontText) findViewById(R.id.ft_filtros_attribute);
        tvPais = (FontText) findViewById(R.id.ft_filtros_pais);
        // The label and both codes start at the same default, so the screen shows a country even
        // though objetFiltro has no "pais" key yet.
        tvPais.setText("México");
        pais = "MEX";
        pais2 = "MEX";
        l_attribute = (LinearLayout) findViewById(R.id.linear_filtos_attributos);
        l_pais=(LinearLayout) findViewById(R.id.linear_filtos_pais);
        tvEstado=(FontText) findViewById(R.id.ft_filtros_estado);
        l_estado = (LinearLayout) findViewById(R.id.linear_filtos_estado);
        preferences = new SecurePreferences(SportCenterFilterActivity.this,"preferences","YOUR_SECURE_PREFERENCES_KEY",true);
        toolbar_title.setText(getString(R.string.lbl_train_filter));
        ((App) getApplicationContext()).setCurrentActivity(this);
        objetFiltro = new JSONObject();
        try {
            objetFiltro.put("estado","");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        toolbar_guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = getIntent();
                Bundle bundle = new Bundle();
                // For example, after picking a state with id "15" and an attribute with id "4",
                // "filtro" holds a JSON object with estado "15" and atributo "4". It holds pais
                // only if a country was picked.
                bundle.putString("filtro", objetFiltro.toString());
                i.putExtras(bundle);
                // The launching intent is reused as the result, so its original extras travel back
                // along with "filtro".
                setResult(RESULT_FILTRO, i);
                finish();
            }
        });


        // All three catalogue requests go through this Retrofit service, which this screen builds
        // for itself with Gson conversion.
        services = new Retrofit.Builder().baseUrl(SportWeyApi.ENDPOINT).addConverterFactory(GsonConverterFactory.create()).build().create(SportWeyApi.class);
        l_attribute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is disabled until the catalogue arrives, so repeated taps cannot start
                // several requests. It is turned back on by a successful response or a failed call.
                l_attribute.setClickable(false);
                l_attribute.setEnabled(false);
                getAtributos(preferences.getString("token"));
            }
        });
        l_estado.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                l_estado.setClickable(false);
                l_estado.setEnabled(false);
                // The state catalogue is requested for the current country code, so picking a
                // country first changes which states are listed.
                getCities(preferences.getString("token"),pais);
            }
        });
        l_pais.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                l_pais.setEnabled(false);
                l_pais.setClickable(false);
                // Unlike the other two rows, this one reads the token from App.preferences rather
                // than from the screen's own SecurePreferences.
                getPais(App.preferences.getString("token"));
            }
        });
    }



    /**
     * Loads the attribute catalogue. tab moves to 2 only when the list has at least one entry; an
     * empty list still opens the picker but leaves tab at its previous value.
     */
    private void getAtributos(String token) {
        services.getSportCenterFocus(token).enqueue(new Callback<SPResponse<ArrayList<GenericCatalogueResult>>>() {
            @Override
            public void onResponse(final Call<SPResponse<ArrayList<GenericCatalogueResult>>> call, Response<SPResponse<ArrayList<GenericCatalogueResult>>> response) {
                response.code();
                SPResponse<ArrayList<GenericCatalogueResult>> jsonResponse = response.body();

                if (jsonResponse != null) {
                    // Only an error of "0" enables the row again and opens the picker. A null body
                    // or another error code does neither.
                    if (jsonResponse.getError().equalsIgnoreCase("0")) {
                        if(jsonResponse.getResult().size()>0){
                            tab=2;
                        }
                        l_attribute.setClickable(true);
                        l_attribute.setEnabled(true);
                        Intent intent = new Intent(SportCenterFilterActivity.this, PickerActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("options", jsonResponse.getResult());
                        bundle.putString("title", getString(R.string.lbl_train_filter));
                        intent.putExtras(bundle);
                        // All three pickers use request code 30, so onActivityResult tells them
                        // apart by tab and not by this code.
                        startActivityForResult(intent, 30);
                    }
                }
            }

            @Override
            public void onFailure(Call<SPResponse<ArrayList<GenericCatalogueResult>>> call, Throwable throwable) {
                l_attribute.setClickable(true);
                l_attribute.setEnabled(true);
                throwable.printStackTrace();
            }
        });

    }
    /**
     * Loads the country catalogue. As with attributes, tab becomes 0 only for a non-empty list.
     */
    private void getPais(String token) {
        services.getContries(token).enqueue(new Callback<SPResponse<ArrayList<GenericCatalogueResult>>>() {
            @Override
            public void onResponse(final Call<SPResponse<ArrayList<GenericCatalogueResult>>> call, Response<SPResponse<ArrayList<GenericCatalogueResult>>> response) {
                response.code();
                SPResponse<ArrayList<GenericCatalogueResult>> jsonResponse = response.body();
                if (jsonResponse != null) {
                    if (jsonResponse.getError().equalsIgnoreCase("0")) {
                        if(jsonResponse.getResult().size()>0){
                            tab=0;
                        }
                        l_pais.setClickable(true);
                        l_pais.setEnabled(true);
                        Intent intent = new Intent(SportCenterFilterActivity.this, PickerActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("options", jsonResponse.getResult());
                        bundle.putString("title", "Elige tu país");
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 30);
                    }
                }
            }

            @Override
            public void onFailure(Call<SPResponse<ArrayList<GenericCatalogueResult>>> call, Throwable throwable) {
                l_pais.setClickable(true);
                l_pais.setEnabled(true);
                System.out.print(throwable.fillInStackTrace());
                throwable.printStackTrace();
            }
        });
    }
    /**
     * Loads the states of the given country code. Unlike the other two loaders, this one sets tab
     * to 1 even for an empty list, and an error other than "0" shows the cancel alert.
     */
    private void getCities(String token,String country) {
       services.getCities(token,country).enqueue(new Callback<SPResponse<ArrayList<GenericCatalogueResult>>>() {
           @Override
           public void onFailure(Call<SPResponse<ArrayList<GenericCatalogueResult>>> call, Throwable throwable) {
               l_estado.setClickable(true);
               l_estado.setEnabled(true);
               System.out.print(throwable.fillInStackTrace());
               throwable.printStackTrace();
           }

           @Override
           public void onResponse(final Call<SPResponse<ArrayList<GenericCatalogueResult>>> call,
                                  Response<SPResponse<ArrayList<GenericCatalogueResult>>> response) {
               response.code();
               SPResponse<ArrayList<GenericCatalogueResult>> jsonResponse = response.body();
               if (jsonResponse != null) {
                   if (jsonResponse.getError().equalsIgnoreCase("0")) {
                       tab=1;
                       l_estado.setClickable(true);
                       l_estado.setEnabled(true);
                       Intent intent = new Intent(SportCenterFilterActivity.this, PickerActivity.class);
                       Bundle bundle = new Bundle();
                       bundle.putParcelableArrayList("options", jsonResponse.getResult());
                       bundle.putString("title", getString(R.string.lbl_state));
                       intent.putExtras(bundle);
                       startActivityForResult(intent, 30);
                       System.out.print(String.valueOf(response.body()));
                   } else {
                       SportUtils.showAlertCancel(SportCenterFilterActivity.this);
                   }
               }
           }
       });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This branch is chosen by the picker's result code, not the request code. A pick goes to
        // the field named by tab, and any other result, such as a cancelled picker, changes
        // nothing.
        if (resultCode == 30) {
            switch (tab){
                case 0:
                    // The picker must return a GenericCatalogueResult under "option". Its id
                    // becomes the country code for later state requests.
                    GenericCatalogueResult nameCountry=data.getExtras().getParcelable("option");
                    tvPais.setText(nameCountry.getName());
                    try {
                        // Changing the country does not clear a state chosen earlier, so "estado"
                        // keeps its old id.
                        objetFiltro.put("pais",nameCountry.getId());
                        pais=nameCountry.getId();
                        pais2=nameCountry.getId();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case 1:
                    GenericCatalogueResult state=data.getExtras().getParcelable("option");
                    tvEstado.setText(state.getName());
                    try {
                        // The empty "estado" placed in onCreate is overwritten here with the
                        // chosen state's id.
                        objetFiltro.put("estado",state.getId());
                        estado=state.getId();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case 2:
                    GenericCatalogueResult attribute=data.getExtras().getParcelable("option");
                    tvAttribute.setText(attribute.getName());
                    try {
                        // Picking another attribute replaces the earlier "atributo" value, because
                        // put overwrites an existing key.
                        objetFiltro.put("atributo",attribute.getId());
                        atributo=attribute.getId();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
