/*
 * Inflates or wraps the manager_field_layout layout and exposes its ConstraintLayout root, an
 * ImageView, a RecyclerView, a RelativeLayout and a TextView as non-null fields. Both inflate
 * overloads pass the new view to bind. bind looks up the four ids in order and builds the holder
 * only when all four are found; otherwise it throws a NullPointerException naming the first
 * missing id.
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

public final class ManagerFieldLayoutBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout. bind casts to this type only after all four children are
   * found, so a root of another type throws ClassCastException there.
   */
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

  /**
   * The constructor is private, so bind is the only way to build an instance.
   */
  private ManagerFieldLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static ManagerFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagerFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout root itself is returned. parent, if given, only supplies
    // layout params, and attaching is done manually below.
    View root = inflater.inflate(R.layout.manager_field_layout, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagerFieldLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break from any lookup skips the return and goes to the throw, with id holding the view
    // that was not found.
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

      return new ManagerFieldLayoutBinding((ConstraintLayout) rootView, imageStats,
          rcViewTournament, rlNotfoundStats, tvPlaceholder);
    }
    // Turns the failing id into its resource name for the message, for example
    // "…:id/rc_view_tournament".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
