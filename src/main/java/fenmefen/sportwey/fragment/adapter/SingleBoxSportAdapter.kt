/*
 * Shows sports as rows from single_box_sport, each with a round picture and a title from the list
 * entry at that position. Both views are set on every bind, so recycled rows never keep stale
 * content.
 */
package fenmefen.sportwey.fragment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView
import fenmefen.sportwey.R
import fenmefen.sportwey.interfaceConnection.ModelsResponse.SportManagerModel
import fenmefen.sportwey.widgets.loadImage

class SingleBoxSportAdapter constructor(
  private val dataClasses : ArrayList<SportManagerModel>
) : RecyclerView.Adapter<SingleBoxSportAdapter.ViewHolder>(){
    class ViewHolder constructor(v:View) : RecyclerView.ViewHolder(v){
        var tvtitle: TextView = v.findViewById(R.id.title)
        var iv: CircleImageView = v.findViewById(R.id.image)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With a null image, loadImage is skipped and the picture is cleared, so a recycled row
        // shows no picture.
        if (dataClasses[position].image != null)
            holder.iv.loadImage(dataClasses[position].image)
        else {
            // The pending Picasso request is cancelled first, so an earlier sport's load cannot
            // finish into this view after it is cleared.
            Picasso.get().cancelRequest(holder.iv)
            holder.iv.setImageDrawable(null)
        }
        // The title is set regardless of whether an image exists.
        holder.tvtitle.text = dataClasses[position].title
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating with parent but without attaching applies the layout params while leaving the
        // attach to RecyclerView.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.single_box_sport,parent,false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        // The row count is the size of the list passed in.
        return dataClasses.size
    }
}
