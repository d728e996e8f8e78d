/*
 * Binds a flat list of class items into one RecyclerView whose rows are either section headers or
 * class rows, all inflated from the same item_clase layout. onBindViewHolder picks each row's role
 * from title_date and toggles which views of the shared ViewHolder are visible, so a recycled row
 * can switch roles. Taps on class rows go to the OnItemClickListener given at construction.
 */
package fenmefen.sportwey.redisign

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList

import fenmefen.sportwey.R
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ClassesModel
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.loadImage
import fenmefen.sportwey.widgets.show

class ClassesAdapter(
    private val dataClasses: ArrayList<ClassesModel>,
    private val imageAdmin: String?,
    private val listener: OnItemClickListener
) :
    RecyclerView.Adapter<ClassesAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only an exactly empty title_date makes a class row; any other value becomes a header,
        // e.g. an item with title_date "Monday" shows just the header text "Monday" with the body
        // gone.
        if (dataClasses[position].title_date == "") {
            holder.tvClassTitle.text = dataClasses[position].title
            holder.tvHourTitle.text = dataClasses[position].time
            holder.tvBranchTitle.text = dataClasses[position].name_sportcenter_branch

            // Every class row uses the same imageAdmin picture, requested at 65 by 65 with
            // profile_avatar as placeholder; nothing is loaded when imageAdmin is null.
            imageAdmin?.let {
                loadImage(
                    (holder.ivClase),
                    it,
                    65,
                    65,
                    R.drawable.profile_avatar
                )
            }
            hide((holder.ivClase))
            // Header rows clear this listener when bound, so a recycled view never reacts to taps
            // with a stale item.
            holder.itemView.setOnClickListener {
                // The item is fetched from the list by the position captured when this row was
                // bound.
                listener.onItemClick(dataClasses[position])
            }
            hide((holder.tvHeaderTitle))
            show(holder.linearBody)
        } else {
            holder.linearBody.visibility = View.GONE
            holder.itemView.setOnClickListener(null)
            show((holder.tvHeaderTitle))
            hide(holder.linearBody)
            holder.tvHeaderTitle.text = dataClasses[position].title_date
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = (LayoutInflater.from(parent.context).inflate(R.layout.item_clase, parent, false))
        return ViewHolder(v)
    }

    override fun getItemCount(): Int = dataClasses.size

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var tvClassTitle: TextView = v.findViewById(R.id.title_clase)
        var tvHourTitle: TextView = v.findViewById(R.id.title_hora)
        var tvBranchTitle: TextView = v.findViewById(R.id.title_branch)
        var tvHeaderTitle: TextView = v.findViewById(R.id.title_header)
        var ivClase: CircleImageView = v.findViewById(R.id.image_clase)
        var linearBody: LinearLayout = v.findViewById(R.id.l_body)
    }

    interface OnItemClickListener {
        fun onItemClick(item: ClassesModel?)
    }

}
