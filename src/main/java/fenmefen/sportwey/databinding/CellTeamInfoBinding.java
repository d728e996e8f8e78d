/*
 * Binds the cell_team_info layout to a ConstraintLayout root, two FontText children and one
 * LinearLayout. Both inflate overloads end in bind, which fetches the three children by id. bind
 * returns a binding only when all three are present; otherwise it throws with the first missing
 * id's resource name.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class CellTeamInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontText ftSubtitle;

  @NonNull
  public final FontText ftTitle;

  @NonNull
  public final LinearLayout lSelect;

  /**
   * Private; bind calls it only after all three lookups succeed, so no field is ever null.
   */
  private CellTeamInfoBinding(@NonNull ConstraintLayout rootView, @NonNull FontText ftSubtitle,
      @NonNull FontText ftTitle, @NonNull LinearLayout lSelect) {
    this.rootView = rootView;
    this.ftSubtitle = ftSubtitle;
    this.ftTitle = ftTitle;
    this.lSelect = lSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind needs;
    // attaching is done below instead.
    View root = inflater.inflate(R.layout.cell_team_info, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTeamInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    missingId: {
      // When several ids are missing, the first in this order is reported; for example,
      // ft_subtitle is named before ft_title.
      id = R.id.ft_subtitle;
      FontText ftSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftSubtitle == null) {
        break missingId;
      }

      id = R.id.ft_title;
      FontText ftTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftTitle == null) {
        break missingId;
      }

      id = R.id.l_select;
      LinearLayout lSelect = ViewBindings.findChildViewById(rootView, id);
      if (lSelect == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even though all lookups
      // passed.
      return new CellTeamInfoBinding((ConstraintLayout) rootView, ftSubtitle, ftTitle, lSelect);
    }
    // id still holds the lookup that failed, so getResourceName gives its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
