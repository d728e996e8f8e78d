/*
 * Binds the item_clase layout: a LinearLayout root with a circular image, an inner LinearLayout
 * and four text views. inflate creates the tree and forwards the root to bind, which resolves all
 * six children by ID in declaration order and stores them, together with the root, in final
 * fields. The holder keeps references only and sets no text or images, so callers fill the views
 * through the public fields.
 */
package fenmefen.sportwey.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;

public final class ItemClaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageClase;

  @NonNull
  public final LinearLayout lBody;

  @NonNull
  public final TextView titleBranch;

  @NonNull
  public final TextView titleClase;

  @NonNull
  public final TextView titleHeader;

  @NonNull
  public final TextView titleHora;

  @NonNull
  public static ItemClaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is the item's own root. Attachment, when requested, is a
    // separate addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.item_clase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemClaseBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imageClase,
      @NonNull LinearLayout lBody, @NonNull TextView titleBranch, @NonNull TextView titleClase,
      @NonNull TextView titleHeader, @NonNull TextView titleHora) {
    this.rootView = rootView;
    this.imageClase = imageClase;
    this.lBody = lBody;
    this.titleBranch = titleBranch;
    this.titleClase = titleClase;
    this.titleHeader = titleHeader;
    this.titleHora = titleHora;
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static ItemClaseBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in a fixed order and stop at the first miss. With several views missing, only
    // the first of them in the order image_clase through title_hora is named in the exception.
    missingId: {
      id = R.id.image_clase;
      CircleImageView imageClase = ViewBindings.findChildViewById(rootView, id);
      if (imageClase == null) {
        break missingId;
      }

      id = R.id.l_body;
      // lBody is a nested container found like the other children, separate from the root
      // LinearLayout returned by getRoot.
      LinearLayout lBody = ViewBindings.findChildViewById(rootView, id);
      if (lBody == null) {
        break missingId;
      }

      id = R.id.title_branch;
      TextView titleBranch = ViewBindings.findChildViewById(rootView, id);
      if (titleBranch == null) {
        break missingId;
      }

      id = R.id.title_clase;
      TextView titleClase = ViewBindings.findChildViewById(rootView, id);
      if (titleClase == null) {
        break missingId;
      }

      id = R.id.title_header;
      TextView titleHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      id = R.id.title_hora;
      TextView titleHora = ViewBindings.findChildViewById(rootView, id);
      if (titleHora == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root must itself be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ItemClaseBinding((LinearLayout) rootView, imageClase, lBody, titleBranch,
          titleClase, titleHeader, titleHora);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
