/*
 * Binds the alignment-team layout, rooted in a CoordinatorLayout, to an ImageView named ivField, a
 * RelativeLayout named root and a RecyclerView named rvPeople. Both inflate methods end in bind,
 * which looks up the three children in order, throws an exception naming the first missing id, and
 * otherwise passes the views to the private constructor.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;

public final class ActivityAlignmentTeamBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivField;

  /**
   * This is separate from rootView: it is a child RelativeLayout found under R.id.root, while
   * getRoot returns the outer CoordinatorLayout cast from the bound view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvPeople;

  @NonNull
  public static ActivityAlignmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlignmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_alignment_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  private ActivityAlignmentTeamBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ivField, @NonNull RelativeLayout root, @NonNull RecyclerView rvPeople) {
    this.rootView = rootView;
    this.ivField = ivField;
    this.root = root;
    this.rvPeople = rvPeople;
  }

  @NonNull
  public static ActivityAlignmentTeamBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.iv_field;
      ImageView ivField = ViewBindings.findChildViewById(rootView, id);
      if (ivField == null) {
        break missingId;
      }

      // findChildViewById skips rootView itself and searches only its descendants. The layout
      // therefore needs a nested view with id root; giving that id to the outer element would not
      // satisfy this lookup and would throw.
      id = R.id.root;
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rv_people;
      RecyclerView rvPeople = ViewBindings.findChildViewById(rootView, id);
      if (rvPeople == null) {
        break missingId;
      }

      // The cast needs the bound view to be a CoordinatorLayout, while the RelativeLayout found
      // above sits somewhere beneath it.
      return new ActivityAlignmentTeamBinding((CoordinatorLayout) rootView, ivField, root,
          rvPeople);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
