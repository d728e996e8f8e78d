/*
 * Holds typed references to the views of the rent confirmation layout, whose root is a
 * RelativeLayout. Inflating passes the new tree to bind, which finds each of eight required
 * children by id in a fixed order. It either returns a binding that holds them all or throws,
 * naming the first id it could not locate. The fields are set once in the private constructor, and
 * callers read them directly.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;

public final class FragmentRentConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final EditText etMail;

  @NonNull
  public final LinearLayout linearCards;

  @NonNull
  public final LinearLayout linearSchedules;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final TextView tvCardValue;

  @NonNull
  public final TextView tvScheduleValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views exactly as bind passes them; all checks happen in bind.
   */
  private FragmentRentConfirmBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAccept,
      @NonNull EditText etMail, @NonNull LinearLayout linearCards,
      @NonNull LinearLayout linearSchedules, @NonNull RelativeLayout progress,
      @NonNull TextView tvCardValue, @NonNull TextView tvScheduleValue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.etMail = etMail;
    this.linearCards = linearCards;
    this.linearSchedules = linearSchedules;
    this.progress = progress;
    this.tvCardValue = tvCardValue;
    this.tvScheduleValue = tvScheduleValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from it, while
    // attaching is left to the check below; that check needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_rent_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRentConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block, skipping the later lookups and the constructor,
    // and id then still holds the failing id.
    missingId: {
      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.et_mail;
      EditText etMail = ViewBindings.findChildViewById(rootView, id);
      if (etMail == null) {
        break missingId;
      }

      id = R.id.linear_cards;
      LinearLayout linearCards = ViewBindings.findChildViewById(rootView, id);
      if (linearCards == null) {
        break missingId;
      }

      id = R.id.linear_schedules;
      LinearLayout linearSchedules = ViewBindings.findChildViewById(rootView, id);
      if (linearSchedules == null) {
        break missingId;
      }

      // The progress id also appears in other layouts, but the search is limited to this root, so
      // it finds this layout's view.
      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_card_value;
      TextView tvCardValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCardValue == null) {
        break missingId;
      }

      id = R.id.tv_schedule_value;
      TextView tvScheduleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all eight children are found, so a root of
      // another type fails here with ClassCastException.
      return new FragmentRentConfirmBinding((RelativeLayout) rootView, btnAccept, etMail,
          linearCards, linearSchedules, progress, tvCardValue, tvScheduleValue, tvTitle);
    }
    // For example, if et_mail is absent, the btn_accept lookup succeeds, the et_mail lookup breaks
    // out, and the message carries that id's resource name; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
