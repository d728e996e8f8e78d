/*
 * Binds the item_grid_suspend layout to typed fields: add and main circular images, a name text,
 * and a number badge with its container. inflate builds the view tree, and bind resolves each
 * child id in turn before calling the private constructor. Any missing id makes bind throw with
 * that id's resource name, so a returned binding has all its fields set.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ItemGridSuspendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView gridItemAdd;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final CircleImageView ivNumber;

  @NonNull
  public final RelativeLayout rlNum;

  /**
   * Refers to the root view itself, the same object returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rlTotal;

  @NonNull
  public final RelativeLayout rvImage;

  @NonNull
  public final FontText tvName;

  @NonNull
  public final FontText tvNumber;

  private ItemGridSuspendBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView gridItemAdd, @NonNull CircleImageView ivImage,
      @NonNull CircleImageView ivNumber, @NonNull RelativeLayout rlNum,
      @NonNull RelativeLayout rlTotal, @NonNull RelativeLayout rvImage, @NonNull FontText tvName,
      @NonNull FontText tvNumber) {
    this.rootView = rootView;
    this.gridItemAdd = gridItemAdd;
    this.ivImage = ivImage;
    this.ivNumber = ivNumber;
    this.rlNum = rlNum;
    this.rlTotal = rlTotal;
    this.rvImage = rvImage;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridSuspendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridSuspendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the result is the item and not the parent. A null
    // parent works only with attachToParent false.
    View root = inflater.inflate(R.layout.item_grid_suspend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridSuspendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first. A break therefore leaves id naming the child that was not
      // found, which the code after the block turns into the error message.
      id = R.id.grid_item_add;
      CircleImageView gridItemAdd = ViewBindings.findChildViewById(rootView, id);
      if (gridItemAdd == null) {
        break missingId;
      }

      id = R.id.iv_image;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_number;
      CircleImageView ivNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivNumber == null) {
        break missingId;
      }

      id = R.id.rl_num;
      RelativeLayout rlNum = ViewBindings.findChildViewById(rootView, id);
      if (rlNum == null) {
        break missingId;
      }

      // Taken directly from the root. This cast throws ClassCastException for a root that is not a
      // RelativeLayout, before the remaining ids are checked.
      RelativeLayout rlTotal = (RelativeLayout) rootView;

      id = R.id.rv_image;
      RelativeLayout rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FontText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      FontText tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ItemGridSuspendBinding((RelativeLayout) rootView, gridItemAdd, ivImage,
          ivNumber, rlNum, rlTotal, rvImage, tvName, tvNumber);
    }
    // getResourceName turns the failed id into its full resource name. If tv_name is missing, the
    // message names tv_name and tv_number is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
