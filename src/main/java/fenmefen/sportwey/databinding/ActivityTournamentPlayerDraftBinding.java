/*
 * Wraps the activity_tournament_player_draft layout in a binding with one typed final field per
 * required child view. inflate builds the tree and delegates to bind, which checks 19 ids in a
 * fixed order and throws on the first one it cannot find. Only when all are present does it call
 * the private constructor. Several id names, such as image, iv_image, progress and
 * rc_view_calendario, also appear in the tournament draft binding, but each binding looks them up
 * only under its own root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ActivityTournamentPlayerDraftBinding implements ViewBinding {
  /**
   * Set from bind's argument through a cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CircleImageView imagePlayer;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final LinearLayout linearSport;

  @NonNull
  public final LinearLayout linearTeam;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final RecyclerView rcViewCalendario;

  @NonNull
  public final RelativeLayout rlNotfound;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvPlaceholder;

  @NonNull
  public final TextView tvTournament;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final FontText txtDraft;

  @NonNull
  public final TextView txtGreen;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final FontText txtTeamDraft;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this, after every view has been found, so no field is ever null once an
   * instance exists.
   */
  private ActivityTournamentPlayerDraftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull CircleImageView imagePlayer, @NonNull ImageView imageView2,
      @NonNull CircleImageView ivImage, @NonNull LinearLayout linearSport,
      @NonNull LinearLayout linearTeam, @NonNull RelativeLayout progress,
      @NonNull RecyclerView rcViewCalendario, @NonNull RelativeLayout rlNotfound,
      @NonNull TextView tvCategory, @NonNull TextView tvPlaceholder,
      @NonNull TextView tvTournament, @NonNull TextView txtDetail, @NonNull FontText txtDraft,
      @NonNull TextView txtGreen, @NonNull TextView txtSubtitle, @NonNull FontText txtTeamDraft,
      @NonNull TextView txtTime, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.image = image;
    this.imagePlayer = imagePlayer;
    this.imageView2 = imageView2;
    this.ivImage = ivImage;
    this.linearSport = linearSport;
    this.linearTeam = linearTeam;
    this.progress = progress;
    this.rcViewCalendario = rcViewCalendario;
    this.rlNotfound = rlNotfound;
    this.tvCategory = tvCategory;
    this.tvPlaceholder = tvPlaceholder;
    this.tvTournament = tvTournament;
    this.txtDetail = txtDetail;
    this.txtDraft = txtDraft;
    this.txtGreen = txtGreen;
    this.txtSubtitle = txtSubtitle;
    this.txtTeamDraft = txtTeamDraft;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTournamentPlayerDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTournamentPlayerDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params here; attaching is done separately so that bind
    // receives the layout root itself, not the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.activity_tournament_player_draft, parent, false);
    // With attachToParent true and a null parent, addView would be invoked on null, so callers
    // that attach must pass a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws instead of returning a partial binding, so callers get either all 19 views or an
   * exception.
   */
  @NonNull
  public static ActivityTournamentPlayerDraftBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last looked-up id.
    int id;
    missingId: {
      // Check order decides which id is reported: with both txt_time and txt_title missing, the
      // error names txt_time.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_player;
      CircleImageView imagePlayer = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayer == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_image;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.linear_sport;
      LinearLayout linearSport = ViewBindings.findChildViewById(rootView, id);
      if (linearSport == null) {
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

      id = R.id.rc_view_calendario;
      RecyclerView rcViewCalendario = ViewBindings.findChildViewById(rootView, id);
      if (rcViewCalendario == null) {
        break missingId;
      }

      id = R.id.rl_notfound;
      // Bound as a RelativeLayout here, whereas the tournament draft binding expects a
      // LinearLayout under the same id name; a view of another class under this id makes the
      // assignment throw ClassCastException.
      RelativeLayout rlNotfound = ViewBindings.findChildViewById(rootView, id);
      if (rlNotfound == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_placeholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_tournament;
      TextView tvTournament = ViewBindings.findChildViewById(rootView, id);
      if (tvTournament == null) {
        break missingId;
      }

      id = R.id.txt_detail;
      TextView txtDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail == null) {
        break missingId;
      }

      id = R.id.txt_Draft;
      FontText txtDraft = ViewBindings.findChildViewById(rootView, id);
      if (txtDraft == null) {
        break missingId;
      }

      id = R.id.txt_green;
      TextView txtGreen = ViewBindings.findChildViewById(rootView, id);
      if (txtGreen == null) {
        break missingId;
      }

      id = R.id.txt_subtitle;
      TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_team_draft;
      FontText txtTeamDraft = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamDraft == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Last check; if only txt_title is missing, all earlier lookups pass and the message names
      // txt_title.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast happens only after all child lookups succeed, so a root of another type
      // shows up as a ClassCastException rather than a missing id.
      return new ActivityTournamentPlayerDraftBinding((ConstraintLayout) rootView, image,
          imagePlayer, imageView2, ivImage, linearSport, linearTeam, progress, rcViewCalendario,
          rlNotfound, tvCategory, tvPlaceholder, tvTournament, txtDetail, txtDraft, txtGreen,
          txtSubtitle, txtTeamDraft, txtTime, txtTitle);
    }
    // id holds the value of the failing lookup, because each step assigns it before searching;
    // getResourceName maps it to a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown to the caller of bind or inflate; when inflate attached the root first, the root
    // stays in the parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
