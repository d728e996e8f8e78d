/*
 * Binds the item_general_player layout to typed fields. That layout is a LinearLayout row with an
 * add-friend icon, a circular image, a title, a subtitle and a header text. The inflate overloads
 * inflate the layout and pass the root to bind. bind resolves each child by id, reuses the root as
 * linearItem, and creates the holder. Any missing id raises an exception that names it, so a
 * returned binding is complete.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;

public final class ItemGeneralPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddFriend;

  @NonNull
  public final CircleImageView ivImage;

  /**
   * Same object as rootView, assigned from the cast root rather than found by id.
   */
  @NonNull
  public final LinearLayout linearItem;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtHeader;

  private ItemGeneralPlayerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddFriend,
      @NonNull CircleImageView ivImage, @NonNull LinearLayout linearItem,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.ivAddFriend = ivAddFriend;
    this.ivImage = ivImage;
    this.linearItem = linearItem;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeneralPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneralPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done afterwards and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_general_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeneralPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before every lookup. For example, if iv_add_friend is present but iv_image
      // is not, the break leaves id at iv_image.
      id = R.id.iv_add_friend;
      ImageView ivAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFriend == null) {
        break missingId;
      }

      id = R.id.iv_image;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root is reused here after the two image lookups succeed; the remaining three text
      // views are still searched afterwards.
      LinearLayout linearItem = (LinearLayout) rootView;

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new ItemGeneralPlayerBinding((LinearLayout) rootView, ivAddFriend, ivImage, linearItem,
          tvSubtitle, tvTitle, txtHeader);
    }
    // Runs only after a break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
