/*
 * Binds the item_team_general_ad layout, a LinearLayout root that holds the ImageView
 * iv_background. Only iv_background is searched for. linearItem is taken from the root itself, so
 * linearItem and getRoot() return the same LinearLayout.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;

public final class ItemTeamGeneralAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout linearItem;

  private ItemTeamGeneralAdBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackground, @NonNull LinearLayout linearItem) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.linearItem = linearItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamGeneralAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamGeneralAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so root is the item, not the parent. attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_team_general_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamGeneralAdBinding bind(@NonNull View rootView) {
    // With only one searched id, the throw can be reached only when iv_background is missing, so
    // the message always names that resource.
    int id;
    missingId: {
      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // The root layout itself carries the linear_item id
      LinearLayout linearItem = (LinearLayout) rootView;

      // The root is cast to LinearLayout twice, first above for linearItem. A root of another type
      // therefore fails at that earlier cast with ClassCastException.
      return new ItemTeamGeneralAdBinding((LinearLayout) rootView, ivBackground, linearItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
