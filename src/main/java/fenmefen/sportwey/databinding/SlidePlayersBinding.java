/*
 * Binds slide_players: a CoordinatorLayout root, exposed both by getRoot and as coordinator, with
 * four required children under it. These are a RecyclerView, an ImageView, a nested RelativeLayout
 * and a TextView. bind casts the root first, then looks up the four children in order. The first
 * missing child breaks out of the labeled block, and its id is reported in a NullPointerException.
 * inflate builds the tree unattached, optionally adds it to parent, then calls bind.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;

public final class SlidePlayersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView, taken from the cast in bind.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout rlNotfound;

  @NonNull
  public final TextView tvPlaceholder;

  private SlidePlayersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull RecyclerView gridView,
      @NonNull ImageView image, @NonNull RelativeLayout rlNotfound,
      @NonNull TextView tvPlaceholder) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.gridView = gridView;
    this.image = image;
    this.rlNotfound = rlNotfound;
    this.tvPlaceholder = tvPlaceholder;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidePlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidePlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.slide_players, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidePlayersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before the lookups, so a root of the wrong type gives ClassCastException
      // even when children are also missing.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      // Each lookup sets id first so a later break reports exactly this view. For example, if
      // image is missing, id equals R.id.image when the block exits.
      id = R.id.grid_view;
      RecyclerView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rl_notfound;
      RelativeLayout rlNotfound = ViewBindings.findChildViewById(rootView, id);
      if (rlNotfound == null) {
        break missingId;
      }

      id = R.id.tv_placeholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      // Every child has been checked non-null here, which satisfies the constructor's @NonNull
      // parameters.
      return new SlidePlayersBinding((CoordinatorLayout) rootView, coordinator, gridView, image,
          rlNotfound, tvPlaceholder);
    }
    // Reached only through a break; the resource name of the last id tried goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
