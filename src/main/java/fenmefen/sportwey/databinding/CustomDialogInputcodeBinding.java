/*
 * Gives typed access to the views of the custom_dialog_inputcode layout: a RelativeLayout root, an
 * EditText, a LinearLayout, a FontButton and a plain View. inflate builds the tree and passes it
 * to bind. bind finds the four children by id in a fixed order and calls the private constructor
 * only once all of them are present, so a returned binding has no null field.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontButton;

public final class CustomDialogInputcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etDialogEmailText;

  @NonNull
  public final LinearLayout lCode;

  @NonNull
  public final FontButton tvbDialogEmailEnviar;

  /**
   * Declared only as View, so whatever widget class carries id view in the layout passes the
   * lookup.
   */
  @NonNull
  public final View view;

  private CustomDialogInputcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etDialogEmailText, @NonNull LinearLayout lCode,
      @NonNull FontButton tvbDialogEmailEnviar, @NonNull View view) {
    this.rootView = rootView;
    this.etDialogEmailText = etDialogEmailText;
    this.lCode = lCode;
    this.tvbDialogEmailEnviar = tvbDialogEmailEnviar;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogInputcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogInputcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that addView below does the attaching. A parent
    // that is not null still provides layout params. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.custom_dialog_inputcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogInputcodeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.et_dialog_email_text;
      // The generic result is cast to EditText on assignment, so a view with this id but another
      // class throws ClassCastException rather than the missing-view error.
      EditText etDialogEmailText = ViewBindings.findChildViewById(rootView, id);
      if (etDialogEmailText == null) {
        break missingId;
      }

      id = R.id.l_code;
      LinearLayout lCode = ViewBindings.findChildViewById(rootView, id);
      if (lCode == null) {
        break missingId;
      }

      id = R.id.tvb_dialog_email_enviar;
      FontButton tvbDialogEmailEnviar = ViewBindings.findChildViewById(rootView, id);
      if (tvbDialogEmailEnviar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new CustomDialogInputcodeBinding((RelativeLayout) rootView, etDialogEmailText, lCode,
          tvbDialogEmailEnviar, view);
    }
    // id holds the first lookup that failed. If et_dialog_email_text is found but l_code is
    // absent, the message names l_code and the last two ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
