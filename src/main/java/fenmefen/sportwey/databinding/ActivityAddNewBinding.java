/*
 * Binds the add-new screen layout to typed fields: three FontEdit fields, two images, a
 * RelativeLayout named progress, a CoordinatorLayout named snackbarPosition and two FontText
 * labels. Both inflate methods lead into bind, which resolves the nine child views in a fixed
 * order and hands them to the private constructor. A failed lookup stops with an exception that
 * names the missing id. The fields are final and assigned once, so a binding stays tied to the
 * view tree it was created from.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontEdit;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ActivityAddNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontEdit etApellido;

  @NonNull
  public final FontEdit etNombre;

  @NonNull
  public final FontEdit etNum;

  @NonNull
  public final ImageView ivEditar;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final CoordinatorLayout snackbarPosition;

  @NonNull
  public final FontText tvAge;

  @NonNull
  public final FontText tvType;

  @NonNull
  public static ActivityAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached
    // anywhere, so the caller must add it to a hierarchy before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ActivityAddNewBinding(@NonNull RelativeLayout rootView, @NonNull FontEdit etApellido,
      @NonNull FontEdit etNombre, @NonNull FontEdit etNum, @NonNull ImageView ivEditar,
      @NonNull CircleImageView ivImage, @NonNull RelativeLayout progress,
      @NonNull CoordinatorLayout snackbarPosition, @NonNull FontText tvAge,
      @NonNull FontText tvType) {
    this.rootView = rootView;
    this.etApellido = etApellido;
    this.etNombre = etNombre;
    this.etNum = etNum;
    this.ivEditar = ivEditar;
    this.ivImage = ivImage;
    this.progress = progress;
    this.snackbarPosition = snackbarPosition;
    this.tvAge = tvAge;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityAddNewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // With the labeled block, each failed lookup jumps straight to the shared error code below
    // with break, instead of repeating the throw nine times. Reaching the return means all nine
    // views were found.
    missingId: {
      id = R.id.et_apellido;
      FontEdit etApellido = ViewBindings.findChildViewById(rootView, id);
      if (etApellido == null) {
        break missingId;
      }

      id = R.id.et_nombre;
      FontEdit etNombre = ViewBindings.findChildViewById(rootView, id);
      if (etNombre == null) {
        break missingId;
      }

      id = R.id.et_num;
      FontEdit etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.iv_editar;
      ImageView ivEditar = ViewBindings.findChildViewById(rootView, id);
      if (ivEditar == null) {
        break missingId;
      }

      id = R.id.iv_image;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.snackbarPosition;
      CoordinatorLayout snackbarPosition = ViewBindings.findChildViewById(rootView, id);
      if (snackbarPosition == null) {
        break missingId;
      }

      id = R.id.tv_age;
      FontText tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_type;
      FontText tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here, after every lookup has already succeeded.
      return new ActivityAddNewBinding((RelativeLayout) rootView, etApellido, etNombre, etNum,
          ivEditar, ivImage, progress, snackbarPosition, tvAge, tvType);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if et_apellido and et_nombre resolve but et_num does not, id still holds
    // R.id.et_num and the exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
