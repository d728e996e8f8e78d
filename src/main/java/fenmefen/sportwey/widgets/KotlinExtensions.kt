/*
 * Extension helpers that route Snackbars, information cards, view animations, simple alerts and
 * validation dialogs from Context, Activity, AppCompatActivity, Fragment and View receivers to
 * shared top-level functions such as showInformationCard, setAnimationView, showSeampleAlert and
 * showValidateAlertFun. Most Activity forms return early when isFinishing is true, and most
 * Fragment forms return early when isAdded is false before calling requireActivity. Each Snackbar
 * builder makes a bar on a view, colours its background by TypeSnack through validateSnackColor,
 * and then shows it. The file also holds a bracket-depth pretty-printer for toString output and
 * visibility shortcuts.
 */
package fenmefen.sportwey.widgets

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.AnimRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.google.android.material.snackbar.Snackbar

import fenmefen.sportwey.R

/**
 * Resolves the label through the snackbar view's resources, then defers to the String overload, so
 * colour handling lives in one place.
 */
fun Snackbar.action( @StringRes actionRes:Int, color: Int? = null, listener: (View) -> Unit ) {
    action(view.resources.getString( actionRes ), color, listener)
}

fun Snackbar.action( action: String, color: Int? = null, listener: (View) -> Unit ) {
    setAction(action) { listener(it) }
    // color is a colour resource id, resolved with ContextCompat.getColor; when it is null the
    // default action text colour is kept.
    color?.let { setActionTextColor(ContextCompat.getColor(context, color )) }
}

fun Context.openInformationCard( @DrawableRes image:Int, listener: OnCardClickListener? = null ){
    showInformationCard(this, image, listener)
}

/**
 * AppCompatActivity is also an Activity, so Kotlin picks this overload statically for
 * AppCompatActivity receivers; both return without showing anything when the activity is
 * finishing.
 */
fun AppCompatActivity.openInformationCard( @DrawableRes image:Int, listener: OnCardClickListener? = null ){
    if(isFinishing) return
    showInformationCard(this, image, listener)
}

fun Activity.openInformationCard( @DrawableRes image:Int, listener: OnCardClickListener? = null ){
    if(isFinishing) return
    showInformationCard(this, image, listener)
}

fun Fragment.openInformationCard( @DrawableRes image:Int, listener: OnCardClickListener? = null ){
    // requireContext throws IllegalStateException if the fragment is not attached, because there
    // is no isAdded check here.
    showInformationCard(requireContext(), image, listener)
}

fun Context.setAnimation( viewToAnimate: View, @AnimRes anim:Int ){
    setAnimationView(this, viewToAnimate, anim)
}

fun AppCompatActivity.setAnimation( viewToAnimate: View, @AnimRes anim:Int ){
    setAnimationView(this, viewToAnimate, anim)
}

fun Activity.setAnimation( viewToAnimate: View, @AnimRes anim:Int ){
    if(isFinishing) return
    setAnimationView(this, viewToAnimate, anim)
}

fun Fragment.setAnimation( viewToAnimate: View, @AnimRes anim:Int ){
    // Passes the host activity rather than the fragment's context; requireActivity throws when the
    // fragment is detached.
    setAnimationView(requireActivity(), viewToAnimate, anim)
}

fun Context.showAlert( @StringRes message:Int ){
    showSeampleAlert(this,message)
}

fun AppCompatActivity.showAlert( @StringRes message:Int ){
    if(isFinishing) return
    showSeampleAlert(this,message)
}

fun Activity.showAlert( @StringRes message:Int ){
    if(isFinishing) return
    showSeampleAlert(this,message)
}

fun Fragment.showAlert( @StringRes message:Int ){
    // Returning early while detached keeps requireActivity below from throwing.
    if( !isAdded ) return
    showSeampleAlert(requireActivity(),message)
}

fun Fragment.showAlert( message:String ){
    if( !isAdded ) return
    showSeampleStringAlert(requireActivity(),message)
}

