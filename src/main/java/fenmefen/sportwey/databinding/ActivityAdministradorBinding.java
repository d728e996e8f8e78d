/*
 * Binds the administrator-screen layout, a LinearLayout holding one WebView, to a typed webview
 * field. inflate delegates to bind, which throws a NullPointerException naming R.id.webview when
 * that child is absent and otherwise builds the binding.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;

public final class ActivityAdministradorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webview;

  @NonNull
  public static ActivityAdministradorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdministradorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_administrador, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, narrower than the View the ViewBinding contract
    // requires, so callers can use it without casting.
    return rootView;
  }

  private ActivityAdministradorBinding(@NonNull LinearLayout rootView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @NonNull
  public static ActivityAdministradorBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block; the constant id is passed directly
    // and reused for the error message.
    WebView webview = ViewBindings.findChildViewById(rootView, R.id.webview);
    if (webview == null) {
      String missingId = rootView.getResources().getResourceName(R.id.webview);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The bound view must itself be a LinearLayout for this cast to succeed.
    return new ActivityAdministradorBinding((LinearLayout) rootView, webview);
  }
}
