/*
 * Gives typed access to the two views of the activity_image layout, an ImageView and a
 * FloatingActionButton under a RelativeLayout root. The inflate overloads inflate the layout and
 * pass the root to bind. bind returns a binding only if both views are found and otherwise throws
 * a NullPointerException naming the missing id.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import fenmefen.sportwey.R;

public final class ActivityImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImager;

  @NonNull
  public final FloatingActionButton ivShare;

  private ActivityImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImager,
      @NonNull FloatingActionButton ivShare) {
    this.rootView = rootView;
    this.ivImager = ivImager;
    this.ivShare = ivShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets layout params here; attaching is done below, so bind always receives
    // the layout root.
    View root = inflater.inflate(R.layout.activity_image, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_imager;
      ImageView ivImager = ViewBindings.findChildViewById(rootView, id);
      if (ivImager == null) {
        break missingId;
      }

      // Reached only when iv_imager was found, so if both views were absent the message names
      // iv_imager.
      id = R.id.iv_share;
      FloatingActionButton ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityImageBinding((RelativeLayout) rootView, ivImager, ivShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
