/*
 * Gives typed access to the views of the slide_c_comparar layout. inflate builds the view tree and
 * hands its root to bind. bind looks up each required child by resource ID, in field order, and
 * passes them all to the private constructor. Callers then reach the views through the public
 * final fields and the tree through getRoot. The lookups stop at the first absent ID and throw
 * with that ID's resource name, so an instance exists only when all thirty-seven child views were
 * found and the root is a RelativeLayout.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.RadarChart;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

/**
 * Holds no state beyond its final fields, each set once by the constructor, so one instance keeps
 * pointing at the same views for its whole life.
 */
public final class SlideCCompararBinding implements ViewBinding {
  /**
   * Top of the inflated tree, reachable only through getRoot; bind fills it by casting the view it
   * received, so it is the very object passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btn1;

  @NonNull
  public final CardView cardViewSeason;

  @NonNull
  public final CardView cardViewTournament;

  /**
   * Chart view from the MPAndroidChart library; the binding only holds the reference, so all chart
   * data and styling are set by callers.
   */
  @NonNull
  public final RadarChart chartRadar;

  @NonNull
  public final CardView cvRecords;

  @NonNull
  public final CardView cvVotes;

  /**
   * Typed TextView, as are ivVisitTeamBadge and the ten ivResult fields, so only TextView methods
   * are available on them without a further cast.
   */
  @NonNull
  public final TextView ivLocalTeamBadge;

  /**
   * First of five local-side views numbered 1 to 5; ivResultVisit1 to ivResultVisit5 form the
   * matching visit-side set, and bind checks all ten.
   */
  @NonNull
  public final TextView ivResultLocal1;

  @NonNull
  public final TextView ivResultLocal2;

  @NonNull
  public final TextView ivResultLocal3;

  @NonNull
  public final TextView ivResultLocal4;

  @NonNull
  public final TextView ivResultLocal5;

  @NonNull
  public final TextView ivResultVisit1;

  @NonNull
  public final TextView ivResultVisit2;

  @NonNull
  public final TextView ivResultVisit3;

  @NonNull
  public final TextView ivResultVisit4;

  @NonNull
  public final TextView ivResultVisit5;

  @NonNull
  public final ImageView ivTournamentImage;

  @NonNull
  public final TextView ivVisitTeamBadge;

  /**
   * CircleImageView from the de.hdodenhof library, a subclass of ImageView, so ImageView calls
   * apply to this field and to ivVoteVisit.
   */
  @NonNull
  public final CircleImageView ivVoteLocal;

  @NonNull
  public final CircleImageView ivVoteVisit;

  @NonNull
  public final LinearLayout lMap;

  @NonNull
  public final ListView lvStats;

  /**
   * One of three progress bars, with pbLocal and pbVisit; the binding sets no progress values, so
   * each keeps whatever the layout gives it until a caller changes it.
   */
  @NonNull
  public final ProgressBar pbDraw;

  @NonNull
  public final ProgressBar pbLocal;

  @NonNull
  public final ProgressBar pbVisit;

  @NonNull
  public final RelativeLayout rlNotfound;

  /**
   * FontText is the project's own widget class; t3, tvTeam1 and tvTeam2 are typed as it, so the
   * views with those IDs must be FontText instances or bind fails on the cast.
   */
  @NonNull
  public final FontText t3;

  @NonNull
  public final FontText tvTeam1;

  @NonNull
  public final FontText tvTeam2;

  @NonNull
  public final TextView tvTournamentCategory;

  @NonNull
  public final TextView tvTournamentDate;

  @NonNull
  public final TextView tvTournamentName;

  @NonNull
  public final TextView tvTournamentSeason;

  @NonNull
  public final TextView tvVoteDraw;

  @NonNull
  public final TextView tvVoteLocal;

