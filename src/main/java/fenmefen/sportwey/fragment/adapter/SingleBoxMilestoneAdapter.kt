/*
 * Shows one single_box_milestone row for each point in the list, with its id as the row's only
 * text.
 */
package fenmefen.sportwey.fragment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fenmefen.sportwey.R
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PointModel

class SingleBoxMilestoneAdapter constructor(
    private val dataClasses : ArrayList<PointModel>
) : RecyclerView.Adapter<SingleBoxMilestoneAdapter.ViewHolder>(){
    class ViewHolder constructor(v:View) : RecyclerView.ViewHolder(v){
        var tvtitle: TextView = v.findViewById(R.id.title)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the id is shown. No other field of PointModel reaches the row.
        holder.tvtitle.text = dataClasses[position].id
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.single_box_milestone,parent,false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        // The count follows the list, so changes to it need a notify call from the owner.
        return dataClasses.size
    }
}
