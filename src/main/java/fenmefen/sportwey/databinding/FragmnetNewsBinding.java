/*
 * Binds the fragmnet_news layout: a ConstraintLayout root holding a CircleImageView from the
 * circleimageview library and five TextViews. inflate builds the tree and delegates to bind, which
 * resolves the six children one by one. It constructs the binding only when every lookup succeeds.
 * Any missing child aborts the chain, and its resource name is thrown in a NullPointerException;
 * callers binding an existing tree get the same check.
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

public final class FragmnetNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final TextView messageNews;

  @NonNull
  public final TextView titleBranch;

  @NonNull
  public final TextView titleClase;

  @NonNull
  public final TextView titleHora;

  @NonNull
  public final TextView titleNews;

  @NonNull
  public static FragmnetNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmnetNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; addView below attaches the root when requested,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragmnet_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmnetNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageAvatar, @NonNull TextView messageNews,
      @NonNull TextView titleBranch, @NonNull TextView titleClase, @NonNull TextView titleHora,
      @NonNull TextView titleNews) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.messageNews = messageNews;
    this.titleBranch = titleBranch;
    this.titleClase = titleClase;
    this.titleHora = titleHora;
    this.titleNews = titleNews;
  }

  @NonNull
  public static FragmnetNewsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the view that was not found. The six lookups run in the order image_avatar, message_news,
    // title_branch, title_clase, title_hora, title_news.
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

      // Reached only after all six lookups return non-null; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmnetNewsBinding((ConstraintLayout) rootView, imageAvatar, messageNews,
          titleBranch, titleClase, titleHora, titleNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, such as fenmefen.sportwey:id/title_hora when
    // that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