fun AppCompatActivity.showAlertMessage(message:String){
    if(isFinishing) return
    showSeampleStringAlert(this,message)
}

fun Context.showAlertMessage(message:String){
    showSeampleStringAlert(this,message)
}

// Pretty-prints toString() output: drops spaces, breaks lines and indents by bracket depth
fun Any?.toIndentString(): String {
    val sb = StringBuilder(this.toString().length)
    // Bracket depth. Unbalanced closers can drive it below zero, and the indent loop then writes
    // no spaces.
    var indent = 0;
    for (c in this.toString()) {
        // Every space is dropped, including spaces inside string values.
        if(c == ' ') {
            continue
        }
        // The depth is lowered before the line break so the closer lines up with its opener's
        // line. Example: "A(x=1, y=[2])" becomes "A(", "  x = 1,", "  y = [", "    2", "  ]", ")".
        if(c == ']' || c == ')') {
            sb.appendLineWithIndent(--indent);
        }
        if(c == '=') {
            sb.append(' ')
        }
        sb.append(c);
        if(c == '=') {
            sb.append(' ')
        }
        // Openers and commas both break the line, but only openers deepen the indent.
        if(c == '[' || c == '(' || c == ',') {
            if(c != ',') {
                ++indent;
            }
            sb.appendLineWithIndent(indent);
        }
    }
    return sb.toString()
}

private fun StringBuilder.appendLineWithIndent(indent: Int) {
    // Two spaces per depth level.
    val space = 2
    appendLine()
    for(i in 0 until indent * space) {
        append(' ')
    }
}

fun View.snack( @StringRes messageRes:Int, length:Int = Snackbar.LENGTH_LONG, type: TypeSnack = TypeSnack.INFO) {
    snack(resources.getString(messageRes), length, type)
}

fun View.snack(message: String, length:Int = Snackbar.LENGTH_LONG, type: TypeSnack = TypeSnack.INFO) {
    val snack =Snackbar.make(this, message, length)
    // The background comes from the TypeSnack, which defaults to INFO.
    snack.view.setBackgroundColor(ContextCompat.getColor(context,
        validateSnackColor(type)))
    snack.show()

}

fun View.snack( @StringRes messageRes:Int, length:Int = Snackbar.LENGTH_LONG, typeSnack: TypeSnack = TypeSnack.INFO, f: Snackbar.() -> Unit) {
    snack(resources.getString(messageRes), length, typeSnack, f)
}

fun View.snack(message: String, length:Int = Snackbar.LENGTH_LONG, typeSnack: TypeSnack = TypeSnack.INFO, f: Snackbar.() -> Unit) {
    val snack = Snackbar.make(this, message, length)
    // f runs before the background colour is set, so a background set inside f is overwritten.
    snack.f()
    snack.view.setBackgroundColor(ContextCompat.getColor(context,
        validateSnackColor(typeSnack)))
    snack.show()
}

fun View.snackCustomIcon( message: String, length:Int = Snackbar.LENGTH_LONG, f: Snackbar.() -> Unit) {
    val snack = Snackbar.make(this, message, length)
    // The action's tap handler runs f, so unlike snack, f is applied only when the accept action
    // is tapped, not while the bar is built.
    snack.action( R.string.lbl_accept, R.color.greenSport ) { snack.f() }
    snack.show()
}

fun FragmentActivity.snackActivity( messageRes:String, length:Int = Snackbar.LENGTH_LONG, f: Snackbar.() -> Unit) {
    // android.R.id.content is the activity's content root, so the bar is anchored to the whole
    // screen.
    val rootView = this.findViewById<View>(android.R.id.content)
    rootView.snackCustomIcon( messageRes, length, f )
}

fun FragmentActivity.snackActivity( @StringRes messageRes:Int, length:Int = Snackbar.LENGTH_LONG, typeSnack: TypeSnack = TypeSnack.INFO) {
    val rootView = this.findViewById<View>(android.R.id.content)
    rootView.snack( resources.getString(messageRes), length, typeSnack )
}

