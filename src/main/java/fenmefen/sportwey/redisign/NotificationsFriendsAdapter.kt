/*
 * Binds each FriendfeedModel of the list to one ItemNotificationBinding row; the header view is
 * hidden on every row, and the message plus date go into a single HTML text.
 */
package fenmefen.sportwey.redisign

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import fenmefen.sportwey.databinding.ItemNotificationBinding
import fenmefen.sportwey.interfaceConnection.ModelsResponse.FriendfeedModel
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.loadImage

/**
 * Friends' feed rows: the friend's photo, the message (HTML) and the date.
 */
class NotificationsFriendsAdapter(
    private val context: FragmentActivity,
    private val dataItems: ArrayList<FriendfeedModel>
) : RecyclerView.Adapter<NotificationsFriendsAdapter.VHFeed>() {

    class VHFeed(val binding: ItemNotificationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VHFeed(ItemNotificationBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = dataItems.size

    override fun onBindViewHolder(holder: VHFeed, position: Int) {
        val model = dataItems[position]
        holder.binding.tvHeader.hide()
        holder.binding.ivImage.loadImage(model.player?.image)
        // A null message or date becomes empty text, and the date sits inside an <i> tag so it
        // renders in italics after the message; for example message "joined" and date "today" show
        // as joined followed by today in italics.
        holder.binding.tvDescription.text = Html.fromHtml("${model.message ?: ""} <i>${model.date ?: ""}</i>")
    }
}
