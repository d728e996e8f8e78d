/*
 * Holds typed references to the views of the activity_calendar_stage layout, so callers read them
 * as fields instead of looking each one up. Both inflate overloads build the view tree and hand it
 * to bind, which is also the entry point when the tree already exists. bind resolves every id in a
 * fixed order and builds an instance only when all of them are found. Its only state is these
 * final references, which all point into the single tree whose root getRoot returns.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

/**
 * The constructor is private, so instances exist only through bind. Each field is assigned once
 * and never reassigned, so a binding stays tied to the tree it was built from.
 */
public final class ActivityCalendarStageBinding implements ViewBinding {
  /**
   * This is the same CoordinatorLayout that bind also exposes as contentPanel; it is kept private
   * and reached through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public view field is non-null once bind returns, because bind throws instead of
   * constructing when any lookup fails.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * This field is not looked up by id: bind casts the root itself into it, so contentPanel and
   * getRoot() are the same object.
   */
  @NonNull
  public final CoordinatorLayout contentPanel;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final CircleImageView ivItemTorneoEquipo1;

  @NonNull
  public final CircleImageView ivItemTorneoEquipo2;

  @NonNull
  public final ImageView ivLocalBase;

  @NonNull
  public final ImageView ivVisitBase;

  @NonNull
  public final LinearLayout linearBase;

  @NonNull
  public final LinearLayout linearSport;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final FontText tvItemTorneoEquipo1;

  @NonNull
  public final FontText tvItemTorneoEquipo2;

  @NonNull
  public final FontText tvLocalBase;

  @NonNull
  public final FontText tvLocalBaseE;

  @NonNull
  public final FontText tvLocalBaseH;

  @NonNull
  public final FontText tvLocalBaseR;

  @NonNull
  public final FontText tvVisitBase;

  @NonNull
  public final FontText tvVisitBaseE;

  @NonNull
  public final FontText tvVisitBaseH;

  @NonNull
  public final FontText tvVisitBaseR;

  @NonNull
  public final FontText txtDate;

  @NonNull
  public final FontText txtTime;

  @NonNull
  public final ViewPager vpTournament;

