/*
 * Shows a single-choice list in a RecyclerView whose source is picked from the launching intent's
 * extras: saved cards for the current user, a Parcelable option list, or a Serializable status
 * list. Saved cards come from a JSON string in SecurePreferences, filtered by the stored user id.
 * Each adapter calls back into one of the setResult methods, which puts the chosen item on this
 * activity's intent, reports result code 30 and finishes.
 */
package fenmefen.sportwey;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import fenmefen.sportwey.Objetos.CreditCard;
import fenmefen.sportwey.Objetos.Estatus;
import fenmefen.sportwey.Security.SecurePreferences;
import fenmefen.sportwey.fragment.adapter.PickerAdapter;
import fenmefen.sportwey.fragment.adapter.PickerCardAdapter;
import fenmefen.sportwey.fragment.adapter.PickerEAdapter;
import fenmefen.sportwey.interfaceConnection.GenericCatalogueResult;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.GenericObjectResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ProfileModels.Team;

public class PickerActivity extends AppCompatActivity {

    ArrayList<GenericCatalogueResult> options;
    RecyclerView.LayoutManager mLayoutManager;
    RecyclerView rv_picker;
    TextView toolbar_title;
    ImageView toolbar_back;
    String title;
    SecurePreferences preferences;
    Boolean isCards = false;
    GenericObjectResponse card;
    ArrayList<CreditCard> cards;
    PickerCardAdapter adapterCard;
    PickerAdapter adapter;
    ArrayList<CreditCard>cuentas;
    ArrayList<Estatus> estatuses;
    PickerEAdapter adapterE;
    ArrayList<Team> teams;

    /**
     * Builds the card list from the JSON array string saved under "cuenta": getUserCards keeps
     * only entries for the current user, and each is mapped field by field into a CreditCard. A
     * stored value of length 0 or 1 is treated as no cards and gives an empty list. It reads
     * preferences, so it can only run after onCreate has created them.
     */
    public ArrayList<CreditCard> getCuentas() {

        cuentas = new ArrayList<>();

        String  cuenta = preferences.getString("cuenta");

        // Example: a stored "[]" has length 2, so it is parsed and yields an empty list.
        if (cuenta.length()>1){
            cuentas.clear();
            try {
                JSONArray cuentasA = getUserCards(cuenta);
                for (int i =0; i < cuentasA.length(); i++){
                    CreditCard creditCard = new CreditCard();
                    // optString turns missing keys into empty strings; the stored key "clave" maps
                    // to number and "date" to expiredate.
                    creditCard.number = cuentasA.getJSONObject(i).optString("clave");
                    creditCard.expiredate = cuentasA.getJSONObject(i).optString("date");
                    creditCard.type = cuentasA.getJSONObject(i).optString("type");
                    creditCard.cvv = cuentasA.getJSONObject(i).optString("cvv");
                    creditCard.iduser = cuentasA.getJSONObject(i).optString("iduser");
                    creditCard.nombre = cuentasA.getJSONObject(i).optString("nombre");

                    cuentas.add(creditCard);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return cuentas;
    }

    /**
     * Parses the stored JSON array and keeps only objects whose "iduser" equals, ignoring case,
     * the current user's id in preferences. Malformed JSON is logged and gives an empty array, or
     * the matches found before the bad element.
     */
    public JSONArray getUserCards(String cardsS){
        JSONArray cards = new JSONArray();

        try {
            JSONArray cardsArray = new JSONArray(cardsS);
            for (int i =0; i < cardsArray.length(); i++){
                if (cardsArray.getJSONObject(i).optString("iduser").equalsIgnoreCase(preferences.getString("iduser"))){
                    cards.put(cardsArray.getJSONObject(i));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return cards;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picker);
        toolbar_title = (TextView) findViewById(R.id.iv_tolbar_title);
        rv_picker = (RecyclerView) findViewById(R.id.rv_picker);
        rv_picker.setHasFixedSize(true);
        // Must be created before getCuentas runs, which reads the stored cards and user id from
        // it.
        preferences = new SecurePreferences(this,"preferences","SecretAppkey",true);
        mLayoutManager = new LinearLayoutManager(this);
        rv_picker.setLayoutManager(mLayoutManager);
        // The launcher must pass extras including "title"; the bundle is read here without a null
        // check.
        title = getIntent().getExtras().getString("title");
        toolbar_title.setText(title);
        RecyclerView.Adapter adp= null;
        // Picks the list source: isCards true shows saved cards; otherwise the Parcelable
        // "options" list is used, and when it is absent the Serializable "estatus" list is shown
        // instead.
        if (!getIntent().getExtras().getBoolean("isCards")){
            options = getIntent().getExtras().getParcelableArrayList("options");
            if (options == null){
                estatuses = (ArrayList<Estatus>) getIntent().getExtras().getSerializable("estatus");
                adapterE = new PickerEAdapter(this, estatuses);
                adp = adapterE;
            }else {
                adapter = new PickerAdapter(this, options);
                adp = adapter;
            }
        }else {
            cards = getCuentas();
            adapterCard = new PickerCardAdapter(this, cards);
            adp = adapterCard;
        }
        rv_picker.setAdapter(adp);
    }



    /**
     * Every result method returns the choice the same way: it adds the item to this activity's own
     * launching intent, reports code 30 and finishes, so the caller tells the cases apart by extra
     * key ("option" or "card") and type rather than by result code.
     */
    public void setResultTeam(Team team){
        Intent intent = getIntent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("option", team);
        intent.putExtras(bundle);
        setResult(30, intent);
        overridePendingTransition(R.anim.anim_out_right, R.anim.anim_in_right);
        finish();
    }

    public void setResults(GenericCatalogueResult option){
        Intent intent = getIntent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("option", option);
        intent.putExtras(bundle);
        setResult(30, intent);
        overridePendingTransition(R.anim.anim_out_right, R.anim.anim_in_right);
        finish();
    }
    public void setResultsCard(CreditCard card){
        Intent intent = getIntent();
        Bundle bundle = new Bundle();
        // The card goes under "card" as Serializable, unlike the Parcelable "option" extras.
        bundle.putSerializable("card", card);
        intent.putExtras(bundle);
        setResult(30, intent);
        overridePendingTransition(R.anim.anim_out_right, R.anim.anim_in_right);
        finish();
    }

    public void setResultsE(Estatus option){
        Intent intent = getIntent();
        Bundle bundle = new Bundle();
        // Estatus is stored with putSerializable under the same "option" key the Parcelable
        // results use.
        bundle.putSerializable("option", option);
        intent.putExtras(bundle);
        setResult(30, intent);
        overridePendingTransition(R.anim.anim_out_right, R.anim.anim_in_right);
        finish();
    }

}
