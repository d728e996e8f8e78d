/*
 * Gives typed access to the six views of the item_search_team_cell layout: a CircleImageView and
 * five TextViews under a ConstraintLayout root. bind finds the views once and stores them in final
 * public fields, so a holder can keep one instance and update texts and image directly. inflate
 * builds the tree and delegates to bind, which also works on a view inflated elsewhere.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;

public final class ItemSearchTeamCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imagePlayer;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtGreen;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  private ItemSearchTeamCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imagePlayer, @NonNull TextView txtDetail, @NonNull TextView txtGreen,
      @NonNull TextView txtSubtitle, @NonNull TextView txtTime, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imagePlayer = imagePlayer;
    this.txtDetail = txtDetail;
    this.txtGreen = txtGreen;
    this.txtSubtitle = txtSubtitle;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTeamCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTeamCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand afterwards keeps the returned
    // view as the item's own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_search_team_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTeamCellBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order image_player, txt_detail, txt_green, txt_subtitle, txt_time,
    // txt_title. The first one that returns null ends the block, so a layout missing several of
    // them reports only the earliest in that order.
    missingId: {
      id = R.id.image_player;
      CircleImageView imagePlayer = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayer == null) {
        break missingId;
      }

      id = R.id.txt_detail;
      TextView txtDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail == null) {
        break missingId;
      }

      id = R.id.txt_green;
      TextView txtGreen = ViewBindings.findChildViewById(rootView, id);
      if (txtGreen == null) {
        break missingId;
      }

      id = R.id.txt_subtitle;
      TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemSearchTeamCellBinding((ConstraintLayout) rootView, imagePlayer, txtDetail,
          txtGreen, txtSubtitle, txtTime, txtTitle);
    }
    // This line is reached only through a break, when id still holds the resource ID of the view
    // that was not found; getResourceName turns it into a readable package:type/name string for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
