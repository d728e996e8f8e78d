/*
 * Bottom sheet that puts the username passed as "result" into an editable field. On accept it
 * trims the text, posts it to the view model it shares with the hosting activity, and closes. The
 * observers of isEditUsername receive the new value.
 */
package fenmefen.sportwey.settingsuser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fenmefen.sportwey.databinding.BottomSheetEditUsernameBinding

/**
 * Edits the username given as "result"; accepting hands it to ProfileSettingsEditViewModel.
 */
class EditUserBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * activityViewModels ties the view model to the host activity, so the value set here reaches
     * the other fragments of that activity.
     */
    private val viewModel: ProfileSettingsEditViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetEditUsernameBinding.inflate(inflater, container, false)
        binding.etUsername.setText(arguments?.getString("result"))
        binding.btnAccept.setOnClickListener {
            // A field of only spaces is posted as an empty string, not skipped.
            viewModel.setUsername(binding.etUsername.text.toString().trim())
            dismiss()
        }
        return binding.root
    }
}
