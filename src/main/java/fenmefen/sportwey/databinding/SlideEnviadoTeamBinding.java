/*
 * Holds typed references to the slide_enviado_team layout, whose RelativeLayout root is exposed
 * both by getRoot and as rlTotal. Both inflate overloads build the view tree and hand it to bind,
 * which checks for null, casts the root and wraps it.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fenmefen.sportwey.R;

public final class SlideEnviadoTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTotal;

  private SlideEnviadoTeamBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlTotal) {
    this.rootView = rootView;
    this.rlTotal = rlTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideEnviadoTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideEnviadoTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens separately below, so
    // attachToParent true with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.slide_enviado_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideEnviadoTeamBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rlTotal and rootView are the same object; the cast throws ClassCastException if the layout
    // root is not a RelativeLayout.
    RelativeLayout rlTotal = (RelativeLayout) rootView;

    return new SlideEnviadoTeamBinding((RelativeLayout) rootView, rlTotal);
  }
}
