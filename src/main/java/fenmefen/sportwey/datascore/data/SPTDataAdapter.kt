/*
 * Binds each SPTDataModel row to an item_spt view. The value goes into the position text, the name
 * into the title, and the image is loaded into a circular view with 200 by 200 passed to
 * loadImage. The holder finds its views once, and later binds reuse them.
 */
package fenmefen.sportwey.datascore.data

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.hdodenhof.circleimageview.CircleImageView
import fenmefen.sportwey.R
import fenmefen.sportwey.widgets.loadImage

class SPTDataAdapter(
    private val dataList: List<SPTDataModel>
) : RecyclerView.Adapter<SPTDataAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        // value is already a String, so toString returns it unchanged.
        holder.tvPosition.text = data.value.toString()
        holder.tvHeader.text = data.name
        holder.ivImage.loadImage(data.image, 200, 200)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_spt, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var tvHeader: TextView = v.findViewById(R.id.tv_title)
        var ivImage: CircleImageView = v.findViewById(R.id.iv_image)
        var tvPosition: TextView = v.findViewById(R.id.tv_position)
    }



}
