/*
 * Binds the item_explorer_banner layout, whose only bound view is its RelativeLayout root. inflate
 * builds the tree and passes the root to bind, which wraps it without any child lookups.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fenmefen.sportwey.R;

public final class ItemExplorerBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lBox;

  @NonNull
  public static ItemExplorerBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExplorerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_explorer_banner, parent, false);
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

  private ItemExplorerBannerBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout lBox) {
    this.rootView = rootView;
    this.lBox = lBox;
  }

  @NonNull
  public static ItemExplorerBannerBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, this explicit check is what rejects a null root, using
    // the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // lBox is the root itself, so lBox and getRoot() are the same object. A root that is not a
    // RelativeLayout fails this cast with ClassCastException.
    RelativeLayout lBox = (RelativeLayout) rootView;

    return new ItemExplorerBannerBinding((RelativeLayout) rootView, lBox);
  }
}
