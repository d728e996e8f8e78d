/*
 * Shows a list of subscriptions in a RecyclerView, one row each with the subscription name, class
 * name, branch name and a round image, and passes tapped rows to a caller-supplied listener.
 * onCreateViewHolder inflates a row and its ViewHolder looks up the four views once.
 * onBindViewHolder then fills them for a position. The adapter keeps the caller's list by
 * reference, so getItemCount reports its current size.
 */
package fenmefen.sportwey.redisign

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.hdodenhof.circleimageview.CircleImageView

import fenmefen.sportwey.R
import fenmefen.sportwey.interfaceConnection.ModelsResponse.SubscriptionModel
import fenmefen.sportwey.widgets.loadImage

class MembershipAdapter (private val dataSubscriptions: ArrayList<SubscriptionModel>, private val listener: OnItemClickListener)
    : RecyclerView.Adapter<MembershipAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvClassTitle.text = dataSubscriptions[position].name
        holder.tvHourTitle.text = dataSubscriptions[position].class_name
        holder.tvBranchTitle.text = dataSubscriptions[position].branch_name
        loadImage(holder.ivImage,dataSubscriptions[position].image,65,65,R.drawable.shirt3)
        // The tap lambda reads the list entry only when tapped, using the position this row was
        // bound with.
        holder.itemView.setOnClickListener{
            val item = dataSubscriptions[position]
            listener.onItemClick(item)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false for attachToRoot leaves adding the row to the RecyclerView.
        return ViewHolder(
            LayoutInflater.from(
                parent.context
            ).inflate(
                R.layout.fragment_membership,
                parent,
                false
            )
        )
    }
    override fun getItemCount(): Int {
        return dataSubscriptions.size
    }


    interface OnItemClickListener {
        fun onItemClick(item: SubscriptionModel)
    }

    /**
     * The casts throw if a row layout lacks these ids or holds other view types.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var tvClassTitle: TextView = v.findViewById(R.id.title_clase) as TextView
        var tvHourTitle: TextView = v.findViewById(R.id.title_hora) as TextView
        var tvBranchTitle: TextView = v.findViewById(R.id.title_branch) as TextView
        var ivImage: CircleImageView = v.findViewById(R.id.image_avatar) as CircleImageView
    }
}
