package fenmefen.sportwey.searchbycategory

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the screens that name their layout through layoutResourceId.
 */
abstract class SPToolsActivity : AppCompatActivity() {
    /**
     * Subclasses return a layout resource; the annotation lets lint check it is one.
     */
    @get:LayoutRes
    abstract val layoutResourceId: Int
}
