/*
 * Binds the layout R.layout.activity_matchscore_detalle_m, whose root is a LinearLayout, and
 * resolves two RecyclerViews and one FontText by id. Instances come only from bind, which either
 * returns all three views or throws, naming the first id it could not find.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ActivityMatchscoreDetalleMBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcViewAtlets;

  @NonNull
  public final RecyclerView rcViewScore;

  @NonNull
  public final FontText tvNotfound;

  /**
   * Reached only from bind once all three lookups have succeeded.
   */
  private ActivityMatchscoreDetalleMBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcViewAtlets, @NonNull RecyclerView rcViewScore,
      @NonNull FontText tvNotfound) {
    this.rootView = rootView;
    this.rcViewAtlets = rcViewAtlets;
    this.rcViewScore = rcViewScore;
    this.tvNotfound = tvNotfound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchscoreDetalleMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchscoreDetalleMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_matchscore_detalle_m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchscoreDetalleMBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup, so that after a break it still names the view that
      // was missing.
      id = R.id.rc_view_atlets;
      RecyclerView rcViewAtlets = ViewBindings.findChildViewById(rootView, id);
      if (rcViewAtlets == null) {
        break missingId;
      }

      id = R.id.rc_view_score;
      RecyclerView rcViewScore = ViewBindings.findChildViewById(rootView, id);
      if (rcViewScore == null) {
        break missingId;
      }

      id = R.id.tv_notfound;
      FontText tvNotfound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotfound == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, and only after all
      // three children were found.
      return new ActivityMatchscoreDetalleMBinding((LinearLayout) rootView, rcViewAtlets,
          rcViewScore, tvNotfound);
    }
    // For example, if rc_view_score is absent, id holds R.id.rc_view_score and the message ends
    // with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
