/*
 * Binds the activity_team_explorer layout, exposing its eight required child views as typed final
 * fields on top of a RelativeLayout root. Inflating goes through bind, which looks up each id in
 * turn. It returns a complete binding only if all eight are found; otherwise it throws a
 * NullPointerException that names the first missing id.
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
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;

public final class ActivityTeamExplorerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to RelativeLayout, so a layout whose top view
   * is another type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final RecyclerView rcViewCalendario;

  @NonNull
  public final RelativeLayout rlNotfound;

  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPlaceholder;

  /**
   * Private; bind is the only caller and passes views it has already checked for null, in the
   * order they were looked up.
   */
  private ActivityTeamExplorerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView ivFilter, @NonNull RelativeLayout progress,
      @NonNull RecyclerView rcViewCalendario, @NonNull RelativeLayout rlNotfound,
      @NonNull SearchView searchBar, @NonNull Toolbar toolbar, @NonNull TextView tvPlaceholder) {
    this.rootView = rootView;
    this.image = image;
    this.ivFilter = ivFilter;
    this.progress = progress;
    this.rcViewCalendario = rcViewCalendario;
    this.rlNotfound = rlNotfound;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
    this.tvPlaceholder = tvPlaceholder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamExplorerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and attaches by hand afterwards, so that bind receives the inflated
   * root rather than the parent LayoutInflater would return when attaching. A true attachToParent
   * requires a non-null parent.
   */
  @NonNull
  public static ActivityTeamExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_team_explorer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamExplorerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id always holds the id of the lookup in progress, so after a break it identifies the missing
    // view for the error message below.
    missingId: {
      // Views are checked in this order, and checking stops at the first miss; if both rl_notfound
      // and toolbar are absent, only rl_notfound is reported.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rc_view_calendario;
      RecyclerView rcViewCalendario = ViewBindings.findChildViewById(rootView, id);
      if (rcViewCalendario == null) {
        break missingId;
      }

      id = R.id.rl_notfound;
      RelativeLayout rlNotfound = ViewBindings.findChildViewById(rootView, id);
      if (rlNotfound == null) {
        break missingId;
      }

      id = R.id.search_bar;
      SearchView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_placeholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      // Only reached after all eight lookups succeeded, so no field of the new binding can be
      // null.
      return new ActivityTeamExplorerBinding((RelativeLayout) rootView, image, ivFilter, progress,
          rcViewCalendario, rlNotfound, searchBar, toolbar, tvPlaceholder);
    }
    // getResourceName converts the int id back into its package:id/name form, for example ending
    // in id/search_bar, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
