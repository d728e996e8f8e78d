/*
 * Inflates or wraps the item_tournament_maxbox layout and exposes an ImageView, two circular
 * images, three LinearLayouts and seven FontText views as non-null fields. The inflate overloads
 * create the view hierarchy and pass it to bind. bind resolves each id in a fixed order, casts the
 * root to LinearLayout, and then builds the holder through the private constructor. If any lookup
 * fails, no holder is built: bind throws a NullPointerException that names the first id not found.
 * As a result, callers can use every field without null checks.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ItemTournamentMaxboxBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind also stores the same object in lBox.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final CircleImageView ivTeamLocal;

  @NonNull
  public final CircleImageView ivTeamVisit;

  /**
   * lBox is the root view itself, cast by bind, not a child found by id. It is therefore a
   * different view from lRent and lTorneo, which are looked up as descendants.
   */
  @NonNull
  public final LinearLayout lBox;

  @NonNull
  public final LinearLayout lRent;

  @NonNull
  public final LinearLayout lTorneo;

  @NonNull
  public final FontText tvAt;

  @NonNull
  public final FontText tvDate;

  @NonNull
  public final FontText tvDescription;

  @NonNull
  public final FontText tvName;

  @NonNull
  public final FontText tvSubtitle;

  @NonNull
  public final FontText tvTeamLocal;

  @NonNull
  public final FontText tvTeamVisi;

  /**
   * The constructor is private and takes its arguments in field order. bind calls it only after
   * all twelve lookups and the root cast have succeeded.
   */
  private ItemTournamentMaxboxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackground, @NonNull CircleImageView ivTeamLocal,
      @NonNull CircleImageView ivTeamVisit, @NonNull LinearLayout lBox,
      @NonNull LinearLayout lRent, @NonNull LinearLayout lTorneo, @NonNull FontText tvAt,
      @NonNull FontText tvDate, @NonNull FontText tvDescription, @NonNull FontText tvName,
      @NonNull FontText tvSubtitle, @NonNull FontText tvTeamLocal, @NonNull FontText tvTeamVisi) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivTeamLocal = ivTeamLocal;
    this.ivTeamVisit = ivTeamVisit;
    this.lBox = lBox;
    this.lRent = lRent;
    this.lTorneo = lTorneo;
    this.tvAt = tvAt;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvSubtitle = tvSubtitle;
    this.tvTeamLocal = tvTeamLocal;
    this.tvTeamVisi = tvTeamVisi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTournamentMaxboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent layout params, just as inflate(inflater, null, false)
    // would.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTournamentMaxboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so the inflater returns the layout root itself. When
    // parent is non-null it only supplies layout params; any attaching is done by the addView call
    // below.
    View root = inflater.inflate(R.layout.item_tournament_maxbox, parent, false);
    // With attachToParent set to true, parent must not be null; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTournamentMaxboxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break from any step jumps past the return to the throw below, with id naming the lookup
    // that failed. The lookups run in order, so when several views are missing, only the first one
    // is reported.
    missingId: {
      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_team_local;
      CircleImageView ivTeamLocal = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLocal == null) {
        break missingId;
      }

      id = R.id.iv_team_visit;
      CircleImageView ivTeamVisit = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamVisit == null) {
        break missingId;
      }

      // This cast runs after the three image lookups. A root that is not a LinearLayout throws
      // ClassCastException here, unless iv_background or one of the team images is missing first.
      LinearLayout lBox = (LinearLayout) rootView;

      // l_rent and l_torneo are found under the root like any other child. A missing one stops
      // bind just as a missing text view does.
      id = R.id.l_rent;
      LinearLayout lRent = ViewBindings.findChildViewById(rootView, id);
      if (lRent == null) {
        break missingId;
      }

      id = R.id.l_torneo;
      LinearLayout lTorneo = ViewBindings.findChildViewById(rootView, id);
      if (lTorneo == null) {
        break missingId;
      }

      id = R.id.tv_at;
      FontText tvAt = ViewBindings.findChildViewById(rootView, id);
      if (tvAt == null) {
        break missingId;
      }

      id = R.id.tv_date;
      FontText tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      FontText tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FontText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      FontText tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_team_local;
      FontText tvTeamLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamLocal == null) {
        break missingId;
      }

      id = R.id.tv_team_visi;
      FontText tvTeamVisi = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamVisi == null) {
        break missingId;
      }

      return new ItemTournamentMaxboxBinding((LinearLayout) rootView, ivBackground, ivTeamLocal,
          ivTeamVisit, lBox, lRent, lTorneo, tvAt, tvDate, tvDescription, tvName, tvSubtitle,
          tvTeamLocal, tvTeamVisi);
    }
    // getResourceName converts the failing integer id into its package:type/entry name for the
    // message, for example "…:id/tv_team_visi".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
