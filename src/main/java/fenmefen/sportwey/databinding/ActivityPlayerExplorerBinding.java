/*
 * Maps the activity_player_explorer layout onto eight typed views plus its RelativeLayout root.
 * inflate creates the tree, optionally adds it to a parent, and hands the root to bind. bind
 * checks each ID in a fixed order and throws at the first one it cannot find. A successful bind
 * yields an instance whose public fields are all set and never change afterwards.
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

public final class ActivityPlayerExplorerBinding implements ViewBinding {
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

  /**
   * This is the AndroidX appcompat SearchView, not the framework android.widget one. The layout
   * must use the appcompat class under search_bar, and code reading this field gets that API.
   */
  @NonNull
  public final SearchView searchBar;

  /**
   * Also the appcompat Toolbar, so the same type rule applies as for searchBar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPlaceholder;

  private ActivityPlayerExplorerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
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
  public static ActivityPlayerExplorerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout parameters here. Attaching is done separately so that
    // bind always receives this layout's root.
    View root = inflater.inflate(R.layout.activity_player_explorer, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerExplorerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from image to tv_placeholder. Only the first absent ID reaches the throw below,
    // because id is overwritten just before each search.
    missingId: {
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
      // A view of the wrong SearchView class under search_bar fails the cast with
      // ClassCastException, not with the missing-view message.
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

      // Requires the layout's top element to be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ActivityPlayerExplorerBinding((RelativeLayout) rootView, image, ivFilter, progress,
          rcViewCalendario, rlNotfound, searchBar, toolbar, tvPlaceholder);
    }
    // getResourceName turns the int ID into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
