/*
 * Shows player entries in rows inflated from one layout, with the fixed flow value choosing one of
 * three presentations: a checkbox list, a list with an Invite or Invited button, or a plain
 * clickable list. Row clicks and button presses go to OnSelectItemListener. The status field
 * drives both the checkbox and the button: "none" leaves the checkbox unchecked and the button at
 * Invite. selectItem rewrites one status and rebinds that row, and addItems appends rows at the
 * end.
 */
package fenmefen.sportwey.teamplayers.models

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import de.hdodenhof.circleimageview.CircleImageView

import fenmefen.sportwey.R
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.loadImage
import fenmefen.sportwey.widgets.show

class PlayersAdapter(
    private val context: Context,
    private val dataList: MutableList<PlayerDataModel>,
    private val flow: Int,
    private val listener: OnSelectItemListener,
) : RecyclerView.Adapter<PlayersAdapter.ViewHolder>() {

    /**
     * Looks up every child view once per inflated row, so rebinding a recycled row does no further
     * lookups.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        var tvTitle: TextView = v.findViewById(R.id.tv_title)
        var tvSubtitle: TextView = v.findViewById(R.id.tv_subtitle)
        var ivImage: CircleImageView = v.findViewById(R.id.iv_image)
        var cbSelected: CheckBox = v.findViewById(R.id.cb_select)
        var btnSend: Button = v.findViewById(R.id.btn_send)
    }

    interface OnSelectItemListener {

        fun onItemSelected(item: PlayerDataModel, isChecked: Boolean)
        fun onButtonClick(item: PlayerDataModel)
        fun onItemClick(item: PlayerDataModel)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Each branch sets the visibility of the checkbox, button and subtitle because holders are
        // recycled and may still show another row's state.
        when (flow) {
            1 -> {

                val item = dataList[position]

                show(holder.cbSelected)
                hide(holder.btnSend)
                hide(holder.tvSubtitle)

                // Any status other than "none", such as "ok" set by selectItem, shows the box as
                // checked.
                holder.cbSelected.isChecked = item.status != "none"

                (item.name + " " + item.last_name).also { holder.tvTitle.text = it }

                loadImage(holder.ivImage, item.image)

                holder.itemView.setOnClickListener {
                    // Passes the checkbox's current state; the adapter changes the checkbox only
                    // through a later selectItem call and rebind.
                    listener.onItemSelected(item, holder.cbSelected.isChecked)
                }

            }
            2 -> {

                val dataModel = dataList[position]

                hide(holder.cbSelected)
                show(holder.btnSend)
                show(holder.tvSubtitle)
                holder.tvTitle.text = dataModel.title
                holder.tvSubtitle.text = dataModel.sub_title
                loadImage(holder.ivImage, dataModel.image)

                // Any status other than "none" shows the greyed Invited state.
                if (dataModel.status == "none") {

                    holder.btnSend.visibility = View.VISIBLE
                    holder.btnSend.text = context.getString(R.string.lbl_player_state_invitation_invite)
                    holder.btnSend.setBackgroundResource(R.drawable.shape_main_button_friend)
                    holder.btnSend.setTextColor(ContextCompat.getColor(context, R.color.greenSport))
                    holder.btnSend.isEnabled = true
                    holder.btnSend.isClickable = true

                } else {

                    holder.btnSend.visibility = View.VISIBLE
                    holder.btnSend.text = context.getString(R.string.lbl_player_state_invitation_invited)
                    holder.btnSend.setBackgroundResource(R.drawable.shape_main_button_friend_invited)
                    holder.btnSend.setTextColor(ContextCompat.getColor(context, R.color.white))
                    // Disabling the button keeps its click listener from firing, so onButtonClick
                    // is only reported for "none" rows.
                    holder.btnSend.isEnabled = false
                    holder.btnSend.isClickable = false
                }

                holder.btnSend.setOnClickListener {
                    listener.onButtonClick(dataModel)
                }

                holder.itemView.setOnClickListener {
                    listener.onItemClick(dataModel)
                }

            }
            // Shows the name only, and clicks report the item without any selection state.
            3 -> {
                val item = dataList[position]

                hide(holder.tvSubtitle)
                hide(holder.cbSelected)
                hide(holder.btnSend)

                (item.name + " " + item.last_name).also { holder.tvTitle.text = it }

                loadImage(holder.ivImage, item.image)

                holder.itemView.setOnClickListener {
                    listener.onItemClick(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // Passing false lets the RecyclerView attach the row itself while the parent still
        // supplies the layout params.
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_team_player, parent, false))
    }

    fun addItems(playerList: List<PlayerDataModel>) {
        // The old size is where the new rows start. For example, with 5 rows and 3 added,
        // positions 5 to 7 are inserted.
        val startAt = dataList.size
        dataList.addAll(playerList)
        notifyItemRangeInserted(startAt, playerList.size)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    // Finds the player by id, or by code when no id is given
    fun selectItem(id: String?, isChecked: Boolean, code: String?) {
        // A non-null id that matches nothing gives -1, not null, so the code lookup below is
        // skipped.
        var position = id?.let {
            dataList.indexOfFirst {
                it.id == id
            }
        }
        // With neither id nor code matching, position is -1 and nothing is changed.
        if(position == null) position = dataList.indexOfFirst { it.code == code }
        if(position == -1) return
        // Checking writes "none" and unchecking writes "ok". The rebind then reads this value in
        // the checkbox and button logic.
        dataList[position].status = if(isChecked) "none" else "ok"
        notifyItemChanged(position)
    }
}
