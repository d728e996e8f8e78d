/*
 * Binds the member inscription layout to typed view references. inflate turns the layout resource
 * into a view tree, bind looks up every required child by ID, and the private constructor stores
 * the results in final fields. Both inflate overloads end in bind, so a caller gets either a fully
 * populated object or an exception. The object only holds references to views it found and keeps
 * no other state.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontButton;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ActivityMemberInscriptionBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed through getRoot, and bind searches
   * beneath it for every field below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is non-null once construction finishes, because bind never calls the
   * constructor while any lookup returned null.
   */
  @NonNull
  public final FontButton btnGuardar;

  @NonNull
  public final EditText etEpApellido;

  @NonNull
  public final EditText etEpMail;

  @NonNull
  public final EditText etEpNombre;

  @NonNull
  public final EditText etEpPhone;

  @NonNull
  public final CircleImageView ivCredential;

  @NonNull
  public final LinearLayout lCredential;

  @NonNull
  public final LinearLayout linearEpEstado;

  @NonNull
  public final LinearLayout linearEpFecha;

  @NonNull
  public final LinearLayout linearEpPais;

  @NonNull
  public final LinearLayout linearEpSexo;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final FontText t1;

  @NonNull
  public final FontText t2;

  @NonNull
  public final FontText t3;

  @NonNull
  public final FontText t4;

  @NonNull
  public final FontText tvEpEstado;

  @NonNull
  public final FontText tvEpNacimiento;

  @NonNull
  public final FontText tvEpPais;

  @NonNull
  public final FontText tvEpSexo;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityMemberInscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontButton btnGuardar, @NonNull EditText etEpApellido, @NonNull EditText etEpMail,
      @NonNull EditText etEpNombre, @NonNull EditText etEpPhone, @NonNull CircleImageView ivCredential,
      @NonNull LinearLayout lCredential, @NonNull LinearLayout linearEpEstado,
      @NonNull LinearLayout linearEpFecha, @NonNull LinearLayout linearEpPais,
      @NonNull LinearLayout linearEpSexo, @NonNull ProgressBar progress2, @NonNull FontText t1,
      @NonNull FontText t2, @NonNull FontText t3, @NonNull FontText t4,
      @NonNull FontText tvEpEstado, @NonNull FontText tvEpNacimiento, @NonNull FontText tvEpPais,
      @NonNull FontText tvEpSexo) {
    this.rootView = rootView;
    this.btnGuardar = btnGuardar;
    this.etEpApellido = etEpApellido;
    this.etEpMail = etEpMail;
    this.etEpNombre = etEpNombre;
    this.etEpPhone = etEpPhone;
    this.ivCredential = ivCredential;
    this.lCredential = lCredential;
    this.linearEpEstado = linearEpEstado;
    this.linearEpFecha = linearEpFecha;
    this.linearEpPais = linearEpPais;
    this.linearEpSexo = linearEpSexo;
    this.progress2 = progress2;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.tvEpEstado = tvEpEstado;
    this.tvEpNacimiento = tvEpNacimiento;
    this.tvEpPais = tvEpPais;
    this.tvEpSexo = tvEpSexo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, narrowed from View to ConstraintLayout by the cast
    // there.
    return rootView;
  }

  @NonNull
  public static ActivityMemberInscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment: the tree is inflated detached, and the caller
    // must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberInscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters for the new root. The returned view is then the layout's own root rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_member_inscription, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMemberInscriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, with id
    // still holding the identifier that failed. The lookups run in a fixed order, so only the
    // first missing view is reported. For example, if btn_guardar and et_ep_apellido are found but
    // et_ep_mail is not, the third check breaks with id equal to R.id.et_ep_mail.
    missingId: {
      id = R.id.btn_guardar;
      // findChildViewById searches below rootView, not rootView itself. The result is assigned to
      // the declared type, so a view with this ID but of another class fails with
      // ClassCastException instead of the missing-view message.
      FontButton btnGuardar = ViewBindings.findChildViewById(rootView, id);
      if (btnGuardar == null) {
        break missingId;
      }

      id = R.id.et_ep_apellido;
      EditText etEpApellido = ViewBindings.findChildViewById(rootView, id);
      if (etEpApellido == null) {
        break missingId;
      }

      id = R.id.et_ep_mail;
      EditText etEpMail = ViewBindings.findChildViewById(rootView, id);
      if (etEpMail == null) {
        break missingId;
      }

      id = R.id.et_ep_nombre;
      EditText etEpNombre = ViewBindings.findChildViewById(rootView, id);
      if (etEpNombre == null) {
        break missingId;
      }

      id = R.id.et_ep_phone;
      EditText etEpPhone = ViewBindings.findChildViewById(rootView, id);
      if (etEpPhone == null) {
        break missingId;
      }

      id = R.id.iv_credential;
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

      id = R.id.progress2;
      ProgressBar progress2 = ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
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

      id = R.id.tv_ep_estado;
      FontText tvEpEstado = ViewBindings.findChildViewById(rootView, id);
      if (tvEpEstado == null) {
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

      // Reached only when all twenty lookups succeeded. The root itself is cast, so a layout whose
      // root is not a ConstraintLayout fails here with ClassCastException.
      return new ActivityMemberInscriptionBinding((ConstraintLayout) rootView, btnGuardar,
          etEpApellido, etEpMail, etEpNombre, etEpPhone, ivCredential, lCredential,
          linearEpEstado, linearEpFecha, linearEpPais, linearEpSexo, progress2, t1, t2, t3, t4,
          tvEpEstado, tvEpNacimiento, tvEpPais, tvEpSexo);
    }
    // Reached only through a break. getResourceName converts the numeric id into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
