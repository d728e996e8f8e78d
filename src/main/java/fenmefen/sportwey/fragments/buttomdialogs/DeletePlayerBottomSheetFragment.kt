/*
 * A bottom sheet that renders a player status message as HTML and, on accept, passes the decision
 * to the host. That host is the profile-edit activity when it is the one hosting the sheet, and
 * otherwise the view model shared with the host activity. The sheet closes itself after either
 * path.
 */
package fenmefen.sportwey.fragments.buttomdialogs

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fenmefen.sportwey.EditarPerfilActivity
import fenmefen.sportwey.databinding.BottomSheetDeletePlayerBinding
import fenmefen.sportwey.settingsuser.ProfileSettingsEditViewModel

/**
 * Shows the player status ("result") before deleting or reactivating the account. Accepting is
 * passed to EditarPerfilActivity, or else to ProfileSettingsEditViewModel.
 */
class DeletePlayerBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * activityViewModels scopes the view model to the host activity, so the accept call reaches
     * the same instance that other fragments of that activity get.
     */
    private val viewModel: ProfileSettingsEditViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetDeletePlayerBinding.inflate(inflater, container, false)
        // Without arguments or a "result" entry the body keeps its inflated text.
        // FROM_HTML_MODE_COMPACT needs API 24.
        arguments?.getParcelable<PlayerStatusResultModel>("result")?.let {
            binding.tvBody.text = Html.fromHtml(it.html, Html.FROM_HTML_MODE_COMPACT)
        }
        // The view model is called only when the host is not EditarPerfilActivity, as long as
        // actionFromDialog returns a non-null value.
        binding.btnAccept.setOnClickListener {
            (activity as? EditarPerfilActivity)?.actionFromDialog() ?: viewModel.acceptDeletePlayer()
            dismiss()
        }
        return binding.root
    }
}
