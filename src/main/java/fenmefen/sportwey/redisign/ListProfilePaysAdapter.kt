/*
 * Shows received payments in a RecyclerView, one text row per payment with its date, title and
 * amount. onCreateViewHolder inflates the item layout into a VHTextStat, which finds its three
 * text views once. onBindViewHolder copies the three strings of the payment at the holder's
 * position into them. Rows have no click handling.
 */
package fenmefen.sportwey.redisign

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import fenmefen.sportwey.R
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.GenericItemModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.ReceivedPaymentModel

class ListProfilePaysAdapter(
    private val context: Context,
    private val dataList: java.util.ArrayList<ReceivedPaymentModel>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Highest position that has played the wobble animation. It starts at -1, so row 0 can
     * animate.
     */
    private var lastPosition = -1

    private fun setAnimation(viewToAnimate: View, position: Int) {
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(context, R.anim.anim_wobble)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    override fun getItemCount() = dataList.size

    /**
     * There is a single view type, so every row is built as a VHTextStat.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

       // The position is taken from the holder and reused for all three fields of the same
       // payment.
       val adapterPosition = holder.adapterPosition

            if (holder is VHTextStat) {


                holder.tvDate?.text = dataList.get(adapterPosition).date
                (holder).tvTitle?.text = dataList.get(adapterPosition).title
                (holder).tvValue?.text = dataList.get(adapterPosition).payment
            }

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        val v: View?
                v = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_profile_pays, viewGroup, false)
                viewHolder = VHTextStat(v)

        return viewHolder

    }

    /**
     * Click contract for generic items; this adapter stores no listener.
     */
    interface OnItemClickListener {
        fun onItemClick(item: GenericItemModel)
    }

    private class VHTextStat (itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle: TextView? = null
        var tvValue: TextView? = null
        var tvDate: TextView? = null

        /**
         * Each lookup infers TextView from its field. A missing id leaves the field null, and the
         * safe calls in binding then skip it.
         */
        init {
            tvTitle = itemView.findViewById(R.id.tv_name)
            tvValue = itemView.findViewById(R.id.tv_value)
            tvDate = itemView.findViewById(R.id.tv_date)
        }
    }
}
