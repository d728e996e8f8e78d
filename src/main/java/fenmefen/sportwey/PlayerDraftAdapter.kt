/*
 * Shows a list of SimpleDataModel entries as player cards inflated from item_general_tournament,
 * each styled from colour and font-style strings carried in its model. onCreateViewHolder always
 * builds a VHTournament, so the when in onBindViewHolder always takes that branch. That branch
 * hides the header, card image and badge row, fills the name, subtitle and detail, loads the image
 * through SportUtils, and sets a click that opens DetallePlayer2Activity with the item's id under
 * "id_player". lastPosition persists across binds, so the scale-in animation plays only for
 * positions beyond any bound before, which means while scrolling down but not back up.
 */
package fenmefen.sportwey

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.hdodenhof.circleimageview.CircleImageView

import fenmefen.sportwey.Objetos.SportUtils
import fenmefen.sportwey.interfaceConnection.ModelsResponse.SimpleDataModel

class PlayerDraftAdapter(
    private val context: Activity,
    private val tournamentData: ArrayList<SimpleDataModel>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     * For example, after binding 0 to 5 it holds 5, so rebinding 3 skips the animation while
     * binding 6 plays it.
     */
    private var lastPosition = -1

    override fun onBindViewHolder(_holder: RecyclerView.ViewHolder, position: Int) {
        // The position is read from the holder, and that one value both indexes the data and
        // drives the animation.
        val position2 = _holder.adapterPosition
        setAnimation(_holder.itemView, position2)

        val model = tournamentData[position2]
        when (_holder) {
            is VHTournament -> {
                // The listener is replaced on every bind so it captures this row's model;
                // otherwise a recycled holder would open the previous row's player.
                _holder.itemView.setOnClickListener {
                    context.run {
                        val intent = Intent(this, DetallePlayer2Activity::class.java)
                        val b = Bundle()
                        b.putString("id_player", model.id)
                        intent.putExtras(b)
                        startActivity(intent)
                    }
                }
                // Visible and hidden states are set explicitly on every bind instead of relying on
                // whatever state a recycled holder carries.
                _holder.tvHeader?.visibility = View.GONE
                _holder.cardImage?.visibility = View.GONE
                _holder.linearL?.visibility = View.GONE

                _holder.tvSubtitle?.visibility = View.VISIBLE
                _holder.tvAditional?.visibility = View.VISIBLE
                _holder.ivImage?.visibility = View.VISIBLE

                _holder.tvName?.text = model.title
                _holder.tvSubtitle?.text = model.subtitle
                _holder.tvAditional?.text = model.detail

                // The image is loaded through SportUtils.picassoLoader with TYPE_PROFILE and a 300
                // by 300 size.
                SportUtils.picassoLoader(context, _holder.ivImage, model.image, SportUtils.TYPE_PROFILE, 300, 300)

                // Color.parseColor accepts only strings such as "#RRGGBB" or "#AARRGGBB" and
                // throws IllegalArgumentException otherwise, so each colour field must hold such a
                // value.
                _holder.tvName?.setTextColor(Color.parseColor(model.font_color_title))
                _holder.tvSubtitle?.setTextColor(Color.parseColor(model.font_color_subtitle))
                _holder.tvAditional?.setTextColor(Color.parseColor(model.font_color_detail))

                // Only the exact lowercase values bold, italic and normal change the typeface; any
                // other value leaves the view's current typeface as it is.
                if (model.font_style_title == "bold") _holder.tvName?.setTypeface(null, Typeface.BOLD)
                if (model.font_style_title == "italic") _holder.tvName?.setTypeface(null, Typeface.ITALIC)
                if (model.font_style_title == "normal") _holder.tvName?.setTypeface(null, Typeface.NORMAL)

                if (model.font_style_subtitle == "bold") _holder.tvSubtitle?.setTypeface(null, Typeface.BOLD)
                if (model.font_style_subtitle == "italic") _holder.tvSubtitle?.setTypeface(null, Typeface.ITALIC)
                if (model.font_style_subtitle == "normal") _holder.tvSubtitle?.setTypeface(null, Typeface.NORMAL)

                if (model.font_style_detail == "bold") _holder.tvAditional?.setTypeface(null, Typeface.BOLD)
                if (model.font_style_detail == "italic") _holder.tvAditional?.setTypeface(null, Typeface.ITALIC)
                if (model.font_style_detail == "normal") _holder.tvAditional?.setTypeface(null, Typeface.NORMAL)
            }
        }
    }

    /**
     * Starts the scale animation only when the position exceeds lastPosition, then records it.
     */
    private fun setAnimation(viewToAnimate: View, position: Int) {
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(context, R.anim.anim_scale)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    override fun getItemCount(): Int {
        return tournamentData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_general_tournament, parent, false)
        return VHTournament(v)
    }

    /**
     * The views are nullable because findViewById returns null when an id is absent, and every use
     * goes through ?., so a missing view is skipped instead of failing.
     */
    inner class VHTournament(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvName: TextView? = itemView.findViewById(R.id.tv_name)
        var tvSubtitle: TextView? = itemView.findViewById(R.id.tv_subtitle)
        var tvAditional: TextView? = itemView.findViewById(R.id.tv_aditional)
        var ivImage: CircleImageView? = itemView.findViewById(R.id.iv_image_circle)
        var tvHeader: TextView? = itemView.findViewById(R.id.txt_header)
        var cardImage : LinearLayout? = itemView.findViewById(R.id.card_image)
        var linearL : LinearLayout? = itemView.findViewById(R.id.linear_badges)
    }
}
