/*
 * Binds item_atleta: a LinearLayout root with two CircleImageViews, a RelativeLayout and four of
 * the app's FontText widgets. inflate builds the tree and hands it to bind, which finds each child
 * by ID. It stops at the first missing one and throws a NullPointerException with its resource
 * name. rlViewliga is not looked up: bind takes it from the root, so it and getRoot return the
 * same LinearLayout.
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

public final class ItemAtletaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivFore;

  @NonNull
  public final CircleImageView ivItemAtleta;

  /**
   * Never null and never a separate view: it is the root, assigned in bind by a cast rather than
   * by ID lookup.
   */
  @NonNull
  public final LinearLayout rlViewliga;

  @NonNull
  public final RelativeLayout rvImage;

  @NonNull
  public final FontText tvItemAtleta;

  @NonNull
  public final FontText tvItemScore;

  @NonNull
  public final FontText tvLetra;

  @NonNull
  public final FontText tvPosition;

  @NonNull
  public static ItemAtletaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAtletaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; addView attaches the root afterwards when asked,
    // so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_atleta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemAtletaBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivFore,
      @NonNull CircleImageView ivItemAtleta, @NonNull LinearLayout rlViewliga,
      @NonNull RelativeLayout rvImage, @NonNull FontText tvItemAtleta,
      @NonNull FontText tvItemScore, @NonNull FontText tvLetra, @NonNull FontText tvPosition) {
    this.rootView = rootView;
    this.ivFore = ivFore;
    this.ivItemAtleta = ivItemAtleta;
    this.rlViewliga = rlViewliga;
    this.rvImage = rvImage;
    this.tvItemAtleta = tvItemAtleta;
    this.tvItemScore = tvItemScore;
    this.tvLetra = tvLetra;
    this.tvPosition = tvPosition;
  }

  @NonNull
  public static ItemAtletaBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run: iv_fore, iv_item_atleta, rv_image, and then the four text views. id holds
    // the one being checked, so the error path can name it.
    missingId: {
      id = R.id.iv_fore;
      CircleImageView ivFore = ViewBindings.findChildViewById(rootView, id);
      if (ivFore == null) {
        break missingId;
      }

      id = R.id.iv_item_atleta;
      CircleImageView ivItemAtleta = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAtleta == null) {
        break missingId;
      }

      // The cast comes between the image lookups and the rest. A root that is not a LinearLayout
      // therefore fails here with ClassCastException, before rv_image or any text view is checked.
      LinearLayout rlViewliga = (LinearLayout) rootView;

      id = R.id.rv_image;
      RelativeLayout rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_item_atleta;
      FontText tvItemAtleta = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAtleta == null) {
        break missingId;
      }

      id = R.id.tv_item_score;
      FontText tvItemScore = ViewBindings.findChildViewById(rootView, id);
      if (tvItemScore == null) {
        break missingId;
      }

      id = R.id.tv_letra;
      FontText tvLetra = ViewBindings.findChildViewById(rootView, id);
      if (tvLetra == null) {
        break missingId;
      }

      id = R.id.tv_position;
      FontText tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // rootView and rlViewliga receive the same object.
      return new ItemAtletaBinding((LinearLayout) rootView, ivFore, ivItemAtleta, rlViewliga,
          rvImage, tvItemAtleta, tvItemScore, tvLetra, tvPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
