/*
 * Binds a list of ExplorerDataModel items into RecyclerView rows, using one row layout for the
 * whole list, chosen by the type string given at construction. getItemViewType maps that string to
 * a view-type constant, and onCreateViewHolder inflates the matching layout into one of four
 * holder classes. onBindViewHolder then branches on the holder's class to size the row from the
 * screen width, fill its texts and images, and attach a click handler. Every click reports the
 * bound item together with the single action string shared by all rows. The lastPosition field
 * carries over between bindings, so a row slides in only the first time its position is reached.
 */
package fenmefen.sportwey.fragment.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import fenmefen.sportwey.R;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels.ColorModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.ExplorerDataModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.FlagModel;
import fenmefen.sportwey.widgets.FontManager.FontText;
import fenmefen.sportwey.widgets.KotlinFuntionsKt;

public class ExplorerCupDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType. TYPE_BUTTON has no case in onCreateViewHolder,
     * so it falls to the default and gets the same box layout and holder as TYPE_BOX.
     */
    private static final int TYPE_INLINE = 0;
    private static final int TYPE_BOX = 1;
    private static final int TYPE_BUTTON = 2;
    private static final int TYPE_BANNER = 3;
    private static final int TYPE_BOX_EXPLORER = 5;
    private ArrayList<ExplorerDataModel> secctionList;
    /**
     * Highest adapter position animated so far. Starting at -1 lets position 0 animate on its
     * first binding.
     */
    private int lastPosition = -1;
    /**
     * Selects the layout for every row, and is compared case-insensitively in getItemViewType.
     */
    String type;
    private OnItemClickListener onItemClickListener;
    /**
     * Passed unchanged to the listener with every click, whatever the row.
     */
    private String action;
    /**
     * Box sizing switch: 0 gives a narrower box with its default height, and any other value gives
     * a wider box whose image area height is also set.
     */
    private Integer full_box;

    Activity context;

    ExplorerCupDataAdapter(Activity context, ArrayList<ExplorerDataModel> secctionList, String type, String action, Integer full_box, OnItemClickListener onItemClickListener) {
        this.secctionList = secctionList;
        this.context = context;
        this.type = type;
        this.action = action;
        this.full_box = full_box;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Returns Object, so each bind branch casts the result back to ExplorerDataModel. A position
     * outside the list throws from ArrayList.get.
     */
    private Object getItem(int position) {
        return secctionList.get(position);

    }

    /**
     * Reports whether Color.parseColor accepts the string, treating the IllegalArgumentException
     * it throws as false, with null and empty rejected first. For example, "#FF0000" gives true,
     * while "#12" gives false because it has neither six nor eight hex digits after the hash.
     */
    private static boolean isColor(String value) {
        if (value == null || value.isEmpty()) {
            return false;
        }
        try {
            Color.parseColor(value);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Animates only positions beyond lastPosition and then raises lastPosition, so scrolling back
     * to rows already shown, or rebinding them, plays nothing. Binding 0, 1 and 2 animates each
     * one, but binding 1 again afterwards does not.
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.anim_in_right);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return this.secctionList.size();
    }

    /**
     * Ignores position, so every row in the list gets the same view type. "inline" gives
     * TYPE_INLINE, "box" and "rent" both give TYPE_BOX, "cup" gives TYPE_BANNER, "explorer" gives
     * TYPE_BOX_EXPLORER, and any other string gives TYPE_BUTTON.
     */
    public int getItemViewType(int position) {
        if (type.equalsIgnoreCase("inline")) {
            return TYPE_INLINE;
        } else if (type.equalsIgnoreCase("box")) {
            return TYPE_BOX;
        }else if(type.equalsIgnoreCase("cup")){
            return TYPE_BANNER;
        }else if (type.equalsIgnoreCase("rent")) {
            return TYPE_BOX;
        }else if (type.equalsIgnoreCase("explorer")) {
            return TYPE_BOX_EXPLORER;
        }

        else {

            return TYPE_BUTTON;
        }
    }

    /**
     * Dispatches on the holder's runtime class rather than on the view type. Each branch re-reads
     * the item, starts the entry animation, sizes the row from the current screen width and sets
     * its own click listener, replacing any listener a recycled view had.
     */
    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (holder instanceof VHinline) {
            ExplorerDataModel user = (ExplorerDataModel) getItem(position);
            VHinline VHinline = (VHinline) holder;
            setAnimation(VHinline.itemView, position);

            // Reads the display metrics on each bind; the widths below are fractions of
            // widthPixels.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

            int width = displayMetrics.widthPixels;
            // On a 1080-pixel-wide screen this is (int)(1080 / 4.4) = 245 pixels, so about four
            // and a half inline items fit across. It sets the inner l_box width, and the
            // requestLayout on itemView applies it.
            VHinline.l_box.getLayoutParams().width = (int) (width / 4.4);
            VHinline.itemView.requestLayout();
            VHinline.tv_name.setText(user.name);
            VHinline.tv_name.requestLayout();

            // Icons are requested at 500 by 500 and backgrounds elsewhere at 700 by 700, all
            // through the shared loadImage helper.
            KotlinFuntionsKt.loadImage(VHinline.iv_image, user.image, 500, 500, android.R.color.transparent);

            // The listener captures this binding's item, and each later bind installs a new one,
            // so a click always reports the item currently shown.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(user, action);
                }
            });
        } else if (holder instanceof VHExplorer) {
            ExplorerDataModel user = (ExplorerDataModel) getItem(position);
            VHExplorer vhExplorer = (VHExplorer) holder;
            setAnimation(vhExplorer.itemView, position);

            DisplayMetrics displayMetrics = new DisplayMetrics();
            context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

            int width = displayMetrics.widthPixels;
            // Gives the same 245 pixels on a 1080-pixel screen as the inline row, but sets it on
            // the item view itself.
            vhExplorer.itemView.getLayoutParams().width = (int) (width / 4.4);

            vhExplorer.tvTitle.setText(user.name);

            // The item id picks a bundled drawable. With no matching id nothing is set here, so
            // the view keeps the image from its layout or from the item it showed before.
            if ("explorertournament".equals(user.id)){
                vhExplorer.ivBackground.setImageResource(R.drawable.ic_trohpy);
            }
            if ("explorercup".equals(user.id)){
                vhExplorer.ivBackground.setImageResource(R.drawable.ic_cup);
            }
            if ("explorerrent".equals(user.id)){
                vhExplorer.ivBackground.setImageResource(R.drawable.ic_field);
            }
            if ("explorersportcenter".equals(user.id)){
                vhExplorer.ivBackground.setImageResource(R.drawable.ic_training);
            }
            if ("explorerdraft".equals(user.id)){
                vhExplorer.ivBackground.setImageResource(R.drawable.ic_play);
            }
            if ("explorerfriend".equals(user.id)){
                vhExplorer.ivBackground.setImageResource(R.drawable.ic_player);
            }


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(user, action);
                }
            });

        } else if (holder instanceof VHbox) {
            ExplorerDataModel user = (ExplorerDataModel) getItem(position);
            VHbox vHbox = (VHbox) holder;
            setAnimation(vHbox.itemView, position);

            DisplayMetrics displayMetrics = new DisplayMetrics();
            context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

            int width = displayMetrics.widthPixels;
            // With full_box 0, a 1080-pixel screen gives (int)(1080 / 1.4) = 771 pixels wide. Any
            // other value gives (int)(1080 / 1.1) = 981 pixels wide, with rl set to (int)(1080 /
            // 2.5) = 432 pixels high.
            if (full_box == 0) {
                vHbox.itemView.getLayoutParams().width = (int) (width / 1.4);
            } else {
                vHbox.itemView.getLayoutParams().width = (int) (width / 1.1);
                vHbox.rl.getLayoutParams().height = (int) (width / 2.5);
            }
            vHbox.itemView.requestLayout();
            // Resets the logo and flag to their defaults because holders are recycled; the
            // branches below hide the logo or show the flag again as needed.
            vHbox.ivLogo.setVisibility(View.VISIBLE);
            vHbox.tvFlag.setVisibility(View.GONE);

            // user.type is dereferenced, so each item bound here needs a type. Rent items use the
            // low gradient shadow and hide the logo, sportcenter items set only title, subtitle
            // and images, and every other type also gets the flag and the detail text.
            if (user.type.equalsIgnoreCase("rent")){
                vHbox.tvTitle.setText(user.title);
                vHbox.ivShadow.setBackgroundResource(R.drawable.trending_gradient_shape_low);
                vHbox.tvSubtitle.setText(user.subtitle);
                vHbox.tvAditional.setText(user.detail);
                vHbox.ivLogo.setVisibility(View.GONE);

                // Images load only for non-null, non-empty URLs; otherwise the view keeps whatever
                // it held before.
                if (user.background != null && !user.background.equalsIgnoreCase("")) {
                    KotlinFuntionsKt.loadImage(vHbox.ivBackground, user.background, 700, 700, android.R.color.transparent);
                }

                if (user.image != null && !user.image.equalsIgnoreCase("")) {
                    KotlinFuntionsKt.loadImage(vHbox.ivLogo, user.image, 500, 500, android.R.color.transparent);
                }
            }else{
                if (user.type.equalsIgnoreCase("sportcenter")){
                    vHbox.tvTitle.setText(user.title);
                    vHbox.tvSubtitle.setText(user.subtitle);
                    if (user.background != null && !user.background.equalsIgnoreCase("")) {
                        KotlinFuntionsKt.loadImage(vHbox.ivBackground, user.background, 700, 700, android.R.color.transparent);
                    }

                    if (user.image != null && !user.image.equalsIgnoreCase("")) {
                        KotlinFuntionsKt.loadImage(vHbox.ivLogo, user.image, 500, 500, android.R.color.transparent);
                    }
                }else{
                    vHbox.tvTitle.setText(user.title);
                    vHbox.tvSubtitle.setText(user.subtitle);
                    // The flag shows only when the flag model and its title are present. Its text
                    // and background colors are applied only when given, and each goes through
                    // Color.parseColor, which throws on a string it cannot read.
                    if (user.flagModel != null) {
                        if (user.flagModel.getTitle() != null) {
                            vHbox.tvFlag.setVisibility(View.VISIBLE);
                            vHbox.tvFlag.setText(user.flagModel.getTitle());
                            if (user.flagModel.getColor() != null) {
                                vHbox.tvFlag.setTextColor(Color.parseColor(user.flagModel.getColor()));
                            }
                            if (user.flagModel.getBackground() != null) {
                                vHbox.tvFlag.setBackgroundColor(Color.parseColor(user.flagModel.getBackground()));
                            }
                        }
                    }

                    vHbox.tvAditional.setText(user.detail);

                    // Both branches on full_box make the same call, so box width does not change
                    // the background image request.
                    if (user.background != null && !user.background.equalsIgnoreCase("")) {
                        if (this.full_box == 1) {
                            KotlinFuntionsKt.loadImage(vHbox.ivBackground, user.background, 700, 700, android.R.color.transparent);
                        } else {
                            KotlinFuntionsKt.loadImage(vHbox.ivBackground, user.background, 700, 700, android.R.color.transparent);
                        }
                    }

                    if (user.image != null && !user.image.equalsIgnoreCase("")) {
                        KotlinFuntionsKt.loadImage(vHbox.ivLogo, user.image, 500, 500, android.R.color.transparent);
                    }
                }
            }


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(user, action);
                }
            });

        } else if (holder instanceof VHinBanner) {
            ExplorerDataModel user = (ExplorerDataModel) getItem(position);
            VHinBanner VHinBanner = (VHinBanner) holder;
            setAnimation(VHinBanner.itemView, position);

            DisplayMetrics displayMetrics = new DisplayMetrics();
            context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

            int width = displayMetrics.widthPixels;
            // Gives (int)(1080 / 1.2) = 900 pixels on a 1080-pixel screen.
            VHinBanner.itemView.getLayoutParams().width = (int) (width / 1.2);
            VHinBanner.itemView.requestLayout();

            // Name wins over title. If both are null or empty, tvName keeps its previous text.
            if (user.name != null && user.name.length() > 0){
                VHinBanner.tvName.setText(user.name);
            }else if (user.title != null && user.title.length() > 0){
                VHinBanner.tvName.setText(user.title);
            }

            // All four views are made visible first because the background-only branch below hides
            // them and the holder may be reused.
            VHinBanner.ivImage.setVisibility(View.VISIBLE);
            VHinBanner.tvName.setVisibility(View.VISIBLE);
            VHinBanner.tvSubtitle.setVisibility(View.VISIBLE);
            VHinBanner.tvDescription.setVisibility(View.VISIBLE);
            VHinBanner.tvSubtitle.setText(user.subtitle);
            VHinBanner.tvDescription.setText(user.description);
            // Font color and the banner area depend on the color model being present. Without it,
            // no banner, background or gradient is applied, and ivBanner keeps its previous
            // visibility.
            if (user.color != null) {

                if (user.color.font_color != null) {
                    VHinBanner.tvName.setTextColor(Color.parseColor(user.color.font_color));
                    VHinBanner.tvSubtitle.setTextColor(Color.parseColor(user.color.font_color));
                    VHinBanner.tvDescription.setTextColor(Color.parseColor(user.color.font_color));
                }

                // A banner URL shows in ivBanner first. Otherwise a background URL shows there and
                // hides the icon and all texts. Failing both, if both gradient colors parse, the
                // card gets a gradient and the banner is hidden.
                if (user.banner != null && user.banner.length() > 0) {
                    VHinBanner.ivBanner.setVisibility(View.VISIBLE);
                    KotlinFuntionsKt.loadImage(VHinBanner.ivBanner, user.banner, 700, 700, android.R.color.transparent);

                } else if (user.background != null && user.background.length() > 0) {
                    VHinBanner.ivBanner.setVisibility(View.VISIBLE);
                    Log.e("9 Imagen MALA Url:", String.valueOf(user.banner));
                    KotlinFuntionsKt.loadImage(VHinBanner.ivBanner, user.background, 700, 700, android.R.color.transparent);

                    VHinBanner.ivImage.setVisibility(View.GONE);
                    VHinBanner.tvName.setVisibility(View.GONE);
                    VHinBanner.tvSubtitle.setVisibility(View.GONE);
                    VHinBanner.tvDescription.setVisibility(View.GONE);

                } else if (isColor(user.color.first_color) && isColor(user.color.second_color)) {
                    VHinBanner.ivBanner.setVisibility(View.GONE);
                    int[] stops = new int[]{
                            Color.parseColor(user.color.first_color),
                            Color.parseColor(user.color.second_color)
                    };

                    // Runs from the first color at the top to the second at the bottom.
                    GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                            stops);
                    gd.setGradientRadius(4f);
                    gd.setSize(-1, -2);
                    // Rounds the gradient's corners by 4 pixels, and the drawable then replaces
                    // the card's background.
                    gd.setCornerRadius(4);
                    VHinBanner.cvCup.setBackground(gd);
                }

            }
            // The icon loads whenever its URL is non-null, even in the background-only case where
            // ivImage has just been hidden.
            if (user.image != null) {
                KotlinFuntionsKt.loadImage(VHinBanner.ivImage, user.image, 500, 500, android.R.color.transparent);


            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(user, action);
                }
            });
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {

        // Chooses the layout and holder from the view type, and any code without its own case
        // reaches default, which builds the same box row as TYPE_BOX. Inflating with attachToRoot
        // false leaves attaching the view to RecyclerView while still using the parent's layout
        // params.
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View v1;
        switch (i) {
            case TYPE_INLINE:
                v1 = inflater.inflate(R.layout.item_explorer_inline, viewGroup, false);
                viewHolder = new VHinline(v1);
                break;
            case TYPE_BOX:
                v1 = inflater.inflate(R.layout.item_explorer_box, viewGroup, false);
                viewHolder = new VHbox(v1);
                break;
            case TYPE_BANNER:
                v1 = inflater.inflate(R.layout.item_explorer_banner, viewGroup, false);
                viewHolder = new VHinBanner(v1);
                break;
            case TYPE_BOX_EXPLORER:
                v1 = inflater.inflate(R.layout.explorer_box, viewGroup, false);
                viewHolder = new VHExplorer(v1);
                break;

            default:
                v1 = inflater.inflate(R.layout.item_explorer_box, viewGroup, false);
                viewHolder = new VHbox(v1);
        }
        return viewHolder;
    }

    /**
     * Holds the inline layout's name text, circular icon and the l_box container whose width the
     * bind sets.
     */
    class VHinline extends RecyclerView.ViewHolder {

        FontText tv_name;
        CircleImageView iv_image;
        LinearLayout l_box;

        VHinline(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_image = itemView.findViewById(R.id.iv_image);
            l_box = itemView.findViewById(R.id.l_box);

        }
    }

    /**
     * Receives the clicked item and the adapter's action string.
     */
    public interface OnItemClickListener {
        void onItemClick(ExplorerDataModel item, String action);
    }

    /**
     * Holds the views of item_explorer_box, which serves the box, rent and default types. Field
     * names differ from layout ids, for example tvTitle reads tv_torneo and tvAditional reads
     * tv_sport.
     */
    class VHbox extends RecyclerView.ViewHolder {
        ImageView ivLogo;
        ImageView ivBackground;
        TextView tvTitle;
        TextView tvSubtitle;
        TextView tvAditional;
        LinearLayout l_box;
        ImageView ivShadow;
        TextView tvFlag;
        RelativeLayout rl;

        VHbox(View itemView) {
            super(itemView);
            // rl is resized only when full_box is not 0.
            rl = itemView.findViewById(R.id.relative_l_h);
            ivLogo = itemView.findViewById(R.id.iv_image);
            ivBackground = itemView.findViewById(R.id.iv_background);
            tvTitle = itemView.findViewById(R.id.tv_torneo);
            tvSubtitle = itemView.findViewById(R.id.tv_season);
            tvAditional = itemView.findViewById(R.id.tv_sport);
            l_box = itemView.findViewById(R.id.l_box);
            ivShadow = itemView.findViewById(R.id.shadow_bg);
            tvFlag = itemView.findViewById(R.id.tv_flag);

        }
    }

    /**
     * Holds the banner layout's views; cvCup is the card that takes the gradient background.
     */
    class VHinBanner extends RecyclerView.ViewHolder {
        ImageView ivImage;
        CardView cvCup;
        TextView tvSubtitle;
        TextView tvName;
        TextView tvDescription;
        ImageView ivBanner;

        VHinBanner(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
            cvCup = itemView.findViewById(R.id.cv_cup);
            tvSubtitle = itemView.findViewById(R.id.tv_subtitle);
            tvName = itemView.findViewById(R.id.tv_name);
            tvDescription = itemView.findViewById(R.id.tv_descripcion);
            ivBanner = itemView.findViewById(R.id.iv_banner);

        }
    }
    /**
     * Holds the explorer_box layout's views, which are only a background image and a title.
     */
    class VHExplorer extends RecyclerView.ViewHolder {

        ImageView ivBackground;
        FontText tvTitle;



        VHExplorer(View itemView) {
            super(itemView);
            ivBackground  = itemView.findViewById(R.id.iv_general);
            tvTitle = itemView.findViewById(R.id.tv_general);

        }
    }

}
