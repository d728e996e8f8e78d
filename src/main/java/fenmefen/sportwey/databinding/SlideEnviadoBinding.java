/*
 * Gives typed access to the slide_enviado layout, whose only referenced view is the root itself.
 * bind does no child lookup and stores that root twice, as rootView and as rlTotal.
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

public final class SlideEnviadoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, since bind passes one cast view for both arguments.
   */
  @NonNull
  public final RelativeLayout rlTotal;

  private SlideEnviadoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlTotal) {
    this.rootView = rootView;
    this.rlTotal = rlTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideEnviadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideEnviadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slide_enviado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideEnviadoBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, this explicit check is the only way bind rejects a null
    // view, and it does so before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout; the later cast for rootView
    // is then never reached.
    RelativeLayout rlTotal = (RelativeLayout) rootView;

    return new SlideEnviadoBinding((RelativeLayout) rootView, rlTotal);
  }
}
