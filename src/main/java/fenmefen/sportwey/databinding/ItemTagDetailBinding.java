/*
 * Provides typed references for the item_tag_detail layout: a CircleImageView iv_tag and two
 * FontText views, tv_kind and tv_name, under a RelativeLayout root. Both inflate overloads end in
 * bind. bind resolves the three children in that order and throws a NullPointerException naming
 * the first one that is missing.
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

public final class ItemTagDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivTag;

  @NonNull
  public final FontText tvKind;

  @NonNull
  public final FontText tvName;

  private ItemTagDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivTag, @NonNull FontText tvKind, @NonNull FontText tvName) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.tvKind = tvKind;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it supply layout params while the call still returns
    // the item root. A null parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_tag_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagDetailBinding bind(@NonNull View rootView) {
    // id holds the last id tried; for example, with iv_tag found but tv_kind absent, the block
    // breaks at tv_kind and tv_name is never looked up.
    int id;
    missingId: {
      id = R.id.iv_tag;
      CircleImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_kind;
      FontText tvKind = ViewBindings.findChildViewById(rootView, id);
      if (tvKind == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FontText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, otherwise the cast throws ClassCastException.
      return new ItemTagDetailBinding((RelativeLayout) rootView, ivTag, tvKind, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
