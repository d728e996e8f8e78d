/*
 * Binds the custom_loading layout, a RelativeLayout root with three ImageViews whose names end in
 * One, Two and Three. inflate creates the tree and gives it to bind. bind finds each image by id
 * and passes them to the private constructor, so every instance holds all three. This class only
 * locates the views; nothing here changes them.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;

public final class CustomLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The image fields are public and final. The constructor sets them once and they are never
   * replaced.
   */
  @NonNull
  public final ImageView ivLoadingOne;

  @NonNull
  public final ImageView ivLoadingThree;

  @NonNull
  public final ImageView ivLoadingTwo;

  private CustomLoadingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLoadingOne,
      @NonNull ImageView ivLoadingThree, @NonNull ImageView ivLoadingTwo) {
    this.rootView = rootView;
    this.ivLoadingOne = ivLoadingOne;
    this.ivLoadingThree = ivLoadingThree;
    this.ivLoadingTwo = ivLoadingTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLoadingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The lookups run in id order one, three, two, which differs from the order of the name
      // endings. If iv_loading_two alone is missing, the first two lookups succeed and the error
      // names iv_loading_two.
      id = R.id.iv_loading_one;
      ImageView ivLoadingOne = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingOne == null) {
        break missingId;
      }

      id = R.id.iv_loading_three;
      ImageView ivLoadingThree = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingThree == null) {
        break missingId;
      }

      id = R.id.iv_loading_two;
      ImageView ivLoadingTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingTwo == null) {
        break missingId;
      }

      // Arguments follow the same one, three, two order as the constructor parameters. Swapping
      // two of them would still compile but bind the wrong images.
      return new CustomLoadingBinding((RelativeLayout) rootView, ivLoadingOne, ivLoadingThree,
          ivLoadingTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
