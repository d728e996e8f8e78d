/*
 * Gives typed access to the four views of the manager_tournament_layout resource: an image, a
 * RecyclerView, a not-found RelativeLayout and a placeholder TextView. inflate builds the view
 * tree and passes its root to bind, which looks each view up by id and either returns a complete
 * binding or throws with the name of the first missing id.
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

import fenmefen.sportwey.R;

public final class ManagerTournamentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageStats;

  @NonNull
  public final RecyclerView rcViewTournament;

  @NonNull
  public final RelativeLayout rlNotfoundStats;

  @NonNull
  public final TextView tvPlaceholder;

  private ManagerTournamentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageStats, @NonNull RecyclerView rcViewTournament,
      @NonNull RelativeLayout rlNotfoundStats, @NonNull TextView tvPlaceholder) {
    this.rootView = rootView;
    this.imageStats = imageStats;
    this.rcViewTournament = rcViewTournament;
    this.rlNotfoundStats = rlNotfoundStats;
    this.tvPlaceholder = tvPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagerTournamentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagerTournamentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the returned root is the inflated view; a parent still supplies
    // LayoutParams, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.manager_tournament_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagerTournamentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the failing id; only a full set
    // of four views reaches the constructor.
    missingId: {
      id = R.id.image_stats;
      ImageView imageStats = ViewBindings.findChildViewById(rootView, id);
      if (imageStats == null) {
        break missingId;
      }

      id = R.id.rc_view_tournament;
      RecyclerView rcViewTournament = ViewBindings.findChildViewById(rootView, id);
      if (rcViewTournament == null) {
        break missingId;
      }

      id = R.id.rl_notfound_stats;
      RelativeLayout rlNotfoundStats = ViewBindings.findChildViewById(rootView, id);
      if (rlNotfoundStats == null) {
        break missingId;
      }

      id = R.id.tv_placeholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ManagerTournamentLayoutBinding((ConstraintLayout) rootView, imageStats,
          rcViewTournament, rlNotfoundStats, tvPlaceholder);
    }
    // The exception carries the resource name of the first id that was not found, not every
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
