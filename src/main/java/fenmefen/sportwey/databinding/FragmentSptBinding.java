/*
 * Binds the fragment_spt layout to typed references: a ConstraintLayout root holding a
 * RelativeLayout and two RecyclerViews. Either inflate overload builds the view tree and hands it
 * to bind. bind looks up each child by ID and stops at the first one not found, reporting its
 * resource name in a NullPointerException. Callers can also call bind directly on a tree they
 * already inflated, but the root of that tree must be a ConstraintLayout.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;

public final class FragmentSptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final RecyclerView rvSectionPlayer;

  @NonNull
  public final RecyclerView rvSectionTeam;

  @NonNull
  public static FragmentSptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce layout params for it. Attaching
    // happens separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_spt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentSptBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout progress,
      @NonNull RecyclerView rvSectionPlayer, @NonNull RecyclerView rvSectionTeam) {
    this.rootView = rootView;
    this.progress = progress;
    this.rvSectionPlayer = rvSectionPlayer;
    this.rvSectionTeam = rvSectionTeam;
  }

  @NonNull
  public static FragmentSptBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so after any break it names the first missing
    // child.
    int id;
    missingId: {
      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_section_player;
      RecyclerView rvSectionPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rvSectionPlayer == null) {
        break missingId;
      }

      id = R.id.rv_section_team;
      RecyclerView rvSectionTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvSectionTeam == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given tree is not a
      // ConstraintLayout.
      return new FragmentSptBinding((ConstraintLayout) rootView, progress, rvSectionPlayer,
          rvSectionTeam);
    }
    // getResourceName gives the full package:type/name form of the ID, which is more readable in
    // the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
