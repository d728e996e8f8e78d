/*
 * Binds the membership layout, whose root is a CoordinatorLayout, to typed view references.
 * inflate produces the view tree and hands it to bind, which resolves each required child by ID
 * and passes it to the private constructor. A missing child ends in an exception instead of a
 * partly filled object. Unlike every other field, contentPanel is not searched for, because it is
 * the root view itself.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import fenmefen.sportwey.R;

public final class ActivityMembershipBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btn1;

  @NonNull
  public final CardView cardView;

  /**
   * Holds the same object as rootView, since bind assigns it from the cast root, so getRoot() and
   * contentPanel are interchangeable.
   */
  @NonNull
  public final CoordinatorLayout contentPanel;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImageBackground;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final ViewPager vpTournament;

  private ActivityMembershipBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button btn1, @NonNull CardView cardView, @NonNull CoordinatorLayout contentPanel,
      @NonNull ImageView ivImage, @NonNull ImageView ivImageBackground,
      @NonNull RelativeLayout progress, @NonNull TabLayout tabLayout,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvHeader,
      @NonNull ViewPager vpTournament) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btn1 = btn1;
    this.cardView = cardView;
    this.contentPanel = contentPanel;
    this.ivImage = ivImage;
    this.ivImageBackground = ivImageBackground;
    this.progress = progress;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvHeader = tvHeader;
    this.vpTournament = vpTournament;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root. Attaching, if
    // requested, happens on the next line.
    View root = inflater.inflate(R.layout.activity_membership, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMembershipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup so that a break carries the failing identifier out
    // of the block. For example, a layout lacking card_view stops after app_bar and btn_1 are
    // found and reports card_view.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_1;
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Taken by casting the root, since the child search used for the other fields does not test
      // the root itself. A root of another type throws ClassCastException here, before the
      // remaining lookups run.
      CoordinatorLayout contentPanel = (CoordinatorLayout) rootView;

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_image_background;
      ImageView ivImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivImageBackground == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.vp_tournament;
      ViewPager vpTournament = ViewBindings.findChildViewById(rootView, id);
      if (vpTournament == null) {
        break missingId;
      }

      // All ten lookups found a view. This second cast of rootView cannot fail, because the
      // identical cast above has already succeeded.
      return new ActivityMembershipBinding((CoordinatorLayout) rootView, appBar, btn1, cardView,
          contentPanel, ivImage, ivImageBackground, progress, tabLayout, toolbarLayout, tvHeader,
          vpTournament);
    }
    // Resolves the numeric id to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
