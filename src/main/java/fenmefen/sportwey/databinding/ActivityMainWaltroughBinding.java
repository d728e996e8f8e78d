/*
 * Binds the activity_main_waltrough layout's root LinearLayout and three required children, a
 * FontText, a CircleIndicator and a CustomViewPager, to final fields. inflate builds the tree and
 * passes the root to bind. bind looks the children up in a fixed order and either builds the
 * binding or throws a NullPointerException naming the first missing ID.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.relex.circleindicator.CircleIndicator;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.CustomViewPager;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ActivityMainWaltroughBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontText buttonEnter;

  @NonNull
  public final CircleIndicator circleindicator;

  @NonNull
  public final CustomViewPager pager;

  @NonNull
  public static ActivityMainWaltroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainWaltroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; attaching is then done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_waltrough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityMainWaltroughBinding(@NonNull LinearLayout rootView,
      @NonNull FontText buttonEnter, @NonNull CircleIndicator circleindicator,
      @NonNull CustomViewPager pager) {
    this.rootView = rootView;
    this.buttonEnter = buttonEnter;
    this.circleindicator = circleindicator;
    this.pager = pager;
  }

  @NonNull
  public static ActivityMainWaltroughBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing ends the block below.
    int id;
    // The order button_enter, circleindicator, pager decides which ID is reported; with only pager
    // present, for example, the message names button_enter.
    missingId: {
      id = R.id.button_enter;
      FontText buttonEnter = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnter == null) {
        break missingId;
      }

      id = R.id.circleindicator;
      CircleIndicator circleindicator = ViewBindings.findChildViewById(rootView, id);
      if (circleindicator == null) {
        break missingId;
      }

      id = R.id.pager;
      CustomViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all three children are found, so a root
      // of another type passes the lookups and then throws ClassCastException.
      return new ActivityMainWaltroughBinding((LinearLayout) rootView, buttonEnter, circleindicator,
          pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
