/*
 * Holds the six views of the sportcenter_filter layout as final fields: three FontText views and
 * three LinearLayout containers. inflate builds the view tree, optionally adds it to a parent,
 * then calls bind. bind checks each required id in turn and either returns a complete binding or
 * throws naming the first id it could not find.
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

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

/**
 * The type Sportcenter filter binding.
 */
public final class SportcenterFilterBinding implements ViewBinding {
  /**
   * Root of the inflated layout, expected to be a LinearLayout; getRoot exposes it under that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontText ftFiltrosAttribute;

  @NonNull
  public final FontText ftFiltrosEstado;

  @NonNull
  public final FontText ftFiltrosPais;

  @NonNull
  public final LinearLayout linearFiltosAttributos;

  @NonNull
  public final LinearLayout linearFiltosEstado;

  @NonNull
  public final LinearLayout linearFiltosPais;

  /**
   * Only reachable from bind, once every lookup has returned a non-null view.
   */
  private SportcenterFilterBinding(@NonNull LinearLayout rootView,
      @NonNull FontText ftFiltrosAttribute, @NonNull FontText ftFiltrosEstado,
      @NonNull FontText ftFiltrosPais, @NonNull LinearLayout linearFiltosAttributos,
      @NonNull LinearLayout linearFiltosEstado, @NonNull LinearLayout linearFiltosPais) {
    this.rootView = rootView;
    this.ftFiltrosAttribute = ftFiltrosAttribute;
    this.ftFiltrosEstado = ftFiltrosEstado;
    this.ftFiltrosPais = ftFiltrosPais;
    this.linearFiltosAttributos = linearFiltosAttributos;
    this.linearFiltosEstado = linearFiltosEstado;
    this.linearFiltosPais = linearFiltosPais;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate sportcenter filter binding.
   *
   * @param inflater the inflater
   * @return the sportcenter filter binding
   */
  @NonNull
  public static SportcenterFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a standalone view: no parent, so no layout params come from a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate sportcenter filter binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the sportcenter filter binding
   */
  @NonNull
  public static SportcenterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only provides layout params, so bind
    // always sees the layout root.
    View root = inflater.inflate(R.layout.sportcenter_filter, parent, false);
    // A true flag with a null parent makes addView run on null, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind sportcenter filter binding.
   *
   * @param rootView the root view
   * @return the sportcenter filter binding
   */
  @NonNull
  public static SportcenterFilterBinding bind(@NonNull View rootView) {
    // The id is assigned before each lookup, so after a break it still holds the id that failed.
    // Lookups follow field order: if both ft_filtros_estado and linear_filtos_pais are absent,
    // only ft_filtros_estado is reported.
    int id;
    missingId: {
      id = R.id.ft_filtros_attribute;
      FontText ftFiltrosAttribute = ViewBindings.findChildViewById(rootView, id);
      if (ftFiltrosAttribute == null) {
        break missingId;
      }

      id = R.id.ft_filtros_estado;
      FontText ftFiltrosEstado = ViewBindings.findChildViewById(rootView, id);
      if (ftFiltrosEstado == null) {
        break missingId;
      }

      id = R.id.ft_filtros_pais;
      FontText ftFiltrosPais = ViewBindings.findChildViewById(rootView, id);
      if (ftFiltrosPais == null) {
        break missingId;
      }

      id = R.id.linear_filtos_attributos;
      LinearLayout linearFiltosAttributos = ViewBindings.findChildViewById(rootView, id);
      if (linearFiltosAttributos == null) {
        break missingId;
      }

      id = R.id.linear_filtos_estado;
      LinearLayout linearFiltosEstado = ViewBindings.findChildViewById(rootView, id);
      if (linearFiltosEstado == null) {
        break missingId;
      }

      id = R.id.linear_filtos_pais;
      LinearLayout linearFiltosPais = ViewBindings.findChildViewById(rootView, id);
      if (linearFiltosPais == null) {
        break missingId;
      }

      // The root itself is cast, not looked up; a non-LinearLayout root throws ClassCastException
      // after all six lookups have succeeded.
      return new SportcenterFilterBinding((LinearLayout) rootView, ftFiltrosAttribute,
          ftFiltrosEstado, ftFiltrosPais, linearFiltosAttributos, linearFiltosEstado,
          linearFiltosPais);
    }
    // Runs only after a break, converting the id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
