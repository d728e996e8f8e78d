/*
 * Gives typed access to the views of the item_explorer_inline layout: a round image, a name label
 * and the LinearLayout root. inflate creates the tree and calls bind, which looks up the two
 * children by id. bind builds the binding only if both are found; otherwise it throws a
 * NullPointerException that names the missing id.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ItemExplorerInlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivImage;

  /**
   * Same object as the root; bind assigns it by cast, not by id lookup.
   */
  @NonNull
  public final LinearLayout lBox;

  @NonNull
  public final FontText tvName;

  private ItemExplorerInlineBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivImage, @NonNull LinearLayout lBox, @NonNull FontText tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.lBox = lBox;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExplorerInlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExplorerInlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached here even when a parent is given; addView below does that, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_explorer_inline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExplorerInlineBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves id at the id just looked up, which the code after the block turns into the
    // error message.
    missingId: {
      id = R.id.iv_image;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Fails with ClassCastException rather than the missing-id error if the root is some other
      // layout type.
      LinearLayout lBox = (LinearLayout) rootView;

      id = R.id.tv_name;
      FontText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemExplorerInlineBinding((LinearLayout) rootView, ivImage, lBox, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
