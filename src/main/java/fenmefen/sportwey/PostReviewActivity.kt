/*
 * Fills the header from the extras and posts a rating, with an optional comment, for the
 * tournament in "id_tournament". The rating bar value is truncated to an integer, and zero is
 * refused before any request. The raw body is parsed as JSON: "error" equal to "0" closes the
 * screen, and anything else shows the server's "message". A network failure shows the general
 * error.
 */
package fenmefen.sportwey

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import fenmefen.sportwey.databinding.ActivityPostReviewBinding
import fenmefen.sportwey.interfaceConnection.betablueball.start
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.loadImage
import fenmefen.sportwey.widgets.show
import fenmefen.sportwey.widgets.showAlert
import fenmefen.sportwey.widgets.showAlertMessage
import org.json.JSONObject

/**
 * Rates and comments a tournament and its organizer (extras id_tournament, name_tournament, name_manager, image),
 * from the notifications' review row; closes once the review is sent.
 */
class PostReviewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPostReviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPostReviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val extras = intent.extras
        binding.tvTournament.text = extras?.getString("name_tournament")
        binding.tvManager.text = extras?.getString("name_manager")
        binding.ivImage.loadImage(extras?.getString("image"))
        binding.btnContinue.setOnClickListener { postReview(extras?.getString("id_tournament")) }
    }

    private fun postReview(idTournament: String?) {
        // toInt truncates, so 3.5 stars sends 3, and a lone half star becomes 0 and is refused.
        val rating = binding.ratingBar.rating.toInt()
        if (rating == 0) return showAlert(R.string.msg_review_rating)
        binding.progress.show()
        // The comment is sent untrimmed and may be empty.
        App.services.postReview(App.preferences.getString("token"), idTournament, rating, binding.etComment.text.toString()).start {
            // A null body parses as {}. "error" is then empty rather than "0", so the empty
            // "message" is shown.
            onResponse = {
                binding.progress.hide()
                val json = JSONObject(it.body()?.string() ?: "{}")
                if (json.optString("error") == "0") finish() else showAlertMessage(json.optString("message"))
            }
            onFailure = {
                binding.progress.hide()
                showAlert(R.string.err_msg_general)
            }
        }
    }
}
