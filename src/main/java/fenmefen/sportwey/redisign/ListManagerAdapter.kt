/*
 * Shows each ReceiveManagerModel as a row with name, city and a round profile image, and reports a
 * tap on the row's select area back to the owning ListManagerFragment. All rows share one view
 * type and one layout. onCreateViewHolder inflates the cell, and onBindViewHolder fills it from
 * dataList at the holder's adapter position.
 */
package fenmefen.sportwey.redisign

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import de.hdodenhof.circleimageview.CircleImageView

import fenmefen.sportwey.Objetos.SportUtils
import fenmefen.sportwey.R
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ReceiveManagerModel
import fenmefen.sportwey.widgets.FontManager.FontText

class ListManagerAdapter(private val context: Context, private val listener: ListManagerFragment, private val dataList: ArrayList<ReceiveManagerModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Highest position that setAnimation has animated so far. Starting at -1 lets position 0
     * qualify.
     */
    private var lastPosition = -1

    /**
     * Animates a row only when its position is beyond every position animated before, so scrolling
     * back up does not replay the wobble.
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
        // The position is read once at bind time and captured by the click lambda, so a tap
        // reports the item that sat there when the row was bound.
        val adapterPosition = holder.adapterPosition
        when (holder) {
            is VHManager -> {
                holder.lselect?.setOnClickListener {
                    listener.onItemClick(dataList[adapterPosition])
                }
                holder.ftName?.text = dataList[adapterPosition].name
                holder.ftCity?.text = dataList[adapterPosition].city
                // Loads the image URL into the circle view at 300 by 300 with the profile type;
                // the adapter's context must be an Activity for this cast.
                SportUtils.picassoLoader(context as Activity, holder.ivImage, dataList[adapterPosition].image, SportUtils.TYPE_PROFILE, 300, 300)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.cell_manager, parent, false)
        return VHManager(v)
    }

    private class VHManager(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ftName: FontText? = itemView.findViewById<FontText>(R.id.ft_name_manager)
        var ftCity: FontText? = itemView.findViewById<FontText>(R.id.ft_city_manager)
        var ivImage: CircleImageView? = itemView.findViewById<CircleImageView>(R.id.iv_item_friend_image)
        var lselect: LinearLayout? = itemView.findViewById<LinearLayout>(R.id.l_select)
    }

    interface OnItemClickListener {
        fun onItemClick(item: ReceiveManagerModel)
    }
}
