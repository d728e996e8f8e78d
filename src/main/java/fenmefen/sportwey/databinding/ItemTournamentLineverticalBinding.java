/*
 * Inflates or wraps the item_tournament_linevertical layout and holds its LinearLayout root and
 * eight child views as non-null fields. It has the same views as ItemTournamentCalendarBinding
 * except tvTitle. Both inflate overloads end in bind, which searches for each id in turn and
 * throws as soon as one is missing, so a constructed instance always has every field set.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ItemTournamentLineverticalBinding implements ViewBinding {
  /**
   * This is what getRoot returns, and it is the same instance that bind stores in lBox.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivLocal;

  @NonNull
  public final CircleImageView ivVisit;

  /**
   * This field is filled by casting the root, not by an id lookup. Changing lBox therefore changes
   * the root itself.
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
  public final FontText tvVisit;

  @NonNull
  public final FontText tvVisitScore;

  /**
   * The constructor is reachable only from bind, after all eight lookups have returned non-null
   * views.
   */
  private ItemTournamentLineverticalBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivLocal, @NonNull CircleImageView ivVisit,
      @NonNull LinearLayout lBox, @NonNull FontText tvDate, @NonNull FontText tvLocal,
      @NonNull FontText tvLocalScore, @NonNull FontText tvVisit,
      @NonNull FontText tvVisitScore) {
    this.rootView = rootView;
    this.ivLocal = ivLocal;
    this.ivVisit = ivVisit;
    this.lBox = lBox;
    this.tvDate = tvDate;
    this.tvLocal = tvLocal;
    this.tvLocalScore = tvLocalScore;
    this.tvVisit = tvVisit;
    this.tvVisitScore = tvVisitScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTournamentLineverticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the view gets no container layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTournamentLineverticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the result. The optional parent
    // only shapes its layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.item_tournament_linevertical, parent, false);
    // Passing true together with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTournamentLineverticalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Only the breaks reach the throw after this block, each one with id set to the view that was
    // not found. A successful pass returns from inside the block.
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

      // The root is cast only after iv_local and iv_visit are found. A root that is not a
      // LinearLayout throws ClassCastException here, unless one of those two views is missing
      // first.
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

      return new ItemTournamentLineverticalBinding((LinearLayout) rootView, ivLocal, ivVisit, lBox,
          tvDate, tvLocal, tvLocalScore, tvVisit, tvVisitScore);
    }
    // The error reports the id's resource name, for example "…:id/tv_visit_score", rather than its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
