/*
 * Gives typed access to the views of the slide_sp_news layout, rooted at a RelativeLayout that
 * holds an ImageView, a Button, a RecyclerView, another RelativeLayout and a placeholder TextView.
 * Both inflate overloads produce that layout and pass its root to bind. bind looks each child up
 * by id and builds the object, or throws with the name of the first id not found.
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

public final class SlideSpNewsBinding implements ViewBinding {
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
  public static SlideSpNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller is responsible for adding getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideSpNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; false makes inflate return the inflated root,
    // not parent, so bind gets the right view.
    View root = inflater.inflate(R.layout.slide_sp_news, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise NullPointerException
      // is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private SlideSpNewsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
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
  public static SlideSpNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is updated before each search, leaving this block early keeps the failing id;
    // e.g. if only tv_placeholder is absent, the message names tv_placeholder.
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

      // If rootView is not a RelativeLayout this cast throws ClassCastException despite all
      // children being present.
      return new SlideSpNewsBinding((RelativeLayout) rootView, image, ivMore, rcViewCalendario,
          rlNotfound, tvPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
