/*
 * Binds the item_friend_childteam_new layout to typed fields. The inflate methods build the view
 * tree and pass its root to bind. bind finds each required child by id and reuses the root for the
 * field that stands for the root itself. It then returns one holder whose fields never change. The
 * constructor is private and bind is its only caller, so every instance holds all six views;
 * callers read the public fields instead of calling findViewById again.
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

public final class ItemFriendChildteamNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontText ftItemFriendName;

  @NonNull
  public final FontText ftItemFriendPlayers;

  @NonNull
  public final ImageView ivItemFriendCaptain;

  @NonNull
  public final CircleImageView ivItemFriendImage;

  /**
   * Holds the same object as rootView, because bind assigns the cast root here instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout rlViewliga;

  @NonNull
  public final LinearLayout rvImage;

  private ItemFriendChildteamNewBinding(@NonNull LinearLayout rootView,
      @NonNull FontText ftItemFriendName, @NonNull FontText ftItemFriendPlayers,
      @NonNull ImageView ivItemFriendCaptain, @NonNull CircleImageView ivItemFriendImage,
      @NonNull LinearLayout rlViewliga, @NonNull LinearLayout rvImage) {
    this.rootView = rootView;
    this.ftItemFriendName = ftItemFriendName;
    this.ftItemFriendPlayers = ftItemFriendPlayers;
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
  public static ItemFriendChildteamNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendChildteamNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only for layout params and the attach happens
    // below. A true attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_friend_childteam_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendChildteamNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is overwritten before each lookup. For example, if ft_item_friend_players is absent, id
      // still holds that value at the break, and the exception names it.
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

      // The root is reused here without a lookup, so a non-LinearLayout root throws
      // ClassCastException only after the four children above were found.
      LinearLayout rlViewliga = (LinearLayout) rootView;

      id = R.id.rv_image;
      LinearLayout rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      return new ItemFriendChildteamNewBinding((LinearLayout) rootView, ftItemFriendName,
          ftItemFriendPlayers, ivItemFriendCaptain, ivItemFriendImage, rlViewliga, rvImage);
    }
    // Reached only through a break, so id is always the id of the failed lookup, never an
    // unassigned value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
