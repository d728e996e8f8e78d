/*
 * Binds a list of calendar entries into match rows, one layout per row, with a section title shown
 * only where a group starts. Each row shows both sides' names, images and description; the scores
 * appear only for entries whose isCalendar flag is false. The title depends on the entry before
 * it, so rows are grouped by their position in the list. A tap on a row hands its entry to the
 * listener.
 */
package fenmefen.sportwey.fragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.hdodenhof.circleimageview.CircleImageView

import fenmefen.sportwey.R
import fenmefen.sportwey.interfaceConnection.CalendarDataModel
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.loadImage
import fenmefen.sportwey.widgets.show

class CalendarDataAdapter(private val context: Context, private val competitions: ArrayList<CalendarDataModel>, private val listener: OnItemClickListener) : RecyclerView.Adapter<CalendarDataAdapter.ViewHolder>() {

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var tvLocalName  : TextView = v.findViewById(R.id.tv_local)
        var tvVisitName  : TextView = v.findViewById(R.id.tv_visit)
        var tvLocalScore : TextView = v.findViewById(R.id.tv_local_score)
        var tvVisitScore : TextView = v.findViewById(R.id.tv_visit_score)
        var ivLocal      : CircleImageView = v.findViewById(R.id.iv_local)
        var ivVisit      : CircleImageView = v.findViewById(R.id.iv_visit)
        var tvDescription: TextView = v.findViewById(R.id.tv_date)
        var tvTitle      : TextView = v.findViewById(R.id.tv_title)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = competitions[position]

        // Recycled holders may still show a section title from a previous row
        holder.tvTitle.hide()

        // A title appears only where isCalendar changes from the previous entry, or at position 0.
        // For example, flags [true, true, false, false] give the next-match title at 0, nothing at
        // 1, the last-match title at 2 and nothing at 3.
        when {
            model.isCalendar -> when (position) {
                0    -> {
                    holder.tvTitle.text = context.getString(R.string.lbl_next_match)
                    holder.tvTitle.show()
                }
                else -> when (competitions[position - 1].isCalendar == false && model.isCalendar == true) {
                    true -> {
                        holder.tvTitle.text = context.getString(R.string.lbl_next_match)
                        holder.tvTitle.show()
                    }
                    else -> {}
                }
            }
            else               -> when {
                position == 0 || competitions[position - 1].isCalendar == true && model.isCalendar == false -> {
                    holder.tvTitle.text = context.getString(R.string.lbl_last_match)
                    holder.tvTitle.show()
                }
            }
        }

        holder.tvLocalName.text = model.localName
        holder.tvVisitName.text = model.visitName
        holder.tvDescription.text = model.description
        holder.ivLocal.loadImage(model.localImage)
        holder.ivVisit.loadImage(model.visitImage)

        // Upcoming entries hide both score views, and played entries show them again. Both
        // branches are needed because a recycled holder keeps the visibility it had for its last
        // row.
        if (model.isCalendar == true) {
            holder.tvLocalScore.hide()
            holder.tvVisitScore.hide()
        } else {
            holder.tvLocalScore.show()
            holder.tvVisitScore.show()

            holder.tvLocalScore.text = model.localScore
            holder.tvVisitScore.text = model.visitScore
        }

        // The lambda captures this row's model, so rebinding the holder replaces the listener with
        // one for the new entry.
        holder.itemView.setOnClickListener {
            listener.onItemClick(model)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_tournament_calendar, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return competitions.size
    }

    interface OnItemClickListener {
        fun onItemClick(item: CalendarDataModel)
    }
}
