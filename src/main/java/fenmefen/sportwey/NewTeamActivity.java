/*
 * Lets the user create a new team or edit an existing one by collecting a name, description,
 * country, state and optional picture, then sending them to the backend through Retrofit calls. In
 * create mode, save uploads the picked image first (if there is one), posts the team with the
 * returned photo name, and opens the players screen for the new team id. In edit mode the team is
 * loaded through TeamStagePresenter into showData; save posts the team data and, after an upload,
 * updates the photo in a second request. Country and state come from PickerActivity, launched
 * after a catalogue call, and the shared field tab tells onActivityResult which of the two the
 * returned option fills. A picked image goes through scaleImage and storeImage into fileX, which
 * the save button later uploads.
 */
package fenmefen.sportwey;

import android.Manifest;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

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
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.Security.SecurePreferences;
import fenmefen.sportwey.interfaceConnection.GenericCatalogueResult;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.AdModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ComponentCardModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ComponentModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TeamDetailResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TeamGameResult;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TeamNewResponse;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.SearchModel;
import fenmefen.sportwey.interfaceConnection.SPResponse;
import fenmefen.sportwey.interfaceConnection.SportWeyApi;
import fenmefen.sportwey.teamplayers.PlayersActivity;
import fenmefen.sportwey.widgets.FontManager.FontEdit;
import fenmefen.sportwey.widgets.FontManager.FontText;
import fenmefen.sportwey.widgets.KotlinExtensionsKt;
import fenmefen.sportwey.widgets.KotlinFuntionsKt;
import fenmefen.sportwey.widgets.TypeSnack;
import fenmefen.sportwey.widgets.Utils;

public class NewTeamActivity extends AppCompatActivity implements TeamStagePresenter.ViewPresenter {

    /**
     * Result code handed back to the caller once a team has been saved or created.
     */
    int NEW_TEAM_CODE = 4;
    /**
     * Request code for the runtime permission prompt; onRequestPermissionsResult matches it before
     * opening the picker.
     */
    private static final int REQUEST_WRITE_PERMISSION = 786;
    SecurePreferences preferences;
    RelativeLayout progress;
    /**
     * Gate for the save button: it becomes true when a picked image has been stored to a file or
     * when the screen opens in edit mode. While it is false, save only shows the "need icon"
     * message.
     */
    Boolean imageComplete = false;
    /**
     * Accumulates the chosen country and state ids under "pais" and "estado". It is created in
     * onCreate only inside the toolbar branch.
     */
    JSONObject objetFiltro;
    CardView card_view;
    FontText tvInfo;
    Toolbar toolbar;
    ImageView toolbar_back;
    TextView toolbar_title, toolbar_guardar;
    CircleImageView lapiz;
    CircleImageView ivPerfil;
    FontEdit etNombre;
    FontEdit etDescription;
    FontText tvEstado;
    FontText tvPais;
    LinearLayout l_estado;
    LinearLayout l_pais;
    SportWeyApi services;
    /**
     * Image file that save uploads before posting the team. It is set by storeImage, getBitmapPOST
     * and getBitmapPostX; while it is null, save posts the team with an empty image name.
     */
    File fileX;
    private final int SELECT_PHOTO = 1;

    /**
     * Null means create mode; a non-null value, read from the "idTeam" extra, means edit mode and
     * is sent with every save.
     */
    private String idTeam = null;
    String estado = "";
    /**
     * Country code sent with the team and used to fetch the state list; pais2 is kept equal to it
     * by each place that changes it.
     */
    String pais = "MEX";
    String pais2 = "MEX";
    /**
     * Which catalogue the next picker answer belongs to: -1 before any list is fetched, 0 after
     * the country list, 1 after the state list.
     */
    int tab = -1;
    /**
     * Holds the URL returned by a successful image upload.
     */
    String urlPic;

    private View getView() {
       return findViewById(android.R.id.content);
    }

    /**
     * Shows a snackbar at the top of the content view, styled as an error when isError is true and
     * as success otherwise.
     */
    private void callToast(String message, Boolean isError){
        View view = getView();
        KotlinExtensionsKt.snackTop(view,message,0,isError ? TypeSnack.ERROR : TypeSnack.SUSSES);
    }

    @Nullable
    @Override
    public Context getContext() {
        // Returns null for the presenter's context.
        return null;
    }

