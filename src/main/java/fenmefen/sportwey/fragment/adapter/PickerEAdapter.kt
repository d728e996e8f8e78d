package fenmefen.sportwey.fragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import fenmefen.sportwey.PickerActivity
import fenmefen.sportwey.R
import fenmefen.sportwey.Objetos.Estatus

/**
 * PickerActivity's status entries; a tapped row hands its entry back to the picker.
 */
class PickerEAdapter(private val context: Context, private val estatuses: ArrayList<Estatus>) :
    RecyclerView.Adapter<PickerAdapter.ViewHolder>() {

    /**
     * Same holder and row layout as PickerAdapter; only the holder's tvOption gets a value here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickerAdapter.ViewHolder {
        return PickerAdapter.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_list_picker, parent, false))
    }

    override fun onBindViewHolder(holder: PickerAdapter.ViewHolder, position: Int) {
        holder.tvOption.text = estatuses[position].name
        // The context must be a PickerActivity; any other host throws ClassCastException when a
        // row is tapped.
        holder.itemView.setOnClickListener { (context as PickerActivity).setResultsE(estatuses[position]) }
    }

    override fun getItemCount(): Int {
        return estatuses.size
    }
}
