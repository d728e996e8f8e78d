/*
 * Binds the activity_preference_sport layout to five typed views under a ConstraintLayout root.
 * inflate creates the tree and passes it to bind. bind searches for each ID in turn and throws at
 * the first missing one. On success it returns an instance whose getRoot yields the
 * ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import fenmefen.sportwey.R;

public final class ActivityPreferenceSportBinding implements ViewBinding {
  /**
   * Returned by getRoot already typed as ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearPosition;

  @NonNull
  public final RecyclerView recycleExperience;

  @NonNull
  public final RecyclerView recyclePosition;

  @NonNull
  public final TextView textView8;

  /**
   * Typed as the Material TextInputEditText, so txt_about in the layout must be that class or a
   * subclass for the lookup's cast to hold.
   */
  @NonNull
  public final TextInputEditText txtAbout;

  private ActivityPreferenceSportBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearPosition, @NonNull RecyclerView recycleExperience,
      @NonNull RecyclerView recyclePosition, @NonNull TextView textView8,
      @NonNull TextInputEditText txtAbout) {
    this.rootView = rootView;
    this.linearPosition = linearPosition;
    this.recycleExperience = recycleExperience;
    this.recyclePosition = recyclePosition;
    this.textView8 = textView8;
    this.txtAbout = txtAbout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreferenceSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreferenceSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached by the inflater itself, so root is always this layout's top view.
    // Attaching, if asked for, happens just below.
    View root = inflater.inflate(R.layout.activity_preference_sport, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreferenceSportBinding bind(@NonNull View rootView) {
    int id;
    // Each check overwrites id before searching, so a break leaves id naming the one view that was
    // not found.
    missingId: {
      id = R.id.linear_position;
      LinearLayout linearPosition = ViewBindings.findChildViewById(rootView, id);
      if (linearPosition == null) {
        break missingId;
      }

      id = R.id.recycle_experience;
      RecyclerView recycleExperience = ViewBindings.findChildViewById(rootView, id);
      if (recycleExperience == null) {
        break missingId;
      }

      id = R.id.recycle_position;
      RecyclerView recyclePosition = ViewBindings.findChildViewById(rootView, id);
      if (recyclePosition == null) {
        break missingId;
      }

      // This ID is camel-cased, unlike the others in this layout, and must match the layout's ID
      // exactly as written.
      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.txt_about;
      TextInputEditText txtAbout = ViewBindings.findChildViewById(rootView, id);
      if (txtAbout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityPreferenceSportBinding((ConstraintLayout) rootView, linearPosition,
          recycleExperience, recyclePosition, textView8, txtAbout);
    }
    // Looks up the resource name of the failing ID so the exception message can name the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
