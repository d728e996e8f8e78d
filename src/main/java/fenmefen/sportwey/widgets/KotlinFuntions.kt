/*
 * UI helpers built on Picasso, Android animations, dialogs and PixelCopy. Picasso loads images
 * into an ImageView with an optional placeholder, fade-in and listener. Other helpers start a view
 * animation, show confirmation and message dialogs, show an image card dialog and capture a view
 * as a Bitmap. Dialog taps are reported through OnValidateListener and OnCardClickListener, and
 * image loads through OnLoadImageListener. The card dialog loads its remote image by calling
 * loadImage, and the only state kept between calls is the App.preferences entry read by
 * showInformationCard.
 */
package fenmefen.sportwey.widgets

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.view.PixelCopy
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.annotation.AnimRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.view.ContextThemeWrapper

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import java.util.concurrent.atomic.AtomicBoolean

import fenmefen.sportwey.App
import fenmefen.sportwey.R

/**
 * Loads url into view, scaling down to width x height only when both are non-null, and otherwise
 * resizing to 500x500. If width is given but height is null, the inner let yields null and the
 * elvis falls to the 500x500 branch, so width=200, height=null loads at 500x500. A null
 * placeholder throws at the !! operator. Load errors are ignored.
 */
fun loadImage(view: ImageView?, url: String, width: Int? = null, height: Int? = null, @DrawableRes placeholder: Int? = android.R.color.transparent) {

    // This flag is cleared right after into() returns, so the fade runs only when onSuccess is
    // called before that point. A callback delivered later finds it false and shows the image
    // without animation.
    val playAnimation = AtomicBoolean(true)

    width?.let {
        height?.let {
            // onlyScaleDown keeps a smaller source at its own size, so a 100x100 image requested
            // at 300x300 is not enlarged.
            Picasso.get().load(url).resize(width, height).onlyScaleDown().placeholder(placeholder!!).into(view, object : Callback {
                override fun onSuccess() {
                    if (playAnimation.get()) {
                        val fadeIn = AlphaAnimation(0f, 1f)
                        fadeIn.interpolator = AccelerateInterpolator()
                        fadeIn.duration = 500
                        view?.startAnimation(fadeIn)
                    }
                }

                override fun onError(e: Exception) {
                }
            })
            playAnimation.set(false)
        }
    } ?: run {
        // No full size given: fall back to 500x500
        Picasso.get().load(url).resize(500, 500).placeholder(placeholder!!).into(view, object : Callback {
            override fun onSuccess() {
                if (playAnimation.get()) {
                    val fadeIn = AlphaAnimation(0f, 1f)
                    fadeIn.interpolator = AccelerateInterpolator()
                    fadeIn.duration = 500
                    view?.startAnimation(fadeIn)
                }
            }

            override fun onError(e: Exception) {
            }
        })
        playAnimation.set(false)
    }
}

/**
 * Works like loadImage, but with no size it uses fit(), which waits for the view to be measured
 * and scales to its bounds instead of to 500x500.
 */
fun loadImageFit(view: ImageView?, url: String, width: Int? = null, height: Int? = null, @DrawableRes placeholder: Int? = android.R.color.transparent) {

    val playAnimation = AtomicBoolean(true)

    width?.let {
        height?.let {
            Picasso.get().load(url).resize(width, height).onlyScaleDown().placeholder(placeholder!!).into(view, object : Callback {
                override fun onSuccess() {
                    if (playAnimation.get()) {
                        val fadeIn = AlphaAnimation(0f, 1f)
                        fadeIn.interpolator = AccelerateInterpolator()
                        fadeIn.duration = 500
                        view?.startAnimation(fadeIn)
                    }
                }

                override fun onError(e: Exception) {
                }
            })
            playAnimation.set(false)
        }
    } ?: run {
        // Picasso's fit() sizes the image to the view, so no explicit resize is set here.
        Picasso.get().load(url).placeholder(placeholder!!).fit().into(view, object : Callback {
            override fun onSuccess() {
                if (playAnimation.get()) {
                    val fadeIn = AlphaAnimation(0f, 1f)
                    fadeIn.interpolator = AccelerateInterpolator()
                    fadeIn.duration = 500
                    view?.startAnimation(fadeIn)
                }
            }

            override fun onError(e: Exception) {
            }
        })
        playAnimation.set(false)
    }
}

