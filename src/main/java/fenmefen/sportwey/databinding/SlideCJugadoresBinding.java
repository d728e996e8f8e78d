/*
 * Gives typed access to the views of the slide_c_jugadores layout, using the same inflate, bind
 * and constructor sequence as the comparar binding. bind checks thirteen child IDs in field order
 * and stops at the first one that is missing. It throws with that ID's resource name, so every
 * public field of a built instance is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

/**
 * All fields are final and set once by the private constructor, so an instance never changes which
 * views it refers to.
 */
public final class SlideCJugadoresBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontText idTextUnactive;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final LinearLayout lActivos;

  @NonNull
  public final LinearLayout lUnactivos;

  /**
   * One of three RecyclerViews, with rcViewSuspendidos and rcViewUnactive. The binding sets no
   * adapter or layout manager, so any such setup comes from the layout or from callers.
   */
  @NonNull
  public final RecyclerView rcViewFriends;

  @NonNull
  public final RecyclerView rcViewSuspendidos;

  @NonNull
  public final RecyclerView rcViewUnactive;

  @NonNull
  public final RelativeLayout rlNotfound;

  /**
   * Declared as LinearLayout, so the view with ID rl_suspend must be a LinearLayout; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlSuspend;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView tvPlaceholder;

  /**
   * Called only from bind after all thirteen lookups succeed. The argument order must match bind's
   * return statement, because several parameters share a type.
   */
  private SlideCJugadoresBinding(@NonNull RelativeLayout rootView,
      @NonNull FontText idTextUnactive, @NonNull ImageView image3, @NonNull LinearLayout lActivos,
      @NonNull LinearLayout lUnactivos, @NonNull RecyclerView rcViewFriends,
      @NonNull RecyclerView rcViewSuspendidos, @NonNull RecyclerView rcViewUnactive,
      @NonNull RelativeLayout rlNotfound, @NonNull LinearLayout rlSuspend, @NonNull TextView t1,
      @NonNull TextView t2, @NonNull TextView t4, @NonNull TextView tvPlaceholder) {
    this.rootView = rootView;
    this.idTextUnactive = idTextUnactive;
    this.image3 = image3;
    this.lActivos = lActivos;
    this.lUnactivos = lUnactivos;
    this.rcViewFriends = rcViewFriends;
    this.rcViewSuspendidos = rcViewSuspendidos;
    this.rcViewUnactive = rcViewUnactive;
    this.rlNotfound = rlNotfound;
    this.rlSuspend = rlSuspend;
    this.t1 = t1;
    this.t2 = t2;
    this.t4 = t4;
    this.tvPlaceholder = tvPlaceholder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideCJugadoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideCJugadoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root while still taking LayoutParams
    // from a non-null parent. Attaching, if requested, follows, and parent must then be non-null.
    View root = inflater.inflate(R.layout.slide_c_jugadores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideCJugadoresBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block; because id still holds the ID that failed,
    // the throw below reports that exact view.
    missingId: {
      id = R.id.id_text_unactive;
      FontText idTextUnactive = ViewBindings.findChildViewById(rootView, id);
      if (idTextUnactive == null) {
        break missingId;
      }

      id = R.id.image_3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.l_activos;
      LinearLayout lActivos = ViewBindings.findChildViewById(rootView, id);
      if (lActivos == null) {
        break missingId;
      }

      id = R.id.l_unactivos;
      LinearLayout lUnactivos = ViewBindings.findChildViewById(rootView, id);
      if (lUnactivos == null) {
        break missingId;
      }

      id = R.id.rc_view_friends;
      RecyclerView rcViewFriends = ViewBindings.findChildViewById(rootView, id);
      if (rcViewFriends == null) {
        break missingId;
      }

      id = R.id.rc_view_suspendidos;
      RecyclerView rcViewSuspendidos = ViewBindings.findChildViewById(rootView, id);
      if (rcViewSuspendidos == null) {
        break missingId;
      }

      id = R.id.rc_view_unactive;
      RecyclerView rcViewUnactive = ViewBindings.findChildViewById(rootView, id);
      if (rcViewUnactive == null) {
        break missingId;
      }

      id = R.id.rl_notfound;
      RelativeLayout rlNotfound = ViewBindings.findChildViewById(rootView, id);
      if (rlNotfound == null) {
        break missingId;
      }

      id = R.id.rl_suspend;
      LinearLayout rlSuspend = ViewBindings.findChildViewById(rootView, id);
      if (rlSuspend == null) {
        break missingId;
      }

      id = R.id.t_1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t_2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t_4;
      TextView t4 = ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.tv_placeholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      // The root cast happens after all child lookups, so a root that is not a RelativeLayout
      // throws ClassCastException even when every child was found.
      return new SlideCJugadoresBinding((RelativeLayout) rootView, idTextUnactive, image3,
          lActivos, lUnactivos, rcViewFriends, rcViewSuspendidos, rcViewUnactive, rlNotfound,
          rlSuspend, t1, t2, t4, tvPlaceholder);
    }
    // Turns the numeric ID into its package:type/entry name, so the message identifies the missing
    // view by its layout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
