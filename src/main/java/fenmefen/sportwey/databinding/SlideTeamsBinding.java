/*
 * Gives typed access to the views of the slide_teams layout, whose root is a LinearLayout with a
 * LinearLayout, a ListView and a RelativeLayout below it. The inflate overloads build the layout
 * and pass its root to bind. bind looks up those three children by id, or throws naming the first
 * one absent.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;

public final class SlideTeamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lNotfound;

  @NonNull
  public final ListView lvBots;

  @NonNull
  public final RelativeLayout rlNew;

  /**
   * Refers to the same object as rootView, because bind fills it with the root itself rather than
   * a looked-up child.
   */
  @NonNull
  public final LinearLayout rlTotal;

  @NonNull
  public static SlideTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only, and false keeps the return value the layout root,
    // which bind casts.
    View root = inflater.inflate(R.layout.slide_teams, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private SlideTeamsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lNotfound,
      @NonNull ListView lvBots, @NonNull RelativeLayout rlNew, @NonNull LinearLayout rlTotal) {
    this.rootView = rootView;
    this.lNotfound = lNotfound;
    this.lvBots = lvBots;
    this.rlNew = rlNew;
    this.rlTotal = rlTotal;
  }

  @NonNull
  public static SlideTeamsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves the failing id; e.g. if l_notfound is found but
    // lv_bots is not, the message names lv_bots.
    missingId: {
      id = R.id.l_notfound;
      LinearLayout lNotfound = ViewBindings.findChildViewById(rootView, id);
      if (lNotfound == null) {
        break missingId;
      }

      id = R.id.lv_bots;
      ListView lvBots = ViewBindings.findChildViewById(rootView, id);
      if (lvBots == null) {
        break missingId;
      }

      id = R.id.rl_new;
      RelativeLayout rlNew = ViewBindings.findChildViewById(rootView, id);
      if (rlNew == null) {
        break missingId;
      }

      // Taken from rootView by cast rather than looked up, so it can never trigger the missing-id
      // throw. It is the same object getRoot() returns.
      LinearLayout rlTotal = (LinearLayout) rootView;

      return new SlideTeamsBinding((LinearLayout) rootView, lNotfound, lvBots, rlNew, rlTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
