/*
 * Gives typed access to the child views of the manager reviews layout so callers need no repeated
 * lookups. Either inflate overload builds the view tree and hands its root to bind, while bind can
 * also wrap a tree inflated elsewhere. bind searches for each child by id in a fixed order and
 * builds the binding only when every one is found. The first missing view ends the search with an
 * exception.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;

/**
 * Holds the root plus nine child views, all final and assigned once, so a binding never points at
 * a partly found layout.
 */
public final class ActivityManagerReviewsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CircleImageView ivAdminImage;

  @NonNull
  public final LinearLayout linearManager;

  @NonNull
  public final RecyclerView listReview;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final RatingBar rbReview;

  @NonNull
  public final LinearLayout rlNotfound;

  @NonNull
  public final TextView tvPlaceholder;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only way in; it does no checks of its own because bind has already
   * found every view.
   */
  private ActivityManagerReviewsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView image, @NonNull CircleImageView ivAdminImage,
      @NonNull LinearLayout linearManager, @NonNull RecyclerView listReview,
      @NonNull RelativeLayout progress, @NonNull RatingBar rbReview,
      @NonNull LinearLayout rlNotfound, @NonNull TextView tvPlaceholder,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.ivAdminImage = ivAdminImage;
    this.linearManager = linearManager;
    this.listReview = listReview;
    this.progress = progress;
    this.rbReview = rbReview;
    this.rlNotfound = rlNotfound;
    this.tvPlaceholder = tvPlaceholder;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same view passed to bind, cast there to CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static ActivityManagerReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the view comes back detached and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and then adds the view by hand. Passing true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_manager_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerReviewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break leaves this block early, skips the return and reaches the throw with id still set to
    // the failed lookup. For example, if rb_review is absent, id holds R.id.rb_review and the six
    // views already found are dropped.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_admin_image;
      CircleImageView ivAdminImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAdminImage == null) {
        break missingId;
      }

      id = R.id.linear_manager;
      LinearLayout linearManager = ViewBindings.findChildViewById(rootView, id);
      if (linearManager == null) {
        break missingId;
      }

      id = R.id.list_review;
      RecyclerView listReview = ViewBindings.findChildViewById(rootView, id);
      if (listReview == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rb_review;
      RatingBar rbReview = ViewBindings.findChildViewById(rootView, id);
      if (rbReview == null) {
        break missingId;
      }

      id = R.id.rl_notfound;
      LinearLayout rlNotfound = ViewBindings.findChildViewById(rootView, id);
      if (rlNotfound == null) {
        break missingId;
      }

      id = R.id.tv_placeholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CoordinatorLayout; any other root type
      // throws ClassCastException here.
      return new ActivityManagerReviewsBinding((CoordinatorLayout) rootView, image, ivAdminImage,
          linearManager, listReview, progress, rbReview, rlNotfound, tvPlaceholder, tvTitle);
    }
    // Turns the numeric id into its full resource name, such as "fenmefen.sportwey:id/tv_title",
    // so the message names the view instead of an int.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
