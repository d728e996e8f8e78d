/*
 * Binds slide_request_notifications: a LinearLayout root with five required children. These are an
 * ImageView, a RelativeLayout named progress, a RecyclerView, a second RelativeLayout and a
 * TextView. bind looks them up in a fixed order inside a labeled block. The first one not found
 * breaks out, and the id left in id becomes a resource name in a NullPointerException. inflate
 * builds the tree unattached, optionally adds it to parent, then calls bind.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;

public final class SlideRequestNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Typed as RelativeLayout, so the view under this id must be one, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final RecyclerView rcViewCalendario;

  @NonNull
  public final RelativeLayout rlNotfound;

  @NonNull
  public final TextView tvPlaceholder;

  private SlideRequestNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull RelativeLayout progress,
      @NonNull RecyclerView rcViewCalendario, @NonNull RelativeLayout rlNotfound,
      @NonNull TextView tvPlaceholder) {
    this.rootView = rootView;
    this.image = image;
    this.progress = progress;
    this.rcViewCalendario = rcViewCalendario;
    this.rlNotfound = rlNotfound;
    this.tvPlaceholder = tvPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideRequestNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideRequestNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; addView below attaches, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.slide_request_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideRequestNotificationsBinding bind(@NonNull View rootView) {
    // id holds the id of the latest lookup; after a break it names the first missing view. For
    // example, if rl_notfound is absent, the message carries the name of R.id.rl_notfound.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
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

      // The root cast runs only after all five children are found, so a non-LinearLayout root
      // surfaces as ClassCastException only when every id resolves.
      return new SlideRequestNotificationsBinding((LinearLayout) rootView, image, progress,
          rcViewCalendario, rlNotfound, tvPlaceholder);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry form of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
