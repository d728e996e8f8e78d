/*
 * Inflates the activity_rent_filter layout and binds seven required views to public final fields:
 * date and time rows with their labels, a subtitle, a RecyclerView and a progress container.
 * Unlike the other bindings here, the root is a LinearLayout, which getRoot returns. inflate
 * always hands the new view to bind. bind checks each id in turn and throws on the first one
 * missing, so a returned binding has every field set.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;

public final class ActivityRentFilterBinding implements ViewBinding {
  /**
   * The root type is LinearLayout, so getRoot returns LinearLayout and bind casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final LinearLayout linearTime;

  /**
   * A RelativeLayout, not a ProgressBar. The layout's view under R.id.progress must match, or bind
   * throws ClassCastException on assignment.
   */
  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final RecyclerView rcViewCalendario;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public static ActivityRentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching. parent, if given, only supplies layout params, and
    // addView below attaches, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rent_filter, parent, false);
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

  private ActivityRentFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearDate, @NonNull LinearLayout linearTime,
      @NonNull RelativeLayout progress, @NonNull RecyclerView rcViewCalendario,
      @NonNull TextView tvDate, @NonNull TextView tvSubtitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.linearDate = linearDate;
    this.linearTime = linearTime;
    this.progress = progress;
    this.rcViewCalendario = rcViewCalendario;
    this.tvDate = tvDate;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityRentFilterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out with id still holding that view's id. For example, if tv_date is
    // present but tv_subtitle is not, the exception names tv_subtitle and tv_time is never
    // checked.
    missingId: {
      id = R.id.linear_date;
      LinearLayout linearDate = ViewBindings.findChildViewById(rootView, id);
      if (linearDate == null) {
        break missingId;
      }

      id = R.id.linear_time;
      LinearLayout linearTime = ViewBindings.findChildViewById(rootView, id);
      if (linearTime == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rc_view_calendario;
      RecyclerView rcViewCalendario = ViewBindings.findChildViewById(rootView, id);
      if (rcViewCalendario == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityRentFilterBinding((LinearLayout) rootView, linearDate, linearTime,
          progress, rcViewCalendario, tvDate, tvSubtitle, tvTime);
    }
    // getResourceName resolves the id to its full name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
