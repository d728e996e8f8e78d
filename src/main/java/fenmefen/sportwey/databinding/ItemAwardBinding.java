/*
 * Binds the item_award layout, a LinearLayout row holding two circular images, two plain images,
 * two RelativeLayout containers and four TextViews. inflate builds the tree and passes its root to
 * bind. bind checks ten child ids in a fixed order and uses the root itself as rlViewliga. Once
 * every lookup succeeds, the private constructor stores them all in final public fields. The first
 * id not found ends in a NullPointerException naming it, so no binding is built with a child
 * absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;

public final class ItemAwardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * ivImage and ivSubImage are CircleImageView, while ivRight and ivTStar are plain ImageView; a
     * view of the wrong type under one of these ids fails with ClassCastException, not the
     * missing-view message.
     */
    @NonNull
    public final CircleImageView ivImage;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final CircleImageView ivSubImage;

    @NonNull
    public final ImageView ivTStar;

    @NonNull
    public final RelativeLayout rlImage;

    @NonNull
    public final RelativeLayout rlTorneo;

    /**
     * Same object as the root; bind fills it by casting, not by lookup.
     */
    @NonNull
    public final LinearLayout rlViewliga;

    /**
     * The four text fields are plain TextView, not the FontText used by the other row bindings.
     */
    @NonNull
    public final TextView tvSport;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Reached only from bind after all lookups pass, so every argument is non-null.
     */
    private ItemAwardBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivImage,
            @NonNull ImageView ivRight, @NonNull CircleImageView ivSubImage,
            @NonNull ImageView ivTStar, @NonNull RelativeLayout rlImage,
            @NonNull RelativeLayout rlTorneo, @NonNull LinearLayout rlViewliga,
            @NonNull TextView tvSport, @NonNull TextView tvStatus, @NonNull TextView tvSubtitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.ivRight = ivRight;
        this.ivSubImage = ivSubImage;
        this.ivTStar = ivTStar;
        this.rlImage = rlImage;
        this.rlTorneo = rlTorneo;
        this.rlViewliga = rlViewliga;
        this.tvSport = tvSport;
        this.tvStatus = tvStatus;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent, so the root's layout_ attributes produce no LayoutParams until the row is
     * attached elsewhere.
     */
    @NonNull
    public static ItemAwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAwardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the row rather than parent, which bind needs as its root;
        // parent only shapes the root's LayoutParams.
        View root = inflater.inflate(R.layout.item_award, parent, false);
        // parent must be non-null here, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAwardBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out
        // of the block and its id is reported.
        int id;
        missingId: {
            id = R.id.iv_image;
            CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.iv_sub_image;
            CircleImageView ivSubImage = ViewBindings.findChildViewById(rootView, id);
            if (ivSubImage == null) {
                break missingId;
            }

            id = R.id.iv_t_star;
            ImageView ivTStar = ViewBindings.findChildViewById(rootView, id);
            if (ivTStar == null) {
                break missingId;
            }

            id = R.id.rl_image;
            RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
            if (rlImage == null) {
                break missingId;
            }

            id = R.id.rl_torneo;
            RelativeLayout rlTorneo = ViewBindings.findChildViewById(rootView, id);
            if (rlTorneo == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout; the six lookups before
            // it have already run.
            LinearLayout rlViewliga = (LinearLayout) rootView;

            id = R.id.tv_sport;
            TextView tvSport = ViewBindings.findChildViewById(rootView, id);
            if (tvSport == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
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

            // All ten lookups succeeded; rootView appears twice, as the root and as rlViewliga.
            return new ItemAwardBinding((LinearLayout) rootView, ivImage, ivRight, ivSubImage, ivTStar, rlImage, rlTorneo, rlViewliga, tvSport, tvStatus, tvSubtitle, tvTitle);
        }
        // id holds the lookup that failed; if tv_sport is missing, tv_status and later ids are
        // never searched, and the message ends in :id/tv_sport.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
