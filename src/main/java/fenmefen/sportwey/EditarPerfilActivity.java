/*
 * Loads the signed-in user's profile from a REST API into an edit form, lets the user change it,
 * and posts the changes back. On create it binds the views, builds a Retrofit service and starts
 * the profile fetch, whose callback fills the form and stores catalogue ids in the shared userinfo
 * JSON object and the pais field. Country, state, gender and timezone are each chosen by fetching
 * a catalogue, launching PickerActivity, and setting tab so that onActivityResult knows which
 * field the returned option fills. A photo change runs through a permission request, a gallery
 * pick, scaling and rotation, a saved file, a multipart upload, and then a second call that
 * attaches the uploaded name to the profile or the credential. Deleting or reactivating the
 * account goes through DeletePlayerPresenter, which reports back through the ViewPresenter methods
 * here.
 */
package fenmefen.sportwey;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.codetroopers.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.Security.SecurePreferences;
import fenmefen.sportwey.fragments.buttomdialogs.DeletePlayerBottomSheetFragment;
import fenmefen.sportwey.fragments.buttomdialogs.DeletePlayerPresenter;
import fenmefen.sportwey.fragments.buttomdialogs.PlayerStatusResultModel;
import fenmefen.sportwey.interfaceConnection.GenericCatalogueResult;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.GenericObjectResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.GenericResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ProfileModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ProfileResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TimeZoneResponse;
import fenmefen.sportwey.interfaceConnection.SPResponse;
import fenmefen.sportwey.interfaceConnection.SportWeyApi;
import fenmefen.sportwey.widgets.FontManager.FontText;
import fenmefen.sportwey.widgets.KotlinExtensionsKt;
import fenmefen.sportwey.widgets.KotlinFuntionsKt;
import fenmefen.sportwey.widgets.OnValidateListener;
import fenmefen.sportwey.widgets.TypeSnack;
import fenmefen.sportwey.widgets.Utils;

/**
 * Serves as the birthday date picker's listener and as the view side of DeletePlayerPresenter.
 * Every network callback runs on the main thread through Retrofit's enqueue, so the views can be
 * touched directly inside them.
 */
public class EditarPerfilActivity extends AppCompatActivity implements CalendarDatePickerDialogFragment.OnDateSetListener, DeletePlayerPresenter.ViewPresenter {
    /**
     * Collects the ids chosen for city, sex, time and pais, plus the credential, instagram,
     * whatsapp and about values from the profile. The save button reads only time, sex and city
     * from it. The other fields are taken straight from the views or from pais.
     */
    JSONObject userinfo;
    SecurePreferences preferences;
    SportWeyApi services;
    /**
     * Holds the file most recently written by storeImage. The upload reads it right after
     * storeImage returns. If a write fails, the field keeps its earlier value.
     */
    File fileX;
    LinearLayout l_ciudad, l_sexo, l_fecha, l_horario,l_pais;
    LinearLayout lapiz;
    /**
     * Serves two purposes: it is the request code handed to the gallery picker, and it decides
     * which attach call follows a finished upload. The click listeners set it to
     * SELECT_PHOTO_PROFILE or SELECT_PHOTO_CREDENTIAL before asking for permission. Its starting
     * value of 1 matches the profile case.
     */
    int SELECT_PHOTO = 1;
    /**
     * pais is the selected country id. It is sent as "country" on save and scopes the state and
     * timezone catalogue requests, so it must be set before those lists make sense.
     */
    String pais, pais2;
    ProgressBar progress;
    CircleImageView ivPerfil,ivCredential;
    LinearLayout l_credential;
    EditText etAbout, etInstagram, etWhatsapp;
    EditText etNombre, etApellido;
    TextView tvDelete;
    FontText tvCiudad, tvFecha, tvSexo, tvHorario,tvPais;
    TextView toolbar_guardar;
    /**
     * Rebuilt from scratch on every save click, so keys left over from an earlier click never
     * carry forward.
     */
    HashMap<String, String> listParams;
    String urlPic;
    /**
     * Tells onActivityResult which field a picker result fills: 0 for state, 1 for gender, 2 for
     * timezone, 10 for country. The value -1 means no catalogue has been opened yet.
     */
    int tab = -1;
    /**
     * The two values SELECT_PHOTO switches between. onActivityResult also tests them as request
     * codes to route gallery results.
     */
    private final int SELECT_PHOTO_PROFILE = 1;
    private final int SELECT_PHOTO_CREDENTIAL = 2;
    /**
     * Created with the activity. It is bound to this view in onCreate before any of its calls can
     * run.
     */
    private DeletePlayerPresenter presenter = new DeletePlayerPresenter();

    /**
     * The activity's root content view, used as the anchor for snackbars.
     */
    private View getView() {
        return findViewById(android.R.id.content);
    }

    /**
     * Maps the flag to one of the two snackbar styles. Both calls pass 0 as the duration argument.
     */
    private void callToast(String message, Boolean isError) {
        if (!isError) {
            KotlinExtensionsKt.snack(this.getView(), message, 0, TypeSnack.SUSSES);
        } else {
            KotlinExtensionsKt.snack(this.getView(), message, 0, TypeSnack.ERROR);
        }
    }

