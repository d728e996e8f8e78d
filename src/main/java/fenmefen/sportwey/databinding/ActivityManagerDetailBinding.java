/*
 * Binds the activity_manager_detail layout to final fields: its CoordinatorLayout root plus
 * seventeen required descendants, among them an app bar, a TabLayout, a ViewPager and a
 * NestedScrollView. The inflate overloads build the tree from that layout and give its root to
 * bind. bind looks each ID up in a fixed order and builds the binding only if all are found;
 * otherwise it throws a NullPointerException naming the first missing ID. The root is returned by
 * getRoot, and every field is set once by the private constructor.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;

/**
 * Unlike the cup-list binding, no field aliases the root; each of the seventeen public fields
 * comes from a descendant lookup.
 */
public final class ActivityManagerDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnFollow;

  @NonNull
  public final ImageButton buttonCog;

  @NonNull
  public final ImageButton buttonShare;

  @NonNull
  public final TextView calification;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearManager;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Looked up by R.id.progress, the same ID name the cup-list binding uses; each binding searches
   * only under its own root, so the two never clash.
   */
  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final LinearLayout seeOrganizer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager vpManager;

  @NonNull
  public static ActivityManagerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attachment, delegating to the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so bind always gets the layout root; when
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_manager_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, this throws after the root may already have been added to
    // parent.
    return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Private: only bind calls it, and only with views it has already found, so no argument is
   * checked here.
   */
  private ActivityManagerDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnFollow, @NonNull ImageButton buttonCog,
      @NonNull ImageButton buttonShare, @NonNull TextView calification,
      @NonNull CardView cardView, @NonNull CircleImageView ivImage,
      @NonNull LinearLayout linearContent, @NonNull LinearLayout linearManager,
      @NonNull NestedScrollView nestedScroll, @NonNull RelativeLayout progress,
      @NonNull LinearLayout seeOrganizer, @NonNull TabLayout tabLayout,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull ViewPager vpManager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnFollow = btnFollow;
    this.buttonCog = buttonCog;
    this.buttonShare = buttonShare;
    this.calification = calification;
    this.cardView = cardView;
    this.ivImage = ivImage;
    this.linearContent = linearContent;
    this.linearManager = linearManager;
    this.nestedScroll = nestedScroll;
    this.progress = progress;
    this.seeOrganizer = seeOrganizer;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.vpManager = vpManager;
  }

  /**
   * The view passed in must contain all seventeen IDs somewhere in its subtree and must itself be
   * a CoordinatorLayout.
   */
  @NonNull
  public static ActivityManagerDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing ends the block below.
    int id;
    // Each failed lookup leaves id set to the ID just tried and jumps past the block; only the
    // first absent view in this order is reported.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches descendants of the root; a match of the wrong class fails the
      // implicit cast with ClassCastException, not with the missing-view error.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      Button btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.button_cog;
      ImageButton buttonCog = ViewBindings.findChildViewById(rootView, id);
      if (buttonCog == null) {
        break missingId;
      }

      id = R.id.button_share;
      ImageButton buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.calification;
      TextView calification = ViewBindings.findChildViewById(rootView, id);
      if (calification == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_image;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_manager;
      LinearLayout linearManager = ViewBindings.findChildViewById(rootView, id);
      if (linearManager == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.see_organizer;
      LinearLayout seeOrganizer = ViewBindings.findChildViewById(rootView, id);
      if (seeOrganizer == null) {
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

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vp_manager;
      ViewPager vpManager = ViewBindings.findChildViewById(rootView, id);
      if (vpManager == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeded, so a non-CoordinatorLayout root
      // passes all lookups and then throws ClassCastException.
      return new ActivityManagerDetailBinding((CoordinatorLayout) rootView, appBar, btnFollow,
          buttonCog, buttonShare, calification, cardView, ivImage, linearContent, linearManager,
          nestedScroll, progress, seeOrganizer, tabLayout, toolbarLayout, tvLocation, tvName,
          vpManager);
    }
    // Example: if every view up to nested_scroll is found but progress is absent, id equals
    // R.id.progress and the message ends with id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
