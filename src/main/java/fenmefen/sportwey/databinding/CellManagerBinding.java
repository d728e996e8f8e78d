/*
 * Gives typed access to the cell_manager layout: a ConstraintLayout root, two FontText views, a
 * CircleImageView from the hdodenhof library and a LinearLayout. inflate creates the view tree
 * from the layout, optionally adds it to a parent, and passes it to bind. bind resolves the four
 * children by id and either returns the binding or throws naming the first missing id. The binding
 * does no further lookups after it is built.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class CellManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontText ftCityManager;

  @NonNull
  public final FontText ftNameManager;

  @NonNull
  public final CircleImageView ivItemFriendImage;

  @NonNull
  public final LinearLayout lSelect;

  /**
   * Reachable only from bind, which has already checked all four views for null, so every field is
   * set and stays fixed.
   */
  private CellManagerBinding(@NonNull ConstraintLayout rootView, @NonNull FontText ftCityManager,
      @NonNull FontText ftNameManager, @NonNull CircleImageView ivItemFriendImage,
      @NonNull LinearLayout lSelect) {
    this.rootView = rootView;
    this.ftCityManager = ftCityManager;
    this.ftNameManager = ftNameManager;
    this.ivItemFriendImage = ivItemFriendImage;
    this.lSelect = lSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so bind always receives the cell's own root view; the parent
    // argument only informs layout params.
    View root = inflater.inflate(R.layout.cell_manager, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    missingId: {
      // Children are resolved in field order, so with both ft_city_manager and l_select missing
      // the exception names ft_city_manager.
      id = R.id.ft_city_manager;
      FontText ftCityManager = ViewBindings.findChildViewById(rootView, id);
      if (ftCityManager == null) {
        break missingId;
      }

      id = R.id.ft_name_manager;
      FontText ftNameManager = ViewBindings.findChildViewById(rootView, id);
      if (ftNameManager == null) {
        break missingId;
      }

      id = R.id.iv_item_friend_image;
      // The view found under this id must be a CircleImageView; a different class throws
      // ClassCastException on this assignment.
      CircleImageView ivItemFriendImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFriendImage == null) {
        break missingId;
      }

      id = R.id.l_select;
      LinearLayout lSelect = ViewBindings.findChildViewById(rootView, id);
      if (lSelect == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root class throws ClassCastException
      // here.
      return new CellManagerBinding((ConstraintLayout) rootView, ftCityManager, ftNameManager,
          ivItemFriendImage, lSelect);
    }
    // Only a break reaches this line, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
