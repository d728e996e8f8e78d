/*
 * Binds a list of amenity entries to a RecyclerView, one item layout per entry, and fills each
 * row's title with that entry's name. The list is held by reference, so the item count and each
 * bind read its current contents.
 */
package fenmefen.sportwey.fragment.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import fenmefen.sportwey.databinding.ItemSimpleImageAmenitysBinding
import fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels.SimpleModel

/**
 * Names of a rent's amenities, one cell each.
 */
class SimpleHorizontalAdapter(private val mContext: Activity?, private val mDataset: ArrayList<SimpleModel?>) :
    RecyclerView.Adapter<SimpleHorizontalAdapter.ViewHolder>() {

    /**
     * Inflates with the parent's context and attachToRoot false, because RecyclerView attaches the
     * row to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemSimpleImageAmenitysBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null entry or a null name sets null text, which the TextView shows as empty.
        holder.binding.tvTitle.text = mDataset[position]?.name
    }

    override fun getItemCount(): Int = mDataset.size

    class ViewHolder(val binding: ItemSimpleImageAmenitysBinding) : RecyclerView.ViewHolder(binding.root)
}
