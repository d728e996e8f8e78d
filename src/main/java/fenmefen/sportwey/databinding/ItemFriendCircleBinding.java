/*
 * Binds the item_friend_circle layout, whose root is a RelativeLayout, to typed fields. Either
 * inflate overload creates the tree and delegates to bind. bind resolves the name text and the
 * circular image by id, reuses the root as rlViewliga, and builds the holder through the private
 * constructor. When a child is missing, bind throws, so a returned binding never holds null views.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ItemFriendCircleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontText ftItemFriendName;

  @NonNull
  public final CircleImageView ivItemFriendImage;

  /**
   * Same object as rootView, filled by casting the root rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout rlViewliga;

  private ItemFriendCircleBinding(@NonNull RelativeLayout rootView,
      @NonNull FontText ftItemFriendName, @NonNull CircleImageView ivItemFriendImage,
      @NonNull RelativeLayout rlViewliga) {
    this.rootView = rootView;
    this.ftItemFriendName = ftItemFriendName;
    this.ivItemFriendImage = ivItemFriendImage;
    this.rlViewliga = rlViewliga;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only when asked; attachToParent true with a null
    // parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.item_friend_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendCircleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The name view is checked before the image, so when both are missing the exception names
      // ft_item_friend_name.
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

      // The cast happens only after both children are found.
      RelativeLayout rlViewliga = (RelativeLayout) rootView;

      return new ItemFriendCircleBinding((RelativeLayout) rootView, ftItemFriendName,
          ivItemFriendImage, rlViewliga);
    }
    // id keeps the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
