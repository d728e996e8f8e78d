/*
 * Holds typed references to the views of the profile settings layout, whose root is a
 * CoordinatorLayout. The inflate overloads build the view tree and pass it to bind. bind looks up
 * each required child by id in a fixed order. It either returns a binding that holds all of them
 * or throws, naming the first id it could not find. Every field is assigned once in the private
 * constructor, so callers read the fields directly once they have an instance, and getRoot returns
 * the root for placement in a fragment or container.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

/**
 * Instances come only from bind, because the constructor is private, and both inflate overloads
 * also go through bind.
 */
public final class FragmentProfilesettingsBinding implements ViewBinding {
  /**
   * Kept private, and getRoot exposes it as a CoordinatorLayout, a narrower type than the View the
   * interface declares.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below is final, and in an instance built by bind it holds a view found under
   * the root, so it is never null.
   */
  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final LinearLayout lAboutus;

  @NonNull
  public final LinearLayout lEdit;

  @NonNull
  public final LinearLayout lFriends;

  @NonNull
  public final LinearLayout lHistory;

  @NonNull
  public final LinearLayout lManager;

  @NonNull
  public final LinearLayout lManagerTournament;

  @NonNull
  public final LinearLayout lPass;

  @NonNull
  public final LinearLayout lPayments;

  @NonNull
  public final LinearLayout lPreferencias;

  @NonNull
  public final LinearLayout lPrivaticy;

  @NonNull
  public final LinearLayout lProblem;

  @NonNull
  public final LinearLayout lPublication;

  @NonNull
  public final LinearLayout lReceived;

  @NonNull
  public final LinearLayout lRent;

  @NonNull
  public final LinearLayout lSingout;

  @NonNull
  public final LinearLayout lSportcenter;

  @NonNull
  public final LinearLayout lStats;

  @NonNull
  public final LinearLayout lTeams;

  @NonNull
  public final LinearLayout lTerms;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final FloatingActionButton shareBtn;

  @NonNull
  public final FontText tvEdit;

  @NonNull
  public final FontText tvName;