    /**
     * Posts the team fields through App.services. The same endpoint serves both modes,
     * distinguished by whether idTeam is null. The body's "error" field decides the outcome: "0"
     * means success, a numeric value above 1 shows the cancel alert, and anything else just
     * re-enables save so the user can retry.
     */
    private void addTeam(String token, String idTeam, String nombre, String image, String pais, String estado, String detail ) {
        progress.setVisibility(View.VISIBLE);
        App.services.postAddTeam(token,idTeam , nombre, image, pais,estado,detail).enqueue(new Callback<TeamNewResponse>() {
            @Override
            public void onResponse(@NonNull Call <TeamNewResponse> call, @NonNull Response <TeamNewResponse> response) {
                TeamNewResponse respuesta = response.body();
                if (respuesta != null && respuesta.getError().equalsIgnoreCase("0")) {
                    progress.setVisibility(View.GONE);
                    // This idTeam is the method parameter, not the field; callers pass the field's
                    // value. A null value means the team was just created, so the player screen
                    // opens with the id the server returned.
                    if (idTeam == null) {
                        addPlayer(respuesta.getResult().team);
                    } else {
                        setResult(NEW_TEAM_CODE, getIntent());
                        finish();
                    }
                }else if (respuesta != null && Integer.valueOf(respuesta.getError()) > 1) {
                    progress.setVisibility(View.GONE);
                    toolbar_guardar.setEnabled(true);
                    toolbar_guardar.setClickable(true);
                    SportUtils.showAlertCancel(NewTeamActivity.this);
                } else {
                    progress.setVisibility(View.GONE);
                    toolbar_guardar.setEnabled(true);
                    toolbar_guardar.setClickable(true);
                }
            }
            @Override
            public void onFailure(@NonNull Call <TeamNewResponse> call, @NonNull Throwable t) {
                toolbar_guardar.setEnabled(true);
                toolbar_guardar.setClickable(true);
                progress.setVisibility(View.GONE);
                t.printStackTrace();
            }
        });
    }

    /**
     * Opens PlayersActivity for the given team id with flow 1 under request code 2. This activity
     * stays open underneath; onActivityResult closes it when result code 2 comes back.
     * NEW_TEAM_CODE is set beforehand so the caller still sees the result if this screen closes
     * another way.
     */
    public void addPlayer(String idTeam) {
        Intent intentArgument = new Intent(this, PlayersActivity.class);
        Bundle b = new Bundle();
        b.putString("teamId", idTeam);
        b.putInt("flow", 1);
        intentArgument.putExtras(b);
        startActivityForResult(intentArgument, 2);
        setResult(NEW_TEAM_CODE, getIntent());
    }

    /**
     * Fetches the states of the given country code and, on success, opens the picker with them
     * under request code 30. tab is set to 1 first so onActivityResult writes the chosen option
     * into the state field.
     */
    private void getCities (String token,String country) {
        services.getCities(token,country).enqueue(new Callback<SPResponse<ArrayList<GenericCatalogueResult>>>() {
            @Override
            public void onResponse(@NonNull Call <SPResponse<ArrayList<GenericCatalogueResult>>> call, @NonNull Response <SPResponse<ArrayList<GenericCatalogueResult>>> response) {
                response.code();
                SPResponse<ArrayList<GenericCatalogueResult>> respuesta = response.body();
                if (respuesta != null) {
                    if (respuesta.getError().equalsIgnoreCase("0")) {
                        tab = 1;
                        // The state row was disabled on click to block double requests; it is
                        // re-enabled on every answer and on a failed call.
                        l_estado.setClickable(true);
                        l_estado.setEnabled(true);
                        Intent intentPicker = new Intent(NewTeamActivity.this, PickerActivity.class);
                        Bundle b = new Bundle();
                        b.putParcelableArrayList("options", respuesta.getResult());
                        b.putString("title",getString(R.string.lbl_state));
                        intentPicker.putExtras(b);
                        startActivityForResult(intentPicker, 30);
                        // Prints the response body to standard output.
                        System.out.print(response.body());
                    } else {
                        l_estado.setClickable(true);
                        l_estado.setEnabled(true);
                        // A non-zero error code re-enables the row and shows the cancel alert
                        // instead of opening the picker.
                        SportUtils.showAlertCancel(NewTeamActivity.this);
                    }
                }
            }
            @Override
            public void onFailure(@NonNull Call <SPResponse<ArrayList<GenericCatalogueResult>>> call, @NonNull Throwable t) {
                l_estado.setClickable(true);
                l_estado.setEnabled(true);
                System.out.print(t.fillInStackTrace());
                t.printStackTrace();
            }
        });
    }

