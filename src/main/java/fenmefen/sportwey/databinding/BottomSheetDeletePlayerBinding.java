/*
 * Inflates or wraps the bottom_sheet_delete_player layout and holds typed references to its root
 * ConstraintLayout and six child views. Both inflate overloads end in bind, which looks up each
 * view by id. bind builds the binding only after every lookup succeeds, and otherwise throws with
 * the resource name of the first id that failed. After that, callers read the public final fields
 * and getRoot directly, with no further lookups.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;

public final class BottomSheetDeletePlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, whose null checks make every argument non-null;
   * each field is set once here and never changes.
   */
  private BottomSheetDeletePlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAccept, @NonNull LinearLayout linear, @NonNull NestedScrollView nested,
      @NonNull TextView tvBody, @NonNull TextView tvFooter, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.linear = linear;
    this.nested = nested;
    this.tvBody = tvBody;
    this.tvFooter = tvFooter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDeletePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater generates no layout params for the root from its layout_
    // attributes; bind still runs on the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDeletePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, which is what bind expects; the parent is still passed so it can supply layout
    // params.
    View root = inflater.inflate(R.layout.bottom_sheet_delete_player, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here,
      // before any binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDeletePlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing only the earliest is
      // reported; for example, a layout lacking both btn_accept and tv_title reports btn_accept.
      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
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

      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException even after all six lookups succeed.
      return new BottomSheetDeletePlayerBinding((ConstraintLayout) rootView, btnAccept, linear,
          nested, tvBody, tvFooter, tvTitle);
    }
    // Reached only through a break, with id still holding the failed lookup, so a missing tv_body
    // gives a message ending in a name of the form package:id/tv_body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
