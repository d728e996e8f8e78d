/*
 * Feeds a RecyclerView with mixed search results held in one shared list, turning each
 * SearchModel's kind string into a view type, a layout and a view holder. getItemViewType maps the
 * kind to a TYPE_ constant, onCreateViewHolder inflates a layout for that type, and
 * onBindViewHolder fills the holder by checking its class. The list belongs to the caller and is
 * changed here only through addItems and clearItems, which also notify the adapter. Each bind
 * scans that same list to decide whether the row opens its section with a header, and clicks go to
 * the OnItemClickListener passed in.
 */
package fenmefen.sportwey.redisign

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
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

import de.hdodenhof.circleimageview.CircleImageView

import fenmefen.sportwey.Objetos.SportUtils
import fenmefen.sportwey.R
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.SearchModel
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.loadImage
import fenmefen.sportwey.widgets.show

/**
 * Adaptador que se encarga de mostrar los items encontrados dentro del módulo de seach
 *
 * @param onItemClickListener recibe el click para enviar solicitud de agregar amigo y el click para abrir el detalle del item
 */
class SearchGeneralAdapter(private val context: Activity, private val tournamentData: ArrayList<SearchModel>,
                           private val onItemClickListener: OnItemClickListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The KIND_ strings must match the kind values in the data, while the TYPE_ numbers are only
     * view type ids inside this adapter, so they just need to be distinct and to agree between
     * getItemViewType and onCreateViewHolder.
     */
    companion object {
        /**
         * These strings are compared against SearchModel.kind to choose the row type.
         * onBindViewHolder also passes them to checkfirstelement for the section headers.
         */
        private const val KIND_PLAYER = "player"
        private const val KIND_RENT = "court"
        private const val KIND_COMPETITTION = "competition"
        private const val KIND_TOURNAMENT = "tournament"
        private const val KIND_SPORTCENTER = "sportcenter"
        private const val KIND_MANAGER = "manager"
        /**
         * VHTournament serves both TYPE_TOURNAMENT and TYPE_COMPETITION, so those two types differ
         * only in the layout they inflate.
         */
        private const val TYPE_PLAYER = 1
        private const val TYPE_TOURNAMENT = 2
        private const val TYPE_COMPETITION = 3
        private const val TYPE_SPORTCENTER = 4
        private const val TYPE_MANAGER = 5
        private const val TYPE_RENT = 6
    }

    /**
     * Both callbacks are invoked from click listeners set in onBindViewHolder and take Any, so the
     * receiver has to cast what it gets.
     */
    interface OnItemClickListener {
        /**
         * Receives item.code of a player row, and only when that item's friend equals "unfriend"
         * and its code is not null.
         */
        fun onBtnInviteCLick(item: Any)
        /**
         * Receives the SearchModel found in tournamentData at the row's bound position at the
         * moment of the click.
         */
        fun onItemClick(item: Any)
    }

    /**
     * Looks up the row's views once per inflated view; a field stays null when the layout has no
     * view with that id, and the binder reaches every field through safe calls, so such a view is
     * simply skipped.
     */
    inner class VHPlayer(itemView: View): RecyclerView.ViewHolder(itemView)  {
        var tvTitle: TextView? = null
        var tvSubtitle: TextView? = null
        var ivImage: CircleImageView? = null
        var ivAdd: ImageView? = null
        var tvHeader: TextView? = null
        init {
            tvTitle = itemView.findViewById(R.id.tv_title)
            tvSubtitle = itemView.findViewById(R.id.tv_subtitle)
            ivImage = itemView.findViewById(R.id.iv_image)
            ivAdd = itemView.findViewById(R.id.iv_add_friend)
            tvHeader = itemView.findViewById(R.id.txt_header)
        }
    }

    /**
     * Holds three badge slots, each a text inside a card, plus the layout that contains them; it
     * is used for both tournament and competition rows.
     */
    inner class VHTournament(itemView: View): RecyclerView.ViewHolder(itemView) {
        var tvName: TextView? = null
        var tvSubtitle: TextView? = null
        var ivImage: ImageView? = null
        var tvHeader: TextView? = null
        var tvBadge1: TextView? = null
        var tvBadge2: TextView? = null
        var tvBadge3: TextView? = null
        var cardBadge1: CardView? = null
        var cardBadge2: CardView? = null
        var cardBadge3: CardView? = null
        var linearBadges: LinearLayout? = null
        init {
            tvName = itemView.findViewById(R.id.tv_name)
            tvSubtitle = itemView.findViewById(R.id.tv_subtitle)
            ivImage = itemView.findViewById(R.id.iv_image)
            tvHeader = itemView.findViewById(R.id.txt_header)
            tvBadge1 = itemView.findViewById(R.id.tv_badge1)
            tvBadge2 = itemView.findViewById(R.id.tv_badge2)
            tvBadge3 = itemView.findViewById(R.id.tv_badge3)
            cardBadge1 = itemView.findViewById(R.id.card_badge1)
            cardBadge2 = itemView.findViewById(R.id.card_badge2)
            cardBadge3 = itemView.findViewById(R.id.card_badge3)
            linearBadges = itemView.findViewById(R.id.linear_additional)
        }
    }

    /**
     * Looks up the same views as VHTournament, but as its own class it lets onBindViewHolder give
     * court rows their own header, font styles and image call.
     */
    inner class VHRent(itemView: View): RecyclerView.ViewHolder(itemView) {
        var tvName: TextView? = null
        var tvSubtitle: TextView? = null
        var ivImage: ImageView? = null
        var tvHeader: TextView? = null
        var tvBadge1: TextView? = null
        var tvBadge2: TextView? = null
        var tvBadge3: TextView? = null
        var cardBadge1: CardView? = null
        var cardBadge2: CardView? = null
        var cardBadge3: CardView? = null
        var linearBadges: LinearLayout? = null
        init {
            tvName = itemView.findViewById(R.id.tv_name)
            tvSubtitle = itemView.findViewById(R.id.tv_subtitle)
            ivImage = itemView.findViewById(R.id.iv_image)
            tvHeader = itemView.findViewById(R.id.txt_header)
            tvBadge1 = itemView.findViewById(R.id.tv_badge1)
            tvBadge2 = itemView.findViewById(R.id.tv_badge2)
            tvBadge3 = itemView.findViewById(R.id.tv_badge3)
            cardBadge1 = itemView.findViewById(R.id.card_badge1)
            cardBadge2 = itemView.findViewById(R.id.card_badge2)
            cardBadge3 = itemView.findViewById(R.id.card_badge3)
            linearBadges = itemView.findViewById(R.id.linear_additional)
        }
    }

    /**
     * Adds the optional detail line tvAditional; the binder only ever hides this holder's badge
     * cards.
     */
    inner class VHSportCenter(itemView: View): RecyclerView.ViewHolder(itemView) {
        var tvName: TextView? = null
        var tvSubtitle: TextView? = null
        var tvAditional: TextView? = null
        var ivImage: ImageView? = null
        var tvHeader: TextView? = null
        var cardBadge1: CardView? = null
        var cardBadge2: CardView? = null
        var cardBadge3: CardView? = null
        init {
            tvName = itemView.findViewById(R.id.tv_name)
            tvSubtitle = itemView.findViewById(R.id.tv_subtitle)
            tvAditional = itemView.findViewById(R.id.tv_aditional)
            ivImage = itemView.findViewById(R.id.iv_image)
            tvHeader = itemView.findViewById(R.id.txt_header)
            cardBadge1 = itemView.findViewById(R.id.card_badge1)
            cardBadge2 = itemView.findViewById(R.id.card_badge2)
            cardBadge3 = itemView.findViewById(R.id.card_badge3)
        }
    }

    /**
     * Has the same views as VHSportCenter and is kept separate so manager rows get the manager
     * header.
     */
    inner class VHManager(itemView: View): RecyclerView.ViewHolder(itemView) {
        var tvName: TextView? = null
        var tvSubtitle: TextView? = null
        var tvAditional: TextView? = null
        var ivImage: ImageView? = null
        var tvHeader: TextView? = null
        var cardBadge1: CardView? = null
        var cardBadge2: CardView? = null
        var cardBadge3: CardView? = null
        init {
            tvName = itemView.findViewById(R.id.tv_name)
            tvSubtitle = itemView.findViewById(R.id.tv_subtitle)
            tvAditional = itemView.findViewById(R.id.tv_aditional)
            ivImage = itemView.findViewById(R.id.iv_image)
            tvHeader = itemView.findViewById(R.id.txt_header)
            cardBadge1 = itemView.findViewById(R.id.card_badge1)
            cardBadge2 = itemView.findViewById(R.id.card_badge2)
            cardBadge3 = itemView.findViewById(R.id.card_badge3)
        }
    }

    /**
     * Highest adapter position animated so far; starting at -1 lets position 0 animate on its
     * first bind.
     */
    private var lastPosition = -1
    // Indica si el item con ese id es el primero de su tipo dentro de la lista
    private fun checkfirstelement(type: String, id: String, array: ArrayList<SearchModel>): Boolean{
        // Stops at the first item of the requested kind, so the answer depends only on that one
        // item. Example: kinds [tournament A, player B, player C]; checking player C finds B first
        // and returns false, checking B returns true. Each call is linear in the list size and
        // runs on every bind.
        array.forEach {search ->
            if (search.kind == type) {
                // If two items of the same kind share an id, both of them get true and both show
                // the header.
                return search.id == id
            }
        }
        // Reached when no item has this kind, which includes an empty list.
        return false
    }

    /**
     * A row animates only when its position is beyond every position seen so far, so scrolling
     * back up shows rows without the scale animation.
     */
    private fun setAnimation(viewToAnimate: View, position: Int) {
        if (position > lastPosition) {
            viewToAnimate.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_scale))
            // Recording the position here is what keeps the same or lower positions from animating
            // again.
            lastPosition = position
        }
    }
    /**
     * Appends the elements to the constructor's list in place; the passed list itself is not kept.
     */
    fun addItems(tournamentList: ArrayList<SearchModel>) {
        // Worked example: with 10 items and 5 more added, rows 10 to 14 are reported inserted.
        val index = tournamentData.size
        // index has to be read before this call, because addAll grows the list and the start of
        // the inserted range would be lost.
        tournamentData.addAll(tournamentList)
        // An empty tournamentList reports a range of zero inserted rows.
        notifyItemRangeInserted(index, tournamentList.size)
    }

    /**
     * Empties the very list passed to the constructor, so any other reference to that ArrayList
     * sees it empty too.
     */
    fun clearItems() {
        tournamentData.clear()
        // A full refresh is used because every row is gone at once.
        notifyDataSetChanged()
    }
    /**
     * Every item is one row; section headers are not rows of their own but a view inside the first
     * row of each kind.
     */
    override fun getItemCount(): Int {
        return tournamentData.size
    }

    /**
     * Any kind not listed, including one that differs only in letter case, falls back to
     * TYPE_TOURNAMENT and is drawn as a tournament row.
     */
    override fun getItemViewType(position: Int): Int {
        val item = tournamentData[position]
        return when(item.kind) {
            KIND_PLAYER -> TYPE_PLAYER
            KIND_TOURNAMENT -> TYPE_TOURNAMENT
            KIND_COMPETITTION -> TYPE_COMPETITION
            KIND_RENT -> TYPE_RENT
            KIND_SPORTCENTER -> TYPE_SPORTCENTER
            KIND_MANAGER -> TYPE_MANAGER
            else -> TYPE_TOURNAMENT
        }
    }

    /**
     * Sport centre, manager and court rows share the tournament layout but get different holders;
     * passing false leaves attaching the view to the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_COMPETITION -> {
                // Competition rows use the sport centre layout with the tournament holder; any id
                // VHTournament looks up that this layout lacks leaves a null field, and its
                // binding is skipped.
                VHTournament(LayoutInflater.from(parent.context).inflate(R.layout.item_general_sportcenter, parent, false))
            }
            TYPE_PLAYER -> {
                VHPlayer(LayoutInflater.from(parent.context).inflate(R.layout.item_general_player, parent, false))
            }
            TYPE_TOURNAMENT -> {
                VHTournament(LayoutInflater.from(parent.context).inflate(R.layout.item_general_tournament, parent, false))
            }
            TYPE_SPORTCENTER -> {
                VHSportCenter(LayoutInflater.from(parent.context).inflate(R.layout.item_general_tournament, parent, false))
            }
            TYPE_MANAGER -> {
                VHManager(LayoutInflater.from(parent.context).inflate(R.layout.item_general_tournament, parent, false))
            }
            TYPE_RENT -> {
                VHRent(LayoutInflater.from(parent.context).inflate(R.layout.item_general_tournament, parent, false))
            }
            else -> {
                VHTournament(LayoutInflater.from(parent.context).inflate(R.layout.item_general_competence, parent, false))
            }
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's current adapter position is used instead of the position argument; the
        // animation, the item lookup and every click listener below rely on this value.
        val positionHolder = holder.adapterPosition
        setAnimation(holder.itemView, positionHolder)
        // item is read once here, while the click listeners read tournamentData again when tapped,
        // so they get whatever sits at that index by then.
        val item = tournamentData[positionHolder]
        // The branch is chosen by holder class, not by item.kind, so a competition item arrives
        // here as a VHTournament.
        if (holder is VHPlayer) {
            // The header is shown only on the first player in the list and set to GONE otherwise,
            // so a recycled row does not keep a header from an earlier bind.
            if (checkfirstelement(KIND_PLAYER, item.id, tournamentData)) {
                holder.tvHeader?.visibility = View.VISIBLE
                holder.tvHeader?.text = context.getString(R.string.lbl_search_persons)
            }else{
                holder.tvHeader?.visibility= View.GONE
            }
            holder.tvTitle?.text = item.title
            holder.tvSubtitle?.text = item.subtitle
            // The check runs at click time against the item bound here, so taps on the icon do
            // nothing when friend is anything but "unfriend".
            holder.ivAdd?.setOnClickListener {
                if (item.friend == "unfriend")
                    item.code?.let {
                        onItemClickListener.onBtnInviteCLick(it)
                    }
            }
            // The tint reflects the same state the click handler checks: "unfriend" gets one
            // colour, any other value the other.
            if (item.friend == "unfriend"){
                holder.ivAdd?.setColorFilter(ContextCompat.getColor(context, R.color.black_2))
            }else{
                holder.ivAdd?.setColorFilter(ContextCompat.getColor(context, R.color.green_3))
            }
            holder.ivImage.loadImage(item.image)
            holder.itemView.setOnClickListener { onItemClickListener.onItemClick(tournamentData[positionHolder]) }
            holder.ivAdd?.visibility = View.GONE

        }else if (holder is VHRent) {
            // Court rows follow the same first-of-kind header rule, tested against KIND_RENT.
            if (checkfirstelement(KIND_RENT, item.id, tournamentData)) {
                holder.tvHeader?.visibility = View.VISIBLE
                holder.tvHeader?.text = context.getString(R.string.lbl_tournament_stage_info_fields)
            }else{
                holder.tvHeader?.visibility= View.GONE
            }
            holder.tvName?.text = item.title
            holder.tvSubtitle?.text = item.subtitle
            // Each font style value is compared on its own; a value other than bold, italic or
            // normal leaves the typeface as the view had it from its last bind.
            if (item.font_style_title == "bold")
                holder.tvName?.setTypeface(null, Typeface.BOLD)
            if (item.font_style_title == "italic")
                holder.tvName?.setTypeface(null, Typeface.ITALIC)
            if (item.font_style_title == "normal")
                holder.tvName?.setTypeface(null, Typeface.NORMAL)
            if (item.font_style_subtitle == "bold")
                holder.tvSubtitle?.setTypeface(null, Typeface.BOLD)
            if (item.font_style_subtitle == "italic")
                holder.tvSubtitle?.setTypeface(null, Typeface.ITALIC)
            if (item.font_style_subtitle == "normal")
                holder.tvSubtitle?.setTypeface(null, Typeface.NORMAL)
            // Unlike the player branch, this call passes a size of 300 by 300 and a drawable
            // resource.
            holder.ivImage.loadImage(item.image, 300, 300, R.drawable.team3)
            holder.itemView.setOnClickListener { onItemClickListener.onItemClick(tournamentData[positionHolder]) }
            // A null badge list returns from onBindViewHolder; badges are the last step of this
            // branch, so only the badge views keep their earlier state.
            val badges = item.badges?:return
            // Badge counts other than 1, 2 or 3, including 0, match no branch and leave the badge
            // views unchanged.
            when (badges.size) {
                1 -> {
                    holder.linearBadges?.show()
                    holder.tvBadge1?.show()
                    // With one badge the second and third cards are hidden, so a reused row that
                    // showed more badges drops them.
                    holder.cardBadge2?.hide()
                    holder.cardBadge3?.hide()
                    holder.tvBadge1?.text = badges[0].title
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse, which makes this bind fail.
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
                    holder.cardBadge2?.show()
                    holder.cardBadge3?.hide()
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
                    holder.cardBadge2?.show()
                    holder.tvBadge2?.text = badges[1].title
                    holder.tvBadge2?.setTextColor(Color.parseColor(badges[1].color))
                    holder.cardBadge2?.setCardBackgroundColor(Color.parseColor(badges[1].background))
                    holder.tvBadge3?.show()
                    holder.cardBadge3?.show()
                    holder.tvBadge3?.text = badges[2].title
                    holder.tvBadge3?.setTextColor(Color.parseColor(badges[2].color))
                    holder.cardBadge3?.setCardBackgroundColor(Color.parseColor(badges[2].background))
                }
            }
        }else if (holder is VHTournament) {
            // Tournament and competition rows both come through this branch, and both test the
            // header against KIND_TOURNAMENT.
            if (checkfirstelement(KIND_TOURNAMENT, item.id, tournamentData)) {
                holder.tvHeader?.visibility = View.VISIBLE
                holder.tvHeader?.text = context.getString(R.string.lbl_home_tournaments)
            }else{
                holder.tvHeader?.visibility= View.GONE
            }
            holder.tvName?.text = item.title
            // Tournament rows put detail, not subtitle, into the subtitle view.
            holder.tvSubtitle?.text = item.detail
            // The image goes through SportUtils with the tournament image type and a 300 by 300
            // size instead of the loadImage extension used for players and courts.
            SportUtils.picassoLoaderIv(context, holder.ivImage, item.image, SportUtils.TYPE_TOURNAMENT, 300, 300)
            holder.itemView.setOnClickListener { onItemClickListener.onItemClick(tournamentData[positionHolder]) }
            // A recycled row starts with no badges; each size below shows the ones it fills.
            listOf(holder.linearBadges, holder.tvBadge1, holder.tvBadge2, holder.tvBadge3).forEach { it?.hide() }
            // Because of the reset above, a null badge list leaves the badge row hidden.
            val badges = item.badges?:return
            // Sizes outside 1 to 3 leave everything hidden by the reset; each case shows the badge
            // row and its first badges and fills their text and colours.
            when (badges.size) {
                1 -> {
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
        }else if (holder is VHSportCenter) {
            // The badge cards are hidden before anything else, and sport centre rows never show
            // them again.
            holder.cardBadge1?.hide()
            holder.cardBadge2?.hide()
            holder.cardBadge3?.hide()
            // The header appears only on the first sport centre in the list.
            if (checkfirstelement(KIND_SPORTCENTER, item.id, tournamentData)) {
                holder.tvHeader?.visibility = View.VISIBLE
                holder.tvHeader?.text = context.getString(R.string.lbl_search_train)
            }else{
                holder.tvHeader?.visibility= View.GONE
            }
            holder.tvName?.text = item.title
            holder.tvSubtitle?.text = item.subtitle
            // An empty detail hides the extra line; a non-empty detail shows it again with its text.
            if (item.detail.isNotEmpty()){
                holder.tvAditional?.visibility = View.VISIBLE
                holder.tvAditional?.text = item.detail
            }else{
                holder.tvAditional?.visibility = View.GONE
            }
            // Title, subtitle and detail each take their own font style field, each with the same
            // three recognised values.
            if (item.font_style_title == "bold")
                holder.tvName?.setTypeface(null, Typeface.BOLD)
            if (item.font_style_title == "italic")
                holder.tvName?.setTypeface(null, Typeface.ITALIC)
            if (item.font_style_title == "normal")
                holder.tvName?.setTypeface(null, Typeface.NORMAL)
            if (item.font_style_subtitle == "bold")
                holder.tvSubtitle?.setTypeface(null, Typeface.BOLD)
            if (item.font_style_subtitle == "italic")
                holder.tvSubtitle?.setTypeface(null, Typeface.ITALIC)
            if (item.font_style_subtitle == "normal")
                holder.tvSubtitle?.setTypeface(null, Typeface.NORMAL)
            if (item.font_style_detail == "bold")
                holder.tvAditional?.setTypeface(null, Typeface.BOLD)
            if (item.font_style_detail == "italic")
                holder.tvAditional?.setTypeface(null, Typeface.ITALIC)
            if (item.font_style_detail == "normal")
                holder.tvAditional?.setTypeface(null, Typeface.NORMAL)
            // Sport centre images are loaded with the tournament image type constant too.
            SportUtils.picassoLoaderIv(context, holder.ivImage, item.image, SportUtils.TYPE_TOURNAMENT, 300, 300)
            holder.itemView.setOnClickListener { onItemClickListener.onItemClick(tournamentData[positionHolder]) }
        }else if (holder is VHManager) {
            // Manager rows follow the sport centre binding: a header on the first manager, an
            // optional detail line, three font style fields and hidden badge cards.
            if (checkfirstelement(KIND_MANAGER, item.id, tournamentData)) {
                holder.tvHeader?.visibility = View.VISIBLE
                holder.tvHeader?.text = context.getString(R.string.lbl_managers)
            }else{
                holder.tvHeader?.visibility= View.GONE
            }
            holder.tvName?.text = item.title
            holder.tvSubtitle?.text = item.subtitle
            if (item.detail.isNotEmpty()){
                holder.tvAditional?.visibility = View.VISIBLE
                holder.tvAditional?.text = item.detail
            }else{
                holder.tvAditional?.visibility = View.GONE
            }
            if (item.font_style_title == "bold")
                holder.tvName?.setTypeface(null, Typeface.BOLD)
            if (item.font_style_title == "italic")
                holder.tvName?.setTypeface(null, Typeface.ITALIC)
            if (item.font_style_title == "normal")
                holder.tvName?.setTypeface(null, Typeface.NORMAL)
            if (item.font_style_subtitle == "bold")
                holder.tvSubtitle?.setTypeface(null, Typeface.BOLD)
            if (item.font_style_subtitle == "italic")
                holder.tvSubtitle?.setTypeface(null, Typeface.ITALIC)
            if (item.font_style_subtitle == "normal")
                holder.tvSubtitle?.setTypeface(null, Typeface.NORMAL)
            if (item.font_style_detail == "bold")
                holder.tvAditional?.setTypeface(null, Typeface.BOLD)
            if (item.font_style_detail == "italic")
                holder.tvAditional?.setTypeface(null, Typeface.ITALIC)
            if (item.font_style_detail == "normal")
                holder.tvAditional?.setTypeface(null, Typeface.NORMAL)
            // Here the cards are hidden after the text is set; the order makes no difference
            // because they are separate views.
            holder.cardBadge1?.hide()
            holder.cardBadge2?.hide()
            holder.cardBadge3?.hide()
            SportUtils.picassoLoaderIv(context, holder.ivImage, item.image, SportUtils.TYPE_TOURNAMENT, 300, 300)
            // As in every branch, the click passes tournamentData[positionHolder], not item, to
            // onItemClick.
            holder.itemView.setOnClickListener { onItemClickListener.onItemClick(tournamentData[positionHolder]) }
        }
    }
}
