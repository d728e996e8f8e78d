/*
 * Shows one list in which team cards come first and ads follow, each kind with its own row layout.
 * A list position maps to a card index directly, or to an ad index once the card count is
 * subtracted. Clicks are passed to the host's OnItemClickListener. addItems swaps in new lists and
 * redraws everything, while rows play their scale animation only the first time the list reaches a
 * higher position.
 */
package fenmefen.sportwey.fragments.teamdetail

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import de.hdodenhof.circleimageview.CircleImageView
import fenmefen.sportwey.R
import fenmefen.sportwey.interfaceConnection.ModelsResponse.AdModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ComponentCardModel
import fenmefen.sportwey.widgets.loadImage

class ListTeamGeneralAdapter(private val context: Activity,
                             private var adsList: ArrayList<AdModel>,
                             private var cardList: ArrayList<ComponentCardModel>,
                             private val listener : OnItemClickListener):
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var tagTitle = ""
    private var cardListTemp: ArrayList<ComponentCardModel> = cardList
    private var adListTemp: ArrayList<AdModel> = adsList
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    private var lastPosition = -1

    /**
     * Animates only positions above lastPosition, so scrolling back up does not replay it: after
     * rows 0..5 are bound, rebinding row 3 shows no animation.
     */
    private fun setAnimation(viewToAnimate: View, position: Int) {
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(context, R.anim.anim_scale)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    /**
     * Stores the given lists themselves and rebinds every row; lastPosition is kept, so positions
     * already reached will not animate again.
     */
    fun addItems(cardList: ArrayList<ComponentCardModel>,
                 adsList: ArrayList<AdModel>) {
        this.cardList = cardList
        this.adsList = adsList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return adsList.size + cardList.size
    }

    // Cards come first, ads follow after the last card
    override fun getItemViewType(position: Int): Int {
        return when {
            // With 3 cards, positions 0, 1 and 2 are cards and position 3 onward are ads; with no
            // cards every position is an ad.
            position <= cardList.size - 1 -> TYPE_CARD
            else -> TYPE_ADD
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        // Binding reads the holder's adapter position rather than pos; any exception while filling
        // the row is caught and printed, so that row is left as it is.
        val adapterPosition = holder.adapterPosition
        setAnimation(holder.itemView, adapterPosition)
        try {
            when(holder) {
                is CardHolder -> {
                    val item  = cardList[adapterPosition]
                    holder.ivBackground.loadImage(item.image)
                    holder.tvTitle.text = item.titleModel.text
                    holder.tvSubTitle.text = item.subtitle.text
                    holder.itemView.setOnClickListener {
                        listener.onItemClick(item)
                    }
                }
                is AddHolder -> {
                    // Subtracts the card count to get the ad index: with 3 cards, position 4 reads
                    // adsList[1].
                    val item  = adsList[adapterPosition - cardList.size]
                    holder.ivBackground.loadImage(item.image)
                    holder.itemView.setOnClickListener {
                        listener.onAdClick(item)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // An unknown view type falls back to the card layout and holder.
        return when(viewType) {
            TYPE_CARD -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_team_general_card, parent, false)
                CardHolder(view)
            }

            TYPE_ADD -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_team_general_ad, parent, false)
                AddHolder(view)
            }

            else -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_team_general_card, parent, false)
                CardHolder(view)
            }
        }
    }

    class AddHolder internal constructor(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * Ad rows show only an image.
         */
        val ivBackground : ImageView = v.findViewById(R.id.iv_background)
    }

    class CardHolder internal constructor(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * These ids must exist in item_team_general_card, or the lookup and cast fail when the
         * holder is created.
         */
        val ivBackground = v.findViewById(R.id.iv_background) as CircleImageView
        val tvTitle = v.findViewById(R.id.tv_title) as TextView
        val tvSubTitle = v.findViewById(R.id.tv_subtitle) as TextView
        val cardView = v.findViewById(R.id.cv_card) as CardView
    }

    companion object {
        /**
         * View type ids returned by getItemViewType and switched on in onCreateViewHolder.
         */
        private const val TYPE_ADD = 1
        private const val TYPE_CARD = 2
    }

    /**
     * Implemented by the host to receive taps on ad rows and card rows.
     */
    interface OnItemClickListener {
        fun onAdClick(item: AdModel)
        fun onItemClick(item: ComponentCardModel)
    }
}
