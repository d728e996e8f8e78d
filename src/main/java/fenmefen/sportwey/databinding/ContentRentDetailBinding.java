/*
 * Gives typed, non-null access to the twenty-three child views of the content_rent_detail layout,
 * whose root is a NestedScrollView. Callers either use one of the two inflate methods, which both
 * end in bind, or pass an already inflated root straight to bind. bind looks up every required
 * child by id in a fixed order. It calls the private constructor only after all of them are found,
 * so an instance never holds a partial set of views. Each view is stored once in a final field,
 * and the binding keeps no other state.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;

public final class ContentRentDetailBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root it receives to that class. It is private
   * and reached only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView btnInfoMap;

  @NonNull
  public final CircleImageView ivAdminImage;

  @NonNull
  public final LinearLayout linearContact;

  @NonNull
  public final LinearLayout linearOther;

  @NonNull
  public final LinearLayout managerLayout;

  @NonNull
  public final TextView notAmenities;

  @NonNull
  public final RatingBar rbReview;

  @NonNull
  public final RecyclerView rvAmeni;

  @NonNull
  public final RecyclerView rvOtherTournaments;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAdminDatos;

  @NonNull
  public final TextView tvAdminMail;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDispose;

  @NonNull
  public final TextView tvNameAdmin;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvSeeMore;

  private ContentRentDetailBinding(@NonNull NestedScrollView rootView, @NonNull ImageView btnInfoMap,
      @NonNull CircleImageView ivAdminImage, @NonNull LinearLayout linearContact,
      @NonNull LinearLayout linearOther, @NonNull LinearLayout managerLayout,
      @NonNull TextView notAmenities, @NonNull RatingBar rbReview, @NonNull RecyclerView rvAmeni,
      @NonNull RecyclerView rvOtherTournaments, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvAddress,
      @NonNull TextView tvAdminDatos, @NonNull TextView tvAdminMail, @NonNull TextView tvDescription,
      @NonNull TextView tvDispose, @NonNull TextView tvNameAdmin, @NonNull TextView tvPrice,
      @NonNull TextView tvRules, @NonNull TextView tvSchedule, @NonNull TextView tvSeeMore) {
    // Arguments are matched to fields by position, and many share the TextView type. Reordering
    // parameters here or in the call inside bind would swap views with no compile error.
    this.rootView = rootView;
    this.btnInfoMap = btnInfoMap;
    this.ivAdminImage = ivAdminImage;
    this.linearContact = linearContact;
    this.linearOther = linearOther;
    this.managerLayout = managerLayout;
    this.notAmenities = notAmenities;
    this.rbReview = rbReview;
    this.rvAmeni = rvAmeni;
    this.rvOtherTournaments = rvOtherTournaments;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAddress = tvAddress;
    this.tvAdminDatos = tvAdminDatos;
    this.tvAdminMail = tvAdminMail;
    this.tvDescription = tvDescription;
    this.tvDispose = tvDispose;
    this.tvNameAdmin = tvNameAdmin;
    this.tvPrice = tvPrice;
    this.tvRules = tvRules;
    this.tvSchedule = tvSchedule;
    this.tvSeeMore = tvSeeMore;
  }

  /**
   * Returns the same root on every call. The public fields are all views found beneath it.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and stays detached, so the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ContentRentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is
   * called on it directly.
   */
  @NonNull
  public static ContentRentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from the parent while keeping the root detached. The inflater then returns the layout root
    // rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.content_rent_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is absent, bind throws here. When attachToParent was true, the root has
    // already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a NestedScrollView. The lookups search beneath
   * rootView, so the ids must belong to its descendants.
   */
  @NonNull
  public static ContentRentDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. When several views are missing,
      // only the first in this order is reported.
      id = R.id.btn_info_map;
      ImageView btnInfoMap = ViewBindings.findChildViewById(rootView, id);
      if (btnInfoMap == null) {
        break missingId;
      }

      id = R.id.iv_admin_image;
      CircleImageView ivAdminImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAdminImage == null) {
        break missingId;
      }

      id = R.id.linear_contact;
      LinearLayout linearContact = ViewBindings.findChildViewById(rootView, id);
      if (linearContact == null) {
        break missingId;
      }

      id = R.id.linear_other;
      LinearLayout linearOther = ViewBindings.findChildViewById(rootView, id);
      if (linearOther == null) {
        break missingId;
      }

      id = R.id.manager_layout;
      LinearLayout managerLayout = ViewBindings.findChildViewById(rootView, id);
      if (managerLayout == null) {
        break missingId;
      }

      id = R.id.not_amenities;
      TextView notAmenities = ViewBindings.findChildViewById(rootView, id);
      if (notAmenities == null) {
        break missingId;
      }

      id = R.id.rb_review;
      RatingBar rbReview = ViewBindings.findChildViewById(rootView, id);
      if (rbReview == null) {
        break missingId;
      }

      id = R.id.rv_ameni;
      RecyclerView rvAmeni = ViewBindings.findChildViewById(rootView, id);
      if (rvAmeni == null) {
        break missingId;
      }

      id = R.id.rv_other_tournaments;
      RecyclerView rvOtherTournaments = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherTournaments == null) {
        break missingId;
      }

      // The same lookup pattern repeats for each field. Adding a view to this binding needs a
      // lookup here, a constructor parameter and an assignment, all in matching order.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_admin_datos;
      TextView tvAdminDatos = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminDatos == null) {
        break missingId;
      }

      id = R.id.tv_admin_mail;
      TextView tvAdminMail = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminMail == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_dispose;
      TextView tvDispose = ViewBindings.findChildViewById(rootView, id);
      if (tvDispose == null) {
        break missingId;
      }

      id = R.id.tv_name_admin;
      TextView tvNameAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAdmin == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      id = R.id.tv_schedule;
      TextView tvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedule == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned a view. A root of another class passes
      // every lookup but fails this cast with ClassCastException.
      return new ContentRentDetailBinding((NestedScrollView) rootView, btnInfoMap, ivAdminImage,
          linearContact, linearOther, managerLayout, notAmenities, rbReview, rvAmeni,
          rvOtherTournaments, tv1, tv2, tv3, tv4, tvAddress, tvAdminDatos, tvAdminMail,
          tvDescription, tvDispose, tvNameAdmin, tvPrice, tvRules, tvSchedule, tvSeeMore);
    }
    // id still holds the lookup that failed, so the message names that view's resource, for
    // example "fenmefen.sportwey:id/tv_price".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
