/*
 * Binds item_social_generic, a RelativeLayout root with two FontText views. bind first aliases the
 * root as rlViewliga, then looks up tv_name and tv_value. It returns the filled binding or throws
 * with the resource name of whichever view is missing.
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

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ItemSocialGenericBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlViewliga;

  @NonNull
  public final FontText tvName;

  @NonNull
  public final FontText tvValue;

  private ItemSocialGenericBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlViewliga, @NonNull FontText tvName, @NonNull FontText tvValue) {
    this.rootView = rootView;
    this.rlViewliga = rlViewliga;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialGenericBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the result is a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_social_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialGenericBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup and before id is set, so a root of another type fails
      // with ClassCastException rather than the missing-ID exception. id needs no value yet, since
      // no break can occur before its first assignment.
      RelativeLayout rlViewliga = (RelativeLayout) rootView;

      id = R.id.tv_name;
      FontText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      FontText tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // rootView and rlViewliga are passed the same RelativeLayout object.
      return new ItemSocialGenericBinding((RelativeLayout) rootView, rlViewliga, tvName, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
