/*
 * Adapter that renders Element_Insight entries with a single item_insight layout, switching each
 * row between a header form and a title/value box. The element's type flag picks the form at bind
 * time. The holder's adapter position selects the element. setAnimation, when called for a row,
 * plays the wobble only for positions past the highest one already animated.
 */
package fenmefen.sportwey.redisign

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import fenmefen.sportwey.R

class ListTeamInsights(
    private val context: Context,
    private val elements: ArrayList<Element_Insight>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var lastPosition = -1

    /**
     * With lastPosition at -1, calls for positions 0, 1, 2 each animate and raise lastPosition to
     * 2; a later call for 1 does nothing.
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
        return elements.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, positionX: Int) {
        val position = holder.adapterPosition

        if (holder is VHTextInsight) {
            val item = elements[position]
            // True makes the row a header showing only the title; false shows the box with title
            // and value. Both branches set both visibilities because a recycled holder may still
            // be in the other form.
            if (item.type) {
                holder.tvHeader?.apply {
                    text = item.title
                }
                holder.tvHeader?.visibility = View.VISIBLE
                holder.l_box?.visibility = View.GONE
            } else {
                holder.tvHeader?.visibility = View.GONE
                holder.l_box?.visibility = View.VISIBLE
                holder.tvTitle?.apply {
                    text = item.title
                }
                holder.tvValue?.apply {
                    text = item.value
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_insight, parent, false)
        return VHTextInsight(view)
    }

    /**
     * Every view is nullable, so each ?. access in binding skips a view the layout lacks.
     */
    private class VHTextInsight(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvHeader: TextView? = itemView.findViewById(R.id.tv_header)
        var tvTitle: TextView? = itemView.findViewById(R.id.tv_name)
        var tvValue: TextView? = itemView.findViewById(R.id.tv_value)
        var l_header: LinearLayout? = itemView.findViewById(R.id.l_header)
        var l_box: LinearLayout? = itemView.findViewById(R.id.l_box)
    }

}
