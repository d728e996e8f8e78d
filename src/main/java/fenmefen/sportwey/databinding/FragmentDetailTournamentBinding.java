/*
 * Wraps the fragment_detail_tournament layout: a NestedScrollView root with a TabLayout and a
 * ViewPager, looked up under the same IDs, tab_layout and vp_tournament, that the sport-center
 * detail binding uses. An inflate overload inflates the layout and passes its root to bind, and
 * bind can also be called on an existing view from this layout. The constructor runs only inside
 * bind, after both children are found, so the public fields are never null.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import fenmefen.sportwey.R;

public final class FragmentDetailTournamentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpTournament;

  private FragmentDetailTournamentBinding(@NonNull NestedScrollView rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager vpTournament) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.vpTournament = vpTournament;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_detail_tournament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailTournamentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_tournament;
      ViewPager vpTournament = ViewBindings.findChildViewById(rootView, id);
      if (vpTournament == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView; a root of any other type makes
      // it throw ClassCastException.
      return new FragmentDetailTournamentBinding((NestedScrollView) rootView, tabLayout,
          vpTournament);
    }
    // id still holds the ID that failed, for example R.id.vp_tournament when only the pager is
    // absent, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
