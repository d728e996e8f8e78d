/*
 * Binds the about-screen layout to typed references for an ImageView named ivSportwey and a
 * FontText named tvVersion. Callers can inflate the layout through either inflate method, or pass
 * an already inflated view to bind. Both paths end in bind, which looks up each required child by
 * id and only then calls the private constructor, so every instance holds non-null views. The
 * bound view must itself be a RelativeLayout, because bind casts it to that type.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSportwey;

  @NonNull
  public final FontText tvVersion;

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand keeps the returned view
    // as the layout's own root. Inflating with true would return the parent instead, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSportwey,
      @NonNull FontText tvVersion) {
    this.rootView = rootView;
    this.ivSportwey = ivSportwey;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.iv_sportwey;
      ImageView ivSportwey = ViewBindings.findChildViewById(rootView, id);
      if (ivSportwey == null) {
        break missingId;
      }

      id = R.id.tv_version;
      FontText tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivityAboutBinding((RelativeLayout) rootView, ivSportwey, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
