/*
 * Shows attendance players in a grid, each with a name, an image and a like icon. Each player's
 * type, its check value and the adapter-wide suspend flag decide whether the icon shows and which
 * image it uses. A tap goes to one of two listeners. The current user's own player row reports a
 * toggled check value together with the icon view. Any other player opens that player's profile by
 * id.
 */
package fenmefen.sportwey.fragment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import de.hdodenhof.circleimageview.CircleImageView

import fenmefen.sportwey.App
import fenmefen.sportwey.R
import fenmefen.sportwey.interfaceConnection.ModelsResponse.AssistanceModel.AsistancePlayersModel
import fenmefen.sportwey.widgets.FontManager.FontText
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.loadImage
import fenmefen.sportwey.widgets.show

class GridCalendarPlayerAdapter(private val players: ArrayList<AsistancePlayersModel>, private val listener: OnItemClickListener, private val suspend: Boolean, private val listenerProfile: OnItemClickListenerProfile) :
    RecyclerView.Adapter<GridCalendarPlayerAdapter.ViewHolder>() {

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var ivItemFriendImage: CircleImageView = v.findViewById(R.id.iv_item_friend_image)
        var ftItemFriendName: FontText = v.findViewById(R.id.ft_item_friend_name)
        var ivLike: ImageView = v.findViewById(R.id.iv_like)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.ftItemFriendName.text = players[position].getName()
        holder.ivItemFriendImage.loadImage(
            players[position].getImage(),
            500,
            500,
            android.R.color.transparent
        )


        // The icon is hidden only when the type is "player" (case-insensitive) and suspend is
        // true. Every other type, or suspend being false, shows it.
        when {
            !players[position].getType()
                .equals("player", true) || !suspend -> holder.ivLike.show()
            else -> holder.ivLike.hide()
        }
        when {
            // A check of "1" shows the on image, and any other value, including "0", shows the off
            // image.
            players[position].getCheck().equals("1", true) -> holder.ivLike.setImageResource(R.drawable.like_on)
            else -> holder.ivLike.setImageResource(R.drawable.like_off)
        }

        val model = players[position]


        // This runs after the rule above, so an "admin" type always ends hidden whatever suspend
        // is.
        when {
            players[position].getType().equals("admin", true) -> holder.ivLike.hide()
        }

        holder.itemView.setOnClickListener {

            // Here the type is compared case-sensitively, unlike the checks above. The current
            // user id is read from preferences on each tap. The value sent is the opposite of the
            // current check, so "1" sends "0" and anything else sends "1".
            when (model.getType() == "player" && model.getId() == App.preferences.getString("iduser")) {
                true -> listener.onItemClick(if (model.getCheck().equals("1", true)) "0" else "1", holder.ivLike)
                else -> {}
            }
            // Only player entries with a different id open a profile, so taps on entries of other
            // types do nothing.
            when (model.getType() == "player" && model.getId() != App.preferences.getString("iduser")) {
                true -> {
                    listenerProfile.onItemClickProfile(model.getId())
                }
                else -> {}
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridCalendarPlayerAdapter.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_grid_activos, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return players.size
    }

    interface OnItemClickListener {
        fun onItemClick(item: String, imageView: ImageView)
    }

    interface OnItemClickListenerProfile {
        fun onItemClickProfile(item: String)
    }
}
