/*
 * Collects a member's inscription data for a sport center and submits it in two network steps:
 * first the profile photo is uploaded, then the form is posted with the stored image name. The
 * country, state and gender rows fetch catalogues from SportWeyApi and open PickerActivity. The
 * chosen ids come back through onActivityResult into userinfo and pais. The shared field tab
 * records which catalogue was opened last, so the returned option lands in the right label. The
 * gallery image is downscaled, rotated, shown and written to a local file (fileX), which
 * validation requires before the upload may start.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.codetroopers.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.google.android.material.snackbar.Snackbar;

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

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.Security.SecurePreferences;
import fenmefen.sportwey.interfaceConnection.GenericCatalogueResult;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.GenericResponse;
import fenmefen.sportwey.interfaceConnection.SPResponse;
import fenmefen.sportwey.interfaceConnection.SportWeyApi;
import fenmefen.sportwey.widgets.FontManager.FontButton;
import fenmefen.sportwey.widgets.FontManager.FontText;
import fenmefen.sportwey.widgets.KotlinExtensionsKt;
import fenmefen.sportwey.widgets.KotlinFuntionsKt;
import fenmefen.sportwey.widgets.TypeSnack;
import fenmefen.sportwey.widgets.Utils;

/**
 * Implements OnDateSetListener so the birthday dialog opened from l_fecha reports its choice back
 * to onDateSet. The sport center id and class list arrive as intent extras and travel unchanged
 * into postInscription.
 */
public class MemberInscriptionActivity extends AppCompatActivity implements CalendarDatePickerDialogFragment.OnDateSetListener {

    FontButton btn_guardar;
    LinearLayout l_ciudad, l_fecha, l_sexo,l_pais;
    LinearLayout l_credential;
    CircleImageView ivCredential;
    TextView toolbar_guardar,toolbar_title;
    EditText etApellido,
            etMail,
            etNombre,
            etPhone;

    FontText tvCiudad,
            tvElegir,
            tvFecha,
            tvHorario,
            tvPais,
            tvSexo;

    /**
     * Request code for the gallery pick, read through SELECT_PHOTO. onActivityResult compares the
     * returned requestCode against that field.
     */
    private final int SELECT_PHOTO_PROFILE=1;
    private final int SELECT_PHOTO_CREDENTIAL=2;

    /**
     * Tells onActivityResult which picker's option it is receiving. getCities sets 0, getGender
     * sets 1 and getPais sets 10; case 2 fills the schedule label. It starts at -1, which matches
     * no case.
     */
    int tab = -1;
    int SELECT_PHOTO = SELECT_PHOTO_PROFILE;
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult before
     * the picker opens.
     */
    private static final int REQUEST_WRITE_PERMISSION = 786;
    /**
     * Image file written by storeImage. fieldsValidation refuses to continue while it is null, and
     * the save button uploads it as the multipart part.
     */
    File fileX;
    /**
     * Country id from the country picker. The city row does nothing until it is set, and
     * postUploadphotoprofileX sends it as the country.
     */
    String pais;
    String pais2;
    String urlPic;
    /**
     * Form values keyed by the names postInscription reads: name, lastname, birthday, phone, mail,
     * gender, country, state and image. They are filled in postUploadphotoprofileX, and image is
     * added only after the photo upload succeeds.
     */
    HashMap<String, String> listParams;
    /**
     * Holds the ids chosen in the pickers under city, sex, time and pais. postUploadphotoprofileX
     * reads sex and city from it as the gender and state parameters.
     */
    JSONObject userinfo;

    boolean isShow = true;
    /**
     * Both fields come from the starting intent's extras in onCreate and stay null when the intent
     * carries none.
     */
    String idSportCenter = null;
    String arrayJSONStringFromCalssesIDS = null;




