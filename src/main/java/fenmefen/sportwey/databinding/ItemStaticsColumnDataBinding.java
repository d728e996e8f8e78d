/*
 * Gives typed access to the seven views of the item_statics_column_data layout under its
 * ConstraintLayout root: two LinearLayouts (container_statics_values and l_sub), a CircleImageView
 * and four TextViews. Callers either inflate through one of the inflate overloads or pass an
 * existing tree to bind. In both cases bind resolves all seven children before the constructor
 * runs, so every public field is non-null once a binding exists. A layout lacking any of these
 * ids, or a root that is not a ConstraintLayout, makes bind throw rather than return a partial
 * binding.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;

public final class ItemStaticsColumnDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerStaticsValues;

  @NonNull
  public final CircleImageView ivStaticsImage;

  @NonNull
  public final LinearLayout lSub;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvStaticsName;

  @NonNull
  public final TextView tvStaticsPosition;

  @NonNull
  public final TextView tvStaticsSubTitle;

  /**
   * The parameters follow the field order, which is also the order in which bind looks the views
   * up and passes them. Swapping two arguments of the same type, such as tvGroup and
   * tvStaticsName, would still compile but bind the wrong views.
   */
  private ItemStaticsColumnDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerStaticsValues, @NonNull CircleImageView ivStaticsImage,
      @NonNull LinearLayout lSub, @NonNull TextView tvGroup, @NonNull TextView tvStaticsName,
      @NonNull TextView tvStaticsPosition, @NonNull TextView tvStaticsSubTitle) {
    this.rootView = rootView;
    this.containerStaticsValues = containerStaticsValues;
    this.ivStaticsImage = ivStaticsImage;
    this.lSub = lSub;
    this.tvGroup = tvGroup;
    this.tvStaticsName = tvStaticsName;
    this.tvStaticsPosition = tvStaticsPosition;
    this.tvStaticsSubTitle = tvStaticsSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaticsColumnDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaticsColumnDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the item root. A true
    // attachToParent then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_statics_column_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaticsColumnDataBinding bind(@NonNull View rootView) {
    // Lookups run in declaration order and stop at the first miss: if l_sub and tv_group were both
    // absent, id would hold R.id.l_sub when the block breaks, so only l_sub is reported.
    int id;
    missingId: {
      id = R.id.container_statics_values;
      LinearLayout containerStaticsValues = ViewBindings.findChildViewById(rootView, id);
      if (containerStaticsValues == null) {
        break missingId;
      }

      id = R.id.iv_statics_image;
      CircleImageView ivStaticsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStaticsImage == null) {
        break missingId;
      }

      id = R.id.l_sub;
      LinearLayout lSub = ViewBindings.findChildViewById(rootView, id);
      if (lSub == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_statics_name;
      TextView tvStaticsName = ViewBindings.findChildViewById(rootView, id);
      if (tvStaticsName == null) {
        break missingId;
      }

      id = R.id.tv_statics_position;
      TextView tvStaticsPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvStaticsPosition == null) {
        break missingId;
      }

      id = R.id.tv_statics_subTitle;
      TextView tvStaticsSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStaticsSubTitle == null) {
        break missingId;
      }

      return new ItemStaticsColumnDataBinding((ConstraintLayout) rootView, containerStaticsValues,
          ivStaticsImage, lSub, tvGroup, tvStaticsName, tvStaticsPosition, tvStaticsSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
