/*
 * Wraps the fragment_forgetpass layout, a LinearLayout root with four required children: a
 * FontButton and a FontEdit from the app's FontManager widgets, a TextInputLayout and a TextView.
 * inflate builds the tree and passes its root to bind, which finds the four views by ID in order
 * and constructs the binding only if all exist. Otherwise it throws NullPointerException naming
 * the first missing ID.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontButton;
import fenmefen.sportwey.widgets.FontManager.FontEdit;

public final class FragmentForgetpassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButton buttonEnter;

  /**
   * Typed as the app's FontEdit, so a layout that puts a different view class under et_email makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final FontEdit etEmail;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextView tvLbl;

  private FragmentForgetpassBinding(@NonNull LinearLayout rootView,
      @NonNull FontButton buttonEnter, @NonNull FontEdit etEmail,
      @NonNull TextInputLayout inputLayoutEmail, @NonNull TextView tvLbl) {
    this.rootView = rootView;
    this.buttonEnter = buttonEnter;
    this.etEmail = etEmail;
    this.inputLayoutEmail = inputLayoutEmail;
    this.tvLbl = tvLbl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgetpassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches here; attachToParent true requires a non-null parent,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_forgetpass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetpassBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.button_enter;
      FontButton buttonEnter = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnter == null) {
        break missingId;
      }

      id = R.id.et_email;
      FontEdit etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.input_layout_email;
      TextInputLayout inputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.tv_lbl;
      TextView tvLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvLbl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; the argument order buttonEnter,
      // etEmail, inputLayoutEmail, tvLbl matches the constructor's parameters.
      return new FragmentForgetpassBinding((LinearLayout) rootView, buttonEnter, etEmail,
          inputLayoutEmail, tvLbl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
