/*
 * Lists ReceiveSportCenterModel entries using the same cell_manager row as the manager list,
 * showing name, title and a 300 by 300 profile image, and passes row taps to the
 * ListSportCenterFragment given as listener. Only one view type exists, so onCreateViewHolder
 * always creates a VHManager and onBindViewHolder fills it from dataList at the holder's adapter
 * position.
 */
package fenmefen.sportwey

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
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ReceiveManagerModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ReceiveSportCenterModel
import fenmefen.sportwey.widgets.FontManager.FontText

/**
 * context has to be an Activity since the image loader call casts it; dataList is read in place,
 * so edits show only after the adapter is notified.
 */
class ListSportCenterAdapter(
    private val context: Context,
    private val listener: ListSportCenterFragment,
    private val dataList: ArrayList<ReceiveSportCenterModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var lastPosition = -1


    private fun setAnimation(viewToAnimate: View, position: Int) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(context, R.anim.anim_wobble)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    /**
     * All rows share view type 0, as there is one holder class.
     */
    override fun getItemViewType(position: Int): Int {
        var value = 0
        return value
    }

    override fun getItemCount(): Int {

        return this.dataList.size
    }

    /**
     * Uses the holder's adapter position instead of the position argument; the click lambda
     * captures it, so the fragment receives the item bound at that time.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val pos = holder.adapterPosition

        when (holder) {
            is VHManager -> {
                // Tapping the l_select area, not the whole row, hands the sport center to the
                // fragment's onItemClick.
                holder.lselect?.setOnClickListener { listener.onItemClick(dataList[pos]) }
                holder.ftName?.text = dataList[pos].name
                holder.ftCity?.text = dataList[pos].title

                // Loads the center's image as a profile-type picture at 300 by 300 into the
                // circular view.
                SportUtils.picassoLoader(
                    context as Activity,
                    holder.ivImage,
                    dataList[pos].image,
                    SportUtils.TYPE_PROFILE,
                    300,
                    300
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v1 = LayoutInflater.from(parent.context)
            .inflate(R.layout.cell_manager, parent, false)

        return VHManager(v1)
    }

    /**
     * Resolves the four row views once per holder; the ids are the manager cell ids, and any
     * missing one is null and skipped by the ?. calls.
     */
    private class VHManager(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivImage: CircleImageView? = itemView.findViewById(R.id.iv_item_friend_image)
        var ftName: FontText? = itemView.findViewById(R.id.ft_name_manager)
        var ftCity: FontText? = itemView.findViewById(R.id.ft_city_manager)
        var lselect: LinearLayout? = itemView.findViewById(R.id.l_select)
    }

    interface OnItemClickListener {
        fun onItemClick(item: ReceiveManagerModel)
    }

}
