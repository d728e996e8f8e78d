/*
 * Binds the item_box_by_category layout, a LinearLayout box holding image views, a RelativeLayout,
 * three badge texts, three CardViews and title and subtitle texts. Both inflate overloads build
 * the tree and pass its root to bind. bind checks thirteen child ids in a fixed order and uses the
 * root as lBox. Once all are found, the private constructor stores every reference in a final
 * public field. The first id not found ends in a NullPointerException naming it.
 */
package fenmefen.sportwey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenmefen.sportwey.R;

public final class ItemBoxByCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A CardView found by id, holding the box's images in the layout.
     */
    @NonNull
    public final CardView containerImage;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView ivImage;

    /**
     * Not a child: bind fills it with the root, so lBox and getRoot() are the same LinearLayout.
     */
    @NonNull
    public final LinearLayout lBox;

    @NonNull
    public final RelativeLayout relativeLH;

    @NonNull
    public final ImageView shadowBg;

    /**
     * tvBadge1 to tvBadge3 and tvCardview1 to tvCardview3 are six separate lookups; the tvCardview
     * fields hold CardView objects, as bind types them.
     */
    @NonNull
    public final TextView tvBadge1;

    @NonNull
    public final TextView tvBadge2;

    @NonNull
    public final TextView tvBadge3;

    @NonNull
    public final CardView tvCardview1;

    @NonNull
    public final CardView tvCardview2;

    @NonNull
    public final CardView tvCardview3;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, after every lookup has returned a view, so all fifteen arguments are
     * non-null.
     */
    private ItemBoxByCategoryBinding(@NonNull LinearLayout rootView,
            @NonNull CardView containerImage, @NonNull ImageView ivBackground,
            @NonNull ImageView ivImage, @NonNull LinearLayout lBox,
            @NonNull RelativeLayout relativeLH, @NonNull ImageView shadowBg,
            @NonNull TextView tvBadge1, @NonNull TextView tvBadge2, @NonNull TextView tvBadge3,
            @NonNull CardView tvCardview1, @NonNull CardView tvCardview2,
            @NonNull CardView tvCardview3, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.containerImage = containerImage;
        this.ivBackground = ivBackground;
        this.ivImage = ivImage;
        this.lBox = lBox;
        this.relativeLH = relativeLH;
        this.shadowBg = shadowBg;
        this.tvBadge1 = tvBadge1;
        this.tvBadge2 = tvBadge2;
        this.tvBadge3 = tvBadge3;
        this.tvCardview1 = tvCardview1;
        this.tvCardview2 = tvCardview2;
        this.tvCardview3 = tvCardview3;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent, so the root's layout_ attributes produce no LayoutParams until the box is
     * attached.
     */
    @NonNull
    public static ItemBoxByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBoxByCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the box itself rather than parent, which bind needs; parent still
        // determines the root's LayoutParams.
        View root = inflater.inflate(R.layout.item_box_by_category, parent, false);
        // A null parent with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBoxByCategoryBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out
        // of the block and its id is reported.
        int id;
        missingId: {
            id = R.id.container_image;
            CardView containerImage = ViewBindings.findChildViewById(rootView, id);
            if (containerImage == null) {
                break missingId;
            }

            id = R.id.iv_background;
            ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.iv_image;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout; container_image,
            // iv_background and iv_image have already been looked up.
            LinearLayout lBox = (LinearLayout) rootView;

            id = R.id.relative_l_h;
            RelativeLayout relativeLH = ViewBindings.findChildViewById(rootView, id);
            if (relativeLH == null) {
                break missingId;
            }

            id = R.id.shadow_bg;
            ImageView shadowBg = ViewBindings.findChildViewById(rootView, id);
            if (shadowBg == null) {
                break missingId;
            }

            // The badge lookups run in order 1, 2, 3, so with tv_badge2 missing, tv_badge3 and
            // every later id are never searched.
            id = R.id.tv_badge1;
            TextView tvBadge1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBadge1 == null) {
                break missingId;
            }

            id = R.id.tv_badge2;
            TextView tvBadge2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBadge2 == null) {
                break missingId;
            }

            id = R.id.tv_badge3;
            TextView tvBadge3 = ViewBindings.findChildViewById(rootView, id);
            if (tvBadge3 == null) {
                break missingId;
            }

            // Each CardView is typed by its field; a view of another type under one of these ids
            // fails with ClassCastException.
            id = R.id.tv_cardview1;
            CardView tvCardview1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCardview1 == null) {
                break missingId;
            }

            id = R.id.tv_cardview2;
            CardView tvCardview2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCardview2 == null) {
                break missingId;
            }

            id = R.id.tv_cardview3;
            CardView tvCardview3 = ViewBindings.findChildViewById(rootView, id);
            if (tvCardview3 == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded; the root is passed twice, as
            // rootView and as lBox.
            return new ItemBoxByCategoryBinding((LinearLayout) rootView, containerImage,
                    ivBackground, ivImage, lBox, relativeLH, shadowBg, tvBadge1, tvBadge2, tvBadge3,
                    tvCardview1, tvCardview2, tvCardview3, tvSubtitle, tvTitle);
        }
        // id holds the first failed lookup; getResourceName gives package:id/name, so a missing
        // shadow_bg yields a message ending in :id/shadow_bg.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
