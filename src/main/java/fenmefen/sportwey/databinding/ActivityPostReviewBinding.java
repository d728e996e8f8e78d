/*
 * Exposes the activity_post_review layout as seven typed views under a RelativeLayout root.
 * inflate builds the tree and hands the root to bind, which runs each lookup in sequence. bind
 * throws as soon as one ID is missing; otherwise it returns an instance holding every view.
 * Several IDs here also appear in activity_post_invitation, such as btn_continue, et_comment,
 * iv_image and progress. They do not clash, because each lookup searches only under the given
 * root.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;

public final class ActivityPostReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final RelativeLayout progress;

  /**
   * Typed as the framework RatingBar, so the layout's rating_bar must be that class or a subclass
   * of it.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvTournament;

  private ActivityPostReviewBinding(@NonNull RelativeLayout rootView, @NonNull Button btnContinue,
      @NonNull EditText etComment, @NonNull CircleImageView ivImage,
      @NonNull RelativeLayout progress, @NonNull RatingBar ratingBar,
      @NonNull TextView tvManager, @NonNull TextView tvTournament) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etComment = etComment;
    this.ivImage = ivImage;
    this.progress = progress;
    this.ratingBar = ratingBar;
    this.tvManager = tvManager;
    this.tvTournament = tvTournament;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's own root as the return value, which
    // bind needs. The parent, if given, only contributes layout parameters.
    View root = inflater.inflate(R.layout.activity_post_review, parent, false);
    // Attaching with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostReviewBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check lands after this block with id still set to the ID that was searched
    // for and not found.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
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

      // Like every lookup here, a view of a different class under this ID throws
      // ClassCastException instead of taking the missing-view path.
      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      TextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tv_tournament;
      TextView tvTournament = ViewBindings.findChildViewById(rootView, id);
      if (tvTournament == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top view is not a RelativeLayout.
      return new ActivityPostReviewBinding((RelativeLayout) rootView, btnContinue, etComment,
          ivImage, progress, ratingBar, tvManager, tvTournament);
    }
    // Uses the resource name, not the number, so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
