/*
 * Binds the item_grid layout to typed fields: the add and main images, a label, captain and delete
 * icons, and a number badge made of a circular image, a text and its container. inflate builds the
 * tree and calls bind. bind searches for each required child in a fixed order, stops at the first
 * one not found, and otherwise passes all of them to the private constructor. Callers then work
 * with the public final fields and getRoot.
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

public final class ItemGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView gridItemAdd;

  @NonNull
  public final CircleImageView gridItemImage;

  @NonNull
  public final FontText gridItemLabel;

  @NonNull
  public final ImageView ivItemFriendCaptain;

  @NonNull
  public final ImageView ivItemFriendDelete;

  @NonNull
  public final CircleImageView ivNumber;

  @NonNull
  public final RelativeLayout rlNum;

  /**
   * Same object as rootView, since bind takes it from the root rather than from a child lookup.
   */
  @NonNull
  public final RelativeLayout rlTotal;

  @NonNull
  public final RelativeLayout rvImage;

  @NonNull
  public final FontText tvNumber;

  /**
   * Reachable only from bind, after every lookup has returned non-null. The constructor itself
   * checks nothing.
   */
  private ItemGridBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView gridItemAdd,
      @NonNull CircleImageView gridItemImage, @NonNull FontText gridItemLabel,
      @NonNull ImageView ivItemFriendCaptain, @NonNull ImageView ivItemFriendDelete,
      @NonNull CircleImageView ivNumber, @NonNull RelativeLayout rlNum,
      @NonNull RelativeLayout rlTotal, @NonNull RelativeLayout rvImage,
      @NonNull FontText tvNumber) {
    this.rootView = rootView;
    this.gridItemAdd = gridItemAdd;
    this.gridItemImage = gridItemImage;
    this.gridItemLabel = gridItemLabel;
    this.ivItemFriendCaptain = ivItemFriendCaptain;
    this.ivItemFriendDelete = ivItemFriendDelete;
    this.ivNumber = ivNumber;
    this.rlNum = rlNum;
    this.rlTotal = rlTotal;
    this.rvImage = rvImage;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the item itself. When attachToParent is true,
    // the addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, and the first null stops the search. If grid_item_add is
      // missing, none of the other nine children are searched.
      id = R.id.grid_item_add;
      CircleImageView gridItemAdd = ViewBindings.findChildViewById(rootView, id);
      if (gridItemAdd == null) {
        break missingId;
      }

      id = R.id.grid_item_image;
      CircleImageView gridItemImage = ViewBindings.findChildViewById(rootView, id);
      if (gridItemImage == null) {
        break missingId;
      }

      id = R.id.grid_item_label;
      FontText gridItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (gridItemLabel == null) {
        break missingId;
      }

      id = R.id.iv_item_friend_captain;
      ImageView ivItemFriendCaptain = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFriendCaptain == null) {
        break missingId;
      }

      id = R.id.iv_item_friend_delete;
      ImageView ivItemFriendDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFriendDelete == null) {
        break missingId;
      }

      id = R.id.iv_number;
      CircleImageView ivNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivNumber == null) {
        break missingId;
      }

      id = R.id.rl_num;
      RelativeLayout rlNum = ViewBindings.findChildViewById(rootView, id);
      if (rlNum == null) {
        break missingId;
      }

      // No lookup and no null check. The root must be a RelativeLayout, or this cast throws
      // ClassCastException before rv_image and tv_number are checked.
      RelativeLayout rlTotal = (RelativeLayout) rootView;

      id = R.id.rv_image;
      RelativeLayout rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_number;
      FontText tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // rootView and rlTotal receive the same RelativeLayout reference.
      return new ItemGridBinding((RelativeLayout) rootView, gridItemAdd, gridItemImage,
          gridItemLabel, ivItemFriendCaptain, ivItemFriendDelete, ivNumber, rlNum, rlTotal, rvImage,
          tvNumber);
    }
    // Only reached through a break, with id set to the lookup that failed. For example, a missing
    // tv_number after all the others were found produces a message naming tv_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
