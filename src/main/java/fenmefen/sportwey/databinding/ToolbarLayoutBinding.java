/*
 * Wraps an inflated toolbar layout whose root is a Toolbar and exposes its four child views as
 * typed fields, so callers do not repeat lookups. Both inflate overloads lead to bind, which looks
 * up each child by ID in a fixed order and builds the holder. getRoot and the toolbar field return
 * the same Toolbar object. A layout missing any required child fails inside bind, not later when a
 * field is read.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;

public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivTolbarLeft;

  @NonNull
  public final TextView ivTolbarRight;

  @NonNull
  public final ImageView ivTolbarRightiv;

  @NonNull
  public final TextView ivTolbarTitle;

  /**
   * Same instance as rootView, because bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarLayoutBinding(@NonNull Toolbar rootView, @NonNull ImageView ivTolbarLeft,
      @NonNull TextView ivTolbarRight, @NonNull ImageView ivTolbarRightiv,
      @NonNull TextView ivTolbarTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivTolbarLeft = ivTolbarLeft;
    this.ivTolbarRight = ivTolbarRight;
    this.ivTolbarRightiv = ivTolbarRightiv;
    this.ivTolbarTitle = ivTolbarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build layout params. The view is
    // attached on the next line when requested, so it is added once.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id still holding the ID
    // that was not found. Lookups run top to bottom, so the first missing child is the one
    // reported.
    missingId: {
      id = R.id.iv_tolbar_left;
      ImageView ivTolbarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTolbarLeft == null) {
        break missingId;
      }

      id = R.id.iv_tolbar_right;
      TextView ivTolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTolbarRight == null) {
        break missingId;
      }

      id = R.id.iv_tolbar_rightiv;
      ImageView ivTolbarRightiv = ViewBindings.findChildViewById(rootView, id);
      if (ivTolbarRightiv == null) {
        break missingId;
      }

      id = R.id.iv_tolbar_title;
      TextView ivTolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTolbarTitle == null) {
        break missingId;
      }

      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarLayoutBinding((Toolbar) rootView, ivTolbarLeft, ivTolbarRight,
          ivTolbarRightiv, ivTolbarTitle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
