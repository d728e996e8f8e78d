/*
 * Binds the inflated solsend layout, whose root is a linear layout, to typed references for a
 * paging view with its circle indicator, a dialog container, a helper text and two buttons. The
 * inflate overloads build the view tree and pass its root to bind, and bind alone serves roots
 * inflated elsewhere. Either way, bind resolves six children by id in a fixed order and throws on
 * the first one it cannot find. Each reference is final and set once in the private constructor.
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

public final class ActivitySolsendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final LinearLayout lDialog;

  @NonNull
  public final CustomViewPager pager;

  @NonNull
  public final FontText tvHelper;

  @NonNull
  public final FontButton tvbDialogAceptar;

  /**
   * Looked up under R.id.tvb_dialog_aceptar_, an id separate from the one tvbDialogAceptar uses.
   */
  @NonNull
  public final FontButton tvbDialogAceptar1;

  private ActivitySolsendBinding(@NonNull LinearLayout rootView,
      @NonNull CircleIndicator circleIndicator, @NonNull LinearLayout lDialog,
      @NonNull CustomViewPager pager, @NonNull FontText tvHelper,
      @NonNull FontButton tvbDialogAceptar, @NonNull FontButton tvbDialogAceptar1) {
    this.rootView = rootView;
    this.circleIndicator = circleIndicator;
    this.lDialog = lDialog;
    this.pager = pager;
    this.tvHelper = tvHelper;
    this.tvbDialogAceptar = tvbDialogAceptar;
    this.tvbDialogAceptar1 = tvbDialogAceptar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySolsendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolsendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout root itself, which bind casts to
    // LinearLayout; the parent only contributes layout params. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_solsend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySolsendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Suppose circle_indicator is found but l_dialog is not. Then id still equals R.id.l_dialog at
    // the break, the message names l_dialog, and pager and the later ids are never checked.
    missingId: {
      id = R.id.circle_indicator;
      CircleIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.l_dialog;
      LinearLayout lDialog = ViewBindings.findChildViewById(rootView, id);
      if (lDialog == null) {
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

      id = R.id.tvb_dialog_aceptar_;
      FontButton tvbDialogAceptar1 = ViewBindings.findChildViewById(rootView, id);
      if (tvbDialogAceptar1 == null) {
        break missingId;
      }

      // Needs a LinearLayout root. Otherwise this cast throws ClassCastException, even after all
      // six lookups have succeeded.
      return new ActivitySolsendBinding((LinearLayout) rootView, circleIndicator, lDialog, pager,
          tvHelper, tvbDialogAceptar, tvbDialogAceptar1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
