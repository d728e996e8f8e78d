/*
 * Wraps the shimmer_explorer_box layout and exposes nothing but its LinearLayout root. inflate
 * inflates the tree and passes it to bind, which only checks for null and casts, so no missing-id
 * error can arise.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fenmefen.sportwey.R;

public final class ShimmerExplorerBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerExplorerBoxBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerExplorerBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerExplorerBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated view is what bind receives; a non-null parent is required
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_explorer_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerExplorerBoxBinding bind(@NonNull View rootView) {
    // Null input stops here with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any LinearLayout is accepted without checking its children; other view types throw
    // ClassCastException.
    return new ShimmerExplorerBoxBinding((LinearLayout) rootView);
  }
}
