/*
 * Gives typed access to the custom_dialog_link_credential layout: a RelativeLayout root, two
 * FontButton fields and one FontText. Callers either inflate the layout here or bind a tree they
 * inflated themselves. bind resolves tv_cancelar, tv_copiar and tv_link in that order and builds
 * the binding only when all three exist.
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

public final class CustomDialogLinkCredentialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontButton tvCancelar;

  @NonNull
  public final FontButton tvCopiar;

  @NonNull
  public final FontText tvLink;

  private CustomDialogLinkCredentialBinding(@NonNull RelativeLayout rootView,
      @NonNull FontButton tvCancelar, @NonNull FontButton tvCopiar, @NonNull FontText tvLink) {
    this.rootView = rootView;
    this.tvCancelar = tvCancelar;
    this.tvCopiar = tvCopiar;
    this.tvLink = tvLink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogLinkCredentialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogLinkCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because of the false flag. Attachment happens only through the
    // addView below, which needs a parent that is not null.
    View root = inflater.inflate(R.layout.custom_dialog_link_credential, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogLinkCredentialBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_cancelar;
      // Each typed assignment casts the found view, so if an id points at a different widget
      // class, the result is a ClassCastException.
      FontButton tvCancelar = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelar == null) {
        break missingId;
      }

      id = R.id.tv_copiar;
      FontButton tvCopiar = ViewBindings.findChildViewById(rootView, id);
      if (tvCopiar == null) {
        break missingId;
      }

      id = R.id.tv_link;
      FontText tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every lookup succeeds, so a root of the wrong type
      // is reported only when all children exist.
      return new CustomDialogLinkCredentialBinding((RelativeLayout) rootView, tvCancelar, tvCopiar,
          tvLink);
    }
    // With tv_cancelar and tv_copiar found but tv_link missing, id is R.id.tv_link here, and the
    // message ends in "id/tv_link".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
