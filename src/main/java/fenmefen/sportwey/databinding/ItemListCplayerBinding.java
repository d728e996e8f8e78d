/*
 * Wraps the item_list_cplayer layout: a LinearLayout root holding a circular icon, a
 * RelativeLayout and three FontText labels. Its inflate methods delegate to bind. bind looks up
 * each child by id and returns a binding only when all are present, otherwise it throws.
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
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ItemListCplayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final RelativeLayout rlTorneo;

  /**
   * This is the root view itself, set in bind without an id lookup.
   */
  @NonNull
  public final LinearLayout rlViewliga;

  @NonNull
  public final FontText tvName;

  @NonNull
  public final FontText tvNameSub;

  @NonNull
  public final FontText tvTag;

  private ItemListCplayerBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivIcon,
      @NonNull RelativeLayout rlTorneo, @NonNull LinearLayout rlViewliga,
      @NonNull FontText tvName, @NonNull FontText tvNameSub, @NonNull FontText tvTag) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rlTorneo = rlTorneo;
    this.rlViewliga = rlViewliga;
    this.tvName = tvName;
    this.tvNameSub = tvNameSub;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so that bind receives the inflated item root. addView below
    // does the attaching when requested.
    View root = inflater.inflate(R.layout.item_list_cplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCplayerBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; any null result leaves this block and reaches the error
    // report with that id.
    missingId: {
      id = R.id.iv_icon;
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rl_torneo;
      RelativeLayout rlTorneo = ViewBindings.findChildViewById(rootView, id);
      if (rlTorneo == null) {
        break missingId;
      }

      // The root cast cannot report a missing view. A non-LinearLayout root fails with
      // ClassCastException instead.
      LinearLayout rlViewliga = (LinearLayout) rootView;

      id = R.id.tv_name;
      FontText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_sub;
      FontText tvNameSub = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSub == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      FontText tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemListCplayerBinding((LinearLayout) rootView, ivIcon, rlTorneo, rlViewliga,
          tvName, tvNameSub, tvTag);
    }
    // For example, with tv_name_sub absent, iv_icon, rl_torneo and tv_name resolve. id is left at
    // R.id.tv_name_sub, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
