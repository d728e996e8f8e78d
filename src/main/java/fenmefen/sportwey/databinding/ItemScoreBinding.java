/*
 * Holds direct references to the four required views of the item_score layout: a LinearLayout root
 * with three FontText labels and a SeekBar, so callers reach them without repeated lookups. Both
 * inflate overloads build the view tree and pass it to bind, which finds every child by ID and
 * either returns a filled instance or throws, naming the first ID it could not find. Fields are
 * final, so an instance never changes after construction.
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

public final class ItemScoreBinding implements ViewBinding {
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

  private ItemScoreBinding(@NonNull LinearLayout rootView, @NonNull FontText ftScoreLocal,
      @NonNull FontText ftScoreTag, @NonNull FontText ftScoreVisit, @NonNull SeekBar puntosBar) {
    this.rootView = rootView;
    this.ftScoreLocal = ftScoreLocal;
    this.ftScoreTag = ftScoreTag;
    this.ftScoreVisit = ftScoreVisit;
    this.puntosBar = puntosBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container, and no
    // attachment is attempted.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false so it can still produce matching
    // layout params for the root, while attachment happens below only on request; attachToParent
    // true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreBinding bind(@NonNull View rootView) {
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

      return new ItemScoreBinding((LinearLayout) rootView, ftScoreLocal, ftScoreTag, ftScoreVisit,
          puntosBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
