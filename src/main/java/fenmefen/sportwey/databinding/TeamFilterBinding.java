package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

/**
 * The type Team filter binding.
 */
public final class TeamFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontText ftFiltrosSport;

  @NonNull
  public final LinearLayout linearFiltosSport;

  private TeamFilterBinding(@NonNull LinearLayout rootView, @NonNull FontText ftFiltrosSport,
      @NonNull LinearLayout linearFiltosSport) {
    this.rootView = rootView;
    this.ftFiltrosSport = ftFiltrosSport;
    this.linearFiltosSport = linearFiltosSport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate team filter binding.
   *
   * @param inflater the inflater
   * @return the team filter binding
   */
  @NonNull
  public static TeamFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate team filter binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the team filter binding
   */
  @NonNull
  public static TeamFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is inflated detached and added manually, so parent is only used for layout params.
    View root = inflater.inflate(R.layout.team_filter, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException when parent is null and attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind team filter binding.
   *
   * @param rootView the root view
   * @return the team filter binding
   */
  @NonNull
  public static TeamFilterBinding bind(@NonNull View rootView) {
    int id;
    // Two required children; the first missing one aborts binding and its id is reported.
    missingId: {
      id = R.id.ft_filtros_sport;
      FontText ftFiltrosSport = ViewBindings.findChildViewById(rootView, id);
      if (ftFiltrosSport == null) {
        break missingId;
      }

      id = R.id.linear_filtos_sport;
      LinearLayout linearFiltosSport = ViewBindings.findChildViewById(rootView, id);
      if (linearFiltosSport == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout.
      return new TeamFilterBinding((LinearLayout) rootView, ftFiltrosSport, linearFiltosSport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
