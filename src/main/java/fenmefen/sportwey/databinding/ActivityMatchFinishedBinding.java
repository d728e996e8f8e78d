/*
 * Inflates or wraps the layout R.layout.activity_match_finished and resolves each view in it once,
 * keeping the results as final references so callers reach views through fields instead of
 * repeated lookups. Callers either call one of the inflate overloads, which builds the view tree
 * and then passes it to bind, or call bind on a tree they already have. The bind method looks up
 * 47 views by id in a fixed order and stops at the first one that is absent, reporting its
 * resource name in a NullPointerException. Only a fully resolved tree produces an instance, which
 * is why every field can be marked non-null.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ActivityMatchFinishedBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object as contentPanel, because bind passes the
   * root view in both positions.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field holds a reference found once in bind and never reassigned, so it stays valid
   * only for as long as the view tree it came from is in use.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btn1;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewSeason;

  @NonNull
  public final CardView cardViewTournament;

  /**
   * This field is not looked up by id: bind casts the root view itself into it, so it always
   * equals getRoot().
   */
  @NonNull
  public final CoordinatorLayout contentPanel;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final CircleImageView ivItemTorneoEquipo1;

  @NonNull
  public final CircleImageView ivItemTorneoEquipo2;

  @NonNull
  public final ImageView ivLocalBase;

  @NonNull
  public final ImageView ivTournamentImage;

  @NonNull
  public final ImageView ivVisitBase;

  @NonNull
  public final FontText lblResumen;

  @NonNull
  public final LinearLayout linearBase;

  @NonNull
  public final LinearLayout linearSport;

  @NonNull
  public final ListView lvMatchStatics;

  @NonNull
  public final ListView lvTags;

  @NonNull
  public final LinearLayout popup;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final RelativeLayout rlAnimation;

  @NonNull
  public final RecyclerView rvGalery;

  @NonNull
  public final RecyclerView rvLocal;

  @NonNull
  public final RecyclerView rvResume;

  @NonNull
  public final RecyclerView rvVisit;

  @NonNull
  public final FontText scoreLocal;

  @NonNull
  public final FontText scoreVisit;

  @NonNull
  public final NestedScrollView scrollMatch;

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
  public final FontText tvTagGalery;

  @NonNull
  public final FontText tvTagLocal;

  @NonNull
  public final FontText tvTagLocalEmpty;

  @NonNull
  public final FontText tvTagVisitEmpty;

  @NonNull
  public final FontText tvTagVisita;

  @NonNull
  public final TextView tvTournamentCategory;

  @NonNull
  public final TextView tvTournamentDate;

  @NonNull
  public final TextView tvTournamentName;

  @NonNull
  public final TextView tvTournamentSeason;

  @NonNull
  public final FontText tvVisitBase;

  @NonNull
  public final FontText tvVisitBaseE;

  @NonNull
  public final FontText tvVisitBaseH;

  @NonNull
  public final FontText tvVisitBaseR;

  /**
   * The constructor is private, so bind is the only way to get an instance, and it runs only after
   * every lookup has returned non-null. The parameter order must match the argument list in bind
   * exactly, since many parameters share a type and a swap would still compile.
   */
  private ActivityMatchFinishedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppBarLayout appBar,
      @NonNull Button btn1, @NonNull CardView cardView, @NonNull CardView cardViewSeason,
      @NonNull CardView cardViewTournament, @NonNull CoordinatorLayout contentPanel,
      @NonNull ImageView ivBackground, @NonNull ImageView ivImage,
      @NonNull CircleImageView ivItemTorneoEquipo1, @NonNull CircleImageView ivItemTorneoEquipo2,
      @NonNull ImageView ivLocalBase, @NonNull ImageView ivTournamentImage,
      @NonNull ImageView ivVisitBase, @NonNull FontText lblResumen,
      @NonNull LinearLayout linearBase, @NonNull LinearLayout linearSport,
      @NonNull ListView lvMatchStatics, @NonNull ListView lvTags, @NonNull LinearLayout popup,
      @NonNull RelativeLayout progress, @NonNull RelativeLayout rlAnimation,
      @NonNull RecyclerView rvGalery, @NonNull RecyclerView rvLocal,
      @NonNull RecyclerView rvResume, @NonNull RecyclerView rvVisit, @NonNull FontText scoreLocal,
      @NonNull FontText scoreVisit, @NonNull NestedScrollView scrollMatch,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull FontText tvItemTorneoEquipo1,
      @NonNull FontText tvItemTorneoEquipo2, @NonNull FontText tvLocalBase,
      @NonNull FontText tvLocalBaseE, @NonNull FontText tvLocalBaseH,
      @NonNull FontText tvLocalBaseR, @NonNull FontText tvTagGalery, @NonNull FontText tvTagLocal,
      @NonNull FontText tvTagLocalEmpty, @NonNull FontText tvTagVisitEmpty,
      @NonNull FontText tvTagVisita, @NonNull TextView tvTournamentCategory,
      @NonNull TextView tvTournamentDate, @NonNull TextView tvTournamentName,
      @NonNull TextView tvTournamentSeason, @NonNull FontText tvVisitBase,
      @NonNull FontText tvVisitBaseE, @NonNull FontText tvVisitBaseH,
      @NonNull FontText tvVisitBaseR) {
    // The constructor only stores the references it receives, with no checks; the non-null
    // guarantee comes entirely from bind.
    this.rootView = rootView;
    this.animationView = animationView;
    this.appBar = appBar;
    this.btn1 = btn1;
    this.cardView = cardView;
    this.cardViewSeason = cardViewSeason;
    this.cardViewTournament = cardViewTournament;
    this.contentPanel = contentPanel;
    this.ivBackground = ivBackground;
    this.ivImage = ivImage;
    this.ivItemTorneoEquipo1 = ivItemTorneoEquipo1;
    this.ivItemTorneoEquipo2 = ivItemTorneoEquipo2;
    this.ivLocalBase = ivLocalBase;
    this.ivTournamentImage = ivTournamentImage;
    this.ivVisitBase = ivVisitBase;
    this.lblResumen = lblResumen;
    this.linearBase = linearBase;
    this.linearSport = linearSport;
    this.lvMatchStatics = lvMatchStatics;
    this.lvTags = lvTags;
    this.popup = popup;
    this.progress = progress;
    this.rlAnimation = rlAnimation;
    this.rvGalery = rvGalery;
    this.rvLocal = rvLocal;
    this.rvResume = rvResume;
    this.rvVisit = rvVisit;
    this.scoreLocal = scoreLocal;
    this.scoreVisit = scoreVisit;
    this.scrollMatch = scrollMatch;
    this.toolbarLayout = toolbarLayout;
    this.tvItemTorneoEquipo1 = tvItemTorneoEquipo1;
    this.tvItemTorneoEquipo2 = tvItemTorneoEquipo2;
    this.tvLocalBase = tvLocalBase;
    this.tvLocalBaseE = tvLocalBaseE;
    this.tvLocalBaseH = tvLocalBaseH;
    this.tvLocalBaseR = tvLocalBaseR;
    this.tvTagGalery = tvTagGalery;
    this.tvTagLocal = tvTagLocal;
    this.tvTagLocalEmpty = tvTagLocalEmpty;
    this.tvTagVisitEmpty = tvTagVisitEmpty;
    this.tvTagVisita = tvTagVisita;
    this.tvTournamentCategory = tvTournamentCategory;
    this.tvTournamentDate = tvTournamentDate;
    this.tvTournamentName = tvTournamentName;
    this.tvTournamentSeason = tvTournamentSeason;
    this.tvVisitBase = tvVisitBase;
    this.tvVisitBaseE = tvVisitBaseE;
    this.tvVisitBaseH = tvVisitBaseH;
    this.tvVisitBaseR = tvVisitBaseR;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // The binding's root is the CoordinatorLayout that was passed to bind. It is the view a caller
    // hands to setContentView or adds to a container.
    return rootView;
  }

  @NonNull
  public static ActivityMatchFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root. The layout_ attributes on the root element are then not applied until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout params for the
    // root. Attaching is done separately below, which lets the method return the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_match_finished, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null. Otherwise addView is
    // called on null and throws before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root whether or not it was attached, so a missing id fails the
    // same way in both cases.
    return bind(root);
  }

  @NonNull
  public static ActivityMatchFinishedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives all 47 lookups a single exit: any failed check breaks out to the
    // shared error path after the block. Reaching the return inside the block means every view was
    // found.
    missingId: {
      // The id is assigned before each lookup so that, if the lookup fails and the block is left,
      // id still holds the id of the view that failed. The error message is built from it.
      id = R.id.animation_view;
      // findChildViewById returns null when no descendant of rootView has this id. Its generic
      // result is cast to the declared type on assignment, so a view of the wrong class at this id
      // fails with ClassCastException instead of the missing-view error.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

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

      id = R.id.card_view_season;
      CardView cardViewSeason = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSeason == null) {
        break missingId;
      }

      id = R.id.card_view_tournament;
      CardView cardViewTournament = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTournament == null) {
        break missingId;
      }

      // The root view is not searched for; it is cast directly. If the layout's root is not a
      // CoordinatorLayout, this throws ClassCastException. That happens after the first six
      // lookups have already succeeded.
      CoordinatorLayout contentPanel = (CoordinatorLayout) rootView;

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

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

      id = R.id.iv_tournament_image;
      ImageView ivTournamentImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTournamentImage == null) {
        break missingId;
      }

      id = R.id.iv_visit_base;
      ImageView ivVisitBase = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitBase == null) {
        break missingId;
      }

      // Example trace: if lblResumen is absent, the 13 lookups before it succeed, id is set to
      // R.id.lblResumen, and the break skips every later lookup. The exception then names that id.
      id = R.id.lblResumen;
      FontText lblResumen = ViewBindings.findChildViewById(rootView, id);
      if (lblResumen == null) {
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

      id = R.id.lv_match_statics;
      ListView lvMatchStatics = ViewBindings.findChildViewById(rootView, id);
      if (lvMatchStatics == null) {
        break missingId;
      }

      id = R.id.lv_tags;
      ListView lvTags = ViewBindings.findChildViewById(rootView, id);
      if (lvTags == null) {
        break missingId;
      }

      id = R.id.popup;
      LinearLayout popup = ViewBindings.findChildViewById(rootView, id);
      if (popup == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_animation;
      RelativeLayout rlAnimation = ViewBindings.findChildViewById(rootView, id);
      if (rlAnimation == null) {
        break missingId;
      }

      // Lookups run in a fixed alphabetical order of field names, and only the first absent view
      // is reported. If a layout lacks several ids, each one surfaces in a separate run.
      id = R.id.rv_galery;
      RecyclerView rvGalery = ViewBindings.findChildViewById(rootView, id);
      if (rvGalery == null) {
        break missingId;
      }

      id = R.id.rv_local;
      RecyclerView rvLocal = ViewBindings.findChildViewById(rootView, id);
      if (rvLocal == null) {
        break missingId;
      }

      id = R.id.rv_resume;
      RecyclerView rvResume = ViewBindings.findChildViewById(rootView, id);
      if (rvResume == null) {
        break missingId;
      }

      id = R.id.rv_visit;
      RecyclerView rvVisit = ViewBindings.findChildViewById(rootView, id);
      if (rvVisit == null) {
        break missingId;
      }

      id = R.id.score_local;
      FontText scoreLocal = ViewBindings.findChildViewById(rootView, id);
      if (scoreLocal == null) {
        break missingId;
      }

      id = R.id.score_visit;
      FontText scoreVisit = ViewBindings.findChildViewById(rootView, id);
      if (scoreVisit == null) {
        break missingId;
      }

      id = R.id.scroll_match;
      NestedScrollView scrollMatch = ViewBindings.findChildViewById(rootView, id);
      if (scrollMatch == null) {
        break missingId;
      }

      // The collapsing toolbar and app bar are resolved as separate fields even though one may
      // contain the other. Each lookup searches the whole tree under rootView, so nesting does not
      // change the result.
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

      id = R.id.tv_tag_galery;
      FontText tvTagGalery = ViewBindings.findChildViewById(rootView, id);
      if (tvTagGalery == null) {
        break missingId;
      }

      id = R.id.tv_tag_local;
      FontText tvTagLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvTagLocal == null) {
        break missingId;
      }

      id = R.id.tv_tag_local_empty;
      FontText tvTagLocalEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvTagLocalEmpty == null) {
        break missingId;
      }

      id = R.id.tv_tag_visit_empty;
      FontText tvTagVisitEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvTagVisitEmpty == null) {
        break missingId;
      }

      id = R.id.tv_tag_visita;
      FontText tvTagVisita = ViewBindings.findChildViewById(rootView, id);
      if (tvTagVisita == null) {
        break missingId;
      }

      id = R.id.tv_tournament_category;
      TextView tvTournamentCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentCategory == null) {
        break missingId;
      }

      id = R.id.tv_tournament_date;
      TextView tvTournamentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentDate == null) {
        break missingId;
      }

      id = R.id.tv_tournament_name;
      TextView tvTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentName == null) {
        break missingId;
      }

      id = R.id.tv_tournament_season;
      TextView tvTournamentSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentSeason == null) {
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

      // This is the last lookup. If it succeeds, every local needed by the constructor is
      // non-null.
      id = R.id.tv_visit_base_r;
      FontText tvVisitBaseR = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitBaseR == null) {
        break missingId;
      }

      // rootView is cast to CoordinatorLayout a second time here. This cast cannot fail, because
      // the earlier cast into contentPanel already succeeded on the same object.
      return new ActivityMatchFinishedBinding((CoordinatorLayout) rootView, animationView, appBar,
          btn1, cardView, cardViewSeason, cardViewTournament, contentPanel, ivBackground, ivImage,
          ivItemTorneoEquipo1, ivItemTorneoEquipo2, ivLocalBase, ivTournamentImage, ivVisitBase,
          lblResumen, linearBase, linearSport, lvMatchStatics, lvTags, popup, progress,
          rlAnimation, rvGalery, rvLocal, rvResume, rvVisit, scoreLocal, scoreVisit, scrollMatch,
          toolbarLayout, tvItemTorneoEquipo1, tvItemTorneoEquipo2, tvLocalBase, tvLocalBaseE,
          tvLocalBaseH, tvLocalBaseR, tvTagGalery, tvTagLocal, tvTagLocalEmpty, tvTagVisitEmpty,
          tvTagVisita, tvTournamentCategory, tvTournamentDate, tvTournamentName, tvTournamentSeason,
          tvVisitBase, tvVisitBaseE, tvVisitBaseH, tvVisitBaseR);
    }
    // This line is reached only through a break, so id holds the first id whose lookup returned
    // null. getResourceName turns that int into a readable name in package:type/entry form, for
    // example fenmefen.sportwey:id/lblResumen.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as a resource or state exception.
    // Callers that want to handle an incomplete layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
