/*
 * Shows a list of players as grid tiles, each with a round photo, a name, a shirt-number ring and
 * optional captain and delete icons. onCreateViewHolder inflates item_grid, and ViewHolder keeps
 * that layout's views. onBindViewHolder then decides what each tile shows from the player at that
 * position and the constructor flags, loading the photo through preCarga. When isCapitan is set,
 * position 0 becomes an add tile, and the isDelete and isChangeCaptain steps run last so they
 * override the number ring chosen earlier in the same bind. Taps are passed to the
 * OnItemClickListener.
 */
package fenmefen.sportwey.fragment.adapter

import android.app.Activity
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList

import fenmefen.sportwey.Objetos.SportUtils
import fenmefen.sportwey.R
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerResponse
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ProfileModels.Team
import fenmefen.sportwey.widgets.FontManager.FontText

/**
 * idCaptain is matched against each player's id without regard to case. The three flags are fixed
 * for the adapter's lifetime, so changing mode needs a new adapter.
 */
class ListGridPlayersAdapter constructor(
    private val mContext: Activity,
    private val players: ArrayList<PlayerResponse>,
    private val idCaptain: String,
    private val isDelete: Boolean,
    private val isCapitan: Boolean,
    private val isChangeCaptain: Boolean,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<ListGridPlayersAdapter.ViewHolder>() {
    private var mDataset: ArrayList<Team>? = null
    private var context: Activity? = null
    private var flujo: String? = null
    /**
     * Reassigned on every bind, so after binding it holds only the colour drawable of the last
     * tile bound.
     */
    var drawable: ColorDrawable? = null

    /**
     * Looks up each item_grid view once, so binding a recycled tile does not search the layout
     * again.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var tvName: FontText = v.findViewById(R.id.grid_item_label)
        var tvNumber: FontText = v.findViewById(R.id.tv_number)
        var ivPlayer: CircleImageView = v.findViewById(R.id.grid_item_image)
        var ivNumber: CircleImageView = v.findViewById(R.id.iv_number)
        var ivAdd: CircleImageView = v.findViewById(R.id.grid_item_add)
        var ivCaptain: ImageView = v.findViewById(R.id.iv_item_friend_captain)
        var ivDelete: ImageView = v.findViewById(R.id.iv_item_friend_delete)
        var rl_group: RelativeLayout = v.findViewById(R.id.rl_total)
        var rl_number: RelativeLayout = v.findViewById(R.id.rl_num)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is captured when the tile is bound. In captain mode, tapping the add tile
        // at position 0 still hands players[0] to the listener.
        holder.itemView.setOnClickListener {
            listener.onItemClick(
                this.players[position],
                position
            )
        }

        // In captain mode, index 0 of players is drawn as the add button and its player data is
        // not shown. getItemCount still counts it.
        if (isCapitan) {
            if (position == 0) {
                holder.ivAdd.visibility = View.VISIBLE
                holder.ivPlayer.visibility = View.GONE
                holder.rl_number.visibility = View.GONE
                holder.tvName.setText(R.string.lbl_add)
            } else {
                holder.ivAdd.visibility = View.GONE
                holder.ivPlayer.visibility = View.VISIBLE
                holder.tvName.text = this.players[position].name
                holder.ivPlayer.scaleType = ImageView.ScaleType.CENTER_CROP
                holder.ivNumber.scaleType = ImageView.ScaleType.CENTER_CROP
                // Clears any grayscale filter left on a recycled view by an earlier bot tile in
                // change-captain mode.
                holder.ivPlayer.clearColorFilter()
                holder.rl_number.visibility = View.VISIBLE
                drawable = ColorDrawable(mContext.resources.getColor(R.color.black))
                holder.ivNumber.setImageDrawable(drawable)
                holder.tvNumber.text = this.players[position].number
                preCarga(
                    holder.ivPlayer,
                    this.players[position].image
                )

                // The captain's ring turns greenSport and the captain icon is shown. Other players
                // keep the black ring set just above.
                if (this.players[position].id.equals(idCaptain, ignoreCase = true)) {
                    drawable =
                        ColorDrawable(mContext.resources.getColor(R.color.greenSport))
                    holder.ivNumber.setImageDrawable(drawable)
                    holder.rl_number.visibility = View.VISIBLE
                    holder.ivCaptain.visibility = View.VISIBLE
                    holder.ivCaptain.setImageResource(R.drawable.capitan)
                } else if (!this.isCapitan) {
                    holder.ivCaptain.visibility = View.GONE
                    holder.ivCaptain.visibility = View.GONE
                    holder.rl_number.visibility = View.VISIBLE
                    drawable =
                        ColorDrawable(mContext.resources.getColor(R.color.black))
                    holder.ivNumber.setImageDrawable(drawable)
                }

                // Runs after the captain colouring, so in delete mode every player's number ring
                // is hidden, including the captain's.
                if (isDelete) {
                    holder.ivDelete.visibility = View.VISIBLE
                    holder.rl_number.visibility = View.GONE
                    holder.ivNumber.visibility = View.GONE
                } else {
                    holder.ivDelete.visibility = View.GONE
                }

                // Example: with both isDelete and isChangeCaptain set, the delete icon stays
                // visible, the number stays hidden, and the captain icon is replaced by
                // change_captain on every player tile.
                if (isChangeCaptain) {
                    holder.rl_number.visibility = View.GONE
                    holder.ivNumber.visibility = View.GONE
                    holder.ivCaptain.visibility = View.VISIBLE
                    holder.ivCaptain.setImageResource(R.drawable.change_captain)
                    val type = this.players[position].type
                    println(type)

                    // A bot cannot be picked as captain here, so its icon is removed and its photo
                    // is drawn in grayscale by setting saturation to 0.
                    if (this.players[position].type.equals("bot", ignoreCase = true)) {
                        holder.ivCaptain.visibility = View.GONE
                        val matrix = ColorMatrix()
                        matrix.setSaturation(0f)
                        val filter = ColorMatrixColorFilter(matrix)
                        holder.ivPlayer.colorFilter = filter
                    }
                } else if (!this.players[position].id.equals(idCaptain, ignoreCase = true)) {
                    holder.ivCaptain.visibility = View.GONE
                }
            }
        } else {
            // Without captain rights, position 0 is a normal player tile and no add tile is shown.
            holder.tvName.text = this.players[position].name
            holder.ivPlayer.scaleType = ImageView.ScaleType.CENTER_CROP
            holder.ivNumber.scaleType = ImageView.ScaleType.CENTER_CROP
            holder.tvNumber.text = this.players[position].number
            preCarga(
                holder.ivPlayer,
                this.players[position].image
            )
            // Hidden first so a recycled view does not keep the icon, then shown again below only
            // for a captain who is not a bot.
            holder.ivCaptain.visibility = View.GONE

            if (this.players[position].id.equals(idCaptain, ignoreCase = true)) {
                drawable =
                    ColorDrawable(mContext.resources.getColor(R.color.greenSport))
                holder.ivNumber.setImageDrawable(drawable)
                holder.rl_number.visibility = View.VISIBLE
                // This check is an exact, case-sensitive match against "bot".
                if (this.players[position].type == "bot") {
                    holder.ivCaptain.visibility = View.GONE
                } else
                    holder.ivCaptain.visibility = View.VISIBLE

                holder.ivCaptain.setImageResource(R.drawable.capitan)
            } else if (!this.isCapitan) {
                holder.ivCaptain.visibility = View.GONE
                holder.rl_number.visibility = View.VISIBLE
                drawable =
                    ColorDrawable(mContext.resources.getColor(R.color.black))
                holder.ivNumber.setImageDrawable(drawable)
            }

            // Unlike captain mode, the number ring stays visible next to the delete icon.
            if (isDelete) {
                holder.ivDelete.visibility = View.VISIBLE
            } else {
                holder.ivDelete.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // create a new view

        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_grid, parent, false)
        )
    }

    /**
     * A null image cancels any pending load and shows the placeholder in a recycled view.
     */
    private fun preCarga(imagen: CircleImageView, image: String?) {
        SportUtils.picassoLoader(
            mContext,
            imagen,
            image,
            SportUtils.TYPE_PROFILE,
            0,
            0
        )
    }

    /**
     * In captain mode this count includes the add tile at position 0.
     */
    override fun getItemCount(): Int {
        return players.size
    }

    interface OnItemClickListener {
        /**
         * The adapter always passes an element of players, never null.
         */
        fun onItemClick(item: PlayerResponse?, position: Int)
    }
}
