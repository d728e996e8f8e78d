package fenmefen.sportwey.draft

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import fenmefen.sportwey.DetallePlayer2Activity
import fenmefen.sportwey.TeamDraftDetailActivity
import fenmefen.sportwey.TournamentDraftActivity
import fenmefen.sportwey.databinding.FragmentDraftBinding
import fenmefen.sportwey.databinding.ItemMultiDraftBinding
import fenmefen.sportwey.draft.models.DraftDataModel
import fenmefen.sportwey.mvi.Base
import fenmefen.sportwey.mvi.DraftViewModelFactory
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.loadImage
import fenmefen.sportwey.widgets.show
import fenmefen.sportwey.widgets.snack

/**
 * One page of DraftActivity: the drafts of one "type" near "lat"/"lng", with a search box and a
 * sport/sex filter sheet filled from the server.
 */
class DraftFragment : Fragment() {

    /**
     * Scoped to this fragment, so each page keeps its own paginator; it starts from an empty
     * DraftModel.State passed as saved state.
     */
    internal val viewModel: DraftViewModel by viewModels {
        DraftViewModelFactory(requireActivity().application, this,
            Bundle().apply { putParcelable(Base.SAVED_STATE, DraftModel.State()) })
    }

    /**
     * Rows pile up page after page; reset() empties them before a new search or filter.
     */
    private val data = ArrayList<DraftDataModel>()
    private var query = ""
    /**
     * Chip tags checked at the last apply; both lists empty means paging goes through plain
     * search.
     */
    private var sports = ArrayList<String>()
    private var sexes = ArrayList<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDraftBinding.inflate(inflater, container, false)
        val lat = arguments?.getString("lat") ?: "0"
        val lng = arguments?.getString("lng") ?: "0"
        val type = arguments?.getString("type") ?: "tournament"
        binding.rvPlayers.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPlayers.adapter = DraftAdapter()
        binding.rvPlayers.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only a downward scroll that reaches the bottom while nothing is loading asks for
                // the next page.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && viewModel.state.isLoading.not()) {
                    // The search event stops by itself at paginator -1; the filter event does not,
                    // so the -1 check is made here.
                    if (sports.isEmpty() && sexes.isEmpty())
                        viewModel.onEvent(DraftModel.Event.OnSearchEvent(lat, lng, query, type))
                    else if (viewModel.paginator != -1)
                        viewModel.onEvent(DraftModel.Event.OnFilterApplyEvent(lat, lng, type, query, sports, sexes))
                }
            }
        })
        binding.standardBottomSheet.hide()
        binding.btnFilter.setOnClickListener {
            binding.standardBottomSheet.show()
            // Filter options are requested only once, while the sports group still has no chips.
            if (binding.cgSports.childCount == 0) viewModel.onEvent(DraftModel.Event.OnFillingFiltersEvent)
        }
        binding.tvFilterCancel.setOnClickListener { binding.standardBottomSheet.hide() }
        binding.btnApply.setOnClickListener {
            binding.standardBottomSheet.hide()
            // Paginator back to 0 and rows emptied and redrawn before the first filtered page
            // arrives.
            reset()
            binding.rvPlayers.adapter?.notifyDataSetChanged()
            sports = binding.cgSports.checkedIds()
            sexes = binding.cgSex.checkedIds()
            viewModel.onEvent(DraftModel.Event.OnFilterApplyEvent(lat, lng, type, query, sports, sexes))
        }
        binding.searchBar.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(text: String?): Boolean {
                // A new search drops the filters, so later pages go through the search event.
                query = text ?: ""
                reset()
                binding.rvPlayers.adapter?.notifyDataSetChanged()
                sports = ArrayList()
                sexes = ArrayList()
                viewModel.onEvent(DraftModel.Event.OnSearchEvent(lat, lng, query, type))
                // False leaves the submit to the SearchView's default handling.
                return false
            }

            override fun onQueryTextChange(newText: String?) = false
        })

        viewModel.viewState.observe(viewLifecycleOwner) {
            if (it.isLoading) binding.progress.show() else binding.progress.hide()
            // Empty messages are not shown.
            it.message?.takeIf { m -> m.isNotEmpty() }?.let { m -> binding.root.snack(m) }
        }
        viewModel.viewEffect.observe(viewLifecycleOwner) { effect ->
            when (effect) {
                is DraftModel.SideEffect.FillDataEffect -> {
                    // Pages are appended; the not-found view shows only while no rows have arrived
                    // at all.
                    data.addAll(effect.dataModelList)
                    binding.rvPlayers.adapter?.notifyDataSetChanged()
                    if (data.isEmpty()) binding.rlNotfound.show() else binding.rlNotfound.hide()
                }
                is DraftModel.SideEffect.ShowSnackInformationCompleteEffect -> binding.root.snack(effect.card.title)
                is DraftModel.SideEffect.FillDataFiltersEffect -> effect.dataFilter.forEach { filter ->
                    val group = if (filter.type == "sex") binding.cgSex else binding.cgSports
                    // Each chip keeps the item id as its tag, which checkedIds reads back; the
                    // server's select flag sets its first state.
                    filter.data.forEach { item ->
                        group.addView(Chip(requireContext()).apply {
                            text = item.title
                            tag = item.id
                            isCheckable = true
                            isChecked = item.select
                        })
                    }
                }
                else -> {}
            }
        }
        // Loads only when there are no rows, so a recreated view keeps its list without asking
        // again.
        if (data.isEmpty()) viewModel.onEvent(DraftModel.Event.OnLoadDataEvent(lat, lng, type))
        return binding.root
    }

    private fun reset() {
        viewModel.paginator = 0
        data.clear()
    }

    /**
     * Every child must be a Chip with a String tag; ids come back in chip order.
     */
    private fun ChipGroup.checkedIds(): ArrayList<String> =
        ArrayList((0 until childCount).map { getChildAt(it) as Chip }.filter { it.isChecked }.map { it.tag as String })

    private inner class DraftAdapter : RecyclerView.Adapter<DraftAdapter.VH>() {
        inner class VH(val item: ItemMultiDraftBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            VH(ItemMultiDraftBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = data.size

        override fun onBindViewHolder(holder: VH, position: Int) {
            val model = data[position]
            holder.item.tvTitle.text = model.title
            holder.item.tvSubtitle.text = model.subtitle
            holder.item.tvDetail.text = model.detail
            loadImage(holder.item.ivImage, model.image)
            holder.itemView.setOnClickListener {
                // Extras differ by type: a tournament passes id, image, name and category, a team
                // only its id, and anything else opens as a draft player.
                val intent = when (model.type) {
                    "tournament" -> Intent(requireActivity(), TournamentDraftActivity::class.java)
                        .putExtra("idTournament", model.id).putExtra("image", model.image)
                        .putExtra("name", model.title).putExtra("category", model.subtitle)
                    "team" -> Intent(requireActivity(), TeamDraftDetailActivity::class.java).putExtra("team", model.id)
                    else -> Intent(requireActivity(), DetallePlayer2Activity::class.java)
                        .putExtra("id_player", model.id).putExtra("isDraft", true)
                }
                startActivity(intent)
            }
        }
    }
}
