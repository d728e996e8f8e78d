/*
 * Static helpers the screens share: message dialogs built from the custom layouts or a platform
 * AlertDialog, a non-cancelable loading dialog, Picasso image loading, a random colour drawable
 * and an analytics post whose answer is dropped. Every image loader goes through the private
 * request method. That method turns a blank url into no load, picks the placeholder from the image
 * kind, and resizes with centre crop only when both sizes are positive. The public loaders differ
 * only in the kind and sizes they pass and in the rounding transformation. Message and alert
 * dialogs do nothing for a null or finishing activity.
 */
package fenmefen.sportwey.Objetos;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

import java.util.Random;

import fenmefen.sportwey.R;
import fenmefen.sportwey.interfaceConnection.SportWeyApi;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Dialogs, image loading and analytics shared by the screens.
 */
public class SportUtils {

    /** Image kinds: each picks its placeholder; any other value loads without one. */
    public static final int TYPE_PROFILE = 1;
    public static final int TYPE_TEAM = 2;
    public static final int TYPE_TOURNAMENT = 3;

    /**
     * Builds the loading dialog; the caller shows and dismisses it.
     */
    public static Dialog showLoading(Activity activity) {
        // setCancelable(false) stops back presses and outside taps from closing the dialog, so
        // only the caller's dismiss ends it.
        Dialog dialog = new Dialog(activity, R.style.MyDialogTheme);
        dialog.setContentView(R.layout.custom_loading);
        dialog.setCancelable(false);
        return dialog;
    }

    /** The general error message, for a request that failed. */
    public static void showAlertCancel(Activity activity) {
        // A null activity shows nothing; the finishing check is left to showMessage.
        if (activity != null) showMessage(activity, activity.getString(R.string.err_msg_general));
    }

    public static void showMessage(Activity activity, String message) {
        // Without a listener, the accept button only closes the dialog.
        showMessage(activity, message, null);
    }

    /**
     * Shows the message with an accept button; the listener, if any, runs after the dialog closes.
     */
    public static void showMessage(Activity activity, String message, final View.OnClickListener listener) {
        // Skipped for a finishing activity, whose window may be gone by the time show runs.
        if (activity == null || activity.isFinishing()) return;
        final Dialog dialog = new Dialog(activity, R.style.MyDialogTheme);
        dialog.setContentView(R.layout.custom_dialog_message);
        ((TextView) dialog.findViewById(R.id.tv_dialog_title)).setText(message);
        // The dialog is dismissed before the listener runs, so a listener that opens another
        // dialog or finishes the activity does not leave this one on screen.
        dialog.findViewById(R.id.tvb_dialog_aceptar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) listener.onClick(v);
            }
        });
        dialog.show();
    }

    public static void showAlert(Activity activity, String title, String message) {
        if (activity == null || activity.isFinishing()) return;
        // This uses the platform dialog with a title instead of the custom layout. Its accept
        // button has no listener and only closes it.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.str_accept, null)
                .show();
    }

    public static void picassoLoader(Context context, ImageView imageView, String url, int type, int width, int height) {
        // For example, TYPE_TEAM with 120 by 120 shows the team drawable while loading and on
        // error, and centre-crops the image to 120 by 120.
        request(url, type, width, height).into(imageView);
    }

    public static void picassoLoaderIv(Context context, ImageView imageView, String url, int type, int width, int height) {
        request(url, type, width, height).into(imageView);
    }

    public static void picassoLoaderIvBackground(Context context, ImageView imageView, String url, int type, int width, int height) {
        request(url, type, width, height).into(imageView);
    }

    /**
     * Loads the image with its corners rounded by radius pixels.
     */
    public static void picassoLoaderIvTransformation(Context context, ImageView imageView, String url, int width, int height, int type, final int radius) {
        // When sizes are given, Picasso has already resized and cropped the source before this
        // runs, so radius is measured in those pixels.
        request(url, type, width, height).transform(new Transformation() {
            @Override
            public Bitmap transform(Bitmap source) {
                // ARGB_8888 keeps an alpha channel, so the corners outside the rounded rectangle
                // stay transparent.
                Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                new Canvas(output).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
                // Picasso requires the source to be recycled when a transformation returns a new
                // bitmap.
                source.recycle();
                return output;
            }

            @Override
            public String key() {
                // Picasso adds this key to the cache key, so radius 8 and radius 16 of the same
                // url are cached apart.
                return "rounded" + radius;
            }
        }).into(imageView);
    }

    public static void congigImageLoaderImage(ImageView imageView, String url) {
        // Kind 0 and sizes 0 mean no placeholder, and the image keeps its own size.
        request(url, 0, 0, 0).into(imageView);
    }

    public static void congigImageLoaderNew(ImageView imageView, String url, int type) {
        // No resize here; only the placeholder depends on type.
        request(url, type, 0, 0).into(imageView);
    }

    public static Drawable getRandomColor(Activity activity) {
        Random random = new Random();
        // Each channel is drawn from 0 to 255, and Color.rgb makes the colour fully opaque.
        return new ColorDrawable(Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)));
    }

    /**
     * Reports the event to the server; the answer is ignored.
     */
    public static void postAnalytics(SportWeyApi services, String token, String event) {
        // Enqueued asynchronously with empty callbacks, so neither a failure nor the server's
        // answer reaches the caller.
        services.postAnalytics(token, event).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    /**
     * A blank url loads nothing and leaves the placeholder; a size of 0 keeps the image's own.
     */
    private static RequestCreator request(String url, int type, int width, int height) {
        // A null or whitespace-only url becomes load(null). Picasso then only sets the
        // placeholder, instead of throwing as it does for an empty path.
        RequestCreator request = Picasso.get().load(url == null || url.trim().isEmpty() ? null : url);
        // Any other kind maps to 0, meaning no placeholder and no error drawable.
        int placeholder = type == TYPE_PROFILE ? R.drawable.profile_avatar
                : type == TYPE_TEAM ? R.drawable.team3
                : type == TYPE_TOURNAMENT ? R.drawable.trophy3 : 0;
        if (placeholder != 0) request.placeholder(placeholder).error(placeholder);
        // centerCrop needs a target size, so it is set only together with resize. For example, 200
        // by 0 keeps the image's own size.
        if (width > 0 && height > 0) request.resize(width, height).centerCrop();
        return request;
    }
}
