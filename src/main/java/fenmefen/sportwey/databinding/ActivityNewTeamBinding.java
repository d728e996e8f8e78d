/*
 * Gives typed access to the views of the activity_new_team layout so callers avoid repeated id
 * lookups. Either inflate overload builds the view tree and passes it to bind. A caller may
 * instead pass an already inflated tree straight to bind. bind finds thirteen child views in a
 * fixed order and creates an instance only if all of them exist. The fields never change after
 * construction, and getRoot returns the same RelativeLayout that bind received.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontEdit;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ActivityNewTeamBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout; it is private and reachable only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the descendant whose layout id is its name in snake case, so cardAlert
   * comes from card_alert. None can be null, because bind throws before construction if any lookup
   * fails.
   */
  @NonNull
  public final CardView cardAlert;

  @NonNull
  public final FontText editText;

  @NonNull
  public final FontEdit etEpDetail;

  @NonNull
  public final FontEdit etEpNombre;

  @NonNull
  public final FontText ftFiltrosEstado;

  @NonNull
  public final FontText ftFiltrosPais;

  @NonNull
  public final CircleImageView ivEpProfile;

  @NonNull
  public final CircleImageView ivProfileEpEdit;

  @NonNull
  public final LinearLayout linearFiltosDetail;

  @NonNull
  public final LinearLayout linearFiltosEstado;

  @NonNull
  public final LinearLayout linearFiltosName;

  @NonNull
  public final LinearLayout linearFiltosPais;

  @NonNull
  public final RelativeLayout progress;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityNewTeamBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardAlert,
      @NonNull FontText editText, @NonNull FontEdit etEpDetail, @NonNull FontEdit etEpNombre,
      @NonNull FontText ftFiltrosEstado, @NonNull FontText ftFiltrosPais,
      @NonNull CircleImageView ivEpProfile, @NonNull CircleImageView ivProfileEpEdit,
      @NonNull LinearLayout linearFiltosDetail, @NonNull LinearLayout linearFiltosEstado,
      @NonNull LinearLayout linearFiltosName, @NonNull LinearLayout linearFiltosPais,
      @NonNull RelativeLayout progress) {
    this.rootView = rootView;
    this.cardAlert = cardAlert;
    this.editText = editText;
    this.etEpDetail = etEpDetail;
    this.etEpNombre = etEpNombre;
    this.ftFiltrosEstado = ftFiltrosEstado;
    this.ftFiltrosPais = ftFiltrosPais;
    this.ivEpProfile = ivEpProfile;
    this.ivProfileEpEdit = ivProfileEpEdit;
    this.linearFiltosDetail = linearFiltosDetail;
    this.linearFiltosEstado = linearFiltosEstado;
    this.linearFiltosName = linearFiltosName;
    this.linearFiltosPais = linearFiltosPais;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here; the parent only supplies layout params, and attaching
    // is done by hand below. If attachToParent is true, parent must not be null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_new_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception comes after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNewTeamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The check order decides which id the error names when several views are missing. If both
    // card_alert and progress are absent, only card_alert is reported.
    missingId: {
      id = R.id.card_alert;
      CardView cardAlert = ViewBindings.findChildViewById(rootView, id);
      if (cardAlert == null) {
        break missingId;
      }

      id = R.id.editText;
      FontText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.et_ep_detail;
      FontEdit etEpDetail = ViewBindings.findChildViewById(rootView, id);
      if (etEpDetail == null) {
        break missingId;
      }

      id = R.id.et_ep_nombre;
      FontEdit etEpNombre = ViewBindings.findChildViewById(rootView, id);
      if (etEpNombre == null) {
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

      id = R.id.iv_ep_profile;
      CircleImageView ivEpProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivEpProfile == null) {
        break missingId;
      }

      id = R.id.iv_profile_ep_edit;
      CircleImageView ivProfileEpEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileEpEdit == null) {
        break missingId;
      }

      id = R.id.linear_filtos_detail;
      LinearLayout linearFiltosDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearFiltosDetail == null) {
        break missingId;
      }

      id = R.id.linear_filtos_estado;
      LinearLayout linearFiltosEstado = ViewBindings.findChildViewById(rootView, id);
      if (linearFiltosEstado == null) {
        break missingId;
      }

      id = R.id.linear_filtos_name;
      LinearLayout linearFiltosName = ViewBindings.findChildViewById(rootView, id);
      if (linearFiltosName == null) {
        break missingId;
      }

      id = R.id.linear_filtos_pais;
      LinearLayout linearFiltosPais = ViewBindings.findChildViewById(rootView, id);
      if (linearFiltosPais == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even when every id was
      // found.
      return new ActivityNewTeamBinding((RelativeLayout) rootView, cardAlert, editText, etEpDetail,
          etEpNombre, ftFiltrosEstado, ftFiltrosPais, ivEpProfile, ivProfileEpEdit,
          linearFiltosDetail, linearFiltosEstado, linearFiltosName, linearFiltosPais, progress);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message names the
    // view instead of giving an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
