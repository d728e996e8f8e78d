/*
 * Gives typed access to the views of the slide_t_calendario layout, rooted at a RelativeLayout. It
 * exposes nine children: an ImageView, a CircleImageView, two Buttons, a LinearLayout, a
 * RecyclerView, a RelativeLayout and two TextViews. The inflate overloads build the layout and
 * pass its root to bind. bind resolves the children by id in a fixed order and either calls the
 * private constructor or throws naming the first id it did not find.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;

public final class SlideTCalendarioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CircleImageView ivChampion;

  @NonNull
  public final Button ivMore;

  @NonNull
  public final LinearLayout lChampion;

  @NonNull
  public final RecyclerView rcViewCalendario;

  @NonNull
  public final RelativeLayout rlNotfound;

  @NonNull
  public final Button shareChampions;

  @NonNull
  public final TextView tvPlaceholder;

  @NonNull
  public final TextView txtChampion;

  @NonNull
  public static SlideTCalendarioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideTCalendarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the inflater can create fitting layout parameters, and false keeps the
    // returned view the layout root rather than parent, which bind relies on.
    View root = inflater.inflate(R.layout.slide_t_calendario, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Only bind calls this private constructor, and bind passes nothing null, so every field matches
   * its NonNull annotation.
   */
  private SlideTCalendarioBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull CircleImageView ivChampion, @NonNull Button ivMore,
      @NonNull LinearLayout lChampion, @NonNull RecyclerView rcViewCalendario,
      @NonNull RelativeLayout rlNotfound, @NonNull Button shareChampions,
      @NonNull TextView tvPlaceholder, @NonNull TextView txtChampion) {
    this.rootView = rootView;
    this.image = image;
    this.ivChampion = ivChampion;
    this.ivMore = ivMore;
    this.lChampion = lChampion;
    this.rcViewCalendario = rcViewCalendario;
    this.rlNotfound = rlNotfound;
    this.shareChampions = shareChampions;
    this.tvPlaceholder = tvPlaceholder;
    this.txtChampion = txtChampion;
  }

  @NonNull
  public static SlideTCalendarioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each of the nine lookups, so a break leaves it naming the view that failed;
    // e.g. if everything through l_champion is found but rc_view_calendario is not, id holds
    // R.id.rc_view_calendario at the throw.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_champion;
      CircleImageView ivChampion = ViewBindings.findChildViewById(rootView, id);
      if (ivChampion == null) {
        break missingId;
      }

      id = R.id.iv_more;
      Button ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.l_champion;
      LinearLayout lChampion = ViewBindings.findChildViewById(rootView, id);
      if (lChampion == null) {
        break missingId;
      }

      id = R.id.rc_view_calendario;
      RecyclerView rcViewCalendario = ViewBindings.findChildViewById(rootView, id);
      if (rcViewCalendario == null) {
        break missingId;
      }

      id = R.id.rl_notfound;
      RelativeLayout rlNotfound = ViewBindings.findChildViewById(rootView, id);
      if (rlNotfound == null) {
        break missingId;
      }

      id = R.id.share_champions;
      Button shareChampions = ViewBindings.findChildViewById(rootView, id);
      if (shareChampions == null) {
        break missingId;
      }

      id = R.id.tv_placeholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      id = R.id.txt_champion;
      TextView txtChampion = ViewBindings.findChildViewById(rootView, id);
      if (txtChampion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even after all
      // nine children were found.
      return new SlideTCalendarioBinding((RelativeLayout) rootView, image, ivChampion, ivMore,
          lChampion, rcViewCalendario, rlNotfound, shareChampions, tvPlaceholder, txtChampion);
    }
    // getResourceName turns the numeric id into its full resource name so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
