/*
 * Wraps the item_explorer_box layout so callers reach its views through typed final fields instead
 * of repeated id lookups. inflate builds the view tree from the layout and hands the root to bind.
 * bind finds each required child by id and passes them all to the private constructor. If any
 * child is absent, binding stops with a NullPointerException naming that id, and the root must be
 * a LinearLayout.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;

public final class ItemExplorerBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardflag;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivImage;

  /**
   * Not looked up by id: bind fills it with the root itself, so lBox and getRoot() are one view.
   */
  @NonNull
  public final LinearLayout lBox;

  @NonNull
  public final RelativeLayout relativeLH;

  @NonNull
  public final ImageView shadowBg;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvSeason;

  @NonNull
  public final TextView tvSport;

  @NonNull
  public final TextView tvTorneo;

  /**
   * Private so instances come only from bind, after every required view has been found.
   */
  private ItemExplorerBoxBinding(@NonNull LinearLayout rootView, @NonNull CardView cardflag,
      @NonNull ImageView ivBackground, @NonNull ImageView ivImage, @NonNull LinearLayout lBox,
      @NonNull RelativeLayout relativeLH, @NonNull ImageView shadowBg, @NonNull TextView tvFlag,
      @NonNull TextView tvSeason, @NonNull TextView tvSport, @NonNull TextView tvTorneo) {
    this.rootView = rootView;
    this.cardflag = cardflag;
    this.ivBackground = ivBackground;
    this.ivImage = ivImage;
    this.lBox = lBox;
    this.relativeLH = relativeLH;
    this.shadowBg = shadowBg;
    this.tvFlag = tvFlag;
    this.tvSeason = tvSeason;
    this.tvSport = tvSport;
    this.tvTorneo = tvTorneo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExplorerBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root has no parent and the caller must
    // add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExplorerBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to inflate only so the root gets layout params that fit it. Attaching is
    // done below with addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_explorer_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExplorerBoxBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails and breaks out, it still holds the id
    // that was missing.
    int id;
    // Labeled block: any break jumps past the return to the error path, so the return runs only
    // when all nine lookups succeed.
    missingId: {
      id = R.id.cardflag;
      // The result type is inferred from the variable, so a view with this id but another class
      // fails with ClassCastException at the assignment rather than giving null.
      CardView cardflag = ViewBindings.findChildViewById(rootView, id);
      if (cardflag == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // This cast throws ClassCastException, not the missing-id error, if the layout's root is not
      // a LinearLayout.
      LinearLayout lBox = (LinearLayout) rootView;

      id = R.id.relative_l_h;
      RelativeLayout relativeLH = ViewBindings.findChildViewById(rootView, id);
      if (relativeLH == null) {
        break missingId;
      }

      id = R.id.shadow_bg;
      ImageView shadowBg = ViewBindings.findChildViewById(rootView, id);
      if (shadowBg == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_season;
      TextView tvSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvSeason == null) {
        break missingId;
      }

      id = R.id.tv_sport;
      TextView tvSport = ViewBindings.findChildViewById(rootView, id);
      if (tvSport == null) {
        break missingId;
      }

      id = R.id.tv_torneo;
      TextView tvTorneo = ViewBindings.findChildViewById(rootView, id);
      if (tvTorneo == null) {
        break missingId;
      }

      return new ItemExplorerBoxBinding((LinearLayout) rootView, cardflag, ivBackground, ivImage,
          lBox, relativeLH, shadowBg, tvFlag, tvSeason, tvSport, tvTorneo);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, for example
    // id/tv_flag if tvFlag was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
