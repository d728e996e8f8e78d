/*
 * Wraps the search screen's inflated layout, whose root is a coordinator layout, in one object
 * with typed references to a progress overlay, a search bar, a tab strip and a view pager. Both
 * inflate overloads create the view tree and hand its root to bind, and bind can also be called
 * directly on a root inflated elsewhere. bind looks up each child by id and throws on the first
 * one it cannot find. The fields are final, so a binding never changes after it is built.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import fenmefen.sportwey.R;

public final class ActivitySearchGeneralBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final SearchView searchBar;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here instead of
   * searching for a child.
   */
  @NonNull
  public final CoordinatorLayout snackbarPosition;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpSearch;

  private ActivitySearchGeneralBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout progress, @NonNull SearchView searchBar,
      @NonNull CoordinatorLayout snackbarPosition, @NonNull TabLayout tabLayout,
      @NonNull ViewPager vpSearch) {
    this.rootView = rootView;
    this.progress = progress;
    this.searchBar = searchBar;
    this.snackbarPosition = snackbarPosition;
    this.tabLayout = tabLayout;
    this.vpSearch = vpSearch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view by hand so that the inflater returns the inflated root, not
    // the parent, which is what bind needs; a given parent still supplies layout params.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchGeneralBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. If both search_bar and tab_layout are absent, id holds
    // R.id.search_bar at the break, so only search_bar is reported.
    missingId: {
      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.search_bar;
      SearchView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a CoordinatorLayout.
      CoordinatorLayout snackbarPosition = (CoordinatorLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_search;
      ViewPager vpSearch = ViewBindings.findChildViewById(rootView, id);
      if (vpSearch == null) {
        break missingId;
      }

      return new ActivitySearchGeneralBinding((CoordinatorLayout) rootView, progress, searchBar,
          snackbarPosition, tabLayout, vpSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
