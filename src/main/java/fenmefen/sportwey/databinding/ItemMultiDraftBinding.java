/*
 * Turns the item_multi_draft layout into typed references to one CircleImageView, two LinearLayout
 * children and eight TextViews under a LinearLayout root. The inflate overloads build the view
 * tree, and bind resolves each child by id. bind finishes only if all eleven are present,
 * otherwise it throws. Unlike bindings whose box field is the root, every field here except
 * rootView comes from a child lookup.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;

public final class ItemMultiDraftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final LinearLayout linearAdditional;

  @NonNull
  public final LinearLayout linearBadges;

  @NonNull
  public final TextView tvAdditionalLeft;

  @NonNull
  public final TextView tvAdditionalRight;

  @NonNull
  public final TextView tvBadge1;

  @NonNull
  public final TextView tvBadge2;

  @NonNull
  public final TextView tvBadge3;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so callers can get an instance only through inflate or bind, with all eleven views
   * already verified non-null.
   */
  private ItemMultiDraftBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivImage,
      @NonNull LinearLayout linearAdditional, @NonNull LinearLayout linearBadges,
      @NonNull TextView tvAdditionalLeft, @NonNull TextView tvAdditionalRight,
      @NonNull TextView tvBadge1, @NonNull TextView tvBadge2, @NonNull TextView tvBadge3,
      @NonNull TextView tvDetail, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.linearAdditional = linearAdditional;
    this.linearBadges = linearBadges;
    this.tvAdditionalLeft = tvAdditionalLeft;
    this.tvAdditionalRight = tvAdditionalRight;
    this.tvBadge1 = tvBadge1;
    this.tvBadge2 = tvBadge2;
    this.tvBadge3 = tvBadge3;
    this.tvDetail = tvDetail;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below, and only when
    // requested.
    View root = inflater.inflate(R.layout.item_multi_draft, parent, false);
    // attachToParent true needs a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiDraftBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Children are searched in the order of the fields, and the first absent one ends the block.
    // For example, if tv_badge2 and tv_title are both missing, only tv_badge2 is reported, since
    // tv_title is never searched.
    missingId: {
      id = R.id.iv_image;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.linear_additional;
      LinearLayout linearAdditional = ViewBindings.findChildViewById(rootView, id);
      if (linearAdditional == null) {
        break missingId;
      }

      id = R.id.linear_badges;
      LinearLayout linearBadges = ViewBindings.findChildViewById(rootView, id);
      if (linearBadges == null) {
        break missingId;
      }

      id = R.id.tv_additional_left;
      TextView tvAdditionalLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalLeft == null) {
        break missingId;
      }

      id = R.id.tv_additional_right;
      TextView tvAdditionalRight = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalRight == null) {
        break missingId;
      }

      // The three badge views are looked up separately under their own ids, so each must exist in
      // the layout for binding to succeed.
      id = R.id.tv_badge1;
      TextView tvBadge1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge1 == null) {
        break missingId;
      }

      id = R.id.tv_badge2;
      TextView tvBadge2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge2 == null) {
        break missingId;
      }

      id = R.id.tv_badge3;
      TextView tvBadge3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge3 == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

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

      // The only cast of the root in this method. A root that is not a LinearLayout throws
      // ClassCastException here, after all eleven lookups have succeeded.
      return new ItemMultiDraftBinding((LinearLayout) rootView, ivImage, linearAdditional,
          linearBadges, tvAdditionalLeft, tvAdditionalRight, tvBadge1, tvBadge2, tvBadge3, tvDetail,
          tvSubtitle, tvTitle);
    }
    // Reached only by break, with id equal to the first child id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
