/*
 * Wraps the views of activity_draft_team_detail: a RelativeLayout root holding a send button, two
 * circular images, two RecyclerViews, a progress container and several text fields. inflate turns
 * the layout into a tree, optionally attaches it, and hands the root to bind. bind resolves
 * fifteen children by id in a fixed order, stops at the first absent one, and otherwise builds the
 * binding through the private constructor. Every field is final, so the binding cannot later be
 * pointed at another tree.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

/**
 * Only bind can create instances, so every field of an instance is non-null when a caller receives
 * it.
 */
public final class ActivityDraftTeamDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final CircleImageView ivCaptain;

  @NonNull
  public final CircleImageView ivTeam;

  @NonNull
  public final LinearLayout linearEpSexo;

  @NonNull
  public final LinearLayout linearMore;

  @NonNull
  public final RecyclerView listSport;

  @NonNull
  public final RecyclerView listTournament;

  /**
   * Shares the root's RelativeLayout type but is a separate child found by id, not the root
   * itself.
   */
  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final FontText tvTitleSports;

  @NonNull
  public final FontText tvTitleTournaments;

  @NonNull
  public final FontText txtAddress;

  @NonNull
  public final FontText txtCaptain;

  @NonNull
  public final FontText txtComment;

  @NonNull
  public final FontText txtName;

  @NonNull
  public final FontText txtTitle;

  /**
   * Stores references only; the argument order must match the call in bind, because many
   * neighbours share a type (FontText, RecyclerView, CircleImageView) and a swap would compile but
   * bind the wrong view.
   */
  private ActivityDraftTeamDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSend,
      @NonNull CircleImageView ivCaptain, @NonNull CircleImageView ivTeam,
      @NonNull LinearLayout linearEpSexo, @NonNull LinearLayout linearMore,
      @NonNull RecyclerView listSport, @NonNull RecyclerView listTournament,
      @NonNull RelativeLayout progress, @NonNull FontText tvTitleSports,
      @NonNull FontText tvTitleTournaments, @NonNull FontText txtAddress,
      @NonNull FontText txtCaptain, @NonNull FontText txtComment, @NonNull FontText txtName,
      @NonNull FontText txtTitle) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.ivCaptain = ivCaptain;
    this.ivTeam = ivTeam;
    this.linearEpSexo = linearEpSexo;
    this.linearMore = linearMore;
    this.listSport = listSport;
    this.listTournament = listTournament;
    this.progress = progress;
    this.tvTitleSports = tvTitleSports;
    this.tvTitleTournaments = tvTitleTournaments;
    this.txtAddress = txtAddress;
    this.txtCaptain = txtCaptain;
    this.txtComment = txtComment;
    this.txtName = txtName;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind, which is the view to place on screen or in a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityDraftTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached, and the caller must add getRoot() wherever
    // it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDraftTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so bind receives the layout root; with true, the inflater would
    // return the parent and the lookups would search the wrong view.
    View root = inflater.inflate(R.layout.activity_draft_team_detail, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so a caller passing attachToParent as true must pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDraftTeamDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its id is then reported in the exception.
    int id;
    missingId: {
      // The button is checked first, so its absence is reported ahead of any other missing view.
      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // The cast to CircleImageView happens on assignment, so a plain ImageView under this id
      // raises ClassCastException rather than the missing-view error.
      id = R.id.iv_captain;
      CircleImageView ivCaptain = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptain == null) {
        break missingId;
      }

      id = R.id.iv_team;
      CircleImageView ivTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam == null) {
        break missingId;
      }

      id = R.id.linear_ep_sexo;
      LinearLayout linearEpSexo = ViewBindings.findChildViewById(rootView, id);
      if (linearEpSexo == null) {
        break missingId;
      }

      id = R.id.linear_more;
      LinearLayout linearMore = ViewBindings.findChildViewById(rootView, id);
      if (linearMore == null) {
        break missingId;
      }

      // No adapter is set on either list here; the caller must attach one before any rows show.
      id = R.id.list_sport;
      RecyclerView listSport = ViewBindings.findChildViewById(rootView, id);
      if (listSport == null) {
        break missingId;
      }

      id = R.id.list_tournament;
      RecyclerView listTournament = ViewBindings.findChildViewById(rootView, id);
      if (listTournament == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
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

      id = R.id.txt_captain;
      FontText txtCaptain = ViewBindings.findChildViewById(rootView, id);
      if (txtCaptain == null) {
        break missingId;
      }

      id = R.id.txt_comment;
      FontText txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txt_name;
      FontText txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_title;
      FontText txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast only after all fifteen checks pass, so a root that is not a
      // RelativeLayout raises ClassCastException instead of the missing-view message.
      return new ActivityDraftTeamDetailBinding((RelativeLayout) rootView, btnSend, ivCaptain,
          ivTeam, linearEpSexo, linearMore, listSport, listTournament, progress, tvTitleSports,
          tvTitleTournaments, txtAddress, txtCaptain, txtComment, txtName, txtTitle);
    }
    // id still holds the last id assigned, which is the first lookup that returned null; if
    // txt_name and txt_title are both absent, txt_name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the readable resource name, so the log names the absent
    // layout entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
