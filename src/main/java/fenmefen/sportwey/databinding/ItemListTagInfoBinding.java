/*
 * Turns the item_list_tag_info layout into a set of typed view references. Both inflate overloads
 * build the view tree and then hand it to bind. bind looks up each required child under the root
 * and stores it in a final field. If any child id is not found, bind throws and no binding is
 * created. The root must be a LinearLayout, and rlViewliga is that same root object rather than a
 * separate child.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ItemListTagInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlText;

  @NonNull
  public final RelativeLayout rlTorneo;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root here instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout rlViewliga;

  @NonNull
  public final FontText tvAv;

  @NonNull
  public final FontText tvName;

  @NonNull
  public final FontText tvNameSub;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemListTagInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout rlText, @NonNull RelativeLayout rlTorneo,
      @NonNull LinearLayout rlViewliga, @NonNull FontText tvAv, @NonNull FontText tvName,
      @NonNull FontText tvNameSub) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rlText = rlText;
    this.rlTorneo = rlTorneo;
    this.rlViewliga = rlViewliga;
    this.tvAv = tvAv;
    this.tvName = tvName;
    this.tvNameSub = tvNameSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTagInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTagInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that parent. Passing false
    // keeps the view detached so that attaching can be done by hand below.
    View root = inflater.inflate(R.layout.item_list_tag_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTagInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and stop at the first child that is not found. For example, if
    // both iv_icon and tv_name are absent, only iv_icon is reported.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rl_text;
      RelativeLayout rlText = ViewBindings.findChildViewById(rootView, id);
      if (rlText == null) {
        break missingId;
      }

      id = R.id.rl_torneo;
      RelativeLayout rlTorneo = ViewBindings.findChildViewById(rootView, id);
      if (rlTorneo == null) {
        break missingId;
      }

      // No lookup is made here; the root itself is used. A root that is not a LinearLayout fails
      // with ClassCastException, but only after the three lookups above succeed.
      LinearLayout rlViewliga = (LinearLayout) rootView;

      id = R.id.tv_av;
      FontText tvAv = ViewBindings.findChildViewById(rootView, id);
      if (tvAv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FontText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_sub;
      FontText tvNameSub = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSub == null) {
        break missingId;
      }

      return new ItemListTagInfoBinding((LinearLayout) rootView, ivIcon, rlText, rlTorneo,
          rlViewliga, tvAv, tvName, tvNameSub);
    }
    // Reached only through a break, so id holds the first child id that was not found. Its full
    // resource name is used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
