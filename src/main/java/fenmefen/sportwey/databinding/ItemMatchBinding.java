/*
 * Turns the item_match layout into typed references to two CircleImageViews, four FontText views,
 * a LinearLayout child and the root. Both inflate overloads produce the tree and finish in bind.
 * bind searches for seven children in order and stores them only when all are present. The lBox
 * field is the root LinearLayout itself, so it and getRoot return the same object.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ItemMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivTeamLocal;

  @NonNull
  public final CircleImageView ivTeamVisit;

  /**
   * Set from the root view in bind, not from a child lookup, so it matches rootView.
   */
  @NonNull
  public final LinearLayout lBox;

  @NonNull
  public final LinearLayout lTorneo;

  @NonNull
  public final FontText tvAt;

  @NonNull
  public final FontText tvDate;

  @NonNull
  public final FontText tvTeamLocal;

  @NonNull
  public final FontText tvTeamVisi;

  private ItemMatchBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivTeamLocal,
      @NonNull CircleImageView ivTeamVisit, @NonNull LinearLayout lBox,
      @NonNull LinearLayout lTorneo, @NonNull FontText tvAt, @NonNull FontText tvDate,
      @NonNull FontText tvTeamLocal, @NonNull FontText tvTeamVisi) {
    this.rootView = rootView;
    this.ivTeamLocal = ivTeamLocal;
    this.ivTeamVisit = ivTeamVisit;
    this.lBox = lBox;
    this.lTorneo = lTorneo;
    this.tvAt = tvAt;
    this.tvDate = tvDate;
    this.tvTeamLocal = tvTeamLocal;
    this.tvTeamVisi = tvTeamVisi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is built with the parent's layout params but left detached. Attaching is handled
    // separately so that bind always receives the new root.
    View root = inflater.inflate(R.layout.item_match, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id before searching, so a break always leaves id naming the child that was
    // just found absent. Children after it are never searched.
    missingId: {
      id = R.id.iv_team_local;
      CircleImageView ivTeamLocal = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLocal == null) {
        break missingId;
      }

      id = R.id.iv_team_visit;
      CircleImageView ivTeamVisit = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamVisit == null) {
        break missingId;
      }

      // Only the two image lookups run before this cast. A non-LinearLayout root passes them and
      // then throws ClassCastException here, rather than the missing-view exception.
      LinearLayout lBox = (LinearLayout) rootView;

      id = R.id.l_torneo;
      LinearLayout lTorneo = ViewBindings.findChildViewById(rootView, id);
      if (lTorneo == null) {
        break missingId;
      }

      id = R.id.tv_at;
      FontText tvAt = ViewBindings.findChildViewById(rootView, id);
      if (tvAt == null) {
        break missingId;
      }

      id = R.id.tv_date;
      FontText tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_team_local;
      FontText tvTeamLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamLocal == null) {
        break missingId;
      }

      id = R.id.tv_team_visi;
      FontText tvTeamVisi = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamVisi == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter. lBox was cast from the same reference,
      // so the two arguments are identical.
      return new ItemMatchBinding((LinearLayout) rootView, ivTeamLocal, ivTeamVisit, lBox, lTorneo,
          tvAt, tvDate, tvTeamLocal, tvTeamVisi);
    }
    // Resolves the numeric id into its resource name, so the message names the missing view rather
    // than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
