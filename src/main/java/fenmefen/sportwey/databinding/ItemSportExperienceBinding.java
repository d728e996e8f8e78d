/*
 * Wraps the item_sport_experience layout so callers get typed references to its ConstraintLayout
 * root, the layout_experience LinearLayout and the txtNivel TextView. Both inflate overloads
 * inflate the layout and pass its root to bind, and callers can also call bind directly on a tree
 * inflated elsewhere. bind looks up every child once and stores it in a final field, so later
 * access needs no further lookups.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;

public final class ItemSportExperienceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutExperience;

  @NonNull
  public final TextView txtNivel;

  private ItemSportExperienceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutExperience, @NonNull TextView txtNivel) {
    this.rootView = rootView;
    this.layoutExperience = layoutExperience;
    this.txtNivel = txtNivel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout's own root, while parent only
    // supplies layout params. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_sport_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportExperienceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the id just tried, so the exception
    // names the first missing view; for example, a layout lacking txtNivel yields a message ending
    // in "id/txtNivel".
    missingId: {
      id = R.id.layout_experience;
      LinearLayout layoutExperience = ViewBindings.findChildViewById(rootView, id);
      if (layoutExperience == null) {
        break missingId;
      }

      id = R.id.txtNivel;
      TextView txtNivel = ViewBindings.findChildViewById(rootView, id);
      if (txtNivel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemSportExperienceBinding((ConstraintLayout) rootView, layoutExperience,
          txtNivel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
