/*
 * Binds the single_box_milestone layout, keeping its LinearLayout root and one title TextView.
 * Both inflate paths end in bind, which finds the title by ID and then casts the root. Once built,
 * the two final references do not change.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;

public final class SingleBoxMilestoneBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView title;

    @NonNull
    public static SingleBoxMilestoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleBoxMilestoneBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but not attaching lets the root take that parent's layout params.
        // The addView that follows is the only attach step.
        final View root = inflater.inflate(R.layout.single_box_milestone, parent, false);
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

    private SingleBoxMilestoneBinding(@NonNull LinearLayout rootView, @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @NonNull
    public static SingleBoxMilestoneBinding bind(@NonNull View rootView) {


        // The title is found with findChildViewById rather than taken from the root. A missing one
        // stops binding with a NullPointerException naming the resource, such as one ending in
        // id/title.
        final TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
        if (title == null) {
            String missingId = rootView.getResources().getResourceName(R.id.title);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }


        return new SingleBoxMilestoneBinding((LinearLayout) rootView, title);
    }
}
