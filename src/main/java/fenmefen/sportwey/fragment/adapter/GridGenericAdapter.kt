/*
 * Shows a grid of images built from GenericObjectModel items and reports taps through an optional
 * listener. Each row inflates item_simple_image, and binding loads the item's image with
 * SportUtils.picassoLoaderIv, passing the team type and two zero arguments. If no listener is
 * given, taps do nothing.
 */
package fenmefen.sportwey.fragment.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import fenmefen.sportwey.Objetos.SportUtils
import fenmefen.sportwey.R
import fenmefen.sportwey.interfaceConnection.ModelsResponse.GenericObjectModel

class GridGenericAdapter(private val mContext:Activity,
                         private val mDataset: ArrayList<GenericObjectModel>,
                         private val onItemClickListener: OnItemClickListener?=null) : RecyclerView.Adapter<GridGenericAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        SportUtils.picassoLoaderIv(mContext,holder.ivImage,mDataset[position].image,SportUtils.TYPE_TEAM,0,0)
        // The click handler is set again on every bind, so a recycled row reports the item it now
        // shows; the ?. call does nothing when the listener is null.
        holder.itemView.setOnClickListener {onItemClickListener?.onItemClick(mDataset[position])
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_simple_image, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mDataset.size
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var ivImage: ImageView = v.findViewById<View>(R.id.iv_image) as ImageView
    }

    /**
     * Receives the tapped item itself rather than its position.
     */
    interface OnItemClickListener {
        fun onItemClick(item: GenericObjectModel)
    }
}
