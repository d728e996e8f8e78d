/*
 * Gives typed access to the views of the activity_team_info layout, whose top view is a
 * ConstraintLayout rather than the RelativeLayout used by the other bindings here. The inflate
 * methods inflate the layout and pass the result to bind. bind walks through eleven required ids
 * in a fixed order and stops at the first one it cannot find, throwing an exception that names it.
 * When all eleven are found, it passes the views to the private constructor, which keeps them in
 * final fields that never change afterwards.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ActivityTeamInfoBinding implements ViewBinding {
  /**
   * Held as a ConstraintLayout because bind casts the given root to that type; a root of any other
   * class makes bind throw a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the other public view fields are assigned once and are never null, since
   * construction happens only after bind has found every one of them.
   */
  @NonNull
  public final FontText ftFooterGeneral;

  @NonNull
  public final FontText ftFooterPrivate;

  @NonNull
  public final FontText ftHeaderPrivate;

  @NonNull
  public final FontText ftTitle;

  @NonNull
  public final FontText ftTitleGeneral;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout layoutGeneral;

  @NonNull
  public final LinearLayout layoutPrivate;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final RecyclerView rcGeneral;

  @NonNull
  public final RecyclerView rcPrivate;

  /**
   * Private so that bind, which checks every view first, is the only way to create an instance;
   * the arguments are in the same order as the lookups.
   */
  private ActivityTeamInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontText ftFooterGeneral, @NonNull FontText ftFooterPrivate,
      @NonNull FontText ftHeaderPrivate, @NonNull FontText ftTitle,
      @NonNull FontText ftTitleGeneral, @NonNull ImageView ivImage,
      @NonNull LinearLayout layoutGeneral, @NonNull LinearLayout layoutPrivate,
      @NonNull RelativeLayout progress, @NonNull RecyclerView rcGeneral,
      @NonNull RecyclerView rcPrivate) {
    this.rootView = rootView;
    this.ftFooterGeneral = ftFooterGeneral;
    this.ftFooterPrivate = ftFooterPrivate;
    this.ftHeaderPrivate = ftHeaderPrivate;
    this.ftTitle = ftTitle;
    this.ftTitleGeneral = ftTitleGeneral;
    this.ivImage = ivImage;
    this.layoutGeneral = layoutGeneral;
    this.layoutPrivate = layoutPrivate;
    this.progress = progress;
    this.rcGeneral = rcGeneral;
    this.rcPrivate = rcPrivate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent to the inflater only for layout params and attaches the root itself, because
   * inflating with attachToRoot true would return the parent instead of the root that bind needs.
   * parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_team_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of an already inflated activity_team_info tree; each required view is
   * searched for under it by id.
   */
  @NonNull
  public static ActivityTeamInfoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Before each search, id is updated to the view about to be looked up, so a break out of the
    // block leaves id naming the missing view.
    missingId: {
      // Order matters only for the error: with several views absent, the earliest one wins, so
      // missing iv_image and rc_private reports iv_image.
      id = R.id.ft_footer_general;
      FontText ftFooterGeneral = ViewBindings.findChildViewById(rootView, id);
      if (ftFooterGeneral == null) {
        break missingId;
      }

      id = R.id.ft_footer_private;
      FontText ftFooterPrivate = ViewBindings.findChildViewById(rootView, id);
      if (ftFooterPrivate == null) {
        break missingId;
      }

      id = R.id.ft_header_private;
      FontText ftHeaderPrivate = ViewBindings.findChildViewById(rootView, id);
      if (ftHeaderPrivate == null) {
        break missingId;
      }

      id = R.id.ft_title;
      FontText ftTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftTitle == null) {
        break missingId;
      }

      id = R.id.ft_title_general;
      FontText ftTitleGeneral = ViewBindings.findChildViewById(rootView, id);
      if (ftTitleGeneral == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout_general;
      LinearLayout layoutGeneral = ViewBindings.findChildViewById(rootView, id);
      if (layoutGeneral == null) {
        break missingId;
      }

      id = R.id.layout_private;
      LinearLayout layoutPrivate = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivate == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rc_general;
      RecyclerView rcGeneral = ViewBindings.findChildViewById(rootView, id);
      if (rcGeneral == null) {
        break missingId;
      }

      id = R.id.rc_private;
      RecyclerView rcPrivate = ViewBindings.findChildViewById(rootView, id);
      if (rcPrivate == null) {
        break missingId;
      }

      // Runs only when all eleven lookups found their views, so the binding is always fully
      // populated.
      return new ActivityTeamInfoBinding((ConstraintLayout) rootView, ftFooterGeneral,
          ftFooterPrivate, ftHeaderPrivate, ftTitle, ftTitleGeneral, ivImage, layoutGeneral,
          layoutPrivate, progress, rcGeneral, rcPrivate);
    }
    // Maps the numeric id to its resource name in package:id/entry form, for example ending in
    // id/rc_general, so the missing view is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with an empty field, so callers never get a half-bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
