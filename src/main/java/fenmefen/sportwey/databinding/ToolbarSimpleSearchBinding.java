/*
 * Binds the simple search toolbar layout, whose only looked-up child is a title text view inside a
 * Toolbar root. inflate loads the layout and passes its root to bind, which throws an exception
 * naming the ID if the title is absent.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;

public final class ToolbarSimpleSearchBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView ivTolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarSimpleSearchBinding(@NonNull Toolbar rootView, @NonNull TextView ivTolbarTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivTolbarTitle = ivTolbarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSimpleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSimpleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_simple_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSimpleSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_tolbar_title;
      TextView ivTolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTolbarTitle == null) {
        break missingId;
      }

      // The root is cast instead of searched, so toolbar and getRoot share one instance. A root
      // that is not a Toolbar fails here with ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarSimpleSearchBinding((Toolbar) rootView, ivTolbarTitle, toolbar);
    }
    // Only the title lookup can reach this point, so the reported name is always that of
    // iv_tolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
