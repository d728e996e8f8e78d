/*
 * Binds the item_detail_generic layout, whose RelativeLayout root holds a circular icon and two
 * FontText labels. inflate builds the tree and passes the root to bind. bind finds the icon and
 * labels by ID, reuses the root as rlViewliga, and returns a holder with final public fields for
 * all of them.
 */
package fenmefen.sportwey.databinding;

import android.annotation.SuppressLint;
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

public final class ItemDetailGenericBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final RelativeLayout rlViewliga;

  @NonNull
  public final FontText tvName;

  @NonNull
  public final FontText tvSubTitle;

  @NonNull
  public static ItemDetailGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the returned view is the item root. A requested attach happens next and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_detail_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ItemDetailGenericBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivIcon, @NonNull RelativeLayout rlViewliga,
      @NonNull FontText tvName, @NonNull FontText tvSubTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rlViewliga = rlViewliga;
    this.tvName = tvName;
    this.tvSubTitle = tvSubTitle;
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static ItemDetailGenericBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_icon;
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // rlViewliga needs no lookup because it is the root view itself, so it and getRoot() refer
      // to the same object and no missing-view check applies to it. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlViewliga = (RelativeLayout) rootView;

      // id is reassigned before each remaining search so a failed lookup is reported by its own
      // ID.
      id = R.id.tv_name;
      FontText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      FontText tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      return new ItemDetailGenericBinding((RelativeLayout) rootView, ivIcon, rlViewliga, tvName,
          tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
