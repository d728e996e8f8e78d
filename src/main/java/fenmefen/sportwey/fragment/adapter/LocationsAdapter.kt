/*
 * Shows map locations as cards with an image, a title and a subtitle, and reports taps to an
 * OnItemClickListener with the tapped MapItemResult. Each bind sizes the card to a fraction of the
 * current screen width before filling it.
 */
package fenmefen.sportwey.fragment.adapter

import android.app.Activity
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import fenmefen.sportwey.R
import fenmefen.sportwey.interfaceConnection.results.MapItemResult
import fenmefen.sportwey.widgets.loadImage

class LocationsAdapter(
    private val context: Activity,
    private val data: List<MapItemResult>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<LocationsAdapter.ViewHolder>() {

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var ivImage: ImageView = v.findViewById(R.id.iv_image)
        var tvTitle: TextView = v.findViewById(R.id.tv_title)
        var tvBody: TextView = v.findViewById(R.id.tv_body)
        var llReview: LinearLayout = v.findViewById(R.id.l_box)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val displayMetrics = DisplayMetrics()
        // Screen metrics are read again on every bind, so the width follows the display at bind
        // time.
        context.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        // The card gets the screen width divided by 1.2. For example, 1080 px gives 900 px, which
        // leaves part of the next card visible in a horizontal list.
        holder.llReview.layoutParams.width = (width /1.2).toInt()
        holder.itemView.requestLayout()

        val item = this.data[position]
        holder.ivImage.loadImage(
            item.image
        )

        holder.tvTitle.text = item.title
        holder.tvBody.text = item.subtitle
        holder.itemView
            .setOnClickListener {
                // The item is captured when the card is bound, so a tap reports the item at that
                // moment, not the row's current position.
                this.listener.onItemClick(item)
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_location, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return this.data.size
    }

    interface OnItemClickListener {
        fun onItemClick(item: MapItemResult)
    }

}
