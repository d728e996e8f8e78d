/*
 * Wraps an inflated activity_team_draft layout and gives callers typed references to its views,
 * each looked up once by id instead of by repeated findViewById calls. Both inflate methods
 * inflate the layout and pass its root to bind. bind checks every required view in a fixed order
 * and then either builds the binding through the private constructor or throws, naming the first
 * id it could not find. Once built, an instance holds only final references, so the views it
 * exposes stay the ones found at bind time.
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

public final class ActivityTeamDraftBinding implements ViewBinding {
  /**
   * Top view of the layout as passed to bind; getRoot returns it typed as RelativeLayout, so bind
   * only works when the layout's top view is of that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is set once in the constructor and is non-null, because bind constructs
   * the binding only after every lookup has succeeded.
   */
  @NonNull
  public final Button btnRemove;

  @NonNull
  public final EditText etEpNombre;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout linearEpEstado;

  @NonNull
  public final LinearLayout linearEpPais;

  @NonNull
  public final LinearLayout linearEpSexo;

  @NonNull
  public final LinearLayout linearSport;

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
   * Private so that instances come only from bind, which guarantees every argument was found; the
   * arguments follow the same order as the lookups in bind.
   */
  private ActivityTeamDraftBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRemove,
      @NonNull EditText etEpNombre, @NonNull EditText etTitle, @NonNull LinearLayout linearEpEstado,
      @NonNull LinearLayout linearEpPais, @NonNull LinearLayout linearEpSexo,
      @NonNull LinearLayout linearSport, @NonNull RelativeLayout progress,
      @NonNull NestedScrollView scrollview, @NonNull SeekBar seekBar, @NonNull Switch switch1,
      @NonNull Switch switch2, @NonNull FontText t3, @NonNull FontText t4,
      @NonNull FontText tvSport, @NonNull FontText txtAddress, @NonNull FontText txtRange) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.etEpNombre = etEpNombre;
    this.etTitle = etTitle;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityTeamDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, because LayoutInflater returns the parent rather than
   * the inflated root when it attaches, and bind needs the root itself. The parent is still passed
   * so the root takes its layout params from it. When attachToParent is true, parent must be
   * non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityTeamDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_team_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top of this layout's view tree: every lookup searches under it, and the
   * final cast needs it to be a RelativeLayout.
   */
  @NonNull
  public static ActivityTeamDraftBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each step stores its id in id before searching, so breaking out of this block leaves id
    // naming the view that was missing; only the success path returns from inside the block.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first is
      // reported; if both switch1 and t_3 are absent, the error names switch1.
      id = R.id.btnRemove;
      Button btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.et_ep_nombre;
      EditText etEpNombre = ViewBindings.findChildViewById(rootView, id);
      if (etEpNombre == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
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

      // Reached only when all seventeen lookups returned non-null, which is what lets every
      // constructor parameter be marked NonNull.
      return new ActivityTeamDraftBinding((RelativeLayout) rootView, btnRemove, etEpNombre,
          etTitle, linearEpEstado, linearEpPais, linearEpSexo, linearSport, progress, scrollview,
          seekBar, switch1, switch2, t3, t4, tvSport, txtAddress, txtRange);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, for example
    // ending in id/btnRemove, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once instead of returning a binding with a null field, so callers never receive a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
