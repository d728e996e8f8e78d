package fenmefen.sportwey

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import fenmefen.sportwey.redisign.MapFragment

/**
 * Hosts MapFragment with this screen's extras ("type", "latitude", "longitude") as its arguments.
 */
class MapActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation. After a recreation the restored fragment is kept rather than
        // being replaced by a fresh one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, MapFragment().apply { arguments = intent.extras })
                .commit()
        }
    }
}
