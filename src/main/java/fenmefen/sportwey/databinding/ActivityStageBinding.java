/*
 * Binds the stage screen's layout to nineteen typed public fields. The root is a coordinator
 * layout holding a collapsing app bar, header image and texts, three buttons, an options icon, an
 * animation area, a progress overlay and a fragment container. Both inflate overloads end in bind,
 * which takes the root itself as contentPanel and resolves the other eighteen fields by id in
 * field order. It throws NullPointerException naming the first id it cannot find. Every lookup
 * must succeed before the constructor runs, so a caller never sees a partly filled binding.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;

public final class ActivityStageBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; contentPanel points to the same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final ImageView btnOptions;

  @NonNull
  public final CardView cardView;

  /**
   * Not a child: bind stores the root view here, so contentPanel and getRoot() are the same object
   * in every instance.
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
  public final CircleImageView ivImageTournament;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final RelativeLayout rlAnimation;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubHeader;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * and passes the root as contentPanel.
   */
  private ActivityStageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppBarLayout appBar,
      @NonNull Button btn1, @NonNull Button btn2, @NonNull Button btn3,
      @NonNull ImageView btnOptions, @NonNull CardView cardView,
      @NonNull CoordinatorLayout contentPanel, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView ivBackground, @NonNull ImageView ivImage,
      @NonNull CircleImageView ivImageTournament, @NonNull RelativeLayout layoutContent,
      @NonNull RelativeLayout progress, @NonNull RelativeLayout rlAnimation,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvHeader,
      @NonNull TextView tvStatus, @NonNull TextView tvSubHeader) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.appBar = appBar;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btnOptions = btnOptions;
    this.cardView = cardView;
    this.contentPanel = contentPanel;
    this.fragmentContainer = fragmentContainer;
    this.ivBackground = ivBackground;
    this.ivImage = ivImage;
    this.ivImageTournament = ivImageTournament;
    this.layoutContent = layoutContent;
    this.progress = progress;
    this.rlAnimation = rlAnimation;
    this.toolbarLayout = toolbarLayout;
    this.tvHeader = tvHeader;
    this.tvStatus = tvStatus;
    this.tvSubHeader = tvSubHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root that bind expects. The parent, if
    // any, provides layout params, and it must be non-null when attachToParent adds the root to
    // it.
    View root = inflater.inflate(R.layout.activity_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Eighteen lookups run in field order, and the break leaves id at the failing one. A layout
    // missing both tv_header and tv_status therefore reports tv_header, which is checked first.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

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

      id = R.id.btn_3;
      Button btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_options;
      ImageView btnOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnOptions == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so no id is checked for it. This cast throws
      // ClassCastException for a root that is not a CoordinatorLayout, after the first seven
      // lookups have passed.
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

      id = R.id.iv_image_tournament;
      // findChildViewById has a generic return type, so a view of another class under this id
      // surfaces as ClassCastException at this assignment, not as a missing-view error.
      CircleImageView ivImageTournament = ViewBindings.findChildViewById(rootView, id);
      if (ivImageTournament == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_animation;
      RelativeLayout rlAnimation = ViewBindings.findChildViewById(rootView, id);
      if (rlAnimation == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sub_header;
      TextView tvSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeader == null) {
        break missingId;
      }

      // The constructor receives the root twice, as rootView and as contentPanel, and the
      // remaining arguments in the same order as the fields.
      return new ActivityStageBinding((CoordinatorLayout) rootView, animationView, appBar, btn1,
          btn2, btn3, btnOptions, cardView, contentPanel, fragmentContainer, ivBackground, ivImage,
          ivImageTournament, layoutContent, progress, rlAnimation, toolbarLayout, tvHeader,
          tvStatus, tvSubHeader);
    }
    // getResourceName turns the numeric id into its package:type/entry name. When app_bar is
    // absent, for example, the message ends in id/app_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
