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
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.show

/**
 * Binds each GenericItemModel to a row with an optional section head. headTitle is the head taken
 * as coming before the first row.
 */
class ListHeadAdapter(private val context: Context, private val dataList: ArrayList<GenericItemModel>, private val onItemClickListener: OnItemClickListener, private var headTitle: String = "") : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts at -1 so the item at position 0 counts as new the first time it is seen.
     */
    private var lastPosition = -1

    /**
     * Plays the wobble only for a position beyond any animated before, so scrolling back up does
     * not replay it.
     */
    private fun setAnimation(viewToAnimate: View, position: Int) {
        if (position > lastPosition) {
            viewToAnimate.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_wobble))
            lastPosition = position
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, positionX: Int) {
        // Reads the holder's own adapterPosition rather than the passed position, and indexes
        // dataList with it.
        val adapterPosition = holder.adapterPosition
        val model = dataList[adapterPosition]
        when (holder) {
            is VHTextStat -> {
                // The head label is shown only when the head changes from the previous one
                val previousHead = if (adapterPosition > 0) dataList[adapterPosition - 1].head else headTitle
                if (previousHead != model.head) {
                    // The head is compared with the row before it in list order, so whether a row
                    // shows its head does not depend on the order rows are bound.
                    holder.tvHead?.text = model.head
                    holder.tvHead?.show()
                }
                else {
                    holder.tvHead?.hide()
                }
                holder.tvTitle?.text = model.title
                holder.tvValue?.text = model.value
                // The lambda captures the position at bind time and reads dataList at click time.
                holder.itemView.setOnClickListener { onItemClickListener.onItemClick(dataList[adapterPosition]) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_profile_stats, parent, false)
        return VHTextStat(v)
    }

    interface OnItemClickListener {
        fun onItemClick(item: GenericItemModel)
    }

    private class VHTextStat(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle: TextView? = itemView.findViewById<TextView>(R.id.tv_name)
        var tvValue: TextView? = itemView.findViewById<TextView>(R.id.tv_value)
        var tvHead: TextView? = itemView.findViewById<TextView>(R.id.tv_head)
    }
}
