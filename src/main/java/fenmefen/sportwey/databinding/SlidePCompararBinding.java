/*
 * Binds slide_p_comparar: a RelativeLayout root and ten required children. These are an ImageView,
 * two CircleImageViews, a LinearLayout, a ListView, a nested RelativeLayout and four FontText
 * views. bind checks them in a fixed order inside a labeled block; the first absent one breaks
 * out, and the id still held in id becomes the exception message. The root has no named field of
 * its own and is reachable only through getRoot. inflate builds the tree unattached, optionally
 * adds it to parent, then calls bind.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class SlidePCompararBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final CircleImageView ivPlayer1;

  @NonNull
  public final CircleImageView ivPlayer2;

  @NonNull
  public final LinearLayout lSelect;

  @NonNull
  public final ListView lvStats;

  @NonNull
  public final RelativeLayout rlNotfound;

  @NonNull
  public final FontText t3;

  @NonNull
  public final FontText tvPlayer1;

  @NonNull
  public final FontText tvPlayer2;

  @NonNull
  public final FontText tvSelect;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * child for null.
   */
  private SlidePCompararBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChange,
      @NonNull CircleImageView ivPlayer1, @NonNull CircleImageView ivPlayer2,
      @NonNull LinearLayout lSelect, @NonNull ListView lvStats,
      @NonNull RelativeLayout rlNotfound, @NonNull FontText t3, @NonNull FontText tvPlayer1,
      @NonNull FontText tvPlayer2, @NonNull FontText tvSelect) {
    this.rootView = rootView;
    this.ivChange = ivChange;
    this.ivPlayer1 = ivPlayer1;
    this.ivPlayer2 = ivPlayer2;
    this.lSelect = lSelect;
    this.lvStats = lvStats;
    this.rlNotfound = rlNotfound;
    this.t3 = t3;
    this.tvPlayer1 = tvPlayer1;
    this.tvPlayer2 = tvPlayer2;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidePCompararBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidePCompararBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it while addView does the
    // attaching; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.slide_p_comparar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidePCompararBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. For example, if
      // both iv_change and tv_select are absent, the block exits at iv_change and only that name
      // appears.
      id = R.id.iv_change;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.iv_player1;
      // The generic result of findChildViewById is cast to the declared variable type. A view of
      // another class under this id therefore fails with ClassCastException, not with the
      // missing-id message.
      CircleImageView ivPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer1 == null) {
        break missingId;
      }

      id = R.id.iv_player2;
      CircleImageView ivPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer2 == null) {
        break missingId;
      }

      id = R.id.l_select;
      LinearLayout lSelect = ViewBindings.findChildViewById(rootView, id);
      if (lSelect == null) {
        break missingId;
      }

      id = R.id.lv_stats;
      ListView lvStats = ViewBindings.findChildViewById(rootView, id);
      if (lvStats == null) {
        break missingId;
      }

      id = R.id.rl_notfound;
      RelativeLayout rlNotfound = ViewBindings.findChildViewById(rootView, id);
      if (rlNotfound == null) {
        break missingId;
      }

      id = R.id.t_3;
      FontText t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.tv_player1;
      FontText tvPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer1 == null) {
        break missingId;
      }

      id = R.id.tv_player2;
      FontText tvPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer2 == null) {
        break missingId;
      }

      id = R.id.tv_select;
      FontText tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // The root cast happens only after all ten children are found, so a non-RelativeLayout root
      // surfaces as ClassCastException only when every id resolves.
      return new SlidePCompararBinding((RelativeLayout) rootView, ivChange, ivPlayer1, ivPlayer2,
          lSelect, lvStats, rlNotfound, t3, tvPlayer1, tvPlayer2, tvSelect);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
