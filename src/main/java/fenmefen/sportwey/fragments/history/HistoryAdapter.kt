/*
 * Shows tournament history entries as cards in a RecyclerView. The adapter shares the caller's
 * mutable list: `addItems` appends to it, and every bind reads from it. `onCreateViewHolder`
 * inflates one card layout and keeps its views in `ViewHolder`. `onBindViewHolder` then fills the
 * title, subtitle, logo and up to three colored badges, and routes row taps to the optional
 * listener. `lastPosition` carries state between binds, so only rows further down than any row
 * already shown run the scale animation.
 */
package fenmefen.sportwey.fragments.history

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import fenmefen.sportwey.Objetos.SportUtils
import fenmefen.sportwey.R
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModel.TournamentGeneralModel
import fenmefen.sportwey.widgets.show

class HistoryAdapter(var mContext: Activity? = null,
                     private val torneos: MutableList<TournamentGeneralModel>,
                     private var listener: OnItemClickListener? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Highest position animated so far; it starts at -1 so that position 0 animates on its first
     * bind.
     */
    private var lastPosition = -1

    /**
     * Appends to the shared list and notifies only the new range. The old size is read before
     * `addAll` because afterwards it would include the new items; with 10 existing and 5 new, this
     * notifies positions 10 to 14.
     */
    fun addItems(tournamentList: List<TournamentGeneralModel>) {
        val s = torneos.size
        torneos.addAll(tournamentList)
        notifyItemRangeInserted(s, tournamentList.size)
    }

    override fun getItemCount(): Int {
        return torneos.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val torneo = torneos[position]
        setAnimation(holder.itemView, position)

        // The click handler is set again on every bind and sends the item at the bound position; a
        // null listener makes taps do nothing.
        holder.itemView.setOnClickListener {
            listener?.onItemClick(torneos[position])
        }
        // `onCreateViewHolder` always returns this holder type, so this branch runs for every row.
        if (holder is HistoryAdapter.ViewHolder) {
            // The logo is requested through `SportUtils` at 300 by 300 with the profile type.
            SportUtils.picassoLoaderIv(mContext, holder.ivImage, torneo.logo, SportUtils.TYPE_PROFILE, 300, 300)

            holder.tvName?.text = torneo.title
            holder.tvSubtitle?.text = torneo.subtitle

            // Only up to three badges are shown; any other count leaves the badge row hidden
            holder.linearBadges?.visibility = View.GONE
            // Every slot is hidden on each bind because holders are recycled; without this, a row
            // with fewer badges would keep badges from the tournament bound to it before.
            holder.tvBadge1?.visibility = View.GONE
            holder.tvBadge2?.visibility = View.GONE
            holder.tvBadge3?.visibility = View.GONE
            // A null badges list gives a null size and falls to the empty `else` branch. Each
            // color and background string must be in a format `Color.parseColor` accepts, such as
            // #RRGGBB, or it throws `IllegalArgumentException`.
            when (torneo.badges?.size) {
                1 -> {
                    holder.linearBadges?.show()
                    holder.tvBadge1?.show()
                    holder.tvBadge1?.text = torneo.badges!![0].title
                    holder.tvBadge1?.setTextColor(Color.parseColor(torneo.badges!![0].color))
                    holder.card1?.setCardBackgroundColor(Color.parseColor(torneo.badges!![0].background))
                }
                // Two badges fill slots one and two; slot three stays hidden.
                2 -> {
                    holder.linearBadges?.show()
                    holder.tvBadge1?.show()
                    holder.tvBadge1?.text = torneo.badges!![0].title
                    holder.tvBadge1?.setTextColor(Color.parseColor(torneo.badges!![0].color))
                    holder.card1?.setCardBackgroundColor(Color.parseColor(torneo.badges!![0].background))
                    holder.tvBadge2?.show()
                    holder.tvBadge2?.text = torneo.badges!![1].title
                    holder.tvBadge2?.setTextColor(Color.parseColor(torneo.badges!![1].color))
                    holder.card2?.setCardBackgroundColor(Color.parseColor(torneo.badges!![1].background))
                }
                // Badge index i fills `tvBadge` i+1 and `card` i+1, so all three slots are used
                // here.
                3 -> {
                    holder.linearBadges?.show()
                    holder.tvBadge1?.show()
                    holder.tvBadge1?.text = torneo.badges!![0].title
                    holder.tvBadge1?.setTextColor(Color.parseColor(torneo.badges!![0].color))
                    holder.card1?.setCardBackgroundColor(Color.parseColor(torneo.badges!![0].background))
                    holder.tvBadge2?.show()
                    holder.tvBadge2?.text = torneo.badges!![1].title
                    holder.tvBadge2?.setTextColor(Color.parseColor(torneo.badges!![1].color))
                    holder.card2?.setCardBackgroundColor(Color.parseColor(torneo.badges!![1].background))
                    holder.tvBadge3?.show()
                    holder.tvBadge3?.text = torneo.badges!![2].title
                    holder.tvBadge3?.setTextColor(Color.parseColor(torneo.badges!![2].color))
                    holder.card3?.setCardBackgroundColor(Color.parseColor(torneo.badges!![2].background))
                }
                else -> {
                }
            }
        }
    }

    /**
     * `viewType` is ignored; every row uses `item_tournament_rd`.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_tournament_rd, parent, false)
        return HistoryAdapter.ViewHolder(view)
    }

    /**
     * Animates only positions beyond the furthest one reached. After binding 0 to 5, scrolling
     * back to 3 does not replay the animation, because 3 is not greater than 5.
     */
    private fun setAnimation(viewToAnimate: View, position: Int) {
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_scale)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    /**
     * View Holder
     */
    private class ViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The fields are nullable because `findViewById` returns null when an id is absent from
         * the layout; the safe calls in binding then skip that view.
         */
        var tvName: TextView? = itemView.findViewById(R.id.tv_title)
        var tvSubtitle: TextView? = itemView.findViewById(R.id.tv_subtitle)
        var ivImage: ImageView? = itemView.findViewById(R.id.iv_image)
        var card1: CardView? = itemView.findViewById(R.id.card_badge1)
        var card2: CardView? = itemView.findViewById(R.id.card_badge2)
        var card3: CardView? = itemView.findViewById(R.id.card_badge3)
        var tvBadge1: TextView? = itemView.findViewById(R.id.tv_badge1)
        var tvBadge2: TextView? = itemView.findViewById(R.id.tv_badge2)
        var tvBadge3: TextView? = itemView.findViewById(R.id.tv_badge3)
        var linearBadges: LinearLayout? = itemView.findViewById(R.id.linear_additional)
    }

    /**
     * The item arrives typed as `Any`, so receivers cast it back to the model they expect.
     */
    interface OnItemClickListener {
        fun onItemClick(item: Any)
    }
}
