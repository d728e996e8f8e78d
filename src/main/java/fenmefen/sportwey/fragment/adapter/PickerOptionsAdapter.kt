/*
 * Shows a multi-select list of picker options, each row with a checkbox and a label. The adapter
 * keeps the selection itself in checkedItems, so it survives view recycling. Tapping a row toggles
 * both the checkbox and the set, then tells the optional listener which item changed and whether
 * it was removed.
 */
package fenmefen.sportwey.fragment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import fenmefen.sportwey.Objetos.PickerOptionModel
import fenmefen.sportwey.R

class PickerOptionsAdapter(
    private val data: ArrayList<PickerOptionModel>,
    private val onItemCheckedListener: OnItemCheckedListener? = null
) : RecyclerView.Adapter<PickerOptionsAdapter.ViewHolder>() {

    /**
     * Membership depends on PickerOptionModel equality, so two entries in data that compare equal
     * share one checked state. Adding an item that is already present has no further effect.
     */
    private val checkedItems = HashSet<PickerOptionModel>()

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var cbOption: CheckBox = v.findViewById(R.id.cb_option)
        var tvOption: TextView = v.findViewById(R.id.tv_option)
    }

    /**
     * Check state is restored from the adapter's checked items on bind, so a recycled row shows its own state.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvOption.text = this.data[position].text
        holder.cbOption.setChecked(checkedItems.contains(this.data[position]))
        holder.itemView
            .setOnClickListener {
                val isChecked: Boolean
                // The current checkbox state decides the direction. For example, tapping an
                // unchecked row checks it, adds the item and reports isRemove false; tapping it
                // again unchecks it, removes the item and reports true.
                if (!holder.cbOption.isChecked) {
                    holder.cbOption.setChecked(true)
                    checkedItems.add(this.data[position])
                    isChecked = false
                } else {
                    holder.cbOption.setChecked(false)
                    checkedItems.remove(this.data[position])
                    isChecked = true
                }
                // The second argument reaches the listener as isRemove, so true means the item was
                // just unchecked.
                onItemCheckedListener?.onItemChecked(this.data[position], isChecked)
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_list_picker_option_multiple, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return this.data.size
    }

    interface OnItemCheckedListener {
        fun onItemChecked(item: PickerOptionModel, isRemove: Boolean)
    }
}
