/*
 * Binds the slide_bots layout: a RelativeLayout root holding a ListView with ID lv_bots. bind
 * finds that list and fails with a NullPointerException naming the ID if it is absent. It reuses
 * the root as rlTotal, so getRoot() and rlTotal return the same RelativeLayout.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;

public final class SlideBotsBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ListView lvBots;
    @NonNull
    public final RelativeLayout rlTotal;

    @NonNull
    public static SlideBotsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SlideBotsBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets its layout params. The root is attached by
        // addView below, and only when attachToParent is true.
        final View root = inflater.inflate(R.layout.slide_bots, parent, false);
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

    private SlideBotsBinding(@NonNull RelativeLayout rootView, @NonNull ListView lvBots,
                             @NonNull RelativeLayout rlTotal) {
        this.rootView = rootView;
        this.lvBots = lvBots;
        this.rlTotal = rlTotal;
    }

    @NonNull
    public static SlideBotsBinding bind(@NonNull View rootView) {


        final ListView lvBots = ViewBindings.findChildViewById(rootView, R.id.lv_bots);
        if (lvBots == null) {
            String missingId = rootView.getResources().getResourceName(R.id.lv_bots);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }


        // Only one child is looked up. The two RelativeLayout casts of the same root throw
        // ClassCastException if the layout's root is of another type.
        return new SlideBotsBinding((RelativeLayout) rootView, lvBots, (RelativeLayout) rootView);
    }
}
