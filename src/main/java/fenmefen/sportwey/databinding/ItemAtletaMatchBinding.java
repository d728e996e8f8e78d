/*
 * Holds typed references to the views of the item_atleta_match layout, a LinearLayout row with two
 * circular images, five FontText labels and nested containers. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up every required child by id and hands them all
 * to the private constructor, so a returned instance has every field set. A missing child stops
 * construction with a NullPointerException that names the first absent id. Callers read the final
 * fields directly and use getRoot to get the row to display.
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

import de.hdodenhof.circleimageview.CircleImageView;

import fenmefen.sportwey.R;
import fenmefen.sportwey.widgets.FontManager.FontText;

public final class ItemAtletaMatchBinding implements ViewBinding {
    /**
     * The row's top view, returned by getRoot; bind also stores this same object in rlViewliga.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView ivFore;

    @NonNull
    public final CircleImageView ivItemAtleta;

    @NonNull
    public final LinearLayout linearCiudad;

    /**
     * Not looked up by id: bind fills it with the root view itself, so this field and getRoot()
     * are one LinearLayout.
     */
    @NonNull
    public final LinearLayout rlViewliga;

    @NonNull
    public final RelativeLayout rvImage;

    @NonNull
    public final FontText tvCiudad;

    @NonNull
    public final FontText tvItemAtleta;

    @NonNull
    public final FontText tvItemScore;

    @NonNull
    public final FontText tvLetra;

    @NonNull
    public final FontText tvPosition;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no argument arriving
     * here is null.
     */
    private ItemAtletaMatchBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivFore,
            @NonNull CircleImageView ivItemAtleta, @NonNull LinearLayout linearCiudad,
            @NonNull LinearLayout rlViewliga, @NonNull RelativeLayout rvImage,
            @NonNull FontText tvCiudad, @NonNull FontText tvItemAtleta,
            @NonNull FontText tvItemScore, @NonNull FontText tvLetra,
            @NonNull FontText tvPosition) {
        this.rootView = rootView;
        this.ivFore = ivFore;
        this.ivItemAtleta = ivItemAtleta;
        this.linearCiudad = linearCiudad;
        this.rlViewliga = rlViewliga;
        this.rvImage = rvImage;
        this.tvCiudad = tvCiudad;
        this.tvItemAtleta = tvItemAtleta;
        this.tvItemScore = tvItemScore;
        this.tvLetra = tvLetra;
        this.tvPosition = tvPosition;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no container to produce
     * LayoutParams from until the caller attaches the row.
     */
    @NonNull
    public static ItemAtletaMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAtletaMatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build LayoutParams suited to parent while
        // still returning the row itself, not the parent, which bind needs as its root; attaching
        // is then done by hand.
        View root = inflater.inflate(R.layout.item_atleta_match, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAtletaMatchBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out
        // of the block and its id is reported.
        int id;
        missingId: {
            id = R.id.iv_fore;
            // findChildViewById searches the views under rootView for the id and returns null when
            // none matches, which triggers the break.
            CircleImageView ivFore = ViewBindings.findChildViewById(rootView, id);
            if (ivFore == null) {
                break missingId;
            }

            id = R.id.iv_item_atleta;
            CircleImageView ivItemAtleta = ViewBindings.findChildViewById(rootView, id);
            if (ivItemAtleta == null) {
                break missingId;
            }

            id = R.id.linear_ciudad;
            LinearLayout linearCiudad = ViewBindings.findChildViewById(rootView, id);
            if (linearCiudad == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout,
            // before any of the later lookups run.
            LinearLayout rlViewliga = (LinearLayout) rootView;

            id = R.id.rv_image;
            RelativeLayout rvImage = ViewBindings.findChildViewById(rootView, id);
            if (rvImage == null) {
                break missingId;
            }

            id = R.id.tv_ciudad;
            FontText tvCiudad = ViewBindings.findChildViewById(rootView, id);
            if (tvCiudad == null) {
                break missingId;
            }

            id = R.id.tv_item_atleta;
            FontText tvItemAtleta = ViewBindings.findChildViewById(rootView, id);
            if (tvItemAtleta == null) {
                break missingId;
            }

            id = R.id.tv_item_score;
            FontText tvItemScore = ViewBindings.findChildViewById(rootView, id);
            if (tvItemScore == null) {
                break missingId;
            }

            id = R.id.tv_letra;
            FontText tvLetra = ViewBindings.findChildViewById(rootView, id);
            if (tvLetra == null) {
                break missingId;
            }

            id = R.id.tv_position;
            FontText tvPosition = ViewBindings.findChildViewById(rootView, id);
            if (tvPosition == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the root is passed twice, as rootView
            // and as rlViewliga.
            return new ItemAtletaMatchBinding((LinearLayout) rootView, ivFore, ivItemAtleta,
                    linearCiudad, rlViewliga, rvImage, tvCiudad, tvItemAtleta, tvItemScore, tvLetra,
                    tvPosition);
        }
        // id still holds the failed lookup; getResourceName gives it in package:id/name form, so a
        // missing tv_letra yields a message ending in :id/tv_letra.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
