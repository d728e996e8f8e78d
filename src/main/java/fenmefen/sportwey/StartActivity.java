package fenmefen.sportwey;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

import fenmefen.sportwey.Login.MainActivityFragment;
import fenmefen.sportwey.databinding.ActivityStartBinding;

/**
 * The launcher: hosts the sign-in screen, MainActivityFragment, in its fragment container, and starts the intro
 * (WalkthroughActivity, which closes at once once seen). Opened with a shared link, it keeps the link for the dashboard.
 */
public class StartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityStartBinding.inflate(getLayoutInflater()).getRoot());
        // Only on first creation. After a recreation the manager restores the fragment, and
        // neither the walkthrough nor the link is handled again.
        if (savedInstanceState == null) {
            if (Intent.ACTION_VIEW.equals(getIntent().getAction())) {
                // Only a VIEW intent carries a shared link.
                saveBranch(getIntent().getData());
            }
            startActivity(new Intent(this, WalkthroughActivity.class));
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new MainActivityFragment())
                    .commit();
        }
    }

    /**
     * Stores a shared link's query parameters (its fields, e.g. type=team_detail&team=3) as the JSON object
     * "jsonBranch" that the dashboard opens after sign-in (BranchCase).
     */
    private void saveBranch(Uri link) {
        if (link == null) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            // A repeated name is stored once, with its first value. For example,
            // ?type=team_detail&team=3 gives {"type":"team_detail","team":"3"}.
            for (String name : link.getQueryParameterNames()) {
                json.put(name, link.getQueryParameter(name));
            }
        } catch (JSONException e) {
            // A failed put stores nothing, so any link saved earlier stays.
            return;
        }
        // Replaces any link stored before.
        App.preferences.put("jsonBranch", json.toString());
    }

    /**
     * Opens the address that the server sent with the sign-in answer (error "3", or the accepted sheet).
     */
    public void actionFromDialog(String url) {
        if (url != null) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }
}
