/*
 * Wraps the item_left layout: a LinearLayout root with two circular images, three nested layouts
 * and six FontText labels, one public field per view. Both inflate methods end in bind, and
 * callers holding an already inflated root can call bind directly. bind checks every required
 * child by id and either returns a binding with all fields set or throws. So a returned binding
 * never has an empty field.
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

public final class ItemLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivFore;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final LinearLayout linearBg;

  @NonNull
  public final LinearLayout linearCiudad;

  /**
   * This field is not looked up by id: bind fills it with the root itself, so it and getRoot
   * return the same view.
   */
  @NonNull
  public final LinearLayout rlViewliga;

  @NonNull
  public final RelativeLayout rvImage;

  @NonNull
  public final FontText tvGroup;

  @NonNull
  public final FontText tvItemScoreTitle;

  @NonNull
  public final FontText tvLetra;

  @NonNull
  public final FontText tvName;

  @NonNull
  public final FontText tvPosition;

  @NonNull
  public final FontText tvSubtitle;

  private ItemLeftBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivFore,
      @NonNull CircleImageView ivImage, @NonNull LinearLayout linearBg,
      @NonNull LinearLayout linearCiudad, @NonNull LinearLayout rlViewliga,
      @NonNull RelativeLayout rvImage, @NonNull FontText tvGroup,
      @NonNull FontText tvItemScoreTitle, @NonNull FontText tvLetra, @NonNull FontText tvName,
      @NonNull FontText tvPosition, @NonNull FontText tvSubtitle) {
    this.rootView = rootView;
    this.ivFore = ivFore;
    this.ivImage = ivImage;
    this.linearBg = linearBg;
    this.linearCiudad = linearCiudad;
    this.rlViewliga = rlViewliga;
    this.rvImage = rvImage;
    this.tvGroup = tvGroup;
    this.tvItemScoreTitle = tvItemScoreTitle;
    this.tvLetra = tvLetra;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a parent and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attachment is left false. When asked,
    // attaching happens by addView below. This way bind gets the item's own root rather than the
    // parent that inflate would return on attach.
    View root = inflater.inflate(R.layout.item_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so after a break this names the first view that was
    // missing.
    int id;
    // A null lookup breaks out of this labeled block, which skips the return and falls through to
    // the throw below.
    missingId: {
      id = R.id.iv_fore;
      CircleImageView ivFore = ViewBindings.findChildViewById(rootView, id);
      if (ivFore == null) {
        break missingId;
      }

      id = R.id.iv_image;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.linear_bg;
      LinearLayout linearBg = ViewBindings.findChildViewById(rootView, id);
      if (linearBg == null) {
        break missingId;
      }

      id = R.id.linear_ciudad;
      LinearLayout linearCiudad = ViewBindings.findChildViewById(rootView, id);
      if (linearCiudad == null) {
        break missingId;
      }

      // This step always succeeds unless the root is not a LinearLayout, in which case the cast
      // throws ClassCastException.
      LinearLayout rlViewliga = (LinearLayout) rootView;

      id = R.id.rv_image;
      RelativeLayout rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_group;
      FontText tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_item_score_title;
      FontText tvItemScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemScoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_letra;
      FontText tvLetra = ViewBindings.findChildViewById(rootView, id);
      if (tvLetra == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FontText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      FontText tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      FontText tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      return new ItemLeftBinding((LinearLayout) rootView, ivFore, ivImage, linearBg, linearCiudad,
          rlViewliga, rvImage, tvGroup, tvItemScoreTitle, tvLetra, tvName, tvPosition, tvSubtitle);
    }
    // For example, if tv_group is absent, the five lookups before it and the root cast succeed. id
    // still holds R.id.tv_group, and the message ends with that id's full resource name, of the
    // form package:id/tv_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
