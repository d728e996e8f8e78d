/*
 * Binds a list of reviews to rows inflated from item_review, one row per list entry, each showing
 * the player's picture, full name, comment, date and star rating. RecyclerView calls
 * onCreateViewHolder to build rows, then onBindViewHolder to fill each one from the list by
 * position. The list passed in is shared, and binding writes back into it.
 */
package fenmefen.sportwey.fragment.adapter

import android.app.Activity
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fenmefen.sportwey.R
import fenmefen.sportwey.interfaceConnection.ModelsResponse.GenericObjectModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ReviewModel
import fenmefen.sportwey.widgets.loadImage

class ReviewsAdapter constructor(private val context : Activity, private val data : ArrayList<ReviewModel>) : RecyclerView.Adapter<ReviewsAdapter.ViewHolder>() {
    /**
     * Looks up the row's views once when it is inflated, so later binds of a recycled row reuse
     * these references.
     */
    class ViewHolder constructor(v: View) : RecyclerView.ViewHolder(v) {
        var ivImage: ImageView = v.findViewById(R.id.iv_image)
        var rbReview: RatingBar = v.findViewById(R.id.rb_review)
        var tvName: TextView = v.findViewById(R.id.tv_name)
        var tvBody: TextView = v.findViewById(R.id.tv_body)
        var tvDate: TextView = v.findViewById(R.id.tv_date)
        var llReview: LinearLayout = v.findViewById(R.id.l_box)
    }

    interface OnItemClickListener { fun onItemClick(item: GenericObjectModel) }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val metrics = DisplayMetrics()
        context.windowManager.defaultDisplay.getMetrics(metrics)
        // The picture goes through loadImage with the profile_avatar drawable passed alongside the
        // two 200 values.
        holder.ivImage.loadImage(data[position].player_image,200,200,R.drawable.profile_avatar)
        holder.tvBody.text = data[position].comment
        // A null last name is replaced with an empty string in the stored model itself, so the
        // join below never shows the word null. For example, name Ana with a null last name shows
        // as "Ana " with a trailing space.
        if (data[position].player_lastname==null) data[position].player_lastname=""
        holder.tvName.text = data[position].player_name + " " + data[position].player_lastname
        holder.tvDate.text = data[position].date
        holder.rbReview.rating=data[position].calification.toDouble().toFloat()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // applies the layout params from item_review.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_review, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        // The count follows the list, and the adapter never notifies itself. Callers that change
        // the list must call the notify methods.
        return data.size
    }
}