/**
 * This overload also reports the outcome to listener: onLoadSusses after the optional fade, and
 * onLoadError on failure. Unlike the first overload, the explicit size is applied without
 * onlyScaleDown, so smaller images are enlarged.
 */
fun loadImage(view: ImageView?, url: String, width: Int? = null, height: Int? = null, @DrawableRes placeholder: Int? = android.R.color.transparent, listener: OnLoadImageListener? = null) {

    val playAnimation = AtomicBoolean(true)

    width?.let {
        height?.let {
            Picasso.get().load(url).resize(width, height).placeholder(placeholder!!).into(view, object : Callback {
                override fun onSuccess() {
                    if (playAnimation.get()) {
                        val fadeIn = AlphaAnimation(0f, 1f)
                        fadeIn.interpolator = AccelerateInterpolator()
                        fadeIn.duration = 500
                        view?.startAnimation(fadeIn)
                    }
                    listener?.onLoadSusses()
                }

                override fun onError(e: Exception) {
                    listener?.onLoadError()
                }
            })
            playAnimation.set(false)
        }
    } ?: run {
        Picasso.get().load(url).resize(500, 500).placeholder(placeholder!!).into(view, object : Callback {
            override fun onSuccess() {
                if (playAnimation.get()) {
                    val fadeIn = AlphaAnimation(0f, 1f)
                    fadeIn.interpolator = AccelerateInterpolator()
                    fadeIn.duration = 500
                    view?.startAnimation(fadeIn)
                }
                listener?.onLoadSusses()
            }

            override fun onError(e: Exception) {
                listener?.onLoadError()
            }
        })
        playAnimation.set(false)
    }
}

/**
 * This bare variant has no placeholder and no fade, and uses the same 500x500 fallback when either
 * size is null. It only forwards success or failure to listener.
 */
fun loadImageX(view: ImageView?, url: String, width: Int? = null, height: Int? = null, listener: OnLoadImageListener? = null) {
    width?.let {
        height?.let {
            Picasso.get().load(url).resize(width, height).into(view, object : Callback {
                override fun onSuccess() {
                    listener?.onLoadSusses()
                }

                override fun onError(e: Exception) {
                    listener?.onLoadError()
                }
            })
        }
    } ?: run {
        Picasso.get().load(url).resize(500, 500).into(view, object : Callback {
            override fun onSuccess() {
                listener?.onLoadSusses()
            }

            override fun onError(e: Exception) {
                listener?.onLoadError()
            }
        })
    }
}

/**
 * The view is made VISIBLE when the animation starts, so a hidden view can be animated into sight.
 * Its visibility is left unchanged when the animation ends.
 */
fun setAnimationView(c: Context, viewToAnimate: View, @AnimRes anim: Int) {
    val animation: Animation = AnimationUtils.loadAnimation(c, anim)
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(p0: Animation?) {
            viewToAnimate.visibility = View.VISIBLE
        }

        override fun onAnimationRepeat(p0: Animation?) {}

        override fun onAnimationEnd(p0: Animation?) {}

    })
    viewToAnimate.startAnimation(animation)
}

/**
 * Shows a two-button confirmation dialog themed with CustomAlertDialogStyle. Each button calls the
 * matching listener method before dismissing. Closing the dialog with back or an outside touch
 * calls neither method.
 */
fun showValidateAlertFun(c: Context, @StringRes message: Int, listener: OnValidateListener) {
    val builder = AlertDialog.Builder(ContextThemeWrapper(c, R.style.CustomAlertDialogStyle))
    with(builder)
    {
        setTitle(R.string.str_confirmation)
        setMessage(message)
        setPositiveButton(R.string.str_accept) { dialog, _ ->
            listener.onAccept()
            dialog.dismiss()}
        setNegativeButton(R.string.str_cancel) { dialog, _ ->
            listener.onCancel()
            dialog.dismiss() }
        show()
    }
}

/**
 * Takes the message as a String instead of a resource id, with the same buttons and callbacks.
 */
