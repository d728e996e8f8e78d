/*
 * Shows a horizontal-style list of cards, one per ScorePlayerTableResult, each with its title as
 * header and its rows in a nested vertical list driven by SPTDataAdapter. The footer label is
 * chosen once for all cards by isGeneral. Taps on the footer value are forwarded to the listener.
 * Each bound card's width is set from the screen width.
 */
package fenmefen.sportwey.datascore.data

import android.app.Activity
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fenmefen.sportwey.R

class SPTAdapter(

    private val context: Activity,
    private val dataList: List<ScorePlayerTableResult>,
    private val listener: OnSelectItemListener,
    private val isGeneral: Boolean
) : RecyclerView.Adapter<SPTAdapter.ViewHolder>() {


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        // A fresh layout manager and adapter are built on every bind, so a recycled card never
        // shows rows left over from the item it held before.
        val layoutManagerVertical = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        holder.rvVertical.layoutManager = layoutManagerVertical

        val adapterVertical = SPTDataAdapter(
            data.data
        )
        holder.rvVertical.adapter = adapterVertical

        holder.tvFooter.text = if(isGeneral) context.resources.getString(R.string.lbl_spt_general) else context.resources.getString(R.string.lbl_spt_players)
        holder.tvHeader.text = data.title

        // The callback carries no position, so the listener cannot tell which card's footer was
        // tapped.
        holder.tvFooterRight.setOnClickListener {
            listener.OnSeeMoreClick()
        }

        // Each card is sized to the screen width divided by 1.2
        val displayMetrics = DisplayMetrics()
        context.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        // For a 1080-pixel-wide display, 1080 / 1.2 = 900.0, which truncates to 900 pixels.
        holder.itemView.layoutParams.width = (width / 1.2).toInt()
        // Needed because the view may already be attached with its old width.
        holder.itemView.requestLayout()

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_score_player_table, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var tvHeader: TextView = v.findViewById(R.id.tv_header)
        var rvVertical: RecyclerView = v.findViewById(R.id.rv_section_data)
        var tvFooter: TextView = v.findViewById((R.id.tv_label_footer))
        var tvFooterRight: TextView = v.findViewById(R.id.tv_label_value_footer)
    }

    interface OnSelectItemListener {
        fun OnSeeMoreClick()
    }
}
