/*
 * Loads one friend invitation by its id through ResponseMessageInvitationPresenter and fills the
 * title, message and image. The continue button stays hidden until showData arrives, then opens a
 * dialog whose buttons send the answer for that invitation's id; showComplete ends the activity.
 */
package fenmefen.sportwey.redisign

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import fenmefen.sportwey.R
import fenmefen.sportwey.databinding.ActivityPostInvitationBinding
import fenmefen.sportwey.interfaceConnection.ResponseDraftResult
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.loadImage
import fenmefen.sportwey.widgets.show
import fenmefen.sportwey.widgets.showAlert
import fenmefen.sportwey.widgets.showAlertMessage

/**
 * Shows a friend invitation with its message (extra "id") and accepts ("1") or rejects ("0") it;
 * closes once answered.
 */
class ResponseMessageInvitationActivity : AppCompatActivity(), ResponseMessageInvitationPresenter.ViewPresenter {

    private lateinit var binding: ActivityPostInvitationBinding
    private val presenter = ResponseMessageInvitationPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPostInvitationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The comment box is not used here, and the continue button stays hidden until showData
        // has an invitation to answer.
        binding.etComment.hide()
        binding.btnContinue.hide()
        presenter.setView(this)
        // A missing extra becomes an empty id, which is still sent to the presenter.
        presenter.callGetFriendInvitation(intent.extras?.getString("id") ?: "")
    }

    override fun showData(data: ResponseDraftResult) {
        binding.tvName.text = data.title
        binding.tvHelp.text = data.message
        binding.ivImage.loadImage(data.image)
        binding.btnContinue.show()
        // Setting the listener here binds the dialog to this data; a later showData replaces it
        // with the newer invitation.
        binding.btnContinue.setOnClickListener {
            AlertDialog.Builder(this)
                .setMessage(data.message)
                .setPositiveButton(R.string.str_accept) { _, _ -> presenter.callResponseInvitationFriend(data.id, "1") }
                .setNegativeButton(R.string.lbl_reject_invitation) { _, _ -> presenter.callResponseInvitationFriend(data.id, "0") }
                .show()
        }
    }

    /**
     * An empty message shows the general error resource instead of a blank alert.
     */
    override fun showMessageError(msg: String) = if (msg.isEmpty()) showAlert(R.string.err_msg_general) else showAlertMessage(msg)

    override fun showComplete() = finish()

    override fun getContext(): Context = this

    override fun showLoading() = binding.progress.show()

    override fun hideLoading() = binding.progress.hide()
}
