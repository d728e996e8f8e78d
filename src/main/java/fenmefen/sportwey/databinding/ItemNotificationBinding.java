/*
 * Turns the item_notification layout into typed references to its image, two text views, a
 * LinearLayout child and the root. inflate creates the tree and delegates to bind. bind resolves
 * four children by id and throws on the first one it cannot find. linearItem is the root
 * LinearLayout itself, so it refers to the same object as getRoot().
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivImage;

  /**
   * Assigned from the root view in bind, not from a lookup, so it always equals rootView.
   */
  @NonNull
  public final LinearLayout linearItem;

  @NonNull
  public final LinearLayout rlInvi;

  @NonNull
  public final FontText tvDescription;

  @NonNull
  public final TextView tvHeader;

  private ItemNotificationBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivImage,
      @NonNull LinearLayout linearItem, @NonNull LinearLayout rlInvi,
      @NonNull FontText tvDescription, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.linearItem = linearItem;
    this.rlInvi = rlInvi;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params fit it; the view is attached below, if at all.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Stops at the first missing child in the order iv_image, rl_invi, tv_description, tv_header.
    // For example, a layout missing both rl_invi and tv_header reports rl_invi.
    missingId: {
      id = R.id.iv_image;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root is cast here without a lookup. Only the iv_image lookup precedes this, so a root
      // of another type fails here with ClassCastException.
      LinearLayout linearItem = (LinearLayout) rootView;

      id = R.id.rl_invi;
      LinearLayout rlInvi = ViewBindings.findChildViewById(rootView, id);
      if (rlInvi == null) {
        break missingId;
      }

      id = R.id.tv_description;
      FontText tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new ItemNotificationBinding((LinearLayout) rootView, ivImage, linearItem, rlInvi,
          tvDescription, tvHeader);
    }
    // id names the child whose lookup returned null. It is turned into a resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
