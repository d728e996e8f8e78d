/*
 * Binds the content_editar_perfil2 layout, whose root is a NestedScrollView rather than the
 * ConstraintLayout used by the sibling bindings. It holds 24 required child views: five EditTexts,
 * a CircleImageView, seven LinearLayouts, one plain TextView and ten FontText views. Both inflate
 * overloads inflate without attaching, optionally add the root to a parent, and call bind. bind
 * looks up all 24 ids one after another and stops at the first miss, throwing with that id's
 * resource name. Otherwise it passes the views positionally to the private constructor.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ContentEditarPerfil2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The five EditText fields from etEpAbout to etEpWhatsapp are the only EditText views in this
   * layout; like every field here, each is non-null once a binding exists.
   */
  @NonNull
  public final EditText etEpAbout;

  @NonNull
  public final EditText etEpApellido;

  @NonNull
  public final EditText etEpInstagram;

  @NonNull
  public final EditText etEpNombre;

  @NonNull
  public final EditText etEpWhatsapp;

  @NonNull
  public final CircleImageView ivCredential;

  /**
   * lCredential and the linear* fields are LinearLayout containers bound separately from the
   * FontText views such as tvEpEstado, so a caller can reach a container and a text view as
   * separate views without its own lookups.
   */
  @NonNull
  public final LinearLayout lCredential;

  @NonNull
  public final LinearLayout linearEpEstado;

  @NonNull
  public final LinearLayout linearEpFecha;

  @NonNull
  public final LinearLayout linearEpHorario;

  @NonNull
  public final LinearLayout linearEpPais;

  @NonNull
  public final LinearLayout linearEpSexo;

  @NonNull
  public final LinearLayout linearUsername;

  @NonNull
  public final FontText t1;

  @NonNull
  public final FontText t2;

  @NonNull
  public final FontText t3;

  @NonNull
  public final FontText t4;

  /**
   * tvDelete is the only plain TextView; bind assigns each lookup to the declared field type, so
   * changing the view's class in the layout without changing this type throws ClassCastException
   * in bind.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final FontText tvEpEstado;

  @NonNull
  public final FontText tvEpHorario;

  @NonNull
  public final FontText tvEpNacimiento;

  @NonNull
  public final FontText tvEpPais;

  @NonNull
  public final FontText tvEpSexo;

  @NonNull
  public final FontText tvUsername;

  /**
   * Parameters are positional and several share a type, so swapping two EditText or two FontText
   * arguments in bind would still compile but bind the wrong views; the call in bind must follow
   * this exact order.
   */
  private ContentEditarPerfil2Binding(@NonNull NestedScrollView rootView,
      @NonNull EditText etEpAbout, @NonNull EditText etEpApellido, @NonNull EditText etEpInstagram,
      @NonNull EditText etEpNombre, @NonNull EditText etEpWhatsapp,
      @NonNull CircleImageView ivCredential, @NonNull LinearLayout lCredential,
      @NonNull LinearLayout linearEpEstado, @NonNull LinearLayout linearEpFecha,
      @NonNull LinearLayout linearEpHorario, @NonNull LinearLayout linearEpPais,
      @NonNull LinearLayout linearEpSexo, @NonNull LinearLayout linearUsername, @NonNull FontText t1,
      @NonNull FontText t2, @NonNull FontText t3, @NonNull FontText t4, @NonNull TextView tvDelete,
      @NonNull FontText tvEpEstado, @NonNull FontText tvEpHorario,
      @NonNull FontText tvEpNacimiento, @NonNull FontText tvEpPais, @NonNull FontText tvEpSexo,
      @NonNull FontText tvUsername) {
    this.rootView = rootView;
    this.etEpAbout = etEpAbout;
    this.etEpApellido = etEpApellido;
    this.etEpInstagram = etEpInstagram;
    this.etEpNombre = etEpNombre;
    this.etEpWhatsapp = etEpWhatsapp;
    this.ivCredential = ivCredential;
    this.lCredential = lCredential;
    this.linearEpEstado = linearEpEstado;
    this.linearEpFecha = linearEpFecha;
    this.linearEpHorario = linearEpHorario;
    this.linearEpPais = linearEpPais;
    this.linearEpSexo = linearEpSexo;
    this.linearUsername = linearUsername;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.tvDelete = tvDelete;
    this.tvEpEstado = tvEpEstado;
    this.tvEpHorario = tvEpHorario;
    this.tvEpNacimiento = tvEpNacimiento;
    this.tvEpPais = tvEpPais;
    this.tvEpSexo = tvEpSexo;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEditarPerfil2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is not attached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEditarPerfil2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the NestedScrollView itself; passing true would
    // return the parent and make the cast in bind fail.
    View root = inflater.inflate(R.layout.content_editar_perfil2, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before any lookup
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEditarPerfil2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    missingId: {
      // The 24 lookups run in alphabetical order of id name, and only the first missing id is
      // reported; for example, if et_ep_about and tv_username are both absent, the message names
      // et_ep_about.
      id = R.id.et_ep_about;
      EditText etEpAbout = ViewBindings.findChildViewById(rootView, id);
      if (etEpAbout == null) {
        break missingId;
      }

      id = R.id.et_ep_apellido;
      EditText etEpApellido = ViewBindings.findChildViewById(rootView, id);
      if (etEpApellido == null) {
        break missingId;
      }

      id = R.id.et_ep_instagram;
      EditText etEpInstagram = ViewBindings.findChildViewById(rootView, id);
      if (etEpInstagram == null) {
        break missingId;
      }

      id = R.id.et_ep_nombre;
      EditText etEpNombre = ViewBindings.findChildViewById(rootView, id);
      if (etEpNombre == null) {
        break missingId;
      }

      id = R.id.et_ep_whatsapp;
      EditText etEpWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (etEpWhatsapp == null) {
        break missingId;
      }

      id = R.id.iv_credential;
      // The view with this id must be a CircleImageView; any other class throws ClassCastException
      // on assignment instead of taking the break.
      CircleImageView ivCredential = ViewBindings.findChildViewById(rootView, id);
      if (ivCredential == null) {
        break missingId;
      }

      id = R.id.l_credential;
      LinearLayout lCredential = ViewBindings.findChildViewById(rootView, id);
      if (lCredential == null) {
        break missingId;
      }

      id = R.id.linear_ep_estado;
      LinearLayout linearEpEstado = ViewBindings.findChildViewById(rootView, id);
      if (linearEpEstado == null) {
        break missingId;
      }

      id = R.id.linear_ep_fecha;
      LinearLayout linearEpFecha = ViewBindings.findChildViewById(rootView, id);
      if (linearEpFecha == null) {
        break missingId;
      }

      id = R.id.linear_ep_horario;
      LinearLayout linearEpHorario = ViewBindings.findChildViewById(rootView, id);
      if (linearEpHorario == null) {
        break missingId;
      }

      id = R.id.linear_ep_pais;
      LinearLayout linearEpPais = ViewBindings.findChildViewById(rootView, id);
      if (linearEpPais == null) {
        break missingId;
      }

      id = R.id.linear_ep_sexo;
      LinearLayout linearEpSexo = ViewBindings.findChildViewById(rootView, id);
      if (linearEpSexo == null) {
        break missingId;
      }

      id = R.id.linear_username;
      LinearLayout linearUsername = ViewBindings.findChildViewById(rootView, id);
      if (linearUsername == null) {
        break missingId;
      }

      id = R.id.t_1;
      FontText t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t_2;
      FontText t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t_3;
      FontText t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t_4;
      FontText t4 = ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      // tvDelete is assigned as a TextView, so any TextView subclass with this id is accepted
      // here.
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_ep_estado;
      FontText tvEpEstado = ViewBindings.findChildViewById(rootView, id);
      if (tvEpEstado == null) {
        break missingId;
      }

      id = R.id.tv_ep_horario;
      FontText tvEpHorario = ViewBindings.findChildViewById(rootView, id);
      if (tvEpHorario == null) {
        break missingId;
      }

      id = R.id.tv_ep_nacimiento;
      FontText tvEpNacimiento = ViewBindings.findChildViewById(rootView, id);
      if (tvEpNacimiento == null) {
        break missingId;
      }

      id = R.id.tv_ep_pais;
      FontText tvEpPais = ViewBindings.findChildViewById(rootView, id);
      if (tvEpPais == null) {
        break missingId;
      }

      id = R.id.tv_ep_sexo;
      FontText tvEpSexo = ViewBindings.findChildViewById(rootView, id);
      if (tvEpSexo == null) {
        break missingId;
      }

      id = R.id.tv_username;
      // This is the last lookup; once it passes, all 24 local variables are non-null and the
      // binding can be built.
      FontText tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root, and the arguments follow the constructor's
      // parameter order one for one.
      return new ContentEditarPerfil2Binding((NestedScrollView) rootView, etEpAbout, etEpApellido,
          etEpInstagram, etEpNombre, etEpWhatsapp, ivCredential, lCredential, linearEpEstado,
          linearEpFecha, linearEpHorario, linearEpPais, linearEpSexo, linearUsername, t1, t2, t3,
          t4, tvDelete, tvEpEstado, tvEpHorario, tvEpNacimiento, tvEpPais, tvEpSexo, tvUsername);
    }
    // Reached only through a break, with id set to the lookup that returned null, so
    // getResourceName gives a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
