/*
 * Binds the item_stats_score layout: a RelativeLayout root with two LinearLayouts, two FontText
 * views and a plain View with the id view. Unlike the other fields, rlViewliga is not searched
 * for: bind takes it straight from the root, so rlViewliga and getRoot() return the same object.
 * Every inflate path delegates to bind. bind throws a NullPointerException naming the first of its
 * five searched ids that is absent.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ItemStatsScoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearBg;

  @NonNull
  public final LinearLayout linearCiudad;

  /**
   * This is the same instance as rootView, so any change made through this field affects the root
   * view itself.
   */
  @NonNull
  public final RelativeLayout rlViewliga;

  @NonNull
  public final FontText tvItemScore;

  @NonNull
  public final FontText tvItemScoreTitle;

  @NonNull
  public final View view;

  private ItemStatsScoreBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearBg, @NonNull LinearLayout linearCiudad,
      @NonNull RelativeLayout rlViewliga, @NonNull FontText tvItemScore,
      @NonNull FontText tvItemScoreTitle, @NonNull View view) {
    this.rootView = rootView;
    this.linearBg = linearBg;
    this.linearCiudad = linearCiudad;
    this.rlViewliga = rlViewliga;
    this.tvItemScore = tvItemScore;
    this.tvItemScoreTitle = tvItemScoreTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatsScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatsScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this item's root. A true attachToParent
    // then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.item_stats_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatsScoreBinding bind(@NonNull View rootView) {
    // The lookups run in the order linear_bg, linear_ciudad, tv_item_score, tv_item_score_title,
    // view. A miss at tv_item_score leaves id equal to R.id.tv_item_score, and the last two
    // lookups are skipped.
    int id;
    missingId: {
      id = R.id.linear_bg;
      LinearLayout linearBg = ViewBindings.findChildViewById(rootView, id);
      if (linearBg == null) {
        break missingId;
      }

      id = R.id.linear_ciudad;
      LinearLayout linearCiudad = ViewBindings.findChildViewById(rootView, id);
      if (linearCiudad == null) {
        break missingId;
      }

      // The root layout itself carries the rl_viewliga id
      RelativeLayout rlViewliga = (RelativeLayout) rootView;

      id = R.id.tv_item_score;
      FontText tvItemScore = ViewBindings.findChildViewById(rootView, id);
      if (tvItemScore == null) {
        break missingId;
      }

      id = R.id.tv_item_score_title;
      FontText tvItemScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemScoreTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The first and third arguments are the same root. A root that is not a RelativeLayout fails
      // earlier, at the cast for rlViewliga, with ClassCastException, but only if linear_bg and
      // linear_ciudad were found first.
      return new ItemStatsScoreBinding((RelativeLayout) rootView, linearBg, linearCiudad,
          rlViewliga, tvItemScore, tvItemScoreTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
