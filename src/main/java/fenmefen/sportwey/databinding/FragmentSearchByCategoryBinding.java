/*
 * Holds typed references to the views of the search-by-category layout. Its RelativeLayout root
 * contains a search bar, a RecyclerView list, a shimmer container, an image and two RelativeLayout
 * containers. Inflating passes the tree to bind, which finds six required children by id in a
 * fixed order. bind either returns a binding with all of them or throws, naming the first missing
 * id.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import fenmefen.sportwey.R;

public final class FragmentSearchByCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final RelativeLayout rlNotfound;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Stores the six views and the root as given; bind, its only caller, ensures none of them is
   * null.
   */
  private FragmentSearchByCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image, @NonNull RelativeLayout progress,
      @NonNull RelativeLayout rlNotfound, @NonNull RecyclerView rvList,
      @NonNull SearchView searchBar, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.image = image;
    this.progress = progress;
    this.rlNotfound = rlNotfound;
    this.rvList = rvList;
    this.searchBar = searchBar;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the inflater attaching the root; attaching, which
    // needs a non-null parent, is done below only on request.
    View root = inflater.inflate(R.layout.fragment_search_by_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchByCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block, leaving id on the failed lookup and skipping the
    // remaining ones.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_notfound;
      RelativeLayout rlNotfound = ViewBindings.findChildViewById(rootView, id);
      if (rlNotfound == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.search_bar;
      SearchView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only once all six children are found, so a wrongly typed root
      // surfaces as ClassCastException here.
      return new FragmentSearchByCategoryBinding((RelativeLayout) rootView, image, progress,
          rlNotfound, rvList, searchBar, shimmerViewContainer);
    }
    // For example, if image and progress are found but rl_notfound is not, the message names
    // rl_notfound and rv_list is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
