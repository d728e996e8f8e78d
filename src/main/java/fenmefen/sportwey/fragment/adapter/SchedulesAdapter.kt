/*
 * One adapter serves two modes, chosen by isRents, over the single item_schedule layout. In rents
 * mode each row reads an element of the rents JSON array and shows its name and checkin. Otherwise
 * each row shows the text of a schedule model. Each bind shows the layout block for the current
 * mode and hides the other. A row click hands the bound item, a JSONObject or a model, to the
 * listener.
 */
package fenmefen.sportwey.fragment.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.json.JSONArray
import org.json.JSONObject
import fenmefen.sportwey.R
import fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels.RentAvialabilityConfirmModel

/**
 * Every parameter has a default and is a var, so the mode and its data can be swapped after
 * construction. The caller then has to notify the adapter.
 */
class SchedulesAdapter constructor(
    var mContext: Activity? = null,
    var schedules: ArrayList<RentAvialabilityConfirmModel>? = null,
    private var listener : OnItemClickListener?=null,
    var isRents : Boolean=false,
    var rents : JSONArray?=null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    override fun getItemCount(): Int {
        // In rents mode only rents is counted, even if schedules is set. A null source for the
        // active mode gives zero rows.
        if (isRents) return if (rents!=null) rents?.length()!! else 0
        return if (schedules!=null) schedules!!.size else 0
    }

    override fun onBindViewHolder(header: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        val holder = header as ViewHolder
        if (isRents) {
            if (rents!=null) {
                // The element is re-parsed from its string form into a new JSONObject. That parse
                // throws JSONException if the element is not a JSON object.
                val dataR = JSONObject(rents!![position].toString())
                holder.linearRents.visibility=View.VISIBLE
                holder.linearSchedules.visibility=View.GONE
                // optString returns an empty string when a key is missing, so a row without name
                // or checkin shows blank text.
                holder.tvTitle.text = dataR.optString("name")
                // The format adds a trailing space, so a checkin of 10:00 displays as "10:00 ".
                holder.tvDescription.text = String.format("%s ", dataR.optString("checkin"))
                holder.itemView.setOnClickListener {
                    listener?.onItemClick(dataR)
                }
            }
        }else {
            // Visibility is set before the null check, so in schedules mode the schedule block
            // shows even when there is no data.
            holder.linearRents.visibility=View.GONE
            holder.linearSchedules.visibility=View.VISIBLE
            if (schedules!=null) {
                val data = schedules!![position]
                holder.tvConcepto.text = data.text
                holder.itemView.setOnClickListener {
                    listener?.onItemClick(data)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_schedule, parent, false)
        return ViewHolder(v)
    }

    class ViewHolder constructor(v: View) : RecyclerView.ViewHolder(v) {
        var tvConcepto = v.findViewById<View>(R.id.tv_concepto) as TextView
        var tvTitle = v.findViewById<View>(R.id.tv_title) as TextView
        var tvDescription = v.findViewById<View>(R.id.tv_description) as TextView
        var linearSchedules = v.findViewById<View>(R.id.l_schedule) as LinearLayout
        var linearRents = v.findViewById<View>(R.id.l_rent) as LinearLayout
    }

    /**
     * The item is Any because the listener receives a JSONObject in rents mode and a
     * RentAvialabilityConfirmModel otherwise. Implementations must check the type.
     */
    interface OnItemClickListener { fun onItemClick(item: Any) }
}
