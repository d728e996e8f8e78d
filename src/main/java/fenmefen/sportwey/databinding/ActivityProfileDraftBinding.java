/*
 * Inflates the activity_profile_draft layout and binds nineteen required child views to public
 * final fields: buttons, text fields, switches, a seek bar, a scroll view, containers and labels.
 * Each inflate path ends in bind. bind resolves the ids in the same order as the constructor
 * parameters. It either builds a binding holding every view or throws, naming the first id it
 * could not find. Callers reach the RelativeLayout root through getRoot and the widgets through
 * the fields.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ActivityProfileDraftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final EditText etEpNombre;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout linearContact;

  @NonNull
  public final LinearLayout linearEpEstado;

  @NonNull
  public final LinearLayout linearEpPais;

  @NonNull
  public final LinearLayout linearEpSexo;

  @NonNull
  public final LinearLayout linearSport;

  /**
   * Here progress is a RelativeLayout, not a ProgressBar. The view under R.id.progress in this
   * layout must have that type, or the generic lookup in bind throws ClassCastException when its
   * result is assigned.
   */
  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final Switch switch2;

  @NonNull
  public final FontText t3;

  @NonNull
  public final FontText t4;

  @NonNull
  public final FontText tvSport;

  @NonNull
  public final FontText txtAddress;

  @NonNull
  public final FontText txtRange;

  /**
   * Convenience overload with no parent and no attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityProfileDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, and parent only contributes layout params.
    // Attaching happens through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_profile_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so bind is the only way to build an instance, which means every argument has already
   * passed its null check.
   */
  private ActivityProfileDraftBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRemove,
      @NonNull Button btnShare, @NonNull EditText etEpNombre, @NonNull EditText etPhone,
      @NonNull LinearLayout linearContact, @NonNull LinearLayout linearEpEstado,
      @NonNull LinearLayout linearEpPais, @NonNull LinearLayout linearEpSexo,
      @NonNull LinearLayout linearSport, @NonNull RelativeLayout progress,
      @NonNull NestedScrollView scrollview, @NonNull SeekBar seekBar, @NonNull Switch switch1,
      @NonNull Switch switch2, @NonNull FontText t3, @NonNull FontText t4,
      @NonNull FontText tvSport, @NonNull FontText txtAddress, @NonNull FontText txtRange) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.btnShare = btnShare;
    this.etEpNombre = etEpNombre;
    this.etPhone = etPhone;
    this.linearContact = linearContact;
    this.linearEpEstado = linearEpEstado;
    this.linearEpPais = linearEpPais;
    this.linearEpSexo = linearEpSexo;
    this.linearSport = linearSport;
    this.progress = progress;
    this.scrollview = scrollview;
    this.seekBar = seekBar;
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.t3 = t3;
    this.t4 = t4;
    this.tvSport = tvSport;
    this.txtAddress = txtAddress;
    this.txtRange = txtRange;
  }

  @NonNull
  public static ActivityProfileDraftBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The first lookup that returns null breaks out with id still set to that view's id. Only one
    // missing view is reported per failure even if several are absent, so fixing the layout may
    // bring up the next missing id on the following run.
    missingId: {
      id = R.id.btnRemove;
      Button btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.et_ep_nombre;
      EditText etEpNombre = ViewBindings.findChildViewById(rootView, id);
      if (etEpNombre == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.linear_contact;
      LinearLayout linearContact = ViewBindings.findChildViewById(rootView, id);
      if (linearContact == null) {
        break missingId;
      }

      id = R.id.linear_ep_estado;
      LinearLayout linearEpEstado = ViewBindings.findChildViewById(rootView, id);
      if (linearEpEstado == null) {
        break missingId;
      }

      id = R.id.linear_ep_pais;
      LinearLayout linearEpPais = ViewBindings.findChildViewById(rootView, id);
      if (linearEpPais == null) {
        break missingId;
      }

      id = R.id.linear_ep_sexo;
      LinearLayout linearEpSexo = ViewBindings.findChildViewById(rootView, id);
      if (linearEpSexo == null) {
        break missingId;
      }

      id = R.id.linear_sport;
      LinearLayout linearSport = ViewBindings.findChildViewById(rootView, id);
      if (linearSport == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.switch2;
      Switch switch2 = ViewBindings.findChildViewById(rootView, id);
      if (switch2 == null) {
        break missingId;
      }

      // The resource ids carry underscores (t_3, t_4, tv_sport, txt_address, txt_range) while the
      // fields do not. Search the layout XML by the id names shown in these lookups.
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

      id = R.id.tv_sport;
      FontText tvSport = ViewBindings.findChildViewById(rootView, id);
      if (tvSport == null) {
        break missingId;
      }

      id = R.id.txt_address;
      FontText txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_range;
      FontText txtRange = ViewBindings.findChildViewById(rootView, id);
      if (txtRange == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. A root of another type throws ClassCastException here,
      // after all nineteen lookups have already succeeded.
      return new ActivityProfileDraftBinding((RelativeLayout) rootView, btnRemove, btnShare,
          etEpNombre, etPhone, linearContact, linearEpEstado, linearEpPais, linearEpSexo,
          linearSport, progress, scrollview, seekBar, switch1, switch2, t3, t4, tvSport, txtAddress,
          txtRange);
    }
    // getResourceName converts the id to its package:id/entry form. For example, a missing switch2
    // gives a message ending in id/switch2 instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
