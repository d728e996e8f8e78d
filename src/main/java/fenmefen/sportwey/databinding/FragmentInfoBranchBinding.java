/*
 * Binds the views of the fragment_info_branch layout to typed, non-null fields so callers can
 * reach them without repeated lookups. Either inflate overload inflates the layout and passes the
 * new root to bind. bind looks up eleven descendant views by id in a fixed order and hands them,
 * with the root, to the private constructor. If any lookup comes back null, bind stops at that
 * view and throws with its resource name, so every returned instance holds all eleven views. The
 * root must be a CoordinatorLayout, because bind casts it to one.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.relex.circleindicator.CircleIndicator;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.CustomViewPager;

public final class FragmentInfoBranchBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is reachable only through getRoot, and every public field
   * below is one of its descendants.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnInfoMap;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final CircleIndicator circleindicator;

  @NonNull
  public final LinearLayout linearBranches;

  @NonNull
  public final LinearLayout linearGallery;

  @NonNull
  public final LinearLayout llLayuout;

  @NonNull
  public final CustomViewPager pager;

  @NonNull
  public final RecyclerView rcBranches;

  @NonNull
  public final TextView tvDescripcion;

  @NonNull
  public final TextView tvDireccion;

  @NonNull
  public final TextView tvTitleSuc;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FragmentInfoBranchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnInfoMap, @NonNull Button btnSend,
      @NonNull CircleIndicator circleindicator, @NonNull LinearLayout linearBranches,
      @NonNull LinearLayout linearGallery, @NonNull LinearLayout llLayuout,
      @NonNull CustomViewPager pager, @NonNull RecyclerView rcBranches,
      @NonNull TextView tvDescripcion, @NonNull TextView tvDireccion, @NonNull TextView tvTitleSuc) {
    this.rootView = rootView;
    this.btnInfoMap = btnInfoMap;
    this.btnSend = btnSend;
    this.circleindicator = circleindicator;
    this.linearBranches = linearBranches;
    this.linearGallery = linearGallery;
    this.llLayuout = llLayuout;
    this.pager = pager;
    this.rcBranches = rcBranches;
    this.tvDescripcion = tvDescripcion;
    this.tvDireccion = tvDireccion;
    this.tvTitleSuc = tvTitleSuc;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false on purpose: with true, LayoutInflater returns the parent
    // rather than the new root, and bind would then search the wrong view. The parent is still
    // passed so the root gets layout params that fit it. A true attachToParent therefore needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_info_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBranchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_info_map;
      // findChildViewById searches the root's children and their descendants, not the root itself;
      // a null here means this id is absent from the inflated tree.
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

      id = R.id.linear_branches;
      LinearLayout linearBranches = ViewBindings.findChildViewById(rootView, id);
      if (linearBranches == null) {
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

      id = R.id.pager;
      CustomViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rc_branches;
      RecyclerView rcBranches = ViewBindings.findChildViewById(rootView, id);
      if (rcBranches == null) {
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

      id = R.id.tv_title_suc;
      TextView tvTitleSuc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSuc == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root view is not a CoordinatorLayout.
      return new FragmentInfoBranchBinding((CoordinatorLayout) rootView, btnInfoMap, btnSend,
          circleindicator, linearBranches, linearGallery, llLayuout, pager, rcBranches,
          tvDescripcion, tvDireccion, tvTitleSuc);
    }
    // id still holds the id of the lookup that failed, so if btn_send is absent the message ends
    // with the resource name for id/btn_send, not btn_info_map.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
