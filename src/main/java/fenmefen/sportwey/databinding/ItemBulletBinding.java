/*
 * Binds the item_bullet layout, a ConstraintLayout holding a plain View marker and a text view.
 * inflate creates the tree and passes its root to bind, which finds both children by ID and stores
 * them with the root in final public fields. A missing child ends the binding with a
 * NullPointerException that names it.
 */
package fenmefen.sportwey.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;

public final class ItemBulletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View shapeBullet;

  @NonNull
  public final TextView txtText;

  @NonNull
  public static ItemBulletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand after inflation because inflating with attach set to true would
    // return the parent, and bind needs the layout root. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_bullet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemBulletBinding(@NonNull ConstraintLayout rootView, @NonNull View shapeBullet,
      @NonNull TextView txtText) {
    this.rootView = rootView;
    this.shapeBullet = shapeBullet;
    this.txtText = txtText;
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static ItemBulletBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.shape_bullet;
      // shapeBullet is typed only as View, so any view class with this ID satisfies the binding.
      View shapeBullet = ViewBindings.findChildViewById(rootView, id);
      if (shapeBullet == null) {
        break missingId;
      }

      id = R.id.txtText;
      TextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another type fails here
      // with ClassCastException.
      return new ItemBulletBinding((ConstraintLayout) rootView, shapeBullet, txtText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
