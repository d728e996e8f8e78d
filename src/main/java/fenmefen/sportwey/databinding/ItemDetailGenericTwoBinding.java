/*
 * Binds the item_detail_generic_two layout: a RelativeLayout root with a circular icon and one
 * FontText label. inflate creates the tree and forwards its root to bind, which finds the icon and
 * label by ID and stores them with the root in final public fields. A missing child raises a
 * NullPointerException naming its ID.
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

public final class ItemDetailGenericTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final RelativeLayout rlViewliga;

  @NonNull
  public final FontText tvName;

  @NonNull
  public static ItemDetailGenericTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailGenericTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the item root. When attachToParent is true the
    // root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_detail_generic_two, parent, false);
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

  private ItemDetailGenericTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivIcon, @NonNull RelativeLayout rlViewliga,
      @NonNull FontText tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rlViewliga = rlViewliga;
    this.tvName = tvName;
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static ItemDetailGenericTwoBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the error.
    int id;
    // Order matters for the report: with both views absent, iv_icon is named because it is
    // searched first.
    missingId: {
      id = R.id.iv_icon;
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root doubles as rlViewliga, so both fields hold the same RelativeLayout, and only
      // iv_icon and tv_name can be reported missing.
      RelativeLayout rlViewliga = (RelativeLayout) rootView;

      id = R.id.tv_name;
      FontText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemDetailGenericTwoBinding((RelativeLayout) rootView, ivIcon, rlViewliga,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
