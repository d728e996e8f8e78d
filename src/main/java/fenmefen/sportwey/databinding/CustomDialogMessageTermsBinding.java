/*
 * Gives typed access to the custom_dialog_message_terms layout: a RelativeLayout root, two
 * FontText views and a FontButton. inflate builds the tree and passes it to bind. bind finds
 * tv_dialog_title, tv_title and tvb_dialog_aceptar in that order, and creates the binding only
 * once all three exist.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontButton;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class CustomDialogMessageTermsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same R.id.tv_dialog_title constant is used by other dialog bindings. Ids share one
   * namespace, so only the inflated layout decides which view is found.
   */
  @NonNull
  public final FontText tvDialogTitle;

  @NonNull
  public final FontText tvTitle;

  @NonNull
  public final FontButton tvbDialogAceptar;

  /**
   * Only bind calls this, after every lookup succeeded, so all fields are set once and never null.
   */
  private CustomDialogMessageTermsBinding(@NonNull RelativeLayout rootView,
      @NonNull FontText tvDialogTitle, @NonNull FontText tvTitle,
      @NonNull FontButton tvbDialogAceptar) {
    this.rootView = rootView;
    this.tvDialogTitle = tvDialogTitle;
    this.tvTitle = tvTitle;
    this.tvbDialogAceptar = tvbDialogAceptar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogMessageTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no layout params for the root and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogMessageTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself. The addView below does that and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_dialog_message_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogMessageTermsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_dialog_title;
      FontText tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The typed assignment casts the result, so a widget of another class under tv_title throws
      // ClassCastException rather than the missing-view error.
      FontText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvb_dialog_aceptar;
      FontButton tvbDialogAceptar = ViewBindings.findChildViewById(rootView, id);
      if (tvbDialogAceptar == null) {
        break missingId;
      }

      return new CustomDialogMessageTermsBinding((RelativeLayout) rootView, tvDialogTitle, tvTitle,
          tvbDialogAceptar);
    }
    // id names the first missing child. If tv_title is absent, tvb_dialog_aceptar is never
    // checked, and the message ends in "id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
