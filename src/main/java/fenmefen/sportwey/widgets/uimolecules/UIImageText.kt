/*
 * A compound view that inflates its own layout into itself and exposes setters for a right-hand
 * icon, a URL-loaded image, a title and a subtitle.
 */
package fenmefen.sportwey.widgets.uimolecules

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import fenmefen.sportwey.R
import fenmefen.sportwey.databinding.WidgetUiImageTextBinding
import fenmefen.sportwey.widgets.loadImage

class UIImageText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Bound lazily on first setter call, after init has inflated the layout, so the bind call
     * finds the child views.
     */
    private val binding by lazy { WidgetUiImageTextBinding.bind(this) }

    init {
        // Attaches the inflated views as children of this layout, which the lazy binding then
        // binds to.
        View.inflate(context, R.layout.widget_ui_image_text, this)
    }

    fun setIconRightImage(@DrawableRes icon: Int) {
        binding.ivRight.setImageResource(icon)
    }

    fun setImage(urlImage: String) {
        // Always passes a fixed 250 by 250 size and a transparent colour as the placeholder,
        // whatever URL is given.
        binding.ivImage.loadImage(
            resource = urlImage,
            width = 250,
            height = 250,
            placeHolder = android.R.color.transparent
        )
    }

    fun setSubtitle(text: String) {
        binding.tvSubtitle.text = text
    }

    fun setTitle(text: String) {
        binding.tvTitle.text = text
    }
}
