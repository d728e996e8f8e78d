/*
 * Gives typed access to the custom_dialog_number layout: a RelativeLayout root with an EditText,
 * an ImageView, a FontText, a TextView and a Button. inflate builds the tree and passes it to
 * bind. bind resolves the five ids one after another and builds the binding only when every lookup
 * succeeds, so a returned instance has no null field.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class CustomDialogNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText ftNumber;

  @NonNull
  public final ImageView ivDialogLocal;

  @NonNull
  public final FontText tvDialogInfo;

  @NonNull
  public final TextView tvNumberAnim;

  /**
   * Declared as a plain Button here, while the layouts that share R.id.tvb_dialog_aceptar bind it
   * as FontButton. Each binding casts only for its own layout.
   */
  @NonNull
  public final Button tvbDialogAceptar;

  /**
   * Private, so instances come only from bind, after all five views are found.
   */
  private CustomDialogNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText ftNumber, @NonNull ImageView ivDialogLocal,
      @NonNull FontText tvDialogInfo, @NonNull TextView tvNumberAnim,
      @NonNull Button tvbDialogAceptar) {
    this.rootView = rootView;
    this.ftNumber = ftNumber;
    this.ivDialogLocal = ivDialogLocal;
    this.tvDialogInfo = tvDialogInfo;
    this.tvNumberAnim = tvNumberAnim;
    this.tvbDialogAceptar = tvbDialogAceptar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater builds no layout params for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps attaching under the control of the addView below. A parent that
    // is not null still provides layout params, but a true flag with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.custom_dialog_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogNumberBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.ft_number;
      // The result is cast to EditText on assignment, so a view of another class under ft_number
      // throws ClassCastException before any later id is checked.
      EditText ftNumber = ViewBindings.findChildViewById(rootView, id);
      if (ftNumber == null) {
        break missingId;
      }

      id = R.id.iv_dialog_local;
      ImageView ivDialogLocal = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLocal == null) {
        break missingId;
      }

      id = R.id.tv_dialog_info;
      FontText tvDialogInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogInfo == null) {
        break missingId;
      }

      id = R.id.tv_number_anim;
      TextView tvNumberAnim = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberAnim == null) {
        break missingId;
      }

      id = R.id.tvb_dialog_aceptar;
      Button tvbDialogAceptar = ViewBindings.findChildViewById(rootView, id);
      if (tvbDialogAceptar == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new CustomDialogNumberBinding((RelativeLayout) rootView, ftNumber, ivDialogLocal,
          tvDialogInfo, tvNumberAnim, tvbDialogAceptar);
    }
    // id holds the first failed lookup. If ft_number and iv_dialog_local are found but
    // tv_dialog_info is missing, the message ends in "id/tv_dialog_info", and tv_number_anim and
    // tvb_dialog_aceptar are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
