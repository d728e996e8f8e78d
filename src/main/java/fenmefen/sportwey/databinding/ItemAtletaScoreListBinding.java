/*
 * Binds the item_atleta_score_list layout, a LinearLayout row whose one looked-up child is a
 * RecyclerView. inflate builds the tree and passes its root to bind. bind finds the RecyclerView
 * by id, reuses the root as rlViewliga and returns the binding. A missing RecyclerView ends in a
 * NullPointerException naming its id.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;

public final class ItemAtletaScoreListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The list inside the row; nothing here sets its adapter or layout manager, so the caller
     * must.
     */
    @NonNull
    public final RecyclerView rcViewColumna;

    @NonNull
    public final LinearLayout rlViewliga;

    private ItemAtletaScoreListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rcViewColumna, @NonNull LinearLayout rlViewliga) {
        this.rootView = rootView;
        this.rcViewColumna = rcViewColumna;
        this.rlViewliga = rlViewliga;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAtletaScoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAtletaScoreListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root gets LayoutParams that match it; false keeps the
        // inflater from attaching, so the row itself comes back for bind.
        View root = inflater.inflate(R.layout.item_atleta_score_list, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAtletaScoreListBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out
        // of the block and its id is reported.
        int id;
        missingId: {
            id = R.id.rc_view_columna;
            RecyclerView rcViewColumna = ViewBindings.findChildViewById(rootView, id);
            if (rcViewColumna == null) {
                break missingId;
            }

            // Cast rather than searched, so rlViewliga equals getRoot(); a root that is not a
            // LinearLayout throws ClassCastException here.
            LinearLayout rlViewliga = (LinearLayout) rootView;

            return new ItemAtletaScoreListBinding((LinearLayout) rootView, rcViewColumna,
                    rlViewliga);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
