/*
 * Binds title/value rows to item_title_value views and shows a round header above the first row of
 * each round. It expects rows grouped by round, as the flattened weekly list is. Rows whose round
 * is 0 or below, such as overall rows left at -1, skip the header logic entirely.
 */
package fenmefen.sportwey.tournamentPlayer.models

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fenmefen.sportwey.R
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.show

class TitleValueAdapter(
    private val context: Context,
    private val dataList: List<PlayerTournamentDataModel>) :
    RecyclerView.Adapter<TitleValueAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_title_value, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data: PlayerTournamentDataModel = dataList[position]
        // When round is 0 or less, this block is skipped and tvHeader keeps whatever visibility
        // and text the view already had.
        if (data.round > 0){
            // Example: rows with rounds [1, 1, 2] show a header at positions 0 and 2 and hide it
            // at position 1.
            if (position==0){
                holder.tvHeader.show()
                holder.tvHeader.text =
                    context.getString(
                        R.string.lbl_round,
                        data.round.toString()
                    )
            }else if (dataList[position-1].round.toString() == data.round.toString()) {
                // The row above has the same round, so the header is not repeated.
                holder.tvHeader.hide()
            } else {
                holder.tvHeader.show()
                holder.tvHeader.text =
                    context.getString(
                        R.string.lbl_round,
                        data.round.toString()
                    )
            }
        }
        holder.tvTitle.text = data.title
        holder.tvValue.text = data.value.toString()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * The header view is shown or hidden for each row during binding.
         */
        var tvHeader: TextView = v.findViewById(R.id.tv_header)
        var tvTitle: TextView = v.findViewById(R.id.tv_title)
        var tvValue: TextView = v.findViewById(R.id.tv_value)
    }
}
