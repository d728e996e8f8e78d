/*
 * Gives typed access to the views of the slide_tournament_statics layout, so callers avoid
 * repeated view lookups. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor. bind either finds every required child and returns a fully populated
 * binding or throws, so no field of a returned binding is null. The root must be a RelativeLayout,
 * and getRoot returns that same view for placing on screen.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;

/**
 * The type Slide tournament statics binding.
 */
public final class SlideTournamentStaticsBinding implements ViewBinding {
  /**
   * The view handed to bind, returned unchanged by getRoot; every child field below was found
   * inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout lHeaderContainer;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final RecyclerView rcStatics;

  @NonNull
  public final RelativeLayout rlNotfound;

  @NonNull
  public final SearchView svData;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPlaceholder;

  /**
   * Private so that only bind, after all its null checks have passed, can build an instance; each
   * argument is stored as given.
   */
  private SlideTournamentStaticsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout lHeaderContainer, @NonNull RelativeLayout progress,
      @NonNull RecyclerView rcStatics, @NonNull RelativeLayout rlNotfound,
      @NonNull SearchView svData, @NonNull TextView tvHeader, @NonNull TextView tvPlaceholder) {
    this.rootView = rootView;
    this.image = image;
    this.lHeaderContainer = lHeaderContainer;
    this.progress = progress;
    this.rcStatics = rcStatics;
    this.rlNotfound = rlNotfound;
    this.svData = svData;
    this.tvHeader = tvHeader;
    this.tvPlaceholder = tvPlaceholder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate slide tournament statics binding.
   *
   * @param inflater the inflater
   * @return the slide tournament statics binding
   */
  @NonNull
  public static SlideTournamentStaticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is inflated without layout params taken from any
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate slide tournament statics binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the slide tournament statics binding
   */
  @NonNull
  public static SlideTournamentStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout params. Attaching by hand below keeps the inflated layout root, not the parent, as
    // the view passed to bind.
    View root = inflater.inflate(R.layout.slide_tournament_statics, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind slide tournament statics binding.
   *
   * @param rootView the root view
   * @return the slide tournament statics binding
   */
  @NonNull
  public static SlideTournamentStaticsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break out of the labeled block can name the
    // view that was absent. The checks run in field order and stop at the first miss: if image is
    // found but l_header_container is not, id equals R.id.l_header_container when the block exits.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.l_header_container;
      LinearLayout lHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (lHeaderContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rc_statics;
      RecyclerView rcStatics = ViewBindings.findChildViewById(rootView, id);
      if (rcStatics == null) {
        break missingId;
      }

      id = R.id.rl_notfound;
      RelativeLayout rlNotfound = ViewBindings.findChildViewById(rootView, id);
      if (rlNotfound == null) {
        break missingId;
      }

      id = R.id.sv_data;
      SearchView svData = ViewBindings.findChildViewById(rootView, id);
      if (svData == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_placeholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type fails here with
      // ClassCastException rather than the missing-view message.
      return new SlideTournamentStaticsBinding((RelativeLayout) rootView, image, lHeaderContainer,
          progress, rcStatics, rlNotfound, svData, tvHeader, tvPlaceholder);
    }
    // Reached only through a break; it turns the saved numeric id into its full resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
