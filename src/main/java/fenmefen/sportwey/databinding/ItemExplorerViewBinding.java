/*
 * Binds the item_explorer_view layout, whose LinearLayout root holds a card, several images, title
 * and subtitle texts, a button and a nested RecyclerView. Callers inflate it, or pass an existing
 * root to bind, and then use the public fields instead of finding views themselves. bind finds
 * twelve children by id in a fixed order and stops at the first one absent, throwing a
 * NullPointerException with its resource name. The root itself is taken as rlViewliga without a
 * lookup.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontButton;
import fenmefen.sportwey.widgets.FontManager.FontText;
import fenmefen.sportwey.widgets.RoundedImageView;

public final class ItemExplorerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButton btnBannerbtn;

  @NonNull
  public final CardView cvCard;

  @NonNull
  public final RoundedImageView imageContent;

  @NonNull
  public final CircleImageView ivBackground;

  @NonNull
  public final ImageView ivCup;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout linearItem;

  @NonNull
  public final LinearLayout rlViewliga;

  @NonNull
  public final RecyclerView rvSection;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final FontText tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final FontText tvVer;

  /**
   * Only stores references; all checking has already happened in bind, which is why every argument
   * can be NonNull.
   */
  private ItemExplorerViewBinding(@NonNull LinearLayout rootView,
      @NonNull FontButton btnBannerbtn, @NonNull CardView cvCard,
      @NonNull RoundedImageView imageContent, @NonNull CircleImageView ivBackground,
      @NonNull ImageView ivCup, @NonNull ImageView ivIcon, @NonNull LinearLayout linearItem,
      @NonNull LinearLayout rlViewliga, @NonNull RecyclerView rvSection,
      @NonNull TextView tvSubtitle, @NonNull FontText tvTitle, @NonNull TextView tvTitle2,
      @NonNull FontText tvVer) {
    this.rootView = rootView;
    this.btnBannerbtn = btnBannerbtn;
    this.cvCard = cvCard;
    this.imageContent = imageContent;
    this.ivBackground = ivBackground;
    this.ivCup = ivCup;
    this.ivIcon = ivIcon;
    this.linearItem = linearItem;
    this.rlViewliga = rlViewliga;
    this.rvSection = rvSection;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvVer = tvVer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExplorerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach. The root's layout_ attributes are not resolved
    // against any container, and the caller adds the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExplorerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate. The root is added below instead, and only when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_explorer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExplorerViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; on failure it names the missing view.
    int id;
    missingId: {
      // Checks run in this order, so if several ids are absent, only the first one reached,
      // starting with btn_bannerbtn, is reported.
      id = R.id.btn_bannerbtn;
      FontButton btnBannerbtn = ViewBindings.findChildViewById(rootView, id);
      if (btnBannerbtn == null) {
        break missingId;
      }

      id = R.id.cv_card;
      CardView cvCard = ViewBindings.findChildViewById(rootView, id);
      if (cvCard == null) {
        break missingId;
      }

      id = R.id.image_content;
      // A view under this id that is not a RoundedImageView gives ClassCastException at this
      // assignment, not null.
      RoundedImageView imageContent = ViewBindings.findChildViewById(rootView, id);
      if (imageContent == null) {
        break missingId;
      }

      id = R.id.iv_background;
      CircleImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_cup;
      ImageView ivCup = ViewBindings.findChildViewById(rootView, id);
      if (ivCup == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.linear_item;
      LinearLayout linearItem = ViewBindings.findChildViewById(rootView, id);
      if (linearItem == null) {
        break missingId;
      }

      // rlViewliga is the root cast, not a lookup; a root that is not a LinearLayout throws
      // ClassCastException here, before rv_section is checked.
      LinearLayout rlViewliga = (LinearLayout) rootView;

      id = R.id.rv_section;
      RecyclerView rvSection = ViewBindings.findChildViewById(rootView, id);
      if (rvSection == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FontText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_ver;
      FontText tvVer = ViewBindings.findChildViewById(rootView, id);
      if (tvVer == null) {
        break missingId;
      }

      return new ItemExplorerViewBinding((LinearLayout) rootView, btnBannerbtn, cvCard,
          imageContent, ivBackground, ivCup, ivIcon, linearItem, rlViewliga, rvSection, tvSubtitle,
          tvTitle, tvTitle2, tvVer);
    }
    // getResourceName returns a string like package:id/tv_ver, which becomes the tail of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
