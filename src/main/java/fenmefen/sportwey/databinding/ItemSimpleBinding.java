/*
 * Binds item_simple, a LinearLayout root with a circular image and a FontText label, and exposes
 * both as final fields. inflate builds the layout, and bind resolves the two children by ID,
 * throwing with the resource name of whichever is absent.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ItemSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageSimple;

  @NonNull
  public final FontText txtSimple;

  private ItemSimpleBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imageSimple,
      @NonNull FontText txtSimple) {
    this.rootView = rootView;
    this.imageSimple = imageSimple;
    this.txtSimple = txtSimple;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root carries no layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_simple;
      CircleImageView imageSimple = ViewBindings.findChildViewById(rootView, id);
      if (imageSimple == null) {
        break missingId;
      }

      id = R.id.txt_simple;
      FontText txtSimple = ViewBindings.findChildViewById(rootView, id);
      if (txtSimple == null) {
        break missingId;
      }

      // Both children have been found by this point; the root cast requires the layout's top-level
      // view to be a LinearLayout, otherwise ClassCastException is thrown.
      return new ItemSimpleBinding((LinearLayout) rootView, imageSimple, txtSimple);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
