/*
 * Wraps the activity_tournament_draft layout so callers reach its views through typed final fields
 * instead of repeated id lookups. Either inflate method builds the view tree and hands its root to
 * bind. bind looks up every required child by id, stops at the first one it cannot find, and
 * otherwise passes all of them to the private constructor. The resulting object holds no state
 * beyond these view references and the root, so it can be read freely once created.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ActivityTournamentDraftBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to ConstraintLayout, so any other
   * root type fails there with a ClassCastException before this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFooter;

  @NonNull
  public final Button btnHeader;

  @NonNull
  public final CardView cvDraftAdded;

  @NonNull
  public final TextView ftTitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final CircleImageView ivDraftAddedImage;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearProfile;

  @NonNull
  public final LinearLayout linearTeam;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final RecyclerView rcViewBullets;

  @NonNull
  public final RecyclerView rcViewCalendario;

  @NonNull
  public final RecyclerView rcViewCalendarioPlayer;

  @NonNull
  public final LinearLayout rlNotfound;

  @NonNull
  public final RelativeLayout rlNotfoundGeneral;

  @NonNull
  public final RelativeLayout rlNotfoundPlayer;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDraftAddedAditional;

  @NonNull
  public final TextView tvDraftAddedName;

  @NonNull
  public final TextView tvDraftAddedSubtitle;

  @NonNull
  public final FontText tvHelp;

  @NonNull
  public final TextView tvPlaceholder;

  @NonNull
  public final TextView tvPlaceholderGeneral;

  @NonNull
  public final FontText tvTitleProfile;

  @NonNull
  public final TextView tvTournament;

  @NonNull
  public final FontText txtDraft;

  @NonNull
  public final FontText txtDraftTeam;

  @NonNull
  public final RelativeLayout viewCard;

  private ActivityTournamentDraftBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFooter, @NonNull Button btnHeader, @NonNull CardView cvDraftAdded,
      @NonNull TextView ftTitle, @NonNull ImageView image, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull CircleImageView ivDraftAddedImage,
      @NonNull CircleImageView ivImage, @NonNull RelativeLayout layoutContent,
      @NonNull LinearLayout linearContent, @NonNull LinearLayout linearProfile,
      @NonNull LinearLayout linearTeam, @NonNull RelativeLayout progress,
      @NonNull RecyclerView rcViewBullets, @NonNull RecyclerView rcViewCalendario,
      @NonNull RecyclerView rcViewCalendarioPlayer, @NonNull LinearLayout rlNotfound,
      @NonNull RelativeLayout rlNotfoundGeneral, @NonNull RelativeLayout rlNotfoundPlayer,
      @NonNull TextView tvCategory, @NonNull TextView tvDraftAddedAditional,
      @NonNull TextView tvDraftAddedName, @NonNull TextView tvDraftAddedSubtitle,
      @NonNull FontText tvHelp, @NonNull TextView tvPlaceholder,
      @NonNull TextView tvPlaceholderGeneral, @NonNull FontText tvTitleProfile,
      @NonNull TextView tvTournament, @NonNull FontText txtDraft, @NonNull FontText txtDraftTeam,
      @NonNull RelativeLayout viewCard) {
    this.rootView = rootView;
    this.btnFooter = btnFooter;
    this.btnHeader = btnHeader;
    this.cvDraftAdded = cvDraftAdded;
    this.ftTitle = ftTitle;
    this.image = image;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivDraftAddedImage = ivDraftAddedImage;
    this.ivImage = ivImage;
    this.layoutContent = layoutContent;
    this.linearContent = linearContent;
    this.linearProfile = linearProfile;
    this.linearTeam = linearTeam;
    this.progress = progress;
    this.rcViewBullets = rcViewBullets;
    this.rcViewCalendario = rcViewCalendario;
    this.rcViewCalendarioPlayer = rcViewCalendarioPlayer;
    this.rlNotfound = rlNotfound;
    this.rlNotfoundGeneral = rlNotfoundGeneral;
    this.rlNotfoundPlayer = rlNotfoundPlayer;
    this.tvCategory = tvCategory;
    this.tvDraftAddedAditional = tvDraftAddedAditional;
    this.tvDraftAddedName = tvDraftAddedName;
    this.tvDraftAddedSubtitle = tvDraftAddedSubtitle;
    this.tvHelp = tvHelp;
    this.tvPlaceholder = tvPlaceholder;
    this.tvPlaceholderGeneral = tvPlaceholderGeneral;
    this.tvTitleProfile = tvTitleProfile;
    this.tvTournament = tvTournament;
    this.txtDraft = txtDraft;
    this.txtDraftTeam = txtDraftTeam;
    this.viewCard = viewCard;
  }

  /**
   * Returns the same root view that was passed to bind, typed as ConstraintLayout rather than the
   * plain View the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a detached tree: no parent is supplied, so the root gets no layout params from a
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityTournamentDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTournamentDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent's type. The attach step is left to the explicit addView below, so bind always
    // receives the layout's own root rather than the parent the inflater would return when
    // attaching.
    View root = inflater.inflate(R.layout.activity_tournament_draft, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Instead of returning a binding with null fields, it throws a NullPointerException naming the
   * first required id that findChildViewById cannot locate within rootView; on success all 32
   * child fields are set.
   */
  @NonNull
  public static ActivityTournamentDraftBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last looked-up id.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the reported id is whichever fails first; if both
      // tv_help and view_card were absent, the error would name tv_help because it is checked
      // earlier.
      id = R.id.btn_footer;
      // findChildViewById returns the view as whatever type the variable expects, so a view with
      // this id but another class, such as a TextView, makes this assignment throw
      // ClassCastException rather than reaching the null check.
      Button btnFooter = ViewBindings.findChildViewById(rootView, id);
      if (btnFooter == null) {
        break missingId;
      }

      id = R.id.btn_header;
      Button btnHeader = ViewBindings.findChildViewById(rootView, id);
      if (btnHeader == null) {
        break missingId;
      }

      id = R.id.cv_draft_added;
      CardView cvDraftAdded = ViewBindings.findChildViewById(rootView, id);
      if (cvDraftAdded == null) {
        break missingId;
      }

      id = R.id.ft_title;
      TextView ftTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftTitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_draft_added_image;
      CircleImageView ivDraftAddedImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDraftAddedImage == null) {
        break missingId;
      }

      id = R.id.iv_image;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_profile;
      LinearLayout linearProfile = ViewBindings.findChildViewById(rootView, id);
      if (linearProfile == null) {
        break missingId;
      }

      id = R.id.linear_team;
      LinearLayout linearTeam = ViewBindings.findChildViewById(rootView, id);
      if (linearTeam == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rc_view_bullets;
      RecyclerView rcViewBullets = ViewBindings.findChildViewById(rootView, id);
      if (rcViewBullets == null) {
        break missingId;
      }

      id = R.id.rc_view_calendario;
      RecyclerView rcViewCalendario = ViewBindings.findChildViewById(rootView, id);
      if (rcViewCalendario == null) {
        break missingId;
      }

      id = R.id.rc_view_calendario_player;
      RecyclerView rcViewCalendarioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rcViewCalendarioPlayer == null) {
        break missingId;
      }

      id = R.id.rl_notfound;
      // This id must be a LinearLayout here, while the player draft binding reads the same id name
      // as a RelativeLayout; each binding checks the type only against its own layout.
      LinearLayout rlNotfound = ViewBindings.findChildViewById(rootView, id);
      if (rlNotfound == null) {
        break missingId;
      }

      id = R.id.rl_notfound_general;
      RelativeLayout rlNotfoundGeneral = ViewBindings.findChildViewById(rootView, id);
      if (rlNotfoundGeneral == null) {
        break missingId;
      }

      id = R.id.rl_notfound_player;
      RelativeLayout rlNotfoundPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rlNotfoundPlayer == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_draft_added_aditional;
      TextView tvDraftAddedAditional = ViewBindings.findChildViewById(rootView, id);
      if (tvDraftAddedAditional == null) {
        break missingId;
      }

      id = R.id.tv_draft_added_name;
      TextView tvDraftAddedName = ViewBindings.findChildViewById(rootView, id);
      if (tvDraftAddedName == null) {
        break missingId;
      }

      id = R.id.tv_draft_added_subtitle;
      TextView tvDraftAddedSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDraftAddedSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_help;
      FontText tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_placeholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_placeholder_general;
      TextView tvPlaceholderGeneral = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholderGeneral == null) {
        break missingId;
      }

      id = R.id.tv_title_profile;
      FontText tvTitleProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProfile == null) {
        break missingId;
      }

      id = R.id.tv_tournament;
      TextView tvTournament = ViewBindings.findChildViewById(rootView, id);
      if (tvTournament == null) {
        break missingId;
      }

      id = R.id.txt_Draft;
      FontText txtDraft = ViewBindings.findChildViewById(rootView, id);
      if (txtDraft == null) {
        break missingId;
      }

      id = R.id.txt_draft_team;
      FontText txtDraftTeam = ViewBindings.findChildViewById(rootView, id);
      if (txtDraftTeam == null) {
        break missingId;
      }

      // Last lookup; if only view_card is missing, every earlier check passes and the message
      // names view_card.
      id = R.id.view_card;
      RelativeLayout viewCard = ViewBindings.findChildViewById(rootView, id);
      if (viewCard == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded; the cast of rootView comes after every child
      // check, so a wrong root type is reported only once all children were found.
      return new ActivityTournamentDraftBinding((ConstraintLayout) rootView, btnFooter, btnHeader,
          cvDraftAdded, ftTitle, image, imageView2, imageView3, ivDraftAddedImage, ivImage,
          layoutContent, linearContent, linearProfile, linearTeam, progress, rcViewBullets,
          rcViewCalendario, rcViewCalendarioPlayer, rlNotfound, rlNotfoundGeneral,
          rlNotfoundPlayer, tvCategory, tvDraftAddedAditional, tvDraftAddedName,
          tvDraftAddedSubtitle, tvHelp, tvPlaceholder, tvPlaceholderGeneral, tvTitleProfile,
          tvTournament, txtDraft, txtDraftTeam, viewCard);
    }
    // id still holds the value assigned just before the break, which is the failing lookup;
    // getResourceName turns it into the package:type/entry form, ending for example in
    // id/btn_footer, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates to whoever called bind or inflate; nothing is returned and no
    // partial binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
