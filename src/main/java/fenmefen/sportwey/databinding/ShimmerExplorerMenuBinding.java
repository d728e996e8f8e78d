/*
 * Binds the shimmer_explorer_menu layout, whose root LinearLayout is the only view kept. Callers
 * either inflate it here, optionally attaching it to a parent, or pass an existing root to bind.
 * Both paths end in the same null check and cast.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fenmefen.sportwey.R;

public final class ShimmerExplorerMenuBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static ShimmerExplorerMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerExplorerMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(R.layout.shimmer_explorer_menu, parent, false);
        // This branch runs only when asked. With attachToParent true, a null parent makes addView
        // throw a NullPointerException before bind is reached.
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

    private ShimmerExplorerMenuBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ShimmerExplorerMenuBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }


        return new ShimmerExplorerMenuBinding((LinearLayout) rootView);
    }
}
