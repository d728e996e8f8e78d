/*
 * Gives typed access to the views of the slide_sp_classes layout, whose root is a RelativeLayout
 * holding an image, a button, a RecyclerView, a nested RelativeLayout and a placeholder TextView.
 * Both inflate overloads build that layout and hand its root to bind. bind finds each child by id
 * and passes them to the private constructor, or throws naming the first id it could not find.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;

public final class SlideSpClassesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button ivMore;

  @NonNull
  public final RecyclerView rcViewCalendario;

  @NonNull
  public final RelativeLayout rlNotfound;

  @NonNull
  public final TextView tvPlaceholder;

  @NonNull
  public static SlideSpClassesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideSpClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout parameters suited to it, while false keeps
    // inflate returning the layout's own root instead of parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.slide_sp_classes, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private SlideSpClassesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull Button ivMore, @NonNull RecyclerView rcViewCalendario,
      @NonNull RelativeLayout rlNotfound, @NonNull TextView tvPlaceholder) {
    this.rootView = rootView;
    this.image = image;
    this.ivMore = ivMore;
    this.rcViewCalendario = rcViewCalendario;
    this.rlNotfound = rlNotfound;
    this.tvPlaceholder = tvPlaceholder;
  }

  @NonNull
  public static SlideSpClassesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break here leaves id naming the view that failed;
    // e.g. if image is found but iv_more is not, the message below names iv_more.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_more;
      Button ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rc_view_calendario;
      RecyclerView rcViewCalendario = ViewBindings.findChildViewById(rootView, id);
      if (rcViewCalendario == null) {
        break missingId;
      }

      id = R.id.rl_notfound;
      RelativeLayout rlNotfound = ViewBindings.findChildViewById(rootView, id);
      if (rlNotfound == null) {
        break missingId;
      }

      id = R.id.tv_placeholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a RelativeLayout, even after all
      // five children were found.
      return new SlideSpClassesBinding((RelativeLayout) rootView, image, ivMore, rcViewCalendario,
          rlNotfound, tvPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
