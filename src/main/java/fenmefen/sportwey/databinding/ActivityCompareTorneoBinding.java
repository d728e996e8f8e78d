/*
 * Maps the activity_compare_torneo layout onto typed fields. inflate creates the RelativeLayout
 * tree, and bind resolves a FloatingActionButton, two RelativeLayouts and a RecyclerView by id. It
 * fails with a NullPointerException naming the first absent id.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import fenmefen.sportwey.R;

/**
 * Instances come only from bind, and the fields never change after construction.
 */
public final class ActivityCompareTorneoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton floatAdd;

  /**
   * progress and rlNotfound share the RelativeLayout type with the root, but each is a separate
   * view found by its own id.
   */
  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final RelativeLayout rlNotfound;

  @NonNull
  public final RecyclerView rvTorneos;

  /**
   * progress and rlNotfound have the same type, so swapping them in the call from bind would
   * compile unnoticed.
   */
  private ActivityCompareTorneoBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton floatAdd, @NonNull RelativeLayout progress,
      @NonNull RelativeLayout rlNotfound, @NonNull RecyclerView rvTorneos) {
    this.rootView = rootView;
    this.floatAdd = floatAdd;
    this.progress = progress;
    this.rlNotfound = rlNotfound;
    this.rvTorneos = rvTorneos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompareTorneoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompareTorneoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching, if asked for, is done by addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_compare_torneo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompareTorneoBinding bind(@NonNull View rootView) {
    // Holds the id under lookup so the error path can name it.
    int id;
    missingId: {
      id = R.id.float_add;
      FloatingActionButton floatAdd = ViewBindings.findChildViewById(rootView, id);
      if (floatAdd == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_notfound;
      RelativeLayout rlNotfound = ViewBindings.findChildViewById(rootView, id);
      if (rlNotfound == null) {
        break missingId;
      }

      id = R.id.rv_torneos;
      RecyclerView rvTorneos = ViewBindings.findChildViewById(rootView, id);
      if (rvTorneos == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityCompareTorneoBinding((RelativeLayout) rootView, floatAdd, progress,
          rlNotfound, rvTorneos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, never as a
    // null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
