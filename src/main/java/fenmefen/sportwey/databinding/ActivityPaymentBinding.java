/*
 * Connects the activity_payment layout to typed references to its views. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up sixteen child views by ID and stops
 * at the first one that is absent. If all are found, it stores them in a new instance whose
 * getRoot returns the top RelativeLayout. Code that already holds an inflated tree can call bind
 * directly and skip inflation.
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

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as RelativeLayout, so callers
   * need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPay;

  /**
   * etEpCard, etEpComision, etEpEquipo and etEpTotal are typed as plain TextView despite their
   * prefix. Only etEpMail and etEpPago are EditText, so only those two are declared editable here.
   */
  @NonNull
  public final TextView etEpCard;

  @NonNull
  public final TextView etEpComision;

  @NonNull
  public final TextView etEpEquipo;

  @NonNull
  public final EditText etEpMail;

  @NonNull
  public final EditText etEpPago;

  @NonNull
  public final TextView etEpTotal;

  @NonNull
  public final LinearLayout lCard;

  @NonNull
  public final LinearLayout lTeam;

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
  public final TextView tvStripe;

  @NonNull
  public final TextView tvTournamentInfo;

  /**
   * Private, so instances come only from bind, which has already rejected a null for every
   * argument.
   */
  private ActivityPaymentBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPay,
      @NonNull TextView etEpCard, @NonNull TextView etEpComision, @NonNull TextView etEpEquipo,
      @NonNull EditText etEpMail, @NonNull EditText etEpPago, @NonNull TextView etEpTotal,
      @NonNull LinearLayout lCard, @NonNull LinearLayout lTeam, @NonNull RelativeLayout progress,
      @NonNull FontText t1, @NonNull FontText t2, @NonNull FontText t3, @NonNull FontText t4,
      @NonNull TextView tvStripe, @NonNull TextView tvTournamentInfo) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.etEpCard = etEpCard;
    this.etEpComision = etEpComision;
    this.etEpEquipo = etEpEquipo;
    this.etEpMail = etEpMail;
    this.etEpPago = etEpPago;
    this.etEpTotal = etEpTotal;
    this.lCard = lCard;
    this.lTeam = lTeam;
    this.progress = progress;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.tvStripe = tvStripe;
    this.tvTournamentInfo = tvTournamentInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays detached
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to build layout parameters.
    // With attachToRoot true, inflate would return the parent instead of the layout's own root,
    // and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    // If attachToParent is true while parent is null, parent.addView throws NullPointerException,
    // so a parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // Each lookup sets id first and leaves this block on null. The throw below is therefore
    // reached only with id naming the first missing view in this order, and the later views are
    // never searched.
    missingId: {
      id = R.id.btn_pay;
      // The result is cast to the variable's type. A view of another class under btn_pay therefore
      // throws ClassCastException here and does not take the missing-view path.
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.et_ep_card;
      TextView etEpCard = ViewBindings.findChildViewById(rootView, id);
      if (etEpCard == null) {
        break missingId;
      }

      id = R.id.et_ep_comision;
      TextView etEpComision = ViewBindings.findChildViewById(rootView, id);
      if (etEpComision == null) {
        break missingId;
      }

      id = R.id.et_ep_equipo;
      TextView etEpEquipo = ViewBindings.findChildViewById(rootView, id);
      if (etEpEquipo == null) {
        break missingId;
      }

      id = R.id.et_ep_mail;
      EditText etEpMail = ViewBindings.findChildViewById(rootView, id);
      if (etEpMail == null) {
        break missingId;
      }

      id = R.id.et_ep_pago;
      EditText etEpPago = ViewBindings.findChildViewById(rootView, id);
      if (etEpPago == null) {
        break missingId;
      }

      id = R.id.et_ep_total;
      TextView etEpTotal = ViewBindings.findChildViewById(rootView, id);
      if (etEpTotal == null) {
        break missingId;
      }

      id = R.id.l_card;
      LinearLayout lCard = ViewBindings.findChildViewById(rootView, id);
      if (lCard == null) {
        break missingId;
      }

      id = R.id.l_team;
      LinearLayout lTeam = ViewBindings.findChildViewById(rootView, id);
      if (lTeam == null) {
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

      id = R.id.tv_stripe;
      TextView tvStripe = ViewBindings.findChildViewById(rootView, id);
      if (tvStripe == null) {
        break missingId;
      }

      id = R.id.tv_tournament_info;
      TextView tvTournamentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentInfo == null) {
        break missingId;
      }

      // The layout's top element must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityPaymentBinding((RelativeLayout) rootView, btnPay, etEpCard, etEpComision,
          etEpEquipo, etEpMail, etEpPago, etEpTotal, lCard, lTeam, progress, t1, t2, t3, t4,
          tvStripe, tvTournamentInfo);
    }
    // Converts the numeric ID into its full resource name, ending in id/tv_stripe if that lookup
    // failed, so the message names the view rather than an int.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a partly filled binding, means every public field of a
    // returned instance is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
