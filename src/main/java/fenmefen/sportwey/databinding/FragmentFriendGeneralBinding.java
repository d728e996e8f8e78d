/*
 * Wraps the view tree of the fragment_friend_general layout, giving callers typed, non-null fields
 * for thirty child views plus the ConstraintLayout root. An instance comes only from bind, either
 * directly or through one of the inflate overloads. inflate builds the tree from the layout
 * resource, adds it to a parent if asked, and passes the root to bind. bind finds each child by id
 * in a fixed order and calls the private constructor only when all thirty are present, so a live
 * instance never holds a null field. The object keeps these references and no other state.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class FragmentFriendGeneralBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view passed to bind, so it is the same object the caller
   * inflated or attached.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardFriend;

  @NonNull
  public final CardView cardStanding;

  @NonNull
  public final CardView cardTeam;

  @NonNull
  public final CardView cardTournament;

  @NonNull
  public final LinearLayout formData;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivGeneral;

  @NonNull
  public final ImageView ivStats;

  @NonNull
  public final ImageView ivTeams;

  @NonNull
  public final ImageView ivTournament;

  /**
   * The five RecyclerView fields are only located here; nothing in this class attaches an adapter
   * or layout manager to them.
   */
  @NonNull
  public final RecyclerView recycleFriends;

  @NonNull
  public final RecyclerView recyclePosition;

  @NonNull
  public final RecyclerView recycleSocial;

  @NonNull
  public final RecyclerView recycleTeam;

  @NonNull
  public final RecyclerView recycleTournament;

  @NonNull
  public final LinearLayout rlNotfound;

  /**
   * tcTeamx, tvGeneral, tvStats and tvTeam are declared as FontText rather than TextView. bind
   * assigns each looked-up view to a FontText local, so a view of another class under those ids
   * fails with ClassCastException.
   */
  @NonNull
  public final FontText tcTeamx;

  @NonNull
  public final FontText tvGeneral;

  @NonNull
  public final TextView tvPlaceholder;

  @NonNull
  public final FontText tvStats;

  @NonNull
  public final FontText tvTeam;

  @NonNull
  public final TextView txtAbout;

  @NonNull
  public final TextView txtEmptyFriend;

  @NonNull
  public final TextView txtEmptySocial;

  @NonNull
  public final TextView txtEmptySport;

  @NonNull
  public final TextView txtEmptyTeam;

  @NonNull
  public final TextView txtEmptyTournament;

  @NonNull
  public final TextView viewFriend;

  @NonNull
  public final TextView viewTeam;

  @NonNull
  public final TextView viewTournament;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Ten parameters are
   * TextView and several others share types, so swapping two arguments in bind's call would still
   * compile but wire a view to the wrong field; keep both orders in step.
   */
  private FragmentFriendGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardFriend, @NonNull CardView cardStanding, @NonNull CardView cardTeam,
      @NonNull CardView cardTournament, @NonNull LinearLayout formData, @NonNull ImageView image,
      @NonNull ImageView ivGeneral, @NonNull ImageView ivStats, @NonNull ImageView ivTeams,
      @NonNull ImageView ivTournament, @NonNull RecyclerView recycleFriends,
      @NonNull RecyclerView recyclePosition, @NonNull RecyclerView recycleSocial,
      @NonNull RecyclerView recycleTeam, @NonNull RecyclerView recycleTournament,
      @NonNull LinearLayout rlNotfound, @NonNull FontText tcTeamx, @NonNull FontText tvGeneral,
      @NonNull TextView tvPlaceholder, @NonNull FontText tvStats, @NonNull FontText tvTeam,
      @NonNull TextView txtAbout, @NonNull TextView txtEmptyFriend,
      @NonNull TextView txtEmptySocial, @NonNull TextView txtEmptySport,
      @NonNull TextView txtEmptyTeam, @NonNull TextView txtEmptyTournament,
      @NonNull TextView viewFriend, @NonNull TextView viewTeam, @NonNull TextView viewTournament) {
    this.rootView = rootView;
    this.cardFriend = cardFriend;
    this.cardStanding = cardStanding;
    this.cardTeam = cardTeam;
    this.cardTournament = cardTournament;
    this.formData = formData;
    this.image = image;
    this.ivGeneral = ivGeneral;
    this.ivStats = ivStats;
    this.ivTeams = ivTeams;
    this.ivTournament = ivTournament;
    this.recycleFriends = recycleFriends;
    this.recyclePosition = recyclePosition;
    this.recycleSocial = recycleSocial;
    this.recycleTeam = recycleTeam;
    this.recycleTournament = recycleTournament;
    this.rlNotfound = rlNotfound;
    this.tcTeamx = tcTeamx;
    this.tvGeneral = tvGeneral;
    this.tvPlaceholder = tvPlaceholder;
    this.tvStats = tvStats;
    this.tvTeam = tvTeam;
    this.txtAbout = txtAbout;
    this.txtEmptyFriend = txtEmptyFriend;
    this.txtEmptySocial = txtEmptySocial;
    this.txtEmptySport = txtEmptySport;
    this.txtEmptyTeam = txtEmptyTeam;
    this.txtEmptyTournament = txtEmptyTournament;
    this.viewFriend = viewFriend;
    this.viewTeam = viewTeam;
    this.viewTournament = viewTournament;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself. With no parent, the inflater cannot turn the root's layout_ attributes into layout
   * params.
   */
  @NonNull
  public static FragmentFriendGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params from the root's layout_
    // attributes. attachToRoot is false so the inflater returns the layout's own root rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_friend_general, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a tree that already exists, whether it was made by inflate above or elsewhere. rootView
   * must be a ConstraintLayout, and each of the thirty ids must resolve beneath it to a view of
   * the declared type.
   */
  @NonNull
  public static FragmentFriendGeneralBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    // The labeled block is left early only through break, so getting past it without the return
    // means a lookup failed. Example: if card_friend and card_standing are found but card_team is
    // not, the third check breaks with id set to R.id.card_team. The remaining twenty-seven
    // lookups are skipped and the exception names card_team.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, only the first one in
      // this sequence appears in the exception.
      id = R.id.card_friend;
      CardView cardFriend = ViewBindings.findChildViewById(rootView, id);
      if (cardFriend == null) {
        break missingId;
      }

      id = R.id.card_standing;
      CardView cardStanding = ViewBindings.findChildViewById(rootView, id);
      if (cardStanding == null) {
        break missingId;
      }

      id = R.id.card_team;
      CardView cardTeam = ViewBindings.findChildViewById(rootView, id);
      if (cardTeam == null) {
        break missingId;
      }

      id = R.id.card_tournament;
      CardView cardTournament = ViewBindings.findChildViewById(rootView, id);
      if (cardTournament == null) {
        break missingId;
      }

      id = R.id.form_data;
      LinearLayout formData = ViewBindings.findChildViewById(rootView, id);
      if (formData == null) {
        break missingId;
      }

      // R.id.image is also looked up by the other bindings here, but the search starts from this
      // rootView, so only a view inside this tree can match.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_general;
      ImageView ivGeneral = ViewBindings.findChildViewById(rootView, id);
      if (ivGeneral == null) {
        break missingId;
      }

      id = R.id.iv_stats;
      ImageView ivStats = ViewBindings.findChildViewById(rootView, id);
      if (ivStats == null) {
        break missingId;
      }

      id = R.id.iv_teams;
      ImageView ivTeams = ViewBindings.findChildViewById(rootView, id);
      if (ivTeams == null) {
        break missingId;
      }

      id = R.id.iv_tournament;
      ImageView ivTournament = ViewBindings.findChildViewById(rootView, id);
      if (ivTournament == null) {
        break missingId;
      }

      id = R.id.recycle_friends;
      RecyclerView recycleFriends = ViewBindings.findChildViewById(rootView, id);
      if (recycleFriends == null) {
        break missingId;
      }

      id = R.id.recycle_position;
      RecyclerView recyclePosition = ViewBindings.findChildViewById(rootView, id);
      if (recyclePosition == null) {
        break missingId;
      }

      id = R.id.recycle_social;
      RecyclerView recycleSocial = ViewBindings.findChildViewById(rootView, id);
      if (recycleSocial == null) {
        break missingId;
      }

      id = R.id.recycle_team;
      RecyclerView recycleTeam = ViewBindings.findChildViewById(rootView, id);
      if (recycleTeam == null) {
        break missingId;
      }

      id = R.id.recycle_tournament;
      RecyclerView recycleTournament = ViewBindings.findChildViewById(rootView, id);
      if (recycleTournament == null) {
        break missingId;
      }

      id = R.id.rl_notfound;
      LinearLayout rlNotfound = ViewBindings.findChildViewById(rootView, id);
      if (rlNotfound == null) {
        break missingId;
      }

      id = R.id.tc_teamx;
      FontText tcTeamx = ViewBindings.findChildViewById(rootView, id);
      if (tcTeamx == null) {
        break missingId;
      }

      id = R.id.tv_general;
      FontText tvGeneral = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneral == null) {
        break missingId;
      }

      id = R.id.tv_placeholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_stats;
      FontText tvStats = ViewBindings.findChildViewById(rootView, id);
      if (tvStats == null) {
        break missingId;
      }

      id = R.id.tv_team;
      FontText tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.txt_about;
      TextView txtAbout = ViewBindings.findChildViewById(rootView, id);
      if (txtAbout == null) {
        break missingId;
      }

      id = R.id.txtEmptyFriend;
      TextView txtEmptyFriend = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyFriend == null) {
        break missingId;
      }

      id = R.id.txtEmptySocial;
      TextView txtEmptySocial = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptySocial == null) {
        break missingId;
      }

      id = R.id.txtEmptySport;
      TextView txtEmptySport = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptySport == null) {
        break missingId;
      }

      id = R.id.txtEmptyTeam;
      TextView txtEmptyTeam = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyTeam == null) {
        break missingId;
      }

      id = R.id.txtEmptyTournament;
      TextView txtEmptyTournament = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyTournament == null) {
        break missingId;
      }

      id = R.id.viewFriend;
      TextView viewFriend = ViewBindings.findChildViewById(rootView, id);
      if (viewFriend == null) {
        break missingId;
      }

      id = R.id.viewTeam;
      TextView viewTeam = ViewBindings.findChildViewById(rootView, id);
      if (viewTeam == null) {
        break missingId;
      }

      id = R.id.viewTournament;
      TextView viewTournament = ViewBindings.findChildViewById(rootView, id);
      if (viewTournament == null) {
        break missingId;
      }

      // Reached only when all thirty locals are non-null. The cast throws ClassCastException if
      // the layout root is not a ConstraintLayout, and the argument order must match the
      // constructor's parameter list.
      return new FragmentFriendGeneralBinding((ConstraintLayout) rootView, cardFriend, cardStanding,
          cardTeam, cardTournament, formData, image, ivGeneral, ivStats, ivTeams, ivTournament,
          recycleFriends, recyclePosition, recycleSocial, recycleTeam, recycleTournament,
          rlNotfound, tcTeamx, tvGeneral, tvPlaceholder, tvStats, tvTeam, txtAbout,
          txtEmptyFriend, txtEmptySocial, txtEmptySport, txtEmptyTeam, txtEmptyTournament,
          viewFriend, viewTeam, viewTournament);
    }
    // Converts the numeric id left by the failed lookup into its full resource name, of the form
    // package:type/entry, so the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
