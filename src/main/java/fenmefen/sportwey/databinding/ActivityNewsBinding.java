/*
 * Gives typed access to the twelve child views of the activity_news layout under a
 * ConstraintLayout root. The inflate overloads create the tree and pass it to bind, while bind
 * alone wraps a tree that already exists. bind checks each id in turn and builds the instance only
 * after every view is found. Callers then use the final public fields and get the top view from
 * getRoot.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;

public final class ActivityNewsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the descendant with the matching snake-case id, for example btn_send for
   * btnSend. All are guaranteed non-null once an instance exists.
   */
  @NonNull
  public final Button btnSend;

  @NonNull
  public final RecyclerView gridComments;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final TextView messageNews;

  @NonNull
  public final RelativeLayout rlNotfound;

  @NonNull
  public final TextView titleBranch;

  @NonNull
  public final TextView titleClase;

  @NonNull
  public final TextView titleHora;

  @NonNull
  public final TextView titleNews;

  @NonNull
  public final TextView tvPlaceholder;

  @NonNull
  public final TextInputEditText txtMessage;

  /**
   * Reachable only through bind, so no field can be null.
   */
  private ActivityNewsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSend,
      @NonNull RecyclerView gridComments, @NonNull ImageView image,
      @NonNull CircleImageView imageAvatar, @NonNull TextView messageNews,
      @NonNull RelativeLayout rlNotfound, @NonNull TextView titleBranch,
      @NonNull TextView titleClase, @NonNull TextView titleHora, @NonNull TextView titleNews,
      @NonNull TextView tvPlaceholder, @NonNull TextInputEditText txtMessage) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.gridComments = gridComments;
    this.image = image;
    this.imageAvatar = imageAvatar;
    this.messageNews = messageNews;
    this.rlNotfound = rlNotfound;
    this.titleBranch = titleBranch;
    this.titleClase = titleClase;
    this.titleHora = titleHora;
    this.titleNews = titleNews;
    this.tvPlaceholder = tvPlaceholder;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent is used only to resolve layout
    // params. Attaching happens in the next step, so a null parent combined with attachToParent
    // true fails there.
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root stays in the parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order and stop at the first miss. If both image and txt_message
    // are absent, the error names only image.
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.grid_comments;
      RecyclerView gridComments = ViewBindings.findChildViewById(rootView, id);
      if (gridComments == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.message_news;
      TextView messageNews = ViewBindings.findChildViewById(rootView, id);
      if (messageNews == null) {
        break missingId;
      }

      id = R.id.rl_notfound;
      RelativeLayout rlNotfound = ViewBindings.findChildViewById(rootView, id);
      if (rlNotfound == null) {
        break missingId;
      }

      id = R.id.title_branch;
      TextView titleBranch = ViewBindings.findChildViewById(rootView, id);
      if (titleBranch == null) {
        break missingId;
      }

      id = R.id.title_clase;
      TextView titleClase = ViewBindings.findChildViewById(rootView, id);
      if (titleClase == null) {
        break missingId;
      }

      id = R.id.title_hora;
      TextView titleHora = ViewBindings.findChildViewById(rootView, id);
      if (titleHora == null) {
        break missingId;
      }

      id = R.id.title_news;
      TextView titleNews = ViewBindings.findChildViewById(rootView, id);
      if (titleNews == null) {
        break missingId;
      }

      id = R.id.tv_placeholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextInputEditText txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityNewsBinding((ConstraintLayout) rootView, btnSend, gridComments, image,
          imageAvatar, messageNews, rlNotfound, titleBranch, titleClase, titleHora, titleNews,
          tvPlaceholder, txtMessage);
    }
    // The failing id is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
