/*
 * Binds fragment_team_new: a RelativeLayout root with five required children, among them a
 * SwipeRefreshLayout, a RecyclerView and the app's own FontButton and FontText widgets. The
 * inflate overloads create the tree and route it through bind. bind checks the five IDs in a fixed
 * order and builds the binding only when all of them are found. The first missing view ends the
 * lookups and is reported by resource name in a NullPointerException, so a returned binding never
 * holds a null field.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontButton;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class FragmentTeamNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontButton btnAddNf;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final FontText notf;

  @NonNull
  public final RelativeLayout rlNotfound;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public static FragmentTeamNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent with a null parent would throw
    // on addView.
    View root = inflater.inflate(R.layout.fragment_team_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private FragmentTeamNewBinding(@NonNull RelativeLayout rootView, @NonNull FontButton btnAddNf,
      @NonNull RecyclerView gridView, @NonNull FontText notf, @NonNull RelativeLayout rlNotfound,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.btnAddNf = btnAddNf;
    this.gridView = gridView;
    this.notf = notf;
    this.rlNotfound = rlNotfound;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public static FragmentTeamNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_add_nf, grid_view, notf, rl_notfound, swipeContainer. If, say,
    // notf and rl_notfound are both absent, only notf is reported, because id still holds it at
    // the break.
    missingId: {
      id = R.id.btn_add_nf;
      FontButton btnAddNf = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNf == null) {
        break missingId;
      }

      id = R.id.grid_view;
      RecyclerView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.notf;
      FontText notf = ViewBindings.findChildViewById(rootView, id);
      if (notf == null) {
        break missingId;
      }

      id = R.id.rl_notfound;
      RelativeLayout rlNotfound = ViewBindings.findChildViewById(rootView, id);
      if (rlNotfound == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentTeamNewBinding((RelativeLayout) rootView, btnAddNf, gridView, notf,
          rlNotfound, swipeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
