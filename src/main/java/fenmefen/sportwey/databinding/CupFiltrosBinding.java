/*
 * Binds the cup_filtros layout, a LinearLayout root holding two FontText views and two
 * LinearLayouts, to typed final fields. inflate builds the layout detached, adds it to the parent
 * when asked, and hands the root to bind. bind finds the four views in order and either returns a
 * complete binding or throws a NullPointerException naming the first id it could not find.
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

public final class CupFiltrosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontText ftFiltrosEstado;

  @NonNull
  public final FontText ftFiltrosPais;

  @NonNull
  public final LinearLayout linearFiltosEstado;

  @NonNull
  public final LinearLayout linearFiltosPais;

  /**
   * Called only from bind after all four lookups succeed, so every field is non-null. The two
   * FontText and two LinearLayout parameters share types, so bind's call must keep this order.
   */
  private CupFiltrosBinding(@NonNull LinearLayout rootView, @NonNull FontText ftFiltrosEstado,
      @NonNull FontText ftFiltrosPais, @NonNull LinearLayout linearFiltosEstado,
      @NonNull LinearLayout linearFiltosPais) {
    this.rootView = rootView;
    this.ftFiltrosEstado = ftFiltrosEstado;
    this.ftFiltrosPais = ftFiltrosPais;
    this.linearFiltosEstado = linearFiltosEstado;
    this.linearFiltosPais = linearFiltosPais;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CupFiltrosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CupFiltrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root for bind. parent only
    // contributes layout parameters.
    View root = inflater.inflate(R.layout.cup_filtros, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CupFiltrosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run top to bottom, so with several views missing only the first one is named.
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

      // The root must be a LinearLayout. Any other class throws ClassCastException here, after
      // every lookup has passed.
      return new CupFiltrosBinding((LinearLayout) rootView, ftFiltrosEstado, ftFiltrosPais,
          linearFiltosEstado, linearFiltosPais);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
