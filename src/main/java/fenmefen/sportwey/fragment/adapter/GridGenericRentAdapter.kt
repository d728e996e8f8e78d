/*
 * Shows one text button per GenericObjectModel that can be toggled on and off, and tells a
 * listener about each toggle. Selected positions are kept in the adapter, so binding restores a
 * recycled row's look and tag from that set. The click handler reads the row's tag to pick the
 * next state. Each toggle updates the tag, the set, the listener and the button colours together,
 * with 1 meaning the item was added and 0 meaning it was removed.
 */
package fenmefen.sportwey.fragment.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import fenmefen.sportwey.R
import fenmefen.sportwey.interfaceConnection.ModelsResponse.GenericObjectModel

class GridGenericRentAdapter(private val mContext:Activity, private val mDataset: ArrayList<GenericObjectModel>,private val listener: OnItemClickListener) : RecyclerView.Adapter<GridGenericRentAdapter.ViewHolder>() {
    /**
     * Holds the positions of selected rows, because the data list has no selection flag of its
     * own.
     */
    private val selectedPositions = HashSet<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sport_text, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Selection state is kept per position in the adapter and mirrored as a tag on the row view
        // under R.string.deleted_key, not in the data list.
        val isSelected = selectedPositions.contains(position)
        // The tag is written on every bind so that a reused view does not keep the tag left by the
        // row it showed before.
        holder.itemView.setTag(R.string.deleted_key, if (isSelected) 1 else 0)
        holder.btnSport.setBackgroundResource(if (isSelected) R.drawable.shape_main_button else R.drawable.shape_main_button_detail_off)
        holder.btnSport.setTextColor(ContextCompat.getColor(mContext, if (isSelected) R.color.white else R.color.greenSport))
        // Flips the state on each tap. For example, the first tap on position 2 adds 2 to the set
        // and calls onItemClick(item, 1). A second tap removes 2 and calls onItemClick(item, 0).
        holder.itemView.setOnClickListener { view ->
            val tag = view.getTag(R.string.deleted_key)
            if (tag != null) {
                if (tag == 0) {
                    view.setTag(R.string.deleted_key, 1)
                    selectedPositions.add(position)
                    listener.onItemClick(mDataset[position], 1)//agregar item
                    holder.btnSport.setBackgroundResource(R.drawable.shape_main_button)
                    holder.btnSport.setTextColor(ContextCompat.getColor(mContext,R.color.white))
                }else{
                    view.setTag(R.string.deleted_key, 0)
                    selectedPositions.remove(position)
                    listener.onItemClick(mDataset[position], 0)//eliminar items
                    holder.btnSport.setBackgroundResource(R.drawable.shape_main_button_detail_off)
                    holder.btnSport.setTextColor(ContextCompat.getColor(mContext,R.color.greenSport))
                }
            }else{
                // A row with no tag is handled like tag 0, so the tap selects it.
                view.setTag(R.string.deleted_key, 1)
                selectedPositions.add(position)
                listener.onItemClick(mDataset[position], 1)//agregar first item
                holder.btnSport.setBackgroundResource(R.drawable.shape_main_button)
                holder.btnSport.setTextColor(ContextCompat.getColor(mContext,R.color.white))
            }
        }
        holder.btnSport.text = mDataset[position].name
    }



    override fun getItemCount(): Int {
        return mDataset.size
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var btnSport: Button = v.findViewById<View>(R.id.tv_sport) as Button
    }

    /**
     * operation is 1 when the item has just been selected and 0 when it has been deselected.
     */
    interface OnItemClickListener {
        fun onItemClick(item: GenericObjectModel,operation: Int)
    }
}
