/*
 * Binds the explorer_box layout, whose root is a ConstraintLayout with one ImageView and one
 * FontText. The inflate overloads inflate the layout, attach it to the parent if asked, then call
 * bind. bind looks up both children by id and builds the instance through the private constructor.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ExplorerBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGeneral;

  @NonNull
  public final FontText tvGeneral;

  private ExplorerBoxBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGeneral,
      @NonNull FontText tvGeneral) {
    this.rootView = rootView;
    this.ivGeneral = ivGeneral;
    this.tvGeneral = tvGeneral;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExplorerBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExplorerBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; with attachToParent true, addView below does it
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.explorer_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExplorerBoxBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // If iv_general is missing, tv_general is never searched and the message names iv_general.
      id = R.id.iv_general;
      ImageView ivGeneral = ViewBindings.findChildViewById(rootView, id);
      if (ivGeneral == null) {
        break missingId;
      }

      id = R.id.tv_general;
      FontText tvGeneral = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneral == null) {
        break missingId;
      }

      // Fails with ClassCastException if the view passed to bind is not a ConstraintLayout or a
      // subclass of it.
      return new ExplorerBoxBinding((ConstraintLayout) rootView, ivGeneral, tvGeneral);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
