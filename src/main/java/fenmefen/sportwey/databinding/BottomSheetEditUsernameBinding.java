/*
 * Binds the bottom_sheet_edit_username layout: a ConstraintLayout root with seven required child
 * views, including one EditText. Either inflate overload inflates the layout without attaching it,
 * optionally adds it to the parent, and hands the root to bind. bind fetches each child by id in a
 * fixed order and stops at the first miss, then throws with that id's resource name. A returned
 * binding therefore always has all seven fields set and non-null.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;

public final class BottomSheetEditUsernameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvMoreInformation;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetEditUsernameBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAccept, @NonNull EditText etUsername, @NonNull LinearLayout linear,
      @NonNull NestedScrollView nested, @NonNull TextView tvFooter,
      @NonNull TextView tvMoreInformation, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.etUsername = etUsername;
    this.linear = linear;
    this.nested = nested;
    this.tvFooter = tvFooter;
    this.tvMoreInformation = tvMoreInformation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEditUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is neither added anywhere
    // nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEditUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; passing true
    // would return the parent instead and break the root type bind expects.
    View root = inflater.inflate(R.layout.bottom_sheet_edit_username, parent, false);
    if (attachToParent) {
      // Adds the root by hand only when asked; a null parent with attachToParent true fails here
      // with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEditUsernameBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    missingId: {
      // The order below decides which id is reported when more than one is absent; for example, if
      // et_username and tv_title are both missing, the error names et_username.
      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.et_username;
      // The generic lookup result is cast to EditText on assignment, so a view with this id of
      // another class throws ClassCastException instead of breaking out.
      EditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tv_more_information;
      TextView tvMoreInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInformation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Assumes the inflated root is a ConstraintLayout; a different root class fails this cast
      // after all seven lookups.
      return new BottomSheetEditUsernameBinding((ConstraintLayout) rootView, btnAccept,
          etUsername, linear, nested, tvFooter, tvMoreInformation, tvTitle);
    }
    // id still holds the value set just before the failing lookup, so getResourceName turns it
    // into a readable package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
