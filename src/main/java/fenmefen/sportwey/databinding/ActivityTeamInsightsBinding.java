/*
 * Inflates the activity_team_insights layout and holds typed references to seventeen views found
 * beneath its ConstraintLayout root, among them two pie charts, a line chart and a RecyclerView.
 * Both inflate overloads end in bind, which can also be called on a view tree that already exists.
 * The private constructor is reached only from bind, after every lookup has succeeded. Since bind
 * throws rather than returning a partial object, no field of a returned binding is null.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

import fenmefen.sportwey.R;

public final class ActivityTeamInsightsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView championWin;

  @NonNull
  public final PieChart chartGames;

  @NonNull
  public final PieChart chartSports;

  @NonNull
  public final LineChart chartVictory;

  @NonNull
  public final TextView gamesDraw;

  @NonNull
  public final TextView gamesLost;

  @NonNull
  public final TextView gamesPlay;

  @NonNull
  public final TextView gamesWin;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final RecyclerView rcViewCalendario;

  @NonNull
  public final RelativeLayout rlNotfound;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tournamentPlay;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPlaceholder;

  /**
   * Only stores its arguments and checks nothing, so the non-null guarantee on the fields rests
   * entirely on bind, its only caller.
   */
  private ActivityTeamInsightsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView championWin, @NonNull PieChart chartGames, @NonNull PieChart chartSports,
      @NonNull LineChart chartVictory, @NonNull TextView gamesDraw, @NonNull TextView gamesLost,
      @NonNull TextView gamesPlay, @NonNull TextView gamesWin, @NonNull ImageView image,
      @NonNull ImageView ivImage, @NonNull RelativeLayout progress,
      @NonNull RecyclerView rcViewCalendario, @NonNull RelativeLayout rlNotfound,
      @NonNull TextView textView, @NonNull TextView tournamentPlay, @NonNull TextView tvHeader,
      @NonNull TextView tvPlaceholder) {
    this.rootView = rootView;
    this.championWin = championWin;
    this.chartGames = chartGames;
    this.chartSports = chartSports;
    this.chartVictory = chartVictory;
    this.gamesDraw = gamesDraw;
    this.gamesLost = gamesLost;
    this.gamesPlay = gamesPlay;
    this.gamesWin = gamesWin;
    this.image = image;
    this.ivImage = ivImage;
    this.progress = progress;
    this.rcViewCalendario = rcViewCalendario;
    this.rlNotfound = rlNotfound;
    this.textView = textView;
    this.tournamentPlay = tournamentPlay;
    this.tvHeader = tvHeader;
    this.tvPlaceholder = tvPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamInsightsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a parent and is attached
    // nowhere, so the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. When parent is non-null it still supplies layout parameters, and attaching happens
    // by hand below.
    View root = inflater.inflate(R.layout.activity_team_insights, parent, false);
    // Reaching this with attachToParent true requires a non-null parent, because the view is added
    // to it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamInsightsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the ID that was not found,
    // and the code after this block turns that ID into a name. Lookups run in the order written
    // and stop at the first miss: if games_draw and tv_header are both absent, only games_draw is
    // reported.
    missingId: {
      id = R.id.champion_win;
      // findChildViewById searches the children of rootView and their subtrees but not rootView
      // itself, so an ID carried only by the root would count as missing.
      TextView championWin = ViewBindings.findChildViewById(rootView, id);
      if (championWin == null) {
        break missingId;
      }

      id = R.id.chart_games;
      PieChart chartGames = ViewBindings.findChildViewById(rootView, id);
      if (chartGames == null) {
        break missingId;
      }

      id = R.id.chart_sports;
      PieChart chartSports = ViewBindings.findChildViewById(rootView, id);
      if (chartSports == null) {
        break missingId;
      }

      id = R.id.chart_victory;
      LineChart chartVictory = ViewBindings.findChildViewById(rootView, id);
      if (chartVictory == null) {
        break missingId;
      }

      id = R.id.games_draw;
      TextView gamesDraw = ViewBindings.findChildViewById(rootView, id);
      if (gamesDraw == null) {
        break missingId;
      }

      id = R.id.games_lost;
      TextView gamesLost = ViewBindings.findChildViewById(rootView, id);
      if (gamesLost == null) {
        break missingId;
      }

      id = R.id.games_play;
      TextView gamesPlay = ViewBindings.findChildViewById(rootView, id);
      if (gamesPlay == null) {
        break missingId;
      }

      id = R.id.games_win;
      TextView gamesWin = ViewBindings.findChildViewById(rootView, id);
      if (gamesWin == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rc_view_calendario;
      RecyclerView rcViewCalendario = ViewBindings.findChildViewById(rootView, id);
      if (rcViewCalendario == null) {
        break missingId;
      }

      id = R.id.rl_notfound;
      RelativeLayout rlNotfound = ViewBindings.findChildViewById(rootView, id);
      if (rlNotfound == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tournament_play;
      TextView tournamentPlay = ViewBindings.findChildViewById(rootView, id);
      if (tournamentPlay == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_placeholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      // This cast throws ClassCastException, not the missing-ID error, if the layout's root is not
      // a ConstraintLayout.
      return new ActivityTeamInsightsBinding((ConstraintLayout) rootView, championWin, chartGames,
          chartSports, chartVictory, gamesDraw, gamesLost, gamesPlay, gamesWin, image, ivImage,
          progress, rcViewCalendario, rlNotfound, textView, tournamentPlay, tvHeader, tvPlaceholder);
    }
    // getResourceName yields a name in package:type/entry form, for example one ending in
    // id/games_draw.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception also leaves inflate, so a layout lacking any required ID fails as soon as it
    // is inflated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
