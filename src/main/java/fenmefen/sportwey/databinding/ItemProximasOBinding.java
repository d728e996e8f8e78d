/*
 * Holds direct references to the item_proximas_o layout: a RelativeLayout root, a round icon, a
 * linear_score container and four FontText labels. The inflate overloads build the tree and call
 * bind. bind resolves the children by ID in order and returns an instance only if all six are
 * found. rlViewliga is the root itself and needs no lookup.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ItemProximasOBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final LinearLayout linearScore;

  /**
   * Same object as rootView, since bind assigns both from the view it receives.
   */
  @NonNull
  public final RelativeLayout rlViewliga;

  /**
   * If a view at one of the FontText IDs is not a FontText, bind fails with ClassCastException on
   * assignment rather than reporting a missing ID.
   */
  @NonNull
  public final FontText tvCompetencias;

  @NonNull
  public final FontText tvDate;

  @NonNull
  public final FontText tvDiciplina;

  @NonNull
  public final FontText tvGender;

  private ItemProximasOBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView ivIcon,
      @NonNull LinearLayout linearScore, @NonNull RelativeLayout rlViewliga,
      @NonNull FontText tvCompetencias, @NonNull FontText tvDate, @NonNull FontText tvDiciplina,
      @NonNull FontText tvGender) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.linearScore = linearScore;
    this.rlViewliga = rlViewliga;
    this.tvCompetencias = tvCompetencias;
    this.tvDate = tvDate;
    this.tvDiciplina = tvDiciplina;
    this.tvGender = tvGender;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProximasOBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProximasOBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, never by the inflater, so a true attachToParent with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_proximas_o, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProximasOBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_icon;
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.linear_score;
      LinearLayout linearScore = ViewBindings.findChildViewById(rootView, id);
      if (linearScore == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a RelativeLayout throws
      // ClassCastException only after iv_icon and linear_score were found, and before any FontText
      // is searched.
      RelativeLayout rlViewliga = (RelativeLayout) rootView;

      id = R.id.tv_competencias;
      FontText tvCompetencias = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetencias == null) {
        break missingId;
      }

      id = R.id.tv_date;
      FontText tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_diciplina;
      FontText tvDiciplina = ViewBindings.findChildViewById(rootView, id);
      if (tvDiciplina == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      FontText tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      return new ItemProximasOBinding((RelativeLayout) rootView, ivIcon, linearScore, rlViewliga,
          tvCompetencias, tvDate, tvDiciplina, tvGender);
    }
    // At this point id holds the last ID tried. For example, with iv_icon present and linear_score
    // absent, the message ends with the resource name for linear_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
