/*
 * Binds the item_general_sportcenter layout to typed fields. Its LinearLayout root holds an image
 * inside a CardView and four text views. The inflate overloads create the tree and delegate to
 * bind. bind looks up each child by id in field order and uses the root itself as linearItem. It
 * then calls the private constructor, so every binding holds all seven views, and a missing one
 * stops bind with an exception naming its id.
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

public final class ItemGeneralSportcenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by its own id, separately from ivImage, so the card and the image are two distinct
   * fields.
   */
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ImageView ivImage;

  /**
   * Same object as rootView; no lookup is made for it.
   */
  @NonNull
  public final LinearLayout linearItem;

  @NonNull
  public final TextView tvAditional;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView txtHeader;

  private ItemGeneralSportcenterBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardImage, @NonNull ImageView ivImage, @NonNull LinearLayout linearItem,
      @NonNull TextView tvAditional, @NonNull TextView tvName, @NonNull TextView tvSubtitle,
      @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.ivImage = ivImage;
    this.linearItem = linearItem;
    this.tvAditional = tvAditional;
    this.tvName = tvName;
    this.tvSubtitle = tvSubtitle;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeneralSportcenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneralSportcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent for layout params only. The addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_general_sportcenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeneralSportcenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // card_image is checked before iv_image, so when both are missing the exception reports
      // card_image.
      id = R.id.card_image;
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root is cast only after the card and image lookups succeed; the four text lookups
      // follow.
      LinearLayout linearItem = (LinearLayout) rootView;

      // Spelled tv_aditional in both the id and the field, so any rename must change both
      // together.
      id = R.id.tv_aditional;
      TextView tvAditional = ViewBindings.findChildViewById(rootView, id);
      if (tvAditional == null) {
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

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // All six lookups succeeded and the root cast held, so every constructor argument is
      // non-null.
      return new ItemGeneralSportcenterBinding((LinearLayout) rootView, cardImage, ivImage,
          linearItem, tvAditional, tvName, tvSubtitle, txtHeader);
    }
    // id names the single view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
