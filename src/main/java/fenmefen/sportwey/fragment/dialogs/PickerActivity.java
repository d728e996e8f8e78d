/*
 * Shows a list of choices from Intent extras and returns the chosen item to the caller. A
 * parcelable "options" list uses PickerAdapter. Without that list, a serializable "estatus" list
 * uses PickerEAdapter. When "isCards" is true no adapter is set. The three public setResults
 * methods all reply the same way: result code 30, the item under "option", a slide transition and
 * finish.
 */
package fenmefen.sportwey.fragment.dialogs;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import fenmefen.sportwey.Objetos.CreditCard;
import fenmefen.sportwey.Objetos.Estatus;
import fenmefen.sportwey.R;
import fenmefen.sportwey.fragment.adapter.PickerAdapter;
import fenmefen.sportwey.fragment.adapter.PickerEAdapter;
import fenmefen.sportwey.interfaceConnection.GenericCatalogueResult;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.GenericObjectResponse;

@Deprecated
public class PickerActivity extends AppCompatActivity {


    RecyclerView rv_picker;
    RecyclerView.LayoutManager mLayoutManager;
    PickerAdapter adapter;
    PickerEAdapter adapterE;
    TextView toolbar_title;
    ImageView toolbar_back;
    String title;
    ArrayList<GenericCatalogueResult> options;
    GenericObjectResponse card;
    ArrayList<Estatus> estatuses;

    /**
     * Filled from the "isCards" extra. The branch below reads that extra again instead of using
     * this field.
     */
    Boolean isCards = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picker);

        toolbar_title = (TextView) findViewById(R.id.iv_tolbar_title);

        rv_picker = (RecyclerView)findViewById(R.id.rv_picker);
        // Fixed size lets RecyclerView skip re-measuring itself when the adapter contents change.
        rv_picker.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        rv_picker.setLayoutManager(mLayoutManager);

        // The activity must be started with extras. getExtras() returns null otherwise, and this
        // line would throw.
        title = getIntent().getExtras().getString("title");

        options = getIntent().getExtras().getParcelableArrayList("options");

        isCards = getIntent().getExtras().getBoolean("isCards");

        toolbar_title.setText(title);

        if(!getIntent().getExtras().getBoolean("isCards"))
        {
            if (options == null)
            {
                // Unchecked cast. The "estatus" extra must be a serialized ArrayList of Estatus.
                estatuses = (ArrayList<Estatus>) getIntent().getExtras().getSerializable("estatus");
                adapterE = new PickerEAdapter(this,estatuses);
                rv_picker.setAdapter(adapterE);
            }
            else {
                adapter = new PickerAdapter(this,options);
                rv_picker.setAdapter(adapter);
            }
        }
    }

    public void setResults(GenericObjectResponse r)
    {
        // Reuses the launching Intent, so its original extras such as "title" and "options" go
        // back to the caller with the choice.
        Intent resultIntent = getIntent();
        Bundle b = new Bundle();
        b.putParcelable("option",r);
        resultIntent.putExtras(b);
        // Callers must check for result code 30, not RESULT_OK. The code is the same for all three
        // result methods.
        setResult(30,resultIntent);
        overridePendingTransition(R.anim.anim_out_right,R.anim.anim_in_right);
        finish();
    }

    public void setResultsCard(CreditCard r)
    {
        Intent resultIntent = getIntent();
        Bundle b = new Bundle();
        // A CreditCard is stored as Serializable, while setResults uses Parcelable under the same
        // "option" key.
        b.putSerializable("option",r);
        resultIntent.putExtras(b);
        setResult(30,resultIntent);
        overridePendingTransition(R.anim.anim_out_right,R.anim.anim_in_right);
        finish();
    }

    public void setResultsE(Estatus r)
    {
        Intent resultIntent = getIntent();
        Bundle b = new Bundle();
        b.putSerializable("option",r);
        resultIntent.putExtras(b);
        setResult(30,resultIntent);
        overridePendingTransition(R.anim.anim_out_right,R.anim.anim_in_right);
        finish();
    }
}
