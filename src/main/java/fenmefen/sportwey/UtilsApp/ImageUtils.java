package fenmefen.sportwey.UtilsApp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

/**
 * Shares a view as an image.
 */
public class ImageUtils {

    /**
     * Draws the view at the screen width into a bitmap, stores it as an image file and opens the
     * share sheet with it and the text. If the image cannot be stored only the text is shared.
     */
    public static void shareCustomImage(View view, String text, Activity activity) {
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        // Exact screen width with unbounded height, so the view reports the full height of its
        // content, not only the visible part.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Height is kept at 1 or more, so a view that measures empty still gets a positive size.
        Bitmap bitmap = Screenshot.screenshotOfView(view, width, Math.max(view.getMeasuredHeight(), 1));
        String path = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, "Sportwey", text);

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // insertImage returns null when the image could not be stored; then only the text is
        // shared, as plain text.
        if (path != null) {
            intent.setType("image/jpeg");
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setType("text/plain");
        }
        // A null title lets the system choose the chooser heading.
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