/**
 * The action's handler runs no code; tapping it only dismisses the bar.
 */
fun Fragment.reportMessage( view: View, @StringRes message:Int ){
    Snackbar.make(
        view,
        message,
        Snackbar.LENGTH_LONG
    ).setAction(R.string.str_accept) {

    }.show()

}

fun View.hide() {
    // GONE also removes the view from layout, unlike INVISIBLE.
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

// The forms that take the receiver as their first argument: show(v), hide(v), showAlert(this, …),
// showAlertMessage(this, …), showValidation(this, …).
@JvmName("showView") fun show(view: View) = view.show()
@JvmName("hideView") fun hide(view: View) = view.hide()
/**
 * Both showAlertOf overloads share one JVM name; their differing parameter types keep the JVM
 * signatures distinct.
 */
@JvmName("showAlertOf") fun showAlert(fragment: Fragment, message: String) = fragment.showAlert(message)
@JvmName("showAlertOf") fun showAlert(activity: Activity, @StringRes message: Int) = activity.showAlert(message)
@JvmName("showAlertMessageOf") fun showAlertMessage(activity: AppCompatActivity, message: String) = activity.showAlertMessage(message)
@JvmName("showValidationOf") fun showValidation(fragment: Fragment, @StringRes message: Int, listener: OnValidateListener) = fragment.showValidation(message, listener)
@JvmName("showValidationOf") fun showValidation(context: Context, message: String, listener: OnValidateListener) = context.showValidation(message, listener)

/**
 * Loads the image at resource into this view through loadImage; a null resource loads nothing.
 */
fun ImageView?.loadImage(resource: String?, width: Int? = null, height: Int? = null, @DrawableRes placeHolder: Int? = android.R.color.transparent) {
    // A null placeHolder falls back to transparent. The call goes to the five-argument loadImage
    // with this view, which may itself be null.
    resource?.let { loadImage(this, it, width, height, placeHolder ?: android.R.color.transparent) }
}

fun AppCompatActivity.showValidation( @StringRes message:Int, listener: OnValidateListener ){
    if(isFinishing) return
    showValidateAlertFun(this,message,listener)
}

fun Activity.showValidation( @StringRes message:Int, listener: OnValidateListener ){
    if(isFinishing) return
    showValidateAlertFun(this,message,listener)
}

fun Fragment.showValidation( @StringRes message:Int, listener: OnValidateListener ){
    if( !isAdded ) return
    showValidateAlertFun(requireActivity(),message,listener)
}

fun Context.showValidation( @StringRes message:Int, listener: OnValidateListener ){
    // Unlike the Activity and Fragment forms, the Context forms check no lifecycle state.
    showValidateAlertFun(this,message,listener)
}

fun Fragment.showValidation( message:String, listener: OnValidateListener ){
    if( !isAdded ) return
    showValidateAlertFun(requireActivity(),message,listener)
}

fun Context.showValidation( message:String, listener: OnValidateListener ){
    showValidateAlertFun(this,message,listener)
}

fun View.snackTop( message: String, length:Int = Snackbar.LENGTH_LONG, typeSnack: TypeSnack = TypeSnack.INFO) {
    val snack =Snackbar.make(this, message, length)
    // The cast requires the Snackbar view's layout params to be FrameLayout.LayoutParams; changing
    // their gravity to TOP moves the bar to the top of its parent.
    val params = snack.view.layoutParams as FrameLayout.LayoutParams
    params.gravity = Gravity.TOP
    snack.view.layoutParams = params
    snack.view.setBackgroundColor(ContextCompat.getColor(context,
        validateSnackColor(typeSnack)))
    snack.show()

}

fun validateSnackColor( type: TypeSnack ):Int =
    when( type ){
        TypeSnack.SUSSES -> R.color.green_3
        TypeSnack.INFO -> R.color.blue_1
        TypeSnack.WARNING -> R.color.c_other
        TypeSnack.ERROR -> R.color.red_1
    }
