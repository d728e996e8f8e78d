/*
 * Binds the fragment_comment layout: a ConstraintLayout root with a CircleImageView and three
 * TextViews. inflate builds the tree and always finishes in bind. bind looks up image_avatar,
 * message_news, message_time and title_clase in that order and passes them to the private
 * constructor, so any instance holds all four. The class only finds the views; filling them with
 * content is left to its callers.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;

public final class FragmentCommentBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind, so getRoot returns that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final TextView messageNews;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final TextView titleClase;

  /**
   * Private, so bind is the only creator and every field comes from a successful lookup.
   */
  private FragmentCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageAvatar, @NonNull TextView messageNews,
      @NonNull TextView messageTime, @NonNull TextView titleClase) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.messageNews = messageNews;
    this.messageTime = messageTime;
    this.titleClase = titleClase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. When attachToParent is true, the
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Example: if message_time is missing, image_avatar and message_news are found, title_clase is
    // never searched, and the message names message_time.
    missingId: {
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

      id = R.id.message_time;
      TextView messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.title_clase;
      TextView titleClase = ViewBindings.findChildViewById(rootView, id);
      if (titleClase == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout or a
      // subclass of it.
      return new FragmentCommentBinding((ConstraintLayout) rootView, imageAvatar, messageNews,
          messageTime, titleClase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
