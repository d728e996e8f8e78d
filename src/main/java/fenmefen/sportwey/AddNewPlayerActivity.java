/*
 * Creates a player or coach for a team, or edits an existing one when a "player" parcelable
 * arrives in the intent extras. The user types a name, last name and shirt number, picks a
 * birthday in a calendar dialog and a profile type in a list dialog, and may add a photo. For the
 * photo, requestPermission leads to openPicker; onActivityResult then shrinks and rotates the
 * image with scaleImage, shows it, and writes it to a file kept in fileX. On save, validate gates
 * the request: with a stored photo, postUploadphotoprofileX uploads it first and its success calls
 * postAddPlayer with the returned name; otherwise postAddPlayer runs directly. A successful create
 * sets result code 3 and finishes.
 */
package fenmefen.sportwey;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.codetroopers.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.Security.SecurePreferences;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerResponse;
import fenmefen.sportwey.interfaceConnection.SportWeyApi;
import fenmefen.sportwey.widgets.FontManager.FontEdit;
import fenmefen.sportwey.widgets.FontManager.FontText;
import fenmefen.sportwey.widgets.KotlinExtensionsKt;
import fenmefen.sportwey.widgets.TypeSnack;
import fenmefen.sportwey.widgets.Utils;

public class AddNewPlayerActivity extends AppCompatActivity implements CalendarDatePickerDialogFragment.OnDateSetListener {
    /**
     * Request code passed to requestPermissions and checked in onRequestPermissionsResult; the
     * same code is used whichever media permission is requested.
     */
    private static final int REQUEST_WRITE_PERMISSION = 786;
    AlertDialog.Builder builder;
    /**
     * Labels for the type dialog; index 0 maps to "player" and index 1 to "coach" in the dialog's
     * click handler.
     */
    CharSequence[] optionsType;
    Toolbar toolbar;
    TextView toolbar_title, toolbar_guardar;
    ImageView iv_editar;
    CircleImageView iv_image;
    FontEdit etNombre, etApellido, etNum;
    FontText tvAge, tvType;
    SecurePreferences preferences;
    SportWeyApi services;
    HashMap<String, String> listParams;
    /**
     * Non-null only when the intent carries a "player" parcelable; postAddPlayer then sends this
     * player's id instead of an empty id.
     */
    PlayerResponse player;
    /**
     * Built on save from the form fields and read by postAddPlayer, including when that call comes
     * later from the asynchronous upload callback.
     */
    JSONObject paramsBot;
    /**
     * typeProfile starts as "player", is changed only by the type dialog, and is sent as the last
     * argument of postCreateBot.
     */
    String idBot = null, typeProfile = "player";

    public RelativeLayout progress;

    /**
     * Request code for the photo picker, matched in onActivityResult.
     */
    private final int SELECT_PHOTO = 1;
    /**
     * Result code handed to this activity's caller when a child activity returns result code 2.
     */
    int NEW_TEAM_CODE = 4;
    /**
     * urlPic stays empty until an upload succeeds and then holds the file name the server
     * returned; idTeam comes from the "idTeam" extra and becomes the team field.
     */
    String urlPic = "", idTeam;
    /**
     * imageComplete turns true only in storeImage, after the file has been written.
     */
    Boolean imageComplete = false, nameComplete = false;
    /**
     * The stored profile image file; while it is non-null, saving uploads it before the player is
     * created.
     */
    File fileX;

    private void callToast(String message, Boolean status) {
        // true gives an error-styled snack and false a success-styled one, shown on the activity's
        // content view.
        TypeSnack tSnack = status ? TypeSnack.ERROR : TypeSnack.SUSSES;
        KotlinExtensionsKt.snack(getView(), message, 0, tSnack);
    }

    /**
     * Queries the media-store ORIENTATION column for the URI. It returns -1 unless exactly one row
     * comes back; otherwise it returns the stored rotation in degrees, such as 0, 90, 180 or 270.
     */
    public static int getOrientation(Context context, Uri photoUri) {
        Cursor cursor = context.getContentResolver().query(photoUri, new String[]{MediaStore.Images.ImageColumns.ORIENTATION}, null, null, null);

        if (cursor.getCount() != 1) {
            return -1;
        }

        cursor.moveToFirst();
        return cursor.getInt(0);
    }

