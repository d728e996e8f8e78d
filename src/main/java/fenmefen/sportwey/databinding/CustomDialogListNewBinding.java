/*
 * Gives typed access to the custom_dialog_list_new layout: a RelativeLayout root, a Button and a
 * ListView. inflate hands the inflated tree to bind. bind looks up btn_cd_continuar and then
 * list_item_cd_generic, and constructs the binding only when both are found.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;

public final class CustomDialogListNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCdContinuar;

  /**
   * Uses the same R.id constant as the ListView of custom_dialog_list. Resource ids share one
   * namespace, so only the layout that was inflated decides which view is found.
   */
  @NonNull
  public final ListView listItemCdGeneric;

  private CustomDialogListNewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCdContinuar, @NonNull ListView listItemCdGeneric) {
    this.rootView = rootView;
    this.btnCdContinuar = btnCdContinuar;
    this.listItemCdGeneric = listItemCdGeneric;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a parent that is not null give layout params. The addView
    // below does the attaching and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_dialog_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogListNewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_cd_continuar;
      // The generic lookup result is cast to Button here, so another widget type under this id
      // fails with ClassCastException.
      Button btnCdContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnCdContinuar == null) {
        break missingId;
      }

      id = R.id.list_item_cd_generic;
      ListView listItemCdGeneric = ViewBindings.findChildViewById(rootView, id);
      if (listItemCdGeneric == null) {
        break missingId;
      }

      return new CustomDialogListNewBinding((RelativeLayout) rootView, btnCdContinuar,
          listItemCdGeneric);
    }
    // If btn_cd_continuar is absent, the list id is never checked, and the message names only the
    // button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
