/*
 * Binds the add-players screen layout, rooted in a LinearLayout, to typed references for a
 * FloatingActionButton, a ListView, a SearchView, a CoordinatorLayout named snackbarPosition and a
 * FontText named tvNotfound. Both inflate methods delegate to bind, which finds the five children
 * in declaration order and throws on the first one that is absent, so a constructed binding never
 * holds a null view. getRoot returns the same LinearLayout that bind received.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ActivityAddPlayersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton floatAdd;

  @NonNull
  public final ListView lvPlayerstoadd;

  @NonNull
  public final SearchView searchbox;

  @NonNull
  public final CoordinatorLayout snackbarPosition;

  @NonNull
  public final FontText tvNotfound;

  @NonNull
  public static ActivityAddPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed while attachToRoot is false, so the inflater can build layout
    // params for the root that match the parent's type. Attachment happens separately below, so
    // bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_players, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityAddPlayersBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton floatAdd, @NonNull ListView lvPlayerstoadd,
      @NonNull SearchView searchbox, @NonNull CoordinatorLayout snackbarPosition,
      @NonNull FontText tvNotfound) {
    this.rootView = rootView;
    this.floatAdd = floatAdd;
    this.lvPlayerstoadd = lvPlayerstoadd;
    this.searchbox = searchbox;
    this.snackbarPosition = snackbarPosition;
    this.tvNotfound = tvNotfound;
  }

  @NonNull
  public static ActivityAddPlayersBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent. If both float_add
      // and searchbox are missing, only float_add is named, because the first failure breaks out.
      id = R.id.float_add;
      FloatingActionButton floatAdd = ViewBindings.findChildViewById(rootView, id);
      if (floatAdd == null) {
        break missingId;
      }

      id = R.id.lv_playerstoadd;
      ListView lvPlayerstoadd = ViewBindings.findChildViewById(rootView, id);
      if (lvPlayerstoadd == null) {
        break missingId;
      }

      id = R.id.searchbox;
      SearchView searchbox = ViewBindings.findChildViewById(rootView, id);
      if (searchbox == null) {
        break missingId;
      }

      id = R.id.snackbarPosition;
      CoordinatorLayout snackbarPosition = ViewBindings.findChildViewById(rootView, id);
      if (snackbarPosition == null) {
        break missingId;
      }

      id = R.id.tv_notfound;
      FontText tvNotfound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotfound == null) {
        break missingId;
      }

      // rootView is cast rather than searched for, so this binding accepts only a view whose own
      // type is LinearLayout.
      return new ActivityAddPlayersBinding((LinearLayout) rootView, floatAdd, lvPlayerstoadd,
          searchbox, snackbarPosition, tvNotfound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
