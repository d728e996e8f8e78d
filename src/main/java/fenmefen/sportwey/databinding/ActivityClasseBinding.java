/*
 * Gives typed access to the views of the activity_classe layout under its ConstraintLayout root:
 * three image views (one a CircleImageView), a LinearLayout, a RecyclerView and four TextViews.
 * Both inflate overloads create the tree and defer to bind, which resolves the nine ids in a fixed
 * order and throws on the first one that is absent. Nothing else is stored, so the binding holds
 * only references into the tree it wraps.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;

/**
 * The private constructor makes bind the only way to obtain an instance.
 */
public final class ActivityClasseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain ImageView, and this class sets no listeners, so any click behaviour has to
   * be attached by the caller.
   */
  @NonNull
  public final ImageView btnInfoMap;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout linearCouches;

  /**
   * Only the reference is held; this class gives the RecyclerView no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rcCouches;

  @NonNull
  public final TextView tvDireccion;

  @NonNull
  public final TextView txtBranch;

  @NonNull
  public final TextView txtClass;

  @NonNull
  public final TextView txtDate;

  /**
   * The four TextView parameters at the end share a type, so their order must match the call in
   * bind.
   */
  private ActivityClasseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnInfoMap,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBackground,
      @NonNull LinearLayout linearCouches, @NonNull RecyclerView rcCouches,
      @NonNull TextView tvDireccion, @NonNull TextView txtBranch, @NonNull TextView txtClass,
      @NonNull TextView txtDate) {
    this.rootView = rootView;
    this.btnInfoMap = btnInfoMap;
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.linearCouches = linearCouches;
    this.rcCouches = rcCouches;
    this.tvDireccion = tvDireccion;
    this.txtBranch = txtBranch;
    this.txtClass = txtClass;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, giving a detached root.
   */
  @NonNull
  public static ActivityClasseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClasseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_classe, parent, false);
    // addView on parent requires it to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClasseBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved; the last value assigned before a break is the one reported.
    int id;
    missingId: {
      // Lookups run in alphabetical id order here. With iv_avatar and txt_class both missing,
      // iv_avatar is the one named in the exception.
      id = R.id.btn_info_map;
      ImageView btnInfoMap = ViewBindings.findChildViewById(rootView, id);
      if (btnInfoMap == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.linear_couches;
      LinearLayout linearCouches = ViewBindings.findChildViewById(rootView, id);
      if (linearCouches == null) {
        break missingId;
      }

      id = R.id.rc_couches;
      RecyclerView rcCouches = ViewBindings.findChildViewById(rootView, id);
      if (rcCouches == null) {
        break missingId;
      }

      id = R.id.tv_direccion;
      TextView tvDireccion = ViewBindings.findChildViewById(rootView, id);
      if (tvDireccion == null) {
        break missingId;
      }

      id = R.id.txt_branch;
      TextView txtBranch = ViewBindings.findChildViewById(rootView, id);
      if (txtBranch == null) {
        break missingId;
      }

      id = R.id.txt_class;
      TextView txtClass = ViewBindings.findChildViewById(rootView, id);
      if (txtClass == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // The cast is unchecked, so a root other than a ConstraintLayout throws ClassCastException
      // here, after all nine lookups have passed.
      return new ActivityClasseBinding((ConstraintLayout) rootView, btnInfoMap, ivAvatar,
          ivBackground, linearCouches, rcCouches, tvDireccion, txtBranch, txtClass, txtDate);
    }
    // Builds a readable name from the numeric id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
