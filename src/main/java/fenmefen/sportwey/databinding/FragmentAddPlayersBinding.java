/*
 * Binds the fragment_add_players layout: a RelativeLayout root and fourteen children, including a
 * Button, two CardViews, two CircleImageViews, three ImageViews, two RelativeLayouts, a
 * RecyclerView, an androidx SearchView and two TextViews. inflate creates the tree and passes it
 * to bind. bind searches for every child by id in alphabetical order of id and stops at the first
 * one it cannot find. Only bind calls the private constructor, so any instance has all fourteen
 * fields non-null. These fields are the only handles the class offers.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;

public final class FragmentAddPlayersBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; its type comes from the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final CardView cvCardBots;

  @NonNull
  public final CardView cvCardLink;

  @NonNull
  public final ImageView image;

  /**
   * Both background fields use the CircleImageView library class, so bind needs views of that
   * class or a subclass under these ids.
   */
  @NonNull
  public final CircleImageView ivBackground;

  @NonNull
  public final CircleImageView ivBackground2;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon2;

  /**
   * This field is typed as a RelativeLayout, so callers get it as a layout container, not as a
   * progress widget.
   */
  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final RelativeLayout rlNotfound;

  /**
   * The list is only located here. Its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView rvPlayers;

  /**
   * Uses the androidx appcompat SearchView, so the view under search_bar must be that class, not
   * the platform android.widget.SearchView.
   */
  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private, so bind is the only way to create an instance. It stores the root and the fourteen
   * children in parameter order.
   */
  private FragmentAddPlayersBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSend,
      @NonNull CardView cvCardBots, @NonNull CardView cvCardLink, @NonNull ImageView image,
      @NonNull CircleImageView ivBackground, @NonNull CircleImageView ivBackground2,
      @NonNull ImageView ivIcon, @NonNull ImageView ivIcon2, @NonNull RelativeLayout progress,
      @NonNull RelativeLayout rlNotfound, @NonNull RecyclerView rvPlayers,
      @NonNull SearchView searchBar, @NonNull TextView tvTitle, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.cvCardBots = cvCardBots;
    this.cvCardLink = cvCardLink;
    this.image = image;
    this.ivBackground = ivBackground;
    this.ivBackground2 = ivBackground2;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.progress = progress;
    this.rlNotfound = rlNotfound;
    this.rvPlayers = rvPlayers;
    this.searchBar = searchBar;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached root with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is done by addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_players, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPlayersBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Example: if rv_players is missing, the ten lookups from btn_send to rl_notfound succeed,
    // search_bar, tv_title and tv_title_2 are never searched, and the message names rv_players.
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cv_card_bots;
      CardView cvCardBots = ViewBindings.findChildViewById(rootView, id);
      if (cvCardBots == null) {
        break missingId;
      }

      id = R.id.cv_card_link;
      CardView cvCardLink = ViewBindings.findChildViewById(rootView, id);
      if (cvCardLink == null) {
        break missingId;
      }

      // R.id.image is the same id constant that FragmentCalendarioBinding looks up. Each binding
      // searches only under its own root, so the two do not clash.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_background;
      CircleImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_background_2;
      CircleImageView ivBackground2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground2 == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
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

      id = R.id.rv_players;
      RecyclerView rvPlayers = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayers == null) {
        break missingId;
      }

      id = R.id.search_bar;
      SearchView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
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

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException after all
      // fourteen lookups have already succeeded.
      return new FragmentAddPlayersBinding((RelativeLayout) rootView, btnSend, cvCardBots,
          cvCardLink, image, ivBackground, ivBackground2, ivIcon, ivIcon2, progress, rlNotfound,
          rvPlayers, searchBar, tvTitle, tvTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
