/*
 * Binds the single_box_sport layout, which has the same four child IDs and types as the badge box:
 * a CardView, a CircleImageView, an inner LinearLayout and a title TextView under a LinearLayout
 * root. bind resolves the children one by one and builds the binding only when all are found, so a
 * caller never gets a partly filled object.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;

public final class SingleBoxSportBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CircleImageView image;
    @NonNull
    public final LinearLayout lBody;
    @NonNull
    public final TextView title;

    @NonNull
    public static SingleBoxSportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleBoxSportBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the view is built and returned unattached. With true it is
        // added to parent, which then must not be null.
        final View root = inflater.inflate(R.layout.single_box_sport, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private SingleBoxSportBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
                                  @NonNull CircleImageView image, @NonNull LinearLayout lBody,
                                  @NonNull TextView title) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.image = image;
        this.lBody = lBody;
        this.title = title;
    }

    @NonNull
    public static SingleBoxSportBinding bind(@NonNull View rootView) {


        // Each lookup is followed by its own null check. The first absent ID, in the order
        // card_view, image, l_body, title, ends binding with a NullPointerException whose message
        // is the fixed prefix plus that resource name.
        final CardView cardView = ViewBindings.findChildViewById(rootView, R.id.card_view);
        if (cardView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.card_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final CircleImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
        if (image == null) {
            String missingId = rootView.getResources().getResourceName(R.id.image);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final LinearLayout lBody = ViewBindings.findChildViewById(rootView, R.id.l_body);
        if (lBody == null) {
            String missingId = rootView.getResources().getResourceName(R.id.l_body);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
        if (title == null) {
            String missingId = rootView.getResources().getResourceName(R.id.title);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }


        // The constructor order is root, cardView, image, lBody, title. The cast of the root to
        // LinearLayout throws ClassCastException for a root of another type.
        return new SingleBoxSportBinding((LinearLayout) rootView, cardView, image, lBody, title);
    }
}
