/*
 * Places a ListSportCenterFragment as the whole content of the screen.
 */
package fenmefen.sportwey

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts ListSportCenterFragment: the user's sport centres.
 */
class ListSportCenterActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation, because a restored activity already has its fragment back.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, ListSportCenterFragment())
                .commit()
        }
    }
}
