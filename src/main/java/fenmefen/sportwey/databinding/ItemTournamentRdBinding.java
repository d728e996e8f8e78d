/*
 * Inflates or wraps the item_tournament_rd layout and holds its LinearLayout root together with
 * three badge cards, their three TextViews, a badge row, an image inside a card, a title and a
 * subtitle. Both inflate overloads pass the new view to bind. bind finds every child by id, in the
 * order of the field list, and uses the private constructor only when all of them exist. A missing
 * id stops bind with a NullPointerException naming that id, so a holder that exists always has
 * eleven usable views plus its root.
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

import fenmefen.sportwey.R;

public final class ItemTournamentRdBinding implements ViewBinding {
  /**
   * The root is kept only for getRoot. Unlike several other holders here, no public field refers
   * to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three cards and tvBadge1 to tvBadge3 are found by separate ids. bind checks them
   * independently, so each one must be present in the layout.
   */
  @NonNull
  public final CardView cardBadge1;

  @NonNull
  public final CardView cardBadge2;

  @NonNull
  public final CardView cardBadge3;

  @NonNull
  public final ImageView ivImage;

  /**
   * Despite its iv prefix, this field holds a CardView, looked up by the id iv_image_card. It is
   * separate from the ImageView in ivImage.
   */
  @NonNull
  public final CardView ivImageCard;

  @NonNull
  public final LinearLayout linearBadges;

  @NonNull
  public final TextView tvBadge1;

  @NonNull
  public final TextView tvBadge2;

  @NonNull
  public final TextView tvBadge3;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, after each lookup has returned a
   * non-null view.
   */
  private ItemTournamentRdBinding(@NonNull LinearLayout rootView, @NonNull CardView cardBadge1,
      @NonNull CardView cardBadge2, @NonNull CardView cardBadge3, @NonNull ImageView ivImage,
      @NonNull CardView ivImageCard, @NonNull LinearLayout linearBadges,
      @NonNull TextView tvBadge1, @NonNull TextView tvBadge2, @NonNull TextView tvBadge3,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardBadge1 = cardBadge1;
    this.cardBadge2 = cardBadge2;
    this.cardBadge3 = cardBadge3;
    this.ivImage = ivImage;
    this.ivImageCard = ivImageCard;
    this.linearBadges = linearBadges;
    this.tvBadge1 = tvBadge1;
    this.tvBadge2 = tvBadge2;
    this.tvBadge3 = tvBadge3;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTournamentRdBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTournamentRdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root. A non-null parent is used only
    // to build layout params, and attaching is handled separately below.
    View root = inflater.inflate(R.layout.item_tournament_rd, parent, false);
    // Setting attachToParent to true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTournamentRdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block with id set to the view that was not found,
    // leading to the throw. Only a full run of lookups reaches the return.
    missingId: {
      // The lookups follow field order, so when several views are missing, the error names
      // card_badge1 before any later id.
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

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_image_card;
      CardView ivImageCard = ViewBindings.findChildViewById(rootView, id);
      if (ivImageCard == null) {
        break missingId;
      }

      id = R.id.linear_badges;
      LinearLayout linearBadges = ViewBindings.findChildViewById(rootView, id);
      if (linearBadges == null) {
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

      // The root is cast only here, after all eleven lookups succeed. A root that is not a
      // LinearLayout therefore fails with ClassCastException, not with the missing-view exception.
      return new ItemTournamentRdBinding((LinearLayout) rootView, cardBadge1, cardBadge2, cardBadge3,
          ivImage, ivImageCard, linearBadges, tvBadge1, tvBadge2, tvBadge3, tvSubtitle, tvTitle);
    }
    // The message uses the resource name, such as "…:id/tv_subtitle", not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
