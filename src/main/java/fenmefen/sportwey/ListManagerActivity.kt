/*
 * Places a ListManagerFragment as the whole content of the screen.
 */
package fenmefen.sportwey

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import fenmefen.sportwey.redisign.ListManagerFragment

/**
 * Hosts ListManagerFragment: the organizers.
 */
class ListManagerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On re-creation the fragment manager restores the existing fragment, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, ListManagerFragment())
                .commit()
        }
    }
}
