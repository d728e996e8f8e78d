/*
 * Binds the item_bot_player layout, a LinearLayout row with a circular image, a nested
 * LinearLayout and a FontText name. inflate builds the tree and passes its root to bind. bind
 * finds the three children by id and fills linearItem with the root itself. A missing child stops
 * construction with a NullPointerException naming its id.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ItemBotPlayerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView ivImage;

    /**
     * The root view itself, filled by a cast in bind; the linearLayout field below is the child
     * found by id.
     */
    @NonNull
    public final LinearLayout linearItem;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final FontText tvName;

    /**
     * Called only by bind, once all three lookups have returned non-null views.
     */
    private ItemBotPlayerBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivImage,
            @NonNull LinearLayout linearItem, @NonNull LinearLayout linearLayout,
            @NonNull FontText tvName) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.linearItem = linearItem;
        this.linearLayout = linearLayout;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBotPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBotPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns this row, not parent, for bind; the row is then attached by
        // hand.
        View root = inflater.inflate(R.layout.item_bot_player, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBotPlayerBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out
        // of the block and its id is reported.
        int id;
        missingId: {
            id = R.id.iv_image;
            CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, after iv_image has
            // already been found.
            LinearLayout linearItem = (LinearLayout) rootView;

            // The id is literally linearLayout; findChildViewById searches only views under the
            // root, so it cannot match the root itself.
            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.tv_name;
            FontText tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemBotPlayerBinding((LinearLayout) rootView, ivImage, linearItem,
                    linearLayout, tvName);
        }
        // id holds the first failed lookup; a missing tv_name yields a message ending in
        // :id/tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
