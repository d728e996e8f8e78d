/*
 * Wraps the item_list_league2 layout: a LinearLayout root with a circular icon, a plain ImageView,
 * a RelativeLayout and five TextViews. inflate creates the views and hands the root to bind. bind
 * resolves each child by id in a fixed order and builds the binding only if none is missing. So
 * all nine view fields are set once construction succeeds.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;

public final class ItemListLeague2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ImageView ivTStar;

  @NonNull
  public final RelativeLayout rlTorneo;

  /**
   * Holds the root itself, assigned in bind by a cast rather than found by id.
   */
  @NonNull
  public final LinearLayout rlViewliga;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSeason;

  @NonNull
  public final TextView tvSport;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTag;

  private ItemListLeague2Binding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivIcon,
      @NonNull ImageView ivTStar, @NonNull RelativeLayout rlTorneo,
      @NonNull LinearLayout rlViewliga, @NonNull TextView tvName, @NonNull TextView tvSeason,
      @NonNull TextView tvSport, @NonNull TextView tvStatus, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivTStar = ivTStar;
    this.rlTorneo = rlTorneo;
    this.rlViewliga = rlViewliga;
    this.tvName = tvName;
    this.tvSeason = tvSeason;
    this.tvSport = tvSport;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListLeague2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLeague2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; inflation never attaches, and addView below attaches
    // when asked. This keeps the returned view the item root.
    View root = inflater.inflate(R.layout.item_list_league2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLeague2Binding bind(@NonNull View rootView) {
    // Holds whichever id was looked up last, which is the missing one when the block below is left
    // early.
    int id;
    missingId: {
      // Lookups run in this order, and the first missing view stops the rest. Only one missing id
      // is ever reported even if several are absent.
      id = R.id.iv_icon;
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_t_star;
      ImageView ivTStar = ViewBindings.findChildViewById(rootView, id);
      if (ivTStar == null) {
        break missingId;
      }

      id = R.id.rl_torneo;
      RelativeLayout rlTorneo = ViewBindings.findChildViewById(rootView, id);
      if (rlTorneo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view error.
      LinearLayout rlViewliga = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_season;
      TextView tvSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvSeason == null) {
        break missingId;
      }

      id = R.id.tv_sport;
      TextView tvSport = ViewBindings.findChildViewById(rootView, id);
      if (tvSport == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemListLeague2Binding((LinearLayout) rootView, ivIcon, ivTStar, rlTorneo,
          rlViewliga, tvName, tvSeason, tvSport, tvStatus, tvTag);
    }
    // For example, if both tv_season and tv_tag are absent, the loop stops at tv_season. The
    // message names only tv_season, and tv_tag is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
