/*
 * Binds the item_classe layout, a ConstraintLayout with a CardView and four text views. inflate
 * builds the tree and passes its root to bind, which finds each child by ID. On success it returns
 * a holder whose final public fields give direct access to the card and the texts, while getRoot
 * returns the ConstraintLayout itself.
 */
package fenmefen.sportwey.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;

public final class ItemClasseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardAlert;

  @NonNull
  public final TextView txtClass;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public static ItemClasseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClasseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so bind always receives the layout root. When
    // attachToParent is true the root is added to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_classe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemClasseBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardAlert,
      @NonNull TextView txtClass, @NonNull TextView txtDay, @NonNull TextView txtPrice,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.cardAlert = cardAlert;
    this.txtClass = txtClass;
    this.txtDay = txtDay;
    this.txtPrice = txtPrice;
    this.txtTime = txtTime;
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static ItemClasseBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the error.
    int id;
    // id is updated before each search, so when any lookup returns null the break carries that
    // view's ID to the error path. With txtDay missing, for example, the message names txtDay even
    // though card_alert and txtClass were found.
    missingId: {
      id = R.id.card_alert;
      CardView cardAlert = ViewBindings.findChildViewById(rootView, id);
      if (cardAlert == null) {
        break missingId;
      }

      id = R.id.txtClass;
      TextView txtClass = ViewBindings.findChildViewById(rootView, id);
      if (txtClass == null) {
        break missingId;
      }

      id = R.id.txtDay;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      return new ItemClasseBinding((ConstraintLayout) rootView, cardAlert, txtClass, txtDay,
          txtPrice, txtTime);
    }
    // The message joins a fixed prefix with the package-qualified resource name, for example
    // "Missing required view with ID: fenmefen.sportwey:id/txtDay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
