package fenmefen.sportwey

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import fenmefen.sportwey.redisign.RentDetailFragment

/**
 * Hosts RentDetailFragment with this screen's extras ("rent", "nameRent", "imageRent", "descriptionRent", "flow") as its
 * arguments; the confirmation is added on top of it in R.id.fragment_container.
 */
class RentActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container is built in code with this id so the confirmation can later be added into
        // it.
        setContentView(FrameLayout(this).apply { id = R.id.fragment_container })
        // Only on first creation, so a restored fragment is kept.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, RentDetailFragment().apply { arguments = intent.extras })
                .commit()
        }
    }
}
