/*
 * Binds item_single_by_category: a LinearLayout root holding an ImageView, a CircleImageView and
 * two TextViews. bind checks iv_add_friend, iv_image, tv_subtitle and tv_title in that order and
 * aliases the root as linearItem. It throws, naming the first child ID it cannot find. inflate
 * builds the layout and hands it to bind.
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

public final class ItemSingleByCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddFriend;

  @NonNull
  public final CircleImageView ivImage;

  /**
   * Refers to the root LinearLayout itself, not a nested one, so changes made through it apply to
   * the whole item.
   */
  @NonNull
  public final LinearLayout linearItem;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemSingleByCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddFriend, @NonNull CircleImageView ivImage,
      @NonNull LinearLayout linearItem, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAddFriend = ivAddFriend;
    this.ivImage = ivImage;
    this.linearItem = linearItem;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_single_by_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleByCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_add_friend;
      ImageView ivAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFriend == null) {
        break missingId;
      }

      id = R.id.iv_image;
      // The target type is CircleImageView, unlike the plain ImageView above. If the view carrying
      // iv_image is not a CircleImageView, the generic result fails with ClassCastException at
      // this assignment rather than breaking out.
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root is taken as is, so this step never breaks out, and id keeps the iv_image value
      // until the next lookup reassigns it.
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

      return new ItemSingleByCategoryBinding((LinearLayout) rootView, ivAddFriend, ivImage,
          linearItem, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
