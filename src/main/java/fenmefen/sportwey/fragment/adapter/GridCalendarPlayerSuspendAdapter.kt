/*
 * Fills grid cells with suspended players, showing each player's name, a suspension count with a
 * "p" suffix and a circular image. RecyclerView calls onCreateViewHolder to inflate
 * item_grid_suspend and cache its three views in a ViewHolder. It then calls onBindViewHolder to
 * fill those views from the player at the given position. The list is only read here, never
 * changed.
 */
package fenmefen.sportwey.fragment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.hdodenhof.circleimageview.CircleImageView

import fenmefen.sportwey.R
import fenmefen.sportwey.interfaceConnection.ModelsResponse.AssistanceModel.SuspendPlayersModel
import fenmefen.sportwey.widgets.FontManager.FontText
import fenmefen.sportwey.widgets.loadImage

class GridCalendarPlayerSuspendAdapter(private val players: ArrayList<SuspendPlayersModel>)
    : RecyclerView.Adapter<GridCalendarPlayerSuspendAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: GridCalendarPlayerSuspendAdapter.ViewHolder, position: Int) {

        holder.tvTitle.text   = players[position].name
        // games_suspend is joined to "p" by string concatenation, so a value of "3" is shown as
        // "3p".
        holder.tvNumber.text  = players[position].games_suspend+"p"
        // The image is requested at 500 by 500, with android's transparent color resource passed
        // as the last argument to loadImage.
        holder.ivItemFriendImage.loadImage(players[position].image, 500,500,android.R.color.transparent)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_grid_suspend, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return players.size
    }

    /**
     * Finds the three child views once per inflated row, so each later bind reuses them instead of
     * searching the layout again.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        var ivItemFriendImage: CircleImageView = v.findViewById(R.id.iv_image)
        var tvTitle: FontText = v.findViewById(R.id.tv_name)
        var tvNumber: FontText = v.findViewById(R.id.tv_number)

    }


}
