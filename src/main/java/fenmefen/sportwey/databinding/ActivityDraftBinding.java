/*
 * Binds the activity_draft layout: a NestedScrollView root holding a TabLayout and a ViewPager.
 * inflate builds the tree, optionally adds it to a parent and passes it to bind, which checks both
 * children by id before the private constructor stores them.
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

public final class ActivityDraftBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpTournament;

  private ActivityDraftBinding(@NonNull NestedScrollView rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager vpTournament) {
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
  public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so bind receives the layout root itself; attaching is done by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDraftBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its id is then reported in the exception.
    int id;
    missingId: {
      // tab_layout is checked before vp_tournament, so when both are absent the exception names
      // tab_layout.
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

      // A root of any other type fails with ClassCastException here, after both lookups have
      // passed.
      return new ActivityDraftBinding((NestedScrollView) rootView, tabLayout, vpTournament);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
