/*
 * Runs the sign-in screen, which offers email login, email registration and Facebook login, each
 * sent through Retrofit calls to the SportWey API. Successful login callbacks copy the returned
 * user into SecurePreferences, build the dashboard Intent and then open either DashboardActivity
 * or ODBActivity. For Facebook, a Graph request is followed by getLogin; if the server sends a
 * message, postRegister runs next and then getLogin(register=true), which downloads, saves and
 * uploads the profile picture before callDashboard. onCreateView must run first, because it
 * creates the views, preferences and services that every request uses, and it ends with
 * validSesion.
 */
package fenmefen.sportwey.Login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.onesignal.OneSignal;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import fenmefen.sportwey.App;
import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.R;
import fenmefen.sportwey.Security.SecurePreferences;
import fenmefen.sportwey.StartActivity;
import fenmefen.sportwey.fragment.dialogs.DialogImageDetail;
import fenmefen.sportwey.fragment.dialogs.DialogTermsAndPolicyDetail;
import fenmefen.sportwey.fragments.ForgetPassFragment;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.GenericResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PhotoUpload.PhotoModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.RegisterResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TermsResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.UploadPhotoResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.UserResponse;
import fenmefen.sportwey.interfaceConnection.SPResponse;
import fenmefen.sportwey.interfaceConnection.SportWeyApi;
import fenmefen.sportwey.obd.ODBActivity;
import fenmefen.sportwey.redisign.dashboard.DashboardActivity;
import fenmefen.sportwey.widgets.FontManager.FontButton;
import fenmefen.sportwey.widgets.FontManager.FontEdit;
import fenmefen.sportwey.widgets.FontManager.FontText;
import fenmefen.sportwey.widgets.Utils;

/**
 * Expects a StartActivity host, because onAttach casts the context to it and the error-3 branch of
 * email login calls its actionFromDialog.
 */
public class MainActivityFragment extends Fragment {
    FontButton btnCompleteRegister;
    SecurePreferences preferences;
    FontButton btnLogin;
    SportWeyApi services;
    LinearLayout linearRegister;
    ImageView imageLogo;
    TextView tv_terms_condition;
    FontText tvRequestPass;
    FontText tvTitle;
    FontButton btnRegister;
    LoginButton loginButton;
    FontText tv_back;
    FontText tv_back_2;
    CircleImageView ivImageRef;
    LinearLayout linearLogin;
    ProgressBar progress;
    FontEdit etEmail, etEmailRegister, etPasswordRegister, etPasswordRepeatReegister, etNameRegister, etLastnameRegister;
    FontEdit etPassword;
    FontButton btn_go_register;
    /**
     * Host activity set in onAttach. It is the Context for alerts, toasts and the Facebook
     * dashboard Intent, and callDashboard finishes it.
     */
    Activity padreContent;
    /**
     * Dashboard Intent carrying the "user" extra, built by a successful login callback. It stays
     * null until then, and callDashboard does nothing while it is null.
     */
    Intent intent = null;
    List<String> permissions;
    TextInputLayout inputTxtemail, input_layout_lastname, inputTxtpass, input_layout_name, inputTxtpass_repeat;
    /**
     * Kept in a field so that onDestroy can pass the same instance to Picasso.cancelRequest. Its
     * callbacks are the only way the photo-download step continues.
     */
    private Target target = new Target() {
        @Override
        public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
            // A loaded picture is written to a file and the two-step upload starts, which ends in
            // callDashboard.
            getBitmapPost(bitmap);
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            // If the download fails, the photo is skipped and login continues straight to the
            // dashboard.
            callDashboard();
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    };
    /**
     * urlImage, name and lastname come from the Facebook Graph reply, token is the Facebook access
     * token string that is reused on registration, urlPic is set from the upload reply, and terms
     * holds the last fetched terms text.
     */
    String urlImage, urlPic, name, lastname, token, terms;
    CallbackManager callbackManager;
    LinearLayout l_view;
    /**
     * Set by the login callbacks and read later by callDashboard. Boolean.parseBoolean gives true
     * only for "true" in any letter case; null or any other text gives false.
     */
    boolean isOnboarding = false;

    /**
     * Blocking download: the connection and the decoding run on the calling thread, so calling it
     * from Android's main thread throws NetworkOnMainThreadException. It returns null on
     * IOException, and also when BitmapFactory cannot decode the stream.
     */
    public static Bitmap getBitmapFromURL(String mUrl) {
        Bitmap bitmap = null;
        try {
            URL url = new URL(mUrl);
            // The connection is wrapped by Firebase Performance Monitoring so the request is
            // recorded as a network trace.
            HttpURLConnection httpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            httpURLConnection.setDoInput(true);
            httpURLConnection.connect();
            InputStream inputStream = httpURLConnection.getInputStream();
            bitmap = BitmapFactory.decodeStream(inputStream);
        } catch (IOException e) {
            return null;
        }
        return bitmap;
    }

