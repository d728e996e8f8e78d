/*
 * Binds a list of sport-center records into a RecyclerView of identical cells, each showing a
 * name, a title line and a round image, and passes a tapped cell's record to the listener.
 * onCreateViewHolder inflates the single cell layout into a VHManager, which looks up its views
 * once. onBindViewHolder then fills those views for a position. The lastPosition counter is state
 * kept only for setAnimation.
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

import java.util.ArrayList

import fenmefen.sportwey.Objetos.SportUtils
import fenmefen.sportwey.R
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ReceiveManagerModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ReceiveSportCenterModel
import fenmefen.sportwey.widgets.FontManager.FontText

class ListManagerSportCenterAdapter(
    private val context: Context,
    private val listener: ManagerTrainingAdapter,
    private val dataList: ArrayList<ReceiveSportCenterModel>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Highest position animated so far. It starts at -1, so position 0 still qualifies on first
     * use.
     */
    private var lastPosition = -1

    /**
     * Plays the wobble animation only for positions above lastPosition, so each position animates
     * once while scrolling forward. For example, after 0, 1 and 2 have animated, binding 1 again
     * does nothing.
     */
    private fun setAnimation(viewToAnimate: View, position: Int) {
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(context, R.anim.anim_wobble)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    override fun getItemCount() = dataList.size

    /**
     * There is one view type for every row, so onCreateViewHolder ignores viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

       // The holder's position is read once here. It is used for every field and is also captured
       // by the click lambda when the row is bound.
       val adapterPosition = holder.adapterPosition

            if (holder is VHManager) {


                holder.lselect?.setOnClickListener {
                    listener.onItemClick(dataList.get(adapterPosition))
                }
                (holder).ftName?.text = dataList.get(adapterPosition).name
                (holder).ftCity?.text = dataList.get(adapterPosition).title

                // Precondition: context must be an Activity, or this cast throws. The image is
                // requested at 300 by 300 with the profile type.
                SportUtils.picassoLoader(context as Activity, (holder).ivImage , dataList.get(adapterPosition).image , SportUtils.TYPE_PROFILE,300 , 300)
            }

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        val v: View?
                v = LayoutInflater.from(viewGroup.context).inflate(R.layout.cell_manager, viewGroup, false)
                viewHolder = VHManager(v)

        return viewHolder

    }

    /**
     * Callback type that takes a manager model; the click above is sent through listener instead.
     */
    interface OnItemClickListener {
        fun onItemClick(item: ReceiveManagerModel)
    }

    private class VHManager (itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ftName: FontText? = null
        var ftCity: FontText? = null
        var ivImage: CircleImageView? = null
        var lselect: LinearLayout? = null
        /**
         * Each lookup is cast with as, so the cell layout must hold all four ids with these view
         * types, or construction throws.
         */
        init {
            ftName = itemView.findViewById(R.id.ft_name_manager)as FontText
            ftCity = itemView.findViewById(R.id.ft_city_manager)as FontText
            ivImage = itemView.findViewById(R.id.iv_item_friend_image)as CircleImageView
            lselect = itemView.findViewById(R.id.l_select) as LinearLayout
        }
    }
}
