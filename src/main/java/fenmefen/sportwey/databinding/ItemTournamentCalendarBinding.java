/*
 * Inflates or wraps the item_tournament_calendar layout and gives typed, non-null fields for its
 * views, with a LinearLayout as the root. Both inflate overloads pass the new view to bind. bind
 * looks up each required child by id in a fixed order and calls the private constructor only after
 * every lookup succeeds, so no instance can exist with a view missing. Code that already has an
 * inflated root can call bind directly.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ItemTournamentCalendarBinding implements ViewBinding {
  /**
   * getRoot returns this view. It is the same object as lBox, because bind fills both from the
   * view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivLocal;

  @NonNull
  public final CircleImageView ivVisit;

  /**
   * bind does not look this up by id. It casts the root view into this field, so lBox and
   * getRoot() are one view.
   */
  @NonNull
  public final LinearLayout lBox;

  @NonNull
  public final FontText tvDate;

  @NonNull
  public final FontText tvLocal;

  @NonNull
  public final FontText tvLocalScore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FontText tvVisit;

  @NonNull
  public final FontText tvVisitScore;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind first
   * checks all nine views.
   */
  private ItemTournamentCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivLocal, @NonNull CircleImageView ivVisit,
      @NonNull LinearLayout lBox, @NonNull FontText tvDate, @NonNull FontText tvLocal,
      @NonNull FontText tvLocalScore, @NonNull TextView tvTitle, @NonNull FontText tvVisit,
      @NonNull FontText tvVisitScore) {
    this.rootView = rootView;
    this.ivLocal = ivLocal;
    this.ivVisit = ivVisit;
    this.lBox = lBox;
    this.tvDate = tvDate;
    this.tvLocal = tvLocal;
    this.tvLocalScore = tvLocalScore;
    this.tvTitle = tvTitle;
    this.tvVisit = tvVisit;
    this.tvVisitScore = tvVisitScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTournamentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTournamentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent, if given, only supplies layout params, and the
    // inflater then returns the layout root itself rather than parent.
    View root = inflater.inflate(R.layout.item_tournament_calendar, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTournamentCalendarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every break leaves this block with id still holding the lookup that failed, so control
    // reaches the throw. The block ends in a return, so it never simply runs off its end.
    missingId: {
      id = R.id.iv_local;
      CircleImageView ivLocal = ViewBindings.findChildViewById(rootView, id);
      if (ivLocal == null) {
        break missingId;
      }

      id = R.id.iv_visit;
      CircleImageView ivVisit = ViewBindings.findChildViewById(rootView, id);
      if (ivVisit == null) {
        break missingId;
      }

      // The cast comes after the two image lookups. A root that is not a LinearLayout still
      // reports a missing iv_local or iv_visit first; otherwise it fails here with
      // ClassCastException.
      LinearLayout lBox = (LinearLayout) rootView;

      id = R.id.tv_date;
      FontText tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_local;
      FontText tvLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvLocal == null) {
        break missingId;
      }

      id = R.id.tv_local_score;
      FontText tvLocalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalScore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_visit;
      FontText tvVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvVisit == null) {
        break missingId;
      }

      id = R.id.tv_visit_score;
      FontText tvVisitScore = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitScore == null) {
        break missingId;
      }

      return new ItemTournamentCalendarBinding((LinearLayout) rootView, ivLocal, ivVisit, lBox,
          tvDate, tvLocal, tvLocalScore, tvTitle, tvVisit, tvVisitScore);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a
    // missing tv_date is reported as "…:id/tv_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