    private void getBitmapImage(String url) {
        // resize without a crop option scales to exactly 300x500 pixels. The result arrives later
        // in target, never as a return value.
        Picasso.get().load(url).resize(300, 500).into(target);
    }

    /**
     * Login shared by Facebook and saved-session flows. register=true means the Facebook account
     * was just created by postRegister, so the profile picture is uploaded before the user leaves
     * this screen.
     */
    private void getLogin(String mail, String pass, String provider, String providerId, String iduser, boolean register) {
        try {
            progress.setVisibility(View.VISIBLE);
            String accessToken = "";
            // Sends the token already saved in App.preferences, or an empty string when none is
            // stored.
            if (App.preferences.getString("token") != null) {
                accessToken = App.preferences.getString("token");
            }
            // providerId fills both of the last two arguments.
            Call<SPResponse<UserResponse>> call = services.postLogin(accessToken, "token", "sportwey", mail, pass, "Hello", provider, providerId, providerId);
            call.enqueue(new Callback<SPResponse<UserResponse>>() {
                @Override
                public void onResponse(@NonNull Call<SPResponse<UserResponse>> call, @NonNull Response<SPResponse<UserResponse>> response) {
                    if (!isAdded()) return; // Evitar crashes si el fragmento ya fue destruido
                    SPResponse<UserResponse> resultado = response.body();
                    if (resultado != null) {
                        // Only the codes "0" and "255" count as success. A null, empty or any
                        // other code goes to the else branch, which registers a Facebook user or
                        // shows the server message.
                        if (resultado.getError() != null && resultado.getError().length() > 0 && (resultado.getError().equalsIgnoreCase("0") || resultado.getError().equalsIgnoreCase("255"))) {
                            if (resultado.getError().equalsIgnoreCase("3")) {

                            } else {
                                // Links the OneSignal push identity of this device to the returned
                                // user id.
                                OneSignal.setExternalUserId(resultado.getResult().id_user);
                                if (padreContent != null) {
                                    intent = new Intent(padreContent, DashboardActivity.class);
                                    if (resultado.getResult() != null) {
                                        intent.putExtra("user", resultado.getResult());
                                        // validSesion reads active, provider and providerToken on
                                        // the next start to log in again silently. isEmailLogin
                                        // "0" marks a provider login.
                                        preferences.put("active", "1");
                                        preferences.put("token", resultado.getResult().token);
                                        preferences.put("provider", provider);
                                        preferences.put("providerToken", providerId);
                                        preferences.put("providerId", providerId);
                                        preferences.put("age", resultado.getResult().age);
                                        preferences.put("gender", resultado.getResult().gender);
                                        preferences.put("iduser", resultado.getResult().id_user);
                                        preferences.put("syncfb", resultado.getResult().facebook);
                                        preferences.put("isEmailLogin", "0");
                                        preferences.put("city", resultado.getResult().city);
                                        preferences.put("city_title", resultado.getResult().city_title);
                                        preferences.put("country", resultado.getResult().country);
                                        preferences.put("country_title", resultado.getResult().country_title);
                                        preferences.put("name", resultado.getResult().name);
                                        preferences.put("lastname", resultado.getResult().last_name);
                                        preferences.put("url_image", resultado.getResult().url_image);
                                        preferences.put("displayname", resultado.getResult().display_name);
                                        preferences.put("code", resultado.getResult().code);
                                        // Stored in the field because, on the photo path,
                                        // callDashboard runs later from an upload callback and
                                        // needs it then.
                                        isOnboarding = Boolean.parseBoolean(resultado.getResult().onboarding);
                                        final Bundle params = new Bundle();
                                        params.putString("method", provider);
                                        params.putString("gender", resultado.getResult().gender);
                                        params.putString("age", resultado.getResult().age);
                                        App.mFirebaseAnalytics.logEvent("login", params);
                                        // Only right after a Facebook registration. The early
                                        // return leaves the progress bar visible; callDashboard
                                        // hides it once the upload chain finishes or fails.
                                        if (provider.equalsIgnoreCase("FACEBOOK") && register) {
                                            if (urlImage != null && urlImage.length() > 0) {
                                                try {
                                                    getBitMapUrl(urlImage);
                                                    return;
                                                } catch (Exception e) {
                                                    callDashboard();
                                                    e.printStackTrace();
                                                }
                                            } else {
                                                callDashboard();
                                            }
                                            progress.setVisibility(View.GONE);
                                        } else {
                                            progress.setVisibility(View.GONE);
                                            if (isAdded()) {
                                                if (Boolean.parseBoolean(resultado.getResult().onboarding)) {
                                                    Intent intent = new Intent(requireActivity(), ODBActivity.class);
                                                    // FLAG_ACTIVITY_SINGLE_TOP reuses an ODBActivity
                                                    // already on top of the task instead of stacking a
                                                    // second one.
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                                    requireActivity().startActivity(intent);
                                                } else {
                                                    requireActivity().startActivity(intent);
                                                    progress.setVisibility(View.GONE);
                                                }
                                                requireActivity().finish();
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // For Facebook, any message with a failure code leads to registering
                            // the user, using the Graph name and token kept in fields by
                            // loginResponseFacebook. For other providers the message is only
                            // shown.
                            progress.setVisibility(View.GONE);
                            if (resultado.getMessage() != null) {
                                if ("FACEBOOK".equalsIgnoreCase(provider)) {
                                    // Example: token "T" gives postRegister("", "", name,
                                    // lastname, "FACEBOOK", "T", "T"). When it succeeds,
                                    // postRegister calls getLogin("", "", "FACEBOOK", "T", "T",
                                    // true).
                                    postRegister("", "", name, lastname, "FACEBOOK", token, token);
                                } else {
                                    SportUtils.showAlert(padreContent, "", resultado.getMessage());
                                }
                            }
                        }
                    }
                }

                // A network failure only hides the progress bar; no alert is shown on this path.
                @Override
                public void onFailure(@NonNull Call<SPResponse<UserResponse>> call, @NonNull Throwable t) {
                    if (t != null) {
                        System.out.print(t.fillInStackTrace());
                        if (padreContent != null && progress != null) {
                            progress.setVisibility(View.GONE);
                        }
                        t.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            progress.setVisibility(View.GONE);

        }
    }

    /**
     * Email login against the same endpoint with empty provider fields. Unlike getLogin it saves
     * the typed credentials, shows an alert for every failure, and can hand control to
     * StartActivity when the code is "3".
     */
    private void getLoginWithEmail(String mail, String pass, String provider, String providerId, String iduser) {
        try {
            if (progress != null) {
                progress.setVisibility(View.VISIBLE);
            }
            String accessToken = "";
            if (App.preferences.getString("token") != null) {
                accessToken = App.preferences.getString("token");
            }
            // Passes an empty string as the sixth argument, where getLogin passes a fixed text.
            Call<SPResponse<UserResponse>> call = services.postLogin(accessToken, "token", "sportwey", mail, pass, "", provider, providerId, providerId);
            call.enqueue(new Callback<SPResponse<UserResponse>>() {
                @Override
                public void onResponse(@NonNull Call<SPResponse<UserResponse>> call, @NonNull Response<SPResponse<UserResponse>> response) {
                    if (!isAdded()) return; // Evitar crashes si el fragmento ya fue destruido
                    SPResponse<UserResponse> resultado = response.body();
                    if (resultado != null) {
                        if (resultado.getError() != null && resultado.getError().length() > 0 && (resultado.getError().equalsIgnoreCase("0") || resultado.getError().equalsIgnoreCase("255"))) {
                            if (getActivity() != null) {
                                // saveDataLogin stores the text of the login form's etEmail and
                                // etPassword fields, which validSesion later replays.
                                saveDataLogin();
                                intent = new Intent(getActivity(), DashboardActivity.class);
                                if (resultado.getResult() != null) {
                                    intent.putExtra("user", resultado.getResult());
                                    preferences.put("iduser", resultado.getResult().id_user);
                                    preferences.put("active", "1");
                                    preferences.put("token", resultado.getResult().token);
                                    preferences.put("provider", provider);
                                    preferences.put("providerToken", providerId);
                                    preferences.put("providerId", providerId);
                                    preferences.put("name", resultado.getResult().name);
                                    preferences.put("lastname", resultado.getResult().last_name);
                                    preferences.put("age", resultado.getResult().age);
                                    preferences.put("gender", resultado.getResult().gender);
                                    preferences.put("syncfb", resultado.getResult().facebook);
                                    // isEmailLogin "1" marks an email session, in contrast to "0"
                                    // written by getLogin.
                                    preferences.put("isEmailLogin", "1");
                                    preferences.put("city", resultado.getResult().city);
                                    preferences.put("city_title", resultado.getResult().city_title);
                                    preferences.put("country", resultado.getResult().country);
                                    preferences.put("country_title", resultado.getResult().country_title);
                                    preferences.put("url_image", resultado.getResult().url_image);
                                    preferences.put("code", resultado.getResult().code);
                                    preferences.put("displayname", resultado.getResult().display_name);
                                    final Bundle params = new Bundle();
                                    params.putString("method", provider);
                                    params.putString("gender", resultado.getResult().gender);
                                    params.putString("age", resultado.getResult().age);
                                    App.mFirebaseAnalytics.logEvent("login", params);
                                    isOnboarding = Boolean.parseBoolean(resultado.getResult().onboarding);
                                    if (progress != null) {
                                        progress.setVisibility(View.GONE);
                                    }
                                    // Same choice as in getLogin: the onboarding flag sends the
                                    // user to ODBActivity, otherwise to the dashboard Intent. The
                                    // host is finished either way.
                                    if(Boolean.parseBoolean(resultado.getResult().onboarding)){
                                        Intent intent = new Intent(requireActivity(), ODBActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        startActivity(intent);
                                    }else {
                                        startActivity(intent);
                                    }

                                    requireActivity().finish();
                                }
                                // Returning here skips the generic login-problem alert at the end
                                // of onResponse.
                                return;
                            }
                            if (progress != null) {
                                progress.setVisibility(View.GONE);
                            }
                            if (resultado.getMessage().length() >= 1) {
                                if (resultado.getError().equalsIgnoreCase("1") && resultado.getMessage() != null && !resultado.getMessage().equalsIgnoreCase("")) {
                                    SportUtils.showAlert(getActivity(), "", resultado.getMessage());
                                }
                                return;
                            }
                        } else {
                            // Failure code from the server: "3" passes the result URL to
                            // StartActivity.actionFromDialog, and any other code shows the server
                            // message if it is not empty.
                            if (progress != null) {
                                progress.setVisibility(View.GONE);
                            }
                            if (resultado.getError().equalsIgnoreCase("3")) {
                                ((StartActivity) requireActivity()).actionFromDialog(resultado.getResult().url);
                            } else if (!resultado.getMessage().equalsIgnoreCase("")) {
                                SportUtils.showAlert(getActivity(), "", resultado.getMessage());
                            }
                            return;
                        }
                    } else {
                        if (progress != null) {
                            progress.setVisibility(View.GONE);
                        }
                    }
                    // Reached only when response.body() is null. Retrofit leaves body() null for
                    // non-2xx HTTP responses, so server errors end here with a generic message.
                    SportUtils.showAlert(getActivity(), "", getString(R.string.msg_login_problem));
                }

                @Override
                public void onFailure(@NonNull Call<SPResponse<UserResponse>> call, @NonNull Throwable t) {
                    // Unlike getLogin, a network failure here shows an alert, but only while the
                    // fragment still has an activity.
                    if (t != null) {
                        System.out.print(t.fillInStackTrace());
                        if (getActivity() != null && progress != null) {
                            progress.setVisibility(View.GONE);
                            SportUtils.showAlert(padreContent, "", getString(R.string.lbl_error_login));
                        }
                    }
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (progress != null) {
                progress.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fetches the terms text and shows it in DialogTermsAndPolicyDetail through the child fragment
     * manager, which ties the dialog to this fragment's lifecycle. A failure code shows the server
     * message as a long toast.
     */
    private void getTerms() {
        Call<TermsResponse> call = services.getTerms(SportWeyApi.terms);
        progress.setVisibility(View.VISIBLE);
        call.enqueue(new Callback<TermsResponse>() {
            @Override
            public void onResponse(@NonNull Call<TermsResponse> call, @NonNull Response<TermsResponse> response) {
                if (!isAdded()) return; // Evitar crashes si el fragmento ya fue destruido
                TermsResponse resultado = response.body();
                if (resultado != null) {
                    if (resultado.getError() != null && resultado.getError().length() > 0 && (resultado.getError().equalsIgnoreCase("0") || resultado.getError().equalsIgnoreCase("255"))) {
                        // Kept in the terms field and passed to the dialog as the "description"
                        // argument, with the localized title as "title".
                        terms = resultado.getResult().getResult();
                        FragmentManager fragmentManager = getChildFragmentManager();
                        DialogTermsAndPolicyDetail termsDialog = new DialogTermsAndPolicyDetail();
                        Bundle bundle = new Bundle();
                        bundle.putString("title", getString(R.string.lbl_terms_conditions));
                        bundle.putString("description", terms);
                        termsDialog.setArguments(bundle);

                        termsDialog.show(fragmentManager, DialogImageDetail.class.getCanonicalName());
                    } else {
                        Toast.makeText(padreContent, resultado.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
                // Hidden whether or not the body was null, so the spinner never stays up after a
                // reply.
                progress.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(@NonNull Call<TermsResponse> call, @NonNull Throwable t) {
                progress.setVisibility(View.GONE);
                if (!padreContent.isFinishing() && padreContent != null && isAdded()) {
                    SportUtils.showAlert(padreContent, "", getString(R.string.lbl_error_login));
                }
                t.printStackTrace();
            }
        });

    }

    /**
     * Starts Facebook login after the SDK returns a token. The Graph reply fills the name,
     * lastname and urlImage fields, and only then does getLogin run.
     */
    private void loginResponseFacebook(final AccessToken token) {
        // Stored in the field because the register fallback in getLogin and the picture upload
        // read it later from other callbacks.
        this.token = token.getToken();
        token.getUserId();
        try {
            GraphRequest request = GraphRequest.newMeRequest(
                    token,
                    new GraphRequest.GraphJSONObjectCallback() {
                        @Override
                        public void onCompleted(JSONObject object, GraphResponse response) {
                            try {
                                // optString returns an empty string instead of throwing when a
                                // field is missing, for example when the user did not grant email.
                                String mail = response.getJSONObject().optString("email");
                                name = response.getJSONObject().optString("first_name");
                                lastname = response.getJSONObject().optString("last_name");
                                // Reads picture.data.url from the requested fields; urlImage stays
                                // unchanged when no data object is present.
                                JSONObject jsonPhotoData = response.getJSONObject().optJSONObject("picture").optJSONObject("data");
                                if (jsonPhotoData != null) {
                                    urlImage = jsonPhotoData.optString("url");
                                }
                                // Always tries login first, with register=false. Registration
                                // happens only if the server replies with a failure message.
                                getLogin("", "", "FACEBOOK", MainActivityFragment.this.token, MainActivityFragment.this.token, false);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
            Bundle parameters = new Bundle();
            // The Graph /me request returns only the fields listed here, so the picture field must
            // be named for urlImage to be filled.
            parameters.putString("fields", "id,name,email,first_name,last_name,picture");
            request.setParameters(parameters);
            request.executeAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Registers a user and then logs them in. A non-empty provider and token choose the Facebook
     * follow-up login; empty ones, as sent by the register form, choose email login with the same
     * mail and password.
     */
    private void postRegister(String mail, String pass, String mName, String mLastName, String provider, String token, String providerId) {
        try {
            progress.setVisibility(View.VISIBLE);
            // The token fills two argument slots, and the providerId parameter is not sent to the
            // server.
            Call<RegisterResponse> call = services.postRegister("token", "sportwey", mName, mLastName, mail, pass, provider, token, "", token);
            call.enqueue(new Callback<RegisterResponse>() {
                @Override
                public void onResponse(@NonNull Call<RegisterResponse> call, @NonNull Response<RegisterResponse> response) {
                    if (!isAdded()) return; // Evitar crashes si el fragmento ya fue destruido
                    RegisterResponse resultado = response.body();
                    if (resultado != null) {
                        if (resultado.getError().contains("0")) {
                            progress.setVisibility(View.GONE);
                            // Example: the register form calls with provider "" and token "", so
                            // the EMAIL branch runs. The Facebook fallback passes "FACEBOOK" and
                            // "T", so the Facebook branch runs.
                            if (provider.length() > 0 && token.length() > 0) {
                                final Bundle params = new Bundle();
                                params.putString("method", "FACEBOOK");
                                App.mFirebaseAnalytics.logEvent("completedRegistration", params);
                                // register=true makes getLogin upload the Facebook profile picture
                                // before leaving the screen.
                                getLogin("", "", provider, token, providerId, true);
                            } else {
                                final Bundle params = new Bundle();
                                params.putString("method", "EMAIL");
                                App.mFirebaseAnalytics.logEvent("completedRegistration", params);
                                getLoginWithEmail(mail, pass, "", "", "");
                            }
                        } else {
                            progress.setVisibility(View.GONE);
                            if (resultado.getMessage() != null) {
                                // A registration failure uses SportUtils.showMessage, not the
                                // showAlert used by the login paths.
                                SportUtils.showMessage(padreContent, resultado.getMessage());
                            }
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<RegisterResponse> call, @NonNull Throwable t) {
                    System.out.print(t.fillInStackTrace());
                    progress.setVisibility(View.GONE);
                    if (padreContent != null) {
                        SportUtils.showAlert(padreContent, "", getString(R.string.lbl_error_login));
                    }
                }
            });
        } catch (Exception e) {
            progress.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    /**
     * First step of the photo upload: sends the file as a multipart part named "userfile" with
     * token, team and type form fields. On success, the server file name goes to uploadInterImage.
     */
    private void postUploadphotoprofileX(String accessToken, File archivo) {
        File file;
        MultipartBody.Part photo;
        try {
            file = archivo;
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data; boundary=---011000010111000001101001"), file);
            // The part uses the local file name, which getBitmapPost always sets to the same
            // value.
            photo = MultipartBody.Part.createFormData("userfile", file.getName(), requestFile);
            try {
                Map<String, RequestBody> map = new HashMap<>();
                // Each text field is wrapped by Utils.toRequestBody so Retrofit sends it as a
                // multipart form field, not as a JSON string.
                map.put("token", Utils.toRequestBody(accessToken));
                map.put("team", Utils.toRequestBody(""));
                map.put("type", Utils.toRequestBody("player"));
                RequestBody requestFileHead = RequestBody.create(MediaType.parse("multipart/form-data; boundary=---011000010111000001101001"), file);
                // The header token comes from App.preferences, while the form token is the
                // argument that getBitmapPost read from this fragment's preferences.
                Call<UploadPhotoResponse> call = services.postUploadphoto(App.preferences.getString("token"), map, photo);
                call.enqueue(new Callback<UploadPhotoResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<UploadPhotoResponse> call, @NonNull Response<UploadPhotoResponse> response) {
                        if (!isAdded()) return; // Evitar crashes si el fragmento ya fue destruido
                        UploadPhotoResponse resultado = response.body();
                        if (resultado != null) {
                            // Codes above 1 stop at SportUtils.showAlertCancel and never reach the
                            // dashboard. Code "1" or lower continues to callDashboard without a
                            // photo.
                            if (resultado.error.equalsIgnoreCase("0")) {
                                PhotoModel foto = resultado.result;
                                urlPic = foto.getUrl();
                                // Second step: tells the server to use the uploaded file name as
                                // the profile photo.
                                uploadInterImage(accessToken, foto.getName());
                            } else {
                                if (Integer.valueOf(resultado.error) > 1) {
                                    SportUtils.showAlertCancel(padreContent);
                                } else {
                                    callDashboard();
                                }
                            }
                        } else {
                            progress.setVisibility(View.GONE);
                            callDashboard();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<UploadPhotoResponse> call, @NonNull Throwable t) {
                        // A network failure never blocks login; the user goes on to the dashboard
                        // without a photo.
                        callDashboard();
                    }
                });
            } catch (Exception e) {
                progress.setVisibility(View.GONE);
                e.printStackTrace();
                callDashboard();
            }
        } catch (Exception ex) {
            callDashboard();
            progress.setVisibility(View.GONE);
        }
    }
    /**
     * All three branches write the same values, so the result is always active "1" plus the
     * current text of etEmail and etPassword, stored under keys taken from string resources.
     * Exceptions are only logged.
     */
    private void saveDataLogin() {
        try {
            if (preferences.getString("active") != null) {
                if (!preferences.getString("active").equalsIgnoreCase("1")) {
                    preferences.put("active", "1");
                    preferences.put(getString(R.string.sh_email), etEmail.getText().toString());
                    preferences.put(getString(R.string.sh_pass), etPassword.getText().toString());
                } else {
                    preferences.put("active", "1");
                    preferences.put(getString(R.string.sh_email), etEmail.getText().toString());
                    preferences.put(getString(R.string.sh_pass), etPassword.getText().toString());
                }

            } else {
                preferences.put("active", "1");
                preferences.put(getString(R.string.sh_email), etEmail.getText().toString());
                preferences.put(getString(R.string.sh_pass), etPassword.getText().toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles between the two form panels; exactly one of them is visible after each call.
     */
    private void showViewLoginRegister(Boolean showLogin) {
        if (showLogin) {
            linearLogin.setVisibility(View.VISIBLE);
            linearRegister.setVisibility(View.GONE);
        } else {
            linearLogin.setVisibility(View.GONE);
            linearRegister.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Final upload step. It uses the same code rule as postUploadphotoprofileX: "0", "1" or lower,
     * a null body, or a network failure all continue to callDashboard, while codes above 1 show
     * the cancel alert.
     */
    private void uploadInterImage(String token, String name) {
        Call<GenericResponse> call = services.uploadphotoprofile(token, name);
        call.enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(@NonNull Call<GenericResponse> call, @NonNull Response<GenericResponse> response) {
                if (!isAdded()) return; // Evitar crashes si el fragmento ya fue destruido
                GenericResponse resultado = response.body();
                if (resultado != null) {
                    if (resultado.getError().equalsIgnoreCase("0")) {
                        callDashboard();
                    } else {
                        if (Integer.valueOf(resultado.getError()) > 1) {
                            SportUtils.showAlertCancel(padreContent);
                        } else {
                            callDashboard();
                        }
                    }
                } else {
                    callDashboard();
                }
            }

            @Override
            public void onFailure(@NonNull Call<GenericResponse> call, @NonNull Throwable t) {
               System.out.print(t.fillInStackTrace());
               t.printStackTrace();
               callDashboard();
            }
        });
    }

    /**
     * Checks all register fields together: email, password, name and lastname must be non-blank
     * after trimming; both passwords must match exactly without trimming; and the email must pass
     * Utils.isEmailValid. Example: passwords "abc " and "abc" fail.
     */
    private boolean validateName() {
        boolean valid = true;
        if (etEmailRegister.getText().toString().trim().isEmpty()) {
            valid = false;
        }
        if (etPasswordRegister.getText().toString().trim().isEmpty()) {
            valid = false;
        }
        if (etNameRegister.getText().toString().trim().isEmpty()) {
            valid = false;
        }
        if (etLastnameRegister.getText().toString().trim().isEmpty()) {
            valid = false;
        }
        if (!etPasswordRegister.getText().toString().equals(etPasswordRepeatReegister.getText().toString())) {
            valid = false;
        }
        try {
            // isEmailValid is evaluated first, so it runs even when valid is already false. If it
            // throws, the email check is skipped and the earlier result stands.
            valid = Utils.isEmailValid(etEmailRegister.getText().toString()) && valid;
        } catch (Exception e) {
            e.printStackTrace();

        }
        return valid;
    }

    /**
     * Shared exit for every branch of the photo-upload chain. It does nothing until a login
     * callback has set intent, or once the fragment is detached, so a late callback cannot start a
     * second activity.
     */
    public void callDashboard() {
        if (padreContent != null && intent != null && isAdded()) {
            if(isOnboarding){
                Intent intent = new Intent(requireActivity(), ODBActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                requireActivity().startActivity(intent);
            }else {
                requireActivity().startActivity(intent);
                progress.setVisibility(View.GONE);
            }
            progress.setVisibility(View.GONE);
            // Finishes the host so that Back from the next screen does not return to the login
            // form.
            padreContent.finish();
        }
    }

    /**
     * Returns at once; the picture arrives later in target.onBitmapLoaded, or onBitmapFailed leads
     * to callDashboard.
     */
    public void getBitMapUrl(String url) {
        getBitmapImage(url);
    }

    /**
     * Writes the bitmap to a fixed file in the app's external Pictures/Sportwey folder,
     * overwriting any earlier copy, and then starts the upload. Any exception skips the photo and
     * goes to the dashboard.
     */
    public void getBitmapPost(Bitmap finalBitmap) {
        File myDir;
        try {
            // getExternalFilesDir returns an app-specific directory, which the platform removes
            // when the app is uninstalled.
            myDir = new File(requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/Sportwey");
            // mkdirs returns false when the folder already exists; the result is not needed
            // because the stream open below fails if the path is unusable.
            myDir.mkdirs();
            String fname = "profile123" + ".jpg";
            myDir = new File(myDir + "/" + fname);
            FileOutputStream out = new FileOutputStream(myDir);
            finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            // This token was stored by getLogin shortly before getBitMapUrl started the download.
            postUploadphotoprofileX(preferences.getString("token"), myDir);
        } catch (Exception e) {
            e.printStackTrace();
            progress.setVisibility(View.GONE);
            callDashboard();
        }
    }

    /**
     * Forwards activity results to the Facebook CallbackManager. Without this, the LoginButton
     * callback registered in onCreateView would never receive onSuccess, onCancel or onError.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // An Activity host that is not a StartActivity throws ClassCastException here.
        padreContent = (context instanceof Activity) ? (StartActivity) context : getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_main, container, false);

        // Inicializar vistas manualmente
        linearLogin = view.findViewById(R.id.l_login);
        linearRegister = view.findViewById(R.id.l_register);
        l_view = view.findViewById(R.id.l_view);
        tvTitle = view.findViewById(R.id.tv_title);
        // Starts with the login title; btnRegister later changes it to the create-account title.
        tvTitle.setText(getString(R.string.lbl_login_title));
        inputTxtemail = view.findViewById(R.id.til_email_register);
        inputTxtpass = view.findViewById(R.id.til_pass_register_1);
        input_layout_name = view.findViewById(R.id.til_name_register);
        input_layout_lastname = view.findViewById(R.id.til_lastname);
        inputTxtpass_repeat = view.findViewById(R.id.til_pass_register_2);
        etEmailRegister = view.findViewById(R.id.et_email_register);
        etPasswordRegister = view.findViewById(R.id.et_pass_register_1);
        etNameRegister = view.findViewById(R.id.et_name_register);
        etLastnameRegister = view.findViewById(R.id.et_lastname);
        btnCompleteRegister = view.findViewById(R.id.btn_register_2);
        etPasswordRepeatReegister = view.findViewById(R.id.et_pàss_register_2);
        tv_terms_condition = view.findViewById(R.id.tv_terms);
        progress = view.findViewById(R.id.progress);
        imageLogo = view.findViewById(R.id.iv_logo_grande);
        etEmail = view.findViewById(R.id.et_email);
        etPassword = view.findViewById(R.id.et_password);
        tvRequestPass = view.findViewById(R.id.tv_request_pass);
        btnRegister = view.findViewById(R.id.btn_register);
        btnLogin = view.findViewById(R.id.btn_login);
        loginButton = view.findViewById(R.id.login_button);
        btn_go_register = view.findViewById(R.id.btn_go_register);
        tv_back = view.findViewById(R.id.tv_back);
        tv_back_2 = view.findViewById(R.id.tv_back_2);

        // Must exist before validSesion and every request callback, since they all read or write
        // this store.
        preferences = new SecurePreferences(padreContent, "preferences", "PREFERENCES_SECRET_KEY", true);
        // Builds a Gson-backed Retrofit client on SportWeyApi.ENDPOINT each time the view is
        // created; every request in this fragment goes through services.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(SportWeyApi.ENDPOINT)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        services = retrofit.create(SportWeyApi.class);
        if (padreContent != null) {
            // Facebook read permissions. When padreContent is null they stay unset, and
            // setPermissions below receives null.
            permissions = Arrays.asList("email", "public_profile", "user_friends");
        }
        // Resets the "boarding" preference to "0" each time the view is created.
        preferences.put("boarding", "0");

        // OnClickListeners manuales
        tvRequestPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replaces fragment_container with ForgetPassFragment and adds a back-stack entry,
                // so Back returns to this screen.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new ForgetPassFragment()).addToBackStack("frogfrag").commit();
            }
        });
        
        // Both back links return to the l_view panel; tv_back hides the login panel and tv_back_2
        // hides the register panel.
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                l_view.setVisibility(View.VISIBLE);
                linearLogin.setVisibility(View.GONE);
            }
        });
        
        tv_back_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                l_view.setVisibility(View.VISIBLE);
                linearRegister.setVisibility(View.GONE);
            }
        });
        
        // This button hides l_view and shows the login panel.
        btn_go_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                l_view.setVisibility(View.GONE);
                linearLogin.setVisibility(View.VISIBLE);
            }
        });
        
        btnCompleteRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends empty provider, token and providerId, so postRegister follows up with
                // email login.
                if (validateName()) {
                    String nombre = etNameRegister.getText().toString();
                    String apellido = etLastnameRegister.getText().toString();
                    String mail = etEmailRegister.getText().toString();
                    String pass = etPasswordRegister.getText().toString();
                    postRegister(mail, pass, nombre, apellido, "", "", "");
                } else {
                    if (padreContent != null) {
                        SportUtils.showAlert(padreContent, "", getString(R.string.msg_data_complete));
                    }
                }
            }
        });

        // Shows the register panel and switches the title to the create-account text.
        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showViewLoginRegister(false);
                tvTitle.setText(getString(R.string.lbl_login_create_account));
            }
        });
        
        etPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == 6) { // IME_ACTION_DONE
                    if (etEmail.getText().toString().length() > 0 && etPassword.getText().toString().length() > 0) {
                        getLoginWithEmail(etEmail.getText().toString(), etPassword.getText().toString(), "", "", "");
                    } else {
                        if (getActivity() != null) {
                            SportUtils.showAlert(getActivity(), "", getString(R.string.msg_data_complete));
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so the keyboard's default action
                // still runs after the login attempt.
                return false;
            }
        });
        
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks only that both fields are non-empty; format and credentials are left to
                // the server.
                if (etEmail.getText().toString().length() > 0 && etPassword.getText().toString().length() > 0) {
                    getLoginWithEmail(etEmail.getText().toString(), etPassword.getText().toString(), "", "", "");
                } else {
                    if (getActivity() != null) {
                        SportUtils.showAlert(getActivity(), "", getString(R.string.msg_data_complete));
                    }
                }
            }
        });

        preferences.put("boarding", "0");
        loginButton.setPermissions(permissions);
        // Makes the SDK start login from this fragment, so the result comes back through this
        // fragment's onActivityResult.
        loginButton.setFragment(this);
        // Created before registerCallback and kept in a field, because onActivityResult needs the
        // same instance to deliver the result.
        callbackManager = CallbackManager.Factory.create();
        loginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                try {
                    // Only a FacebookException is caught here; other exceptions thrown while
                    // starting the Graph request are already caught inside loginResponseFacebook.
                    loginResponseFacebook(loginResult.getAccessToken());
                } catch (FacebookException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException e) {
                e.printStackTrace();
            }
        });

        // OnClickListener para tv_terms_condition
        tv_terms_condition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (padreContent != null) {
                    // The terms are fetched only while a host activity is attached, since the
                    // callbacks use it for toasts and alerts.
                    getTerms();
                }
            }
        });

        // Runs last because it needs preferences and services, which are created above.
        validSesion();
        return view;
    }

    @Override
    public void onDestroy() {
        // Cancels any pending picture download, so onBitmapLoaded, which calls requireActivity,
        // cannot run after the fragment is destroyed.
        Picasso.get().cancelRequest(target);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Silent re-login when the preference active is "1". If a saved email and password both exist,
     * they are replayed through getLogin together with the stored provider fields. Otherwise a
     * non-empty provider and providerToken log in again with providerToken in both provider slots.
     * In any other case the form is simply shown.
     */
    public void validSesion() {

        if (preferences.getString("active") != null) {
            if (preferences.getString("active").equalsIgnoreCase("1")) {
                if (preferences.getString(getString(R.string.sh_email)) != null && preferences.getString(getString(R.string.sh_pass)) != null) {
                    getLogin(preferences.getString(getString(R.string.sh_email)), preferences.getString(getString(R.string.sh_pass)), preferences.getString("provider"), preferences.getString("providerToken"), preferences.getString("providerId"), false);
                } else if (preferences.getString("provider") != null & preferences.getString("providerToken") != null) {
                    if (!preferences.getString("provider").equalsIgnoreCase("") && !preferences.getString("providerToken").equalsIgnoreCase("")) {
                        getLogin("", "", preferences.getString("provider"), preferences.getString("providerToken"), preferences.getString("providerToken"), false);
                    }
                }
            }
        }
    }
}
