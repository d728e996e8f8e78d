/*
 * Gives typed access to the views of the activity_editar_perfil2 layout. Both inflate overloads
 * inflate the layout and hand its root to bind. bind looks up five child views by resource id and
 * builds the object only if all are found; otherwise it throws a NullPointerException that names
 * the first missing id. The root must be a CoordinatorLayout because bind casts it to one.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;

public final class ActivityEditarPerfil2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CircleImageView ivEpProfile;

  /**
   * Typed as a LinearLayout even though its id starts with iv.
   */
  @NonNull
  public final LinearLayout ivLapiz;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private ActivityEditarPerfil2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CircleImageView ivEpProfile,
      @NonNull LinearLayout ivLapiz, @NonNull ProgressBar progress,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivEpProfile = ivEpProfile;
    this.ivLapiz = ivLapiz;
    this.progress = progress;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditarPerfil2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditarPerfil2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater give the root suitable layout params. Attaching is left to
    // addView below, so that bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_editar_perfil2, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditarPerfil2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checks run in this order and stop at the first null, so if both app_bar and progress were
      // absent only app_bar would be reported.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_ep_profile;
      CircleImageView ivEpProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivEpProfile == null) {
        break missingId;
      }

      id = R.id.iv_lapiz;
      LinearLayout ivLapiz = ViewBindings.findChildViewById(rootView, id);
      if (ivLapiz == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a CoordinatorLayout.
      return new ActivityEditarPerfil2Binding((CoordinatorLayout) rootView, appBar, ivEpProfile,
          ivLapiz, progress, toolbarLayout);
    }
    // Only reached through a break, so id still holds the failed lookup; getResourceName gives it
    // in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
