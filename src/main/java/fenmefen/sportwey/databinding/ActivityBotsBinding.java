/*
 * Binds the bots-screen layout, a LinearLayout root, to a CircleIndicator, a CustomViewPager, a
 * FontText named tvHelper and two FontButton fields. Both inflate methods delegate to bind, which
 * resolves the five children in order and throws a NullPointerException naming the first absent
 * id. The private constructor runs only when all five are found.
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
import fenmefen.sportwey.widgets.FontManager.FontButton;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ActivityBotsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final CustomViewPager pager;

  @NonNull
  public final FontText tvHelper;

  @NonNull
  public final FontButton tvbDialogAceptar;

  /**
   * Filled from R.id.tvb_dialog_aceptar_, an id separate from the one behind tvbDialogAceptar. The
   * field name ends in 1, while the resource name ends in an underscore.
   */
  @NonNull
  public final FontButton tvbDialogAceptar1;

  @NonNull
  public static ActivityBotsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root comes back unattached and without layout params
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bots, parent, false);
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

  private ActivityBotsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleIndicator circleIndicator, @NonNull CustomViewPager pager,
      @NonNull FontText tvHelper, @NonNull FontButton tvbDialogAceptar,
      @NonNull FontButton tvbDialogAceptar1) {
    this.rootView = rootView;
    this.circleIndicator = circleIndicator;
    this.pager = pager;
    this.tvHelper = tvHelper;
    this.tvbDialogAceptar = tvbDialogAceptar;
    this.tvbDialogAceptar1 = tvbDialogAceptar1;
  }

  @NonNull
  public static ActivityBotsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.circle_indicator;
      CircleIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.pager;
      CustomViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tv_helper;
      FontText tvHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvHelper == null) {
        break missingId;
      }

      id = R.id.tvb_dialog_aceptar;
      FontButton tvbDialogAceptar = ViewBindings.findChildViewById(rootView, id);
      if (tvbDialogAceptar == null) {
        break missingId;
      }

      // This id comes last in the order, so it is reported only when the four earlier lookups have
      // all succeeded.
      id = R.id.tvb_dialog_aceptar_;
      FontButton tvbDialogAceptar1 = ViewBindings.findChildViewById(rootView, id);
      if (tvbDialogAceptar1 == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast with ClassCastException, after
      // all five lookups have passed.
      return new ActivityBotsBinding((LinearLayout) rootView, circleIndicator, pager, tvHelper,
          tvbDialogAceptar, tvbDialogAceptar1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
