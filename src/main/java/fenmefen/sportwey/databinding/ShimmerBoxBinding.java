/*
 * Wraps the shimmer_box layout, whose LinearLayout root is the only view exposed. inflate creates
 * the tree and passes it to bind, which does no child lookups, so it cannot fail on a missing id.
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

public final class ShimmerBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerBoxBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so root is the inflated view; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.shimmer_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerBoxBinding bind(@NonNull View rootView) {
    // Null is rejected up front with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any LinearLayout is accepted, since no child views are checked; other view types throw
    // ClassCastException.
    return new ShimmerBoxBinding((LinearLayout) rootView);
  }
}
