/*
 * Shows the invited player's name and picture and sends a friend invitation, with the typed
 * message, to the code in extra "id". A blank message is refused before any request. Only a body
 * with error "0" closes the screen with result 2. Any other answer shows the server's message or
 * the general one, and the progress is hidden in every case.
 */
package fenmefen.sportwey

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import fenmefen.sportwey.databinding.ActivityPostInvitationBinding
import fenmefen.sportwey.interfaceConnection.betablueball.start
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.loadImage
import fenmefen.sportwey.widgets.show
import fenmefen.sportwey.widgets.showAlert
import fenmefen.sportwey.widgets.showAlertMessage

/**
 * Friend invitation with a message to the player of extras "id" (code), "name" and "image";
 * returns result 2 once sent so the profile reloads.
 */
class PostMessageInvitationActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPostInvitationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPostInvitationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val extras = intent.extras
        binding.tvName.text = extras?.getString("name")
        binding.ivImage.loadImage(extras?.getString("image"))
        // The code is read when the button is tapped; a missing "id" sends null.
        binding.btnContinue.setOnClickListener { send(extras?.getString("id")) }
    }

    private fun send(code: String?) {
        val message = binding.etComment.text.toString().trim()
        // Trimmed first, so text of only spaces counts as empty and shows the prompt without a
        // request.
        if (message.isEmpty()) return showAlert(R.string.msg_invitation_empty)
        binding.progress.show()
        // The trimmed message is what gets sent, so surrounding spaces are dropped.
        App.services.inviteFriendCode(App.preferences.getString("token"), code, message).start {
            // A null body fails the "0" check and falls back to the general message.
            onResponse = {
                binding.progress.hide()
                if (it.body()?.error == "0") {
                    setResult(2)
                    finish()
                } else showAlertMessage(it.body()?.message ?: getString(R.string.err_msg_general))
            }
            onFailure = {
                binding.progress.hide()
                showAlert(R.string.err_msg_general)
            }
        }
    }
}
