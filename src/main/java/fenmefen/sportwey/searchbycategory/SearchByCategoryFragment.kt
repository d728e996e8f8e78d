/*
 * Shows a paged, searchable list for one category picked by the integer "flow" argument, such as
 * tournaments, people, rentals, events, sport centers or friend lists. onViewCreated reads the
 * arguments, sets up the toolbar icons through validateUIFlow, observes the view model and sends
 * the first OnLoadDataEvent. State updates drive the shimmer and alerts. One-shot effects fill the
 * adapter, show the empty placeholder or flip an invitation mark. Later loads come from scrolling
 * to the end, submitting or closing the search bar, or returning from a filter screen. The last
 * three reset viewModel.paginator to 0 first.
 */
package fenmefen.sportwey.searchbycategory

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.maps.model.LatLng
import org.json.JSONException
import org.json.JSONObject
import fenmefen.sportwey.CupActivity
import fenmefen.sportwey.DetallePlayer2Activity
import fenmefen.sportwey.FiltrosActivity
import fenmefen.sportwey.FiltrosCup
import fenmefen.sportwey.MapActivity
import fenmefen.sportwey.R
import fenmefen.sportwey.RentActivity
import fenmefen.sportwey.RentFilterActivity
import fenmefen.sportwey.SportCenterFilterActivity
import fenmefen.sportwey.SportCenterStageActivity
import fenmefen.sportwey.TournamentStageActivity
import fenmefen.sportwey.mvi.Base
import fenmefen.sportwey.mvi.SearchByCategoryViewModelFactory
import fenmefen.sportwey.searchbycategory.SearchByCategoryModel.Event
import fenmefen.sportwey.searchbycategory.models.ItemSearch
import fenmefen.sportwey.searchbycategory.models.ItemSearchAdapter
import fenmefen.sportwey.searchbycategory.models.SearchCategoryType
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.show
import fenmefen.sportwey.widgets.showAlert

/**
 * Acts as the adapter's OnSelectItemListener, so row taps arrive in onItemClick and invite buttons
 * arrive in onAddClick.
 */
