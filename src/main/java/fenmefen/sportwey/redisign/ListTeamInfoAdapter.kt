/*
 * Adapter that shows TeamInfoDataModel entries, each as one cell_team_info row with a title and a
 * subtitle. Every position reports view type 0, so onCreateViewHolder always builds a VHManager.
 * onBindViewHolder then fills that holder's two texts from dataList at the holder's adapter
 * position.
 */
package fenmefen.sportwey.redisign

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import fenmefen.sportwey.R
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ReceiveManagerModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TeamInfoDataModel
import fenmefen.sportwey.widgets.FontManager.FontText

class ListTeamInfoAdapter(
    private val context: Context,
    private val dataList: ArrayList<TeamInfoDataModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(item: ReceiveManagerModel)
    }

    private var lastPosition = -1
    /**
     * Starts the wobble only for a position beyond the highest one already animated, then records
     * it. Because lastPosition starts at -1, position 0 qualifies. Scrolling back to position 3
     * after reaching 5 animates nothing.
     */
    private fun setAnimation(viewToAnimate: View, position: Int) {
        if (position > lastPosition) {
            val animation =
                AnimationUtils.loadAnimation(context, R.anim.anim_wobble)
            viewToAnimate.startAnimation(animation)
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

        // The index comes from the holder's current adapter position, not from the positionX
        // argument.
        val position = holder.adapterPosition
        if (holder is VHManager) {
            holder.ftTitle?.apply { text = dataList[position].title }
            holder.ftSubtitle?.apply { text = dataList[position].subtitle }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.cell_team_info, parent, false)

        return VHManager(view)

    }

    /**
     * Both views are nullable because findViewById returns null for an id missing from the layout;
     * binding then leaves that text untouched through the ?. call.
     */
    private class VHManager(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ftTitle: FontText? = itemView.findViewById(R.id.ft_title)
        var ftSubtitle: FontText? = itemView.findViewById(R.id.ft_subtitle)
    }

}
