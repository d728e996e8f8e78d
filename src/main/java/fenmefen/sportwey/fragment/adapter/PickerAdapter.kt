package fenmefen.sportwey.fragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import fenmefen.sportwey.PickerActivity
import fenmefen.sportwey.R
import fenmefen.sportwey.interfaceConnection.GenericCatalogueResult

/**
 * PickerActivity's catalogue options; a tapped row hands its option back to the picker.
 */
class PickerAdapter(private val context: Context, private val options: ArrayList<GenericCatalogueResult>) :
    RecyclerView.Adapter<PickerAdapter.ViewHolder>() {

    /**
     * The option view is looked up once per holder.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var tvOption: TextView = v.findViewById(R.id.tv_option)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_list_picker, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvOption.text = options[position].name
        // The context must be a PickerActivity, otherwise the cast throws ClassCastException on
        // tap.
        holder.itemView.setOnClickListener { (context as PickerActivity).setResults(options[position]) }
    }

    override fun getItemCount(): Int {
        return options.size
    }
}
