/*
 * Gives typed access to the slide_teams_tour layout: a LinearLayout root and one ListView beneath
 * it. bind looks the ListView up by id and throws naming it if absent. The inflate overloads feed
 * bind the freshly inflated root.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;

public final class SlideTeamsTourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvBots;

  /**
   * Same object as rootView, since bind assigns the root to it directly.
   */
  @NonNull
  public final LinearLayout rlTotal;

  @NonNull
  public static SlideTeamsTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideTeamsTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout parameters; false keeps the returned view the layout root for
    // bind.
    View root = inflater.inflate(R.layout.slide_teams_tour, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private SlideTeamsTourBinding(@NonNull LinearLayout rootView, @NonNull ListView lvBots,
      @NonNull LinearLayout rlTotal) {
    this.rootView = rootView;
    this.lvBots = lvBots;
    this.rlTotal = rlTotal;
  }

  @NonNull
  public static SlideTeamsTourBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lv_bots;
      ListView lvBots = ViewBindings.findChildViewById(rootView, id);
      if (lvBots == null) {
        break missingId;
      }

      // A cast of the root, not a lookup; it throws ClassCastException if rootView is not a
      // LinearLayout.
      LinearLayout rlTotal = (LinearLayout) rootView;

      return new SlideTeamsTourBinding((LinearLayout) rootView, lvBots, rlTotal);
    }
    // Reached only when lv_bots is absent, since that is the one lookup that can break out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
