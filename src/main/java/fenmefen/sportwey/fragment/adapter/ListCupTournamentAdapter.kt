/*
 * Shows cup tournaments in a RecyclerView, grouped under section headers, with each row giving
 * name, season, sport, logo, a favorite star and a colored calendar status. onCreateViewHolder
 * inflates the row layout and ViewHolder caches its child views once; onBindViewHolder then fills
 * them from mDataset by position. A header appears only on the first row of each run of equal
 * sections, so the list must already be ordered by section for the grouping to read correctly.
 * Tapping a row opens TournamentStageActivity for that tournament. Rows get a scale animation the
 * first time a higher position is bound, tracked in lastPosition.
 */
package fenmefen.sportwey.fragment.adapter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import de.hdodenhof.circleimageview.CircleImageView

import fenmefen.sportwey.Objetos.SportUtils
import fenmefen.sportwey.R
import fenmefen.sportwey.TournamentStageActivity
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModelCup

class ListCupTournamentAdapter(
    private val context: Activity,
    private val mDataset: ArrayList<TournamentModelCup>) : RecyclerView.Adapter<ListCupTournamentAdapter.ViewHolder>() {

    /**
     * This holds state across binds; header visibility is decided from the previous row instead.
     */
    private var tagTitle: String = ""
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    private var lastPosition = -1

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val itemView = holder.itemView
        setAnimation(itemView, pos)

        // The first row has no row above to compare with, so it always shows its section header.
        if (pos == 0) {

            holder.tvTag.visibility = View.VISIBLE
            holder.tvTag.text = mDataset[pos].section

            tagTitle = mDataset[pos].section

        } else {

            // Header visibility depends on the section of the row above, so it holds
            // whatever order rows bind in.
            if (mDataset[pos - 1].section.equals(mDataset[pos].section, ignoreCase = true)) {

                // The comparison ignores case, so sections "Copa" and "copa" share one header.
                holder.tvTag.visibility = View.GONE

            } else {

                tagTitle = mDataset[pos].section

                holder.tvTag.visibility = View.VISIBLE
                holder.tvTag.text = tagTitle
            }
        }

        holder.rlTorneo.visibility = View.VISIBLE
        holder.tvName.text = mDataset[pos].name
        holder.tvSeason.text = mDataset[pos].season

        // Only "true" or "false", in any case, change the star; null or any other value leaves
        // ivStar as it was left by the row this recycled view showed before.
        if (mDataset[pos].favorite != null) {
            when {
                mDataset[pos].favorite.equals("true", ignoreCase = true) -> // when favorite = true
                    holder.ivStar.visibility = View.VISIBLE

                mDataset[pos].favorite.equals("false", ignoreCase = true) -> // when favorite = false
                    holder.ivStar.visibility = View.GONE
            }
        }

        //open League
        holder.viewLeague.setOnClickListener { view ->

            val intent = Intent(context, TournamentStageActivity::class.java)
            val bundle = Bundle()
            // The tournament id travels under the key "idTournament"; pos is captured when the
            // listener is set at bind time.
            bundle.putString("idTournament", mDataset[pos].id)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        holder.tvStatus.text = mDataset[pos].calendar_status
        holder.tvSport.text = mDataset[pos].sportModel.name

        SportUtils.picassoLoader(
            context,
            holder.ivIcon,
            mDataset.get(pos).logo,
            SportUtils.TYPE_TOURNAMENT, 0, 0
        )

        // Chosen by exact, case-sensitive match against the companion constants, so "En Curso"
        // gives c_other while "en curso" falls through to black.
        val colorState: Int =
            when (mDataset[pos].calendar_status){
                TOURNAMENT_STATE_OPEN -> R.color.greenSport

                TOURNAMENT_STATE_CURSE -> R.color.c_other

                TOURNAMENT_STATE_FINISHED -> R.color.bpBlue

                else -> R.color.black
            }

        holder.tvStatus.setTextColor(ContextCompat.getColor(context, colorState))


    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself, while passing parent
     * still applies its layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_list_league2, parent, false)

        return ViewHolder(view)
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        var viewLeague: LinearLayout
        var ivIcon: CircleImageView
        var tvSeason: TextView
        var tvName: TextView
        var tvSport: TextView
        var tvStatus: TextView
        var tvTag: TextView
        var rlTorneo: RelativeLayout

        //=============Star==============
        var ivStar: ImageView

        /**
         * Looks up every child view once per holder so binds don't repeat findViewById.
         */
        init {

            //=======Liga===========
            viewLeague = v.findViewById(R.id.rl_viewliga)
            ivIcon = v.findViewById(R.id.iv_icon)
            ivStar = v.findViewById(R.id.iv_t_star)
            tvSeason = v.findViewById(R.id.tv_season)
            tvName = v.findViewById(R.id.tv_name)
            tvSport = v.findViewById(R.id.tv_sport)
            tvStatus = v.findViewById(R.id.tv_status)
            tvTag = v.findViewById(R.id.tv_tag)
            rlTorneo = v.findViewById(R.id.rl_torneo)
        }
    }

    override fun getItemCount(): Int {
        return mDataset.size
    }

    /**
     * Scrolling down through positions 0 to 5 animates each once; scrolling back to 3 doesn't,
     * because 3 is not greater than lastPosition 5.
     */
    private fun setAnimation(viewToAnimate: View, position: Int) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(context, R.anim.anim_scale)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }


    /**
     * Status texts as they arrive in calendar_status; onBindViewHolder maps each to a text color.
     */
    companion object {
        private val TOURNAMENT_STATE_OPEN = "Inscripción Abierta"
        private val TOURNAMENT_STATE_CURSE = "En Curso"
        private val TOURNAMENT_STATE_FINISHED = "Terminado"
    }


}
