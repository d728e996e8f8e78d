/*
 * Binds the item_friend_add layout, a RelativeLayout row with a name text, a round image, an
 * invite button and an inner LinearLayout. inflate builds the row from the layout, and bind
 * collects its children into the public fields. rlViewliga and getRoot both return the root. If
 * any of the four looked-up children is absent, bind throws a NullPointerException naming it
 * instead of returning a partial binding.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontButton;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ItemFriendAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontButton fbAddfriendInvite;

  @NonNull
  public final FontText ftItemFriendName;

  @NonNull
  public final CircleImageView ivItemFriendImage;

  @NonNull
  public final RelativeLayout rlViewliga;

  @NonNull
  public final LinearLayout viewLinear;

  private ItemFriendAddBinding(@NonNull RelativeLayout rootView,
      @NonNull FontButton fbAddfriendInvite, @NonNull FontText ftItemFriendName,
      @NonNull CircleImageView ivItemFriendImage, @NonNull RelativeLayout rlViewliga,
      @NonNull LinearLayout viewLinear) {
    this.rootView = rootView;
    this.fbAddfriendInvite = fbAddfriendInvite;
    this.ftItemFriendName = ftItemFriendName;
    this.ivItemFriendImage = ivItemFriendImage;
    this.rlViewliga = rlViewliga;
    this.viewLinear = viewLinear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row comes back unattached and the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflated root. Attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_friend_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendAddBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the error after the block names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.fb_addfriend_invite;
      FontButton fbAddfriendInvite = ViewBindings.findChildViewById(rootView, id);
      if (fbAddfriendInvite == null) {
        break missingId;
      }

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

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException instead
      // of the missing-id error.
      RelativeLayout rlViewliga = (RelativeLayout) rootView;

      id = R.id.view_linear;
      LinearLayout viewLinear = ViewBindings.findChildViewById(rootView, id);
      if (viewLinear == null) {
        break missingId;
      }

      return new ItemFriendAddBinding((RelativeLayout) rootView, fbAddfriendInvite, ftItemFriendName,
          ivItemFriendImage, rlViewliga, viewLinear);
    }
    // Reached only through a break. For example, if view_linear is absent but the three views
    // before it exist, the message ends with id/view_linear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
