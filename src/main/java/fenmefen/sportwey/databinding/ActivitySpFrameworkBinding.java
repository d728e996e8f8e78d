/*
 * Gives typed access to an activity frame whose constraint layout root holds an app bar with a
 * toolbar, a content frame and a progress overlay. Both inflate methods end in bind, which finds
 * the four children by id. If a child is absent, bind throws NullPointerException naming the first
 * absent id. Callers read the public final fields after that.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import fenmefen.sportwey.R;

public final class ActivitySpFrameworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final AppBarLayout spAppBar;

  @NonNull
  public final FrameLayout spContent;

  @NonNull
  public final MaterialToolbar spToolbar;

  private ActivitySpFrameworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout progress, @NonNull AppBarLayout spAppBar,
      @NonNull FrameLayout spContent, @NonNull MaterialToolbar spToolbar) {
    this.rootView = rootView;
    this.progress = progress;
    this.spAppBar = spAppBar;
    this.spContent = spContent;
    this.spToolbar = spToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpFrameworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpFrameworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the result is the new root rather than the parent. When attachToParent
    // is true, the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_sp_framework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpFrameworkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in the order progress, sp_app_bar, sp_content, sp_toolbar. A layout that lacks
    // both sp_content and sp_toolbar reports sp_content, because id is overwritten only just
    // before each lookup.
    missingId: {
      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.sp_app_bar;
      AppBarLayout spAppBar = ViewBindings.findChildViewById(rootView, id);
      if (spAppBar == null) {
        break missingId;
      }

      id = R.id.sp_content;
      FrameLayout spContent = ViewBindings.findChildViewById(rootView, id);
      if (spContent == null) {
        break missingId;
      }

      id = R.id.sp_toolbar;
      MaterialToolbar spToolbar = ViewBindings.findChildViewById(rootView, id);
      if (spToolbar == null) {
        break missingId;
      }

      // Casting throws ClassCastException when the root is not a ConstraintLayout.
      return new ActivitySpFrameworkBinding((ConstraintLayout) rootView, progress, spAppBar,
          spContent, spToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
