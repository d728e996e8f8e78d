/*
 * Change-password screen. The confirm button checks that the new password is not empty and matches
 * the confirmation field, then sends the stored token with the old and new passwords. A loading
 * dialog covers the request, and the server's error code decides whether to close the screen, show
 * a cancel alert or show the server message.
 */
package fenmefen.sportwey;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.GenericResponse;
import fenmefen.sportwey.interfaceConnection.SportWeyApi;

public class ChangePassActivity extends AppCompatActivity {

    Toolbar toolbar;
    ImageView toolbar_back;
    TextView toolbar_title;
    EditText etPassold,etPassnew,etConfirmpass;
    Button btn_confirm;
    Dialog progress;
    SportWeyApi services;

    /**
     * The progress dialog is dismissed in both callbacks, so it never stays up after the call
     * ends.
     */
    private void postChangePassword(String token,String oldPassword,String newPassword) {
        progress.show();

        Call<GenericResponse> call = services.postChangePassword( token, oldPassword, newPassword);
        call.enqueue( new Callback<GenericResponse>() {
            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                progress.dismiss();
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                progress.dismiss();
                response.code();
                GenericResponse result = response.body();
                if (result != null) {
                    // Error "0" means success and closes the screen.
                    if (result.getError().equalsIgnoreCase("0")) {
                        finish();
                    }else  {
                        // Codes above 1 (for example "2") show the cancel alert; "1" or lower
                        // shows the server's message instead.
                        if (Integer.valueOf(result.getError())>1){
                            SportUtils.showAlertCancel(ChangePassActivity.this);
                        }else {
                            SportUtils.showMessage(ChangePassActivity.this, result.getMessage()); } } }
            }
        } );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changepass);
        toolbar = (Toolbar) findViewById(R.id.toolbar);

        progress = SportUtils.showLoading(this);

        btn_confirm = findViewById(R.id.btn_pass_confirm);
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Compares new and confirmation exactly, so "Abc" and "abc" do not count as a
                // match. An empty new password is refused like a mismatch.
                if(!etPassnew.getText().toString().isEmpty() && etPassnew.getText().toString().equals(etConfirmpass.getText().toString())){
                    // Despite its name, pass holds the auth token, not a password.
                    String pass = App.preferences.getString("token");
                    postChangePassword(pass,etPassold.getText().toString(),etPassnew.getText().toString());
                }else{
                    Toast.makeText(ChangePassActivity.this, getString(R.string.msg_password_not_match), Toast.LENGTH_LONG).show();
                }
            }
        });

        // The listener above reads etPassnew and friends only on a click, which comes after
        // onCreate has assigned them below.
        toolbar_back=(ImageView)findViewById(R.id.iv_tolbar_left);
        toolbar_title=(TextView)findViewById(R.id.iv_tolbar_title);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            toolbar_title.setText(getString(R.string.lbl_change_password));
        }

        etPassold=(EditText)findViewById(R.id.et_ep_lastpass);
        etPassnew=(EditText)findViewById(R.id.et_ep_newpass);
        etConfirmpass=(EditText)findViewById(R.id.et_ep_againpass);

        // Registers this screen as the App's current activity.
        App app=(App) getApplicationContext();
        app.setCurrentActivity(this);

        // Built at the end of onCreate; no request can be made before the user taps confirm.
        services = new Retrofit.Builder()
                .baseUrl(SportWeyApi.ENDPOINT)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(SportWeyApi.class);

    }
}
