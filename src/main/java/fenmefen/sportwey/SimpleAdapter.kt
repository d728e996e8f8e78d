/*
 * Binds a list of draft sports or tournaments to ItemSimpleBinding rows. Each row shows the
 * entry's title, and the kind given at construction decides whether the row's image may appear.
 */
package fenmefen.sportwey

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import fenmefen.sportwey.databinding.ItemSimpleBinding
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerDraftSportModel
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.loadImage

/**
 * One row per sport or tournament of a draft; kind "tournament" rows also show the image.
 */
class SimpleAdapter(
    private val context: Context,
    private val data: ArrayList<PlayerDraftSportModel>,
    private val kind: String
) : RecyclerView.Adapter<SimpleAdapter.VH>() {

    class VH(val binding: ItemSimpleBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(ItemSimpleBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.binding.txtSimple.text = data[position].title
        // Both branches set the image's visibility because a recycled holder may still show the
        // image of an earlier row; kind must equal "tournament" exactly and the image must be
        // non-empty.
        if (kind == "tournament" && !data[position].image.isNullOrEmpty()) {
            holder.binding.imageSimple.visibility = View.VISIBLE
            loadImage(holder.binding.imageSimple, data[position].image)
        } else holder.binding.imageSimple.hide()
    }
}
