/*
 * Feeds a RecyclerView with ManagerDataModel rows in one of two card styles, chosen once for the
 * whole list from the type and action strings given to the constructor. onCreateViewHolder
 * inflates the layout that getItemViewType selects, and onBindViewHolder fills that holder from
 * the row at the holder's adapter position, picking images and text per row by the row's own type
 * field. Taps on general cards report the row, together with the adapter's action string, to the
 * OnItemClickListener. The lastPosition field is shared across binds, so each new row slides in
 * only the first time it appears while scrolling down.
 */
package fenmefen.sportwey.redisign;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import fenmefen.sportwey.Objetos.SportUtils;
import fenmefen.sportwey.R;
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.ManagerDataModel;
import fenmefen.sportwey.widgets.KotlinFuntionsKt;

public class ManagerDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and checked in onCreateViewHolder; any other
     * code also gets the general card.
     */
    private static final int TYPE_REVIEWS = 1;
    private static final int TYPE_LIST = 3;

    private static final String TOURNAMENT_STATE_CURSE = "En Curso";
    private static final String TOURNAMENT_STATE_FINISHED = "Terminado";
    private static final String TOURNAMENT_STATE_OPEN = "Inscripción Abierta";

    /**
     * Values matched against each row's type in onBindViewHolder; a row whose type has no case,
     * such as "info", takes the default branch.
     */
    private static final String MANAGER_DATA_TYPE_SIMPLE = "simple";
    private static final String MANAGER_DATA_TYPE_CUP = "cup";
    private static final String MANAGER_DATA_TYPE_RENT = "rent";
    private static final String MANAGER_DATA_TYPE_INFO = "info";
    private static final String MANAGER_DATA_TYPE_LINK = "link";
    private static final String MANAGER_DATA_TYPE_SPORTCENTER = "sportcenter";


    private Activity context;
    private OnItemClickListener onItemClickListener;
    private ArrayList<ManagerDataModel> tournamentData;
    private String action;
    private String type;
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    private int lastPosition = -1;

    public ManagerDataAdapter(Activity context, ArrayList<ManagerDataModel> tournamentData,
                              String type, String action, OnItemClickListener onItemClickListener) {
        this.tournamentData = tournamentData;
        this.context = context;
        this.type = type;
        this.action = action;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return tournamentData.size();
    }

    // Inflate the view based on view type
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_LIST) {
            View contactView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_general_tournament, parent, false);
            return new VHairlineVertical(contactView);
        } else if (viewType == TYPE_REVIEWS) {
            View contactView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_review, parent, false);
            return new VHairlineVerticalForReview(contactView);
        } else {
            View contactView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_general_tournament, parent, false);
            return new VHairlineVertical(contactView);
        }
    }

    /**
     * Gives the same result for every position: review cards only when type is "list" and action
     * is "review", ignoring case, so "LIST"/"Review" qualifies, while any other pair such as
     * "list"/"detail" gives TYPE_LIST.
     */
    @Override
    public int getItemViewType(int position) {
        return type.equalsIgnoreCase("list") && action.equalsIgnoreCase("review") ? TYPE_REVIEWS : TYPE_LIST;
    }

    /**
     * Animates only positions beyond lastPosition, so rows scrolled back into view or rebound in
     * place do not replay it; binding 0, 1, 2 animates each, and rebinding 1 afterwards does not.
     */
    private void setAnimation(View itemView, int position) {
        if (position > lastPosition) {
            Animation anim = AnimationUtils.loadAnimation(context, R.anim.anim_down_d);
            itemView.startAnimation(anim);
            lastPosition = position;
        }
    }

    // Bind values based on the position of the element.
    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // Here we use the information in the list we create to define the views
        //Animacion
        setAnimation(holder.itemView, position);
        // The click listener captures this value, so a tap reports the row that sat at this
        // position when the card was bound.
        final int pos = holder.getAdapterPosition();

        if (holder instanceof VHairlineVertical) {
            final VHairlineVertical vHairlineVertical = (VHairlineVertical) holder;
            final ManagerDataModel managerda = tournamentData.get(pos);
            vHairlineVertical.tvName.setText(managerda.name);

            // The switch throws if the row's type is null. The info views are reset here before
            // each case sets its own visibility, so a recycled card does not keep an earlier row's.
            vHairlineVertical.linear_info.setVisibility(View.GONE);
            vHairlineVertical.tvDetailInfo.setVisibility(View.VISIBLE);
            switch (managerda.type) {
                case MANAGER_DATA_TYPE_SPORTCENTER:
                    SportUtils.picassoLoader(context, vHairlineVertical.ivImage, managerda.image, SportUtils.TYPE_TOURNAMENT, 300, 300);
                    vHairlineVertical.tvSubtitle.setText(managerda.title);
                    break;
                case MANAGER_DATA_TYPE_CUP:
                    SportUtils.picassoLoader(context, vHairlineVertical.ivImage, managerda.image, SportUtils.TYPE_TOURNAMENT, 300, 300);
                    vHairlineVertical.tvSubtitle.setText(managerda.city);
                    break;
                case MANAGER_DATA_TYPE_LINK:
                    // Link and simple rows draw into the small info icon at 100x100; the other
                    // cases use the circular main image at 300x300.
                    SportUtils.picassoLoaderIv(context, vHairlineVertical.ivIcon, managerda.image, SportUtils.TYPE_TOURNAMENT, 100, 100);
                    vHairlineVertical.tvTitleInfo.setText(managerda.title);
                    vHairlineVertical.linear_info.setVisibility(View.VISIBLE);
                    vHairlineVertical.tvDetailInfo.setVisibility(View.GONE);
                    break;
                case MANAGER_DATA_TYPE_SIMPLE:
                    SportUtils.picassoLoaderIv(context, vHairlineVertical.ivIcon, managerda.image, SportUtils.TYPE_TOURNAMENT, 100, 100);
                    vHairlineVertical.tvTitleInfo.setText(managerda.title);
                    vHairlineVertical.tvDetailInfo.setText(managerda.detail);
                    vHairlineVertical.linear_info.setVisibility(View.VISIBLE);
                    break;
                case MANAGER_DATA_TYPE_RENT:
                    SportUtils.picassoLoader(context, vHairlineVertical.ivImage, managerda.image, SportUtils.TYPE_TOURNAMENT, 300, 300);
                    // City and pricing text joined by one space, e.g. city "Centro" with pricing
                    // "$20/h" gives "Centro $20/h"; a null part prints as "null".
                    String subtitle = managerda.city + " " + managerda.pricing_format;
                    vHairlineVertical.tvSubtitle.setText(subtitle);
                    break;
                default:
                    SportUtils.picassoLoader(context, vHairlineVertical.ivImage, managerda.image, SportUtils.TYPE_TOURNAMENT, 300, 300);
                    vHairlineVertical.tvSubtitle.setText(managerda.subtitle);
                    // Only the default case replaces the name set above with the row's title.
                    vHairlineVertical.tvName.setText(managerda.title);
                    break;
            }

            // A new listener replaces the previous one on each bind, so a recycled card does not
            // report its old row.
            vHairlineVertical.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onItemClick(
                            tournamentData.get(pos),
                            action);
                }
            });
        } else if (holder instanceof VHairlineVerticalForReview) {
            // Review cards get no click listener, so taps on them never reach onItemClickListener.
            VHairlineVerticalForReview viewholder = (VHairlineVerticalForReview) holder;
            final ManagerDataModel review = tournamentData.get(pos);
            String name = review.player_name + " " + review.player_lastname;
            String reviews = review.comment;

            viewholder.tvName.setText(name);
            viewholder.tvBody.setText(reviews);

            // calification is a numeric string parsed on each bind, e.g. "4.5" shows four and a
            // half stars; a null or non-numeric value throws here.
            viewholder.rbReviews.setRating(Float.parseFloat(review.calification));
            viewholder.tvDate.setText(review.date);

            KotlinFuntionsKt.loadImage(viewholder.ivImage, review.player_image, 200, 200, R.drawable.profile_avatar);
        }
    }

    // Interface for handling item clicks.
    public interface OnItemClickListener {
        /**
         * action is the constructor's string, passed unchanged with every tap.
         */
        void onItemClick(ManagerDataModel managerData, String action);
    }

    /**
     * Holds the general card's views; tvSubtitle and ivImage serve the sportcenter, cup, rent and
     * default cases, while ivIcon, tvTitleInfo, tvDetailInfo and linear_info serve link and simple
     * rows.
     */
    static class VHairlineVertical extends RecyclerView.ViewHolder {
        TextView tvSubtitle;
        ImageView ivIcon;
        CircleImageView ivImage;
        TextView tvName;
        TextView tvDetailInfo;
        TextView tvTitleInfo;
        LinearLayout linear_info;

        private VHairlineVertical(View itemView) {
            super(itemView);
            linear_info = itemView.findViewById(R.id.linear_info);
            ivIcon = itemView.findViewById(R.id.img_info);
            tvDetailInfo = itemView.findViewById(R.id.txt_detail_info);
            tvTitleInfo = itemView.findViewById(R.id.txt_title_info);
            tvSubtitle = itemView.findViewById(R.id.tv_subtitle);
            ivImage = itemView.findViewById(R.id.iv_image);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }

    /**
     * Holds the review card's views, filled from the player's name, comment, rating, date and
     * image.
     */
    static class VHairlineVerticalForReview extends RecyclerView.ViewHolder {
        TextView tvBody;
        CircleImageView ivImage;
        TextView tvName;
        TextView tvDate;
        RatingBar rbReviews;

        private VHairlineVerticalForReview(View itemView) {
            super(itemView);
            tvBody = itemView.findViewById(R.id.tv_body);
            ivImage = itemView.findViewById(R.id.iv_image);
            tvName = itemView.findViewById(R.id.tv_name);
            tvDate = itemView.findViewById(R.id.tv_date);
            rbReviews = itemView.findViewById(R.id.rb_review);
        }
    }
}
