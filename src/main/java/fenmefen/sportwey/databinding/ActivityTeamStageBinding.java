/*
 * Inflates the activity_team_stage layout and holds typed references to fourteen of its views,
 * including an app bar, a collapsing toolbar, a tab layout and a view pager, under a
 * CoordinatorLayout root. Both inflate overloads end in bind. bind looks up thirteen IDs among the
 * root's descendants and takes the fourteenth view, contentPanel, from the root itself. A binding
 * is built only once all lookups succeed, so no field of a returned object is null.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import fenmefen.sportwey.R;

public final class ActivityTeamStageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnFollowers;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CoordinatorLayout contentPanel;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImageBackground;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final ViewPager vpTournament;

  private ActivityTeamStageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnFollowers, @NonNull CardView cardView,
      @NonNull CoordinatorLayout contentPanel, @NonNull ImageView ivImage,
      @NonNull ImageView ivImageBackground, @NonNull NestedScrollView nestedScroll,
      @NonNull RelativeLayout progress, @NonNull TabLayout tabLayout,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvDetail,
      @NonNull TextView tvHeader, @NonNull TextView tvSubtitle, @NonNull ViewPager vpTournament) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnFollowers = btnFollowers;
    this.cardView = cardView;
    this.contentPanel = contentPanel;
    this.ivImage = ivImage;
    this.ivImageBackground = ivImageBackground;
    this.nestedScroll = nestedScroll;
    this.progress = progress;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvDetail = tvDetail;
    this.tvHeader = tvHeader;
    this.tvSubtitle = tvSubtitle;
    this.vpTournament = vpTournament;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamStageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters come from a parent and nothing is attached, so the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's own root instead of
    // parent. Attaching is then done explicitly below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_team_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamStageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id set to the ID just looked up, which the code after the block turns into
    // a resource name. For instance, a layout lacking both tab_layout and vp_tournament reports
    // only tab_layout, because it is checked first.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_followers;
      Button btnFollowers = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowers == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // This view is not looked up, because findChildViewById only searches below rootView;
      // contentPanel is the root itself, cast directly. The cast runs before the remaining
      // lookups, so a root that is not a CoordinatorLayout throws ClassCastException here even if
      // later IDs are also missing.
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

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.vp_tournament;
      ViewPager vpTournament = ViewBindings.findChildViewById(rootView, id);
      if (vpTournament == null) {
        break missingId;
      }

      // rootView and contentPanel are the same object, passed twice so that both getRoot() and the
      // public field reach it.
      return new ActivityTeamStageBinding((CoordinatorLayout) rootView, appBar, btnFollowers,
          cardView, contentPanel, ivImage, ivImageBackground, nestedScroll, progress, tabLayout,
          toolbarLayout, tvDetail, tvHeader, tvSubtitle, vpTournament);
    }
    // Runs only after a break. The name is in package:type/entry form, for example one ending in
    // id/card_view, and the NullPointerException propagates out of inflate as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