    private View getView() {
        return findViewById(android.R.id.content);
    }

    private void requestPermission() {
        // Android 13 and later ask for READ_MEDIA_IMAGES, API 32 exactly asks for
        // READ_EXTERNAL_STORAGE, and API 23 through 31 ask for WRITE_EXTERNAL_STORAGE. Below API
        // 23 there are no runtime permissions, so the picker opens at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, REQUEST_WRITE_PERMISSION);
        else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.S_V2)
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_WRITE_PERMISSION);
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_PERMISSION);
        else
            openPicker();
    }

    private void openPicker() {
        // The spinner stays visible while the picker is open; onActivityResult hides it on any
        // result.
        progress.setVisibility(View.VISIBLE);
        Intent photoPickerIntent = new Intent(Intent.ACTION_GET_CONTENT);
        photoPickerIntent.setType("image/*");
        startActivityForResult(photoPickerIntent, SELECT_PHOTO);
    }

    /**
     * Reads the stream twice: the first pass decodes only the bounds to learn the size, and the
     * second decodes the pixels with subsampling. The bitmap is then rotated by the media-store
     * orientation and passed through compress and decode once more.
     */
    public static Bitmap scaleImage(Context context, Uri photoUri) throws IOException {
        InputStream is = context.getContentResolver().openInputStream(photoUri);
        BitmapFactory.Options dbo = new BitmapFactory.Options();
        dbo.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(is, null, dbo);
        is.close();

        int rotatedWidth, rotatedHeight;
        int orientation = getOrientation(context, photoUri);

        // For 90 or 270 degrees, width and height are swapped so that the 360-pixel limit is
        // checked on the upright image.
        if (orientation == 90 || orientation == 270) {
            rotatedWidth = dbo.outHeight;
            rotatedHeight = dbo.outWidth;
        } else {
            rotatedWidth = dbo.outWidth;
            rotatedHeight = dbo.outHeight;
        }

        Bitmap srcBitmap;
        is = context.getContentResolver().openInputStream(photoUri);
        // Example: an upright 1440x1080 image gives ratios 4.0 and 3.0, so inSampleSize 4 decodes
        // about 360x270. The int cast truncates, so 1000x700 gives 2.77, which becomes 2 and
        // decodes about 500x350; the 360 limit is therefore only approximate.
        if (rotatedWidth > 360 || rotatedHeight > 360) {
            float widthRatio = ((float) rotatedWidth) / ((float) 360);
            float heightRatio = ((float) rotatedHeight) / ((float) 360);
            float maxRatio = Math.max(widthRatio, heightRatio);

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = (int) maxRatio;
            srcBitmap = BitmapFactory.decodeStream(is, null, options);
        } else {
            srcBitmap = BitmapFactory.decodeStream(is);
        }
        is.close();

        // Orientation -1 (no single row) and 0 both skip rotation; a positive angle rotates the
        // decoded bitmap with filtering.
        if (orientation > 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(orientation);

            srcBitmap = Bitmap.createBitmap(srcBitmap, 0, 0, srcBitmap.getWidth(),
                    srcBitmap.getHeight(), matrix, true);
        }

        String type = context.getContentResolver().getType(photoUri);

        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        // JPEG is re-encoded as JPEG; PNG, any other type, or an unknown type is re-encoded as
        // PNG.
        if ("image/png".equals(type)) {
            srcBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        } else if ("image/jpg".equals(type) || "image/jpeg".equals(type)) {
            srcBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        } else {
            srcBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        // The compressed bytes are decoded back into a new Bitmap, so the caller gets the image as
        // the chosen format at quality 100 reproduces it.
        byte[] byteArray = stream.toByteArray();

        stream.close();

        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
    }

    private File getOutputMediaFile() {
        // The path lies in a "Sportwey" folder under the app's external Pictures directory, which
        // is created if needed; null is returned when the folder neither exists nor can be made.
        String path = getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/Sportwey";

        File mediaFile, mediaStorageDir = new File(path);
        if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) return null;

        // The stamp has only day, month, year, hour and minute, so two saves within the same
        // minute produce the same file name.
        String timeStamp = new SimpleDateFormat("ddMMyyyy_HHmm").format(new Date());
        String mediaName = "/profile" + timeStamp + ".jpg";

        return mediaFile = new File(path + mediaName);
    }

    /**
     * Writes the bitmap as PNG, and only after a successful write records the file in fileX and
     * sets imageComplete. If no file can be made, or writing throws, fileX keeps its previous
     * value.
     */
    private void storeImage(Bitmap image) {
        File pictureFile = getOutputMediaFile();
        if (pictureFile != null) {
            try {
                FileOutputStream fos = new FileOutputStream(pictureFile);
                image.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.close();
                fileX = pictureFile;
                imageComplete = true;
                progress.setVisibility(View.GONE);
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        progress.setVisibility(View.GONE);
        // Result code 2 from any child activity passes NEW_TEAM_CODE on to this activity's caller
        // and finishes; execution still continues into the photo check below.
        if (resultCode == 2) {
            setResult(NEW_TEAM_CODE,getIntent());
            finish();
        }

        try {
            // All four conditions must hold, so a cancelled pick or a result without a URI does
            // nothing beyond hiding the spinner.
            if (requestCode == SELECT_PHOTO && resultCode == RESULT_OK && data != null && data.getData() != null) {
                Bitmap bm = scaleImage(this, data.getData());
                iv_image.setImageBitmap(bm);
                iv_image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The picker's extras are copied onto this activity's own intent, which is set as
                // result 2 for the caller.
                Bundle extras = data.getExtras();
                storeImage(bm);
                Intent intent = getIntent();
                intent.putExtras(extras);
                setResult(2, intent);
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
        }

    }

    /**
     * True only when the name, last name and number are all non-empty; birthday and photo are
     * optional, and whitespace counts as content.
     */
    private Boolean validate() {
        Boolean status = false;
        if (etNombre.getText().toString().length() > 0 && etApellido.getText().toString().length() > 0 && etNum.getText().toString().length() > 0) {
            status = true;
        }
        return status;
    }

    /**
     * Sends the file as the multipart part "userfile" together with text parts token, an empty
     * team and type "player"; the token is also passed separately to postUploadphotoX. A reply
     * with error "0" and a non-empty result name stores that name in urlPic and chains into
     * postAddPlayer. Error values above 1 show the cancel alert, and any other value shows the
     * server's message.
     */
    private void postUploadphotoprofileX(String token, File file) {

        try {
            if (progress != null)
                progress.setVisibility(View.VISIBLE);
            //create RequestBody instance from file
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data; boundary=---011000010111000001101001"), file);

            //MultipartBody.Part is used to send also the actual file name
            MultipartBody.Part body = MultipartBody.Part.createFormData("userfile", file.getName(), requestFile);

            try {
                Map<String, RequestBody> params = new HashMap<>();
                params.put("token", Utils.toRequestBody(token));
                params.put("team", Utils.toRequestBody(""));
                params.put("type", Utils.toRequestBody("player"));

                RequestBody data = RequestBody.create(MediaType.parse("multipart/form-data; boundary=---011000010111000001101001"), file);

                services.postUploadphotoX(token, params, body).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (progress != null)
                            progress.setVisibility(View.GONE);
                        ResponseBody jsonResponse = response.body();
                        // Retrofit leaves body() null for non-2xx responses, so those only hide
                        // the spinner.
                        if (jsonResponse != null) {
                            try {
                                JSONObject jsonRespon = new JSONObject(jsonResponse.string());
                                String message = jsonRespon.optString("message"), error = jsonRespon.optString("error");
                                JSONObject data2 = jsonRespon.optJSONObject("result");

                                if (error.equalsIgnoreCase("0")) {
                                    String name = data2.optString("name");
                                    String url = data2.optString("url");
                                    if (!name.equalsIgnoreCase("")) {
                                        urlPic = name;
                                        postAddPlayer(preferences.getString("token"), paramsBot, name);
                                    } else
                                        SportUtils.showMessage(AddNewPlayerActivity.this, message + ":name:");
                                } else if (Integer.valueOf(error) > 1) {
                                    SportUtils.showAlertCancel(AddNewPlayerActivity.this);
                                } else {
                                    SportUtils.showMessage(AddNewPlayerActivity.this, message);
                                }
                            } catch (JSONException e) {
                                // A reply body that is not valid JSON lands here.
                                SportUtils.showMessage(AddNewPlayerActivity.this, "Por favor, intente con otra imagen de otro alb\u00fam.");
                                e.printStackTrace();
                            } catch (IOException e) {
                                try {
                                    SportUtils.showMessage(AddNewPlayerActivity.this, "Por favor, intente con una imagen de otro alb\u00fam." + jsonResponse.string());
                                } catch (IOException ioException) {
                                    ioException.printStackTrace();
                                }
                                e.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // On a network failure the spinner is hidden and the save control is made
                        // clickable again.
                        toolbar_guardar.setEnabled(true);
                        toolbar_guardar.setClickable(true);
                        if (progress != null)
                            progress.setVisibility(View.GONE);
                    }
                });
            } catch (Exception e) {
                if (progress != null)
                    progress.setVisibility(View.GONE);
                e.printStackTrace();
            }

        } catch (Exception e) {
            if (progress != null)
                progress.setVisibility(View.GONE);
        }
    }

    /**
     * Calls postCreateBot with the name, last name, number and team from params, the birthday
     * exactly as shown in tvAge, and typeProfile. An edited player sends its id, and a new one
     * sends an empty id. profile_image is either the uploaded file name or urlPic, which stays
     * empty when nothing was uploaded.
     */
    private void postAddPlayer(String token, JSONObject params, String profile_image) {
        try {
            progress.setVisibility(View.VISIBLE);
            Call<ResponseBody> connection;
            if (player != null)
                connection = services.postCreateBot(token, player.id, profile_image, params.optString("name"), params.optString("last_name"), params.optString("number"), tvAge.getText().toString(), params.optString("team"), typeProfile);
            else
                connection = services.postCreateBot(token, "", profile_image, params.optString("name"), params.optString("last_name"), params.optString("number"), tvAge.getText().toString(), params.optString("team"), typeProfile);
            connection.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    response.code();
                    progress.setVisibility(View.GONE);
                    ResponseBody jsonResponse = response.body();
                    // A non-2xx reply has a null body and only hides the spinner.
                    if (jsonResponse != null) {
                        try {
                            JSONObject jsonRespon = new JSONObject(jsonResponse.string());
                            // Only error "0" closes the screen, with result code 3; any other
                            // value shows the server's message and keeps the form open.
                            if (jsonRespon.optString("error").equalsIgnoreCase("0")) {
                                setResult(3, getIntent());
                                finish();
                            } else {
                                SportUtils.showMessage(AddNewPlayerActivity.this, jsonRespon.optString("message"));
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    System.out.print(t.fillInStackTrace());
                    progress.setVisibility(View.GONE);
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            progress.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new);

        toolbar = findViewById(R.id.toolbar);
        toolbar_title = findViewById(R.id.iv_tolbar_title);
        toolbar_guardar = findViewById(R.id.iv_tolbar_right);
        iv_editar = findViewById(R.id.iv_editar);
        iv_image = findViewById(R.id.iv_image);
        tvAge = findViewById(R.id.tv_age);
        tvType = findViewById(R.id.tv_type);

        // The session token sent with every request is read from these preferences at save time.
        preferences = new SecurePreferences(this, "preferences", "<SECRET_KEY>", true);

        toolbar = findViewById(R.id.toolbar);

        // A Retrofit client for the API endpoint with Gson conversion, although the calls here
        // read a raw ResponseBody and parse the JSON by hand.
        services = new Retrofit.Builder().baseUrl(SportWeyApi.ENDPOINT).addConverterFactory(GsonConverterFactory.create()).build().create(SportWeyApi.class);


        ((App) this.getApplicationContext()).setCurrentActivity(this);
        setSupportActionBar(toolbar);
        progress = findViewById(R.id.progress);

        etApellido = findViewById(R.id.et_apellido);
        etNombre = findViewById(R.id.et_nombre);
        etNum = findViewById(R.id.et_num);
        optionsType = new CharSequence[]{getString(R.string.lbl_player), getString(R.string.lbl_trainer)};
        builder = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);
        builder.setTitle(getString(R.string.lbl_profile_type));
        // which is the tapped index in optionsType; it sets both the visible label and the value
        // later sent as typeProfile.
        builder.setItems(optionsType, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        tvType.setText(getString(R.string.lbl_player));
                        typeProfile = "player";
                        break;
                    case 1:
                        tvType.setText(getString(R.string.lbl_trainer));
                        typeProfile = "coach";
                        break;
                }
            }
        });
        tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.show();
            }
        });

        // The save control is always shown, but its label and the screen title are set only when
        // the toolbar exists.
        toolbar_guardar.setVisibility(View.VISIBLE);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar_title.setText(getString(R.string.lbl_create_player));
            toolbar_guardar.setText(getString(R.string.lbl_save));
        }

        // The activity expects to be started with an extras bundle. Without "idTeam", idTeam stays
        // null; putting null into a JSONObject removes the key, so optString("team") later yields
        // an empty string.
        if (getIntent().getExtras().getString("idTeam") != null)
            idTeam = getIntent().getExtras().getString("idTeam");

        // Edit mode fills in the fields and shows the existing image, but urlPic stays empty
        // unless a new photo is uploaded.
        if (getIntent().getExtras().getParcelable("player") != null) {
            player = getIntent().getExtras().getParcelable("player");
            SportUtils.picassoLoader(this, iv_image, player.image, 0, 0, 0);
            etNombre.setText(player.name);
            etApellido.setText(player.last_name);
            etNum.setText(player.number);
            tvAge.setText(player.birthday);
            toolbar_guardar.setText(getString(R.string.lbl_save));
        }

        tvAge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen date comes back through onDateSet, because this activity is
                // registered as the listener.
                CalendarDatePickerDialogFragment cal = new CalendarDatePickerDialogFragment()
                        .setDoneText(getString(R.string.lbl_accept))
                        .setCancelText(getString(R.string.str_cancel))
                        .setThemeCustom(R.style.MyCustomBetterPickersDialogs)
                        .setOnDateSetListener(AddNewPlayerActivity.this);
                cal.show(getSupportFragmentManager(), "ok");
            }
        });

        iv_editar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestPermission();
            }
        });

        toolbar_guardar.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                // Invalid input shows an error-styled snack with the shirt-number message, and no
                // request is made.
                if (validate()) {
                    paramsBot = new JSONObject();
                    try {
                        paramsBot.put("name", etNombre.getText().toString());
                        paramsBot.put("last_name", etApellido.getText().toString());
                        paramsBot.put("number", etNum.getText().toString());
                        paramsBot.put("team", idTeam);
                        // With a stored photo the player is created only after the upload callback
                        // succeeds; otherwise it is created at once with urlPic.
                        if (fileX != null)
                            postUploadphotoprofileX(preferences.getString("token"), fileX);//subiendo foto personalizada
                        else
                            postAddPlayer(preferences.getString("token"), paramsBot, urlPic);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    callToast(getString(R.string.lbl_toast_number_shirt), true);
                }
            }
        });
    }

    @Override
    public void onDateSet(CalendarDatePickerDialogFragment dialog, int year, int monthOfYear, int dayOfMonth) {
        // The picker's month is zero-based, so 5 March 2010 arrives as monthOfYear 2 and is shown
        // as "5/3/2010", without zero padding; this text is sent unchanged as the birthday.
        tvAge.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The picker opens for this request code without checking grantResults, whatever the user
        // chose.
        if (requestCode == REQUEST_WRITE_PERMISSION) openPicker();
    }
}
