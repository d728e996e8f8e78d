/*
 * Binds the player_filter layout: three FontText views, four LinearLayout sections, a Switch and
 * one more FontText, all under a LinearLayout root. inflate creates the tree and passes it to
 * bind, which fetches the nine views by id in a fixed order. A binding exists only when every one
 * is found; the first absent id aborts the lookup and is reported in a NullPointerException.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class PlayerFilterBinding implements ViewBinding {
  /**
   * Root returned by getRoot; callers add it to their hierarchy and reach the filter views through
   * the public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontText ftFiltrosEstado;

  @NonNull
  public final FontText ftFiltrosPais;

  @NonNull
  public final FontText ftFiltrosSport;

  @NonNull
  public final LinearLayout linearEpSexo;

  @NonNull
  public final LinearLayout linearFiltosEstado;

  @NonNull
  public final LinearLayout linearFiltosPais;

  @NonNull
  public final LinearLayout linearFiltosSport;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final FontText t4;

  /**
   * Private, so only bind can build instances and every field is guaranteed non-null.
   */
  private PlayerFilterBinding(@NonNull LinearLayout rootView, @NonNull FontText ftFiltrosEstado,
      @NonNull FontText ftFiltrosPais, @NonNull FontText ftFiltrosSport,
      @NonNull LinearLayout linearEpSexo, @NonNull LinearLayout linearFiltosEstado,
      @NonNull LinearLayout linearFiltosPais, @NonNull LinearLayout linearFiltosSport,
      @NonNull Switch switch1, @NonNull FontText t4) {
    this.rootView = rootView;
    this.ftFiltrosEstado = ftFiltrosEstado;
    this.ftFiltrosPais = ftFiltrosPais;
    this.ftFiltrosSport = ftFiltrosSport;
    this.linearEpSexo = linearEpSexo;
    this.linearFiltosEstado = linearFiltosEstado;
    this.linearFiltosPais = linearFiltosPais;
    this.linearFiltosSport = linearFiltosSport;
    this.switch1 = switch1;
    this.t4 = t4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so root is the inflated view itself; when attachToParent is true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.player_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerFilterBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks here with id holding the failing id, so the constructor runs only
    // once all nine views are found.
    missingId: {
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

      id = R.id.ft_filtros_sport;
      FontText ftFiltrosSport = ViewBindings.findChildViewById(rootView, id);
      if (ftFiltrosSport == null) {
        break missingId;
      }

      id = R.id.linear_ep_sexo;
      LinearLayout linearEpSexo = ViewBindings.findChildViewById(rootView, id);
      if (linearEpSexo == null) {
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

      id = R.id.linear_filtos_sport;
      LinearLayout linearFiltosSport = ViewBindings.findChildViewById(rootView, id);
      if (linearFiltosSport == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      // The resource id t_4 fills the field t4.
      id = R.id.t_4;
      FontText t4 = ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise a ClassCastException is
      // thrown.
      return new PlayerFilterBinding((LinearLayout) rootView, ftFiltrosEstado, ftFiltrosPais,
          ftFiltrosSport, linearEpSexo, linearFiltosEstado, linearFiltosPais, linearFiltosSport,
          switch1, t4);
    }
    // Only the first missing id is named, since the block exits at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
