/*
 * Lets the user choose the sports they like from a three-column grid loaded from the server with
 * the stored token. A tap on a sport calls postPreferences with the opposite state. Turning a
 * sport on posts the change, reloads the grid and opens the position screen for that sport.
 * Turning one off first asks whether to edit it or to leave, and only leaving posts the change and
 * reloads. Every reload goes back through getPreferences, which rebuilds the adapter from the
 * fresh list.
 */
package fenmefen.sportwey;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import fenmefen.sportwey.fragment.adapter.ListGridSportAdapter;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.SportModel.Sport;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.SportModel.SportResponse;
import fenmefen.sportwey.widgets.FontManager.FontText;
import fenmefen.sportwey.widgets.KotlinFuntionsKt;

public class PreferencesActivity extends AppCompatActivity {
    RecyclerView gridView;
    ListGridSportAdapter adapter;
    ProgressBar progress;
    TextView toolbar_title;

    /**
     * Fetches the sport list and the help card. It runs from onCreate and again after each
     * successful post, so it may run several times in one visit.
     */
    public void getPreferences() {
        progress.setVisibility(View.GONE);
        App.services.getPreferences(App.preferences.getString("token")).enqueue(new Callback<SportResponse>() {
            @Override
            public void onResponse(final Call<SportResponse> call, Response<SportResponse> response) {
                response.code();

                SportResponse jsonResponse = response.body();
                progress.setVisibility(View.GONE);

                // Only a body whose error field is "0", compared ignoring case, is used. A null
                // body or any other error leaves the grid as it was.
                if (jsonResponse != null && jsonResponse.error.equalsIgnoreCase("0")) {
                    // An empty list skips building the adapter, so the grid keeps whatever it
                    // showed before.
                    if (jsonResponse.result.sportList.size() > 0) {
                        gridView.setVisibility(View.VISIBLE);
                        // The click handler reads item.active from the list of the last load. For
                        // example, a sport loaded with active "0" is posted as "1".
                        adapter = new ListGridSportAdapter(PreferencesActivity.this,(ArrayList<Sport>) jsonResponse.result.sportList,  new ListGridSportAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(Sport item, int position) {
                                    // Toggle the sport's active state
                                    if (item.active.equalsIgnoreCase("0")) {
                                        postPreferences(item.id, "1");
                                    } else {
                                        postPreferences(item.id, "0");
                                    }
                                }
                            });
                            gridView.setAdapter(adapter);

                    }

                    // The information card appears on every successful load that carries a help
                    // image, including the reloads after a post.
                    if(jsonResponse.result.helpModel.getImage() != null){
                        KotlinFuntionsKt.showInformationCard(PreferencesActivity.this, jsonResponse.result.helpModel.getImage(), null);
                    }
                }
            }

            @Override
            public void onFailure(Call<SportResponse> call, Throwable throwable) {
                progress.setVisibility(View.GONE);
                throwable.printStackTrace();
            }
        });

    }


    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed(), which finishes the activity and hands
        // the result on.
        setResult(10, getIntent());
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preferences);
        gridView = (RecyclerView) findViewById(R.id.grid_view);
        progress = (ProgressBar) findViewById(R.id.progress);
        toolbar_title = (TextView) findViewById(R.id.iv_tolbar_title);
        FontText tv_text = (FontText) findViewById(R.id.tv_text);
        gridView.setLayoutManager(new GridLayoutManager(this, 3));
        toolbar_title.setText(R.string.lbl_sports_like);
        progress.setVisibility(View.VISIBLE);
        getPreferences();
    }

    /**
     * Sends the new state of one sport: status "1" switches it on and "0" switches it off, as
     * chosen by the grid's click handler.
     */
    public void postPreferences(final String idSport, final String status) {

        if (status.equals("0")) {
            /* Alert Dialog Code Start*/
            final PreferencesActivity current_activity = this;
            // Index 0 of this array is the edit option and index 1 is the exit option, and the
            // dialog handler relies on that order.
            final CharSequence[] items = {getString(R.string.lbl_roster_edit), getString(R.string.lbl_exit)};
            AlertDialog.Builder builder = new AlertDialog.Builder(current_activity); //Alert message to be shown
            builder.setTitle(R.string.lbl_choose_option);
            builder.setItems(items, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int item) {
                    // Choosing edit opens the position screen with request code 12 and posts
                    // nothing, so the sport stays active on the server.
                    if (item == 0) {
                        Intent intent = new Intent(current_activity, PreferenceSportActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("id_sport", idSport);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 12);
                    } else {
                        // Any choice other than edit posts the "0" state and then reloads the grid
                        // so the tile shows as inactive.
                        App.services.postPreferences(App.preferences.getString("token"), idSport, status).enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                response.code();

                                ResponseBody jsonResponse = response.body();
                                // Retrofit gives a null body for non-success HTTP codes, and in
                                // that case the reload is skipped.
                                if (jsonResponse != null) {
                                    try {
                                        getPreferences();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                            }
                        });
                    }
                }
            });

            builder.show();
            /** Alert Dialog Code End */
        } else {
            final PreferencesActivity current_activity = this;
            App.services.postPreferences(App.preferences.getString("token"), idSport, status).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    response.code();

                    ResponseBody jsonResponse = response.body();
                    if (jsonResponse != null) {
                        try {
                            // The grid reload runs asynchronously while the position screen opens
                            // on top, so both are under way at once.
                            getPreferences();
                            Intent intent = new Intent(current_activity, PreferenceSportActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("id_sport", idSport);
                            intent.putExtras(bundle);
                            startActivityForResult(intent, 12);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                }
            });
        }
    }

}