    /**
     * Checks the required inputs in a fixed order and stops at the first gap, so only one alert
     * appears. For example, a missing photo together with an empty mail reports only the image
     * message. Country and schedule are not checked.
     */
    private boolean fieldsValidation(){
        boolean res=false;
        int msg = R.string.err_msg_imcomplete_image;

        // The image check comes first because fileX is set only after a gallery pick has been
        // stored, so the other fields cannot stand in for it.
        if(fileX==null) msg = R.string.err_msg_imcomplete_image;
        else if (etMail.getText().toString().length()==0) msg = R.string.err_msg_imcomplete_email;
        else if (etPhone.getText().toString().length()==0) msg = R.string.err_msg_imcomplete_phone;
        else if (etApellido.getText().toString().length()==0) msg = R.string.err_msg_imcomplete_lastname;
        else if (etNombre.getText().toString().length()==0) msg = R.string.err_msg_imcomplete_name;
        else if (tvCiudad.getText().toString().length()==0) msg = R.string.err_msg_imcomplete_city;
        else if (tvFecha.getText().toString().length()==0) msg = R.string.err_msg_imcomplete_date;
        else if (tvSexo.getText().toString().length()==0) msg = R.string.err_msg_imcomplete_sex;
        else res=true;

        // On failure the method shows an alert and returns false, and the save click handler then
        // skips the upload.
        if(!res) KotlinFuntionsKt.showSeampleAlert(this,msg);

        return res;
    }



    SecurePreferences preferences;
    SportWeyApi services;
    ProgressBar progress;



    /**
     * Loads the state catalogue for a country and opens PickerActivity with it. The click handler
     * disables the row before calling, and the callbacks turn it back on.
     */
    private void getCities(final String token, final String country){


        if(progress!=null) progress.setVisibility(View.VISIBLE);
        // Retrofit's enqueue runs the request asynchronously and delivers both callbacks on the
        // Android main thread, so the views can be touched directly.
        services.getCities(token, country).enqueue(new Callback<SPResponse<ArrayList<GenericCatalogueResult>>>() {
            @Override
            public void onFailure(Call<SPResponse<ArrayList<GenericCatalogueResult>>> call, Throwable t) {
                if(progress!=null) progress.setVisibility(View.GONE);
                l_ciudad.setClickable(true);
                l_ciudad.setEnabled(true);
                System.out.print(t.fillInStackTrace());
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<SPResponse<ArrayList<GenericCatalogueResult>>> call, retrofit2.Response<SPResponse<ArrayList<GenericCatalogueResult>>> response) {
                int code = response.code();
                SPResponse<ArrayList<GenericCatalogueResult>> result = response.body();

                // With a null body on the success path, the spinner stays visible and the row
                // stays disabled, because the click handler turned it off before the call. With a
                // non-"0" error the spinner also stays visible.
                if(result!=null)
                    if(result.getError().equalsIgnoreCase("0")){
                        if(progress!=null) progress.setVisibility(View.GONE);
                        // tab is set only for a non-empty list. With an empty list it keeps its
                        // previous value, so the picker's result goes to whichever case was set
                        // last.
                        if(result.getResult().size()>0) tab = 0;
                        l_ciudad.setClickable(true);
                        l_ciudad.setEnabled(true);

                        Intent intent = new Intent(fenmefen.sportwey.MemberInscriptionActivity.this, PickerActivity.class);

                        Bundle b = new Bundle();
                        b.putParcelableArrayList("options",result.getResult());
                        b.putString("title","Elige tu estado");
                        intent.putExtras(b);

                        // Request code 30 matches nothing in onActivityResult. The option is
                        // handled through resultCode 30, which PickerActivity has to return.
                        startActivityForResult(intent, 30);

                    }else{
                        l_ciudad.setClickable(true);
                        l_ciudad.setEnabled(true);
                        SportUtils.showAlertCancel(fenmefen.sportwey.MemberInscriptionActivity.this);

                    }

            }
        });

    }

    /**
     * Loads the gender catalogue and opens the picker the same way getCities does. Success sets
     * tab to 1 so the returned option fills tvSexo and userinfo "sex".
     */
    private void getGender(final String token){


        if(progress!=null) progress.setVisibility(View.VISIBLE);
        services.getGender(token).enqueue(new Callback<SPResponse<ArrayList<GenericCatalogueResult>>>() {
            @Override
            public void onFailure(Call<SPResponse<ArrayList<GenericCatalogueResult>>> call, Throwable t) {
                if(progress!=null) progress.setVisibility(View.GONE);
                l_sexo.setClickable(true);
                l_sexo.setEnabled(true);
                System.out.print(t.fillInStackTrace());
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<SPResponse<ArrayList<GenericCatalogueResult>>> call, retrofit2.Response<SPResponse<ArrayList<GenericCatalogueResult>>> response) {
                int code = response.code();
                SPResponse<ArrayList<GenericCatalogueResult>> result = response.body();

                if(result!=null)
                    if(result.getError().equalsIgnoreCase("0")){
                        if(progress!=null) progress.setVisibility(View.GONE);
                        if(result.getResult().size()>0) tab = 1;
                        l_sexo.setClickable(true);
                        l_sexo.setEnabled(true);

                        Intent intent = new Intent(fenmefen.sportwey.MemberInscriptionActivity.this, PickerActivity.class);

                        Bundle b = new Bundle();
                        b.putParcelableArrayList("options",result.getResult());
                        b.putString("title",getString(R.string.lbl_gender));
                        intent.putExtras(b);

                        startActivityForResult(intent, 30);

                    }else{
                        l_sexo.setClickable(true);
                        l_sexo.setEnabled(true);
                        SportUtils.showAlertCancel(fenmefen.sportwey.MemberInscriptionActivity.this);

                    }

            }
        });

    }


