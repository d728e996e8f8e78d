/*
 * Binds the content_solicitud layout, whose root is a RelativeLayout, to fourteen typed final
 * fields: one Button, three EditTexts, a CircleImageView, a LinearLayout, a nested RelativeLayout,
 * four FontText views and three TextViews. Both inflate overloads inflate the layout detached,
 * optionally add it to a parent, and pass the root to bind. bind resolves each id in order and
 * builds the instance only once every one is present. A missing view ends in a
 * NullPointerException that names its resource.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ContentSolicitudBinding implements ViewBinding {
  /**
   * progress is looked up among the root's descendants, so it is a different RelativeLayout from
   * this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etMail;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final LinearLayout linearEpSexo;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final FontText t1;

  @NonNull
  public final FontText t2;

  @NonNull
  public final FontText t3;

  @NonNull
  public final FontText t4;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTournament;

  /**
   * Several parameters share a type, so the argument order in bind must match this list exactly.
   * If it does not, views are swapped silently rather than rejected by the compiler.
   */
  private ContentSolicitudBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSend,
      @NonNull EditText etMail, @NonNull EditText etMessage, @NonNull EditText etPhone,
      @NonNull CircleImageView ivImage, @NonNull LinearLayout linearEpSexo,
      @NonNull RelativeLayout progress, @NonNull FontText t1, @NonNull FontText t2,
      @NonNull FontText t3, @NonNull FontText t4, @NonNull TextView tvCategory,
      @NonNull TextView tvTeam, @NonNull TextView tvTournament) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etMail = etMail;
    this.etMessage = etMessage;
    this.etPhone = etPhone;
    this.ivImage = ivImage;
    this.linearEpSexo = linearEpSexo;
    this.progress = progress;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.tvCategory = tvCategory;
    this.tvTeam = tvTeam;
    this.tvTournament = tvTournament;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSolicitudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSolicitudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. attachToRoot false keeps the returned view
    // as the layout root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.content_solicitud, parent, false);
    // Passing true with a null parent fails here with NullPointerException, so callers asking for
    // attachment must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSolicitudBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when more than one view is
      // missing.
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_mail;
      EditText etMail = ViewBindings.findChildViewById(rootView, id);
      if (etMail == null) {
        break missingId;
      }

      id = R.id.et_message;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_image;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.linear_ep_sexo;
      LinearLayout linearEpSexo = ViewBindings.findChildViewById(rootView, id);
      if (linearEpSexo == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.t_1;
      FontText t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t_2;
      FontText t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t_3;
      FontText t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t_4;
      FontText t4 = ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tv_tournament;
      TextView tvTournament = ViewBindings.findChildViewById(rootView, id);
      if (tvTournament == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeded. A root of another class therefore
      // fails with ClassCastException here, not with the missing-view message.
      return new ContentSolicitudBinding((RelativeLayout) rootView, btnSend, etMail, etMessage,
          etPhone, ivImage, linearEpSexo, progress, t1, t2, t3, t4, tvCategory, tvTeam,
          tvTournament);
    }
    // id still names the failed lookup here, because each step assigns id before its lookup and
    // every successful path has already returned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
