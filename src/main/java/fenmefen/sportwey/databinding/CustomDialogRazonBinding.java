/*
 * Ties the custom_dialog_razon layout to typed references for its root RelativeLayout, one
 * EditText, one TextView and one Button. Both inflate overloads end in bind. bind looks up every
 * child by id and is the only caller of the private constructor, so any instance holds all three
 * child views, each found under the same root. Callers show the tree through getRoot and reach the
 * widgets through the public final fields.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;

public final class CustomDialogRazonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etEpComment;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final Button tvbDialogAceptar;

  private CustomDialogRazonBinding(@NonNull RelativeLayout rootView, @NonNull EditText etEpComment,
      @NonNull TextView tvDialogTitle, @NonNull Button tvbDialogAceptar) {
    this.rootView = rootView;
    this.etEpComment = etEpComment;
    this.tvDialogTitle = tvDialogTitle;
    this.tvbDialogAceptar = tvbDialogAceptar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogRazonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and the new root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogRazonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always done by hand below, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.custom_dialog_razon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogRazonBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.et_ep_comment;
      EditText etEpComment = ViewBindings.findChildViewById(rootView, id);
      if (etEpComment == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvb_dialog_aceptar;
      Button tvbDialogAceptar = ViewBindings.findChildViewById(rootView, id);
      if (tvbDialogAceptar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a RelativeLayout.
      return new CustomDialogRazonBinding((RelativeLayout) rootView, etEpComment, tvDialogTitle,
          tvbDialogAceptar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
