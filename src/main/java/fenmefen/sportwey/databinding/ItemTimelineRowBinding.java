/*
 * Holds typed references to the item_timeline_row layout: a ConstraintLayout root with ten
 * children. These are four images and five text views split across left and right sides plus a
 * middle title, and a separator text view. inflate creates the tree and hands it to bind, and bind
 * can also wrap a tree created elsewhere. bind checks the ten ids in declaration order and
 * constructs the binding only after all resolve, so no field is ever null; the first missing id
 * aborts with a NullPointerException.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;

public final class ItemTimelineRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftFirstImage;

  @NonNull
  public final ImageView leftSecondImage;

  @NonNull
  public final TextView leftSubtitle;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final TextView middleTitle;

  @NonNull
  public final ImageView rightFirstImage;

  @NonNull
  public final ImageView rightSecondImage;

  @NonNull
  public final TextView rightSubtitle;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final TextView separatorView;

  /**
   * Takes the root plus the ten children in the same order bind resolves them. Several parameters
   * share a type, so swapping two ImageView or TextView arguments still compiles but silently
   * mislabels the fields.
   */
  private ItemTimelineRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leftFirstImage, @NonNull ImageView leftSecondImage,
      @NonNull TextView leftSubtitle, @NonNull TextView leftTitle, @NonNull TextView middleTitle,
      @NonNull ImageView rightFirstImage, @NonNull ImageView rightSecondImage,
      @NonNull TextView rightSubtitle, @NonNull TextView rightTitle,
      @NonNull TextView separatorView) {
    this.rootView = rootView;
    this.leftFirstImage = leftFirstImage;
    this.leftSecondImage = leftSecondImage;
    this.leftSubtitle = leftSubtitle;
    this.leftTitle = leftTitle;
    this.middleTitle = middleTitle;
    this.rightFirstImage = rightFirstImage;
    this.rightSecondImage = rightSecondImage;
    this.rightSubtitle = rightSubtitle;
    this.rightTitle = rightTitle;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned binding's root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row's ConstraintLayout root, which bind
    // later casts. parent, when given, only shapes the layout params, and attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_timeline_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineRowBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // Worked case: if right_subtitle is absent, seven lookups have already succeeded and the
    // exception names right_subtitle. right_title and separator_view are then never checked.
    missingId: {
      id = R.id.left_first_image;
      ImageView leftFirstImage = ViewBindings.findChildViewById(rootView, id);
      if (leftFirstImage == null) {
        break missingId;
      }

      id = R.id.left_second_image;
      ImageView leftSecondImage = ViewBindings.findChildViewById(rootView, id);
      if (leftSecondImage == null) {
        break missingId;
      }

      id = R.id.left_subtitle;
      TextView leftSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (leftSubtitle == null) {
        break missingId;
      }

      id = R.id.left_title;
      TextView leftTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.middle_title;
      TextView middleTitle = ViewBindings.findChildViewById(rootView, id);
      if (middleTitle == null) {
        break missingId;
      }

      id = R.id.right_first_image;
      ImageView rightFirstImage = ViewBindings.findChildViewById(rootView, id);
      if (rightFirstImage == null) {
        break missingId;
      }

      id = R.id.right_second_image;
      ImageView rightSecondImage = ViewBindings.findChildViewById(rootView, id);
      if (rightSecondImage == null) {
        break missingId;
      }

      id = R.id.right_subtitle;
      TextView rightSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (rightSubtitle == null) {
        break missingId;
      }

      id = R.id.right_title;
      TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.separator_view;
      TextView separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // raises ClassCastException here, after all ten lookups have passed.
      return new ItemTimelineRowBinding((ConstraintLayout) rootView, leftFirstImage,
          leftSecondImage, leftSubtitle, leftTitle, middleTitle, rightFirstImage, rightSecondImage,
          rightSubtitle, rightTitle, separatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
