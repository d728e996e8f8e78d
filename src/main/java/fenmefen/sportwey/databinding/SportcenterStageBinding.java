/*
 * Binds the sportcenter_stage layout, a CoordinatorLayout screen holding an app bar, a collapsing
 * toolbar, two buttons, a card, images, text headers, a progress area and a FrameLayout fragment
 * container. The inflate overloads build the view tree and pass its root to bind. bind resolves
 * twelve children by id and reuses the root as contentPanel. It either returns a binding with
 * every field set or throws naming the first missing id.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import fenmefen.sportwey.R;

/**
 * The type Sportcenter stage binding.
 */
public final class SportcenterStageBinding implements ViewBinding {
  /**
   * The layout root; the same object is also stored in contentPanel.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final CardView cardView;

  /**
   * Not looked up by id: bind sets it to the root view cast to CoordinatorLayout, so contentPanel
   * and getRoot refer to one view.
   */
  @NonNull
  public final CoordinatorLayout contentPanel;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubHeader;

  /**
   * Private so that only bind creates instances, and only after every required view has been
   * found.
   */
  private SportcenterStageBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button btn1, @NonNull Button btn2, @NonNull CardView cardView,
      @NonNull CoordinatorLayout contentPanel, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView ivBackground, @NonNull ImageView ivImage,
      @NonNull LinearLayout layoutContent, @NonNull RelativeLayout progress,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvHeader,
      @NonNull TextView tvSubHeader) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.cardView = cardView;
    this.contentPanel = contentPanel;
    this.fragmentContainer = fragmentContainer;
    this.ivBackground = ivBackground;
    this.ivImage = ivImage;
    this.layoutContent = layoutContent;
    this.progress = progress;
    this.toolbarLayout = toolbarLayout;
    this.tvHeader = tvHeader;
    this.tvSubHeader = tvSubHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate sportcenter stage binding.
   *
   * @param inflater the inflater
   * @return the sportcenter stage binding
   */
  @NonNull
  public static SportcenterStageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: with a null parent, the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate sportcenter stage binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the sportcenter stage binding
   */
  @NonNull
  public static SportcenterStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false leaves attaching to the code below, so the object passed to bind is the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.sportcenter_stage, parent, false);
    // If this is true, parent must be non-null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind sportcenter stage binding.
   *
   * @param rootView the root view
   * @return the sportcenter stage binding
   */
  @NonNull
  public static SportcenterStageBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so that the code after the labeled block can name it.
    // Lookups run in field order and stop at the first null: with card_view present but
    // fragment_container absent, id ends as R.id.fragment_container.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_1;
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Has no id check and no break, because the root itself fills this slot; a root that is not
      // a CoordinatorLayout throws ClassCastException here, before the fragment_container lookup.
      CoordinatorLayout contentPanel = (CoordinatorLayout) rootView;

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_sub_header;
      TextView tvSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeader == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as contentPanel through the earlier cast.
      return new SportcenterStageBinding((CoordinatorLayout) rootView, appBar, btn1, btn2, cardView,
          contentPanel, fragmentContainer, ivBackground, ivImage, layoutContent, progress,
          toolbarLayout, tvHeader, tvSubHeader);
    }
    // Reached only through a break, which always follows an id assignment, so the name given is
    // for the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
