/*
 * Shows one image full screen from the URL in the "image" argument and lets the user share it.
 * onCreateView hides the share button and starts a Picasso load. The load callback stores the
 * shown bitmap in imageFile and reveals the button, so sharing can only start after a successful
 * load. shareImage compresses that bitmap to JPEG, writes it under the app's external pictures
 * folder and passes a FileProvider content Uri to a share chooser. If the load fails, the view and
 * URL go to SportUtils.congigImageLoaderImage and the share button stays hidden.
 */
package fenmefen.sportwey.fragment.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.OrientationHelper;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.R;

public class DialogImageDetail extends DialogFragment {

    /**
     * Holds the fragment arguments once onCreateView has read them.
     */
    Bundle b;
    /**
     * Maps VERTICAL to itself and every other value to HORIZONTAL, so an input of 5 returns
     * HORIZONTAL.
     */
    private int getLayoutManagerOrientation(int orientation) {
        int finalOrientation;
        if (orientation == OrientationHelper.VERTICAL) {
            finalOrientation = OrientationHelper.VERTICAL;
        } else {
            finalOrientation = OrientationHelper.HORIZONTAL;
        }
        return finalOrientation;
    }
    ImageView iv_player;
    FloatingActionButton btn_share;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before onCreateDialog builds the dialog, or the black
        // no-title full-screen theme is not applied.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Sets the enter and exit animation of this dialog's window from a style resource.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationImage;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_image,container,false);

        iv_player = (ImageView) view.findViewById(R.id.iv_imager);
        btn_share = (FloatingActionButton)view.findViewById(R.id.iv_share);
        // The button stays hidden until a load succeeds, because shareImage needs imageFile.
        btn_share.hide();

        b = getArguments();
        // This requires arguments containing "image". getArguments() returns null when no
        // arguments were set, and this line would then throw.
        String image = b.getString("image");

        // Passing 0 for both width and height selects the load branch without resizing.
        picassoLoadDrawable(getActivity(),iv_player,image,0,0);

        btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareImage();
            }
        });

        return view;
    }

    /**
     * The bitmap currently shown. It stays null until a load succeeds, and shareImage does nothing
     * while it is null.
     */
    Bitmap imageFile;

    /**
     * Builds the path <external pictures dir>/Sportwey/profile<timestamp>.jpg and returns null if
     * the folder cannot be created. The file itself is not created here.
     */
    private File getOutputMediaFile() {
        String pathString = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/Sportwey";
        File mediaStorageDir = new File(pathString);
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        // No separator is added, so the timestamp is joined directly onto "profile".
        pathString = pathString + "/profile";

        // The stamp is day, month and year, then hour and minute. Two shares in the same minute
        // get the same name, and the second overwrites the first.
        String timeStamp = new SimpleDateFormat("ddMMyyyy_HHmm").format(new Date());
        pathString = pathString + timeStamp + ".jpg";
        File mediaFile = new File(pathString);
        return mediaFile;
    }

    private void shareImage()
    {
        if(imageFile!=null)
        {
            Intent semdImagem = new Intent(Intent.ACTION_SEND);
            semdImagem.setType("image/jpeg");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Quality 100 means the least JPEG compression. The whole image is encoded into memory
            // before any file is opened.
            imageFile.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

            File createdFile = getOutputMediaFile();

            try
            {
                // createNewFile returns false if the file already exists, and the stream below
                // then overwrites its contents.
                createdFile.createNewFile();
                // Try-with-resources closes the stream before the Uri is handed to another app, so
                // the file is complete when it is read.
                try (FileOutputStream fo = new FileOutputStream (createdFile)) {
                    fo.write(bytes.toByteArray());
                }
                // The extra holds a content Uri of the app's FileProvider, which the chosen app may read.
                semdImagem.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(requireContext(), "fenmefen.sportwey.fileprovider", createdFile));
                semdImagem.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                startActivity(Intent.createChooser(semdImagem, "Share Image"));
            }
            catch (IOException e)
            {
                // On an I/O error the trace is logged and no chooser appears.
                e.printStackTrace();
            }


        }
    }

    /**
     * Loads url into imageView with a success and failure callback. The image is resized only when
     * both sizes are non-zero, so (300, 0) loads at full size just like (0, 0). The activity
     * parameter is not read.
     */
    public void picassoLoadDrawable(final Activity activity, final ImageView imageView, final String url, int imageWidth, int imageHeight)
    {
        // Stays true only until into() returns. The fade-in therefore plays only when onSuccess
        // runs before into() returns, as Picasso does for a memory-cache hit. Loads delivered
        // later skip the fade.
        final AtomicBoolean playAnimation = new AtomicBoolean(true);

        RequestCreator requestCreator = null;
        Callback onImageLoaded = null;
        if(imageWidth != 0 && imageHeight != 0) {
            requestCreator = Picasso.get().load(url).resize(imageWidth, imageHeight);
            onImageLoaded = new Callback() {

                @Override
                public void onSuccess() {
                    // The cast relies on the view holding a BitmapDrawable once Picasso has set
                    // the image.
                    BitmapDrawable drawable= (BitmapDrawable)imageView.getDrawable();
                    imageFile = drawable.getBitmap();
                    btn_share.show();
                    if (playAnimation.get()) {
                        Animation animation = new AlphaAnimation(0, 1);
                        animation.setInterpolator(new AccelerateInterpolator());
                        animation.setDuration(500);
                        imageView.startAnimation(animation);
                    }
                }

                @Override
                public void onError(Exception ex) {
                    // The share button stays hidden on failure, and imageFile keeps any earlier
                    // value.
                    SportUtils.congigImageLoaderImage(imageView,url);
                }
            };
        }
        else{
            requestCreator = Picasso.get().load(url);
            onImageLoaded = new Callback() {
                @Override
                public void onSuccess() {

                    BitmapDrawable drawable= (BitmapDrawable)imageView.getDrawable();
                    imageFile = drawable.getBitmap();
                    btn_share.show();

                    if (playAnimation.get()) {
                        Animation animation = new AlphaAnimation(0, 1);
                        animation.setInterpolator(new AccelerateInterpolator());
                        animation.setDuration(500);
                        imageView.startAnimation(animation);

                    }
                }

                @Override
                public void onError(Exception ex) {
                    SportUtils.congigImageLoaderImage(imageView,url);
                }
            };
        }

            // into() must run before the flag is cleared on the next line. This order is what
            // separates callbacks that run during the call from those that run later.
            requestCreator.into(imageView, onImageLoaded);
            playAnimation.set(false);
    }
}
