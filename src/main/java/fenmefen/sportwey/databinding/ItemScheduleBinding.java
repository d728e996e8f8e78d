/*
 * Holds direct references to the item_schedule layout: a LinearLayout root with two nested
 * LinearLayouts, l_rent and l_schedule, and text views for a concept, a description and a title.
 * The inflate overloads build the tree and hand it to bind. bind looks up all five children by ID
 * in order and returns an instance only if every one exists.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;

public final class ItemScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lRent;

  @NonNull
  public final LinearLayout lSchedule;

  @NonNull
  public final TextView tvConcepto;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemScheduleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lRent,
      @NonNull LinearLayout lSchedule, @NonNull TextView tvConcepto,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lRent = lRent;
    this.lSchedule = lSchedule;
    this.tvConcepto = tvConcepto;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the root is added below, so parent
    // must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The two nested layouts are children found by ID, unlike the root, which bind casts
      // directly at the end. If l_rent is missing, no other ID is tried and the exception names
      // l_rent.
      id = R.id.l_rent;
      LinearLayout lRent = ViewBindings.findChildViewById(rootView, id);
      if (lRent == null) {
        break missingId;
      }

      id = R.id.l_schedule;
      LinearLayout lSchedule = ViewBindings.findChildViewById(rootView, id);
      if (lSchedule == null) {
        break missingId;
      }

      id = R.id.tv_concepto;
      TextView tvConcepto = ViewBindings.findChildViewById(rootView, id);
      if (tvConcepto == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after all five lookups have
      // passed.
      return new ItemScheduleBinding((LinearLayout) rootView, lRent, lSchedule, tvConcepto,
          tvDescription, tvTitle);
    }
    // getResourceName expands the last ID tried into a full name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
