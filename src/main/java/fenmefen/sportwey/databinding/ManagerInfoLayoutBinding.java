/*
 * Holds typed references to the views of the manager_info_layout resource, so callers reach them
 * without their own id lookups. An instance comes from inflate, which inflates the layout and
 * passes the root to bind, or straight from bind on a view tree that already exists. bind resolves
 * fifteen child views by id in a fixed order and builds the binding only when every one is
 * present. Otherwise it throws, naming the first id it could not find.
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

public final class ManagerInfoLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out only through getRoot; the public view fields all point at
   * views found beneath it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imageBadges;

  @NonNull
  public final ImageView imageSport;

  @NonNull
  public final ImageView imageStats;

  @NonNull
  public final RecyclerView rcViewBadges;

  @NonNull
  public final RecyclerView rcViewSports;

  @NonNull
  public final RecyclerView rcViewStats;

  @NonNull
  public final RelativeLayout rlNotfoundBadges;

  @NonNull
  public final RelativeLayout rlNotfoundSports;

  @NonNull
  public final RelativeLayout rlNotfoundStats;

  @NonNull
  public final TextView tvPlaceholder;

  @NonNull
  public final TextView tvPlaceholderBadges;

  @NonNull
  public final TextView tvPlaceholderSport;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ManagerInfoLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imageBadges, @NonNull ImageView imageSport, @NonNull ImageView imageStats,
      @NonNull RecyclerView rcViewBadges, @NonNull RecyclerView rcViewSports,
      @NonNull RecyclerView rcViewStats, @NonNull RelativeLayout rlNotfoundBadges,
      @NonNull RelativeLayout rlNotfoundSports, @NonNull RelativeLayout rlNotfoundStats,
      @NonNull TextView tvPlaceholder, @NonNull TextView tvPlaceholderBadges,
      @NonNull TextView tvPlaceholderSport, @NonNull TextView tvTitle, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.imageBadges = imageBadges;
    this.imageSport = imageSport;
    this.imageStats = imageStats;
    this.rcViewBadges = rcViewBadges;
    this.rcViewSports = rcViewSports;
    this.rcViewStats = rcViewStats;
    this.rlNotfoundBadges = rlNotfoundBadges;
    this.rlNotfoundSports = rlNotfoundSports;
    this.rlNotfoundStats = rlNotfoundStats;
    this.tvPlaceholder = tvPlaceholder;
    this.tvPlaceholderBadges = tvPlaceholderBadges;
    this.tvPlaceholderSport = tvPlaceholderSport;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless form: the root is inflated with no container, so layout attributes on it that need
   * a parent's LayoutParams are not applied.
   */
  @NonNull
  public static ManagerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting LayoutParams for the root, while
    // attach stays false; attaching through addView below keeps root as the inflated view, because
    // inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.manager_info_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout that lacks any required id fails as soon as it
    // is inflated.
    return bind(root);
  }

  @NonNull
  public static ManagerInfoLayoutBinding bind(@NonNull View rootView) {
    // id always holds the most recent id looked up, so after a break it names the view that was
    // absent.
    int id;
    // Labeled block: any lookup that returns null breaks out to the error path below and skips the
    // constructor; reaching the return means all fifteen views were found.
    missingId: {
      id = R.id.image_badges;
      // findChildViewById searches the children of rootView, not rootView itself, and yields null
      // when nothing matches or rootView is not a ViewGroup.
      ImageView imageBadges = ViewBindings.findChildViewById(rootView, id);
      if (imageBadges == null) {
        break missingId;
      }

      id = R.id.image_sport;
      ImageView imageSport = ViewBindings.findChildViewById(rootView, id);
      if (imageSport == null) {
        break missingId;
      }

      id = R.id.image_stats;
      ImageView imageStats = ViewBindings.findChildViewById(rootView, id);
      if (imageStats == null) {
        break missingId;
      }

      id = R.id.rc_view_badges;
      RecyclerView rcViewBadges = ViewBindings.findChildViewById(rootView, id);
      if (rcViewBadges == null) {
        break missingId;
      }

      id = R.id.rc_view_sports;
      RecyclerView rcViewSports = ViewBindings.findChildViewById(rootView, id);
      if (rcViewSports == null) {
        break missingId;
      }

      id = R.id.rc_view_stats;
      RecyclerView rcViewStats = ViewBindings.findChildViewById(rootView, id);
      if (rcViewStats == null) {
        break missingId;
      }

      id = R.id.rl_notfound_badges;
      RelativeLayout rlNotfoundBadges = ViewBindings.findChildViewById(rootView, id);
      if (rlNotfoundBadges == null) {
        break missingId;
      }

      id = R.id.rl_notfound_sports;
      RelativeLayout rlNotfoundSports = ViewBindings.findChildViewById(rootView, id);
      if (rlNotfoundSports == null) {
        break missingId;
      }

      id = R.id.rl_notfound_stats;
      RelativeLayout rlNotfoundStats = ViewBindings.findChildViewById(rootView, id);
      if (rlNotfoundStats == null) {
        break missingId;
      }

      id = R.id.tv_placeholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_placeholder_badges;
      TextView tvPlaceholderBadges = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholderBadges == null) {
        break missingId;
      }

      id = R.id.tv_placeholder_sport;
      TextView tvPlaceholderSport = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholderSport == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; binding a view of any other
      // type throws ClassCastException.
      return new ManagerInfoLayoutBinding((CoordinatorLayout) rootView, imageBadges, imageSport,
          imageStats, rcViewBadges, rcViewSports, rcViewStats, rlNotfoundBadges, rlNotfoundSports,
          rlNotfoundStats, tvPlaceholder, tvPlaceholderBadges, tvPlaceholderSport, tvTitle,
          tvTitle2, tvTitle3);
    }
    // getResourceName turns the numeric id back into its readable name, so a missing tv_title_3
    // gives a message ending in id/tv_title_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
