/*
 * Binds the views of the fragment_info_sportcenter layout to typed, non-null fields, giving
 * callers direct access to twenty-four views under a CoordinatorLayout root. Both inflate
 * overloads inflate the layout and pass the new root to bind. bind looks up each view by id in a
 * fixed order, from btn_info_map through tv_title_suc, and passes all of them to the private
 * constructor. The first lookup that returns null ends the search, and bind throws a
 * NullPointerException naming that id. A returned binding therefore never holds a missing view,
 * and a layout without any one of these ids cannot be bound at all. Because fields are final and
 * set once, a binding reflects the view tree as it was at bind time.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import me.relex.circleindicator.CircleIndicator;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.CustomViewPager;

public final class FragmentInfoSportcenterBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot; each public field below is a descendant
   * of it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnInfoMap;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final CircleIndicator circleindicator;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the view with this id in the layout
   * must be that class or a subclass of it.
   */
  @NonNull
  public final CircleImageView ivAdminImage;

  @NonNull
  public final LinearLayout linearBranches;

  @NonNull
  public final LinearLayout linearContact;

  @NonNull
  public final LinearLayout linearGallery;

  @NonNull
  public final LinearLayout llLayuout;

  @NonNull
  public final LinearLayout managerLayout;

  /**
   * Although a scroll container, it is looked up like any other view; the views under it are found
   * by the same search from the root, not by searching inside it.
   */
  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final CustomViewPager pager;

  @NonNull
  public final RatingBar rbReview;

  @NonNull
  public final RecyclerView rcBranches;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAdminDatos;

  @NonNull
  public final TextView tvDescripcion;

  @NonNull
  public final TextView tvDireccion;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvNameAdmin;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvTitleSuc;

  /**
   * Private, so the only way to get an instance is through bind, after all twenty-four views have
   * been found.
   */
  private FragmentInfoSportcenterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnInfoMap, @NonNull Button btnSend,
      @NonNull CircleIndicator circleindicator, @NonNull CircleImageView ivAdminImage,
      @NonNull LinearLayout linearBranches, @NonNull LinearLayout linearContact,
      @NonNull LinearLayout linearGallery, @NonNull LinearLayout llLayuout,
      @NonNull LinearLayout managerLayout, @NonNull NestedScrollView nested,
      @NonNull CustomViewPager pager, @NonNull RatingBar rbReview,
      @NonNull RecyclerView rcBranches, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvAdminDatos,
      @NonNull TextView tvDescripcion, @NonNull TextView tvDireccion, @NonNull TextView tvFocus,
      @NonNull TextView tvNameAdmin, @NonNull TextView tvSeeMore, @NonNull TextView tvTitleSuc) {
    this.rootView = rootView;
    this.btnInfoMap = btnInfoMap;
    this.btnSend = btnSend;
    this.circleindicator = circleindicator;
    this.ivAdminImage = ivAdminImage;
    this.linearBranches = linearBranches;
    this.linearContact = linearContact;
    this.linearGallery = linearGallery;
    this.llLayuout = llLayuout;
    this.managerLayout = managerLayout;
    this.nested = nested;
    this.pager = pager;
    this.rbReview = rbReview;
    this.rcBranches = rcBranches;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAdminDatos = tvAdminDatos;
    this.tvDescripcion = tvDescripcion;
    this.tvDireccion = tvDireccion;
    this.tvFocus = tvFocus;
    this.tvNameAdmin = tvNameAdmin;
    this.tvSeeMore = tvSeeMore;
    this.tvTitleSuc = tvTitleSuc;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoSportcenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoSportcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so LayoutInflater returns the new root rather than the parent,
    // which bind needs. Passing the parent still gives the root layout params for it. If
    // attachToParent is true, parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_info_sportcenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoSportcenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_info_map;
      // findChildViewById searches the descendants of rootView only; its generic result is cast to
      // the local's type, so a view with this id but of another class throws ClassCastException
      // here rather than returning null.
      ImageView btnInfoMap = ViewBindings.findChildViewById(rootView, id);
      if (btnInfoMap == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.circleindicator;
      CircleIndicator circleindicator = ViewBindings.findChildViewById(rootView, id);
      if (circleindicator == null) {
        break missingId;
      }

      // Same rule as the other lookups, but the expected class comes from the CircleImageView
      // library rather than the platform.
      id = R.id.iv_admin_image;
      CircleImageView ivAdminImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAdminImage == null) {
        break missingId;
      }

      id = R.id.linear_branches;
      LinearLayout linearBranches = ViewBindings.findChildViewById(rootView, id);
      if (linearBranches == null) {
        break missingId;
      }

      id = R.id.linear_contact;
      LinearLayout linearContact = ViewBindings.findChildViewById(rootView, id);
      if (linearContact == null) {
        break missingId;
      }

      id = R.id.linear_gallery;
      LinearLayout linearGallery = ViewBindings.findChildViewById(rootView, id);
      if (linearGallery == null) {
        break missingId;
      }

      id = R.id.ll_layuout;
      LinearLayout llLayuout = ViewBindings.findChildViewById(rootView, id);
      if (llLayuout == null) {
        break missingId;
      }

      id = R.id.manager_layout;
      LinearLayout managerLayout = ViewBindings.findChildViewById(rootView, id);
      if (managerLayout == null) {
        break missingId;
      }

      id = R.id.nested;
      // The order of lookups decides which id is reported: if both nested and pager were absent,
      // the error would name nested, because it is checked first.
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.pager;
      CustomViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rb_review;
      RatingBar rbReview = ViewBindings.findChildViewById(rootView, id);
      if (rbReview == null) {
        break missingId;
      }

      id = R.id.rc_branches;
      RecyclerView rcBranches = ViewBindings.findChildViewById(rootView, id);
      if (rcBranches == null) {
        break missingId;
      }

      // tv_1 through tv_4 are required like every other id; dropping any one from the layout makes
      // bind throw before the binding is built.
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

      id = R.id.tv_admin_datos;
      TextView tvAdminDatos = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminDatos == null) {
        break missingId;
      }

      id = R.id.tv_descripcion;
      TextView tvDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (tvDescripcion == null) {
        break missingId;
      }

      id = R.id.tv_direccion;
      TextView tvDireccion = ViewBindings.findChildViewById(rootView, id);
      if (tvDireccion == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_name_admin;
      TextView tvNameAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAdmin == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_title_suc;
      TextView tvTitleSuc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSuc == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups found a view; the CoordinatorLayout cast fails
      // with ClassCastException if the layout's root has another type.
      return new FragmentInfoSportcenterBinding((CoordinatorLayout) rootView, btnInfoMap, btnSend,
          circleindicator, ivAdminImage, linearBranches, linearContact, linearGallery, llLayuout,
          managerLayout, nested, pager, rbReview, rcBranches, tv1, tv2, tv3, tv4, tvAdminDatos,
          tvDescripcion, tvDireccion, tvFocus, tvNameAdmin, tvSeeMore, tvTitleSuc);
    }
    // id holds the id whose lookup failed. For example, if every view up to tv_2 is present but
    // tv_3 is absent, the message ends with the resource name for id/tv_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
