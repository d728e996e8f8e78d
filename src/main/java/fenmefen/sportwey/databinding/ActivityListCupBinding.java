/*
 * Binds the views of the activity_list_cup layout to typed, final fields so callers reach them
 * without repeated ID lookups. The inflate overloads build the view tree from that layout and hand
 * its root to bind. bind looks up each required child by ID in a fixed order and either constructs
 * the binding or throws, naming the first absent view. The root must be a CoordinatorLayout; it is
 * kept as rootView, returned by getRoot, and also exposed as contentPanel. Every field is set once
 * in the private constructor.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;

/**
 * Instances come only from bind, directly or through inflate, so every field is non-null once a
 * binding exists.
 */
public final class ActivityListCupBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView btnInfoMap;

  /**
   * Same object as rootView: bind casts the root itself rather than searching for a child, so
   * contentPanel and getRoot() always refer to one view.
   */
  @NonNull
  public final CoordinatorLayout contentPanel;

  @NonNull
  public final CircleImageView ivAdminImage;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout linearContact;

  @NonNull
  public final LinearLayout managerLayout;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Typed as RelativeLayout, so a view with ID progress of any other class makes bind fail with a
   * ClassCastException instead of a missing-view error.
   */
  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final RatingBar rbReview;

  @NonNull
  public final RecyclerView rvSponsors;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * tv1 to tv4 come from tv_1 through tv_4 and, like the other fields, must all be present for
   * bind to succeed.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameAdmin;

  @NonNull
  public final TextView tvRewards;

  @NonNull
  public final TextView tvRewardsLabel;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvSponsors;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSubtitleDetail;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTermsLabel;

  /**
   * Inflates with no container, so the root gets no layout params from a parent; same as calling
   * inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityListCupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityListCupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root, which bind
    // needs; passing parent still lets it build matching layout params.
    View root = inflater.inflate(R.layout.activity_list_cup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child surfaces here as a NullPointerException, after the root has already been
    // added to parent when attachToParent was true.
    return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Private so a binding is only built from views bind has already found; it stores the references
   * without further checks.
   */
  private ActivityListCupBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView btnInfoMap,
      @NonNull CoordinatorLayout contentPanel, @NonNull CircleImageView ivAdminImage,
      @NonNull ImageView ivBackground, @NonNull LinearLayout linearContact,
      @NonNull LinearLayout managerLayout, @NonNull RecyclerView myRecyclerView,
      @NonNull RelativeLayout progress, @NonNull RatingBar rbReview,
      @NonNull RecyclerView rvSponsors, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvAddress, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionLabel, @NonNull TextView tvName,
      @NonNull TextView tvNameAdmin, @NonNull TextView tvRewards, @NonNull TextView tvRewardsLabel,
      @NonNull TextView tvSeeMore, @NonNull TextView tvSponsors, @NonNull TextView tvSubtitle,
      @NonNull TextView tvSubtitleDetail, @NonNull TextView tvTerms,
      @NonNull TextView tvTermsLabel) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnInfoMap = btnInfoMap;
    this.contentPanel = contentPanel;
    this.ivAdminImage = ivAdminImage;
    this.ivBackground = ivBackground;
    this.linearContact = linearContact;
    this.managerLayout = managerLayout;
    this.myRecyclerView = myRecyclerView;
    this.progress = progress;
    this.rbReview = rbReview;
    this.rvSponsors = rvSponsors;
    this.toolbarLayout = toolbarLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAddress = tvAddress;
    this.tvDescription = tvDescription;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvName = tvName;
    this.tvNameAdmin = tvNameAdmin;
    this.tvRewards = tvRewards;
    this.tvRewardsLabel = tvRewardsLabel;
    this.tvSeeMore = tvSeeMore;
    this.tvSponsors = tvSponsors;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitleDetail = tvSubtitleDetail;
    this.tvTerms = tvTerms;
    this.tvTermsLabel = tvTermsLabel;
  }

  /**
   * Accepts any view whose subtree holds every listed ID; the view passed in becomes the root and
   * must itself be a CoordinatorLayout.
   */
  @NonNull
  public static ActivityListCupBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing ends the block below.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID just tried, so the
    // code after the block knows which view was missing. Only the first absent view in this order
    // is reported, even if several are missing.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the root's descendants; its result is cast to the declared type
      // on assignment, so a view with this ID but another class throws ClassCastException rather
      // than breaking.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_info_map;
      ImageView btnInfoMap = ViewBindings.findChildViewById(rootView, id);
      if (btnInfoMap == null) {
        break missingId;
      }

      // This cast runs after app_bar and btn_info_map are found, so a root of another type fails
      // here before iv_admin_image is looked up.
      CoordinatorLayout contentPanel = (CoordinatorLayout) rootView;

      id = R.id.iv_admin_image;
      CircleImageView ivAdminImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAdminImage == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.linear_contact;
      LinearLayout linearContact = ViewBindings.findChildViewById(rootView, id);
      if (linearContact == null) {
        break missingId;
      }

      id = R.id.manager_layout;
      LinearLayout managerLayout = ViewBindings.findChildViewById(rootView, id);
      if (managerLayout == null) {
        break missingId;
      }

      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rb_review;
      RatingBar rbReview = ViewBindings.findChildViewById(rootView, id);
      if (rbReview == null) {
        break missingId;
      }

      id = R.id.rv_sponsors;
      RecyclerView rvSponsors = ViewBindings.findChildViewById(rootView, id);
      if (rvSponsors == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_label;
      TextView tvDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_admin;
      TextView tvNameAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAdmin == null) {
        break missingId;
      }

      id = R.id.tv_rewards;
      TextView tvRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvRewards == null) {
        break missingId;
      }

      id = R.id.tv_rewards_label;
      TextView tvRewardsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardsLabel == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_sponsors;
      TextView tvSponsors = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsors == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_detail;
      TextView tvSubtitleDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleDetail == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tv_terms_label;
      TextView tvTermsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsLabel == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root is passed twice, once as
      // rootView and once as contentPanel.
      return new ActivityListCupBinding((CoordinatorLayout) rootView, appBar, btnInfoMap,
          contentPanel, ivAdminImage, ivBackground, linearContact, managerLayout, myRecyclerView,
          progress, rbReview, rvSponsors, toolbarLayout, tv1, tv2, tv3, tv4, tvAddress,
          tvDescription, tvDescriptionLabel, tvName, tvNameAdmin, tvRewards, tvRewardsLabel,
          tvSeeMore, tvSponsors, tvSubtitle, tvSubtitleDetail, tvTerms, tvTermsLabel);
    }
    // Example: if app_bar and btn_info_map are found but iv_admin_image is absent, id equals
    // R.id.iv_admin_image here and getResourceName turns it into the full
    // package:id/iv_admin_image name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a layout that lacks a required view as this NullPointerException; no binding
    // object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
