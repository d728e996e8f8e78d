/*
 * Renders a view into a bitmap and saves it as a JPEG at quality 90.
 * saveScreenshotToPicturesFolder writes the file into the app's external Pictures/Sportwey folder,
 * using a name built by getOutputMediaFile. It can also copy the same bitmap into shared storage
 * through addImageToGallery. It then asks the media scanner to index the app's file.
 * screenshotOfView works independently of the saving methods and only produces the bitmap.
 */
package fenmefen.sportwey.UtilsApp

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.Calendar
import kotlin.jvm.JvmStatic

object Screenshot {

        private const val JPG_MIME_TYPE = "image/jpeg"
        private const val JPG_EXTENSION = ".jpg"

        /**
         * Writes a second copy into shared storage. On Android 10 and later this goes through a
         * MediaStore insert under Pictures/Sportwey; on earlier versions it is written directly
         * into the public Pictures/Sportwey directory.
         */
        private fun addImageToGallery(bitmap: Bitmap, context: Context, fileName: String) {
                val write = fun(out: OutputStream): Boolean {
                        return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val contentValues = ContentValues()
                        contentValues.apply {
                                put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName)
                                put(MediaStore.Images.Media.MIME_TYPE, JPG_MIME_TYPE)
                                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES+"/Sportwey")
                        }
                        val resolver = context.contentResolver
                        val uri: Uri? = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                        // If the insert returns no URI, nothing is written and no error is raised.
                        if (uri != null) {
                                resolver.openOutputStream(uri)?.use {
                                        write(it)
                                }
                        }
                } else {
                        val imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + File.separator + "Sportwey"
                        val image = File(imagesDir)
                        if (!image.exists()) {
                                // mkdir creates only the last path segment, so the public Pictures
                                // directory must already exist.
                                image.mkdir()
                        }
                        val file = File(imagesDir, fileName)
                        FileOutputStream(file).use { write(it) }
                }
        }

        @JvmStatic fun saveScreenshotToPicturesFolder(shouldAddToGallery:Boolean = false, context: Context, image: Bitmap, filename: String) : File {

                // A null result means the storage folder could not be created, and this is
                // reported as an exception.
                val imageFile = getOutputMediaFile(context, filename) ?: throw NullPointerException("Error creating media file, check storage permissions!")

                val fos = FileOutputStream(imageFile)
                image.compress(Bitmap.CompressFormat.JPEG, 90, fos)
                fos.close()

                if(shouldAddToGallery) {
                        // The gallery copy reuses the timestamped name of the app's file.
                        addImageToGallery(image, context, imageFile.name)
                }

                // Only the app's own file path is scanned. The callback is null, so the caller is
                // not told when scanning finishes.
                MediaScannerConnection.scanFile(context, arrayOf<String>(imageFile.path), arrayOf<String>(JPG_MIME_TYPE), null)

                return imageFile
        }

        /*
         * Converts a View to a Bitmap with the specified width and height.
         */
        @JvmStatic fun screenshotOfView(v: View, w: Int, h: Int): Bitmap {
                // The bitmap size sets the view size. Measuring with EXACTLY specs forces the view
                // to w by h, and it is then laid out at the origin before drawing. This way a view
                // that has not been laid out yet still has bounds to draw into.
                val b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                val metrics = v.getResources().getDisplayMetrics()
                b.setDensity(metrics.densityDpi)
                val c = Canvas(b)
                v.measure(View.MeasureSpec.makeMeasureSpec(c.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(c.getHeight(), View.MeasureSpec.EXACTLY))
                v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight())
                v.draw(c)
                return b
        }

        /** Create a File for saving an image  */
        fun getOutputMediaFile(context: Context, filename: String): File? {
                val mediaStorageDir = File("${context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)}" + "/Sportwey"+ File.separator)

                // Create the storage directory if it does not exist
                if (!mediaStorageDir.exists()) {
                        if (!mediaStorageDir.mkdirs()) {
                                return null
                        }
                }

                // Create a media file name
                val timeStamp = Calendar.getInstance().timeInMillis
                // Adding the current milliseconds keeps repeated saves with the same filename from
                // overwriting each other: "score" becomes "score_<millis>.jpg".
                return File(mediaStorageDir.getPath() + File.separator + "${filename}_"+timeStamp + JPG_EXTENSION)
        }
}
