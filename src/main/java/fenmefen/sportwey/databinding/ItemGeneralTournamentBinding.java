/*
 * Binds the item_general_tournament layout to typed fields. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up each required child by id and passes
 * the whole set to the private constructor. The resulting object only holds references: callers
 * reach the badge cards, images and text views through its public final fields, and the top of the
 * tree through getRoot. bind never builds an instance once a lookup has returned null, so every
 * field of a returned binding is set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;

public final class ItemGeneralTournamentBinding implements ViewBinding {
  /**
   * Same object as linearItem. bind casts the one root it receives to LinearLayout for both
   * fields, so getRoot and linearItem hand back a single view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardBadge1;

  @NonNull
  public final CardView cardBadge2;

  @NonNull
  public final CardView cardBadge3;

  @NonNull
  public final LinearLayout cardImage;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final CircleImageView ivImageCircle;

  @NonNull
  public final LinearLayout linearBadges;

  @NonNull
  public final LinearLayout linearInfo;

  /**
   * Not looked up by id: this is the root view itself, so layout changes made through it apply to
   * the whole item.
   */
  @NonNull
  public final LinearLayout linearItem;

  @NonNull
  public final TextView tvAditional;

  @NonNull
  public final TextView tvBadge1;

  @NonNull
  public final TextView tvBadge2;

  @NonNull
  public final TextView tvBadge3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView txtDetailInfo;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtTitleInfo;

  /**
   * Private, so bind is the only way to create an instance. The constructor stores the references
   * without checking them and relies on the null checks already done in bind.
   */
  private ItemGeneralTournamentBinding(@NonNull LinearLayout rootView, @NonNull CardView cardBadge1,
      @NonNull CardView cardBadge2, @NonNull CardView cardBadge3, @NonNull LinearLayout cardImage,
      @NonNull ImageView imgInfo, @NonNull ImageView ivImage,
      @NonNull CircleImageView ivImageCircle, @NonNull LinearLayout linearBadges,
      @NonNull LinearLayout linearInfo, @NonNull LinearLayout linearItem,
      @NonNull TextView tvAditional, @NonNull TextView tvBadge1, @NonNull TextView tvBadge2,
      @NonNull TextView tvBadge3, @NonNull TextView tvName, @NonNull TextView tvSubtitle,
      @NonNull TextView txtDetailInfo, @NonNull TextView txtHeader, @NonNull TextView txtTitleInfo) {
    this.rootView = rootView;
    this.cardBadge1 = cardBadge1;
    this.cardBadge2 = cardBadge2;
    this.cardBadge3 = cardBadge3;
    this.cardImage = cardImage;
    this.imgInfo = imgInfo;
    this.ivImage = ivImage;
    this.ivImageCircle = ivImageCircle;
    this.linearBadges = linearBadges;
    this.linearInfo = linearInfo;
    this.linearItem = linearItem;
    this.tvAditional = tvAditional;
    this.tvBadge1 = tvBadge1;
    this.tvBadge2 = tvBadge2;
    this.tvBadge3 = tvBadge3;
    this.tvName = tvName;
    this.tvSubtitle = tvSubtitle;
    this.txtDetailInfo = txtDetailInfo;
    this.txtHeader = txtHeader;
    this.txtTitleInfo = txtTitleInfo;
  }

  /**
   * Returns the exact view that was passed to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is not attached, so the
   * caller has to add it to a container itself.
   */
  @NonNull
  public static ItemGeneralTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneralTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true. Here parent only supplies
    // layout params, and attaching is done by hand below. This way the returned root is the
    // inflated layout and not the parent, which is what the inflater would return if it attached.
    View root = inflater.inflate(R.layout.item_general_tournament, parent, false);
    // addView runs only when attachToParent is true, and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child in a fixed order. It returns only after a full pass. The labeled
   * block lets any failed lookup jump straight to the error code while id still holds the id that
   * failed.
   */
  @NonNull
  public static ItemGeneralTournamentBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the error path after the block can name the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.card_badge1;
      CardView cardBadge1 = ViewBindings.findChildViewById(rootView, id);
      if (cardBadge1 == null) {
        break missingId;
      }

      id = R.id.card_badge2;
      CardView cardBadge2 = ViewBindings.findChildViewById(rootView, id);
      if (cardBadge2 == null) {
        break missingId;
      }

      id = R.id.card_badge3;
      CardView cardBadge3 = ViewBindings.findChildViewById(rootView, id);
      if (cardBadge3 == null) {
        break missingId;
      }

      id = R.id.card_image;
      LinearLayout cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_image_circle;
      CircleImageView ivImageCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivImageCircle == null) {
        break missingId;
      }

      id = R.id.linear_badges;
      LinearLayout linearBadges = ViewBindings.findChildViewById(rootView, id);
      if (linearBadges == null) {
        break missingId;
      }

      id = R.id.linear_info;
      LinearLayout linearInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearInfo == null) {
        break missingId;
      }

      // Taken from the root instead of being looked up, and not null-checked. A root that is not a
      // LinearLayout makes this cast throw ClassCastException rather than the missing-view error.
      LinearLayout linearItem = (LinearLayout) rootView;

      id = R.id.tv_aditional;
      TextView tvAditional = ViewBindings.findChildViewById(rootView, id);
      if (tvAditional == null) {
        break missingId;
      }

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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_detail_info;
      TextView txtDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailInfo == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txt_title_info;
      TextView txtTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleInfo == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and linearItem end up as the
      // same reference.
      return new ItemGeneralTournamentBinding((LinearLayout) rootView, cardBadge1, cardBadge2,
          cardBadge3, cardImage, imgInfo, ivImage, ivImageCircle, linearBadges, linearInfo,
          linearItem, tvAditional, tvBadge1, tvBadge2, tvBadge3, tvName, tvSubtitle, txtDetailInfo,
          txtHeader, txtTitleInfo);
    }
    // Reached only through a break. For example, if card_badge1 and card_badge2 are found but
    // card_badge3 is not, id still holds R.id.card_badge3, so the message carries that resource's
    // full name. The views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
