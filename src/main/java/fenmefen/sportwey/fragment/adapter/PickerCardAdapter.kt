package fenmefen.sportwey.fragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import fenmefen.sportwey.PickerActivity
import fenmefen.sportwey.R
import fenmefen.sportwey.Objetos.CreditCard

/**
 * PickerActivity's stored cards; a tapped row hands its card back to the picker.
 */
class PickerCardAdapter(private val context: Context, private val cards: ArrayList<CreditCard>) :
    RecyclerView.Adapter<PickerAdapter.ViewHolder>() {

    /**
     * Reuses PickerAdapter's holder and the item_list_picker row, so tvOption is the only view
     * this adapter fills.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickerAdapter.ViewHolder {
        return PickerAdapter.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_list_picker, parent, false))
    }

    override fun onBindViewHolder(holder: PickerAdapter.ViewHolder, position: Int) {
        holder.tvOption.text = cards[position].number
        // The context must be a PickerActivity; any other host throws ClassCastException on the
        // first tap.
        holder.itemView.setOnClickListener { (context as PickerActivity).setResultsCard(cards[position]) }
    }

    override fun getItemCount(): Int {
        return cards.size
    }
}