    /**
     * Shows the spinner and requests the profile with the token only. The callback fills every
     * field, using a grey placeholder for empty values. The spinner is hidden in the success
     * branch and in onFailure.
     */
    private void getInfoProfile(String token, String id) {
        if (progress != null) {
            progress.setVisibility(View.VISIBLE);
        }
        Call<ProfileResponse> callback = services.getInfoProfile(token);
        callback.enqueue(new Callback<ProfileResponse>() {

            @Override
            public void onResponse(@NotNull Call<ProfileResponse> call, @NotNull Response<ProfileResponse> response) {
                // Retrofit returns a null body for responses that are not 2xx. In that case
                // nothing on screen changes.
                ProfileResponse spResponse = response.body();
                if (spResponse != null) {
                    System.out.print(String.valueOf(response.body()));
                    // An error of "0" means success. Codes above 1 show the cancel alert. A code
                    // of "1" takes neither branch, and nothing is shown.
                    if (spResponse.getError().equalsIgnoreCase("0")) {
                        if (progress != null) {
                            progress.setVisibility(View.GONE);
                        }

                        ProfileModel spList = spResponse.getResult().profile;

                        if (spList != null) {
                            // Both images go through the shared Picasso helper with the profile
                            // type. The credential image is loaded again further down when it is
                            // present.
                            SportUtils.picassoLoader(EditarPerfilActivity.this, ivPerfil, spList.image, SportUtils.TYPE_PROFILE, 0, 0);
                            SportUtils.picassoLoader(EditarPerfilActivity.this, ivCredential, spList.credential, SportUtils.TYPE_PROFILE, 0, 0);

                            // An empty name leaves the field blank and shows the hint, so no empty
                            // string is saved back as typed text.
                            if (!spList.name.equalsIgnoreCase("")) {
                                etNombre.setText(spList.name);
                            } else {
                                etNombre.setHint(getString(R.string.lbl_names));
                            }
                            if (!spList.last_name.equalsIgnoreCase("")) {
                                etApellido.setText(spList.last_name);
                            } else {
                                etApellido.setHint(getString(R.string.lbl_last_names));
                            }
                            // The birthday is shown exactly as the server sends it. The grey
                            // lbl_select placeholder marks a missing value.
                            if (!spList.birthday.equalsIgnoreCase("")) {

                                tvFecha.setText(spList.birthday);
                                tvFecha.setTextColor(getResources().getColor(R.color.black));
                            } else {
                                tvFecha.setText(getString(R.string.lbl_select));
                                tvFecha.setTextColor(getResources().getColor(R.color.black_3));
                            }

                            // The city id is also written into userinfo, so an unchanged city is
                            // still sent when the user saves. The same pattern is used for sex and
                            // time below.
                            if (spList.city != null) {
                                tvCiudad.setText(spList.city.getName());
                                tvCiudad.setTextColor(getResources().getColor(R.color.black));
                                try {
                                    userinfo.put("city", spList.city.getId());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                tvCiudad.setText(getString(R.string.lbl_select));
                                tvCiudad.setTextColor(getResources().getColor(R.color.black_3));
                            }

                            if (spList.gender != null) {
                                tvSexo.setText(spList.gender.getName());
                                tvSexo.setTextColor(getResources().getColor(R.color.black));
                                try {
                                    userinfo.put("sex", spList.gender.getId());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                tvSexo.setText(getString(R.string.lbl_select));
                                tvSexo.setTextColor(getResources().getColor(R.color.black_3));

                            }


                            // Stored under the key "time". The save button maps that key to the
                            // "timezone" request parameter.
                            if (spList.timezone != null) {
                                tvHorario.setText(spList.timezone.getName());
                                try {
                                    userinfo.put("time", spList.timezone.getId());
                                    tvHorario.setTextColor(getResources().getColor(R.color.black));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }else{ tvHorario.setText(getString(R.string.lbl_select));
                                tvHorario.setTextColor(getResources().getColor(R.color.black_3));

                            }

                            // Loads the credential image a second time, with an explicit 200 by
                            // 200 size and the avatar drawable as placeholder, and keeps the
                            // credential value in userinfo.
                            if (spList.credential != null) {
                                tvSexo.setTextColor(getResources().getColor(R.color.black));
                                KotlinFuntionsKt.loadImage(ivCredential,
                                        spList.credential, 200, 200, R.drawable.profile_avatar);

                                try {
                                    userinfo.put("credential", spList.credential);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            // These three values fill the edit texts. On save they are read back
                            // from the views, not from userinfo.
                            if (spList.instagram != null) {
                                etInstagram.setText(spList.instagram);
                                try {
                                    userinfo.put("instagram", spList.instagram);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            if (spList.whatsapp != null) {
                                etWhatsapp.setText(spList.whatsapp);
                                try {
                                    userinfo.put("whatsapp", spList.whatsapp);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            if (spList.about != null) {
                                etAbout.setText(spList.about);
                                try {
                                    userinfo.put("about", spList.about);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                        }else{  tvSexo.setText(getString(R.string.lbl_select));
                            tvSexo.setTextColor(getResources().getColor(R.color.black_3));
                        }

                        // Sets the country outside the null-profile branch. It stores the id in
                        // pais, which later scopes the state and timezone catalogues.
                        if (spList != null && spList.country != null) {
                            tvPais.setText(spList.country.getName());
                            pais=spList.country.getId();
                            pais2=spList.country.getCode();
                            tvPais.setTextColor(getResources().getColor(R.color.black));
                            try {
                                userinfo.put("pais", spList.country.getId());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            tvPais.setText(getString(R.string.lbl_select));
                            tvPais.setTextColor(getResources().getColor(R.color.black_3));
                        }



                    } else if (Integer.valueOf(spResponse.getError()) > 1) {
                        SportUtils.showAlertCancel(EditarPerfilActivity.this);
                    }
                }

            }


            // On a network failure only the spinner is hidden, so the form keeps its placeholders.
            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                if (progress != null) {
                    progress.setVisibility(View.GONE);
                }
                System.out.print(t.fillInStackTrace());
                t.printStackTrace();
            }

        });
    }

    /**
     * Fetches the state catalogue for the given id, which the click listener supplies from pais.
     * On success it opens PickerActivity titled lbl_state. The choice comes back through
     * onActivityResult with tab set to 0.
     */
    private void getCities(String token, String id_state) {
        if (progress != null) {
            progress.setVisibility(View.VISIBLE);
        }
        Call<SPResponse<ArrayList<GenericCatalogueResult>>> callback = services.getCities(token, id_state);
        callback.enqueue(new Callback<SPResponse<ArrayList<GenericCatalogueResult>>>() {

            @Override
            public void onResponse(@NotNull Call<SPResponse<ArrayList<GenericCatalogueResult>>> call, @NotNull retrofit2.Response<SPResponse<ArrayList<GenericCatalogueResult>>> response) {

                response.code();
                SPResponse<ArrayList<GenericCatalogueResult>> body = response.body();

                if (body != null) {
                    if (body.getError().equalsIgnoreCase("0")) {
                        if (progress != null) {
                            progress.setVisibility(View.GONE);
                        }

                        // tab is set only when the list has items, but the picker is launched
                        // either way.
                        if (body.getResult().size() > 0)
                            tab = 0;

                        // Re-enables the row that its click listener disabled, so the user can
                        // open the catalogue again.
                        l_ciudad.setClickable(true);
                        l_ciudad.setEnabled(true);
                        Intent intent = new Intent(EditarPerfilActivity.this, PickerActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("options", body.getResult());
                        bundle.putString("title", getString(R.string.lbl_state));
                        intent.putExtras(bundle);
                        // Passes 30 as the request code. onActivityResult routes on a result code
                        // of 30 together with tab, and does not test this request code.
                        startActivityForResult(intent, 30);
                    } else {
                        SportUtils.showAlertCancel(EditarPerfilActivity.this);
                    }
                }

            }

            // Re-enables the row on network failure. Without this the row would stay unclickable
            // for the rest of the screen's life.
            @Override
            public void onFailure(Call<SPResponse<ArrayList<GenericCatalogueResult>>> call, Throwable t) {
                l_ciudad.setClickable(true);
                l_ciudad.setEnabled(true);
                if (progress != null) {
                    progress.setVisibility(View.GONE);
                }
                System.out.print(t.fillInStackTrace());
                t.printStackTrace();
            }
        });

    }

    /**
     * Same flow as getCities, but for the gender catalogue: it needs no parameter besides the
     * token, titles the picker lbl_gender, and sets tab to 1.
     */
    private void getGender(String token) {
        if (progress != null) {
            progress.setVisibility(View.VISIBLE);
        }
        Call<SPResponse<ArrayList<GenericCatalogueResult>>> callback = services.getGender(token);
        callback.enqueue(new Callback<SPResponse<ArrayList<GenericCatalogueResult>>>() {

            @Override
            public void onResponse(@NotNull Call<SPResponse<ArrayList<GenericCatalogueResult>>> call, @NotNull retrofit2.Response<SPResponse<ArrayList<GenericCatalogueResult>>> response) {
                SPResponse<ArrayList<GenericCatalogueResult>> body = response.body();
                if (body != null) {
                    if (body.getError().equalsIgnoreCase("0")) {
                        if (progress != null) {
                            progress.setVisibility(View.GONE);
                        }
                        System.out.print(String.valueOf(response.body()));

                        if (body.getResult().size() > 0)
                            tab = 1;

                        l_sexo.setClickable(true);
                        l_sexo.setEnabled(true);
                        Intent intent = new Intent(EditarPerfilActivity.this, PickerActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("options", body.getResult());
                        bundle.putString("title", getString(R.string.lbl_gender));
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 30);

                    } else {
                        SportUtils.showAlertCancel(EditarPerfilActivity.this);
                    }
                }

            }

            @Override
            public void onFailure(Call<SPResponse<ArrayList<GenericCatalogueResult>>> call, Throwable t) {
                l_sexo.setClickable(true);
                l_sexo.setEnabled(true);
                if (progress != null) {
                    progress.setVisibility(View.GONE);
                }
                System.out.print(t.fillInStackTrace());
                t.printStackTrace();
            }
        });

    }


    /**
     * Uploads the saved image as a multipart request. The file goes in the part "userfile", and
     * text parts carry the token, an empty team and type "player"; the token is also passed as a
     * separate argument. The JSON reply is parsed by hand, and its name field is handed to the
     * matching attach call.
     */
    private void postUploadphotoprofileX(String token,File fileX) {
        try {

            if (progress != null) {
                progress.setVisibility(View.VISIBLE);
            }


            // This media type becomes the file part's Content-Type header. OkHttp's MultipartBody
            // writes its own boundary for the request as a whole.
            RequestBody propertyImage = RequestBody.create(MediaType.parse("multipart/form-data; boundary=---011000010111000001101001"), fileX);

            // If fileX is null, getName throws here. The outer catch then only hides the spinner,
            // and no upload is made.
            MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("userfile", fileX.getName(), propertyImage);
            try {

                Map<String, RequestBody> fromDatamap = new HashMap<>();
                fromDatamap.put("token", Utils.toRequestBody(token));
                fromDatamap.put("team", Utils.toRequestBody(""));
                fromDatamap.put("type", Utils.toRequestBody("player"));
                RequestBody image = RequestBody.create(MediaType.parse("multipart/form-data; boundary=---011000010111000001101001"), fileX);


                Call<ResponseBody> callback = services.postUploadphotoX(token, fromDatamap, fileToUpload);
                callback.enqueue(new Callback<ResponseBody>() {


                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                        if (progress != null) {
                            progress.setVisibility(View.GONE);
                        }

                        ResponseBody spResponse = response.body();

                        if (spResponse != null) {

                            try {
                                // ResponseBody.string() consumes the stream, so the body can be
                                // read as text only once.
                                JSONObject object = new JSONObject(spResponse.string());
                                String message = object.optString("message");
                                String error = object.optString("error");
                                JSONObject result = object.optJSONObject("result");
                                // Success requires both error "0" and a non-empty name in result.
                                // An empty name shows the server message with ":name:" appended.
                                if (error.equalsIgnoreCase("0")) {
                                    String name = result.optString("name");
                                    String url = result.optString("url");
                                    if (!name.equalsIgnoreCase("")) {
                                        urlPic = url;
                                        // SELECT_PHOTO is read when the response arrives, not when
                                        // the upload started. If another photo flow changes it in
                                        // between, that changes which attach call runs.
                                        if (SELECT_PHOTO == SELECT_PHOTO_PROFILE) {
                                            uploadInterImage(token, name);
                                        }
                                        if (SELECT_PHOTO == SELECT_PHOTO_CREDENTIAL) {
                                            uploadInterImageCredential(token, name);
                                        }

                                    } else {
                                        message = message + ":name:";
                                        SportUtils.showMessage(EditarPerfilActivity.this, message);
                                    }
                                } else if (Integer.valueOf(error) > 1) {
                                    SportUtils.showAlertCancel(EditarPerfilActivity.this);
                                } else {
                                    SportUtils.showMessage(EditarPerfilActivity.this, message);
                                }
                            } catch (JSONException e) {
                                SportUtils.showMessage(EditarPerfilActivity.this, "Por favor, intente con otra imagen de otro albúm.");
                                e.printStackTrace();
                            } catch (IOException e) {
                                try {
                                    SportUtils.showMessage(EditarPerfilActivity.this, "Por favor, intente con una imagen de otro albúm." + spResponse.string());
                                } catch (IOException e1) {
                                    e1.printStackTrace();
                                }
                                e.printStackTrace();
                            }

                        }


                    }

                    // A network failure only hides the spinner. The preview image set in
                    // onActivityResult stays on screen.
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        if (progress != null) {
                            progress.setVisibility(View.GONE);
                        }
                    }


                });

            } catch (Exception e) {
                if (progress != null) {
                    progress.setVisibility(View.GONE);
                }
                e.printStackTrace();

            }

        } catch (Exception e) {

            if (progress != null) {
                progress.setVisibility(View.GONE);
            }


        }


    }


    /**
     * Sends the ten profile fields as separate arguments taken from the map. A key that was never
     * put yields null for that argument.
     */
    private void postEditProfile(String token, HashMap<String, String> listParams) {
        try {

            if (progress != null) {
                progress.setVisibility(View.VISIBLE);
            }
            Call<ResponseBody> request = services.postEditProfile(token, listParams.get("name"), listParams.get("lastname"), listParams.get("birthday"), listParams.get("timezone"), listParams.get("sex"), listParams.get("country"), listParams.get("city"), listParams.get("about"), listParams.get("instagram"),listParams.get("whatsapp"));

            request.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                    if (progress != null) {
                        progress.setVisibility(View.GONE);
                    }

                    int code = response.code();

                    ResponseBody spResponse = response.body();
                    // A non-null body with error "0" counts as done, and the activity finishes
                    // with result 4. Any other error code shows the server message.
                    if (spResponse != null) {
                        try {
                            JSONObject object = new JSONObject(spResponse.string());
                            if (!object.optString("error", "0").equalsIgnoreCase("0")) {
                                SportUtils.showMessage(EditarPerfilActivity.this, object.optString("message"));
                                return;
                            }
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                        // Returns the launching intent with result code 4 and closes the screen.
                        Intent intent = getIntent();
                        setResult(4, intent);
                        finish();
                    }


                }

                // On network failure the screen stays open, so the user can try saving again.
                @Override
                public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                    if (progress != null) {
                        progress.setVisibility(View.GONE);
                    }
                    t.printStackTrace();

                }
            });


        } catch (Exception x) {
            if (progress != null) {
                progress.setVisibility(View.GONE);
            }
            x.printStackTrace();
        }

    }

    /**
     * Fetches the timezone catalogue for the current pais and opens the picker titled
     * lbl_zone_hour, with tab set to 2.
     */
    private void getTimezone(String token) {
        if (progress != null) {
            progress.setVisibility(View.VISIBLE);
        }
        Call<TimeZoneResponse> callback = services.getTimezone(token, pais);
        callback.enqueue(new Callback<TimeZoneResponse>() {

            @Override
            public void onResponse(@NotNull Call<TimeZoneResponse> call, @NotNull retrofit2.Response<TimeZoneResponse> response) {
                TimeZoneResponse body = response.body();
                if (body != null) {
                    if (body.error.equalsIgnoreCase("0")) {
                        if (progress != null) {
                            progress.setVisibility(View.GONE);
                        }
                        System.out.print(String.valueOf(response.body()));

                        if (body.timezoneList.size() > 0)
                            tab = 2;

                        l_horario.setClickable(true);
                        l_horario.setEnabled(true);
                        Intent intent = new Intent(EditarPerfilActivity.this, PickerActivity.class);
                        Bundle bundle = new Bundle();
                        // The raw cast is needed because putParcelableArrayList takes an
                        // ArrayList, while timezoneList is declared with a wider type.
                        bundle.putParcelableArrayList("options", (ArrayList) body.timezoneList);
                        bundle.putString("title", getString(R.string.lbl_zone_hour));
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 30);

                    } else if (Integer.valueOf(body.error) > 1) {
                        SportUtils.showAlertCancel(EditarPerfilActivity.this);
                    }
                }

            }


            @Override
            public void onFailure(Call<TimeZoneResponse> call, Throwable t) {
                l_horario.setClickable(true);
                l_horario.setEnabled(true);
                if (progress != null) {
                    progress.setVisibility(View.GONE);
                }
                System.out.print(t.fillInStackTrace());
                t.printStackTrace();
            }
        });

    }

    /**
     * Request code 400. onActivityResult expects its result extras to carry a bitmap under "data".
     */
    private final int RESULT_CROP = 400;

    /**
     * Single entry point for three kinds of result: gallery picks under request codes 1 and 2, a
     * crop result under 400, and catalogue choices marked by result code 30, which are routed by
     * tab.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);

        // Hides the spinner that openPicker showed, whether or not the user picked an image.
        progress.setVisibility(View.GONE);

        // Profile photo pick. Nothing happens when the user cancels or no URI comes back.
        if (requestCode == SELECT_PHOTO_PROFILE) {
            try {
                if (imageReturnedIntent != null && resultCode == Activity.RESULT_OK && imageReturnedIntent.getData() != null) {

                    //Getting the Bitmap from Gallery
                    Bitmap bitmap = scaleImage(EditarPerfilActivity.this, imageReturnedIntent.getData());
                    // Shows the scaled image right away, before the upload has finished.
                    ivPerfil.setImageBitmap(bitmap);
                    ivPerfil.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // storeImage must run first, because it sets fileX, which the upload reads on
                    // the next line.
                    storeImage(bitmap);

                    postUploadphotoprofileX(App.preferences.getString("token"),fileX);
                }

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }


        }
        // Same steps as the profile branch, but the preview goes to ivCredential. The upload reply
        // picks the credential attach call through SELECT_PHOTO.
        if (requestCode == SELECT_PHOTO_CREDENTIAL) {
            try {
                if (imageReturnedIntent != null && resultCode == Activity.RESULT_OK && imageReturnedIntent.getData() != null) {

                    //Getting the Bitmap from Gallery
                    Bitmap bitmap = scaleImage(EditarPerfilActivity.this, imageReturnedIntent.getData());
                    ivCredential.setImageBitmap(bitmap);
                    ivCredential.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    storeImage(bitmap);

                    postUploadphotoprofileX(App.preferences.getString("token"),fileX);
                }

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

        }
        // Crop result. The returned intent must be non-null and carry a bitmap under "data".
        if (requestCode == RESULT_CROP && resultCode == Activity.RESULT_OK) {
            Bundle extras = imageReturnedIntent.getExtras();
            Bitmap bitmap = (Bitmap) extras.getParcelable("data");
            ivPerfil.setImageBitmap(bitmap);
            ivPerfil.setScaleType(ImageView.ScaleType.CENTER_CROP);
            storeImage(bitmap);
            Intent intent = getIntent();
            // Copies every crop extra, including the bitmap, into the result intent sent back with
            // code 4.
            intent.putExtras(extras);
            setResult(4, intent);
        }

        // Catalogue choices come back with result code 30, and the chosen item is the parcelable
        // under "option". tab still holds the value set by the catalogue that opened the picker.
        if (resultCode == 30) {
            switch (tab) {
                // State choice. Its id is saved under "city", the key the save button sends as
                // "city".
                case 0:
                    GenericCatalogueResult edo = imageReturnedIntent.getExtras().getParcelable("option");
                    tvCiudad.setText(edo.getName());
                    tvCiudad.setTextColor(getResources().getColor(R.color.black));
                    try {
                        userinfo.put("city", edo.getId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                // Gender choice, stored under "sex".
                case 1:
                    GenericCatalogueResult sx = imageReturnedIntent.getExtras().getParcelable("option");
                    tvSexo.setText(sx.getName());
                    tvSexo.setTextColor(getResources().getColor(R.color.black));
                    try {
                        userinfo.put("sex", sx.getId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                // Timezone choice, stored under "time", which is sent as "timezone".
                case 2:
                    GenericCatalogueResult h = imageReturnedIntent.getExtras().getParcelable("option");
                    tvHorario.setText(h.getName());
                    tvHorario.setTextColor(getResources().getColor(R.color.black));
                    try {
                        userinfo.put("time", h.getId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                // Country choice. It also updates pais, so the next state or timezone list is
                // scoped to the new country.
                case 10:
                    GenericCatalogueResult countrie = imageReturnedIntent.getExtras().getParcelable("option");
                    tvPais.setText(countrie.getName());
                    tvPais.setTextColor(getResources().getColor(R.color.black));
                    try {
                        userinfo.put("pais", countrie.getId());
                        pais=countrie.getId();
                        pais2=countrie.getName();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;

            }


        }
    }


    /**
     * Shows the spinner and opens the system image picker. SELECT_PHOTO is the request code, which
     * tells onActivityResult whether the profile or the credential was being changed.
     */
    private void openPicker() {
        progress.setVisibility(View.VISIBLE);
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
        photoPickerIntent.setType("image/*");
        startActivityForResult(photoPickerIntent, SELECT_PHOTO);


    }


    /**
     * Writes the bitmap as PNG to a fresh file and records it in fileX. PNG is lossless, so the
     * quality value of 100 has no effect.
     */
    private void storeImage(Bitmap image) {
        try {
            File pictureFile = getOutputMediaFile();
            // getOutputMediaFile returns null when the folder cannot be created. In that case
            // fileX keeps its old value and the spinner is left as it is.
            if (pictureFile == null) {
                return;
            }
            FileOutputStream fos = new FileOutputStream(pictureFile);
            image.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
            // fileX is set only after the stream closes without error, so a partial write is never
            // recorded.
            fileX = pictureFile;
            progress.setVisibility(View.GONE);
        } catch (FileNotFoundException e) {
            System.out.println(e.getMessage());
        } catch (IOException e) {
            System.out.println(e.getMessage());
        }
    }



    /**
     * Decodes a content URI in two passes, reading only the bounds first and then the pixels, so
     * the image is downsampled whenever either side of its upright form is larger than 360. For
     * example, a 4000x3000 photo at orientation 0 gives ratios of about 11.1 and 8.3, so
     * inSampleSize is 11. The decoder rounds that down to 8, which yields 500x375. Any EXIF-style
     * rotation is then applied.
     */
    public static Bitmap scaleImage(Context context, Uri photoUri) throws IOException {
        InputStream is = context.getContentResolver().openInputStream(photoUri);
        BitmapFactory.Options dbo = new BitmapFactory.Options();
        // With inJustDecodeBounds set, outWidth and outHeight are filled in without allocating any
        // pixels.
        dbo.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(is, null, dbo);
        // Decoding consumed the stream, so it is closed here and a new one is opened for the real
        // decode.
        is.close();

        int rotatedWidth, rotatedHeight;
        int orientation = getOrientation(context, photoUri);

        // At 90 or 270 degrees the stored width and height are swapped, so the 360 limit applies
        // to the image as it will be displayed.
        if (orientation == 90 || orientation == 270) {
            rotatedWidth = dbo.outHeight;
            rotatedHeight = dbo.outWidth;
        } else {
            rotatedWidth = dbo.outWidth;
            rotatedHeight = dbo.outHeight;
        }

        Bitmap srcBitmap;
        is = context.getContentResolver().openInputStream(photoUri);
        // Images no larger than 360 on both sides are decoded at full size with no options.
        if (rotatedWidth > 360 || rotatedHeight > 360) {
            float widthRatio = ((float) rotatedWidth) / ((float) 360);
            float heightRatio = ((float) rotatedHeight) / ((float) 360);
            float maxRatio = Math.max(widthRatio, heightRatio);

            // Create the bitmap from file
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The cast truncates the ratio. A 500x400 image gives a ratio of about 1.39, so
            // inSampleSize becomes 1 and no downsampling happens.
            options.inSampleSize = (int) maxRatio;
            srcBitmap = BitmapFactory.decodeStream(is, null, options);
        } else {
            srcBitmap = BitmapFactory.decodeStream(is);
        }
        is.close();

        /*
         * if the orientation is not 0 (or -1, which means we don't know), we
         * have to do a rotation.
         */
        if (orientation > 0) {
            // Rotates by the orientation in degrees, with filtering turned on. createBitmap
            // returns a new bitmap holding the rotated pixels.
            Matrix matrix = new Matrix();
            matrix.postRotate(orientation);
            srcBitmap = Bitmap.createBitmap(srcBitmap, 0, 0, srcBitmap.getWidth(), srcBitmap.getHeight(), matrix,
                    true);
        }


        // Compressing into out has no effect on the returned bitmap. getType may return null for
        // some providers, which matches neither type.
        String type = context.getContentResolver().getType(photoUri);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if ("image/png".equals(type)) {
            srcBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } else if ("image/jpg".equals(type) || "image/jpeg".equals(type)) {
            srcBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        out.close();
        return srcBitmap;
    }

    /**
     * Reads the ORIENTATION column from the media provider. It returns -1 when the query gives no
     * cursor or any row count other than exactly one, and the caller treats -1 as no rotation.
     */
    public static int getOrientation(Context context, Uri photoUri) {
        Cursor cursor = context.getContentResolver().query(photoUri,
                new String[]{MediaStore.Images.ImageColumns.ORIENTATION}, null, null, null);

        if (cursor == null) {
            return -1;
        }

        if (cursor.getCount() != 1) {
            return -1;
        }

        cursor.moveToFirst();
        return cursor.getInt(0);
    }

    /**
     * Builds a path in a fixed subfolder of the app's external Pictures directory. The file name
     * is "profile" plus a minute-resolution timestamp, so two saves within the same minute map to
     * the same file, and the second one overwrites the first.
     */
    private File getOutputMediaFile() {

        String mediaStorageDir = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/Sportwey";
        File mediaStorageFolder = new File(mediaStorageDir);
        // If the folder is missing and mkdirs fails, the method returns null, which storeImage
        // treats as "do not save".
        if (!mediaStorageFolder.exists()) {
            if (!mediaStorageFolder.mkdirs()) {
                return null;
            }
        }

        String timeStamp = new SimpleDateFormat("ddMMyyyy_HHmm").format(new Date());
        return new File(mediaStorageDir + "/" + "profile" + timeStamp + ".jpg");

    }


    /**
     * Binds the views, builds the API service, starts the profile load, and attaches every click
     * handler. It also sets up the global Universal Image Loader configuration.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editar_perfil2);

        // Binding the presenter first ensures that its callbacks always have a view to report to.
        presenter.setView(this);

        toolbar_guardar = findViewById(R.id.iv_tolbar_right_profile);
        tvDelete = findViewById(R.id.tv_delete);
        l_ciudad = findViewById(R.id.linear_ep_estado);
        l_fecha = findViewById(R.id.linear_ep_fecha);
        l_horario = findViewById(R.id.linear_ep_horario);
        l_sexo = findViewById(R.id.linear_ep_sexo);
        l_pais = findViewById(R.id.linear_ep_pais);

        lapiz = findViewById(R.id.iv_lapiz);
        ivPerfil = findViewById(R.id.iv_ep_profile);
        etAbout = findViewById(R.id.et_ep_about);
        etInstagram = findViewById(R.id.et_ep_instagram);
        etWhatsapp=findViewById(R.id.et_ep_whatsapp);
        l_credential = findViewById(R.id.l_credential);
        // Credential flow: it marks SELECT_PHOTO as credential, so both the gallery result and the
        // upload reply go down the credential path.
        l_credential.setOnClickListener(v -> {
            SELECT_PHOTO=SELECT_PHOTO_CREDENTIAL;
            requestPermission();
        });
        ivCredential = findViewById(R.id.iv_credential);

        etApellido = findViewById(R.id.et_ep_apellido);
        etNombre = findViewById(R.id.et_ep_nombre);
        tvCiudad = findViewById(R.id.tv_ep_estado);
        tvPais = findViewById(R.id.tv_ep_pais);
        tvFecha = findViewById(R.id.tv_ep_nacimiento);
        tvSexo = findViewById(R.id.tv_ep_sexo);
        tvHorario = findViewById(R.id.tv_ep_horario);
        tvPais=findViewById(R.id.tv_ep_pais) ;

        preferences = new SecurePreferences(this, "preferences", "PREFERENCES_SECRET_KEY", true);
        // A single Retrofit instance with the Gson converter. Every call in this class goes
        // through the services it creates.
        Retrofit retrofit = new Retrofit
                .Builder()
                .baseUrl(SportWeyApi.ENDPOINT)
                .addConverterFactory(GsonConverterFactory.create()).build();
        services = retrofit.create(SportWeyApi.class);

        // Registers this screen as the application's current activity.
        App app = ((App) getApplicationContext());
        app.setCurrentActivity(this);

        // progress is bound before getInfoProfile, which shows it right away.
        progress = findViewById(R.id.progress);
        // userinfo must exist before the profile callback writes into it.
        userinfo = new JSONObject();

        // Starts the profile fetch. The form fills in asynchronously when the reply arrives.
        getInfoProfile(App.preferences.getString("token"), App.preferences.getString("iduser"));
        toolbar_guardar.setVisibility(View.VISIBLE);

        // The save handler copies the text fields, the birthday and the stored catalogue ids into
        // listParams, then calls postEditProfile.
        toolbar_guardar.setOnClickListener((View V) -> {
            listParams = new HashMap<>();
            listParams.put("name", etNombre.getText().toString());
            listParams.put("lastname", etApellido.getText().toString());
            listParams.put("about", etAbout.getText().toString());
            listParams.put("instagram", etInstagram.getText().toString());
            listParams.put("whatsapp", etWhatsapp.getText().toString());

            // Leaves out the birthday while the field still shows the literal "Seleccionar", so
            // postEditProfile receives null for it.
            if (!tvFecha.getText().toString().equalsIgnoreCase("Seleccionar")) {
                listParams.put("birthday", tvFecha.getText().toString());
            }
            // Keys absent from userinfo are skipped, and only those are sent as null.
            try {
                if (userinfo.has("time")) listParams.put("timezone", userinfo.get("time").toString());
                if (userinfo.has("sex")) listParams.put("sex", userinfo.get("sex").toString());
                // The country is always put, taken from pais, even when pais is still null.
                listParams.put("country", pais);
                if (userinfo.has("city")) listParams.put("city", userinfo.get("city").toString());

            } catch (JSONException e) {
                e.printStackTrace();
            }
            postEditProfile(App.preferences.getString("token"), listParams);


        });

        ivPerfil.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // Profile photo flow: it sets SELECT_PHOTO to the profile value before asking for
        // permission.
        lapiz.setOnClickListener((View view) -> {
            SELECT_PHOTO=SELECT_PHOTO_PROFILE;
            requestPermission();

        });


        // Each catalogue row disables itself until its callback re-enables it. This stops a quick
        // second tap from sending a second request and opening two pickers.
        l_ciudad.setOnClickListener((View v) -> {
            l_ciudad.setEnabled(false);
            l_ciudad.setClickable(false);
            // pais scopes the state list. Until a country is known, it is sent as null.
            getCities(App.preferences.getString("token"), pais);

        });


        l_sexo.setOnClickListener((View v) -> {
            l_sexo.setEnabled(false);
            l_sexo.setClickable(false);
            getGender(App.preferences.getString("token"));

        });


        // The country catalogue needs only the token. Its result sets tab to 10.
        l_pais.setOnClickListener((View v) -> {
            l_pais.setEnabled(false);
            l_pais.setClickable(false);
            getPais(App.preferences.getString("token"));

        });

        // The presenter fetches the player's status and shows it through showDetail.
        tvDelete.setOnClickListener((View v) -> {
            presenter.callGetPlayerStatus();
        });

        // Opens the calendar picker. The date the user chooses arrives in onDateSet.
        l_fecha.setOnClickListener((View v) -> {


            CalendarDatePickerDialogFragment cdp = new CalendarDatePickerDialogFragment()
                    .setDoneText(getString(R.string.lbl_accept))
                    .setCancelText(getString(R.string.str_cancel))
                    .setThemeCustom(R.style.MyCustomBetterPickersDialogs)
                    .setOnDateSetListener(this);
            cdp.show(getSupportFragmentManager(), "ok");

        });


        l_horario.setOnClickListener((View v) -> {
            l_horario.setEnabled(false);
            l_horario.setClickable(false);
            getTimezone(App.preferences.getString("token"));

        });

        // -- Configuration Universal Image Loader
        DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
                .cacheOnDisc(true).cacheInMemory(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .displayer(new FadeInBitmapDisplayer(300)).build();

        // Global image loader setup with a weak memory cache and a disc cache of 100 * 1024 * 1024
        // = 104,857,600 bytes.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext())
                .defaultDisplayImageOptions(defaultOptions)
                .memoryCache(new WeakMemoryCache())
                .discCacheSize(100 * 1024 * 1024).build();

        ImageLoader.getInstance().init(config);


    }

    /**
     * Same flow as the other catalogues, but for countries: it titles the picker lbl_country and
     * sets tab to 10.
     */
    private void getPais(String token) {
        if (progress != null) {
            progress.setVisibility(View.VISIBLE);
        }
        Call<SPResponse<ArrayList<GenericCatalogueResult>>> callback = services.getContries(token);
        callback.enqueue(new Callback<SPResponse<ArrayList<GenericCatalogueResult>>>() {

            @Override
            public void onResponse(@NotNull Call<SPResponse<ArrayList<GenericCatalogueResult>>> call, @NotNull Response<SPResponse<ArrayList<GenericCatalogueResult>>> response) {
                SPResponse<ArrayList<GenericCatalogueResult>> body = response.body();
                if (body != null) {
                    if (body.getError().equalsIgnoreCase("0")) {
                        if (progress != null) {
                            progress.setVisibility(View.GONE);
                        }

                        if (body.getResult().size() > 0)
                            tab = 10;

                        l_pais.setClickable(true);
                        l_pais.setEnabled(true);
                        Intent intent = new Intent(EditarPerfilActivity.this, PickerActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("options", body.getResult());
                        bundle.putString("title", getString(R.string.lbl_country));
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 30);

                    } else {
                        SportUtils.showAlertCancel(EditarPerfilActivity.this);
                    }
                }

            }


            @Override
            public void onFailure(Call<SPResponse<ArrayList<GenericCatalogueResult>>> call, Throwable t) {
                l_pais.setClickable(true);
                l_pais.setEnabled(true);
                if (progress != null) {
                    progress.setVisibility(View.GONE);
                }
                System.out.print(t.fillInStackTrace());
                t.printStackTrace();
            }
        });
    }

    /**
     * Formats the date as day/month/year with no zero padding. The month is zero-based, so it is
     * increased by 1. For example, day 5 with monthOfYear 2 is written as 5/3/ followed by the
     * year.
     */
    @Override
    public void onDateSet(CalendarDatePickerDialogFragment dialog, int yearFinal, int monthOfYearFinal,
                          int dayOfMonthFinal) {
        tvFecha.setText(dayOfMonthFinal + "/" + (monthOfYearFinal + 1) + "/" + yearFinal);
    }




    /**
     * One request code, 786, is shared by every permission asked for below.
     * onRequestPermissionsResult checks only this code.
     */
    private static final int REQUEST_WRITE_PERMISSION = 786;
    /**
     * Picks the permission by API level: READ_MEDIA_IMAGES from API 33 on, READ_EXTERNAL_STORAGE
     * on exactly API 32, and WRITE_EXTERNAL_STORAGE from API 23 through 31. Below API 23,
     * permissions are granted at install time, so the picker opens directly.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(new String[]{"android.permission.READ_MEDIA_IMAGES"}, REQUEST_WRITE_PERMISSION);

        }else if(Build.VERSION.SDK_INT ==Build.VERSION_CODES.S_V2) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_WRITE_PERMISSION);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_PERMISSION);

        } else {
            openPicker();

        }
    }


    /**
     * Opens the picker for this request code whatever grantResults holds. ACTION_PICK returns a
     * URI that the app reads through the content resolver.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode == REQUEST_WRITE_PERMISSION) {
                openPicker();
            }
    }

    /**
     * Presenter callback for showing the spinner. It checks for null because it can run before or
     * after the views are bound.
     */
    @Override
    public void showLoading() {
        if (progress != null) {
            progress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
    }

    /**
     * Shows presenter errors as a simple alert rather than a snackbar.
     */
    @Override
    public void showMessageError(@NonNull String message) {
        KotlinFuntionsKt.showSeampleStringAlert(this, message);
    }

    /**
     * Deletion and reactivation both report success with the same snackbar text.
     */
    @Override
    public void deleteSuccess() {
        callToast(this.getString(R.string.lbl_operation_success), false);
    }

    @Override
    public void activeSuccess() {
        callToast(this.getString(R.string.lbl_operation_success), false);
    }

    /**
     * Passes the status under "result" to the bottom sheet, tagged "ModalDeletePlayer".
     */
    @Override
    public void showDetail(@NonNull PlayerStatusResultModel result) {
        DeletePlayerBottomSheetFragment bottomSheetFragment = new DeletePlayerBottomSheetFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable("result", result);
        bottomSheetFragment.setArguments(bundle);
        bottomSheetFragment.show(getSupportFragmentManager(), "ModalDeletePlayer");
    }

    /**
     * In delete mode it asks for confirmation before calling callDeleteAccount, and cancelling
     * does nothing. Otherwise it reactivates the account straight away, with no confirmation.
     */
    public void actionFromDialog() {
        if (presenter.isDelete()) {
            KotlinFuntionsKt.showValidateAlertFun(this, R.string.lbl_delete_account, new OnValidateListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onAccept() {
                    presenter.callDeleteAccount();
                }


            });
        } else {
            presenter.callActiveAccount();
        }
    }

    /**
     * Second step of a profile photo change: it attaches the uploaded name to the profile. On
     * success it sets result 4 but keeps the screen open, so the caller sees the change once the
     * user leaves.
     */
    private void uploadInterImage(String token, String url) {

        if (progress != null) {
            progress.setVisibility(View.VISIBLE);
        }
        Call<GenericResponse> callback = services.uploadphotoprofile(token, url);
        callback.enqueue(new Callback<GenericResponse>() {

            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {

                GenericResponse spResponse = response.body();
                if (spResponse != null) {
                    if (spResponse.getError().equalsIgnoreCase("0")) {
                        if (progress != null) {
                            progress.setVisibility(View.GONE);
                        }
                        callToast(getString(R.string.lbl_update_image), false);
                        Intent intent = getIntent();
                        setResult(4, intent);
                    } else if (Integer.valueOf(spResponse.getError()) > 1) {
                        SportUtils.showAlertCancel(EditarPerfilActivity.this);
                    }
                }            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                if (progress != null) {
                    progress.setVisibility(View.GONE);
                }
                t.printStackTrace();

            }


        });
    }
    /**
     * Same as uploadInterImage, but it sends the uploaded name to the credential endpoint.
     */
    private void uploadInterImageCredential(String token, String url) {

        if (progress != null) {
            progress.setVisibility(View.VISIBLE);
        }
        Call<GenericResponse> callback = services.uploadphotocredential(token, url);
        callback.enqueue(new Callback<GenericResponse>() {

            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {

                GenericResponse spResponse = response.body();
                if (spResponse != null) {
                    if (spResponse.getError().equalsIgnoreCase("0")) {
                        if (progress != null) {
                            progress.setVisibility(View.GONE);
                        }
                        callToast(getString(R.string.lbl_update_image), false);
                        Intent intent = getIntent();
                        setResult(4, intent);
                    } else if (Integer.valueOf(spResponse.getError()) > 1) {
                        SportUtils.showAlertCancel(EditarPerfilActivity.this);
                    }
                }            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                if (progress != null) {
                    progress.setVisibility(View.GONE);
                }
                t.printStackTrace();

            }


        });
    }


    /**
     * Lets the presenter use this activity as its Context.
     */
    @Nullable
    @Override
    public Context getContext() {
        return this;
    }


    /**
     * Loads a file into the profile image through Picasso, sized to the view and center-cropped.
     * fit() defers the load until the view has been measured.
     */
    private void onPhotoReturned(File imageFile) {
        try {
            Picasso.get().load(imageFile).fit().centerCrop().into(ivPerfil);


        } catch (Exception e) {

            e.printStackTrace();
        }


    }

}
