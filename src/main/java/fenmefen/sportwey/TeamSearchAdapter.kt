/*
 * Binds team search results to ItemSearchTeamCellBinding rows. Each row shows the team's texts and
 * image, and a tap opens TeamStageActivity for that team.
 */
package fenmefen.sportwey

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import fenmefen.sportwey.Objetos.SportUtils
import fenmefen.sportwey.databinding.ItemSearchTeamCellBinding
import fenmefen.sportwey.interfaceConnection.ModelsResponse.SearchTeamModel

class TeamSearchAdapter(
    private val context: Activity,
    private val teams: ArrayList<SearchTeamModel>
) : RecyclerView.Adapter<TeamSearchAdapter.VHTeam>() {

    class VHTeam(val binding: ItemSearchTeamCellBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VHTeam(ItemSearchTeamCellBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: VHTeam, position: Int) {
        val team = teams[position]
        /**
         * A null title falls back to the team's name.
         */
        holder.binding.txtTitle.text = team.title ?: team.name
        holder.binding.txtSubtitle.text = team.address
        holder.binding.txtDetail.text = team.comment
        holder.binding.txtTime.text = team.time
        holder.binding.txtGreen.text = team.green
        /**
         * The image loads through SportUtils as a profile picture at 300 by 300.
         */
        SportUtils.picassoLoader(context, holder.binding.imagePlayer, team.image, SportUtils.TYPE_PROFILE, 300, 300)
        holder.itemView.setOnClickListener {
            // "idTeam" is the key TeamStageActivity reads; a null id there means the stage
            // requests nothing.
            context.startActivity(Intent(context, TeamStageActivity::class.java).putExtra("idTeam", team.id))
        }
    }

    override fun getItemCount() = teams.size
}
