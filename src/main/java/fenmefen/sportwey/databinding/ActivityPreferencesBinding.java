/*
 * Inflates the activity_preferences layout and binds four required child views (a RecyclerView, a
 * LinearLayout, a ProgressBar and a FontText) to public final fields. The RelativeLayout root
 * stays private and is reached through getRoot. Both inflate overloads end in bind. bind looks the
 * views up one by one and throws on the first one missing, so a binding that gets built holds
 * every view.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ActivityPreferencesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FontText tvText;

  /**
   * Inflates with no parent, so no container supplies layout params and the root is left
   * unattached.
   */
  @NonNull
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching while parent still supplies layout params.
    // The addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ActivityPreferencesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView gridView, @NonNull LinearLayout layout, @NonNull ProgressBar progress,
      @NonNull FontText tvText) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.layout = layout;
    this.progress = progress;
    this.tvText = tvText;
  }

  @NonNull
  public static ActivityPreferencesBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out here with id still holding that view's id. For example, if
    // grid_view is found but layout is not, the exception names layout, and progress and tv_text
    // are never looked up.
    missingId: {
      id = R.id.grid_view;
      RecyclerView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_text;
      FontText tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout, even after all
      // four lookups have succeeded.
      return new ActivityPreferencesBinding((RelativeLayout) rootView, gridView, layout, progress,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view rather than a raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
