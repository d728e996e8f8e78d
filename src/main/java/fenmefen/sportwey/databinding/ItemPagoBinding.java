/*
 * Turns the item_pago layout into typed references to a CircleImageView and five FontText views
 * under a RelativeLayout root. The inflate overloads produce the tree and pass it to bind. bind
 * resolves six children by id and creates the binding only when all are found. Unlike the
 * LinearLayout-rooted bindings, no field here aliases the root; the root is reached only through
 * getRoot.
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

public final class ItemPagoBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so bind requires the inflated layout's root to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final FontText tvDate;

  @NonNull
  public final FontText tvName;

  @NonNull
  public final FontText tvPago;

  @NonNull
  public final FontText tvReason;

  @NonNull
  public final FontText tvStatus;

  private ItemPagoBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView ivImage,
      @NonNull FontText tvDate, @NonNull FontText tvName, @NonNull FontText tvPago,
      @NonNull FontText tvReason, @NonNull FontText tvStatus) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPago = tvPago;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the view matching layout params, but false leaves it
    // unattached until the check below.
    View root = inflater.inflate(R.layout.item_pago, parent, false);
    // When this is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups follow field order from iv_image to tv_status. The first absent child breaks out,
    // and any later children are not searched.
    missingId: {
      id = R.id.iv_image;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_date;
      FontText tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FontText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pago;
      FontText tvPago = ViewBindings.findChildViewById(rootView, id);
      if (tvPago == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      FontText tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_status;
      FontText tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups succeed. A root that is not a
      // RelativeLayout then throws ClassCastException.
      return new ItemPagoBinding((RelativeLayout) rootView, ivImage, tvDate, tvName, tvPago,
          tvReason, tvStatus);
    }
    // id holds the child id that was last assigned before the break, which is the first one that
    // could not be found. Its resource name is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
