/*
 * Binds the item_categoria layout, whose RelativeLayout root holds a circular image and three
 * FontText labels. inflate builds the tree from the layout and passes its root to bind. bind looks
 * each child up in a fixed order and, once all four are found, builds the holder whose final
 * public fields expose them. Callers fill the views through those fields and use getRoot for the
 * row itself.
 */
package fenmefen.sportwey.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ItemCategoriaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivGender;

  @NonNull
  public final FontText tvItemListCategory;

  @NonNull
  public final FontText tvItemListGenero;

  @NonNull
  public final FontText tvItemListParticipantes;

  @NonNull
  public static ItemCategoriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root even when the caller asked to
    // attach. The add happens just below, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.item_categoria, parent, false);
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

  private ItemCategoriaBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView ivGender,
      @NonNull FontText tvItemListCategory, @NonNull FontText tvItemListGenero,
      @NonNull FontText tvItemListParticipantes) {
    this.rootView = rootView;
    this.ivGender = ivGender;
    this.tvItemListCategory = tvItemListCategory;
    this.tvItemListGenero = tvItemListGenero;
    this.tvItemListParticipantes = tvItemListParticipantes;
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static ItemCategoriaBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the error.
    int id;
    // The labeled block is the single failure path: each check sets id first and then breaks out,
    // so the code after the block reports the exact missing ID. For example, if iv_gender is
    // present but tv_item_list_genero is absent, id holds the ID of tv_item_list_genero at the
    // break.
    missingId: {
      id = R.id.iv_gender;
      CircleImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.tv_item_list_category;
      FontText tvItemListCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvItemListCategory == null) {
        break missingId;
      }

      id = R.id.tv_item_list_genero;
      FontText tvItemListGenero = ViewBindings.findChildViewById(rootView, id);
      if (tvItemListGenero == null) {
        break missingId;
      }

      id = R.id.tv_item_list_participantes;
      FontText tvItemListParticipantes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemListParticipantes == null) {
        break missingId;
      }

      return new ItemCategoriaBinding((RelativeLayout) rootView, ivGender, tvItemListCategory,
          tvItemListGenero, tvItemListParticipantes);
    }
    // getResourceName turns the numeric ID into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