class SearchByCategoryFragment :
    Fragment(), ItemSearchAdapter.OnSelectItemListener {

    /**
     * The lazy delegate builds the view model on first access with an empty State stored under
     * Base.SAVED_STATE. It calls requireActivity, so it must not be touched before the fragment is
     * attached.
     */
    internal val viewModel: SearchByCategoryViewModel by viewModels {
        val initialState = SearchByCategoryModel.State()
        SearchByCategoryViewModelFactory(
            requireActivity().application,
            this,
            Bundle().also { bundle ->
                bundle.putParcelable(Base.SAVED_STATE, initialState)
            }
        )
    }

    /**
     * Kept as a field so the scroll listener can read item counts. That listener casts it to
     * LinearLayoutManager, so it must stay one.
     */
    private var mlayoutManager: RecyclerView.LayoutManager? = null
    private var progress: RelativeLayout? = null
    private var notfound: RelativeLayout? = null
    private var tvTitle: TextView? = null
    private var tvHeader: TextView? = null
    private var rvList: RecyclerView? = null
    private var svData : SearchView? = null
    private var ivFilter : ImageView? = null
    private var ivMap : ImageView? = null
    private var shimmer : ShimmerFrameLayout? = null
    /**
     * Stays null until the first non-empty result arrives. fillData then creates it once and
     * appends to it afterwards.
     */
    private var adapter : ItemSearchAdapter? = null

    /**
     * Set when scrolling requests another page and cleared in every fillData branch. This stops
     * repeated page requests while one is still pending.
     */
    private var isLoadingX = false
    /**
     * Marks that a new query or filter was applied, so the next fill may replace the list instead
     * of appending.
     */
    private var isSearch = false
    private var query = ""
    /**
     * Holds a SearchCategoryType value. It is overwritten from the arguments in onViewCreated and
     * used for every load, click and icon choice.
     */
    private var flow = SearchCategoryType.TOURNAMENT.value
    /**
     * Gathers keys from the filter screens. Each put overwrites the same key, and keys set by an
     * earlier filter stay in place.
     */
    private var filter = JSONObject()
    /**
     * Stays at 0,0 when the arguments carry no coordinates. That value is still sent to loads and
     * to the map screen.
     */
    private var location = LatLng(0.0, 0.0)
    /**
     * When not empty, loads use the id form of OnLoadDataEvent, which carries no query or filter.
     */
    private var idFlows = ""


    /**
     * If the adapter already has rows, the page is appended. It replaces them only when isSearch
     * is set and the view model's paginator reads -1 at that moment. For example, 20 rows plus a
     * page of 10 gives 30; with a replacement it gives 10. Without rows, a non-empty page builds a
     * new adapter, and an empty page shows the placeholder.
     */
    private fun fillData(playerList: List<ItemSearch>) {
        if (adapter != null && adapter!!.itemCount > 0) {
            if (isSearch && viewModel.paginator == -1) { adapter!!.clearItems() }
            adapter!!.addItems(playerList)
            isLoadingX = false
        }else if (playerList.size > 0) {
            notfound?.let { hide(it) }
            rvList?.let { show(it) }
            adapter = ItemSearchAdapter(requireActivity(), playerList.toMutableList(), flow, this)
            rvList?.adapter = adapter
            isLoadingX = false
        }else { notfound?.let { show(it) }; rvList?.let { hide(it) }; isLoadingX = false }
    }

    /**
     * The message is shown again on every render where it is still non-null, not just once.
     */
    private fun render(state: SearchByCategoryModel.State) {
        setLoading(state.isLoading)
        if (state.message != null) { showAlert(this, state.message) }
    }

    /**
     * The shimmer only replaces the list while paginator is 0, so loading later pages keeps the
     * current rows visible. Finishing always shows the list again, even when it will turn out
     * empty.
     */
    private fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            if (viewModel.paginator == 0) {
                shimmer?.startShimmer()
                shimmer?.let { show(it) }
                notfound?.let { hide(it) }
                rvList?.let { hide(it) }
            }
        } else {
            shimmer?.stopShimmer()
            shimmer?.let { hide(it) }
            rvList?.let { show(it) }
        }
    }

    /**
     * setLoading(false) runs first because it shows the list. The list is hidden again afterwards
     * so the placeholder stays the only visible content.
     */
    private fun showPlaceholder() {
        setLoading(false)
        notfound?.let { show(it) }
        rvList?.let { hide(it) }
    }

    /**
     * Effects not listed here are ignored. RefreshInvitationEffect does nothing until an adapter
     * exists.
     */
    private fun takeActionOn(effect: SearchByCategoryModel.SideEffect) {
        when (effect) {
            is SearchByCategoryModel.SideEffect.ShowPlaceHolderEffect -> {
                showPlaceholder()
            }

            is SearchByCategoryModel.SideEffect.FillDataEffect -> {
                fillData(effect.dataItemSearch)
            }

            is SearchByCategoryModel.SideEffect.RefreshInvitationEffect -> {
                if (adapter != null) {
                    adapter?.updateItem(effect.code, effect.check)
                }
            }

            else -> {

            }
        }
    }

    /**
     * Expanding and then clearing focus shows the search field open without raising the keyboard.
     * The click listeners check flow when tapped, not when set up.
     */
    private fun validateUIFlow() {
        svData?.onActionViewExpanded()
        svData?.clearFocus()
        ivFilter.let { it?.setImageResource(R.drawable.ic_filter) }

        // Only the tournament, installation and sport-center flows open the map. Each sends a type
        // string and the coordinates as strings.
        ivMap?.setOnClickListener {
            when (flow) {
                SearchCategoryType.PEOPLE.value -> { }
                SearchCategoryType.TOURNAMENT.value -> {
                    val intent = Intent(requireActivity(), MapActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("type", "tournament")
                    bundle.putString("latitude", location.latitude.toString())
                    bundle.putString("longitude", location.longitude.toString())
                    intent.putExtras(bundle)
                    requireActivity().startActivity(intent)
                }
                SearchCategoryType.EVENTS.value -> { }
                SearchCategoryType.INSTALLATION.value -> {
                    val intent = Intent(requireActivity(), MapActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("type", "rent")
                    bundle.putString("latitude", location.latitude.toString())
                    bundle.putString("longitude", location.longitude.toString())
                    intent.putExtras(bundle)
                    requireActivity().startActivity(intent)
                }
                SearchCategoryType.SPORT_CENTER.value -> {
                    val intent = Intent(requireActivity(), MapActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("type", "sportcenter")
                    bundle.putString("latitude", location.latitude.toString())
                    bundle.putString("longitude", location.longitude.toString())
                    intent.putExtras(bundle)
                    requireActivity().startActivity(intent)
                }
            }
        }

        // The tournament, installation and sport-center filters are started on the activity, so
        // their results go to the activity's onActivityResult. This fragment sees them only if
        // that activity passes them on. The events filter is started on the fragment itself.
        ivFilter.let { it?.setOnClickListener {
            when (flow) {
                SearchCategoryType.PEOPLE.value -> { }
                SearchCategoryType.TOURNAMENT.value -> {
                    val intent = Intent(requireActivity(), FiltrosActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    requireActivity().startActivityForResult(intent, 12)
                }
                SearchCategoryType.EVENTS.value -> {
                    val intent = Intent(requireActivity(), FiltrosCup::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    startActivityForResult(intent, 15)
                }
                SearchCategoryType.INSTALLATION.value -> {
                    val intent = Intent(requireActivity(), RentFilterActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    requireActivity().startActivityForResult(intent, 13)
                }
                SearchCategoryType.SPORT_CENTER.value -> {
                    val intent = Intent(requireActivity(), SportCenterFilterActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    requireActivity().startActivityForResult(intent, 14)
                }
            }
          }
        }

        ivMap?.setImageResource(R.drawable.ic_mark_location)

        // This block only shows icons and never hides them. Flows without a case here keep
        // whatever visibility the layout gives. The friend flows hide the search bar.
        when(flow) {
            SearchCategoryType.TOURNAMENT.value -> {
                ivMap?.let { show(it) }
                ivFilter?.let { show(it) }
                tvTitle?.text = getString(R.string.lbl_tournaments)
            }
            SearchCategoryType.PEOPLE.value -> {
                tvTitle?.text = getString(R.string.lbl_title_players_people)
            }
            SearchCategoryType.INSTALLATION.value -> {
                ivMap?.let { show(it) }
                ivFilter?.let { show(it) }
                tvTitle?.text = getString(R.string.lbl_rent)

            }
            SearchCategoryType.EVENTS.value-> {
                ivFilter?.let { show(it) }
                tvTitle?.text = getString(R.string.lbl_home_event)

            }
            SearchCategoryType.SPORT_CENTER.value -> {
                ivMap?.let { show(it) }
                ivFilter?.let { show(it) }
                tvTitle?.text = getString(R.string.lbl_sport_center)
            }
            SearchCategoryType.FRIEND_FRIENDS.value -> {
                tvTitle?.text = getString(R.string.lbl_friends)
                svData?.let { hide(it) }
            }
            SearchCategoryType.FRIEND_TEAMS.value -> {
                tvTitle?.text = getString(R.string.lbl_teams)
                svData?.let { hide(it) }
            }
            SearchCategoryType.FRIEND_TOURNAMENT.value -> {
                tvTitle?.text = getString(R.string.lbl_tournaments)
                svData?.let { hide(it) }
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The branches switch on resultCode, not requestCode, so each filter screen must set its
        // result code to the matching number (12 to 15). A filter restarts paging and replaces the list.
        if (resultCode in 12..15) { viewModel.paginator = 0; isSearch = true }
        when (resultCode){
            12 -> {
                try {
                    // getString throws JSONException when a key is missing. That is caught below,
                    // so no load is sent, but paginator and isSearch have already been reset.
                    val jsonrq = JSONObject(data?.extras?.getString("filtro"))

                    // Copies the filter screen's field names onto the request keys used in the
                    // load event.
                    filter.put("sport", jsonrq.getString("deporte"))
                    filter.put("sex", jsonrq.getString("sexo"))
                    filter.put("country", jsonrq.getString("country"))
                    filter.put("city", jsonrq.getString("estado"))
                    filter.put("min_age", jsonrq.getString("edadmin"))
                    filter.put("max_age", jsonrq.getString("edadmax"))
                    filter.put("status", jsonrq.getString("estatus"))

                    viewModel.onEvent(Event.OnLoadDataEvent(flow, query, filter, location))

                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            13 -> {
                try {
                    val jObject = JSONObject(data?.extras?.getString("data"))
                    // optString gives an empty string for a missing key instead of throwing, so
                    // these branches always send a load once the JSON parses.
                    filter.put("sport", jObject.optString("sport"))
                    filter.put("date", jObject.optString("date"))

                    viewModel.onEvent(Event.OnLoadDataEvent(flow, query, filter, location))

                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            14 -> {
                try {
                    val jObject = JSONObject(data?.extras?.getString("filtro"))
                    filter.put("city", jObject.optString("estado"))
                    filter.put("attribute", jObject.optString("atributo"))

                    viewModel.onEvent(Event.OnLoadDataEvent(flow, query, filter, location))

                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            15 -> {
                try {
                    val jObject = JSONObject(data?.extras?.getString("filtro"))
                    filter.put("city", jObject.optString("estado"))
                    filter.put("country", jObject.optString("pais"))

                    viewModel.onEvent(Event.OnLoadDataEvent(flow, query, filter, location))

                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Works as a toggle: an invited row sends a removal, otherwise an invitation. The row's mark
     * changes only when the view model sends RefreshInvitationEffect.
     */
    override fun onAddClick(code : String, isInvited : Boolean) {
        viewModel.onEvent(
            if (isInvited) Event.OnRemoveInvitationEvent(code)
            else Event.OnSendInvitationEvent(code)
        )
    }

    /**
     * Only finds and stores views and sets a vertical layout manager. The flow-dependent setup
     * waits for onViewCreated, once the arguments are read.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_search_by_category, container, false)
        rvList = view.findViewById(R.id.rv_list)
        mlayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        rvList?.layoutManager = mlayoutManager
        notfound = view.findViewById(R.id.rl_notfound)
        progress = view.findViewById(R.id.progress)
        svData = view.findViewById(R.id.search_bar)
        tvHeader = view.findViewById(R.id.tv_toolbar_title)
        tvTitle = view.findViewById(R.id.tv_title)
        ivFilter = view.findViewById(R.id.iv_icon_right2)
        ivMap = view.findViewById(R.id.iv_icon_right1)
        shimmer = view.findViewById(R.id.shimmer_view_container)

        // Tapping the collapsed bar expands it, so the whole bar works as a target, not just its
        // icon.
        svData.let { it?.setOnClickListener { svData?.onActionViewExpanded() } }
        tvHeader.let { it?.text = "" }

        return view
    }

    /**
     * Branches on the flow the adapter hands back, which is the one it was built with. The friend
     * flows have no case, so tapping those rows does nothing.
     */
    override fun onItemClick(item: ItemSearch, flow: Int) {
        when(flow) {
            SearchCategoryType.EVENTS.value -> {
                val intent = Intent(requireActivity(), CupActivity::class.java)
                val bundle = Bundle()
                bundle.putString("idCup", item.id)
                intent.putExtras(bundle)
                requireActivity().startActivity(intent)
            }
            SearchCategoryType.INSTALLATION.value -> {
                val intent = Intent(requireActivity(), RentActivity::class.java)
                val bundle = Bundle()
                bundle.putString("rent", item.id)
                bundle.putString("nameRent", item.title)
                bundle.putString("imageRent", item.image)
                // Rental details open with an empty description and flow 1.
                bundle.putString("descriptionRent", "")
                bundle.putInt("flow", 1)
                intent.putExtras(bundle)
                requireActivity().startActivity(intent)
            }
            SearchCategoryType.PEOPLE.value -> {
                val intent = Intent(requireActivity(), DetallePlayer2Activity::class.java)
                val bundle = Bundle()
                bundle.putString("id_player", item.id)
                intent.putExtras(bundle)
                requireActivity().startActivity(intent)
            }
            SearchCategoryType.SPORT_CENTER.value -> {
                val intent = Intent(requireActivity(), SportCenterStageActivity::class.java)
                val bundle = Bundle()
                bundle.putString("idSportCenter", item.id)
                intent.putExtras(bundle)
                requireActivity().startActivity(intent)
            }
            SearchCategoryType.TOURNAMENT.value -> {
                val intent = Intent(requireActivity(), TournamentStageActivity::class.java)
                val bundle = Bundle()
                bundle.putString("idTournament", item.id)
                intent.putExtras(bundle)
                requireActivity().startActivity(intent)
            }
        }
    }

    /**
     * Order matters here. flow must be read before validateUIFlow and before it is copied to the
     * view model. The observers are attached before the first load so its state and effects are
     * not missed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getInt returns 0 for a missing key, so the tournament fallback applies only when
        // there are no arguments at all.
        flow = arguments?.getInt("flow") ?: SearchCategoryType.TOURNAMENT.value
        idFlows = arguments?.getString("id") ?: ""
        val dLat : Double? = arguments?.getString("latitude")?.toDouble()
        val dLng : Double? = arguments?.getString("longitude")?.toDouble()
        location = LatLng(dLat ?: 0.0, dLng ?: 0.0)

        validateUIFlow()

        viewModel.viewEffect.observe(viewLifecycleOwner) { effect ->
            takeActionOn(effect)
        }
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            render(state)
        }

        viewModel.flow = flow

        svData.let {
            it?.setOnCloseListener(
                object : SearchView.OnCloseListener {
                    // Clears the query and reloads from page 0, keeping the current filter.
                    // Returning false lets the SearchView finish its own close handling.
                    override fun onClose(): Boolean {
                        isSearch = true
                        query = ""
                        viewModel.paginator = 0
                        viewModel.onEvent(Event.OnLoadDataEvent(flow, query, filter, location))
                        return false
                    }
                })
            it?.setOnQueryTextListener(
                object : SearchView.OnQueryTextListener {
                    // Typing alone never searches; only submitting does.
                    override fun onQueryTextChange(newText: String?): Boolean {
                        return false
                    }

                    override fun onQueryTextSubmit(q: String?): Boolean {
                        if (q != null) {
                            // Only queries longer than three characters search. For example,
                            // "golf" (4) loads and "gol" is ignored without clearing the list.
                            if (q.length > 3) {
                                query = q
                                viewModel.paginator = 0
                                isSearch = true
                                viewModel.onEvent(Event.OnLoadDataEvent(flow, query, filter, location))
                            }
                        }
                        return false
                    }
                })
        }
        rvList.let { it?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // childCount is the number of rows on screen. Adding the first visible position
                // gives the index just past the last visible row.
                var total: Int? = mlayoutManager?.childCount
                val totalItemCount: Int? = mlayoutManager?.itemCount
                val firstVisibleItemPosition = (mlayoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                total = total?.plus(firstVisibleItemPosition)

                if (total != null) {
                    if (totalItemCount != null) {
                        if (!isLoadingX)
                            // For example, 5 rows on screen, first visible 15 and 20 items in
                            // total gives 20 >= 20, so the next page is requested. Scrolling back
                            // up keeps the sum below the total.
                            if (total >= totalItemCount)
                                // findFirstVisibleItemPosition returns -1 when nothing is shown,
                                // which must not start a load.
                                if (firstVisibleItemPosition >= 0) {
                                    isLoadingX = true
                                    // Uses the same choice between the id form and the query form
                                    // as the first load below, so each page matches how the list
                                    // was first built.
                                    viewModel.onEvent(
                                        if (idFlows.isEmpty()) Event.OnLoadDataEvent(flow, query, filter, location)
                                        else Event.OnLoadDataEvent(flow, idFlows, location = location)
                                    )
                                }
                    }
                }
            }
        }) }

        // The first load runs with an empty query and empty filter unless an id was passed. In
        // that case only the id and location are sent.
        val event = if (idFlows.isEmpty()) {
            Event.OnLoadDataEvent(flow, query, filter, location)
        } else {
            Event.OnLoadDataEvent(flow, idFlows, location = location)
        }
        viewModel.onEvent(event)
    }

}
