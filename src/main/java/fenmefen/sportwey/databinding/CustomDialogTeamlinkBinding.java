/*
 * Binds the custom_dialog_teamlink layout: a RelativeLayout root holding a CircleImageView, two
 * FontText views and a FontButton. inflate builds the tree and passes it to bind. bind finds the
 * four children in the order iv_dialog_local, tv_dialog_info, tv_dialog_local, tvb_dialog_aceptar
 * and hands them to the private constructor, so each instance has all four fields non-null. A
 * caller that already has the inflated tree can call bind directly and skip inflation.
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

public final class CustomDialogTeamlinkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivDialogLocal;

  @NonNull
  public final FontText tvDialogInfo;

  @NonNull
  public final FontText tvDialogLocal;

  @NonNull
  public final FontButton tvbDialogAceptar;

  private CustomDialogTeamlinkBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivDialogLocal, @NonNull FontText tvDialogInfo,
      @NonNull FontText tvDialogLocal, @NonNull FontButton tvbDialogAceptar) {
    this.rootView = rootView;
    this.ivDialogLocal = ivDialogLocal;
    this.tvDialogInfo = tvDialogInfo;
    this.tvDialogLocal = tvDialogLocal;
    this.tvbDialogAceptar = tvbDialogAceptar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogTeamlinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogTeamlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching inside the inflater is always off. When attachToParent is true the root is added
    // with addView instead, so parent must then be non-null.
    View root = inflater.inflate(R.layout.custom_dialog_teamlink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogTeamlinkBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each step writes its id before searching, so a break leaves the failing id in place. For
    // example, if tv_dialog_local is absent, the first two views are found, tvb_dialog_aceptar is
    // never searched, and the message names tv_dialog_local.
    missingId: {
      id = R.id.iv_dialog_local;
      CircleImageView ivDialogLocal = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLocal == null) {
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

      id = R.id.tvb_dialog_aceptar;
      FontButton tvbDialogAceptar = ViewBindings.findChildViewById(rootView, id);
      if (tvbDialogAceptar == null) {
        break missingId;
      }

      // Requires the root itself to be a RelativeLayout; any other class throws ClassCastException
      // here.
      return new CustomDialogTeamlinkBinding((RelativeLayout) rootView, ivDialogLocal, tvDialogInfo,
          tvDialogLocal, tvbDialogAceptar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