    /**
     * Reads the EXIF-derived orientation column (degrees) for a content URI from the MediaStore.
     * It returns -1 when the query does not yield exactly one row.
     */
    public static int getOrientation(Context context, Uri photoUri) {
        Cursor cursor = context.getContentResolver().query(photoUri,
                new String[] { MediaStore.Images.ImageColumns.ORIENTATION }, null, null, null);

        if (cursor.getCount() != 1) {
            return -1;
        }

        cursor.moveToFirst();
        // Only one column is requested in the projection, so index 0 is the orientation.
        return cursor.getInt(0);
    }



    /**
     * Shows a long snackbar on the content root view, styled as success when error is false and as
     * error otherwise.
     */
    private void callToast(String message, Boolean error){
        if(!error){
            KotlinExtensionsKt.snack(getView(),
                    message,Snackbar.LENGTH_LONG, TypeSnack.SUSSES);
        }else{
            KotlinExtensionsKt.snack(getView(),
                    message,Snackbar.LENGTH_LONG,TypeSnack.ERROR);

        }



    }

    private View getView() {
        return findViewById(android.R.id.content);
    }


        /**
         * Builds a file path for the stored photo under the app's external Pictures directory, in
         * a Sportwey subfolder that is created on demand. It returns null if that folder cannot be
         * made.
         */
        private File getOutputMediaFile(){

        String root = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES)+ "/Sportwey";
        File file = new File(root);

        if (!file.exists()) {
            if (!file.mkdirs()){
                return null;
            }
        }

        // The timestamp only reaches minutes, so two images stored within the same minute get the
        // same name, and the second write replaces the first.
        String timeStamp = new SimpleDateFormat("ddMMyyyy_HHmm").format(new Date());
        String imageName = root + "/profile" + timeStamp + ".jpg";


        File imageFile = new File(imageName);

