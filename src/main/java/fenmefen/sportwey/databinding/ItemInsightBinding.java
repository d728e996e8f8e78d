/*
 * Holds typed references to the views of the item_insight layout, whose root is a
 * ConstraintLayout. Inside it are two LinearLayouts and header, name and value text views. The
 * inflate overloads build the layout and pass it to bind, which can also wrap an existing view.
 * bind looks the children up in order and throws on the first one missing, naming its resource.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;

public final class ItemInsightBinding implements ViewBinding {
  /**
   * The root returned by getRoot. Unlike some sibling layouts, no other field holds the same root
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lBox;

  @NonNull
  public final LinearLayout lHeader;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  private ItemInsightBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout lBox,
      @NonNull LinearLayout lHeader, @NonNull TextView tvHeader, @NonNull TextView tvName,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.lBox = lBox;
    this.lHeader = lHeader;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so container layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params here, and attaching is done separately
    // below. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_insight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsightBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves it pointing at the missing view.
    int id;
    missingId: {
      id = R.id.l_box;
      LinearLayout lBox = ViewBindings.findChildViewById(rootView, id);
      if (lBox == null) {
        break missingId;
      }

      id = R.id.l_header;
      LinearLayout lHeader = ViewBindings.findChildViewById(rootView, id);
      if (lHeader == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is cast only after all five children are found; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ItemInsightBinding((ConstraintLayout) rootView, lBox, lHeader, tvHeader, tvName,
          tvValue);
    }
    // For example, if tv_value is absent, every earlier lookup succeeds, id holds R.id.tv_value,
    // and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