  /**
   * Only stores the views it is given, in the same order bind passes them; it does no lookups or
   * checks of its own, so the non-null guarantee comes entirely from bind.
   */
  private FragmentProfilesettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CircleImageView ivImage, @NonNull LinearLayout lAboutus, @NonNull LinearLayout lEdit,
      @NonNull LinearLayout lFriends, @NonNull LinearLayout lHistory, @NonNull LinearLayout lManager,
      @NonNull LinearLayout lManagerTournament, @NonNull LinearLayout lPass,
      @NonNull LinearLayout lPayments, @NonNull LinearLayout lPreferencias,
      @NonNull LinearLayout lPrivaticy, @NonNull LinearLayout lProblem,
      @NonNull LinearLayout lPublication, @NonNull LinearLayout lReceived,
      @NonNull LinearLayout lRent, @NonNull LinearLayout lSingout,
      @NonNull LinearLayout lSportcenter, @NonNull LinearLayout lStats, @NonNull LinearLayout lTeams,
      @NonNull LinearLayout lTerms, @NonNull RelativeLayout progress,
      @NonNull FloatingActionButton shareBtn, @NonNull FontText tvEdit, @NonNull FontText tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.lAboutus = lAboutus;
    this.lEdit = lEdit;
    this.lFriends = lFriends;
    this.lHistory = lHistory;
    this.lManager = lManager;
    this.lManagerTournament = lManagerTournament;
    this.lPass = lPass;
    this.lPayments = lPayments;
    this.lPreferencias = lPreferencias;
    this.lPrivaticy = lPrivaticy;
    this.lProblem = lProblem;
    this.lPublication = lPublication;
    this.lReceived = lReceived;
    this.lRent = lRent;
    this.lSingout = lSingout;
    this.lSportcenter = lSportcenter;
    this.lStats = lStats;
    this.lTeams = lTeams;
    this.lTerms = lTerms;
    this.progress = progress;
    this.shareBtn = shareBtn;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfilesettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the returned root gets no layout params from a
    // container and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilesettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater create layout params for the root
    // from parent without adding it; the add is done separately below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_profilesettings, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as a view inflated elsewhere and
    // handed to bind directly.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains the ids below; it inflates nothing itself.
   */
  @NonNull
  public static FragmentProfilesettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it, skipping
    // the remaining lookups and the constructor call.
    missingId: {
      // findChildViewById returns null when no view under rootView carries the id, and the check
      // below turns that null into a jump out of the block.
      id = R.id.iv_image;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.l_aboutus;
      LinearLayout lAboutus = ViewBindings.findChildViewById(rootView, id);
      if (lAboutus == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing only the first is reported;
      // for example, if iv_image and l_aboutus are found but l_edit is not, the exception names
      // l_edit and no later id is checked.
      id = R.id.l_edit;
      LinearLayout lEdit = ViewBindings.findChildViewById(rootView, id);
      if (lEdit == null) {
        break missingId;
      }

      id = R.id.l_friends;
      LinearLayout lFriends = ViewBindings.findChildViewById(rootView, id);
      if (lFriends == null) {
        break missingId;
      }

      id = R.id.l_history;
      LinearLayout lHistory = ViewBindings.findChildViewById(rootView, id);
      if (lHistory == null) {
        break missingId;
      }

      id = R.id.l_manager;
      LinearLayout lManager = ViewBindings.findChildViewById(rootView, id);
      if (lManager == null) {
        break missingId;
      }

      id = R.id.l_manager_tournament;
      LinearLayout lManagerTournament = ViewBindings.findChildViewById(rootView, id);
      if (lManagerTournament == null) {
        break missingId;
      }

      id = R.id.l_pass;
      LinearLayout lPass = ViewBindings.findChildViewById(rootView, id);
      if (lPass == null) {
        break missingId;
      }

      id = R.id.l_payments;
      LinearLayout lPayments = ViewBindings.findChildViewById(rootView, id);
      if (lPayments == null) {
        break missingId;
      }

      id = R.id.l_preferencias;
      LinearLayout lPreferencias = ViewBindings.findChildViewById(rootView, id);
      if (lPreferencias == null) {
        break missingId;
      }

      id = R.id.l_privaticy;
      LinearLayout lPrivaticy = ViewBindings.findChildViewById(rootView, id);
      if (lPrivaticy == null) {
        break missingId;
      }

      id = R.id.l_problem;
      LinearLayout lProblem = ViewBindings.findChildViewById(rootView, id);
      if (lProblem == null) {
        break missingId;
      }

      id = R.id.l_publication;
      LinearLayout lPublication = ViewBindings.findChildViewById(rootView, id);
      if (lPublication == null) {
        break missingId;
      }

      id = R.id.l_received;
      LinearLayout lReceived = ViewBindings.findChildViewById(rootView, id);
      if (lReceived == null) {
        break missingId;
      }

      id = R.id.l_rent;
      LinearLayout lRent = ViewBindings.findChildViewById(rootView, id);
      if (lRent == null) {
        break missingId;
      }

      id = R.id.l_singout;
      LinearLayout lSingout = ViewBindings.findChildViewById(rootView, id);
      if (lSingout == null) {
        break missingId;
      }

      id = R.id.l_sportcenter;
      LinearLayout lSportcenter = ViewBindings.findChildViewById(rootView, id);
      if (lSportcenter == null) {
        break missingId;
      }

      id = R.id.l_stats;
      LinearLayout lStats = ViewBindings.findChildViewById(rootView, id);
      if (lStats == null) {
        break missingId;
      }

      id = R.id.l_teams;
      LinearLayout lTeams = ViewBindings.findChildViewById(rootView, id);
      if (lTeams == null) {
        break missingId;
      }

      id = R.id.l_terms;
      LinearLayout lTerms = ViewBindings.findChildViewById(rootView, id);
      if (lTerms == null) {
        break missingId;
      }

      // The progress id is also used in other layouts, but this lookup searches only this root, so
      // the shared id does not clash.
      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.share_btn;
      FloatingActionButton shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      FontText tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FontText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only after every child is found, so a root of
      // another type with all children present fails with ClassCastException rather than the
      // missing-view error.
      return new FragmentProfilesettingsBinding((CoordinatorLayout) rootView, ivImage, lAboutus,
          lEdit, lFriends, lHistory, lManager, lManagerTournament, lPass, lPayments, lPreferencias,
          lPrivaticy, lProblem, lPublication, lReceived, lRent, lSingout, lSportcenter, lStats,
          lTeams, lTerms, progress, shareBtn, tvEdit, tvName);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null;
    // getResourceName turns it into its readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a partial binding keeps every public field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
