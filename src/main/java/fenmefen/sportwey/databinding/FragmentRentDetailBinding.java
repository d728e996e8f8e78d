/*
 * Holds typed references to the views of the rent detail layout. Its CoordinatorLayout root
 * contains an app bar, a collapsing toolbar, a pager with a circle indicator, a share button and
 * an accept button. The inflate overloads pass the new tree to bind, which looks up eight required
 * children by id in a fixed order. bind returns a binding that holds them all, or throws, naming
 * the first missing id. Every field is assigned once in the private constructor and is non-null in
 * any instance bind returns.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import me.relex.circleindicator.CircleIndicator;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.CustomViewPager;

public final class FragmentRentDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final CircleIndicator circleindicator;

  /**
   * Typed as a plain View, so the lookup accepts whatever view class carries this id.
   */
  @NonNull
  public final View emptySpace;

  @NonNull
  public final FloatingActionButton ivShare;

  @NonNull
  public final CustomViewPager pager;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Only copies its arguments; the null checks behind the NonNull fields are done in bind.
   */
  private FragmentRentDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnAccept,
      @NonNull CircleIndicator circleindicator, @NonNull View emptySpace,
      @NonNull FloatingActionButton ivShare, @NonNull CustomViewPager pager,
      @NonNull RelativeLayout progress, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnAccept = btnAccept;
    this.circleindicator = circleindicator;
    this.emptySpace = emptySpace;
    this.ivShare = ivShare;
    this.pager = pager;
    this.progress = progress;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout params for the
    // root from it; if attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_rent_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRentDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id set to the failing id, skipping everything
    // after it.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.circleindicator;
      CircleIndicator circleindicator = ViewBindings.findChildViewById(rootView, id);
      if (circleindicator == null) {
        break missingId;
      }

      id = R.id.emptySpace;
      View emptySpace = ViewBindings.findChildViewById(rootView, id);
      if (emptySpace == null) {
        break missingId;
      }

      id = R.id.iv_share;
      FloatingActionButton ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.pager;
      CustomViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout comes after all eight lookups succeed, so a root of another
      // type fails with ClassCastException instead of the missing-view message.
      return new FragmentRentDetailBinding((CoordinatorLayout) rootView, appBar, btnAccept,
          circleindicator, emptySpace, ivShare, pager, progress, toolbarLayout);
    }
    // For example, with app_bar and btn_accept present but circleindicator absent, id holds the
    // circleindicator id here and the message names it; iv_share and the later ids are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
