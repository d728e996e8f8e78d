/*
 * Binds the item_friend_childteam layout, a LinearLayout row with name and players texts, a round
 * image, captain and active icons and an inner LinearLayout. inflate creates the row and hands its
 * root to bind, which finds six children by id and passes them with the root to the private
 * constructor. The root is published both through getRoot and as rlViewliga. A missing child ends
 * binding with a NullPointerException that names its id.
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

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ItemFriendChildteamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontText ftItemFriendName;

  @NonNull
  public final FontText ftItemFriendPlayers;

  @NonNull
  public final ImageView ivActive;

  @NonNull
  public final ImageView ivItemFriendCaptain;

  @NonNull
  public final CircleImageView ivItemFriendImage;

  /**
   * Same object as the root; bind assigns it by cast rather than by lookup.
   */
  @NonNull
  public final LinearLayout rlViewliga;

  @NonNull
  public final LinearLayout rvImage;

  /**
   * Private, so a binding exists only after bind has found every child; it just stores the
   * references.
   */
  private ItemFriendChildteamBinding(@NonNull LinearLayout rootView,
      @NonNull FontText ftItemFriendName, @NonNull FontText ftItemFriendPlayers,
      @NonNull ImageView ivActive, @NonNull ImageView ivItemFriendCaptain,
      @NonNull CircleImageView ivItemFriendImage, @NonNull LinearLayout rlViewliga,
      @NonNull LinearLayout rvImage) {
    this.rootView = rootView;
    this.ftItemFriendName = ftItemFriendName;
    this.ftItemFriendPlayers = ftItemFriendPlayers;
    this.ivActive = ivActive;
    this.ivItemFriendCaptain = ivItemFriendCaptain;
    this.ivItemFriendImage = ivItemFriendImage;
    this.rlViewliga = rlViewliga;
    this.rvImage = rvImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendChildteamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the row is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendChildteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. addView below attaches the row and
    // needs parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_friend_childteam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendChildteamBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path knows which id failed.
    int id;
    // A break from any check skips the return below, so a binding is built only when all six
    // lookups succeed.
    missingId: {
      id = R.id.ft_item_friend_name;
      FontText ftItemFriendName = ViewBindings.findChildViewById(rootView, id);
      if (ftItemFriendName == null) {
        break missingId;
      }

      id = R.id.ft_item_friend_players;
      FontText ftItemFriendPlayers = ViewBindings.findChildViewById(rootView, id);
      if (ftItemFriendPlayers == null) {
        break missingId;
      }

      id = R.id.iv_active;
      ImageView ivActive = ViewBindings.findChildViewById(rootView, id);
      if (ivActive == null) {
        break missingId;
      }

      id = R.id.iv_item_friend_captain;
      ImageView ivItemFriendCaptain = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFriendCaptain == null) {
        break missingId;
      }

      id = R.id.iv_item_friend_image;
      CircleImageView ivItemFriendImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFriendImage == null) {
        break missingId;
      }

      // Sits between two lookups, so a root that is not a LinearLayout throws ClassCastException
      // here before rv_image is checked.
      LinearLayout rlViewliga = (LinearLayout) rootView;

      id = R.id.rv_image;
      LinearLayout rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      return new ItemFriendChildteamBinding((LinearLayout) rootView, ftItemFriendName,
          ftItemFriendPlayers, ivActive, ivItemFriendCaptain, ivItemFriendImage, rlViewliga,
          rvImage);
    }
    // For example, if iv_active is absent, lookups stop there, and the message names id/iv_active
    // even when iv_item_friend_captain is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
