/*
 * Binds the item_score_player_table layout: a ConstraintLayout root holding a RecyclerView, a
 * header TextView and two footer TextViews. Callers either inflate the layout through an inflate
 * overload or hand an existing view to bind. Both paths end in bind, which looks each child up by
 * ID in a fixed order and fails fast with a NullPointerException naming the first absent ID.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;

public final class ItemScorePlayerTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSectionData;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLabelFooter;

  @NonNull
  public final TextView tvLabelValueFooter;

  private ItemScorePlayerTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSectionData, @NonNull TextView tvHeader,
      @NonNull TextView tvLabelFooter, @NonNull TextView tvLabelValueFooter) {
    this.rootView = rootView;
    this.rvSectionData = rvSectionData;
    this.tvHeader = tvHeader;
    this.tvLabelFooter = tvLabelFooter;
    this.tvLabelValueFooter = tvLabelValueFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScorePlayerTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScorePlayerTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_score_player_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScorePlayerTableBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is assigned
    // before each lookup, so after a break it still holds the ID that failed; for example, if
    // tv_header is absent, the message names tv_header rather than rv_section_data.
    missingId: {
      id = R.id.rv_section_data;
      RecyclerView rvSectionData = ViewBindings.findChildViewById(rootView, id);
      if (rvSectionData == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_label_footer;
      TextView tvLabelFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFooter == null) {
        break missingId;
      }

      id = R.id.tv_label_value_footer;
      TextView tvLabelValueFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelValueFooter == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a view of another type passed to
      // bind throws ClassCastException here, and only after all four child lookups have succeeded.
      return new ItemScorePlayerTableBinding((ConstraintLayout) rootView, rvSectionData, tvHeader,
          tvLabelFooter, tvLabelValueFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
