/*
 * Shows each competition as a row with its competence as the title and its category as the
 * subtitle. A button shows the gender text and gets a background colour picked from that text.
 * Tapping the row passes the competition to the listener.
 */
package fenmefen.sportwey.fragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import fenmefen.sportwey.R
import fenmefen.sportwey.interfaceConnection.ModelsResponse.CompetitionModel

class CompetitionAdapter(private val mContext: Context, private val mDataset: ArrayList<CompetitionModel>, private val listener: OnItemClickListener) : RecyclerView.Adapter<CompetitionAdapter.ViewHolder>() {

    /**
     * These strings are compared with competition.gender by exact, case-sensitive equality. A
     * gender that matches none of them still shows its text.
     */
    companion object {
        const val GENDER_FEMALE = "Femenino"
        const val GENDER_MALE = "Masculino"
        const val GENDER_MIX = "Mixto"
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var btnType   : Button = v.findViewById(R.id.btn_type)
        var tvTitle   : TextView = v.findViewById(R.id.tv_title)
        var tvSubitle : TextView = v.findViewById(R.id.tv_subtitle)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val competition: CompetitionModel = mDataset[position]

        holder.itemView.setOnClickListener {
            listener.onItemClick(competition)
        }

        holder.tvTitle.text = competition.competence
        holder.tvSubitle.text = competition.category

        holder.btnType.text = competition.gender
        holder.btnType.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        // An unmatched gender sets no background, so the button keeps whatever background the
        // recycled view last had.
        when (competition.gender) {
            GENDER_MALE     -> holder.btnType.setBackgroundResource(R.color.masculino)
            GENDER_FEMALE   -> holder.btnType.setBackgroundResource(R.color.femenino)
            GENDER_MIX      -> holder.btnType.setBackgroundResource(R.color.yellow_1)
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_competition, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mDataset.size
    }

    interface OnItemClickListener {
        fun onItemClick(item: CompetitionModel)
    }
}
