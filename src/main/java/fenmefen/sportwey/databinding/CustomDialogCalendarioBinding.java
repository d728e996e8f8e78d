/*
 * Binds the custom_dialog_calendario layout, a RelativeLayout root holding two CircleImageViews,
 * three FontText views and a FontButton, to typed final fields. The inflate overloads inflate it
 * without attaching, add it to a parent only when attachToParent is true, and pass the root to
 * bind. bind resolves the six ids in a fixed order and builds the instance only when all six are
 * present. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing view.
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

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontButton;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class CustomDialogCalendarioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivDialogLocal;

  @NonNull
  public final CircleImageView ivDialogVisita;

  @NonNull
  public final FontText tvDialogInfo;

  @NonNull
  public final FontText tvDialogLocal;

  @NonNull
  public final FontText tvDialogVisita;

  @NonNull
  public final FontButton tvbDialogAceptar;

  /**
   * Only bind calls this, after checking every view for null. The two CircleImageViews and the
   * three FontText views are matched to fields by position, so swapping arguments of the same type
   * would compile and bind the wrong views.
   */
  private CustomDialogCalendarioBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivDialogLocal, @NonNull CircleImageView ivDialogVisita,
      @NonNull FontText tvDialogInfo, @NonNull FontText tvDialogLocal,
      @NonNull FontText tvDialogVisita, @NonNull FontButton tvbDialogAceptar) {
    this.rootView = rootView;
    this.ivDialogLocal = ivDialogLocal;
    this.ivDialogVisita = ivDialogVisita;
    this.tvDialogInfo = tvDialogInfo;
    this.tvDialogLocal = tvDialogLocal;
    this.tvDialogVisita = tvDialogVisita;
    this.tvbDialogAceptar = tvbDialogAceptar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind. The six fields are found beneath it.
    return rootView;
  }

  @NonNull
  public static CustomDialogCalendarioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout parameters from a container and is left
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogCalendarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root rather than parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.custom_dialog_calendario, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogCalendarioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so a break leaves id pointing at the view
      // that was not found.
      id = R.id.iv_dialog_local;
      CircleImageView ivDialogLocal = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLocal == null) {
        break missingId;
      }

      id = R.id.iv_dialog_visita;
      CircleImageView ivDialogVisita = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogVisita == null) {
        break missingId;
      }

      id = R.id.tv_dialog_info;
      FontText tvDialogInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogInfo == null) {
        break missingId;
      }

      id = R.id.tv_dialog_local;
      FontText tvDialogLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLocal == null) {
        break missingId;
      }

      id = R.id.tv_dialog_visita;
      FontText tvDialogVisita = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVisita == null) {
        break missingId;
      }

      id = R.id.tvb_dialog_aceptar;
      FontButton tvbDialogAceptar = ViewBindings.findChildViewById(rootView, id);
      if (tvbDialogAceptar == null) {
        break missingId;
      }

      // The cast runs last. A root that is not a RelativeLayout passes all six lookups and then
      // throws ClassCastException.
      return new CustomDialogCalendarioBinding((RelativeLayout) rootView, ivDialogLocal,
          ivDialogVisita, tvDialogInfo, tvDialogLocal, tvDialogVisita, tvbDialogAceptar);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
