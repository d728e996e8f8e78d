/*
 * Base fragment that starts activities for a result through one launcher registered when the
 * fragment is constructed. The caller sets fragmentResultCompletion before launching. That
 * callback receives the result data only on RESULT_OK, and null otherwise.
 */
package fenmefen.sportwey.UtilsApp

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

abstract class SPFragment(@LayoutRes layout:Int): Fragment(layout) {
    open var fragmentResultCompletion: (Intent?) -> Unit = {}
    val registerForResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result->
        fragmentResultCompletion(if (result?.resultCode == Activity.RESULT_OK) result.data else null)
    }
    fun<C> startActivityForResult(clazz:Class<C>){
        // If the fragment is not attached to an activity, nothing is launched and the completion
        // is never called.
        activity?.apply {
            registerForResult.launch(Intent(this,clazz))
        }
    }
}
