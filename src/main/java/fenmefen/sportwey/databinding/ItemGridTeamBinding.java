/*
 * Holds typed references to the views of the item_grid_team layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind,
 * and bind can also wrap a view that already exists. bind looks up each required child in a fixed
 * order, and the first one it cannot find ends the call with an exception naming that view's
 * resource. The root RelativeLayout is kept twice: once for getRoot and once as rlTotal.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ItemGridTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView gridItemAdd;

  @NonNull
  public final CircleImageView gridItemImage;

  @NonNull
  public final FontText gridItemLabel;

  @NonNull
  public final CircleImageView ivBorde;

  @NonNull
  public final ImageView ivCaptain;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final RelativeLayout rlTotal;

  @NonNull
  public final RelativeLayout rvImage;

  private ItemGridTeamBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView gridItemAdd,
      @NonNull CircleImageView gridItemImage, @NonNull FontText gridItemLabel,
      @NonNull CircleImageView ivBorde, @NonNull ImageView ivCaptain, @NonNull ImageView ivFavorite,
      @NonNull RelativeLayout rlTotal, @NonNull RelativeLayout rvImage) {
    this.rootView = rootView;
    this.gridItemAdd = gridItemAdd;
    this.gridItemImage = gridItemImage;
    this.gridItemLabel = gridItemLabel;
    this.ivBorde = ivBorde;
    this.ivCaptain = ivCaptain;
    this.ivFavorite = ivFavorite;
    this.rlTotal = rlTotal;
    this.rvImage = rvImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below, but a
    // non-null parent still shapes the root's layout params. When attachToParent is true the
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_grid_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridTeamBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names exactly the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.grid_item_add;
      CircleImageView gridItemAdd = ViewBindings.findChildViewById(rootView, id);
      if (gridItemAdd == null) {
        break missingId;
      }

      id = R.id.grid_item_image;
      CircleImageView gridItemImage = ViewBindings.findChildViewById(rootView, id);
      if (gridItemImage == null) {
        break missingId;
      }

      id = R.id.grid_item_label;
      FontText gridItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (gridItemLabel == null) {
        break missingId;
      }

      id = R.id.iv_borde;
      CircleImageView ivBorde = ViewBindings.findChildViewById(rootView, id);
      if (ivBorde == null) {
        break missingId;
      }

      id = R.id.iv_captain;
      ImageView ivCaptain = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptain == null) {
        break missingId;
      }

      id = R.id.iv_favorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      // This step needs no lookup and cannot fail on a missing view, so id is left unchanged; a
      // root that is not a RelativeLayout throws ClassCastException here instead.
      RelativeLayout rlTotal = (RelativeLayout) rootView;

      id = R.id.rv_image;
      RelativeLayout rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      return new ItemGridTeamBinding((RelativeLayout) rootView, gridItemAdd, gridItemImage,
          gridItemLabel, ivBorde, ivCaptain, ivFavorite, rlTotal, rvImage);
    }
    // Reached only through a break. For example, if iv_captain is absent, id still equals
    // R.id.iv_captain and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
