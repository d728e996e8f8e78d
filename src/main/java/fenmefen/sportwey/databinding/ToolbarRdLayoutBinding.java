/*
 * Gives typed access to a toolbar layout with a title and two right-hand icons, rooted at a
 * Toolbar. The one-argument inflate calls the three-argument form, which inflates, attaches when
 * asked and hands the root to bind. bind checks the children in declaration order and either
 * returns the filled holder or throws, naming the first absent ID.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;

public final class ToolbarRdLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivIconRight1;

  @NonNull
  public final ImageView ivIconRight2;

  /**
   * Aliases the root Toolbar; it is not found by ID.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  private ToolbarRdLayoutBinding(@NonNull Toolbar rootView, @NonNull ImageView ivIconRight1,
      @NonNull ImageView ivIconRight2, @NonNull Toolbar toolbar,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivIconRight1 = ivIconRight1;
    this.ivIconRight2 = ivIconRight2;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarRdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarRdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_rd_layout, parent, false);
    // Only this branch adds the view to parent. When attachToParent is true, the returned
    // binding's root is already in the hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarRdLayoutBinding bind(@NonNull View rootView) {
    int id;
    // For example, if iv_icon_right1 exists but iv_icon_right2 does not, the break leaves id set
    // to R.id.iv_icon_right2 and the message names that resource.
    missingId: {
      id = R.id.iv_icon_right1;
      ImageView ivIconRight1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIconRight1 == null) {
        break missingId;
      }

      id = R.id.iv_icon_right2;
      ImageView ivIconRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIconRight2 == null) {
        break missingId;
      }

      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new ToolbarRdLayoutBinding((Toolbar) rootView, ivIconRight1, ivIconRight2, toolbar,
          tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