    /**
     * Fetches the country catalogue and opens the picker with it under request code 30. The row is
     * re-enabled whether the call succeeds, returns an error code, or fails.
     */
    private void getPais(String token) {
        services.getContries(token).enqueue(new Callback<SPResponse <ArrayList <GenericCatalogueResult>>>() {
            @Override
            public void onResponse(@NonNull Call <SPResponse <ArrayList <GenericCatalogueResult>>> call, @NonNull Response <SPResponse <ArrayList <GenericCatalogueResult>>> response) {
                response.code();
                SPResponse <ArrayList <GenericCatalogueResult>> respuesta = response.body();
                if (respuesta != null && respuesta.getError().equalsIgnoreCase("0")) {
                    // tab is set to 0 only when the list has entries; an empty list leaves tab at
                    // its previous value while the picker still opens.
                    if (respuesta.getResult().size() > 0) tab = 0;
                    l_pais.setClickable(true);
                    l_pais.setEnabled(true);
                    Intent intentPicker = new Intent(NewTeamActivity.this, PickerActivity.class);
                    Bundle b = new Bundle();
                    b.putParcelableArrayList("options", respuesta.getResult());
                    b.putString("title",getString(R.string.lbl_country));
                    intentPicker.putExtras(b);
                    startActivityForResult(intentPicker, 30);
                } else {
                    l_pais.setClickable(true);
                    l_pais.setEnabled(true);
                }
            }
            @Override
            public void onFailure(@NonNull Call <SPResponse <ArrayList <GenericCatalogueResult>>> call, @NonNull Throwable t) {
                l_pais.setClickable(true);
                l_pais.setEnabled(true);
                System.out.print(t.fillInStackTrace());
                t.printStackTrace();
            }
        });
    }

