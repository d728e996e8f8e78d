/*
 * Holds typed references to the views of the item_horizontal_player layout, whose root is a
 * RelativeLayout. It has two circular images, a FontText label, a LinearLayout and an inner
 * RelativeLayout. Both inflate overloads end in bind, which can also be called on a view that
 * already exists. bind resolves the children in order, stores the root as rlTotal as well, and
 * reports the first missing child by its resource name.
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

public final class ItemHorizontalPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView gridItemAdd;

  @NonNull
  public final CircleImageView gridItemImage;

  @NonNull
  public final FontText gridItemLabel;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RelativeLayout rlTotal;

  @NonNull
  public final RelativeLayout rvImage;

  private ItemHorizontalPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView gridItemAdd, @NonNull CircleImageView gridItemImage,
      @NonNull FontText gridItemLabel, @NonNull LinearLayout linear,
      @NonNull RelativeLayout rlTotal, @NonNull RelativeLayout rvImage) {
    this.rootView = rootView;
    this.gridItemAdd = gridItemAdd;
    this.gridItemImage = gridItemImage;
    this.gridItemLabel = gridItemLabel;
    this.linear = linear;
    this.rlTotal = rlTotal;
    this.rvImage = rvImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the same root object always reaches bind; the parent only
    // shapes layout params. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_horizontal_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalPlayerBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when one fails it still holds that view's id.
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

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      // The root fills rlTotal through a cast with no null check, so id is untouched. A root that
      // is not a RelativeLayout throws ClassCastException.
      RelativeLayout rlTotal = (RelativeLayout) rootView;

      id = R.id.rv_image;
      RelativeLayout rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      return new ItemHorizontalPlayerBinding((RelativeLayout) rootView, gridItemAdd, gridItemImage,
          gridItemLabel, linear, rlTotal, rvImage);
    }
    // Reached only after a break. For example, with linear missing, id is R.id.linear and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
