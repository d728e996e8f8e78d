/*
 * Binds the slide_bot_1 layout, whose RelativeLayout root holds two CircleImageViews, a
 * RelativeLayout named rvImage and two FontText labels. bind looks up five children by ID, stops
 * at the first missing one, and then builds the binding with the root cast to RelativeLayout. The
 * rlTotal field is not looked up; the root itself is passed for it, so rlTotal and getRoot() are
 * the same object.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class SlideBot1Binding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final CircleImageView ivImage;
    @NonNull
    public final CircleImageView ivImagePlayer;
    /**
     * This is the same object as rootView, so changes made through rlTotal apply to the root.
     */
    @NonNull
    public final RelativeLayout rlTotal;
    @NonNull
    public final RelativeLayout rvImage;
    @NonNull
    public final FontText tvName;
    @NonNull
    public final FontText tvNamePlayer;

    @NonNull
    public static SlideBot1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SlideBot1Binding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only to build layout params. Attaching happens in the
        // explicit addView, which requires a non-null parent when attachToParent is true.
        final View root = inflater.inflate(R.layout.slide_bot_1, parent, false);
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

    private SlideBot1Binding(@NonNull RelativeLayout rootView, @NonNull CircleImageView ivImage,
                             @NonNull CircleImageView ivImagePlayer, @NonNull RelativeLayout rlTotal,
                             @NonNull RelativeLayout rvImage, @NonNull FontText tvName,
                             @NonNull FontText tvNamePlayer) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.ivImagePlayer = ivImagePlayer;
        this.rlTotal = rlTotal;
        this.rvImage = rvImage;
        this.tvName = tvName;
        this.tvNamePlayer = tvNamePlayer;
    }

    @NonNull
    public static SlideBot1Binding bind(@NonNull View rootView) {


        // The five lookups run in field order, skipping rlTotal. The exception message is the
        // prefix plus the missing ID's resource name, for example one ending in id/iv_image if
        // that view is absent.
        final CircleImageView ivImage = ViewBindings.findChildViewById(rootView, R.id.iv_image);
        if (ivImage == null) {
            String missingId = rootView.getResources().getResourceName(R.id.iv_image);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final CircleImageView ivImagePlayer = ViewBindings.findChildViewById(rootView, R.id.iv_image_player);
        if (ivImagePlayer == null) {
            String missingId = rootView.getResources().getResourceName(R.id.iv_image_player);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final RelativeLayout rvImage = ViewBindings.findChildViewById(rootView, R.id.rv_image);
        if (rvImage == null) {
            String missingId = rootView.getResources().getResourceName(R.id.rv_image);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // tvName and tvNamePlayer must be FontText views. A view of another type under that ID
        // fails with ClassCastException at the assignment, because findChildViewById returns its
        // generic type unchecked.
        final FontText tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
        if (tvName == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_name);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final FontText tvNamePlayer = ViewBindings.findChildViewById(rootView, R.id.tv_name_player);
        if (tvNamePlayer == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_name_player);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }


        // The root appears twice in this call, as rootView and as rlTotal. Both casts are to
        // RelativeLayout, so a root of another type throws ClassCastException.
        return new SlideBot1Binding((RelativeLayout) rootView, ivImage, ivImagePlayer, (RelativeLayout) rootView, rvImage, tvName, tvNamePlayer);
    }
}