    /**
     * Resolves a content URI to a file through FileUtils, makes it the upload file, marks the
     * image as ready, and shows it in the profile view through Picasso. Any exception is only
     * printed, leaving the earlier state unchanged.
     */
    public void getBitmapPOST(Uri selectedImageUri) {
        try {
            File outFile = fenmefen.sportwey.UtilsApp.FileUtils.getFile(this,selectedImageUri);
            fileX = outFile;
            imageComplete = true;
            onPhotoReturned(outFile);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the bitmap into Pictures/Sportwey on public external storage under the fixed name
     * profile123.jpg, so each call overwrites the previous file. The bytes are PNG-encoded
     * regardless of the extension. Unlike storeImage, this method does not set imageComplete.
     */
    public void getBitmapPostX(Bitmap b){
        try {
            String strDirectory, strFile;
            File fileDirectory, file;
            strDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/Sportwey";
            fileDirectory = new File(strDirectory);
            // mkdirs' result is not checked here; if the directory is missing, the stream
            // constructor throws and the catch block prints the error.
            fileDirectory.mkdirs();
            strFile = strDirectory + "/" + "profile123.jpg";
            file = new File(strFile);
            fileX = file;
            FileOutputStream fos = new FileOutputStream(fileX );

            b.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the file into the round profile view, scaled to fit and center-cropped.
     */
    private void onPhotoReturned(File photoFile) {
        Picasso.get()
                .load(photoFile)
                .fit()
                .centerCrop()
                .into(ivPerfil);
    }

    /**
     * Reads the MediaStore orientation in degrees for the image. It returns -1 when the query does
     * not yield exactly one row, which scaleImage treats as "no rotation" because it only rotates
     * on positive values.
     */
    public static int getOrientation(Context context, Uri uri){
        Cursor cursor = context.getContentResolver().query(uri,new String[] {MediaStore.Images.ImageColumns.ORIENTATION}, null, null, null );
        if ( cursor.getCount() != 1){
            return -1;
        }
        cursor.moveToFirst();
        return cursor.getInt(0);
    }

    /**
     * Decodes the image in two passes: first only its bounds, then the pixels, subsampled when
     * either side exceeds 360 px. It then rotates the bitmap upright from its MediaStore
     * orientation and re-encodes it in its original format before decoding it once more.
     */
    public static Bitmap scaleImage(Context context, Uri photoUri) throws IOException {
        InputStream is = context.getContentResolver().openInputStream(photoUri);
        BitmapFactory.Options dbo = new BitmapFactory.Options();
        dbo.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(is, null, dbo);
        is.close();

        int rotatedWidth, rotatedHeight;
        int orientation = getOrientation(context,photoUri);

        // At 90 or 270 degrees the stored width and height are swapped, so the 360 px check
        // applies to the upright image. For example, a stored 3000x4000 picture with orientation
        // 90 is checked as 4000 wide by 3000 high.
        if (orientation == 90 || orientation == 270) {
            rotatedWidth = dbo.outHeight;
            rotatedHeight = dbo.outWidth;
        } else {
            rotatedWidth = dbo.outWidth;
            rotatedHeight = dbo.outHeight;
        }
        is = context.getContentResolver().openInputStream(photoUri);

        Bitmap srcBitmap;
        // The larger side ratio becomes the sample size, truncated to an int. For example,
        // 4000x3000 gives ratios 11.11 and 8.33, so inSampleSize is 11. For 700x500 the ratio 1.94
        // truncates to 1, meaning no subsampling, so the result can still exceed 360 px.
        if (rotatedWidth > 360 || rotatedHeight > 360) {
            float widthRatio = ((float) rotatedWidth) /((float) 360);
            float heightRatio = ((float) rotatedHeight) /((float) 360);
            float maxRatio = Math.max(widthRatio, heightRatio);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = (int) maxRatio;
            srcBitmap = BitmapFactory.decodeStream(is, null, options);
        } else {
            srcBitmap = BitmapFactory.decodeStream(is);
        }
        is.close();
        // Orientations of 0 and -1 skip rotation; positive values rotate the decoded bitmap by
        // that many degrees into a new bitmap.
        if (orientation > 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(orientation);
            srcBitmap = Bitmap.createBitmap( srcBitmap,0,0, srcBitmap.getWidth(), srcBitmap.getHeight(),matrix,true);
        }
        // Despite its name, this holds the MIME type reported by the content resolver, or null
        // when the type is unknown.
        String fileName = context.getContentResolver().getType(photoUri);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        // JPEG is re-encoded as JPEG; PNG, any other type, or an unknown type is re-encoded as PNG.
        if("image/png".equals(fileName)){
            srcBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        }else if("image/jpg".equals(fileName) || "image/jpeg".equals(fileName)){
            srcBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        }else{
            srcBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        }
        byte[] bitmapdata = baos.toByteArray();
        baos.close();
        // The compressed bytes are decoded back, so the returned bitmap has gone through a
        // quality-100 JPEG or a PNG round trip.
        return BitmapFactory.decodeByteArray(bitmapdata, 0, bitmapdata.length);
    }


    /**
     * Saves the bitmap as PNG into a timestamped file. Only when that file could be obtained does
     * it become fileX, set imageComplete and hide progress. A null file or an I/O failure leaves
     * fileX and imageComplete as they were.
     */
    private void storeImage(Bitmap image) {
        try {
            File pictureFile = getOutputMediaFile();
            if (pictureFile != null) {
                FileOutputStream fos = new FileOutputStream(pictureFile);
                image.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.close();
                fileX = pictureFile;
                imageComplete = true;
                progress.setVisibility(View.GONE);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a file path under the app's external Pictures/Sportwey folder, creating the folder
     * when needed. It returns null if the folder neither exists nor can be created.
     */
    private File getOutputMediaFile() {
        String strDirectory, strFile;
        File fileDirectory, file;
        strDirectory = getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/Sportwey";
        fileDirectory = new File(strDirectory);
        if (!fileDirectory.exists() && ! fileDirectory.mkdirs()) {
            return null;
        }
        // The name uses the pattern ddMMyyyy_HHmm, so images stored within the same minute share
        // one name and the later write replaces the earlier file.
        strFile = strDirectory + "/" + "profile" + new SimpleDateFormat("ddMMyyyy_HHmm").format(new Date())+ ".jpg";
        file = new File(strFile);
        return file;
    }


    /**
     * Uploads the image as multipart form data: the file goes in part "userfile", alongside fields
     * token, team "1" and type "team". On success the returned photo name drives the next step.
     * Edit mode posts the team data with an empty image and then updates the photo separately.
     * Create mode posts the team with the photo name so it is stored at creation.
     */
    private void postUploadphotoprofileX(String token, File file)  {
        try {
            if (progress != null) {
                progress.setVisibility(View.VISIBLE);
            }
            MediaType mediaType = MediaType.parse("multipart/form-data; boundary=---011000010111000001101001");
            RequestBody requestBody = RequestBody.create(mediaType, file);
            // The part's filename is the local file's name, for example a timestamped profile file
            // from getOutputMediaFile.
            MultipartBody.Part part = MultipartBody.Part.createFormData("userfile", file.getName(), requestBody);
            try {
                Map<String, RequestBody> map = new HashMap<>();
                map.put("token", Utils.toRequestBody(token));
                map.put("team", Utils.toRequestBody("1"));
                map.put("type", Utils.toRequestBody("team"));
                MediaType mediaType2 = MediaType.parse("multipart/form-data; boundary=---011000010111000001101001");
                RequestBody postBody = RequestBody.create(mediaType2,file);
                services.postUploadphotoX(token,map,part).enqueue(new Callback <ResponseBody>() {
                    @Override
                    public void onResponse(@NotNull Call <ResponseBody> call, @NotNull Response <ResponseBody> response) {
                        if (progress != null) {
                            progress.setVisibility(View.GONE);
                        }
                        if (response.body() != null) {
                            try {
                                JSONObject respuestaJSON = new JSONObject(response.body().string());
                                String message = respuestaJSON.optString("message");
                                String error = respuestaJSON.optString("error");
                                 JSONObject result = respuestaJSON.optJSONObject("result");
                                // error "0" with a non-empty "name" in "result" is the only path
                                // that goes on to save the team; every other outcome re-enables
                                // the save button.
                                if (error.equalsIgnoreCase("0")) {
                                    String photoName = result.optString("name");
                                    String urlImage = result.optString("url");
                                    if (!photoName.equalsIgnoreCase("")) {
                                        urlPic = urlImage;
                                        // In edit mode both requests are enqueued at once, with no
                                        // ordering between them.
                                        if (idTeam != null) {
                                            addTeam(preferences.getString("token"), idTeam, etNombre.getText().toString(), "", pais, estado, etDescription.getText().toString());
                                            updatePhotoTeam(preferences.getString("token"), photoName);
                                        } else {
                                            addTeam(preferences.getString("token"), idTeam, etNombre.getText().toString(), photoName, pais, estado, etDescription.getText().toString());
                                        }
                                    } else {
                                        // An upload reported as successful but without a photo
                                        // name shows the server message with ":name:" appended.
                                        message = message + ":name:";
                                        toolbar_guardar.setEnabled(true);
                                        toolbar_guardar.setClickable(true);
                                        SportUtils.showMessage(NewTeamActivity.this, message);
                                    }
                                }else if (Integer.valueOf(error) > 1) {
                                    toolbar_guardar.setEnabled(true);
                                    toolbar_guardar.setClickable(true);
                                    SportUtils.showAlertCancel(NewTeamActivity.this);
                                }  else {
                                    toolbar_guardar.setEnabled(true);
                                    toolbar_guardar.setClickable(true);
                                    SportUtils.showMessage(NewTeamActivity.this, message);
                                }
                            } catch (JSONException | IOException e) {
                                toolbar_guardar.setEnabled(true);
                                toolbar_guardar.setClickable(true);
                                callToast(getString(R.string.err_image_directory),false);
                                e.printStackTrace();
                            }
                        }
                    }
                    @Override
                    public void onFailure(@NotNull Call <ResponseBody> call, @NotNull Throwable t) {
                       toolbar_guardar.setEnabled(true);
                       toolbar_guardar.setClickable(true);

                        if (progress != null) {
                            progress.setVisibility(View.GONE);
                        }
                    }
                });
            }catch (Exception e) {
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
     * Chooses the storage permission by API level: READ_MEDIA_IMAGES from 33,
     * READ_EXTERNAL_STORAGE at exactly 32, and WRITE_EXTERNAL_STORAGE from 23 to 31. Below 23
     * there is no runtime prompt, so the picker opens directly.
     */
    private void requestPermission() {
        int android_sdk = Build.VERSION.SDK_INT;
        if (android_sdk >= 33) {
            requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, REQUEST_WRITE_PERMISSION);
        } else if (android_sdk == 32) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_WRITE_PERMISSION);
        } else if (android_sdk >= 23) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_PERMISSION);
        } else {
            openPicker();
        }
    }

    /**
     * Shows the progress overlay and opens the system image picker under SELECT_PHOTO;
     * onActivityResult hides the overlay again whatever comes back.
     */
    private void openPicker() {
        progress.setVisibility(View.VISIBLE);
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
        photoPickerIntent.setType("image/*");
        startActivityForResult(photoPickerIntent, SELECT_PHOTO);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The picker opens once the prompt is answered, without checking grantResults.
        if (requestCode == REQUEST_WRITE_PERMISSION) {
            openPicker();
        }
    }

    /**
     * Dispatches on both codes. Result code 2 (from the players screen) closes this screen, and
     * result code 30 carries a picker answer. SELECT_PHOTO with RESULT_OK brings a gallery image,
     * and request code 400 with RESULT_OK brings a bitmap in the "data" extra. Progress is hidden
     * first because openPicker and other flows left it showing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        progress.setVisibility(View.GONE);
        if (resultCode == 2) {
            setResult(NEW_TEAM_CODE, getIntent());
            finish();
        }
        // tab says whether the chosen option is a country (0) or a state (1); with tab at -1 the
        // answer is ignored.
        if (resultCode == 30) {
            switch (tab) {
                case 0:
                    Bundle extras = data.getExtras();
                    // This local pais shadows the field, so the field is written through
                    // this.pais; pais2 is set too so both stay in step.
                    GenericCatalogueResult pais = extras.getParcelable("option");
                    tvPais.setText(pais.getName());
                    try {
                        objetFiltro.put("pais", pais.getId());
                        this.pais = pais.getId();
                        pais2 = pais.getId();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case 1:
                    Bundle extras1 = data.getExtras();
                    // The local estado shadows the field; only the id is kept in this.estado,
                    // while the label goes to tvEstado.
                    GenericCatalogueResult estado = extras1.getParcelable("option");
                    tvEstado.setText(estado.getName());
                    try {
                        objetFiltro.put("estado", estado.getId());
                        this.estado = estado.getId();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
        try {
            if (requestCode == SELECT_PHOTO && resultCode == RESULT_OK) {
                if (data != null && data.getData() != null) {
                    // The scaled bitmap is shown right away and then written to a file by
                    // storeImage, which sets fileX and imageComplete for the next save.
                    Bitmap bmp = scaleImage(this,data.getData());
                    ivPerfil.setImageBitmap(bmp);
                    ivPerfil.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Bundle b = data.getExtras();
                    storeImage(bmp);
                    toolbar_guardar.setVisibility(View.VISIBLE);
                    Intent in = getIntent();
                    in.putExtras(b);
                    // The picker's extras are copied onto this activity's intent and returned to
                    // the caller with result code 2.
                    setResult(2, in);
                }
            }
        }catch (FileNotFoundException e) {
            e.printStackTrace();
        }catch (IOException | NullPointerException e) {
            e.printStackTrace();
        }

        // A bitmap returned here is shown and written through getBitmapPostX to the fixed public
        // file, which becomes fileX.
        if (requestCode == 400 && resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();
            Bitmap imageBitmap = (Bitmap) extras.getParcelable("data");
            ivPerfil.setImageBitmap(imageBitmap);
            ivPerfil.setScaleType(ImageView.ScaleType.CENTER_CROP);
            getBitmapPostX(imageBitmap);
            Intent in = getIntent();
            in.putExtras(extras);
            setResult(2, in);
        }
    }


    /**
     * Binds the views, defaults the country to Mexico ("MEX"), switches to edit mode when an
     * "idTeam" extra is present, wires the click listeners, and builds a Retrofit client that most
     * calls use through services.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_team);
        progress = (RelativeLayout) findViewById(R.id.progress);
        toolbar_back = (ImageView) findViewById(R.id.iv_tolbar_left);
        toolbar_title = (TextView) findViewById(R.id.iv_tolbar_title);
        toolbar_guardar = (TextView) findViewById(R.id.iv_tolbar_right);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        lapiz = findViewById(R.id.iv_profile_ep_edit);
        ivPerfil = (CircleImageView) findViewById(R.id.iv_ep_profile);
        etNombre = (FontEdit) findViewById(R.id.et_ep_nombre);
        etDescription = (FontEdit) findViewById(R.id.et_ep_detail);
        tvInfo = (FontText) findViewById(R.id.editText);
        card_view = (CardView) findViewById(R.id.card_alert);
        // Token store for most requests here; the country list call reads its token from
        // App.preferences instead.
        preferences = new SecurePreferences(this, "preferences", "SECRET_KEY_PLACEHOLDER", true);
        tvPais = (FontText) findViewById(R.id.ft_filtros_pais);
        tvPais.setText("México");
        pais = "MEX";
        pais2 = "MEX";
        l_pais = findViewById(R.id.linear_filtos_pais);
        tvEstado = (FontText) findViewById(R.id.ft_filtros_estado);
        l_estado = findViewById(R.id.linear_filtos_estado);
        setSupportActionBar(toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            toolbar_title.setText(getString(R.string.lbl_new_team));
            toolbar_guardar.setText(getString(R.string.lbl_save));
            objetFiltro  = new JSONObject();
            try {
                objetFiltro.put("estado","");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // With extras present, stored "city" and "country" preferences replace the labels and
            // objetFiltro entries. The pais and estado fields that are sent on save are left
            // unchanged by this.
            if (getIntent().getExtras() != null) {
                //Edit team
                if (getIntent().getExtras().getString("idTeam") != null) {
                    idTeam = getIntent().getExtras().getString("idTeam");
                    toolbar_title.setText(getString(R.string.lbl_edit_team));
                    toolbar_guardar.setVisibility(View.VISIBLE);
                    toolbar_guardar.setEnabled(true);
                    toolbar_guardar.setClickable(true);

                    tvInfo.setVisibility(View.GONE);
                    card_view.setVisibility(View.GONE);

                    // The presenter loads the team and calls back into showData, which fills the
                    // name, description, country and state.
                    TeamStagePresenter presenter = new TeamStagePresenter();
                    presenter.setView(this);
                    presenter.callGetTeamStage(idTeam);
                    // Edit mode passes the image gate without a new picture, and the team name is
                    // locked against editing.
                    imageComplete = true;
                    etNombre.setEnabled(false);
                    etNombre.setClickable(false);
                }

                if (App.preferences.getString("city") != null) {
                    tvEstado.setText(App.preferences.getString("city_title"));
                    try {
                        objetFiltro.put("estado", App.preferences.getString("city"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (App.preferences.getString("country") != null) {
                    tvPais.setText(App.preferences.getString("country_title"));
                    try {
                        objetFiltro.put("pais", App.preferences.getString("country"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (getIntent().getExtras().getString("imageTeam") != null) {
                    String photoUrl = getIntent().getExtras().getString("imageTeam");
                    KotlinFuntionsKt.loadImage(this.ivPerfil, photoUrl, null, null, android.R.color.transparent);
                }
            }
            // Save is shown and enabled in both modes once the toolbar is set up.
            toolbar_guardar.setVisibility(View.VISIBLE);
            toolbar_guardar.setEnabled(true);
            toolbar_guardar.setClickable(true);
        }

        toolbar_guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create mode requires a non-empty name; edit mode does not check the name. In
                // both modes save is disabled until a callback re-enables it. A pending fileX is
                // uploaded first, otherwise the team is posted directly with an empty image name.
                if (imageComplete) {
                    if (etNombre.getText().toString().length() > 0 && idTeam == null) {
                        toolbar_guardar.setEnabled(false);
                        toolbar_guardar.setClickable(false);
                        if (fileX != null) {
                            postUploadphotoprofileX(preferences.getString("token"), fileX);
                        } else {
                            addTeam(preferences.getString("token"), idTeam, etNombre.getText().toString(), "", pais, estado, etDescription.getText().toString());
                        }
                    } else if (idTeam != null) {
                        toolbar_guardar.setEnabled(false);
                        toolbar_guardar.setClickable(false);
                        if (fileX != null) {
                            postUploadphotoprofileX(preferences.getString("token"), fileX);
                        } else {
                            addTeam(preferences.getString("token"), idTeam, etNombre.getText().toString(), "", pais, estado, etDescription.getText().toString());
                        }
                    } else {
                        callToast(getString(R.string.lbl_need_name),false);
                    }
                } else {
                    callToast(getString(R.string.lbl_need_icon),false);
                }
            }
        });

        ivPerfil.setScaleType(ImageView.ScaleType.CENTER_CROP);
        lapiz.setScaleType(ImageView.ScaleType.CENTER_CROP);
        lapiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestPermission();
            }
        });
        l_estado.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row stays disabled until getCities' callback re-enables it, so repeated taps
                // cannot launch several requests.
                l_estado.setClickable(false);
                l_estado.setEnabled(false);
                // States are fetched for the current country code, which is "MEX" until a country
                // is picked or showData loads one.
                getCities(preferences.getString("token"),pais);
            }
        });
        l_pais.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-enabled in getPais' callback, whatever the outcome.
                l_pais.setEnabled(false);
                l_pais.setClickable(false);
                getPais(App.preferences.getString("token"));
            }
        });

        // Built after the listeners are attached; this still works because no listener can fire
        // before onCreate returns.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(SportWeyApi.ENDPOINT)
                .addConverterFactory(GsonConverterFactory.create()) //deserialización
                .build();
        services = retrofit.create(SportWeyApi.class);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Fills the form from the loaded team and sets pais and pais2 to its country, so a later state
     * lookup and save use that country instead of "MEX".
     */
    @Override
    public void showData(TeamDetailResponse response) {
        estado = response.listTeamResponse.state;
        pais2 = response.listTeamResponse.country;
        pais = pais2;
        etDescription.setText(response.listTeamResponse.detail);
        etNombre.setText(response.listTeamResponse.name);
        tvEstado.setText(response.listTeamResponse.state_title);
        tvPais.setText(response.listTeamResponse.country_title);
    }

    @Override
    public void showInfoData(@NotNull ArrayList <AdModel> results, @NotNull ArrayList <ComponentCardModel> components, @NotNull ArrayList <SearchModel> list, @NotNull ArrayList <PlayerResponse> listGames, boolean missingInfo, @NotNull String messageInfo) {

    }

    @Override
    public void showMessageError(@NotNull String messageError) {

    }

    @Override
    public void showHeader(@NotNull  String image) {

    }

    @Override
    public void showComponentsOptions(@NotNull ArrayList <ComponentModel> components) {

    }

    @Override
    public void showGames(TeamGameResult response) {

    }

    @Override
    public void showImage(@NotNull String image, @NotNull String title) {

    }

    @Override
    public void recharge() {

    }

    /**
     * This no-argument method comes from the presenter contract and is separate from
     * Activity.setResult(int, Intent), which the rest of this class calls.
     */
    @Override
    public void setResult() {

    }


    /**
     * Sends the uploaded photo name for the team being edited. On error "0" it returns result code
     * 2 and finishes; a failed call re-enables save and hides the progress overlay.
     */
    private void updatePhotoTeam(String token, String photoName) {
        progress.setVisibility(View.VISIBLE);
        services.postUpdateTeamPhoto(token,idTeam,photoName).enqueue(new Callback <ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call <ResponseBody> call, @NonNull Response <ResponseBody> response) {
                ResponseBody body = response.body();
                if (body != null) {
                    try {
                        JSONObject respuestaJSON = new JSONObject(response.body().string());
                        String message = respuestaJSON.optString("message");
                        String error = respuestaJSON.optString("error");
                        JSONObject result = respuestaJSON.optJSONObject("result");
                        if (error.equalsIgnoreCase("0")) {
                            // Result code 2 is returned here, while a successful addTeam in edit
                            // mode returns NEW_TEAM_CODE.
                            setResult(2,getIntent());
                            finish();
                        }
                    } catch (JSONException | IOException e) {
                        callToast(getString(R.string.err_image_directory),false);
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(@NonNull Call <ResponseBody> call, @NonNull Throwable t) {
                System.out.print(t.fillInStackTrace());
                toolbar_guardar.setEnabled(true);
                toolbar_guardar.setClickable(true);

                progress.setVisibility(View.GONE);
                t.printStackTrace();
            }
        });

    }
}
