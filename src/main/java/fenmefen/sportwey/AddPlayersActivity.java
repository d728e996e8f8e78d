/*
 * Loads the friends who can join the team in the "teamId" extra and lists them, or shows the
 * not-found text instead. That text appears when the call fails, the body is null, the error code
 * is not "0", or the list is empty. postInvitePlayer sends one invite for a given button and
 * disables that button while the request runs. Only a successful invite leaves the button
 * disabled; a refusal, an unreadable reply or a network failure each re-enable it. Both requests
 * send the "token" read from App's shared preferences.
 */
package fenmefen.sportwey;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.Security.SecurePreferences;
import fenmefen.sportwey.databinding.ActivityAddPlayersBinding;
import fenmefen.sportwey.fragment.adapter.ListPlayersAddAdapter;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ResponseListFriends;
import fenmefen.sportwey.widgets.FontManager.FontButton;

/**
 * The friends that can be invited to a team (extra "teamId"), each with its invite button.
 */
public class AddPlayersActivity extends AppCompatActivity {

    public SecurePreferences preferences;
    public String team_id;
    ActivityAddPlayersBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddPlayersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // App.preferences is filled in App.onCreate, which runs before any activity, so it is set
        // by the time the token is read here.
        preferences = App.preferences;
        team_id = getIntent().getStringExtra("teamId");
        App.services.getAllFriendTeam(preferences.getString("token"), team_id).enqueue(new Callback<ResponseListFriends>() {
            @Override
            public void onResponse(@NonNull Call<ResponseListFriends> call, @NonNull Response<ResponseListFriends> response) {
                ResponseListFriends body = response.body();
                // The checks run left to right, so a null body or a non-"0" error never reaches
                // the list access, and an empty list is handled like a failure.
                if (body != null && body.getError().equals("0") && !body.getPlayersResponse().listPLayerResponse.isEmpty()) {
                    binding.tvNotfound.setVisibility(View.GONE);
                    binding.lvPlayerstoadd.setAdapter(new ListPlayersAddAdapter(AddPlayersActivity.this, body.getPlayersResponse().listPLayerResponse));
                } else {
                    binding.tvNotfound.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseListFriends> call, @NonNull Throwable t) {
                binding.tvNotfound.setVisibility(View.VISIBLE);
            }
        });
    }

    /** Invites the friend with this code; the button then shows it as invited. */
    public void postInvitePlayer(String token, String teamId, String code, final FontButton button) {
        // Disabled at once so further taps cannot send the same invite while the request is
        // pending.
        button.setEnabled(false);
        App.services.postInvitePlayer(token, teamId, code).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                try {
                    // Retrofit gives a null body for non-2xx replies; the NullPointerException
                    // that follows, like a read error or invalid JSON, lands in the catch and
                    // re-enables the button.
                    JSONObject json = new JSONObject(response.body().string());
                    if (json.optString("error").equals("0")) {
                        button.setText(getString(R.string.lbl_invited));
                        // -1 as an ARGB colour int is 0xFFFFFFFF, opaque white.
                        button.setTextColor(-1);
                        button.setBackgroundResource(R.drawable.shape_main_button_friend_invited);
                    } else {
                        // On a refusal the button becomes usable again and the server's "message"
                        // is shown; optString yields an empty text when that key is absent.
                        button.setEnabled(true);
                        SportUtils.showMessage(AddPlayersActivity.this, json.optString("message"));
                    }
                } catch (JSONException | IOException | NullPointerException e) {
                    button.setEnabled(true);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                button.setEnabled(true);
            }
        });
    }
}