fun showValidateAlertFun(c: Context, message: String, listener: OnValidateListener) {
    val builder = AlertDialog.Builder(ContextThemeWrapper(c, R.style.CustomAlertDialogStyle))
    with(builder)
    {
        setTitle(R.string.str_confirmation)
        setMessage(message)
        setPositiveButton(R.string.str_accept) { dialog, _ ->
            listener.onAccept()
            dialog.dismiss()}
        setNegativeButton(R.string.str_cancel) { dialog, _ ->
            listener.onCancel()
            dialog.dismiss() }
        show()
    }
}

/**
 * Shows a single-button dialog under the confirmation title. Accepting only dismisses it and
 * reports nothing.
 */
fun showSeampleAlert(c: Context, @StringRes message: Int) {
    val builder = AlertDialog.Builder(ContextThemeWrapper(c, R.style.CustomAlertDialogStyle))
    with(builder)
    {
        setTitle(R.string.str_confirmation)
        setMessage(message)
        setPositiveButton(R.string.str_accept) { dialog, _ ->
            dialog.dismiss()}
        show()
    }
}

/**
 * Works like showSeampleAlert but takes the message as a String.
 */
fun showSeampleStringAlert(c: Context, message: String) {
    val builder = AlertDialog.Builder(ContextThemeWrapper(c, R.style.CustomAlertDialogStyle))
    with(builder)
    {
        setTitle(R.string.str_confirmation)
        setMessage(message)
        setPositiveButton(R.string.str_accept) { dialog, _ ->
            dialog.dismiss()}
        show()
    }
}

/**
 * Shows a card dialog with a drawable once per drawable id, recording this in App.preferences
 * under the id as a string.
 */
fun showInformationCard(c: Context, @DrawableRes image: Int, listener: OnCardClickListener?) {
    val isActive: String? = App.preferences.getString(image.toString())

    // The card is shown only once per image
    if (isActive.isNullOrBlank()) {
        // The card is marked before the dialog shows, so it stays suppressed even if closed
        // without tapping the image.
        App.preferences.put(image.toString(), "1")

        val dialog = Dialog(c, R.style.MyDialogTheme)
        dialog.setContentView(R.layout.custom_dialog_information_card)

        val imageView: ImageView = dialog.findViewById(R.id.iv_image)

        imageView.setImageResource(image)

        // Tapping the image is the only path that calls the optional listener.
        imageView.setOnClickListener {
            dialog.dismiss()
            listener?.onAccept()
        }

        dialog.show()
    }
}

/**
 * This remote-image card has no once-only check, so it shows on every call. The image goes through
 * loadImage with its 500x500 fallback and possible fade.
 */
fun showInformationCard(c: Context, urlImage: String, listener: OnCardClickListener?) {
    val dialog = Dialog(c, R.style.MyDialogTheme)
    dialog.setContentView(R.layout.custom_dialog_information_card)

    val imageView: ImageView = dialog.findViewById(R.id.iv_image)

    loadImage(imageView, urlImage)

    imageView.setOnClickListener {
        dialog.dismiss()
        listener?.onAccept()
    }

    dialog.show()
}

/**
 * Copies what view shows into an ARGB_8888 bitmap and hands it to callback. Nothing happens when
 * the activity has no window.
 */
fun getBitmapFromView(view: View, activity: Activity, callback: (Bitmap) -> Unit) {
    activity.window?.let { window ->
        val locationOfViewInWindow = IntArray(2)
        // Window coordinates give the region PixelCopy reads: a 300x100 view at (10, 200) gives
        // Rect(10, 200, 310, 300).
        view.getLocationInWindow(locationOfViewInWindow)
        try {
            // createBitmap throws IllegalArgumentException for a zero width or height, as with a
            // view not yet laid out. The catch below then skips the callback.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From API 26 the copy reads the window's pixels asynchronously, and callback runs
                // only on SUCCESS. It is delivered through Handler() on the calling thread's
                // Looper, so this must be called from a thread that has one.
                PixelCopy.request(window, Rect(locationOfViewInWindow[0], locationOfViewInWindow[1], locationOfViewInWindow[0] + view.width, locationOfViewInWindow[1] + view.height), bitmap, { copyResult ->
                    if (copyResult == PixelCopy.SUCCESS) {
                        callback(bitmap)
                    }
                }, Handler())
            }
            else {
                // Older APIs draw the view into a canvas and call back synchronously.
                val tempBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                Canvas(tempBitmap).apply {
                    view.draw(this)
                }
                callback(tempBitmap)
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }
}
