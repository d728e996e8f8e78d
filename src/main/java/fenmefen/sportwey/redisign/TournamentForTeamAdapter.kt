/*
 * Shows a team's tournaments as rows inflated from item_history. Each row shows the name, season
 * and calendar status and loads the logo. The status text colour depends on its value. A tap on a
 * row passes that tournament to the optional listener. getItemCount and binding both read torneos
 * directly.
 */
package fenmefen.sportwey.redisign

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import de.hdodenhof.circleimageview.CircleImageView
import fenmefen.sportwey.R
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.TournamentModel
import fenmefen.sportwey.widgets.loadImage

class TournamentForTeamAdapter(
    val context: Context?,
    var torneos: ArrayList<TournamentModel>,
    private var listener: OnItemClickListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(item: TournamentModel)
    }
    /**
     * The views are looked up once for each inflated row. Each field is nullable, so a missing id
     * leaves it null and binding skips it through ?.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var tvName : TextView? = v.findViewById(R.id.tv_name)
        var tvSeason : TextView? = v.findViewById(R.id.tv_season)
        var tvStatus : TextView? = v.findViewById(R.id.tv_status)
        var ivImage : CircleImageView? = v.findViewById(R.id.iv_image)
        }

    override fun getItemCount(): Int {
        return torneos.size
    }

    override fun onBindViewHolder(header: RecyclerView.ViewHolder, position: Int) {
        val holder = (header as ViewHolder)
        holder.tvName?.text = torneos[position].name
        holder.tvSeason?.text = torneos[position].season
        holder.tvStatus?.text = torneos[position].status_calendar
        // If there is no listener, a tap does nothing.
        holder.itemView.setOnClickListener { listener?.onItemClick(torneos[position]) }
        // With a null context, no logo is loaded and the status colour is not set.
        context?.let {
            // Passes the logo with 400 by 400 and R.drawable.trophy3 to loadImage.
            loadImage(holder.ivImage,torneos[position].logo,400,400,R.drawable.trophy3)
            when {
                torneos[position].status_calendar.equals("Terminado", true) -> holder.tvStatus?.setTextColor(ContextCompat.getColor(it, R.color.bpDarker_blue))
                torneos[position].status_calendar.equals("Inscripci\u00f3n Abierta", true) -> holder.tvStatus?.setTextColor(ContextCompat.getColor(it, R.color.greenSport))
                torneos[position].status_calendar.equals("En Curso", true) -> holder.tvStatus?.setTextColor(ContextCompat.getColor(it, R.color.c_other))
                else -> holder.tvStatus?.setTextColor(ContextCompat.getColor(it, R.color.black))
            }
        }
    }

    /**
     * Uses the parent's context to inflate, not the adapter's own context. With attachToRoot
     * false, the RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_history, parent, false)
        return ViewHolder(itemView)
    }

}
