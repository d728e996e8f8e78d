package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

/**
 * The type Toolbar layout bea binding.
 */
public final class ToolbarLayoutBeaBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Space circleCollapsedTarget;

  @NonNull
  public final TextView ivTolbarRightProfile;

  @NonNull
  public final FontText ivTolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarLayoutBeaBinding(@NonNull Toolbar rootView,
      @NonNull Space circleCollapsedTarget, @NonNull TextView ivTolbarRightProfile,
      @NonNull FontText ivTolbarTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.circleCollapsedTarget = circleCollapsedTarget;
    this.ivTolbarRightProfile = ivTolbarRightProfile;
    this.ivTolbarTitle = ivTolbarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  /**
   * Inflate toolbar layout bea binding.
   *
   * @param inflater the inflater
   * @return the toolbar layout bea binding
   */
  @NonNull
  public static ToolbarLayoutBeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate toolbar layout bea binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the toolbar layout bea binding
   */
  @NonNull
  public static ToolbarLayoutBeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the Toolbar root gets parent layout params without being attached
    // twice.
    View root = inflater.inflate(R.layout.toolbar_layout_bea, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind toolbar layout bea binding.
   *
   * @param rootView the root view
   * @return the toolbar layout bea binding
   */
  @NonNull
  public static ToolbarLayoutBeaBinding bind(@NonNull View rootView) {
    int id;
    // The three child views are required in this order; the first one absent stops the search and
    // its id is reported.
    missingId: {
      id = R.id.circle_collapsed_target;
      Space circleCollapsedTarget = ViewBindings.findChildViewById(rootView, id);
      if (circleCollapsedTarget == null) {
        break missingId;
      }

      id = R.id.iv_tolbar_right_profile;
      TextView ivTolbarRightProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivTolbarRightProfile == null) {
        break missingId;
      }

      id = R.id.iv_tolbar_title;
      FontText ivTolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTolbarTitle == null) {
        break missingId;
      }

      // toolbar is the root cast, not a looked-up child, so it and the root field are the same
      // view.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarLayoutBeaBinding((Toolbar) rootView, circleCollapsedTarget,
          ivTolbarRightProfile, ivTolbarTitle, toolbar);
    }
    // Only reached through break with id set to the missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
