/*
 * Gives typed access to the views of the activity_draft_player_detail layout, which sit inside a
 * NestedScrollView root: an image, two RecyclerViews, several text views and containers. inflate
 * produces the tree and defers to bind. bind checks eleven children by id in a fixed order, stops
 * at the first absent one, and otherwise builds the binding through the private constructor.
 * scrollview is not searched for, because it is the root itself, so getRoot() and scrollview
 * always return the same object.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

/**
 * Instances exist only through bind; the private constructor accepts whatever it is given and
 * checks nothing.
 */
public final class ActivityDraftPlayerDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutDiv;

  @NonNull
  public final LinearLayout linearMore;

  @NonNull
  public final RecyclerView listSport;

  @NonNull
  public final RecyclerView listTournament;

  @NonNull
  public final LinearLayout rlNotfound;

  /**
   * Refers to the same object as rootView, so a scroll position or listener set through one is
   * seen through the other.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvPlaceholder;

  @NonNull
  public final FontText tvTitleSports;

  @NonNull
  public final FontText tvTitleTournaments;

  @NonNull
  public final FontText txtAddress;

  @NonNull
  public final FontText txtComment;

  private ActivityDraftPlayerDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView image, @NonNull LinearLayout layoutDiv,
      @NonNull LinearLayout linearMore, @NonNull RecyclerView listSport,
      @NonNull RecyclerView listTournament, @NonNull LinearLayout rlNotfound,
      @NonNull NestedScrollView scrollview, @NonNull TextView tvPlaceholder,
      @NonNull FontText tvTitleSports, @NonNull FontText tvTitleTournaments,
      @NonNull FontText txtAddress, @NonNull FontText txtComment) {
    // Stores references only; the argument order must match the call in bind, since several
    // neighbours share a type and a swap would still compile.
    this.rootView = rootView;
    this.image = image;
    this.layoutDiv = layoutDiv;
    this.linearMore = linearMore;
    this.listSport = listSport;
    this.listTournament = listTournament;
    this.rlNotfound = rlNotfound;
    this.scrollview = scrollview;
    this.tvPlaceholder = tvPlaceholder;
    this.tvTitleSports = tvTitleSports;
    this.tvTitleTournaments = tvTitleTournaments;
    this.txtAddress = txtAddress;
    this.txtComment = txtComment;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDraftPlayerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDraftPlayerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the layout root, not the parent; the parent is used only to
    // build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_draft_player_detail, parent, false);
    if (attachToParent) {
      // parent is dereferenced when attachToParent is true, so it must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDraftPlayerDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its id is then reported in the exception.
    int id;
    missingId: {
      // image is checked first and txt_comment last; when several views are absent, the one
      // earliest in this order is reported.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_div;
      LinearLayout layoutDiv = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiv == null) {
        break missingId;
      }

      id = R.id.linear_more;
      LinearLayout linearMore = ViewBindings.findChildViewById(rootView, id);
      if (linearMore == null) {
        break missingId;
      }

      id = R.id.list_sport;
      // Both lists are bound as bare RecyclerViews; nothing here sets an adapter, so the caller
      // must supply one before any rows appear.
      RecyclerView listSport = ViewBindings.findChildViewById(rootView, id);
      if (listSport == null) {
        break missingId;
      }

      id = R.id.list_tournament;
      RecyclerView listTournament = ViewBindings.findChildViewById(rootView, id);
      if (listTournament == null) {
        break missingId;
      }

      id = R.id.rl_notfound;
      LinearLayout rlNotfound = ViewBindings.findChildViewById(rootView, id);
      if (rlNotfound == null) {
        break missingId;
      }

      // The root is cast here, before the last five lookups, so a root that is not a
      // NestedScrollView raises ClassCastException even if one of those later views is also
      // absent; id is left unchanged because no lookup happens.
      NestedScrollView scrollview = (NestedScrollView) rootView;

      id = R.id.tv_placeholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_title_sports;
      FontText tvTitleSports = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSports == null) {
        break missingId;
      }

      id = R.id.tv_title_tournaments;
      FontText tvTitleTournaments = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTournaments == null) {
        break missingId;
      }

      id = R.id.txt_address;
      FontText txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_comment;
      FontText txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      // This cast repeats the one above on the same object, so it cannot fail once execution
      // reaches this point.
      return new ActivityDraftPlayerDetailBinding((NestedScrollView) rootView, image, layoutDiv,
          linearMore, listSport, listTournament, rlNotfound, scrollview, tvPlaceholder,
          tvTitleSports, tvTitleTournaments, txtAddress, txtComment);
    }
    // id holds the first lookup that returned null, because the scrollview step never assigns it.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException carrying the resource name rather than the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
