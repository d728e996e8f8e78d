/*
 * Binds the item_grid_activos layout, a RelativeLayout root with a name text, a circular image, a
 * like icon and an image container, to typed fields. inflate creates the tree, and bind checks
 * each child id in order before building the instance through the private constructor. The first
 * missing id aborts with a NullPointerException that names it.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ItemGridActivosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontText ftItemFriendName;

  @NonNull
  public final CircleImageView ivItemFriendImage;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RelativeLayout rvImage;

  /**
   * Holds the root itself, the same reference as rootView, and is not looked up by id.
   */
  @NonNull
  public final RelativeLayout rvItemview;

  private ItemGridActivosBinding(@NonNull RelativeLayout rootView,
      @NonNull FontText ftItemFriendName, @NonNull CircleImageView ivItemFriendImage,
      @NonNull ImageView ivLike, @NonNull RelativeLayout rvImage,
      @NonNull RelativeLayout rvItemview) {
    this.rootView = rootView;
    this.ftItemFriendName = ftItemFriendName;
    this.ivItemFriendImage = ivItemFriendImage;
    this.ivLike = ivLike;
    this.rvImage = rvImage;
    this.rvItemview = rvItemview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridActivosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridActivosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens by hand on the next lines, so
    // the returned root is always the inflated item.
    View root = inflater.inflate(R.layout.item_grid_activos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridActivosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ft_item_friend_name;
      FontText ftItemFriendName = ViewBindings.findChildViewById(rootView, id);
      if (ftItemFriendName == null) {
        break missingId;
      }

      id = R.id.iv_item_friend_image;
      CircleImageView ivItemFriendImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFriendImage == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RelativeLayout rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      // Cast from the root without a lookup. A root of another type throws ClassCastException
      // here, and no missing-view message is produced.
      RelativeLayout rvItemview = (RelativeLayout) rootView;

      return new ItemGridActivosBinding((RelativeLayout) rootView, ftItemFriendName,
          ivItemFriendImage, ivLike, rvImage, rvItemview);
    }
    // id still holds the last id tried. If rv_image is absent after the first three views are
    // found, the message names rv_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