        return imageFile;
            }

    /**
     * Decodes a picked image at reduced size, turns it upright and re-encodes it. It reads the
     * stream twice: once for dimensions only and once for pixels.
     */
    public static Bitmap scaleImage(Context context, Uri photoUri) throws IOException {
        InputStream is = context.getContentResolver().openInputStream(photoUri);
        BitmapFactory.Options dbo = new BitmapFactory.Options();
        // With inJustDecodeBounds, decodeStream fills only outWidth and outHeight and allocates no
        // pixels. This is why the stream is reopened below.
        dbo.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(is, null, dbo);
        is.close();

        int rotatedWidth, rotatedHeight;
        int orientation = getOrientation(context, photoUri);

        // For a quarter turn, width and height are swapped so the size limit applies to the image
        // as it will be shown.
        if (orientation == 90 || orientation == 270) {
            rotatedWidth = dbo.outHeight;
            rotatedHeight = dbo.outWidth;
        } else {
            rotatedWidth = dbo.outWidth;
            rotatedHeight = dbo.outHeight;
        }

        Bitmap srcBitmap;
        is = context.getContentResolver().openInputStream(photoUri);
        // Only images larger than 360 pixels on either side are subsampled. For example, a
        // 4000x3000 photo at orientation 90 gives rotated sizes 3000x4000, ratios 8.33 and 11.11,
        // and inSampleSize 11. BitmapFactory rounds that down to a power of two, 8, so it decodes
        // 500x375.
        if (rotatedWidth > 360 || rotatedHeight > 360) {
            float widthRatio = ((float) rotatedWidth) / ((float) 360);
            float heightRatio = ((float) rotatedHeight) / ((float) 360);
            float maxRatio = Math.max(widthRatio, heightRatio);

            // Create the bitmap from file
            BitmapFactory.Options options = new BitmapFactory.Options();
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
            // The rotation is applied after decoding, so the 500x375 example becomes 375x500.
            // createBitmap with filtering true smooths the rotated pixels.
            Matrix matrix = new Matrix();
            matrix.postRotate(orientation);

            srcBitmap = Bitmap.createBitmap(srcBitmap, 0, 0, srcBitmap.getWidth(),
                    srcBitmap.getHeight(), matrix, true);
        }

        // The MIME type chosen from the content resolver selects the compression format below. A
        // null type throws NullPointerException at the first equals, which onActivityResult
        // catches.
        String type = context.getContentResolver().getType(photoUri);

        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        // PNG and JPEG types keep their format. Any other type is compressed as PNG.
        if (type.equals("image/png")) {
            srcBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        } else if (type.equals("image/jpg") || type.equals("image/jpeg")) {
            srcBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        } else {
            srcBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        // The bitmap is compressed into memory and decoded again, so the returned bitmap is the
        // result of that encode and decode round trip.
        byte[] byteArray = stream.toByteArray();
        srcBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);

        stream.close();

        return srcBitmap;
    }



    /**
     * Loads the country catalogue and opens the picker. Success sets tab to 10, which makes
     * onActivityResult store the choice into pais and tvPais.
     */
    private void getPais(final String token){


        if(progress!=null) progress.setVisibility(View.VISIBLE);
        services.getContries(token).enqueue(new Callback<SPResponse<ArrayList<GenericCatalogueResult>>>() {
            @Override
            public void onFailure(Call<SPResponse<ArrayList<GenericCatalogueResult>>> call, Throwable t) {
                if(progress!=null) progress.setVisibility(View.GONE);
                l_pais.setClickable(true);
                l_pais.setEnabled(true);
                System.out.print(t.fillInStackTrace());
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<SPResponse<ArrayList<GenericCatalogueResult>>> call, retrofit2.Response<SPResponse<ArrayList<GenericCatalogueResult>>> response) {
                int code = response.code();
                SPResponse<ArrayList<GenericCatalogueResult>> result = response.body();

                if(result!=null)
                    if(result.getError().equalsIgnoreCase("0")){
                        if(progress!=null) progress.setVisibility(View.GONE);
                        if(result.getResult().size()>0) tab = 10;
                        l_pais.setClickable(true);
                        l_pais.setEnabled(true);

                        Intent intent = new Intent(fenmefen.sportwey.MemberInscriptionActivity.this, PickerActivity.class);

                        Bundle b = new Bundle();
                        b.putParcelableArrayList("options",result.getResult());
                        b.putString("title","Elige tu país");
                        intent.putExtras(b);

                        startActivityForResult(intent, 30);

                    }else{
                        l_pais.setClickable(true);
                        l_pais.setEnabled(true);
                        SportUtils.showAlertCancel(fenmefen.sportwey.MemberInscriptionActivity.this);

                    }

            }
        });

    }



    /**
     * Shows the spinner before the gallery opens. onActivityResult hides it again whatever the
     * outcome. The progress field has to be bound already, because there is no null check here.
     */
    private void openPicker(){

        progress.setVisibility(View.VISIBLE);

        final Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
        photoPickerIntent.setType("image/*");
        startActivityForResult(photoPickerIntent, SELECT_PHOTO);
    }

    /**
     * Sends the inscription form built from listParams together with the sport center id and class
     * list. It runs only from the photo upload callback, after the image name has been stored
     * under "image".
     */
    private void postInscription(){

        try{
           if(progress!=null) progress.setVisibility(View.VISIBLE);
            // Absent keys give null from listParams, so a birthday never chosen is passed as null.
            // The seventh argument is always an empty string.
            Call<ResponseBody> call = services.postSportCenterInscription(
                    App.preferences.getString("token"),
                    listParams.get("name"),
                    listParams.get("lastname"),
                    listParams.get("birthday"),
                    listParams.get("phone"),
                    listParams.get("mail"),
                    "",
                    listParams.get("gender"),
                    listParams.get("country"),
                    listParams.get("state"),
                    listParams.get("image"),
                    idSportCenter,
                    arrayJSONStringFromCalssesIDS);

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    if(progress!=null) progress.setVisibility(View.GONE);
                    t.printStackTrace();
                }

                @Override
                public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                    if(progress!=null) progress.setVisibility(View.GONE);
                    int code = response.code();
                    ResponseBody body = response.body();
                    if(body!=null){
                        try {
                            JSONObject json = new JSONObject (body.string());
                            String error = json.optString("error");
                            String message = json.optString("message");
                            // The server reports success as the string "0" in "error". Any other
                            // value shows the server's message and leaves the activity open.
                            if(error.equalsIgnoreCase("0")){

                                Intent intent = getIntent();
                                intent.putExtra("message",message);
                                // Result code 4, with the server message under "message", is what
                                // the caller receives once the inscription succeeds. The activity
                                // then closes.
                                setResult(4,intent);
                                finish();




                            }else {
                                SportUtils.showMessage(MemberInscriptionActivity.this, message);
                            }



                        }catch (IOException e){
                            e.printStackTrace();

                        }catch (JSONException e){
                            e.printStackTrace();
                        }

                    }

                }
            });

        }catch (Exception e){

            if(progress!=null) progress.setVisibility(View.GONE);
            e.printStackTrace();
        }

    }


    /**
     * Copies the form into listParams and uploads the photo file as multipart. On success it
     * chains to postInscription, so the inscription is never sent without a stored image name.
     */
    private void postUploadphotoprofileX(final String token, final File file){

        try{
            if(progress!=null) progress.setVisibility(View.VISIBLE);

            listParams.put("name",etNombre.getText().toString());
            listParams.put("lastname",etApellido.getText().toString());
            listParams.put("phone",etPhone.getText().toString());
            listParams.put("mail",etMail.getText().toString());

            // The birthday is added only when the label text differs from "Seleccionar", compared
            // without case. Otherwise the key keeps any earlier value or stays absent.
            if(!tvFecha.getText().toString().equalsIgnoreCase("Seleccionar")){
                listParams.put("birthday", tvFecha.getText().toString());
            }

            try {
                // userinfo.get throws when a key is missing, which skips the rest of this block.
                // If "sex" is missing, neither country nor state is set. The validation requires
                // both labels, and the pickers fill the labels and keys together.
                listParams.put("gender", userinfo.get("sex").toString());
                // Country is sent as the id chosen in the country picker, or "MEX" when none was chosen.
                listParams.put("country", pais != null ? pais : "MEX");
                listParams.put("state",userinfo.get("city").toString());
            }catch (JSONException e){
                e.printStackTrace();
            }


            RequestBody mFile = RequestBody.create(MediaType.parse("multipart/form-data; boundary=---011000010111000001101001"), file);

            // The file goes in the form field "userfile" under its own name. The text parts travel
            // in the map built below.
            MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("userfile", file.getName(), mFile);


            try {

                // Each text part is wrapped as a RequestBody through Utils.toRequestBody. The type
                // part is always "sportcenter" and the team part is empty.
                Map<String, RequestBody> map = new HashMap<>();



                RequestBody token2 = Utils.toRequestBody(token);
                RequestBody team = Utils.toRequestBody("");
                RequestBody type = Utils.toRequestBody("sportcenter");

                map.put("token", token2);
                map.put("team", team);
                map.put("type", type);

                RequestBody.create(MediaType.parse("multipart/form-data; boundary=---011000010111000001101001"), file);

                Call<ResponseBody> call = services.postUploadphotoX(token, map, fileToUpload);


                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        if(progress!=null) progress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                        if(progress!=null) progress.setVisibility(View.GONE);
                        ResponseBody body = response.body();
                        if(body!=null){
                            try {
                                JSONObject json = new JSONObject(body.string());
                                String message = json.optString("message");
                                String error = json.optString("error");
                                JSONObject jsonResult = json.optJSONObject("result");
                                // On error "0" the result object must carry a non-empty name. That
                                // name, not the URL, is what postInscription later sends as the
                                // image.
                                if(error.equalsIgnoreCase("0")){
                                    String name = jsonResult.optString("name");
                                    String url = jsonResult.optString("url");

                                    if(!name.equalsIgnoreCase("")){




                                        fenmefen.sportwey.MemberInscriptionActivity.this.urlPic =url;
                                        // Storing the name before calling postInscription matters,
                                        // because postInscription reads the "image" key from
                                        // listParams.
                                        listParams.put("image",name);
                                        postInscription();



                                    }else SportUtils.showMessage(MemberInscriptionActivity.this,message+":name:");




                                }else {
                                    // Error codes above 1 show the cancel alert. Codes 0 and 1 are
                                    // handled through the plain message; 0 with an empty name is
                                    // the only 0 case that reaches showMessage.
                                    if(Integer.valueOf(error)>1)
                                        SportUtils.showAlertCancel(MemberInscriptionActivity.this);

                                    else  SportUtils.showMessage(MemberInscriptionActivity.this,message);
                                }



                            }catch (JSONException e){
                                // A JSONException here means the upload response body was not
                                // parseable JSON, and the user is asked to try another image.
                                SportUtils.showMessage(MemberInscriptionActivity.this,"Por favor, intente con otra imagen de otro albúm.");
                                e.printStackTrace();
                            }catch (IOException e){

                                try{
                                    SportUtils.showMessage(MemberInscriptionActivity.this,"Por favor, intente con una imagen de otro albúm."+body.string());
                                }catch (IOException ex){

                                    ex.printStackTrace();
                                }
                                e.printStackTrace();
                            }

                        }

                    }
                });
            }catch (Exception e){
                if(progress!=null) progress.setVisibility(View.GONE);
                e.printStackTrace();
            }



        }catch (Exception e){

            if(progress!=null) progress.setVisibility(View.GONE);
        }

    }




    /**
     * Handles two kinds of returns. Gallery picks arrive matched by requestCode, and catalogue
     * choices arrive matched by resultCode 30 and routed by tab.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {

        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        // Hides the spinner for every result, including cancelled picks, because openPicker and
        // the catalogue loaders showed it.
        progress.setVisibility(View.GONE);

        if (requestCode == SELECT_PHOTO) {

            if (resultCode == RESULT_OK)
                if (imageReturnedIntent != null) {

                    try {

                        Bitmap bitmap=null;

                        if(imageReturnedIntent.getData()!=null){
                            // The picked image is downscaled and shown first, and storeImage then
                            // writes it to disk and sets fileX. If scaling throws, nothing is
                            // shown and fileX keeps its earlier value.
                            bitmap = scaleImage(this,imageReturnedIntent.getData());
                            ivCredential.setImageBitmap(bitmap);
                            ivCredential.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            final Bundle extras = imageReturnedIntent.getExtras();
                            storeImage(bitmap);
                        }
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    catch (NullPointerException e){
                        e.printStackTrace();
                    }
                }
        }


        // The branch tests resultCode rather than requestCode, so any returning activity that sets
        // result code 30 with an "option" extra is handled here.
        if (resultCode == 30) {

            GenericCatalogueResult res = null;

            // Each case copies the option's display name into its label and its id into userinfo.
            // The ids are what the upload sends, not the names.
            switch (tab){

                case 0:  // ciudad

                    res = imageReturnedIntent.getExtras().getParcelable("option");

                    tvCiudad.setText(res.getName());

                    try{
                        userinfo.put("city",res.getId());

                    }catch (JSONException e){

                        e.printStackTrace();

                    }

                    break;

                case 1:  // Sexo
                    res = imageReturnedIntent.getExtras().getParcelable("option");

                    tvSexo.setText(res.getName());

                    try{
                        userinfo.put("sex",res.getId());

                    }catch (JSONException e){

                        e.printStackTrace();

                    }

                    break;

                case 2:  // horario

                    res = imageReturnedIntent.getExtras().getParcelable("option");

                    tvHorario.setText(res.getName());

                    try{
                        userinfo.put("time",res.getId());

                    }catch (JSONException e){

                        e.printStackTrace();

                    }

                    break;

                case 10:  // país

                    res = imageReturnedIntent.getExtras().getParcelable("option");

                    tvPais.setText(res.getName());

                    try{
                        userinfo.put("pais",res.getId());
                        // The country id goes into pais, which the city row needs before it will
                        // load, and is also kept in pais2.
                        pais = res.getId();
                        pais2 = res.getId();
                    }catch (JSONException e){

                        e.printStackTrace();

                    }
                    break;


            }
        }
    }

    /**
     * Binds the views and prefills name and last name from App.preferences. It builds the Retrofit
     * service, wires the row and button listeners and reads the sport center extras. Every
     * listener needs services and progress, which are assigned here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_member_inscription);

        btn_guardar = findViewById(R.id.btn_guardar);
        l_ciudad = findViewById(R.id.linear_ep_estado);
        l_fecha = findViewById(R.id.linear_ep_fecha);
        l_sexo = findViewById(R.id.linear_ep_sexo);
        l_pais = findViewById(R.id.linear_ep_pais);
        l_credential = findViewById(R.id.l_credential);
        l_credential.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestPermission();
            }
        });
        ivCredential = findViewById(R.id.iv_credential);

        etApellido = findViewById(R.id.et_ep_apellido);
        etNombre = findViewById(R.id.et_ep_nombre);



        tvCiudad = findViewById(R.id.tv_ep_estado);
        tvPais = findViewById(R.id.tv_ep_pais);
        tvFecha = findViewById(R.id.tv_ep_nacimiento);
        tvSexo = findViewById(R.id.tv_ep_sexo);
        tvHorario = findViewById(R.id.tv_ep_horario);
        tvPais = findViewById(R.id.tv_ep_pais);

        etPhone = findViewById(R.id.et_ep_phone);
        etMail = findViewById(R.id.et_ep_mail);



        listParams = new HashMap<>();

        // Only non-null stored values are applied, so the fields keep their layout defaults
        // otherwise.
        if(App.preferences.getString("name")!=null) etNombre.setText(App.preferences.getString("name"));
        if(App.preferences.getString("lastname")!=null) etApellido.setText(App.preferences.getString("lastname"));

        preferences = new SecurePreferences(this, "preferences", "SECRET_KEY_PLACEHOLDER",
                true);

        // A Retrofit instance is built here with the Gson converter, and every network method goes
        // through the resulting services.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(SportWeyApi.ENDPOINT)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        services = retrofit.create(SportWeyApi.class);
        ((App)getApplicationContext()).setCurrentActivity(this);

        progress = findViewById(R.id.progress2);


        toolbar_title = findViewById(R.id.iv_tolbar_title);
        toolbar_title.setText(getString(R.string.lbl_inscription_form));


        // userinfo starts empty, and only the pickers add keys to it.
        userinfo = new JSONObject();



        btn_guardar.setVisibility(View.VISIBLE);
        btn_guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The upload runs only after every required field passes. The photo upload then
                // triggers the inscription on success.
                if(fieldsValidation()){
                    postUploadphotoprofileX(App.preferences.getString("token"),fileX);
                }

            }
        });

        l_ciudad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The row is disabled until the catalogue arrives, which blocks double taps that
                // would open two pickers. onFailure turns it back on.
                l_ciudad.setEnabled(false);
                l_ciudad.setClickable(false);

                // Cities need a chosen country id. Before one is picked, the tap leaves the row
                // enabled and does nothing.
                if(pais!=null)
                    getCities(App.preferences.getString("token"), pais);
                else {
                    l_ciudad.setEnabled(true);
                    l_ciudad.setClickable(true);
                }

            }
        });

        l_sexo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Disabled until the gender callbacks turn it back on. A null body leaves it
                // disabled and the spinner visible.
                l_sexo.setEnabled(false);
                l_sexo.setClickable(false);

                getGender(App.preferences.getString("token"));

            }
        });

        l_pais.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                l_pais.setEnabled(false);
                l_pais.setClickable(false);

                getPais(App.preferences.getString("token"));

            }
        });


        l_fecha.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opens the date dialog with this activity as listener, so the chosen day arrives
                // in onDateSet.
                CalendarDatePickerDialogFragment cdp = new CalendarDatePickerDialogFragment()
                    .setDoneText(getString(R.string.lbl_accept))
                    .setCancelText(getString(R.string.str_cancel))
                    .setThemeCustom(R.style.MyCustomBetterPickersDialogs)
                        .setOnDateSetListener(MemberInscriptionActivity.this);
                cdp.show(getSupportFragmentManager(),"ok");

            }
        });

        // Both extras are read as strings and passed unchanged to postSportCenterInscription.
        // Without extras they stay null.
        if(getIntent().getExtras()!=null){
            arrayJSONStringFromCalssesIDS = getIntent().getExtras().getString("classes");
            idSportCenter = getIntent().getExtras().getString("idSportCenter");
        }



    }


    /**
     * Sends a photo string to the profile photo endpoint. On "0" it shows a success snackbar and
     * sets result 4 without finishing the activity.
     */
    private void uploadInterImage(final String token, final String fileParts){


            if(progress!=null) progress.setVisibility(View.VISIBLE);

            services.uploadphotoprofile(token, fileParts).enqueue(new Callback<GenericResponse>() {


                @Override
                public void onFailure(Call<GenericResponse> call, Throwable t) {
                    if(progress!=null) progress.setVisibility(View.GONE);
                    t.printStackTrace();
                }

                @Override
                public void onResponse(Call<GenericResponse> call, retrofit2.Response<GenericResponse> response) {

                    GenericResponse result = response.body();

                    if(result!=null){

                        if(result.getError().equalsIgnoreCase("0")){

                            if(progress!=null) progress.setVisibility(View.GONE);
                            callToast(fenmefen.sportwey.MemberInscriptionActivity.this.getString(R.string.lbl_image_updated),false);
                            Intent intent = getIntent();
                            setResult(4,intent);

                        }else{

                            // Only error codes above 1 show the cancel alert. Other non-"0" codes
                            // show nothing and leave the spinner visible.
                            if(Integer.valueOf(result.getError())>1)
                                SportUtils.showAlertCancel(MemberInscriptionActivity.this);
                        }


                    }

                }





            });

    }

    /**
     * Same flow as uploadInterImage, but against the credential photo endpoint.
     */
    private void uploadInterImageCredential(final String token, final String fileParts){


        if(progress!=null) progress.setVisibility(View.VISIBLE);

        services.uploadphotocredential(token, fileParts).enqueue(new Callback<GenericResponse>() {


            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                if(progress!=null) progress.setVisibility(View.GONE);
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<GenericResponse> call, retrofit2.Response<GenericResponse> response) {

                GenericResponse result = response.body();

                if(result!=null){

                    if(result.getError().equalsIgnoreCase("0")){

                        if(progress!=null) progress.setVisibility(View.GONE);
                        callToast(fenmefen.sportwey.MemberInscriptionActivity.this.getString(R.string.lbl_image_updated),false);
                        Intent intent = getIntent();
                        setResult(4,intent);

                    }else{

                        if(Integer.valueOf(result.getError())>1)
                            SportUtils.showAlertCancel(MemberInscriptionActivity.this);
                    }


                }

            }





        });

    }

    /**
     * Chooses the storage permission by API level. It asks for READ_MEDIA_IMAGES from API 33,
     * READ_EXTERNAL_STORAGE on API 32 and WRITE_EXTERNAL_STORAGE from API 23 to 31. Below 23 there
     * are no runtime permissions, so the picker opens directly.
     */
    private void requestPermission() {

        int SDK= Build.VERSION.SDK_INT;

        if(SDK>=Build.VERSION_CODES.TIRAMISU){
            requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, REQUEST_WRITE_PERMISSION);

        }else if(SDK==Build.VERSION_CODES.S_V2) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_WRITE_PERMISSION);

        }else if(SDK>=Build.VERSION_CODES.M){
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_PERMISSION);

        } else openPicker();
    }

    /**
     * Writes the bitmap as PNG to a new file from getOutputMediaFile and only then sets fileX. A
     * failed write leaves fileX unchanged, and a null path returns early with the spinner
     * untouched.
     */
    private void storeImage(Bitmap image) {

        File pictureFile  = null;
        try {
            pictureFile  = getOutputMediaFile();
            if (pictureFile  == null) {
                return;
            }
            FileOutputStream fos = new FileOutputStream(pictureFile );
            image.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();

            // Setting fileX only after a successful close means validation never accepts a partly
            // written file.
            fileX = pictureFile;


            progress.setVisibility(View.GONE);
        } catch (FileNotFoundException e) {
            System.out.println(e.getMessage());

        } catch (IOException e) {
            System.out.println(e.getMessage());

        }

    }


    /**
     * The picker opens whenever the storage request returns, whatever grantResults holds.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_WRITE_PERMISSION) openPicker();
    }

    /**
     * monthOfYear is zero-based, so one is added. dayOfMonth 7 with monthOfYear 2 gives "7/3/"
     * followed by the year, with no zero padding. This text becomes the birthday parameter.
     */
    @Override
    public void onDateSet(CalendarDatePickerDialogFragment dialog, int year, int monthOfYear, int dayOfMonth) {

        tvFecha.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
    }
}