  /**
   * Only bind calls this, passing views already checked for null. The argument order must match
   * bind's call exactly, because many parameters share the FontText type and a swap would still
   * compile.
   */
  private ActivityCalendarStageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout contentPanel,
      @NonNull ImageView ivImage, @NonNull CircleImageView ivItemTorneoEquipo1,
      @NonNull CircleImageView ivItemTorneoEquipo2, @NonNull ImageView ivLocalBase,
      @NonNull ImageView ivVisitBase, @NonNull LinearLayout linearBase,
      @NonNull LinearLayout linearSport, @NonNull RelativeLayout progress,
      @NonNull TabLayout tabLayout, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull FontText tvItemTorneoEquipo1, @NonNull FontText tvItemTorneoEquipo2,
      @NonNull FontText tvLocalBase, @NonNull FontText tvLocalBaseE, @NonNull FontText tvLocalBaseH,
      @NonNull FontText tvLocalBaseR, @NonNull FontText tvVisitBase, @NonNull FontText tvVisitBaseE,
      @NonNull FontText tvVisitBaseH, @NonNull FontText tvVisitBaseR, @NonNull FontText txtDate,
      @NonNull FontText txtTime, @NonNull ViewPager vpTournament) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentPanel = contentPanel;
    this.ivImage = ivImage;
    this.ivItemTorneoEquipo1 = ivItemTorneoEquipo1;
    this.ivItemTorneoEquipo2 = ivItemTorneoEquipo2;
    this.ivLocalBase = ivLocalBase;
    this.ivVisitBase = ivVisitBase;
    this.linearBase = linearBase;
    this.linearSport = linearSport;
    this.progress = progress;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvItemTorneoEquipo1 = tvItemTorneoEquipo1;
    this.tvItemTorneoEquipo2 = tvItemTorneoEquipo2;
    this.tvLocalBase = tvLocalBase;
    this.tvLocalBaseE = tvLocalBaseE;
    this.tvLocalBaseH = tvLocalBaseH;
    this.tvLocalBaseR = tvLocalBaseR;
    this.tvVisitBase = tvVisitBase;
    this.tvVisitBaseE = tvVisitBaseE;
    this.tvVisitBaseH = tvVisitBaseH;
    this.tvVisitBaseR = tvVisitBaseR;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
    this.vpTournament = vpTournament;
  }

  /**
   * Satisfies ViewBinding by returning the outermost view of the layout; for this layout it is the
   * same object as contentPanel.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root comes back detached and without
   * parent-derived layout params.
   */
  @NonNull
  public static ActivityCalendarStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params for
    // the root from the parent's type without adding it; attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_calendar_stage, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarStageBinding bind(@NonNull View rootView) {
    // id always holds the resource currently being looked up, so after a break it names the view
    // that was missing.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below rather than
    // returning null. Only the return at the end of the block leaves with a binding.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root is cast instead of searched for, so a root that is not a CoordinatorLayout fails
      // here with ClassCastException, not with the missing-id error.
      CoordinatorLayout contentPanel = (CoordinatorLayout) rootView;

      // Lookups run in a fixed order, and the first break ends the search. If both iv_image and
      // txt_date were absent, only iv_image would be reported.
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_item_torneo_equipo1;
      CircleImageView ivItemTorneoEquipo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTorneoEquipo1 == null) {
        break missingId;
      }

      id = R.id.iv_item_torneo_equipo2;
      CircleImageView ivItemTorneoEquipo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTorneoEquipo2 == null) {
        break missingId;
      }

      id = R.id.iv_local_base;
      ImageView ivLocalBase = ViewBindings.findChildViewById(rootView, id);
      if (ivLocalBase == null) {
        break missingId;
      }

      id = R.id.iv_visit_base;
      ImageView ivVisitBase = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitBase == null) {
        break missingId;
      }

      id = R.id.linear_base;
      LinearLayout linearBase = ViewBindings.findChildViewById(rootView, id);
      if (linearBase == null) {
        break missingId;
      }

      id = R.id.linear_sport;
      LinearLayout linearSport = ViewBindings.findChildViewById(rootView, id);
      if (linearSport == null) {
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

      id = R.id.tv_item_torneo_equipo1;
      FontText tvItemTorneoEquipo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTorneoEquipo1 == null) {
        break missingId;
      }

      id = R.id.tv_item_torneo_equipo2;
      FontText tvItemTorneoEquipo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTorneoEquipo2 == null) {
        break missingId;
      }

      id = R.id.tv_local_base;
      FontText tvLocalBase = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalBase == null) {
        break missingId;
      }

      id = R.id.tv_local_base_e;
      FontText tvLocalBaseE = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalBaseE == null) {
        break missingId;
      }

      id = R.id.tv_local_base_h;
      FontText tvLocalBaseH = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalBaseH == null) {
        break missingId;
      }

      id = R.id.tv_local_base_r;
      FontText tvLocalBaseR = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalBaseR == null) {
        break missingId;
      }

      id = R.id.tv_visit_base;
      FontText tvVisitBase = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitBase == null) {
        break missingId;
      }

      id = R.id.tv_visit_base_e;
      FontText tvVisitBaseE = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitBaseE == null) {
        break missingId;
      }

      id = R.id.tv_visit_base_h;
      FontText tvVisitBaseH = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitBaseH == null) {
        break missingId;
      }

      id = R.id.tv_visit_base_r;
      FontText tvVisitBaseR = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitBaseR == null) {
        break missingId;
      }

      id = R.id.txt_date;
      FontText txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_time;
      FontText txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // vp_tournament is the last check; a view added to this class needs its own lookup step like
      // these before the return.
      id = R.id.vp_tournament;
      ViewPager vpTournament = ViewBindings.findChildViewById(rootView, id);
      if (vpTournament == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the private rootView
      // field, the same object already held in contentPanel.
      return new ActivityCalendarStageBinding((CoordinatorLayout) rootView, appBar, contentPanel,
          ivImage, ivItemTorneoEquipo1, ivItemTorneoEquipo2, ivLocalBase, ivVisitBase, linearBase,
          linearSport, progress, tabLayout, toolbarLayout, tvItemTorneoEquipo1, tvItemTorneoEquipo2,
          tvLocalBase, tvLocalBaseE, tvLocalBaseH, tvLocalBaseR, tvVisitBase, tvVisitBaseE,
          tvVisitBaseH, tvVisitBaseR, txtDate, txtTime, vpTournament);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so a caller that wants to handle a failed
    // bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
