/*
 * Binds the item_friend layout: a RelativeLayout row with a name text, a round image, edit and
 * delete icons and an inner LinearLayout. inflate creates the row and passes it to bind, which
 * looks up five children by id. bind then builds the binding, with the root doubling as
 * rlViewliga. The first absent child ends binding with a NullPointerException naming its resource
 * id.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ItemFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontText ftItemFriendName;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final CircleImageView ivItemFriendImage;

  @NonNull
  public final LinearLayout linear;

  /**
   * Same object as the root, assigned in bind by cast.
   */
  @NonNull
  public final RelativeLayout rlViewliga;

  /**
   * Called only from bind once every child is found; it only stores the references.
   */
  private ItemFriendBinding(@NonNull RelativeLayout rootView, @NonNull FontText ftItemFriendName,
      @NonNull ImageView ivDelete, @NonNull ImageView ivEdit,
      @NonNull CircleImageView ivItemFriendImage, @NonNull LinearLayout linear,
      @NonNull RelativeLayout rlViewliga) {
    this.rootView = rootView;
    this.ftItemFriendName = ftItemFriendName;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivItemFriendImage = ivItemFriendImage;
    this.linear = linear;
    this.rlViewliga = rlViewliga;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; the caller places the returned row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches; addView below does it on request, so a null parent with
    // attachToParent true cannot work.
    View root = inflater.inflate(R.layout.item_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendBinding bind(@NonNull View rootView) {
    int id;
    // Checks go in a fixed order, name text first, so only the first missing id is reported even
    // if more are absent.
    missingId: {
      id = R.id.ft_item_friend_name;
      FontText ftItemFriendName = ViewBindings.findChildViewById(rootView, id);
      if (ftItemFriendName == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      // A view with this id that is not an ImageView throws ClassCastException at this assignment.
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_item_friend_image;
      CircleImageView ivItemFriendImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFriendImage == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      // Placed after all lookups, so a missing child is reported before this cast checks the
      // root's type.
      RelativeLayout rlViewliga = (RelativeLayout) rootView;

      return new ItemFriendBinding((RelativeLayout) rootView, ftItemFriendName, ivDelete, ivEdit,
          ivItemFriendImage, linear, rlViewliga);
    }
    // The numeric id left from the failed lookup becomes a readable resource name, such as
    // package:id/iv_edit, in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
