/*
 * Gives typed access to the views of the activity_filtros layout: FontText and LinearLayout views
 * and a MultiSlider under a LinearLayout root. The inflate overloads inflate the layout and pass
 * its root to bind. bind resolves seventeen child views by resource id in a fixed order and builds
 * the object only when every one is found. If any lookup fails, bind throws a NullPointerException
 * naming the first missing id, and no partly filled binding is returned. The root must be a
 * LinearLayout, since bind casts it to one.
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

import io.apptik.widget.MultiSlider;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ActivityFiltrosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontText ftFilterCountry;

  @NonNull
  public final FontText ftFiltrosDeporte;

  @NonNull
  public final FontText ftFiltrosEstado;

  @NonNull
  public final FontText ftFiltrosEstatuts;

  @NonNull
  public final FontText ftFiltrosGenero;

  @NonNull
  public final LinearLayout linearFilterCountry;

  @NonNull
  public final LinearLayout linearFiltosDeporte;

  @NonNull
  public final LinearLayout linearFiltosEdadmax;

  @NonNull
  public final LinearLayout linearFiltosEdadmin;

  @NonNull
  public final LinearLayout linearFiltosEstado;

  @NonNull
  public final LinearLayout linearFiltosEstatus;

  @NonNull
  public final LinearLayout linearFiltosGenero;

  /**
   * Held as an io.apptik MultiSlider, a slider widget that supports several thumbs on one track.
   */
  @NonNull
  public final MultiSlider rangeSlider5;

  @NonNull
  public final FontText tvMaxEdad;

  @NonNull
  public final FontText tvMinEdad;

  @NonNull
  public final FontText tvSelectEdadMax;

  @NonNull
  public final FontText tvSelectEdadMin;

  /**
   * Private, so instances come only from bind, which passes a non-null view found under the root
   * for each argument.
   */
  private ActivityFiltrosBinding(@NonNull LinearLayout rootView, @NonNull FontText ftFilterCountry,
      @NonNull FontText ftFiltrosDeporte, @NonNull FontText ftFiltrosEstado,
      @NonNull FontText ftFiltrosEstatuts, @NonNull FontText ftFiltrosGenero,
      @NonNull LinearLayout linearFilterCountry, @NonNull LinearLayout linearFiltosDeporte,
      @NonNull LinearLayout linearFiltosEdadmax, @NonNull LinearLayout linearFiltosEdadmin,
      @NonNull LinearLayout linearFiltosEstado, @NonNull LinearLayout linearFiltosEstatus,
      @NonNull LinearLayout linearFiltosGenero, @NonNull MultiSlider rangeSlider5,
      @NonNull FontText tvMaxEdad, @NonNull FontText tvMinEdad, @NonNull FontText tvSelectEdadMax,
      @NonNull FontText tvSelectEdadMin) {
    this.rootView = rootView;
    this.ftFilterCountry = ftFilterCountry;
    this.ftFiltrosDeporte = ftFiltrosDeporte;
    this.ftFiltrosEstado = ftFiltrosEstado;
    this.ftFiltrosEstatuts = ftFiltrosEstatuts;
    this.ftFiltrosGenero = ftFiltrosGenero;
    this.linearFilterCountry = linearFilterCountry;
    this.linearFiltosDeporte = linearFiltosDeporte;
    this.linearFiltosEdadmax = linearFiltosEdadmax;
    this.linearFiltosEdadmin = linearFiltosEdadmin;
    this.linearFiltosEstado = linearFiltosEstado;
    this.linearFiltosEstatus = linearFiltosEstatus;
    this.linearFiltosGenero = linearFiltosGenero;
    this.rangeSlider5 = rangeSlider5;
    this.tvMaxEdad = tvMaxEdad;
    this.tvMinEdad = tvMinEdad;
    this.tvSelectEdadMax = tvSelectEdadMax;
    this.tvSelectEdadMin = tvSelectEdadMin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFiltrosBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFiltrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent only shapes the layout
    // params, and attaching happens below, so the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.activity_filtros, parent, false);
    // Calling with attachToParent true and a null parent fails at addView, so a parent is required
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFiltrosBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup sets id first, so when a break happens id names exactly the view that was not
      // found. For instance, if ft_filtros_estado and tv_max_edad were both missing, only
      // ft_filtros_estado would be reported because it is checked earlier.
      id = R.id.ft_filter_country;
      FontText ftFilterCountry = ViewBindings.findChildViewById(rootView, id);
      if (ftFilterCountry == null) {
        break missingId;
      }

      id = R.id.ft_filtros_deporte;
      FontText ftFiltrosDeporte = ViewBindings.findChildViewById(rootView, id);
      if (ftFiltrosDeporte == null) {
        break missingId;
      }

      id = R.id.ft_filtros_estado;
      FontText ftFiltrosEstado = ViewBindings.findChildViewById(rootView, id);
      if (ftFiltrosEstado == null) {
        break missingId;
      }

      id = R.id.ft_filtros_estatuts;
      FontText ftFiltrosEstatuts = ViewBindings.findChildViewById(rootView, id);
      if (ftFiltrosEstatuts == null) {
        break missingId;
      }

      id = R.id.ft_filtros_genero;
      FontText ftFiltrosGenero = ViewBindings.findChildViewById(rootView, id);
      if (ftFiltrosGenero == null) {
        break missingId;
      }

      id = R.id.linear_filter_country;
      LinearLayout linearFilterCountry = ViewBindings.findChildViewById(rootView, id);
      if (linearFilterCountry == null) {
        break missingId;
      }

      id = R.id.linear_filtos_deporte;
      LinearLayout linearFiltosDeporte = ViewBindings.findChildViewById(rootView, id);
      if (linearFiltosDeporte == null) {
        break missingId;
      }

      id = R.id.linear_filtos_edadmax;
      LinearLayout linearFiltosEdadmax = ViewBindings.findChildViewById(rootView, id);
      if (linearFiltosEdadmax == null) {
        break missingId;
      }

      id = R.id.linear_filtos_edadmin;
      LinearLayout linearFiltosEdadmin = ViewBindings.findChildViewById(rootView, id);
      if (linearFiltosEdadmin == null) {
        break missingId;
      }

      id = R.id.linear_filtos_estado;
      LinearLayout linearFiltosEstado = ViewBindings.findChildViewById(rootView, id);
      if (linearFiltosEstado == null) {
        break missingId;
      }

      id = R.id.linear_filtos_estatus;
      LinearLayout linearFiltosEstatus = ViewBindings.findChildViewById(rootView, id);
      if (linearFiltosEstatus == null) {
        break missingId;
      }

      id = R.id.linear_filtos_genero;
      LinearLayout linearFiltosGenero = ViewBindings.findChildViewById(rootView, id);
      if (linearFiltosGenero == null) {
        break missingId;
      }

      // The slider is checked after all seven LinearLayout rows, so a missing range_slider5 is
      // reported only once those rows have been found.
      id = R.id.range_slider5;
      MultiSlider rangeSlider5 = ViewBindings.findChildViewById(rootView, id);
      if (rangeSlider5 == null) {
        break missingId;
      }

      id = R.id.tv_max_edad;
      FontText tvMaxEdad = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxEdad == null) {
        break missingId;
      }

      id = R.id.tv_min_edad;
      FontText tvMinEdad = ViewBindings.findChildViewById(rootView, id);
      if (tvMinEdad == null) {
        break missingId;
      }

      id = R.id.tv_select_edad_max;
      FontText tvSelectEdadMax = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectEdadMax == null) {
        break missingId;
      }

      id = R.id.tv_select_edad_min;
      FontText tvSelectEdadMin = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectEdadMin == null) {
        break missingId;
      }

      // All seventeen views were found; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityFiltrosBinding((LinearLayout) rootView, ftFilterCountry, ftFiltrosDeporte,
          ftFiltrosEstado, ftFiltrosEstatuts, ftFiltrosGenero, linearFilterCountry,
          linearFiltosDeporte, linearFiltosEdadmax, linearFiltosEdadmin, linearFiltosEstado,
          linearFiltosEstatus, linearFiltosGenero, rangeSlider5, tvMaxEdad, tvMinEdad,
          tvSelectEdadMax, tvSelectEdadMin);
    }
    // Reached only by a break; getResourceName turns the stored id into a package:id/entry string
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