  @NonNull
  public final TextView tvVoteVisit;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup returned non-null. The argument order here must match the order in bind's return
   * statement, because most parameters share a type and a swap would still compile.
   */
  private SlideCCompararBinding(@NonNull RelativeLayout rootView, @NonNull Button btn1,
      @NonNull CardView cardViewSeason, @NonNull CardView cardViewTournament,
      @NonNull RadarChart chartRadar, @NonNull CardView cvRecords, @NonNull CardView cvVotes,
      @NonNull TextView ivLocalTeamBadge, @NonNull TextView ivResultLocal1,
      @NonNull TextView ivResultLocal2, @NonNull TextView ivResultLocal3,
      @NonNull TextView ivResultLocal4, @NonNull TextView ivResultLocal5,
      @NonNull TextView ivResultVisit1, @NonNull TextView ivResultVisit2,
      @NonNull TextView ivResultVisit3, @NonNull TextView ivResultVisit4,
      @NonNull TextView ivResultVisit5, @NonNull ImageView ivTournamentImage,
      @NonNull TextView ivVisitTeamBadge, @NonNull CircleImageView ivVoteLocal,
      @NonNull CircleImageView ivVoteVisit, @NonNull LinearLayout lMap, @NonNull ListView lvStats,
      @NonNull ProgressBar pbDraw, @NonNull ProgressBar pbLocal, @NonNull ProgressBar pbVisit,
      @NonNull RelativeLayout rlNotfound, @NonNull FontText t3, @NonNull FontText tvTeam1,
      @NonNull FontText tvTeam2, @NonNull TextView tvTournamentCategory,
      @NonNull TextView tvTournamentDate, @NonNull TextView tvTournamentName,
      @NonNull TextView tvTournamentSeason, @NonNull TextView tvVoteDraw,
      @NonNull TextView tvVoteLocal, @NonNull TextView tvVoteVisit) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.cardViewSeason = cardViewSeason;
    this.cardViewTournament = cardViewTournament;
    this.chartRadar = chartRadar;
    this.cvRecords = cvRecords;
    this.cvVotes = cvVotes;
    this.ivLocalTeamBadge = ivLocalTeamBadge;
    this.ivResultLocal1 = ivResultLocal1;
    this.ivResultLocal2 = ivResultLocal2;
    this.ivResultLocal3 = ivResultLocal3;
    this.ivResultLocal4 = ivResultLocal4;
    this.ivResultLocal5 = ivResultLocal5;
    this.ivResultVisit1 = ivResultVisit1;
    this.ivResultVisit2 = ivResultVisit2;
    this.ivResultVisit3 = ivResultVisit3;
    this.ivResultVisit4 = ivResultVisit4;
    this.ivResultVisit5 = ivResultVisit5;
    this.ivTournamentImage = ivTournamentImage;
    this.ivVisitTeamBadge = ivVisitTeamBadge;
    this.ivVoteLocal = ivVoteLocal;
    this.ivVoteVisit = ivVoteVisit;
    this.lMap = lMap;
    this.lvStats = lvStats;
    this.pbDraw = pbDraw;
    this.pbLocal = pbLocal;
    this.pbVisit = pbVisit;
    this.rlNotfound = rlNotfound;
    this.t3 = t3;
    this.tvTeam1 = tvTeam1;
    this.tvTeam2 = tvTeam2;
    this.tvTournamentCategory = tvTournamentCategory;
    this.tvTournamentDate = tvTournamentDate;
    this.tvTournamentName = tvTournamentName;
    this.tvTournamentSeason = tvTournamentSeason;
    this.tvVoteDraw = tvVoteDraw;
    this.tvVoteLocal = tvVoteLocal;
    this.tvVoteVisit = tvVoteVisit;
  }

  /**
   * Returns the root stored at construction, the same object bind received. This is the view to
   * attach or display, and every field refers to a view inside it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. Because no parent is given, the layout_
   * attributes on the root are not turned into LayoutParams until the view is added to some
   * container.
   */
  @NonNull
  public static SlideCCompararBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the attach step calls
   * parent.addView on it.
   */
  @NonNull
  public static SlideCCompararBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root rather than the parent,
    // while a non-null parent still supplies the LayoutParams for that root.
    View root = inflater.inflate(R.layout.slide_c_comparar, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation so that bind receives the layout's own root. addView
      // then uses the LayoutParams created during inflation.
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so both inflate paths check and cast in
    // exactly the same way.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as it has the same IDs and types. It throws
   * NullPointerException naming the first missing ID, or ClassCastException if a found view or the
   * root has a different class than declared.
   */
  @NonNull
  public static SlideCCompararBinding bind(@NonNull View rootView) {
    // Always holds the ID currently being looked up, so after a break it identifies the view that
    // was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; only a pass through
    // every check reaches the return. Lookups run in field order, so if both chart_radar and
    // lv_stats are absent, the error names chart_radar.
    missingId: {
      id = R.id.btn_1;
      // findChildViewById searches below rootView and returns null when the ID is not found.
      // Assigning its generic result to a typed local inserts a cast, so a view with this ID but
      // another class throws ClassCastException here instead of returning null.
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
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

      id = R.id.chart_radar;
      RadarChart chartRadar = ViewBindings.findChildViewById(rootView, id);
      if (chartRadar == null) {
        break missingId;
      }

      id = R.id.cv_records;
      CardView cvRecords = ViewBindings.findChildViewById(rootView, id);
      if (cvRecords == null) {
        break missingId;
      }

      id = R.id.cv_votes;
      CardView cvVotes = ViewBindings.findChildViewById(rootView, id);
      if (cvVotes == null) {
        break missingId;
      }

      id = R.id.iv_local_team_badge;
      TextView ivLocalTeamBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivLocalTeamBadge == null) {
        break missingId;
      }

      id = R.id.iv_result_local_1;
      TextView ivResultLocal1 = ViewBindings.findChildViewById(rootView, id);
      if (ivResultLocal1 == null) {
        break missingId;
      }

      id = R.id.iv_result_local_2;
      TextView ivResultLocal2 = ViewBindings.findChildViewById(rootView, id);
      if (ivResultLocal2 == null) {
        break missingId;
      }

      id = R.id.iv_result_local_3;
      TextView ivResultLocal3 = ViewBindings.findChildViewById(rootView, id);
      if (ivResultLocal3 == null) {
        break missingId;
      }

      id = R.id.iv_result_local_4;
      TextView ivResultLocal4 = ViewBindings.findChildViewById(rootView, id);
      if (ivResultLocal4 == null) {
        break missingId;
      }

      id = R.id.iv_result_local_5;
      TextView ivResultLocal5 = ViewBindings.findChildViewById(rootView, id);
      if (ivResultLocal5 == null) {
        break missingId;
      }

      id = R.id.iv_result_visit_1;
      TextView ivResultVisit1 = ViewBindings.findChildViewById(rootView, id);
      if (ivResultVisit1 == null) {
        break missingId;
      }

      id = R.id.iv_result_visit_2;
      TextView ivResultVisit2 = ViewBindings.findChildViewById(rootView, id);
      if (ivResultVisit2 == null) {
        break missingId;
      }

      id = R.id.iv_result_visit_3;
      TextView ivResultVisit3 = ViewBindings.findChildViewById(rootView, id);
      if (ivResultVisit3 == null) {
        break missingId;
      }

      id = R.id.iv_result_visit_4;
      TextView ivResultVisit4 = ViewBindings.findChildViewById(rootView, id);
      if (ivResultVisit4 == null) {
        break missingId;
      }

      id = R.id.iv_result_visit_5;
      TextView ivResultVisit5 = ViewBindings.findChildViewById(rootView, id);
      if (ivResultVisit5 == null) {
        break missingId;
      }

      id = R.id.iv_tournament_image;
      ImageView ivTournamentImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTournamentImage == null) {
        break missingId;
      }

      id = R.id.iv_visit_team_badge;
      TextView ivVisitTeamBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitTeamBadge == null) {
        break missingId;
      }

      id = R.id.iv_vote_local;
      CircleImageView ivVoteLocal = ViewBindings.findChildViewById(rootView, id);
      if (ivVoteLocal == null) {
        break missingId;
      }

      id = R.id.iv_vote_visit;
      CircleImageView ivVoteVisit = ViewBindings.findChildViewById(rootView, id);
      if (ivVoteVisit == null) {
        break missingId;
      }

      id = R.id.l_map;
      LinearLayout lMap = ViewBindings.findChildViewById(rootView, id);
      if (lMap == null) {
        break missingId;
      }

      id = R.id.lv_stats;
      ListView lvStats = ViewBindings.findChildViewById(rootView, id);
      if (lvStats == null) {
        break missingId;
      }

      id = R.id.pb_draw;
      ProgressBar pbDraw = ViewBindings.findChildViewById(rootView, id);
      if (pbDraw == null) {
        break missingId;
      }

      id = R.id.pb_local;
      ProgressBar pbLocal = ViewBindings.findChildViewById(rootView, id);
      if (pbLocal == null) {
        break missingId;
      }

      id = R.id.pb_visit;
      ProgressBar pbVisit = ViewBindings.findChildViewById(rootView, id);
      if (pbVisit == null) {
        break missingId;
      }

      id = R.id.rl_notfound;
      RelativeLayout rlNotfound = ViewBindings.findChildViewById(rootView, id);
      if (rlNotfound == null) {
        break missingId;
      }

      id = R.id.t_3;
      FontText t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.tv_team1;
      FontText tvTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1 == null) {
        break missingId;
      }

      id = R.id.tv_team2;
      FontText tvTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2 == null) {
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

      id = R.id.tv_vote_draw;
      TextView tvVoteDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteDraw == null) {
        break missingId;
      }

      id = R.id.tv_vote_local;
      TextView tvVoteLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteLocal == null) {
        break missingId;
      }

      id = R.id.tv_vote_visit;
      TextView tvVoteVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteVisit == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found, so a root that is not a
      // RelativeLayout fails with ClassCastException even when every child lookup succeeded.
      return new SlideCCompararBinding((RelativeLayout) rootView, btn1, cardViewSeason,
          cardViewTournament, chartRadar, cvRecords, cvVotes, ivLocalTeamBadge, ivResultLocal1,
          ivResultLocal2, ivResultLocal3, ivResultLocal4, ivResultLocal5, ivResultVisit1,
          ivResultVisit2, ivResultVisit3, ivResultVisit4, ivResultVisit5, ivTournamentImage,
          ivVisitTeamBadge, ivVoteLocal, ivVoteVisit, lMap, lvStats, pbDraw, pbLocal, pbVisit,
          rlNotfound, t3, tvTeam1, tvTeam2, tvTournamentCategory, tvTournamentDate,
          tvTournamentName, tvTournamentSeason, tvVoteDraw, tvVoteLocal, tvVoteVisit);
    }
    // getResourceName gives the package:type/entry form, so a missing cv_votes yields a name
    // ending in id/cv_votes.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind need no try block. The message is the
    // fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
