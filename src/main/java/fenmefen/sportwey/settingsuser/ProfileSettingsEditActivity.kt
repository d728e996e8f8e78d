/*
 * Puts ProfileSettingsEditFragment into the activity's content view when the activity is first
 * created.
 */
package fenmefen.sportwey.settingsuser

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts ProfileSettingsEditFragment; result 4 tells the caller the profile changed.
 */
class ProfileSettingsEditActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, ProfileSettingsEditFragment())
                .commit()
        }
    }
}
