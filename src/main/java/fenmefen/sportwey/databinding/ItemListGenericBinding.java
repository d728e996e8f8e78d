/*
 * Binds the item_list_generic layout, a RelativeLayout root with a single required TextView. It
 * offers the same inflate-then-bind path as the other item bindings.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;

public final class ItemListGenericBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemGenericText;

  private ItemListGenericBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemGenericText) {
    this.rootView = rootView;
    this.tvItemGenericText = tvItemGenericText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; addView below attaches it only on request, so bind still sees
    // the item root.
    View root = inflater.inflate(R.layout.item_list_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListGenericBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_item_generic_text;
      TextView tvItemGenericText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGenericText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here, unlike the LinearLayout roots of the other item
      // layouts.
      return new ItemListGenericBinding((RelativeLayout) rootView, tvItemGenericText);
    }
    // Only tv_item_generic_text can be missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
