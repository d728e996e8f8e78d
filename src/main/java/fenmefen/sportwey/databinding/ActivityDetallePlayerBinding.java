/*
 * Holds typed references to the nineteen child views of the activity_detalle_player layout and to
 * its CoordinatorLayout root, so callers reach them without repeated id lookups. Creation runs one
 * way: inflate turns the layout into a view tree, optionally adds it to a parent, and hands the
 * root to bind. bind looks up each child by id, casts the root and passes everything to the
 * private constructor. All references are final and set once, so a binding stays tied to the
 * single tree it was built from.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontButton;
import fenmefen.sportwey.widgets.FontManager.FontText;

/**
 * Instances come only from bind, since the constructor is private, and both inflate overloads end
 * in bind, so every instance has passed the full set of null checks.
 */
public final class ActivityDetallePlayerBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, which returns the narrowed CoordinatorLayout type
   * rather than plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FontButton btnInvitar;

  @NonNull
  public final FloatingActionButton btnOptions;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CircleImageView ivAtletaIcon;

  @NonNull
  public final CircleImageView ivFriend1;

  @NonNull
  public final CircleImageView ivFriend2;

  @NonNull
  public final CircleImageView ivFriend3;

  @NonNull
  public final FrameLayout layoutDraft;

  @NonNull
  public final LinearLayout layoutFriendCommon;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final TabLayout recyclerTabLayout;

  @NonNull
  public final LinearLayout rlNotfound;

  @NonNull
  public final FontText tvFriendLabel;

  @NonNull
  public final FontText tvName;

  @NonNull
  public final TextView tvPlaceholder;

  @NonNull
  public final FontText tvSub;

  @NonNull
  public final ViewPager vpPlayer;

  private ActivityDetallePlayerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FontButton btnInvitar, @NonNull FloatingActionButton btnOptions,
      @NonNull ImageView image, @NonNull CircleImageView ivAtletaIcon,
      @NonNull CircleImageView ivFriend1, @NonNull CircleImageView ivFriend2,
      @NonNull CircleImageView ivFriend3, @NonNull FrameLayout layoutDraft,
      @NonNull LinearLayout layoutFriendCommon, @NonNull LinearLayout linearContent,
      @NonNull NestedScrollView nestedScroll, @NonNull RelativeLayout progress,
      @NonNull TabLayout recyclerTabLayout, @NonNull LinearLayout rlNotfound,
      @NonNull FontText tvFriendLabel, @NonNull FontText tvName, @NonNull TextView tvPlaceholder,
      @NonNull FontText tvSub, @NonNull ViewPager vpPlayer) {
    // The constructor only stores references and checks nothing; it relies on bind having ruled
    // out a null for every argument.
    this.rootView = rootView;
    this.btnInvitar = btnInvitar;
    this.btnOptions = btnOptions;
    this.image = image;
    this.ivAtletaIcon = ivAtletaIcon;
    this.ivFriend1 = ivFriend1;
    this.ivFriend2 = ivFriend2;
    this.ivFriend3 = ivFriend3;
    this.layoutDraft = layoutDraft;
    this.layoutFriendCommon = layoutFriendCommon;
    this.linearContent = linearContent;
    this.nestedScroll = nestedScroll;
    this.progress = progress;
    this.recyclerTabLayout = recyclerTabLayout;
    this.rlNotfound = rlNotfound;
    this.tvFriendLabel = tvFriendLabel;
    this.tvName = tvName;
    this.tvPlaceholder = tvPlaceholder;
    this.tvSub = tvSub;
    this.vpPlayer = vpPlayer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same object that was given to bind, so this is the view to place on screen or
    // into a container.
    return rootView;
  }

  @NonNull
  public static ActivityDetallePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters have no parent type to be resolved against
    // and the tree is attached nowhere; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetallePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when a parent is given: the parent only lets the root's
    // layout parameters be built for its type. Attaching through the inflater would return the
    // parent instead of the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_detalle_player, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so a caller passing attachToParent as true must also pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetallePlayerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its id is then reported in the exception.
    int id;
    // Lookups run in field order and stop at the first absent view, so only one id is ever
    // reported; if both tv_name and vp_player are absent, the message names tv_name.
    missingId: {
      id = R.id.btn_invitar;
      // The lookup result is cast to the declared type on assignment, so a view with this id but
      // another class raises ClassCastException instead of taking the missing-view path.
      FontButton btnInvitar = ViewBindings.findChildViewById(rootView, id);
      if (btnInvitar == null) {
        break missingId;
      }

      id = R.id.btn_options;
      FloatingActionButton btnOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnOptions == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_atleta_icon;
      CircleImageView ivAtletaIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAtletaIcon == null) {
        break missingId;
      }

      id = R.id.iv_friend_1;
      CircleImageView ivFriend1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFriend1 == null) {
        break missingId;
      }

      id = R.id.iv_friend_2;
      CircleImageView ivFriend2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFriend2 == null) {
        break missingId;
      }

      id = R.id.iv_friend_3;
      CircleImageView ivFriend3 = ViewBindings.findChildViewById(rootView, id);
      if (ivFriend3 == null) {
        break missingId;
      }

      id = R.id.layout_draft;
      FrameLayout layoutDraft = ViewBindings.findChildViewById(rootView, id);
      if (layoutDraft == null) {
        break missingId;
      }

      id = R.id.layout_friend_common;
      LinearLayout layoutFriendCommon = ViewBindings.findChildViewById(rootView, id);
      if (layoutFriendCommon == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_tab_layout;
      TabLayout recyclerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTabLayout == null) {
        break missingId;
      }

      id = R.id.rl_notfound;
      LinearLayout rlNotfound = ViewBindings.findChildViewById(rootView, id);
      if (rlNotfound == null) {
        break missingId;
      }

      id = R.id.tv_friend_label;
      FontText tvFriendLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FontText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_placeholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      FontText tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.vp_player;
      ViewPager vpPlayer = ViewBindings.findChildViewById(rootView, id);
      if (vpPlayer == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a tree whose top is not a CoordinatorLayout
      // fails with ClassCastException, and only after all nineteen child lookups have succeeded.
      return new ActivityDetallePlayerBinding((CoordinatorLayout) rootView, btnInvitar, btnOptions,
          image, ivAtletaIcon, ivFriend1, ivFriend2, ivFriend3, layoutDraft, layoutFriendCommon,
          linearContent, nestedScroll, progress, recyclerTabLayout, rlNotfound, tvFriendLabel,
          tvName, tvPlaceholder, tvSub, vpPlayer);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null;
    // getResourceName turns it into package:id/name form, ending in id/tv_name for the example
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException with the readable resource name, so the log points at the
    // absent layout entry rather than a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
