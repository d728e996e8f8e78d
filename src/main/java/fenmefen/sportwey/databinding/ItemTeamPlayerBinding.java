/*
 * Binds the item_team_player layout: a ConstraintLayout root holding a button, a checkbox, a
 * relative layout, a circular image and two FontText views. Both inflate overloads funnel into
 * bind, which resolves the six children in a fixed order. It builds the binding only when all six
 * are present; otherwise it throws a NullPointerException with the resource name of the first
 * absent id. Because the constructor is private, every instance carries six non-null child
 * references plus the root.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ItemTeamPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final RelativeLayout cvPlayer;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final FontText tvSubtitle;

  @NonNull
  public final FontText tvTitle;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ItemTeamPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSend,
      @NonNull CheckBox cbSelect, @NonNull RelativeLayout cvPlayer,
      @NonNull CircleImageView ivImage, @NonNull FontText tvSubtitle, @NonNull FontText tvTitle) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.cbSelect = cbSelect;
    this.cvPlayer = cvPlayer;
    this.ivImage = ivImage;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means LayoutInflater builds no LayoutParams from the root element's layout
    // attributes, and the returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root rather than parent. addView then
    // attaches it when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_team_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamPlayerBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_send;
      // findChildViewById is generic, so if a view with this id exists but is not a Button, the
      // implicit cast on this assignment throws ClassCastException instead of reaching the
      // missing-id report.
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.cv_player;
      RelativeLayout cvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (cvPlayer == null) {
        break missingId;
      }

      id = R.id.iv_image;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      FontText tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FontText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTeamPlayerBinding((ConstraintLayout) rootView, btnSend, cbSelect, cvPlayer,
          ivImage, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
