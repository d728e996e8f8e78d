/*
 * Gives typed access to the custom_dialog_notificacion layout: a RelativeLayout root, a FontText
 * title and two FontButton views. inflate builds the tree and hands it to bind. bind looks up
 * tv_dialog_title, tvb_dialog_aceptar and tvb_dialog_cancelar in that order, and calls the private
 * constructor only when all three are present.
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

public final class CustomDialogNotificacionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontText tvDialogTitle;

  @NonNull
  public final FontButton tvbDialogAceptar;

  /**
   * The only child this layout adds beyond the single-button message layout. Its id is checked
   * last in bind.
   */
  @NonNull
  public final FontButton tvbDialogCancelar;

  private CustomDialogNotificacionBinding(@NonNull RelativeLayout rootView,
      @NonNull FontText tvDialogTitle, @NonNull FontButton tvbDialogAceptar,
      @NonNull FontButton tvbDialogCancelar) {
    this.rootView = rootView;
    this.tvDialogTitle = tvDialogTitle;
    this.tvbDialogAceptar = tvbDialogAceptar;
    this.tvbDialogCancelar = tvbDialogCancelar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogNotificacionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogNotificacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. A parent that is not null still supplies
    // layout params, and the addView below attaches only when asked, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.custom_dialog_notificacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogNotificacionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_dialog_title;
      FontText tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvb_dialog_aceptar;
      // Assignment to FontButton casts the found view, so a different widget class under this id
      // throws ClassCastException.
      FontButton tvbDialogAceptar = ViewBindings.findChildViewById(rootView, id);
      if (tvbDialogAceptar == null) {
        break missingId;
      }

      id = R.id.tvb_dialog_cancelar;
      FontButton tvbDialogCancelar = ViewBindings.findChildViewById(rootView, id);
      if (tvbDialogCancelar == null) {
        break missingId;
      }

      // The RelativeLayout cast follows all three lookups, so a root of the wrong type is reported
      // only when every child exists.
      return new CustomDialogNotificacionBinding((RelativeLayout) rootView, tvDialogTitle,
          tvbDialogAceptar, tvbDialogCancelar);
    }
    // With both tvb_dialog_aceptar and tvb_dialog_cancelar missing, only the first is named,
    // because bind stops at the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
