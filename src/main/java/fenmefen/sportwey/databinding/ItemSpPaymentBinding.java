/*
 * Binds item_sp_payment: a LinearLayout root containing a nested LinearLayout and three TextViews.
 * Every instance is created through bind, which resolves the four IDs in declaration order. It
 * throws a NullPointerException built from the resource name of the first ID not found.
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

public final class ItemSpPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate child view found by the l_body ID, not the root.
   */
  @NonNull
  public final LinearLayout lBody;

  @NonNull
  public final TextView titleDate;

  @NonNull
  public final TextView titleHeader;

  @NonNull
  public final TextView titlePayment;

  private ItemSpPaymentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lBody,
      @NonNull TextView titleDate, @NonNull TextView titleHeader, @NonNull TextView titlePayment) {
    this.rootView = rootView;
    this.lBody = lBody;
    this.titleDate = titleDate;
    this.titleHeader = titleHeader;
    this.titlePayment = titlePayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. Adding the
    // view to the parent happens in the next step and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sp_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup writes its ID into id first, so a break leaves id naming the absent view;
      // findChildViewById searches the root's descendants, not the root itself.
      id = R.id.l_body;
      LinearLayout lBody = ViewBindings.findChildViewById(rootView, id);
      if (lBody == null) {
        break missingId;
      }

      id = R.id.title_date;
      TextView titleDate = ViewBindings.findChildViewById(rootView, id);
      if (titleDate == null) {
        break missingId;
      }

      id = R.id.title_header;
      TextView titleHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      id = R.id.title_payment;
      TextView titlePayment = ViewBindings.findChildViewById(rootView, id);
      if (titlePayment == null) {
        break missingId;
      }

      return new ItemSpPaymentBinding((LinearLayout) rootView, lBody, titleDate, titleHeader,
          titlePayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
