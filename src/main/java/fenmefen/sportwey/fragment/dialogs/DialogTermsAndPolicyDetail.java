/*
 * A dialog fragment that fills its layout from the arguments bundle and closes itself from one
 * button, so the caller must set the arguments before showing it.
 */
package fenmefen.sportwey.fragment.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import fenmefen.sportwey.databinding.CustomDialogMessageTermsBinding;

/**
 * Shows the terms or the privacy text: the "title" and "description" arguments, closed by its accept button.
 */
public class DialogTermsAndPolicyDetail extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CustomDialogMessageTermsBinding binding = CustomDialogMessageTermsBinding.inflate(inflater, container, false);
        // requireArguments throws IllegalStateException when no bundle was set, and a key missing
        // from the bundle yields null, which leaves that view blank.
        Bundle b = requireArguments();
        binding.tvDialogTitle.setText(b.getString("title"));
        binding.tvTitle.setText(b.getString("description"));
        binding.tvbDialogAceptar.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
