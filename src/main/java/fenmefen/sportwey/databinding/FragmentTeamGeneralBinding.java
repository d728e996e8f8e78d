/*
 * Binds fragment_team_general, whose root is a NestedScrollView, to its single RecyclerView child.
 * inflate builds the tree and passes it to bind. bind looks the child up by ID and fails with a
 * NullPointerException naming that ID if it is absent.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;

public final class FragmentTeamGeneralBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvGeneral;

  @NonNull
  public static FragmentTeamGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and calling addView afterwards still gives the root the parent's
    // layout params, and lets the caller decide whether to attach. parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_team_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  private FragmentTeamGeneralBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvGeneral) {
    this.rootView = rootView;
    this.rvGeneral = rvGeneral;
  }

  @NonNull
  public static FragmentTeamGeneralBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so the failure path below can report which view was
      // missing.
      id = R.id.rv_general;
      RecyclerView rvGeneral = ViewBindings.findChildViewById(rootView, id);
      if (rvGeneral == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView.
      return new FragmentTeamGeneralBinding((NestedScrollView) rootView, rvGeneral);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
