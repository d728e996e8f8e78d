/*
 * Displays a mixed list of invitation and notification objects in a RecyclerView. Each item's
 * runtime class picks its view type, `onCreateViewHolder` inflates the matching layout, and
 * `onBindViewHolder` fills in text, image, header and buttons. Button taps are routed to
 * `OnItemClickListener` along with the bound model. State shared across binds is `lastPosition`,
 * which drives the entry animation, and two header flags that show a header on the first holder of
 * each kind that gets bound. `removeItem` changes the backing list and triggers a full rebind.
 */
package fenmefen.sportwey.redisign

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList

import fenmefen.sportwey.R
import fenmefen.sportwey.interfaceConnection.ModelsResponse.NotificationModel.InvitationModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.NotificationModel.NotificationModel
import fenmefen.sportwey.widgets.FontManager.FontButton
import fenmefen.sportwey.widgets.FontManager.FontText
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.loadImage
import fenmefen.sportwey.widgets.show

class NotificationsAdapter(
    private val context: Activity,
    private val dataItems: ArrayList<Any>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    private var lastPosition = -1
    /**
     * Cleared on the first invitation bind and never set back to true, so only that first bound
     * invitation holder shows its header; every later bind hides it.
     */
    private var isHeaderRequest = true
    /**
     * Same one-shot rule as `isHeaderRequest`, applied to notification holders.
     */
    private var isHeaderNotification = true

    override fun getItemViewType(position: Int): Int {
        // `InvitationModel` is tested first; any other object falls through to the notification
        // type.
        return when (dataItems[position]) {
            is InvitationModel -> TYPE_INVITATION
            is NotificationModel -> TYPE_NOTIFICATION
            else -> TYPE_NOTIFICATION
        }
    }

    /**
     * Views are inflated with `attachToRoot` false because RecyclerView attaches them itself; the
     * `else` branch inflates the same layout as `TYPE_NOTIFICATION`.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            TYPE_INVITATION -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_invitation, parent, false)
                VHInvitation(
                    itemView
                )

            }
            TYPE_NOTIFICATION -> {

                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_notification, parent, false)
                VHNotification(
                    itemView
                )
            }
            else -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_notification, parent, false)
                VHNotification(
                    itemView
                )
            }
        }


    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
        // The position is read from the holder rather than the `index` argument, and that same
        // value drives both the animation and the list lookup.
        val position = holder.adapterPosition
        val itemView = holder.itemView
        setAnimation(itemView, position)
        // Each branch below replaces this builder with a fresh one before appending, so text never
        // accumulates across binds.
        var messageType = SpannableStringBuilder()
        when (holder) {
            is VHInvitation -> {
                if (isHeaderRequest) {
                    isHeaderRequest = false
                    holder.tvHeader?.let {
                        it.show()
                    }
                } else {
                    holder.tvHeader?.let {
                        it.hide()
                    }
                }

                // The cast matches because a `VHInvitation` is only created for `TYPE_INVITATION`,
                // which `getItemViewType` gives only to `InvitationModel` items.
                val model = dataItems[position] as InvitationModel
                // `model.type` is compared with the string constants; if none matches, no branch
                // runs and the buttons keep the text, background and listeners from their previous
                // bind.
                when (model.type) {

                    // Friend and tournament invitations share the accept label and main-button
                    // style and differ only in which callbacks they fire.
                    INVITATION_FRIEND -> {
                        holder.btnAccept?.let {
                            it.text = context.getString(R.string.str_accept)
                        }

                        holder.btnAccept?.let {
                            it.setBackgroundResource(R.drawable.shape_main_button)
                        }


                        holder.btnAccept?.let {
                            // The listener captures this bind's `model`, and each rebind replaces
                            // it, so a recycled button reports the item it currently shows.
                            it.setOnClickListener {
                                onItemClickListener.onAcceptInvitationFriend(model)
                            }
                        }

                        holder.btnReject?.let {
                            it.setOnClickListener {
                                onItemClickListener.onRejectInvitationFriend(model)
                            }
                        }
                    }

                    INVITATION_TOURNAMENT -> {
                        holder.btnAccept?.let {
                            it.text = context.getString(R.string.str_accept)
                        }

                        holder.btnAccept?.let {
                            it.setBackgroundResource(R.drawable.shape_main_button)
                        }


                        holder.btnAccept?.let {
                            it.setOnClickListener {
                                onItemClickListener.onAcceptInvitationTournament(model)
                            }
                        }

                        holder.btnReject?.let {
                            it.setOnClickListener {
                                onItemClickListener.onRejectInvitationTournament(model)
                            }
                        }
                    }

                    // For a draft, the accept button turns into a blue "see invitation" button,
                    // while reject still goes through the ordinary friend-rejection callback.
                    INVITATION_FRIEND_DRAFT -> {
                        holder.btnAccept?.let {
                            it.text = context.getString(R.string.lbl_see_invitation)
                        }
                        holder.btnAccept?.let {
                            it.setBackgroundResource(R.drawable.shape_blue_button)
                        }


                        holder.btnAccept?.let {
                            it.setOnClickListener {
                                onItemClickListener.OnSeeMoreFriendDraft(model)
                            }
                        }

                        holder.btnReject?.let {
                            it.setOnClickListener {
                                onItemClickListener.onRejectInvitationFriend(model)
                            }
                        }
                    }

                    // For reviews, the accept button is relabelled as review with the blue style,
                    // and the two buttons map to the review callbacks.
                    INVITATION_REVIEW -> {
                        holder.btnAccept?.let {
                            it.text = context.getString(R.string.str_review)
                        }

                        holder.btnAccept?.let {
                            it.setBackgroundResource(R.drawable.shape_blue_button)
                        }

                        holder.btnAccept?.let {
                            it.setOnClickListener {
                                onItemClickListener.onAcceptReview(model)
                            }
                        }

                        holder.btnReject?.let {
                            it.setOnClickListener {
                                onItemClickListener.onRejectReview(model)
                            }
                        }
                    }
                }

                messageType = SpannableStringBuilder()
                // From API 24 the two-argument `Html.fromHtml` with compact mode is used, and
                // older devices get the one-argument form; the appended space separates the
                // message from the date.
                val messageCountry = when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> Html.fromHtml(
                        model.android + " ",
                        Html.FROM_HTML_MODE_COMPACT
                    )
                    else -> Html.fromHtml(model.android + " ")
                }

                loadImage(holder.ivImage, model.image)

                messageType.append(messageCountry)


                // Both spans cover the whole date, from 0 to `date.length`, with flags 0; a
                // 5-character date gets italic and gray over indices 0 to 5.
                val dateTime = SpannableString(model.date)
                dateTime.setSpan(
                    StyleSpan(
                        Typeface.ITALIC
                    ), 0, model.date.length, 0
                )
                dateTime.setSpan(ForegroundColorSpan(Color.GRAY), 0, model.date.length, 0)
                messageType.append(dateTime)
                holder.tvDescription?.let {
                    // `BufferType.SPANNABLE` keeps the italic and color spans on the text the view
                    // stores.
                    it.setText(messageType, TextView.BufferType.SPANNABLE)
                }
            }

            is VHNotification -> {
                // Same header rule as the invitation branch, but driven by its own flag.
                if (isHeaderNotification) {
                    isHeaderNotification = false
                    holder.tvHeader?.let {
                        it.show()
                    }
                } else {
                    holder.tvHeader?.let {
                        it.hide()
                    }
                }

                // This cast holds because `VHNotification` is created for every non-invitation
                // item.
                val model = dataItems[position] as NotificationModel
                // A null image clears any picture left from a recycled holder.
                model.image?.let {
                    loadImage(holder.ivImage, it)
                }
                if (model.image == null) {
                    // The pending Picasso request is cancelled before clearing, so an earlier load
                    // for this view cannot land after the drawable is set to null.
                    holder.ivImage?.let { Picasso.get().cancelRequest(it) }
                    holder.ivImage?.setImageDrawable(null)
                }
                messageType = SpannableStringBuilder()
                val messageCountry = when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> Html.fromHtml(
                        model.android + " ",
                        Html.FROM_HTML_MODE_COMPACT
                    )
                    else -> Html.fromHtml(model.android + " ")
                }
                messageType.append(messageCountry)


                val dateTime = SpannableString(model.date)
                dateTime.setSpan(
                    StyleSpan(
                        Typeface.ITALIC
                    ), 0, model.date.length, 0
                )
                dateTime.setSpan(ForegroundColorSpan(Color.GRAY), 0, model.date.length, 0)
                messageType.append(dateTime)
                holder.tvDescription?.let {
                    it.setText(messageType, TextView.BufferType.SPANNABLE)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return dataItems.size
    }


    /**
     * Views are looked up once here so each bind skips the `findViewById` calls; the fields are
     * nullable, so a layout without one of these ids leaves that field null and the bind code
     * skips it through `?.`.
     */
    inner class VHInvitation(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tvDescription: FontText? = null
        var ivImage: CircleImageView? = null
        var btnReject: FontButton? = null
        var btnAccept: FontButton? = null
        var tvDate: FontText? = null
        var tvHeader: TextView? = null


        init {
            with(itemView) {
                tvDescription = findViewById(R.id.tv_description)
                ivImage = findViewById(R.id.iv_image)
                btnReject = findViewById(R.id.btn_reject)
                btnAccept = findViewById(R.id.btn_accept)
                tvDate = findViewById(R.id.tv_date)
                tvHeader = findViewById(R.id.tv_header)

            }
        }
    }

    /**
     * Holds the four views of `item_notification`; it has no buttons because notifications only
     * show an image, a header and formatted text.
     */
    inner class VHNotification(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tvDescription: FontText? = null
        var tvDate: FontText? = null
        var ivImage: CircleImageView? = null
        var tvHeader: TextView? = null

        init {
            with(itemView) {
                tvDescription = findViewById(R.id.tv_description)
                tvDate = findViewById(R.id.tv_date)
                ivImage = findViewById(R.id.iv_image)
                tvHeader = findViewById(R.id.tv_header)
            }
        }
    }


    /**
     * Animates only positions beyond the furthest one seen so far; after binding 0, 1 and 2,
     * scrolling back to 1 does not replay the animation because 1 is not greater than 2.
     */
    private fun setAnimation(viewToAnimate: View, position: Int) {

        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(context, R.anim.anim_scale)
            viewToAnimate.startAnimation(animation)
            // Recording the position here is what stops later binds at or below it from animating
            // again.
            lastPosition = position
        }
    }


    /**
     * Each callback receives the bound model typed as `Any`, so receivers must cast it back to
     * `InvitationModel`.
     */
    interface OnItemClickListener {
        fun onAcceptInvitationFriend(item: Any)
        fun onRejectInvitationFriend(item: Any)
        fun onAcceptInvitationTournament(item: Any)
        fun onRejectInvitationTournament(item: Any)
        fun onAcceptReview(item: Any)
        fun onRejectReview(item: Any)
        fun OnSeeMoreFriendDraft(item: Any)
    }

    /**
     * Removes the given item from the adapter.
     */
    fun removeItem(item: Any) {
        // `remove` drops the first element equal to `item`; if none matches, the list is unchanged
        // but the full refresh below still runs.
        dataItems.remove(item)
        // Every visible row is rebound, and with the header flags already cleared those rows show
        // no header.
        notifyDataSetChanged()
    }

    companion object {
        /**
         * View-type ids returned by `getItemViewType` and switched on in `onCreateViewHolder`.
         */
        private const val TYPE_INVITATION = 1
        private const val TYPE_NOTIFICATION = 2
        /**
         * Values matched against `InvitationModel.type`; `INVITATION_REVIEW` maps to the review
         * buttons, not the tournament ones.
         */
        private const val INVITATION_FRIEND = "friend"
        private const val INVITATION_TOURNAMENT = "tournament"
        private const val INVITATION_REVIEW = "tournament_review"
        private const val INVITATION_FRIEND_DRAFT = "friend_draft"
    }
}
