/*
 * Wraps the fragment_detail_sportcenter layout, whose root is a NestedScrollView, and exposes its
 * TabLayout and ViewPager as typed final fields. Callers either use an inflate overload, which
 * inflates the layout and passes the root to bind, or call bind on a view already inflated from
 * this layout. bind finds both children by ID before building the object, so every instance holds
 * non-null views. If either child is absent, bind throws NullPointerException naming the first
 * missing ID instead of returning.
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

public final class FragmentDetailSportcenterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpTournament;

  private FragmentDetailSportcenterBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentDetailSportcenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailSportcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply to the root; attachment is left to
    // the check below, so attachToParent alone decides whether the root is added to parent.
    View root = inflater.inflate(R.layout.fragment_detail_sportcenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailSportcenterBinding bind(@NonNull View rootView) {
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

      return new FragmentDetailSportcenterBinding((NestedScrollView) rootView, tabLayout,
          vpTournament);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
