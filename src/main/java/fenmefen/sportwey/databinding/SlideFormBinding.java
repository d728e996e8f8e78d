/*
 * Binds the slide_form layout: a RelativeLayout root plus three FontEdit children found by id.
 * bind looks each child up in a fixed order inside a labeled block. The first one not found breaks
 * out, and the id of that lookup becomes a resource name in the exception message. inflate builds
 * the tree without attaching it, optionally adds it to parent, then calls bind.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontEdit;

public final class SlideFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontEdit etEpComment;

  @NonNull
  public final FontEdit etEpMail;

  @NonNull
  public final FontEdit etEpTelephone;

  @NonNull
  public final RelativeLayout rlTotal;

  private SlideFormBinding(@NonNull RelativeLayout rootView, @NonNull FontEdit etEpComment,
      @NonNull FontEdit etEpMail, @NonNull FontEdit etEpTelephone,
      @NonNull RelativeLayout rlTotal) {
    this.rootView = rootView;
    this.etEpComment = etEpComment;
    this.etEpMail = etEpMail;
    this.etEpTelephone = etEpTelephone;
    this.rlTotal = rlTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use it for layout params without
    // attaching; addView below does the attach, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.slide_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideFormBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so after a break it names the missing
    // view. For example, if et_ep_mail is absent, id equals R.id.et_ep_mail when the block exits.
    int id;
    missingId: {
      id = R.id.et_ep_comment;
      FontEdit etEpComment = ViewBindings.findChildViewById(rootView, id);
      if (etEpComment == null) {
        break missingId;
      }

      id = R.id.et_ep_mail;
      FontEdit etEpMail = ViewBindings.findChildViewById(rootView, id);
      if (etEpMail == null) {
        break missingId;
      }

      id = R.id.et_ep_telephone;
      FontEdit etEpTelephone = ViewBindings.findChildViewById(rootView, id);
      if (etEpTelephone == null) {
        break missingId;
      }

      // The root itself serves as rlTotal; this cast runs only after all three children are found.
      RelativeLayout rlTotal = (RelativeLayout) rootView;

      return new SlideFormBinding((RelativeLayout) rootView, etEpComment, etEpMail, etEpTelephone,
          rlTotal);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
