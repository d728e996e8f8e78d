/*
 * Binds the item_friend_sport layout, whose root is a ConstraintLayout holding three text views.
 * The inflate overloads inflate the layout and pass the root to bind. bind looks up each child by
 * id and returns the holder. If a lookup fails, bind throws and names the missing id. No field
 * aliases the root, so every public field is a separate child.
 */
package fenmefen.sportwey.databinding;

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

public final class ItemFriendSportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtExperience;

  @NonNull
  public final TextView txtPosition;

  @NonNull
  public final TextView txtSport;

  private ItemFriendSportBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtExperience,
      @NonNull TextView txtPosition, @NonNull TextView txtSport) {
    this.rootView = rootView;
    this.txtExperience = txtExperience;
    this.txtPosition = txtPosition;
    this.txtSport = txtSport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendSportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate step, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_friend_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendSportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in the order experience, position, sport. For example, when only txtSport
      // is missing, the first two succeed and id ends at txtSport.
      id = R.id.txtExperience;
      TextView txtExperience = ViewBindings.findChildViewById(rootView, id);
      if (txtExperience == null) {
        break missingId;
      }

      id = R.id.txtPosition;
      TextView txtPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtPosition == null) {
        break missingId;
      }

      id = R.id.txtSport;
      TextView txtSport = ViewBindings.findChildViewById(rootView, id);
      if (txtSport == null) {
        break missingId;
      }

      // The root cast is done only after all three children are found.
      return new ItemFriendSportBinding((ConstraintLayout) rootView, txtExperience, txtPosition,
          txtSport);
    }
    // Because of the break, id names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
