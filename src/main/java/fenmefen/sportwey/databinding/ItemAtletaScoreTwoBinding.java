/*
 * Binds the item_atleta_score_two layout, whose root is a RelativeLayout holding a LinearLayout
 * container and three FontText labels. Both inflate overloads end in bind, which looks up the four
 * children in order, reuses the root as rlViewliga and builds the binding through the private
 * constructor. The first child not found stops the chain and becomes a NullPointerException naming
 * that id, so every returned binding has all its fields set.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ItemAtletaScoreTwoBinding implements ViewBinding {
    /**
     * The root is a RelativeLayout, so getRoot returns that type and bind casts to it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout linearCiudad;

    @NonNull
    public final RelativeLayout rlViewliga;

    @NonNull
    public final FontText tvCiudad;

    @NonNull
    public final FontText tvItemScore;

    @NonNull
    public final FontText tvItemScoreTitle;

    private ItemAtletaScoreTwoBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout linearCiudad, @NonNull RelativeLayout rlViewliga,
            @NonNull FontText tvCiudad, @NonNull FontText tvItemScore,
            @NonNull FontText tvItemScoreTitle) {
        this.rootView = rootView;
        this.linearCiudad = linearCiudad;
        this.rlViewliga = rlViewliga;
        this.tvCiudad = tvCiudad;
        this.tvItemScore = tvItemScore;
        this.tvItemScoreTitle = tvItemScoreTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAtletaScoreTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAtletaScoreTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching and returns the row itself; parent still
        // supplies the LayoutParams type for the root.
        View root = inflater.inflate(R.layout.item_atleta_score_two, parent, false);
        // A null parent with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAtletaScoreTwoBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out
        // of the block and its id is reported.
        int id;
        missingId: {
            id = R.id.linear_ciudad;
            LinearLayout linearCiudad = ViewBindings.findChildViewById(rootView, id);
            if (linearCiudad == null) {
                break missingId;
            }

            // rlViewliga is the root, not a searched child; a root of another type throws
            // ClassCastException here, after linear_ciudad has already been found.
            RelativeLayout rlViewliga = (RelativeLayout) rootView;

            id = R.id.tv_ciudad;
            FontText tvCiudad = ViewBindings.findChildViewById(rootView, id);
            if (tvCiudad == null) {
                break missingId;
            }

            id = R.id.tv_item_score;
            FontText tvItemScore = ViewBindings.findChildViewById(rootView, id);
            if (tvItemScore == null) {
                break missingId;
            }

            id = R.id.tv_item_score_title;
            FontText tvItemScoreTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemScoreTitle == null) {
                break missingId;
            }

            return new ItemAtletaScoreTwoBinding((RelativeLayout) rootView, linearCiudad, rlViewliga,
                    tvCiudad, tvItemScore, tvItemScoreTitle);
        }
        // Holds the id of the first failed lookup; if only tv_item_score_title is absent, all
        // three earlier lookups pass and the message ends in :id/tv_item_score_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
