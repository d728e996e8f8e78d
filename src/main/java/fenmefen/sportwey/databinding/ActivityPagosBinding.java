/*
 * Gives typed access to the activity_pagos layout: a RelativeLayout root with eight child views.
 * The inflate overloads create the tree and pass it to bind, or bind can wrap a tree made
 * elsewhere. bind resolves each id in a fixed order and builds the instance only when all eight
 * are present; otherwise it names the first missing id in a NullPointerException.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;

public final class ActivityPagosBinding implements ViewBinding {
  /**
   * The root given to bind, cast to RelativeLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Each public field holds the view whose snake-case id matches its name. For example, ivMore
   * comes from iv_more and is typed as a Button even though its name starts with iv.
   */
  @NonNull
  public final Button ivMore;

  @NonNull
  public final LinearLayout linearData;

  @NonNull
  public final ListView lvPagos;

  @NonNull
  public final RelativeLayout rlNotfound;

  @NonNull
  public final TextView tvPlaceholder;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ActivityPagosBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull Button ivMore, @NonNull LinearLayout linearData, @NonNull ListView lvPagos,
      @NonNull RelativeLayout rlNotfound, @NonNull TextView tvPlaceholder,
      @NonNull TextView tvRest, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.image = image;
    this.ivMore = ivMore;
    this.linearData = linearData;
    this.lvPagos = lvPagos;
    this.rlNotfound = rlNotfound;
    this.tvPlaceholder = tvPlaceholder;
    this.tvRest = tvRest;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPagosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPagosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; the parent only provides layout params, and a true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_pagos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // addView has already happened when bind runs, so a failed bind can leave the root inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPagosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups stop at the first missing view. If both lv_pagos and tv_total are absent, the
    // message names lv_pagos.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_more;
      Button ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.linear_data;
      LinearLayout linearData = ViewBindings.findChildViewById(rootView, id);
      if (linearData == null) {
        break missingId;
      }

      id = R.id.lv_pagos;
      ListView lvPagos = ViewBindings.findChildViewById(rootView, id);
      if (lvPagos == null) {
        break missingId;
      }

      id = R.id.rl_notfound;
      RelativeLayout rlNotfound = ViewBindings.findChildViewById(rootView, id);
      if (rlNotfound == null) {
        break missingId;
      }

      id = R.id.tv_placeholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_rest;
      TextView tvRest = ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityPagosBinding((RelativeLayout) rootView, image, ivMore, linearData, lvPagos,
          rlNotfound, tvPlaceholder, tvRest, tvTotal);
    }
    // Turns the integer id into its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
