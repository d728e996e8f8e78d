/*
 * RecyclerView adapter that lists statistics rows: each row shows an image, a name, an optional
 * position, group header and team, and one bold cell per value. The displayed list is
 * dataRowsFilter, which getItemCount and onBindViewHolder read. getFilter, refreshOriginData and
 * sortByHeader each replace that list and then call notifyDataSetChanged, while the constructor
 * list stays the source for filtering and restoring. Row clicks go to the optional listener.
 */
package fenmefen.sportwey.statics.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Filter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import de.hdodenhof.circleimageview.CircleImageView
import fenmefen.sportwey.R
import fenmefen.sportwey.statics.StaticsRowData
import fenmefen.sportwey.statics.StaticsValuesData
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.loadImage
import fenmefen.sportwey.widgets.show

class ListStaticsDataAdapter(
    val context: Context,
    private val dataRows: List<StaticsRowData>,
    val listener: OnSelectItemListener? = null
) :
    RecyclerView.Adapter<ListStaticsDataAdapter.ViewHolder>() {
    /**
     * Rows currently shown. It starts as the full constructor list and is replaced, never edited,
     * by filtering, sorting or restoring.
     */
    private var dataRowsFilter: List<StaticsRowData> = dataRows
    /**
     * Kept so refreshOriginData can bring back the full, unsorted list after a filter or sort.
     */
    private var dataOriginRows = dataRows
    private var dataSeeRows: MutableList<StaticsRowData> = mutableListOf()
    private var dataTagsRows: MutableList<String> = mutableListOf()
    /**
     * Highest position animated so far. Starting at -1 lets position 0 animate.
     */
    private var lastPosition = -1
    private var tagTitle = ""

    interface OnSelectItemListener {
        fun OnClick(item: StaticsRowData)
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
//----------Animate--------------------
        setAnimation(holder.itemView, pos)
//-------------------------------------
        holder.itemView.setBackgroundResource(if (pos % 2 == 0) R.color.white else R.color.rd_background)
        // Holders are recycled, so the value cells from the previous row are removed first;
        // otherwise they would stack on top of this row's cells.
        holder.linearValuesContainer.removeAllViews()

        val data: StaticsRowData = dataRowsFilter[pos]

        // The group header shows only on the row whose position string is exactly "1", so it
        // appears once at the top of each group.
        if (data.position == "1") {
            holder.tvGroupHeader.show()
            holder.tvGroupHeader.text = data.group
        } else {
            holder.tvGroupHeader.hide()
        }

        holder.ivImage.loadImage(data.image)
        holder.tvName.text = data.name
        if (data.position.isNotEmpty()) {
            holder.tvPosition.show()
            holder.tvPosition.text = data.position
        } else {
            holder.tvPosition.hide()
        }
        // The team line needs isPlayerData to be true; a null or false flag hides it even when a
        // team is set.
        if (data.team.isNotEmpty() && data.isPlayerData == true) {
            holder.tvSubtitle.show()
            holder.tvSubtitle.text = data.team
        } else {
            holder.tvSubtitle.hide()
        }

        for (v in data.values) {
            val textView = TextView(this.context)
            textView.text = v.title
            textView.setPadding(16, 12, 16, 12)
            textView.setTextColor(ContextCompat.getColor(this.context, R.color.black))
            textView.setTypeface(null, Typeface.BOLD)
            // Fixed width and padding in raw pixels give every value cell the same width, so
            // columns line up from row to row.
            textView.layoutParams = ViewGroup.LayoutParams(125, ViewGroup.LayoutParams.WRAP_CONTENT)
            holder.linearValuesContainer.addView(textView)
        }

        // Set again on every bind so the click reports this row's data, not the data of a row the
        // holder showed before.
        holder.itemView.setOnClickListener {
            listener?.OnClick(data)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_statics_column_data, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var tvGroupHeader: TextView = v.findViewById(R.id.tv_group)
        var linearValuesContainer: LinearLayout = v.findViewById(R.id.container_statics_values)
        var ivImage: CircleImageView = v.findViewById(R.id.iv_statics_image)
        var tvName: TextView = v.findViewById(R.id.tv_statics_name)
        var tvPosition: TextView = v.findViewById(R.id.tv_statics_position)
        var tvSubtitle: TextView = v.findViewById(R.id.tv_statics_subTitle)

    }

    /**
     * Returns the index of the first value whose tag matches, or 0 when none does, so sorting then
     * uses the row's first value.
     */
    private fun getIndexByTagSort(valuesData: List<StaticsValuesData>, valueToFind: String): Int {
        valuesData.forEach { item ->
            item.let {
                if (it.tag == valueToFind) {
                    return valuesData.indexOf(it)
                }
            }
        }
        return 0
    }

    /**
     * Animates only positions beyond any bound before. Scrolling back up, or rebinding after
     * notifyDataSetChanged, does not replay the animation.
     */
    private fun setAnimation(viewToAnimate: View, position: Int) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            val animation =
                AnimationUtils.loadAnimation(context, R.anim.anim_scale)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    override fun getItemCount(): Int {
        return dataRowsFilter.size
    }

    fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Always filters the full constructor list, not the shown one. An empty query returns
             * it whole; otherwise names are matched as case-insensitive substrings, e.g. "mes"
             * matches "Messi".
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val result = if (charSequence.toString().isEmpty()) dataRows else {
                    val resultList: MutableList<StaticsRowData> = mutableListOf()
                    dataRows.forEach {
                        if (it.name.lowercase().contains(charSequence.toString().lowercase())) resultList.add(it)
                    }
                    resultList
                }
                val filterResults = FilterResults()
                filterResults.values = result
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // Swaps in the list built by performFiltering. The field is written only here, on
                // the main thread.
                dataRowsFilter = filterResults?.values as MutableList<StaticsRowData>
                notifyDataSetChanged()
            }

        }
    }

    fun refreshOriginData() {
        dataRowsFilter = dataOriginRows
        notifyDataSetChanged()
    }

    /**
     * Sorts the rows currently shown, so an active filter is kept. Titles are compared as floats,
     * e.g. "3", "10", "7" give 3, 7, 10 rather than text order. When isLow is false the order is
     * reversed.
     */
    fun sortByHeader(value: String, isLow: Boolean) {
        val sorted = dataRowsFilter.sortedBy {
            it.values[getIndexByTagSort(it.values, value)].title.toFloat()
        }
        dataRowsFilter = if (isLow) sorted.toMutableList() else sorted.reversed().toMutableList()
        notifyDataSetChanged()
    }

}
