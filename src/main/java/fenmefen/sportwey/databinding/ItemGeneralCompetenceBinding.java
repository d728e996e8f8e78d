/*
 * Binds the item_general_competence layout to typed fields. The layout has a LinearLayout root
 * with a button, a banner image, two circular images, a nested layout, five styled texts and a
 * header text. The inflate overloads build the tree and pass the root to bind. bind resolves the
 * eleven children by id in a fixed order and reuses the root as linearItem. Any missing child
 * makes it throw before an instance exists. Callers get a holder whose public fields never change,
 * so they can fill and toggle views without searching the tree again.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ItemGeneralCompetenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButton btnInvite;

  /**
   * Plain ImageView, unlike the two CircleImageView fields below, so a layout change of its type
   * must match this declaration.
   */
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final CircleImageView ivSp;

  /**
   * Same object as rootView; bind sets it by casting the root, not by searching.
   */
  @NonNull
  public final LinearLayout linearItem;

  /**
   * Separate child found by the id linearLayout, distinct from the root held in linearItem.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FontText tvName;

  @NonNull
  public final FontText tvNameCompetition;

  @NonNull
  public final FontText tvSeason;

  @NonNull
  public final FontText tvSport;

  @NonNull
  public final FontText tvStatus;

  /**
   * The one plain TextView in this binding; the other text fields are FontText.
   */
  @NonNull
  public final TextView txtHeader;

  private ItemGeneralCompetenceBinding(@NonNull LinearLayout rootView,
      @NonNull FontButton btnInvite, @NonNull ImageView ivBanner, @NonNull CircleImageView ivImage,
      @NonNull CircleImageView ivSp, @NonNull LinearLayout linearItem,
      @NonNull LinearLayout linearLayout, @NonNull FontText tvName,
      @NonNull FontText tvNameCompetition, @NonNull FontText tvSeason, @NonNull FontText tvSport,
      @NonNull FontText tvStatus, @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.ivBanner = ivBanner;
    this.ivImage = ivImage;
    this.ivSp = ivSp;
    this.linearItem = linearItem;
    this.linearLayout = linearLayout;
    this.tvName = tvName;
    this.tvNameCompetition = tvNameCompetition;
    this.tvSeason = tvSeason;
    this.tvSport = tvSport;
    this.tvStatus = tvStatus;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeneralCompetenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneralCompetenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added below instead, which fails
    // with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_general_competence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeneralCompetenceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow the field order. If, say, tv_season and tv_status are both missing, the
      // break happens at tv_season and only that id is reported.
      id = R.id.btn_invite;
      FontButton btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_image;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_sp;
      CircleImageView ivSp = ViewBindings.findChildViewById(rootView, id);
      if (ivSp == null) {
        break missingId;
      }

      // The root stands in for linearItem without a lookup, so a root of the wrong type fails here
      // after the first four children.
      LinearLayout linearItem = (LinearLayout) rootView;

      // Searched among the children; it is not the root, even though linearItem is.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FontText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_competition;
      FontText tvNameCompetition = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCompetition == null) {
        break missingId;
      }

      id = R.id.tv_season;
      FontText tvSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvSeason == null) {
        break missingId;
      }

      id = R.id.tv_sport;
      FontText tvSport = ViewBindings.findChildViewById(rootView, id);
      if (tvSport == null) {
        break missingId;
      }

      id = R.id.tv_status;
      FontText tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      return new ItemGeneralCompetenceBinding((LinearLayout) rootView, btnInvite, ivBanner, ivImage,
          ivSp, linearItem, linearLayout, tvName, tvNameCompetition, tvSeason, tvSport, tvStatus,
          txtHeader);
    }
    // id still holds the value set just before the failing lookup, so the exception text names
    // exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
