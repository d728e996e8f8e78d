/*
 * Maps the friends-list layout, rooted in a LinearLayout, onto four typed view fields. inflate
 * builds the tree, and bind checks that the button, list, not-found panel and search box all exist
 * before constructing the object. The first absent view causes an exception that names it.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontButton;

public final class ActivityMorefriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButton btnMasFace;

  @NonNull
  public final ListView lvFriends;

  @NonNull
  public final RelativeLayout rlNotfound;

  @NonNull
  public final SearchView searchbox;

  /**
   * Private, so instances come only from bind after every argument has been checked for null.
   */
  private ActivityMorefriendsBinding(@NonNull LinearLayout rootView,
      @NonNull FontButton btnMasFace, @NonNull ListView lvFriends,
      @NonNull RelativeLayout rlNotfound, @NonNull SearchView searchbox) {
    this.rootView = rootView;
    this.btnMasFace = btnMasFace;
    this.lvFriends = lvFriends;
    this.rlNotfound = rlNotfound;
    this.searchbox = searchbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMorefriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMorefriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which bind needs. Any
    // attaching is done just below.
    View root = inflater.inflate(R.layout.activity_morefriends, parent, false);
    if (attachToParent) {
      // parent must be non-null when this branch runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMorefriendsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four ordered lookups, where a break leaves id on the one that failed. For example, if the
    // first three views are found but searchbox is missing, id is left as R.id.searchbox.
    missingId: {
      id = R.id.btn_mas_face;
      FontButton btnMasFace = ViewBindings.findChildViewById(rootView, id);
      if (btnMasFace == null) {
        break missingId;
      }

      id = R.id.lv_friends;
      ListView lvFriends = ViewBindings.findChildViewById(rootView, id);
      if (lvFriends == null) {
        break missingId;
      }

      id = R.id.rl_notfound;
      RelativeLayout rlNotfound = ViewBindings.findChildViewById(rootView, id);
      if (rlNotfound == null) {
        break missingId;
      }

      id = R.id.searchbox;
      SearchView searchbox = ViewBindings.findChildViewById(rootView, id);
      if (searchbox == null) {
        break missingId;
      }

      // Reached only when all four views were found, and the root cast requires a LinearLayout
      // root.
      return new ActivityMorefriendsBinding((LinearLayout) rootView, btnMasFace, lvFriends,
          rlNotfound, searchbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind keeps its @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
