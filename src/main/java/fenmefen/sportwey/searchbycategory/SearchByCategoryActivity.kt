package fenmefen.sportwey.searchbycategory

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts SearchByCategoryFragment with this screen's extras ("flow", "id", "latitude",
 * "longitude") as its arguments. The filter screens that the fragment starts through this activity
 * (requests 12, 13 and 14) answer here, so their results are handed on to the fragment.
 */
class SearchByCategoryActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation; after recreation the fragment manager restores the fragment
        // along with its arguments.
        if (savedInstanceState == null) {
            // commitNow, so the fragment exists before onCreate returns.
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, SearchByCategoryFragment().apply { arguments = intent.extras })
                .commitNow()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes stop at super; only the filter screens' results reach the fragments.
        if (requestCode in 12..14) {
            supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
        }
    }
}
