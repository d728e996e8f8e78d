/*
 * Wraps the activity_post_invitation layout in an object exposing six views from its
 * RelativeLayout root. inflate produces the tree and calls bind. bind finds each view by ID in a
 * fixed order and throws on the first that is missing, so a returned instance never holds a null
 * field.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;

public final class ActivityPostInvitationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText etComment;

  /**
   * Typed as the third-party CircleImageView, so iv_image in the layout must be that class for the
   * lookup's cast to succeed.
   */
  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvName;

  private ActivityPostInvitationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinue, @NonNull EditText etComment, @NonNull CircleImageView ivImage,
      @NonNull RelativeLayout progress, @NonNull TextView tvHelp, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etComment = etComment;
    this.ivImage = ivImage;
    this.progress = progress;
    this.tvHelp = tvHelp;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is this layout's own top view even when a
    // parent is supplied.
    View root = inflater.inflate(R.layout.activity_post_invitation, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostInvitationBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search. After a break it therefore identifies exactly the
    // lookup that failed, and no later view is searched.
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

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityPostInvitationBinding((RelativeLayout) rootView, btnContinue, etComment,
          ivImage, progress, tvHelp, tvName);
    }
    // Converts the failing ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
