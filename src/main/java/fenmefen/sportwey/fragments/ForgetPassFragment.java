/*
 * Password-reset screen. It checks the email field, then asks the backend for a reset token
 * through App.services with a loading dialog shown. Both the button and the keyboard's Next action
 * use the same check and request path. An error code of "0" shows a confirmation, and either
 * choice on it pops the back stack. Any other code shows the server message and logs out of the
 * Facebook LoginManager. A network failure only closes the dialog.
 */
package fenmefen.sportwey.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.login.LoginManager;
import com.google.android.material.textfield.TextInputLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import fenmefen.sportwey.App;
import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.R;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.GenericResponse;
import fenmefen.sportwey.interfaceConnection.SportWeyApi;
import fenmefen.sportwey.widgets.KotlinExtensionsKt;
import fenmefen.sportwey.widgets.OnValidateListener;
import fenmefen.sportwey.widgets.Utils;

public class ForgetPassFragment extends Fragment {

    Button bt_enter;
    EditText et_email;
    Dialog progress;
    TextInputLayout inutTxtemail;
    SportWeyApi services;

    public ForgetPassFragment(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_forgetpass,container,false);

        // The loading dialog is built once per view and shown again for each request.
        progress = SportUtils.showLoading(getActivity());
        bt_enter = (Button)view.findViewById(R.id.button_enter);

        inutTxtemail = (TextInputLayout)view.findViewById(R.id.input_layout_email);

        et_email = (EditText)view.findViewById(R.id.et_email);
        et_email.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's Next action sends the request.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    if(validateEmail())
                    {
                        getTokenPassword(et_email.getText().toString());
                    }
                }
                // Returning false lets the keyboard still handle Next in its default way, for
                // example moving focus.
                return false;
            }
        });

        bt_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(validateEmail())
                {
                    getTokenPassword(et_email.getText().toString());
                }
            }
        });
        return view;
    }

    private void getTokenPassword(String email)
    {
        // The dialog opens before the async call and is dismissed in both onResponse and
        // onFailure.
        progress.show();
        App.services.tokenpassword("token", "sportwey", email).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                try {
                    // Dismissed first, so the dialog closes even if reading the body throws below.
                    progress.dismiss();
                    // body() is null for non-2xx responses, and then nothing at all is shown.
                    GenericResponse t = response.body();
                    if (t != null) {

                        // Only the error string "0", compared ignoring case, counts as success. A
                        // null error field throws and is caught below.
                        if (t.getError().equalsIgnoreCase("0")) {
                            KotlinExtensionsKt.showValidation(getActivity(), R.string.str_confirm_pass_success, new OnValidateListener() {
                                @Override
                                public void onAccept() {
                                    // Accept and cancel do the same thing, returning to the
                                    // previous back-stack entry.
                                    getActivity().getSupportFragmentManager().popBackStack();
                                }

                                @Override
                                public void onCancel() {
                                    getActivity().getSupportFragmentManager().popBackStack();
                                }
                            });
                        } else {
                            SportUtils.showMessage(getActivity(), t.getMessage());
                            if (LoginManager.getInstance() != null) {
                                LoginManager.getInstance().logOut();
                            }
                            if (t.getMessage().length() < 1) {
                                t.setMessage("Ha ocurrido un problema al iniciar sesión");
                            }
                        }

                    }
                }
                catch (Exception ex)
                {
                    // Also catches failures from getActivity() returning null when the response
                    // arrives after the fragment is detached.
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                // No message is shown. The user only sees the loading dialog close.
                progress.dismiss();
            }
        });
    }

    /**
     * Runs two checks in order, setting an error on the input layout and returning false on the
     * first that fails. "   " fails the empty check with err_msg_name, and "abc" fails
     * Utils.isEmailValid with err_msg_email. Emptiness is tested on trimmed text, but the format
     * check and the request use the untrimmed text.
     */
    private boolean validateEmail() {
        if (et_email.getText().toString().trim().isEmpty()) {
            inutTxtemail.setError(getString(R.string.err_msg_name));
            return false;
        }else {
            inutTxtemail.setErrorEnabled(false);

            }

        if(Utils.isEmailValid(et_email.getText().toString()))
        {
            inutTxtemail.setErrorEnabled(false);
        }
        else
        {
            inutTxtemail.setError(getString(R.string.err_msg_email));
            return false;
        }

        return true;
    }
}
