/*
 * Gives typed access to the custom_dialog_message layout: a RelativeLayout root, a FontText title
 * and a FontButton. inflate builds the tree and calls bind. bind resolves tv_dialog_title and then
 * tvb_dialog_aceptar, and only then calls the private constructor, so a returned binding has both
 * children set.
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

public final class CustomDialogMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontText tvDialogTitle;

  @NonNull
  public final FontButton tvbDialogAceptar;

  /**
   * Private, so bind is the only way to create an instance, and its checks are never skipped.
   */
  private CustomDialogMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull FontText tvDialogTitle, @NonNull FontButton tvbDialogAceptar) {
    this.rootView = rootView;
    this.tvDialogTitle = tvDialogTitle;
    this.tvbDialogAceptar = tvbDialogAceptar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from a container are not built and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that the addView below controls attaching. That call
    // needs a parent that is not null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogMessageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_dialog_title;
      // Assignment to FontText casts the lookup result, so a view of another class under this id
      // throws ClassCastException.
      FontText tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvb_dialog_aceptar;
      FontButton tvbDialogAceptar = ViewBindings.findChildViewById(rootView, id);
      if (tvbDialogAceptar == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a RelativeLayout
      // surfaces as ClassCastException at this point.
      return new CustomDialogMessageBinding((RelativeLayout) rootView, tvDialogTitle, tvbDialogAceptar);
    }
    // When tv_dialog_title is found but tvb_dialog_aceptar is not, the message ends in
    // "id/tvb_dialog_aceptar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
