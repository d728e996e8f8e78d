/*
 * Holds direct references to the item_right_list layout: a LinearLayout root, also exposed as
 * rlViewliga, and the RecyclerView rc_view_columna. bind needs only one lookup, so the missing-ID
 * exception can only name rc_view_columna.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;

public final class ItemRightListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcViewColumna;

  /**
   * Same object as rootView, since bind casts the root into both fields.
   */
  @NonNull
  public final LinearLayout rlViewliga;

  private ItemRightListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcViewColumna, @NonNull LinearLayout rlViewliga) {
    this.rootView = rootView;
    this.rcViewColumna = rcViewColumna;
    this.rlViewliga = rlViewliga;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root below only on request. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_right_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rc_view_columna;
      RecyclerView rcViewColumna = ViewBindings.findChildViewById(rootView, id);
      if (rcViewColumna == null) {
        break missingId;
      }

      // The root itself needs no lookup. A root that is not a LinearLayout throws
      // ClassCastException here, after the RecyclerView was found.
      LinearLayout rlViewliga = (LinearLayout) rootView;

      return new ItemRightListBinding((LinearLayout) rootView, rcViewColumna, rlViewliga);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
