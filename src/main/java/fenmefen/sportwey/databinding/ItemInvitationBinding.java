/*
 * Holds typed references to the views of the item_invitation layout, whose root is a LinearLayout.
 * It holds accept and reject FontButtons, a circular image, an inner LinearLayout, FontText date
 * and description views, and a header TextView. Both inflate overloads end in bind, which can also
 * wrap an existing view. bind checks the children in a fixed order and stops at the first one
 * missing. The root is kept both as rootView and as linearItem.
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

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontButton;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ItemInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButton btnAccept;

  @NonNull
  public final FontButton btnReject;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final LinearLayout linearItem;

  @NonNull
  public final LinearLayout rlInvi;

  @NonNull
  public final FontText tvDate;

  @NonNull
  public final FontText tvDescription;

  @NonNull
  public final TextView tvHeader;

  private ItemInvitationBinding(@NonNull LinearLayout rootView, @NonNull FontButton btnAccept,
      @NonNull FontButton btnReject, @NonNull CircleImageView ivImage,
      @NonNull LinearLayout linearItem, @NonNull LinearLayout rlInvi, @NonNull FontText tvDate,
      @NonNull FontText tvDescription, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.ivImage = ivImage;
    this.linearItem = linearItem;
    this.rlInvi = rlInvi;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always gets the new root; addView attaches afterwards only
    // on request. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitationBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the exception names the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_accept;
      FontButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      FontButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.iv_image;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Filled by casting the root, which cannot be missing, so id is left as R.id.iv_image. A
      // root of another type throws ClassCastException.
      LinearLayout linearItem = (LinearLayout) rootView;

      id = R.id.rl_invi;
      LinearLayout rlInvi = ViewBindings.findChildViewById(rootView, id);
      if (rlInvi == null) {
        break missingId;
      }

      id = R.id.tv_date;
      FontText tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      FontText tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Constructed only once all seven looked-up children are non-null.
      return new ItemInvitationBinding((LinearLayout) rootView, btnAccept, btnReject, ivImage,
          linearItem, rlInvi, tvDate, tvDescription, tvHeader);
    }
    // For example, if btn_reject is absent, the search stops there, before iv_image and the later
    // views are checked, and the message names btn_reject.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
