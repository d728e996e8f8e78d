/*
 * Gives typed access to the views of the activity_menu_o layout, which is rooted in a
 * RelativeLayout. inflate builds the tree and delegates to bind. bind resolves six children by ID
 * in a fixed order and constructs the object only if all of them are present; otherwise it throws
 * with the name of the first one missing.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.CustomViewPager;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ActivityMenuOBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final FontText notFound;

  @NonNull
  public final ProgressBar progress;

  /**
   * Typed as CoordinatorLayout, so if the view with this ID is of another class, bind fails with
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final CoordinatorLayout snackbarPosition;

  @NonNull
  public final TabLayout tabsx;

  /**
   * Declared with the app's CustomViewPager type, so the view found for vp_sport must be of that
   * class or bind fails on the assignment.
   */
  @NonNull
  public final CustomViewPager vpSport;

  private ActivityMenuOBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar mainToolbar,
      @NonNull FontText notFound, @NonNull ProgressBar progress,
      @NonNull CoordinatorLayout snackbarPosition, @NonNull TabLayout tabsx,
      @NonNull CustomViewPager vpSport) {
    this.rootView = rootView;
    this.mainToolbar = mainToolbar;
    this.notFound = notFound;
    this.progress = progress;
    this.snackbarPosition = snackbarPosition;
    this.tabsx = tabsx;
    this.vpSport = vpSport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuOBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuOBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is supplied, so the parent only informs the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_menu_o, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuOBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check skips construction, and id then names the view that was not found. If
    // main_toolbar and not_found exist but progress does not, the third check breaks with id set
    // to R.id.progress.
    missingId: {
      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.not_found;
      FontText notFound = ViewBindings.findChildViewById(rootView, id);
      if (notFound == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.snackbarPosition;
      CoordinatorLayout snackbarPosition = ViewBindings.findChildViewById(rootView, id);
      if (snackbarPosition == null) {
        break missingId;
      }

      id = R.id.tabsx;
      TabLayout tabsx = ViewBindings.findChildViewById(rootView, id);
      if (tabsx == null) {
        break missingId;
      }

      id = R.id.vp_sport;
      CustomViewPager vpSport = ViewBindings.findChildViewById(rootView, id);
      if (vpSport == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityMenuOBinding((RelativeLayout) rootView, mainToolbar, notFound, progress,
          snackbarPosition, tabsx, vpSport);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
