/*
 * Binds a list of ExplorerRdDataModel items into RecyclerView rows whose layout is chosen once for
 * the whole adapter from the type string given at construction, not per item. getItemViewType
 * turns that string into a view-type code, and onCreateViewHolder inflates the matching layout and
 * holder. onBindViewHolder fills each holder by its class, sizes rows from the screen width and
 * loads images through SportUtils or KotlinFuntionsKt. Every row's tap hands its item and the
 * adapter-wide action string to the listener. lastPosition is shared across binds, so the slide-in
 * animation plays only for rows further down than any bound before.
 */
package fenmefen.sportwey.fragment.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.util.DisplayMetrics;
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

import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.R;
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.ExplorerRdDataModel;
import fenmefen.sportwey.widgets.FontManager.FontText;
import fenmefen.sportwey.widgets.KotlinFuntionsKt;

public class ExplorerDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are the view-type codes returned by getItemViewType. onCreateViewHolder has no case
     * for TYPE_BOX or TYPE_BUTTON, so both fall to its default and get the box layout.
     */
    private static final int TYPE_BUTTON = 2;
    private static final int TYPE_BOX = 1;
    private static final int TYPE_INLINE = 0;
    private static final int TYPE_BANNER = 3;
    private static final int TYPE_BOX_EXPLORER = 5;
    /**
     * An Activity is needed because binding reads the window's display metrics through
     * getWindowManager.
     */
    Activity context;
    /**
     * getItemViewType reads this on every call, so a null value throws there. Any unrecognised
     * value yields TYPE_BUTTON.
     */
    String type;
    /**
     * Passed unchanged to the listener with every tapped item, whatever the row type.
     */
    private String action;
    /**
     * Only box rows read this: 0 picks the narrower card, and any other value picks the wide card
     * with a width-based header height. It is unboxed for the comparison, so null throws when a
     * box row is bound.
     */
    private Integer full_box;


    private OnItemClickListenerRD onItemClickListener;
    private ArrayList<ExplorerRdDataModel> secctionList;

    /**
     * Highest position animated so far. Starting at -1 lets position 0 animate on the first bind.
     */
    private int lastPosition = -1;

    /**
     * The list is stored by reference, not copied, so the caller's later changes to it are what
     * the adapter reads.
     */
    ExplorerDataAdapter(Activity context, ArrayList<ExplorerRdDataModel> secctionList, String type, String action, Integer full_box, OnItemClickListenerRD onItemClickListener){
        this.secctionList = secctionList;
        this.context=context;
        this.type = type;
        this.action = action;
        this.full_box = full_box;
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListenerRD {
        void onItemClick(ExplorerRdDataModel item, String action);
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Codes 1 and 2, and any unknown code, fall to the default and use item_explorer_box with
        // VHbox.
        switch (viewType){
            case TYPE_INLINE:
                View itemIn = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_explorer_inline, parent, false);
                return new VHinline(itemIn);
            case TYPE_BANNER:
                View itemInBanner = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ad_banner, parent, false);
                return new VHinBanner(itemInBanner);
            case TYPE_BOX_EXPLORER:
                View item5 = LayoutInflater.from(parent.getContext()).inflate(R.layout.explorer_box, parent, false);
                return new VHExplorer(item5);

            default:
                View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_explorer_box, parent, false);
                return new VHbox(item);
        }
    }

    /**
     * Returns Object, so each bind branch casts it back to ExplorerRdDataModel.
     */
    private Object getItem(int position) {
        return secctionList.get(position);
    }

    /**
     * Plays anim_in_right only when position is past lastPosition, then raises lastPosition, so
     * scrolling back never replays it. Example: after binding 0 to 4, lastPosition is 4; rebinding
     * 2 does nothing, while binding 5 animates and sets it to 5.
     */
    private void setAnimation(View viewToAnimate, int position)
    {
        if (position > lastPosition)
        {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.anim_in_right);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return secctionList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Compared case-insensitively: inline gives 0, box and rent give 1, cup, ad and
        // notification give 3, explorer gives 5, and anything else gives 2. The position is
        // ignored, so every row in one adapter shares a single type.
        if(type.equalsIgnoreCase("inline")) {
            return TYPE_INLINE;
        }else{
            if(type.equalsIgnoreCase("box")) {
                return TYPE_BOX;
            }else{
                if(type.equalsIgnoreCase("cup")) {
                    return TYPE_BANNER;
                }else{
                    if(type.equalsIgnoreCase("ad") || type.equalsIgnoreCase("notification")) {
                        return TYPE_BANNER;
                    }else{
                        if(type.equalsIgnoreCase("rent")) {
                            return TYPE_BOX;
                        }else{
                            if(type.equalsIgnoreCase("explorer")) {
                                return TYPE_BOX_EXPLORER;
                            }else {
                                return TYPE_BUTTON;
                            }
                        }

                    }
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NotNull final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // The four instanceof checks are separate ifs, but each holder belongs to exactly one of
        // these classes, so only one branch runs per bind.
        if(holder instanceof VHinline) {
            final ExplorerRdDataModel dataItem = (ExplorerRdDataModel) getItem(position);
            final VHinline myHolder = (VHinline) holder;
            setAnimation(myHolder.itemView, position);
            // The screen width in pixels sets the row size. At 1080 px, the inline box is
            // (int)(1080 / 4.4) = 245 px wide.
            DisplayMetrics metrics = new DisplayMetrics();
            context.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int width = metrics.widthPixels;

            // The inner l_box is resized rather than the item root, and the root then asks for a
            // new layout so a recycled view picks up the width.
            myHolder.l_box.getLayoutParams().width = (int) (width / 4.4);
            myHolder.itemView.requestLayout();

            myHolder.tv_name.setText(dataItem.getTitle());
            myHolder.tv_name.requestLayout();

            SportUtils.picassoLoader(context, myHolder.iv_image, dataItem.getImage(), SportUtils.TYPE_PROFILE,  200, 200);

            // A fresh listener is set on each bind so a recycled view reports its current item,
            // not the one it showed earlier.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(dataItem, action);
                }
            });
        }
        if(holder instanceof VHExplorer) {
            final ExplorerRdDataModel dataItem = (ExplorerRdDataModel) getItem(position);
            final VHExplorer myHolder = (VHExplorer) holder;
            setAnimation(myHolder.itemView, position);
            DisplayMetrics metrics = new DisplayMetrics();
            context.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int width = metrics.widthPixels;

            myHolder.itemView.getLayoutParams().width = (int) (width / 4.4);

            myHolder.tvTitle.setText(dataItem.getTitle());
            // The icon is chosen by matching the item id against fixed strings. An id that matches
            // none of them makes no setImageResource call.
            if("explorertournament".equals(dataItem.getId())){
                myHolder.ivBackground.setImageResource(R.drawable.ic_trohpy);
            }
            if("explorercup".equals(dataItem.getId())){
                myHolder.ivBackground.setImageResource(R.drawable.ic_cup);
            }
            if("explorerrent".equals(dataItem.getId())){
                myHolder.ivBackground.setImageResource(R.drawable.ic_field);
            }
            if("explorersportcenter".equals(dataItem.getId())){
                myHolder.ivBackground.setImageResource(R.drawable.ic_training);
            }
            if("explorerdraft".equals(dataItem.getId())){
                myHolder.ivBackground.setImageResource(R.drawable.ic_play);
            }
            if("explorerfriend".equals(dataItem.getId())){
                myHolder.ivBackground.setImageResource(R.drawable.ic_player);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(dataItem, action);
                }
            });
        }
        if(holder instanceof VHbox) {
            final ExplorerRdDataModel dataItem = (ExplorerRdDataModel) getItem(position);
            final VHbox myHolder = (VHbox) holder;
            setAnimation(myHolder.itemView, position);
            DisplayMetrics metrics = new DisplayMetrics();
            context.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int width = metrics.widthPixels;

            // With full_box 0 the card is the width / 1.6, e.g. 675 px at 1080 px. Otherwise it is
            // the width / 1.1 (981 px), and the header RelativeLayout is the width / 2.5 tall (432
            // px).
            if (full_box == 0) {
                myHolder.itemView.getLayoutParams().width = (int) (width / 1.6);
            } else {
                myHolder.itemView.getLayoutParams().width = (int) (width / 1.1);
                myHolder.rl.getLayoutParams().height = (int) (width / 2.5);
            }

            myHolder.itemView.requestLayout();

            // Visibility is reset before the type branches because holders are reused and the
            // branches below hide different views.
            myHolder.ivLogo.setVisibility(View.VISIBLE);
            myHolder.tvFlag.setVisibility(View.GONE);
            myHolder.tvTitle.setVisibility(View.VISIBLE);

            // The item's own type, not the adapter's, picks the content: rent, sportcenter, or
            // anything else. A null item type throws here.
            if (dataItem.getType().equalsIgnoreCase("rent")) {
                    myHolder.tvTitle.setText(dataItem.getTitle());
                    myHolder.ivShadow.setBackgroundResource(R.drawable.trending_gradient_shape_low);
                    myHolder.tvSubtitle.setText(dataItem.getSubtitle());
                    myHolder.tvAditional.setText(dataItem.getDetail());

                    // The logo is hidden for rent cards, yet a present image URL is still loaded
                    // into it below.
                    myHolder.ivLogo.setVisibility(View.GONE);

                    // Each URL is loaded only when it is non-null and non-empty. Otherwise no load
                    // call is made for that view.
                    if(dataItem.getBackground() != null && !dataItem.getBackground().equalsIgnoreCase("")) {
                        SportUtils.picassoLoaderIvTransformation(context, myHolder.ivBackground, dataItem.getBackground(), 1200, 1200, 0, 8);
                    }
                    if(dataItem.getImage() != null && !dataItem.getImage().equalsIgnoreCase("")) {
                        SportUtils.picassoLoaderIvTransformation(context, myHolder.ivLogo, dataItem.getImage(), 200, 200, 0, 8);
                    }
            } else {
                        // Sport centers show their title and subtitle as rent cards do, but keep
                        // the logo visible and load it with picassoLoaderIv instead of the
                        // transformation variant.
                        if(
                                            dataItem.getType().equalsIgnoreCase("sportcenter")){
                            myHolder.tvTitle.setText(dataItem.getTitle());
                            myHolder.tvSubtitle.setText(dataItem.getSubtitle());
                            if(dataItem.getBackground() != null && !dataItem.getBackground().equalsIgnoreCase("")) {
                                SportUtils.picassoLoaderIvTransformation(context, myHolder.ivBackground, dataItem.getBackground(), 1200, 1200, 0, 8);
                            }
                            if(dataItem.getImage() != null && !dataItem.getImage().equalsIgnoreCase("")) {
                                SportUtils.picassoLoaderIv(context, myHolder.ivLogo, dataItem.getImage(), -1, 0, 0);
                            }
                        }else{
                            // In this default case the item title goes to tvAditional, and tvTitle
                            // is hidden further down.
                            myHolder.tvAditional.setText(dataItem.getTitle());
                            myHolder.tvSubtitle.setText(dataItem.getSubtitle());

                            // The badge is shown only when a flag with a title is present; tvFlag
                            // was hidden at the start of the bind. Color.parseColor throws
                            // IllegalArgumentException on a string it cannot parse, such as a hex
                            // colour without its leading #.
                            if (dataItem.getFlag() != null && dataItem.getFlag().getTitle() != null) {
                                myHolder.tvFlag.setVisibility(View.VISIBLE);
                                myHolder.tvFlag.setText(dataItem.getFlag().getTitle());
                                if (dataItem.getFlag().getColor() != null) {
                                    myHolder.tvFlag.setTextColor(Color.parseColor(dataItem.getFlag().getColor()));
                                }
                                if (dataItem.getFlag().getBackground() != null) {
                                    myHolder.cardView.setCardBackgroundColor(Color.parseColor(dataItem.getFlag().getBackground()));
                                }
                            }
                                // The title view is hidden here. It is made visible again at the
                                // start of every bind.
                                myHolder.tvTitle.setVisibility(View.GONE);
                                if (dataItem.getBackground() != null && !dataItem.getBackground().equalsIgnoreCase("")) {
                                    if (full_box == 0) {
                                        SportUtils.picassoLoaderIvTransformation(context, myHolder.ivBackground, dataItem.getBackground(), 1200, 1200, 0, 8);
                                    } else {
                                        SportUtils.picassoLoaderIvTransformation(context, myHolder.ivBackground, dataItem.getBackground(), 1200, 1200, 0, 8);
                                    }
                                }
                                if (dataItem.getImage() != null && !dataItem.getImage().equalsIgnoreCase("")) {
                                    SportUtils.picassoLoaderIv(context, myHolder.ivLogo, dataItem.getImage(), -1, 0, 0);

                                }
                            }
                }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(dataItem, action);
                }
            });
        }

        // Banner rows are not resized. The image is loaded only for a non-null URL, with 300 and
        // 150 as size arguments and a transparent colour resource as the last argument.
        if(holder instanceof VHinBanner) {
            final ExplorerRdDataModel dataItem = (ExplorerRdDataModel) getItem(position);
            final VHinBanner myHolder = (VHinBanner) holder;
            setAnimation(myHolder.itemView, position);
            if(dataItem.getImage() != null) {
                KotlinFuntionsKt.loadImage(myHolder.ivBanner , dataItem.getImage(), 300, 150, android.R.color.transparent);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(dataItem, action);
                }
            });
        }

    }

    class VHExplorer extends RecyclerView.ViewHolder {
        ImageView ivBackground;
        FontText tvTitle;

        VHExplorer(View item) {
            super(item);
            ivBackground = item.findViewById(R.id.iv_general);
            tvTitle = item.findViewById(R.id.tv_general);
        }
    }

    class VHinline extends RecyclerView.ViewHolder {
        FontText tv_name;
        CircleImageView iv_image;

        LinearLayout l_box;

        VHinline(View item){
            super(item);
            tv_name = item.findViewById(R.id.tv_name);
            iv_image = item.findViewById(R.id.iv_image);
            l_box = item.findViewById(R.id.l_box);
        }
    }

    class VHinBanner extends RecyclerView.ViewHolder {
        ImageView ivBanner;

        VHinBanner(View item){
            super(item);
            ivBanner = item.findViewById(R.id.iv_banner);
        }
    }

    /**
     * Used for box, rent and fallback rows. rl is the header resized for wide cards, and cardView
     * carries the flag badge background.
     */
    class VHbox extends RecyclerView.ViewHolder {
            RelativeLayout rl;
            ImageView ivLogo, ivBackground, ivShadow;
            TextView tvTitle, tvSubtitle, tvAditional, tvFlag;
            CardView cardView;
            LinearLayout l_box;

            VHbox(View item){
                super(item);
                rl = item.findViewById(R.id.relative_l_h);
                ivLogo = item.findViewById(R.id.iv_image);
                ivBackground = item.findViewById(R.id.iv_background);
                tvTitle = item.findViewById(R.id.tv_torneo);
                tvSubtitle = item.findViewById(R.id.tv_season);
                tvAditional = item.findViewById(R.id.tv_sport);
                l_box = item.findViewById(R.id.l_box);
                ivShadow = item.findViewById(R.id.shadow_bg);
                tvFlag = item.findViewById(R.id.tv_flag);
                cardView = item.findViewById(R.id.cardflag);
            }
        }


}
