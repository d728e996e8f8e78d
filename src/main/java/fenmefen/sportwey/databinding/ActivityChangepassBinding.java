/*
 * Binds the activity_changepass layout to typed fields. inflate builds the view tree and passes it
 * to bind, which finds one Button and three EditText views by id, wraps them with the LinearLayout
 * root, and throws when any id is absent.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;

/**
 * Constructed only through bind; the four view fields are final and point into the tree returned
 * by getRoot.
 */
public final class ActivityChangepassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPassConfirm;

  @NonNull
  public final EditText etEpAgainpass;

  @NonNull
  public final EditText etEpLastpass;

  @NonNull
  public final EditText etEpNewpass;

  /**
   * The three EditText parameters share a type, so passing them in a different order from bind
   * would compile but mix up the fields.
   */
  private ActivityChangepassBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPassConfirm, @NonNull EditText etEpAgainpass,
      @NonNull EditText etEpLastpass, @NonNull EditText etEpNewpass) {
    this.rootView = rootView;
    this.btnPassConfirm = btnPassConfirm;
    this.etEpAgainpass = etEpAgainpass;
    this.etEpLastpass = etEpLastpass;
    this.etEpNewpass = etEpNewpass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangepassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangepassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive the root's layout params. addView below does the actual
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_changepass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangepassBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path reports the id that failed; when nothing is
    // missing, control leaves through the return inside the block.
    int id;
    missingId: {
      id = R.id.btn_pass_confirm;
      Button btnPassConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnPassConfirm == null) {
        break missingId;
      }

      id = R.id.et_ep_againpass;
      EditText etEpAgainpass = ViewBindings.findChildViewById(rootView, id);
      if (etEpAgainpass == null) {
        break missingId;
      }

      id = R.id.et_ep_lastpass;
      EditText etEpLastpass = ViewBindings.findChildViewById(rootView, id);
      if (etEpLastpass == null) {
        break missingId;
      }

      id = R.id.et_ep_newpass;
      EditText etEpNewpass = ViewBindings.findChildViewById(rootView, id);
      if (etEpNewpass == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException, but only after all four lookups succeed.
      return new ActivityChangepassBinding((LinearLayout) rootView, btnPassConfirm, etEpAgainpass,
          etEpLastpass, etEpNewpass);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
