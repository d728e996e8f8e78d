/*
 * Binds the item_stats_player layout, a LinearLayout root holding three FontText views
 * (ft_score_local, ft_score_tag and ft_score_visit) and two SeekBars (puntos_bar and
 * puntos_bar_2). Every inflate path delegates to bind. bind checks all five ids in turn and either
 * returns a fully populated binding or throws.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ItemStatsPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontText ftScoreLocal;

  @NonNull
  public final FontText ftScoreTag;

  @NonNull
  public final FontText ftScoreVisit;

  @NonNull
  public final SeekBar puntosBar;

  @NonNull
  public final SeekBar puntosBar2;

  private ItemStatsPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull FontText ftScoreLocal, @NonNull FontText ftScoreTag,
      @NonNull FontText ftScoreVisit, @NonNull SeekBar puntosBar, @NonNull SeekBar puntosBar2) {
    this.rootView = rootView;
    this.ftScoreLocal = ftScoreLocal;
    this.ftScoreTag = ftScoreTag;
    this.ftScoreVisit = ftScoreVisit;
    this.puntosBar = puntosBar;
    this.puntosBar2 = puntosBar2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatsPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the layout params here. Attaching happens in the next
    // step, so the method returns the item root rather than the parent, and attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_stats_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatsPlayerBinding bind(@NonNull View rootView) {
    // If ft_score_tag were missing, bind would break with id set to R.id.ft_score_tag and skip the
    // remaining three lookups. It then throws a NullPointerException whose message carries that
    // resource's full name from getResourceName.
    int id;
    missingId: {
      id = R.id.ft_score_local;
      FontText ftScoreLocal = ViewBindings.findChildViewById(rootView, id);
      if (ftScoreLocal == null) {
        break missingId;
      }

      id = R.id.ft_score_tag;
      FontText ftScoreTag = ViewBindings.findChildViewById(rootView, id);
      if (ftScoreTag == null) {
        break missingId;
      }

      id = R.id.ft_score_visit;
      FontText ftScoreVisit = ViewBindings.findChildViewById(rootView, id);
      if (ftScoreVisit == null) {
        break missingId;
      }

      id = R.id.puntos_bar;
      SeekBar puntosBar = ViewBindings.findChildViewById(rootView, id);
      if (puntosBar == null) {
        break missingId;
      }

      id = R.id.puntos_bar_2;
      SeekBar puntosBar2 = ViewBindings.findChildViewById(rootView, id);
      if (puntosBar2 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here,
      // after all the lookups have succeeded.
      return new ItemStatsPlayerBinding((LinearLayout) rootView, ftScoreLocal, ftScoreTag,
          ftScoreVisit, puntosBar, puntosBar2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
