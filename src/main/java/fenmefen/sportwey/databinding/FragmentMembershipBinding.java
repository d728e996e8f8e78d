/*
 * Binds the fragment_membership layout, whose ConstraintLayout root holds a circular avatar image
 * and three text views. inflate builds the view tree and delegates to bind. bind finds the four
 * children by id in order, then either returns a binding with all of them set or throws, naming
 * the first one not found.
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

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;

public final class FragmentMembershipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * CircleImageView comes from the de.hdodenhof library; the layout must declare that class, or a
   * subclass, at image_avatar for the implicit cast in bind to succeed.
   */
  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final TextView titleBranch;

  @NonNull
  public final TextView titleClase;

  @NonNull
  public final TextView titleHora;

  private FragmentMembershipBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageAvatar, @NonNull TextView titleBranch,
      @NonNull TextView titleClase, @NonNull TextView titleHora) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.titleBranch = titleBranch;
    this.titleClase = titleClase;
    this.titleHora = titleHora;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the ConstraintLayout itself; addView below
    // attaches it only when asked, and throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup is followed by a null check; the order decides only which missing id is
      // reported when several are absent.
      id = R.id.image_avatar;
      CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.title_branch;
      TextView titleBranch = ViewBindings.findChildViewById(rootView, id);
      if (titleBranch == null) {
        break missingId;
      }

      id = R.id.title_clase;
      TextView titleClase = ViewBindings.findChildViewById(rootView, id);
      if (titleClase == null) {
        break missingId;
      }

      id = R.id.title_hora;
      TextView titleHora = ViewBindings.findChildViewById(rootView, id);
      if (titleHora == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs after all four children are found, so a root of another
      // type raises a ClassCastException rather than the missing-view error.
      return new FragmentMembershipBinding((ConstraintLayout) rootView, imageAvatar, titleBranch,
          titleClase, titleHora);
    }
    // Reached only through a break, so id holds the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
