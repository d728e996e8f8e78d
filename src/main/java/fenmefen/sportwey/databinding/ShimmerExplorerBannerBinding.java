/*
 * Wraps the shimmer_explorer_banner layout, exposing only its LinearLayout root. inflate inflates
 * the tree and hands it to bind, which checks for null and casts, with no child lookups and
 * therefore no missing-id error.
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

public final class ShimmerExplorerBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerExplorerBannerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerExplorerBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerExplorerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; attaching happens through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_explorer_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerExplorerBannerBinding bind(@NonNull View rootView) {
    // A null view fails at once with a NullPointerException carrying the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any LinearLayout passes, because no children are looked up; a root of another type throws
    // ClassCastException.
    return new ShimmerExplorerBannerBinding((LinearLayout) rootView);
  }
}
