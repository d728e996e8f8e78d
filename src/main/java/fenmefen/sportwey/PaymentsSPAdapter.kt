/*
 * Turns a flat list of PaymentLeyendModel rows into RecyclerView items inflated from
 * item_sp_payment, where each row is either a section header or a payment line with a title and a
 * date. onCreateViewHolder inflates the layout, and the ViewHolder looks up its four views once.
 * onBindViewHolder then picks the row kind from whether header is null. The list is read at bind
 * time, so changes to it appear only after the adapter is notified.
 */
package fenmefen.sportwey

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.show

class PaymentsSPAdapter(private val payments: ArrayList<PaymentLeyendModel>, private val listener: OnItemClickListener) :
    RecyclerView.Adapter<PaymentsSPAdapter.ViewHolder>() {

    /**
     * Caches the view lookups so binding a recycled row does not search the layout again.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var tvTitle: TextView = v.findViewById(R.id.title_header)

        var tvPayment: TextView = v.findViewById(R.id.title_payment)

        var tvDate: TextView = v.findViewById(R.id.title_date)

        var linearBody: LinearLayout = v.findViewById(R.id.l_body)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rows without a header are payment entries; rows with one are section titles
        if (payments[position].header==null){
            // Header is null in this branch, so the title view's text is cleared before the view
            // is hidden.
            holder.tvTitle.text = payments[position].header
            // The model's title goes to the payment view and its subtitle to the date view.
            holder.tvPayment.text = payments[position].title
            holder.tvDate.text = payments[position].subtitle
            hide(holder.tvTitle)
            show(holder.linearBody)
        }else{
            holder.linearBody.visibility = View.GONE
            show(holder.tvTitle)
            hide(holder.linearBody)
            holder.tvTitle.text = payments[position].header
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_sp_payment, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return payments.size
    }

    /**
     * Callback type that callers supply to the constructor; onItemClick takes the row's model,
     * which may be null.
     */
    interface OnItemClickListener {
        fun onItemClick(item: PaymentLeyendModel?)
    }

}
