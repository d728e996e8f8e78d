/*
 * Shows search results for one category in a RecyclerView, with every row built from an ItemSearch
 * entry in dataList. The flow value passed to the constructor picks a single row layout and holder
 * type for the whole adapter, and onBindViewHolder fills each row by checking the holder's runtime
 * type. Callers grow or empty the list through addItems and clearItems, and updateItem changes one
 * entry's invite state. That state lives in the entry's background field and sets the add icon's
 * tint and which callback a tap sends to OnSelectItemListener. lastPosition is adapter-wide state
 * that limits the entry animation to rows that have not been reached before.
 */
package fenmefen.sportwey.searchbycategory.models

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import fenmefen.sportwey.R
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.loadImage
import fenmefen.sportwey.widgets.show

/**
 * The list and flow are fixed for the adapter's lifetime; the list object is mutated in place by
 * addItems, clearItems and updateItem, and each change is followed by a matching notify call so
 * RecyclerView stays in step.
 */
class ItemSearchAdapter(
        private val context: Context,
        private var dataList: MutableList<ItemSearch>,
        private val flow: Int,
        private val listener: OnSelectItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Highest position animated so far, starting below 0 so position 0 animates on its first bind;
     * it is only ever raised, so scrolling back to rows 0..7 after they animated binds them
     * without animation.
     */
    private var lastPosition = -1

    //set animation method
    private fun setAnimation(viewToAnimate: View, position: Int) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(context, R.anim.anim_scale)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }
    //add Items to adapter
    fun addItems(playerList: List<ItemSearch>) {
        // Start index handed to the insert notification after the new items are appended.
        val position = dataList.size
        // Appending before notifying matters: with 10 rows and 5 new ones the range reported is
        // start 10, count 5, which must already exist when RecyclerView asks for them.
        dataList.addAll(playerList)
        notifyItemRangeInserted(position, playerList.size)
    }

    //clear Items
    fun clearItems() {
        // Size is captured before removal because afterwards it reads 0 and the removal notice
        // would cover no rows.
        val size = dataList.size
        dataList.removeAll(dataList)
        notifyItemRangeRemoved(0, size)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Every row also gets a click listener at the end, whichever holder type it is, so the
     * listener's onItemClick receives the bound entry together with the adapter's flow.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemList = dataList[position]
        setAnimation(holder.itemView, position)
        when {
            holder is ViewHolderSampleList -> {
                holder.tvTitle.text = itemList.title
                holder.tvSubtitle.text = itemList.subtitle
                // The listener is set on each bind so the lambda holds this row's entry rather
                // than one from an earlier use of the recycled holder.
                holder.ivAdd.setOnClickListener {
                    // A background of "none" marks an entry not yet invited: the tap sends its
                    // code with false, and nothing is sent if the code is null; any other value
                    // sends the entry's id with true.
                    if(itemList.background == "none")
                        itemList.code?.let { code-> listener.onAddClick(code, false) }
                    else
                        listener.onAddClick(itemList.id, true)}
                // Tint follows the same "none" test as the click, so black_2 pairs with the
                // code/false callback and green_3 with the id/true one.
                if (itemList.background == "none")
                    holder.ivAdd.setColorFilter(ContextCompat.getColor(context, R.color.black_2))
                else
                    holder.ivAdd.setColorFilter(ContextCompat.getColor(context, R.color.green_3))
                holder.ivImage.loadImage(itemList.image)
                holder.ivAdd.hide()
            }
            holder is ViewHolderBoxList -> {
                holder.tvTitle.text = itemList.title
                holder.tvSubtitle.text = itemList.subtitle
                // A null or empty background leaves ivBackground untouched, so it may still show
                // the image from the previous entry bound to this holder.
                itemList.background?.let {
                    if(it.isNotEmpty())
                    holder.ivBackground.loadImage(it)
                }
                // A recycled row starts with no badges; each size below shows the ones it fills.
                listOf(holder.tvCardView1, holder.tvBadge1, holder.tvCardView2, holder.tvBadge2, holder.tvCardView3, holder.tvBadge3).forEach { it.hide() }
                // Only lists of exactly 1, 2 or 3 badges show anything; each badge's color and
                // background strings go through Color.parseColor, which throws
                // IllegalArgumentException on text it cannot parse.
                itemList.badges?.let {badges ->
                    when(badges.size) {
                        1 -> {
                            holder.tvCardView1.show()
                            holder.tvBadge1.show()
                            holder.tvBadge1.text = badges[0].title
                            holder.tvBadge1.setTextColor(Color.parseColor(badges[0].color))
                            holder.tvCardView1.setCardBackgroundColor(Color.parseColor(badges[0].background))
                        }
                        2 -> {
                            holder.tvCardView1.show()
                            holder.tvBadge1.show()
                            holder.tvBadge1.text = badges[0].title
                            holder.tvBadge1.setTextColor(Color.parseColor(badges[0].color))
                            holder.tvCardView1.setCardBackgroundColor(Color.parseColor(badges[0].background))

                            holder.tvCardView2.show()
                            holder.tvBadge2.show()
                            holder.tvBadge2.text = badges[1].title
                            holder.tvBadge2.setTextColor(Color.parseColor(badges[1].color))
                            holder.tvCardView2.setCardBackgroundColor(Color.parseColor(badges[1].background))
                        }
                        3 -> {
                            holder.tvCardView1.show()
                            holder.tvBadge1.show()
                            holder.tvBadge1.text = badges[0].title
                            holder.tvBadge1.setTextColor(Color.parseColor(badges[0].color))
                            holder.tvCardView1.setCardBackgroundColor(Color.parseColor(badges[0].background))

                            holder.tvCardView2.show()
                            holder.tvBadge2.show()
                            holder.tvBadge2.text = badges[1].title
                            holder.tvBadge2.setTextColor(Color.parseColor(badges[1].color))
                            holder.tvCardView2.setCardBackgroundColor(Color.parseColor(badges[1].background))

                            holder.tvCardView3.show()
                            holder.tvBadge3.show()
                            holder.tvBadge3.text = badges[2].title
                            holder.tvBadge3.setTextColor(Color.parseColor(badges[2].color))
                            holder.tvCardView3.setCardBackgroundColor(Color.parseColor(badges[2].background))
                        }
                        else -> {
                            // With 0 or more than 3 badges no badge is shown; the background image
                            // is loaded again, without the empty-string check used above.
                            itemList.background?.let { holder.ivBackground.loadImage(it) }
                        }
                    }
                }
                holder.ivImage.loadImage(itemList.image)
            }
            holder is ViewHolderBanner -> {
                // Start each bind in the image state, because a recycled holder may still show the
                // legacy card, or a gradient in place of the banner, from an earlier row.
                holder.ivBackground.show()
                holder.ivBanner.show()
                holder.cvLegacy.hide()
                // A null background skips the whole block, so the row keeps the image state set
                // just above with nothing newly loaded; a non-empty one loads into ivBackground,
                // and an empty string switches to the legacy card.
                itemList.background?.let {
                    if(it.isNotEmpty()) {
                        holder.ivBackground.loadImage(it)
                    } else {
                        holder.ivBackground.hide()
                        holder.cvLegacy.show()
                        holder.tvName.text = itemList.title
                        holder.tvSubtitle.text = itemList.subtitle
                        holder.tvDescription.text = itemList.description
                        // Text colors, banner and gradient apply only when the entry has a color
                        // object; without one the legacy card shows only texts and the main image.
                        itemList.color?.let {colors ->
                            colors.font_color?.let {
                                holder.tvName.setTextColor(Color.parseColor(it))
                                holder.tvDescription.setTextColor(Color.parseColor(it))
                                holder.tvSubtitle.setTextColor(Color.parseColor(it))
                            }
                            // Order of choice: a non-empty banner image wins, otherwise a gradient
                            // from first_color is used, since background is known to be empty on
                            // this path.
                            if (!itemList.banner.isNullOrEmpty())
                                holder.ivBanner.loadImage(itemList.banner)
                            else if (itemList.background.isNullOrEmpty())
                                colors.first_color?.let {
                                    if(it.isNotEmpty()) {
                                        holder.ivBanner.hide()
                                        // Both first_color and second_color are parsed, so
                                        // second_color must also be a valid color string even
                                        // though only first_color is checked for emptiness.
                                        val listColor = intArrayOf(Color.parseColor(colors.first_color), Color.parseColor(colors.second_color))
                                        // The gradient is set on cvCup, not on ivBanner, which is
                                        // hidden so the gradient behind it shows.
                                        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, listColor)
                                        gradientDrawable.gradientRadius = 4f
                                        gradientDrawable.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                                        gradientDrawable.cornerRadius = 4f
                                        holder.cvCup.background = gradientDrawable
                                    }
                                }
                            else
                                holder.ivBanner.loadImage(itemList.background!!)
                        }
                        // The main image is loaded only on the legacy path; with a non-empty
                        // background this holder's ivImage keeps whatever it last showed.
                        holder.ivImage.loadImage(itemList.image)
                    }
                }
            }
            holder is VHTournament -> {
                // Every view of this holder is nullable, so safe calls skip any view whose id the
                // layout lacks instead of throwing.
                holder.tvName?.text = itemList.title
                holder.tvSubtitle?.text = itemList.subtitle
                holder.ivImage.loadImage(itemList.image, 300, 300)
                // The badge counts follow the box-list rule; with no badge list, or 0 or more than 3
                // badges, the row shows none.
                listOf(holder.linearBadges, holder.tvBadge1, holder.tvBadge2, holder.tvBadge3).forEach { it?.hide() }
                itemList.badges?.let {badges ->
                    when(badges.size) {
                        1 -> {
                            // linearBadges is the container shown for any badge count from 1 to 3,
                            // while each text view is shown on its own; the cardBadge views are
                            // only recolored here, never shown or hidden.
                            holder.linearBadges?.show()
                            holder.tvBadge1?.show()
                            holder.tvBadge1?.text = badges[0].title
                            holder.tvBadge1?.setTextColor(Color.parseColor(badges[0].color))
                            holder.cardBadge1?.setCardBackgroundColor(Color.parseColor(badges[0].background))
                        }
                        2 -> {
                            holder.linearBadges?.show()
                            holder.tvBadge1?.show()
                            holder.tvBadge1?.text = badges[0].title
                            holder.tvBadge1?.setTextColor(Color.parseColor(badges[0].color))
                            holder.cardBadge1?.setCardBackgroundColor(Color.parseColor(badges[0].background))

                            holder.tvBadge2?.show()
                            holder.tvBadge2?.text = badges[1].title
                            holder.tvBadge2?.setTextColor(Color.parseColor(badges[1].color))
                            holder.cardBadge2?.setCardBackgroundColor(Color.parseColor(badges[1].background))
                        }
                        3 -> {
                            holder.linearBadges?.show()
                            holder.tvBadge1?.show()
                            holder.tvBadge1?.text = badges[0].title
                            holder.tvBadge1?.setTextColor(Color.parseColor(badges[0].color))
                            holder.cardBadge1?.setCardBackgroundColor(Color.parseColor(badges[0].background))

                            holder.tvBadge2?.show()
                            holder.tvBadge2?.text = badges[1].title
                            holder.tvBadge2?.setTextColor(Color.parseColor(badges[1].color))
                            holder.cardBadge2?.setCardBackgroundColor(Color.parseColor(badges[1].background))

                            holder.tvBadge3?.show()
                            holder.tvBadge3?.text = badges[2].title
                            holder.tvBadge3?.setTextColor(Color.parseColor(badges[2].color))
                            holder.cardBadge3?.setCardBackgroundColor(Color.parseColor(badges[2].background))
                        }
                    }
                }
            }
        }
        holder.itemView.setOnClickListener { listener.onItemClick(itemList, flow) }
    }

    /**
     * viewType is ignored, so the layout depends only on flow: three people and friend flows share
     * the simple list row, events get the banner, friend tournaments the tournament card, and any
     * other value, unknown ones included, falls back to the box layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            flow == SearchCategoryType.PEOPLE.value || flow == SearchCategoryType.FRIEND_FRIENDS.value || flow == SearchCategoryType.FRIEND_TEAMS.value -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_single_by_category, parent, false)
                ViewHolderSampleList(itemView)
            }
            flow == SearchCategoryType.EVENTS.value -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_ad_banner, parent, false)
                ViewHolderBanner(itemView)
            }
            flow == SearchCategoryType.FRIEND_TOURNAMENT.value -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_general_tournament, parent, false)
                VHTournament(itemView) }
            else -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_box_by_category, parent, false)
                ViewHolderBoxList(itemView)
            }
        }
    }

    /**
     * check true finds the first entry whose code equals id and marks it "ok"; check false matches
     * on id and marks it "none". The entry must be present, since a miss gives index -1 and the
     * list access throws.
     */
    fun updateItem(id: String, check: Boolean) {
        val index =
            if (check) dataList.indexOfFirst { it.code == id }
            else dataList.indexOfFirst { it.id == id }
        dataList[index].apply {
            background = if (check) "ok" else "none"
        }
        // Rebinding through notifyItemChanged is what updates the tint and the tap callback.
        // Example: updateItem("abc", true) turns the row green_3, and a later tap sends its id
        // with true.
        notifyItemChanged(index)
    }

    /**
     * onAddClick carries either an entry's code or its id, and the boolean tells which one: false
     * for code, true for id.
     */
    interface OnSelectItemListener {
        fun onAddClick(code: String, isInvited: Boolean)

        fun onItemClick(item: ItemSearch, flow: Int)
    }

    /**
     * Unlike the other holders this one is an inner class, and it looks up every view as nullable,
     * so one layout can omit some of them.
     */
    inner class VHTournament(itemView: View): RecyclerView.ViewHolder(itemView) {
        var tvName: TextView? = itemView.findViewById(R.id.tv_name)
        var tvSubtitle: TextView? = itemView.findViewById(R.id.tv_subtitle)
        var ivImage: ImageView? = itemView.findViewById(R.id.iv_image)

        var tvHeader: TextView? = itemView.findViewById(R.id.txt_header)
        var tvBadge1: TextView? = itemView.findViewById(R.id.tv_badge1)
        var tvBadge2: TextView? = itemView.findViewById(R.id.tv_badge2)
        var tvBadge3: TextView? = itemView.findViewById(R.id.tv_badge3)
        var cardBadge1: CardView? = itemView.findViewById(R.id.card_badge1)
        var cardBadge2: CardView? = itemView.findViewById(R.id.card_badge2)
        var cardBadge3: CardView? = itemView.findViewById(R.id.card_badge3)
        var linearBadges: LinearLayout? = itemView.findViewById(R.id.linear_additional)
    }

    /**
     * Holder for the people and friend flows, with title, subtitle, image and the add icon whose
     * tint and tap follow the entry's background.
     */
    class ViewHolderSampleList(view: View):RecyclerView.ViewHolder(view) {
        var tvTitle: TextView = view.findViewById(R.id.tv_title)
        var tvSubtitle: TextView = view.findViewById(R.id.tv_subtitle)
        var ivImage: ImageView = view.findViewById(R.id.iv_image)
        var ivAdd: ImageView = view.findViewById(R.id.iv_add_friend)
    }

    /**
     * Each badge slot pairs a CardView that supplies the badge background color with a TextView
     * that supplies its text and text color.
     */
    class ViewHolderBoxList(view: View):RecyclerView.ViewHolder(view) {
        var tvTitle: TextView = view.findViewById(R.id.tv_title)
        var tvSubtitle: TextView = view.findViewById(R.id.tv_subtitle)
        var ivImage: ImageView = view.findViewById(R.id.iv_image)
        var ivBackground: ImageView = view.findViewById(R.id.iv_background)
        var tvBadge1: TextView = view.findViewById(R.id.tv_badge1)
        var tvBadge2: TextView = view.findViewById(R.id.tv_badge2)
        var tvBadge3: TextView = view.findViewById(R.id.tv_badge3)
        var tvCardView1: CardView = view.findViewById(R.id.tv_cardview1)
        var tvCardView2: CardView = view.findViewById(R.id.tv_cardview2)
        var tvCardView3: CardView = view.findViewById(R.id.tv_cardview3)
    }

    /**
     * Holds two presentations of an event: the banner image in ivBackground, and the legacy card
     * cvLegacy with texts, ivBanner and the cvCup gradient; a bind shows one or the other.
     */
    class ViewHolderBanner(view: View):RecyclerView.ViewHolder(view) {
        /**
         * The field names and ids cross over: ivBanner is bound to iv_banner_legacy and
         * ivBackground to iv_banner.
         */
        var ivBanner: ImageView = view.findViewById(R.id.iv_banner_legacy)
        var cvCup: CardView = view.findViewById(R.id.cv_cup)
        var cvLegacy: CardView = view.findViewById(R.id.cv_legacy)
        var ivBackground: ImageView = view.findViewById(R.id.iv_banner)
        var ivImage: ImageView = view.findViewById(R.id.iv_image)
        var tvDescription: TextView = view.findViewById(R.id.tv_descripcion)
        var tvName: TextView = view.findViewById(R.id.tv_name)
        var tvSubtitle: TextView = view.findViewById(R.id.tv_subtitle)
    }
}
