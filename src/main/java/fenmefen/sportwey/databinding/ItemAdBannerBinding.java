/*
 * Binds item_ad_banner: a RelativeLayout root containing two CardViews, three ImageViews and three
 * TextViews. inflate creates the tree and passes it to bind. bind looks up the eight children by
 * ID in a fixed order and throws a NullPointerException with the resource name of the first one
 * missing. The root is also exposed a second time as lBox, taken straight from the root rather
 * than found by lookup, so it can never be the missing view.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;

public final class ItemAdBannerBinding implements ViewBinding {
  /**
   * Once bind has run, this is the same object as lBox, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvCup;

  @NonNull
  public final CardView cvLegacy;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivBannerLegacy;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout lBox;

  @NonNull
  public final TextView tvDescripcion;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public static ItemAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true it must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.item_ad_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ItemAdBannerBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvCup,
      @NonNull CardView cvLegacy, @NonNull ImageView ivBanner, @NonNull ImageView ivBannerLegacy,
      @NonNull ImageView ivImage, @NonNull RelativeLayout lBox, @NonNull TextView tvDescripcion,
      @NonNull TextView tvName, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.cvCup = cvCup;
    this.cvLegacy = cvLegacy;
    this.ivBanner = ivBanner;
    this.ivBannerLegacy = ivBannerLegacy;
    this.ivImage = ivImage;
    this.lBox = lBox;
    this.tvDescripcion = tvDescripcion;
    this.tvName = tvName;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static ItemAdBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so on a break the error path below reports the view that was not
    // found. Eight IDs are checked, in the order they appear here.
    missingId: {
      id = R.id.cv_cup;
      CardView cvCup = ViewBindings.findChildViewById(rootView, id);
      if (cvCup == null) {
        break missingId;
      }

      id = R.id.cv_legacy;
      CardView cvLegacy = ViewBindings.findChildViewById(rootView, id);
      if (cvLegacy == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_banner_legacy;
      ImageView ivBannerLegacy = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerLegacy == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // lBox is the root itself, so it needs no lookup or null check. If the root is not a
      // RelativeLayout, this cast throws ClassCastException before the remaining three text
      // lookups run.
      RelativeLayout lBox = (RelativeLayout) rootView;

      id = R.id.tv_descripcion;
      TextView tvDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (tvDescripcion == null) {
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

      // rootView and lBox both receive the same RelativeLayout.
      return new ItemAdBannerBinding((RelativeLayout) rootView, cvCup, cvLegacy, ivBanner,
          ivBannerLegacy, ivImage, lBox, tvDescripcion, tvName, tvSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
