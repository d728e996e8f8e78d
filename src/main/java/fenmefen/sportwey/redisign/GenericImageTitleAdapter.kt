/*
 * Shows a list of coaches as rows with a round photo and a full name. Each row is inflated from
 * item_image_with_title, and its views are bound from mData by position.
 */
package fenmefen.sportwey.redisign

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.hdodenhof.circleimageview.CircleImageView

import fenmefen.sportwey.R
import fenmefen.sportwey.interfaceConnection.ModelsResponse.CoachModel
import fenmefen.sportwey.widgets.loadImage

class GenericImageTitleAdapter
(private val mData: ArrayList<CoachModel>) :
    RecyclerView.Adapter<GenericImageTitleAdapter.ViewHolder>() {


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Joins the first and last name with one space, so "Ana" and "Ruiz" show as "Ana Ruiz".
        holder.tvImage.text = "${mData[position].name} ${mData[position].last_name}"
        // Passes the image with 300, 300 and the profile_avatar drawable to loadImage.
        holder.ivImage.loadImage(
            mData[position].image,
            300,
            300,
            R.drawable.profile_avatar
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val v = LayoutInflater.from(parent.context).inflate(
            R.layout.item_image_with_title, parent, false
        )
        return ViewHolder(v)
    }

    // The list is read on every call, so any change to mData needs a notify call on the adapter.
    override fun getItemCount() = mData.size

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var tvImage: TextView = v.findViewById(R.id.tv_name)
        var ivImage: CircleImageView = v.findViewById(R.id.iv_image)
    }

    interface OnItemClickListener {
        fun onItemClick(item: Any?)
    }

}
