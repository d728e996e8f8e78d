/*
 * Gives typed access to the custom_dialog_list layout: a RelativeLayout root holding one ListView,
 * exposed as listItemCdGeneric. inflate passes the inflated tree to bind, which checks that the
 * ListView is present and then calls the private constructor.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;

public final class CustomDialogListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Final and set once in the constructor, and bind never passes null, so callers can use it
   * without a check.
   */
  @NonNull
  public final ListView listItemCdGeneric;

  private CustomDialogListBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listItemCdGeneric) {
    this.rootView = rootView;
    this.listItemCdGeneric = listItemCdGeneric;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while a parent that is not null still yields layout
    // params. The addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.list_item_cd_generic;
      // Assigning to ListView casts the result, so a different view class under this id throws
      // ClassCastException.
      ListView listItemCdGeneric = ViewBindings.findChildViewById(rootView, id);
      if (listItemCdGeneric == null) {
        break missingId;
      }

      return new CustomDialogListBinding((RelativeLayout) rootView, listItemCdGeneric);
    }
    // Only one lookup exists, so when this line is reached, id always equals
    // R.id.list_item_cd_generic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
