/*
 * Shows a searchable, paginated list for one search category, chosen by the "flow" argument, and
 * opens the matching detail screen when a row is tapped. onCreateView binds the views and reads
 * the arguments. It then sets up the header through validateUIFlow, observes the view model and
 * sends the first OnLoadDataEvent. Later loads come from a query submit, closing the search,
 * scrolling to the bottom, or filter results in onActivityResult; each sends the current flow,
 * query, shared filter object and location. The view model answers with states, which render turns
 * into the shimmer and alerts, and with side effects, which takeActionOn turns into list updates,
 * the not-found panel or an invitation toggle. fillData and the scroll listener share isLoadingX,
 * so scrolling asks for another page only after the previous batch has been applied.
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
import fenmefen.sportwey.mvi.provideDefaultState
import fenmefen.sportwey.searchbycategory.models.ItemSearch
import fenmefen.sportwey.searchbycategory.models.ItemSearchAdapter
import fenmefen.sportwey.searchbycategory.models.SearchCategoryType
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.show
import fenmefen.sportwey.widgets.showAlert

/**
 * Acts as the adapter's listener, so taps on rows and on the invite control come back to
 * onItemClick and onAddClick.
 */
class SearchGeneralFragment : Fragment(), ItemSearchAdapter.OnSelectItemListener {

    //Properties
    private var query: String = ""
    /**
     * Category code read from the arguments and compared with SearchCategoryType values to pick
     * titles, icons, map and filter targets, and the category of every load event.
     */
    private var flow: Int = SearchCategoryType.TOURNAMENT.value
    /**
     * Accumulated filter sent with every load. onActivityResult puts keys into this same object,
     * so values from earlier filter screens stay until a later result writes the same key.
     */
    private var filter: JSONObject = JSONObject()
    /**
     * Stays at 0.0, 0.0 when the latitude or longitude argument is absent; forwarded to
     * MapActivity and to every load event.
     */
    private var location = LatLng(0.0, 0.0)
    /**
     * Set to true by a query submit or a search close and never set back to false here; fillData
     * checks it together with viewModel.paginator to decide whether to clear the list.
     */
    private var isSearch: Boolean = false
    /**
     * Guard for scroll-triggered loads: set before the next page is requested and cleared only in
     * fillData, so further bottom hits send nothing until a FillDataEffect arrives.
     */
    private var isLoadingX: Boolean = false
    //endregion

    //region Layout controls
    private var svData: SearchView? = null
    private var rvList: RecyclerView? = null
    private var notfound: RelativeLayout? = null
    private var progress: RelativeLayout? = null
    private var tvHeader: TextView? = null
    private var tvTitle: TextView? = null
    private var ivFilter: ImageView? = null
    private var ivMap: ImageView? = null

    private var shimmer: ShimmerFrameLayout? = null

    /**
     * Kept as a field because the scroll listener reads childCount, itemCount and the first
     * visible position from it; the cast to LinearLayoutManager there holds because onCreateView
     * assigns that type.
     */
    private var mlayoutManager: RecyclerView.LayoutManager? = null

    //Adapter
    private var adapter: ItemSearchAdapter? = null

    /**
     * Optional "id" argument; when it is non-empty, the first load sends it in place of the query
     * and filter.
     */
    private var idFlows: String = ""

    //View Model

    internal val viewModel: SearchByCategoryViewModel by viewModels {
        // Seeds the view model with a default State; its viewState and viewEffect feeds are what
        // render and takeActionOn consume.
        provideDefaultState(SearchByCategoryModel.State())
    }
    //endregion

    //region Methods
    private fun fillData(playerList: List<ItemSearch>) {
        // With an existing adapter that has rows, the batch is appended; old rows are cleared
        // first only when isSearch is true and viewModel.paginator is -1. Otherwise a new adapter
        // is built from the batch, replacing any old one. For an empty batch, the not-found panel
        // is shown and the list is hidden instead. Example: the adapter holds 10 rows, a batch of
        // 5 arrives and isSearch is false, so the list grows to 15.
        if (adapter != null) {
            if (adapter!!.itemCount > 0) {
                if (isSearch && viewModel.paginator == -1) {
                    adapter!!.clearItems()
                }

                adapter!!.addItems(playerList)
            } else {
                if (playerList.size > 0) {
                    notfound?.hide()
                    rvList?.show()
                    adapter = ItemSearchAdapter(requireActivity(), playerList.toMutableList(), flow, this)
                    rvList?.adapter = adapter
                } else {
                    notfound?.show()
                    rvList?.hide()
                }
            }

            //Reset
            isLoadingX = false
        } else {
            if (playerList.size > 0) {
                notfound?.hide()
                rvList?.show()
                adapter = ItemSearchAdapter(requireActivity(), playerList.toMutableList(), flow, this)
                rvList?.adapter = adapter
            } else {
                notfound?.show()
                rvList?.hide()
            }

            //Reset
            isLoadingX = false
        }
    }

    private fun render(state: SearchByCategoryModel.State) {
        // Shimmer visibility follows state.isLoading on every state emission.
        setLoading(state.isLoading)

        // Any non-null message is shown as an alert each time render receives a state that carries
        // it.
        if (state.message != null) {
            showAlert(state.message)
        }


    }

    /**
     * The shimmer replaces the list only while viewModel.paginator is 0; loads for other pages
     * keep the list visible. Ending a load always stops the shimmer and shows the list again.
     */
    private fun setLoading(isLoading: Boolean) {
        if (isLoading == true) {
            if (viewModel.paginator == 0) {
                shimmer?.startShimmer()
                shimmer?.show()
                rvList?.hide()
            }
        } else {
            shimmer?.stopShimmer()
            shimmer?.hide()
            rvList?.show()
        }
    }

    private fun showPlaceholder() {
        // setLoading(false) shows the list, and the not-found panel is then shown without hiding
        // the list.
        setLoading(isLoading = false)
        notfound?.show()
    }

    /**
     * Routes each side effect. New data goes to fillData. A placeholder is shown only while
     * viewModel.paginator is below 1, so at 1 or more the current rows are left alone. Invitation
     * changes go to the adapter row that matches effect.code. Any other effect is ignored.
     */
    private fun takeActionOn(effect: SearchByCategoryModel.SideEffect) {
        when (effect) {
            is SearchByCategoryModel.SideEffect.FillDataEffect -> fillData(effect.dataItemSearch)
            is SearchByCategoryModel.SideEffect.ShowPlaceHolderEffect -> if (viewModel.paginator < 1) showPlaceholder()
            is SearchByCategoryModel.SideEffect.RefreshInvitationEffect -> adapter?.updateItem(
                effect.code,
                effect.check
            )
            else -> {}
        }
    }

    /**
     * Depends on flow and location already being read from the arguments. The click listeners
     * check flow when tapped, not when they are set.
     */
    private fun validateUIFlow() {
        // Opens the search field without leaving it focused.
        svData?.onActionViewExpanded()
        svData?.clearFocus()
        ivFilter?.setImageResource(R.drawable.ic_filter)
        // Opens MapActivity with a "type" string for the category and the coordinates as strings;
        // taps in PEOPLE, EVENTS or any other flow do nothing.
        ivMap?.setOnClickListener { view ->

            if (flow == SearchCategoryType.TOURNAMENT.value) {
                val intent = Intent(requireActivity(), MapActivity::class.java)
                val bundle = Bundle()
                bundle.putString("type", "tournament")
                bundle.putString("latitude", location.latitude.toString())
                bundle.putString("longitude", location.longitude.toString())

                intent.putExtras(bundle)
                requireActivity().startActivity(intent)
            } else if (flow == SearchCategoryType.PEOPLE.value) {
                //Do nothing
            } else if (flow == SearchCategoryType.INSTALLATION.value) {
                val intent = Intent(requireActivity(), MapActivity::class.java)
                val bundle = Bundle()
                bundle.putString("type", "rent")
                bundle.putString("latitude", location.latitude.toString())
                bundle.putString("longitude", location.longitude.toString())

                intent.putExtras(bundle)
                requireActivity().startActivity(intent)
            } else if (flow == SearchCategoryType.EVENTS.value) {

            } else if (flow == SearchCategoryType.SPORT_CENTER.value) {
                val intent = Intent(requireActivity(), MapActivity::class.java)
                val bundle = Bundle()
                bundle.putString("type", "sportcenter")
                bundle.putString("latitude", location.latitude.toString())
                bundle.putString("longitude", location.longitude.toString())

                intent.putExtras(bundle)
                requireActivity().startActivity(intent)
            }
        }

        // Opens the category's filter screen with request codes 12 for tournaments, 13 for
        // rentals, 15 for events and 14 for sport centers, the same numbers onActivityResult
        // branches on. EVENTS is started from the fragment; the other flows are started from the
        // host activity.
        ivFilter?.setOnClickListener { view ->
            if (flow == SearchCategoryType.TOURNAMENT.value) {
                val intent = Intent(requireActivity(), FiltrosActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                requireActivity().startActivityForResult(
                    intent,
                    12
                )
            } else if (flow == SearchCategoryType.PEOPLE.value) {

            } else if (flow == SearchCategoryType.INSTALLATION.value) {
                val intent = Intent(requireActivity(), RentFilterActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                requireActivity().startActivityForResult(intent, 13)
            } else if (flow == SearchCategoryType.EVENTS.value) {
                val intent = Intent(requireActivity(), FiltrosCup::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                startActivityForResult(intent, 15)
            } else if (flow == SearchCategoryType.SPORT_CENTER.value) {
                val intent = Intent(requireActivity(), SportCenterFilterActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                requireActivity().startActivityForResult(
                    intent,
                    14
                )
            }
        }
        ivMap?.setImageResource(R.drawable.ic_mark_location)

        // TOURNAMENT, INSTALLATION and SPORT_CENTER show both icons and EVENTS shows only the
        // filter; other flows leave icon visibility as the layout sets it. The three FRIEND_ flows
        // also hide the search bar.
        when (flow) {
            SearchCategoryType.TOURNAMENT.value -> {
                ivMap?.show()
                ivFilter?.show()
                tvTitle?.text = getString(R.string.lbl_tournaments)
            }
            SearchCategoryType.PEOPLE.value -> {
                tvTitle?.text = getString(R.string.lbl_title_players_people)
            }
            SearchCategoryType.INSTALLATION.value -> {
                ivMap?.show()
                ivFilter?.show()
                tvTitle?.text = getString(R.string.lbl_rent)
            }
            SearchCategoryType.EVENTS.value -> {
                ivFilter?.show()
                tvTitle?.text = getString(R.string.lbl_home_event)
            }
            SearchCategoryType.SPORT_CENTER.value -> {
                ivMap?.show()
                ivFilter?.show()
                tvTitle?.text = getString(R.string.lbl_sport_center)
            }
            SearchCategoryType.FRIEND_FRIENDS.value -> {
                tvTitle?.text = getString(R.string.lbl_friends)
                svData?.hide()
            }
            SearchCategoryType.FRIEND_TEAMS.value -> {
                tvTitle?.text = getString(R.string.lbl_teams)
                svData?.hide()
            }
            SearchCategoryType.FRIEND_TOURNAMENT.value -> {
                tvTitle?.text = getString(R.string.lbl_tournaments)
                svData?.hide()
            }
        }
    }
    //endregion

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_search_by_category, container, false)

        //Defining layout view controls
        rvList = view.findViewById<RecyclerView>(R.id.rv_list)
        // Stored in mlayoutManager for the bottom check in the scroll listener.
        mlayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        rvList?.layoutManager = mlayoutManager
        notfound = view.findViewById<RelativeLayout>(R.id.rl_notfound)
        progress = view.findViewById<RelativeLayout>(R.id.progress)

        svData = view.findViewById<SearchView>(R.id.search_bar)
        tvHeader = view.findViewById<TextView>(R.id.tv_toolbar_title)
        tvTitle = view.findViewById<TextView>(R.id.tv_title)
        ivFilter = view.findViewById<ImageView>(R.id.iv_icon_right2)
        ivMap = view.findViewById(R.id.iv_icon_right1)
        shimmer = view.findViewById(R.id.shimmer_view_container)

        svData?.setOnClickListener {
            svData?.onActionViewExpanded()
        }
        // Clears the toolbar title; the category title goes into tvTitle instead.
        tvHeader?.text = ""

        // If arguments exist but lack "flow", Bundle.getInt yields 0 rather than TOURNAMENT; the
        // fallback applies only when there are no arguments at all.
        flow = arguments?.getInt("flow") ?: SearchCategoryType.TOURNAMENT.value
        idFlows = arguments?.getString("id") ?: ""
        val latitude = arguments?.getString("latitude")?.toDouble()
        val longitude = arguments?.getString("longitude")?.toDouble()


        location =
            LatLng(latitude ?: 0.0, longitude ?: 0.0)

        // Runs after flow and location are set, because its titles and click targets depend on
        // them.
        validateUIFlow()

        // Observers are registered before the first load event below, so its effects and states
        // reach takeActionOn and render.
        viewModel.viewEffect.observe(viewLifecycleOwner) { viewEffect -> takeActionOn(viewEffect) }
        viewModel.viewState.observe(viewLifecycleOwner) { state -> render(state) }


        // Hands the category to the view model before any load event is sent.
        viewModel.flow = flow
        // Closing the search clears the query, resets paginator to 0 and reloads with the current
        // filter; returning false lets SearchView carry out its own close handling.
        svData?.setOnCloseListener(object : SearchView.OnCloseListener {
            override fun onClose(): Boolean {
                isSearch = true
                query = ""
                viewModel.paginator = 0

                viewModel.onEvent(
                    SearchByCategoryModel.Event.OnLoadDataEvent(
                        flow,
                        query,
                        filter,
                        location
                    )
                )
                return false
            }

        })
        svData?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(q: String?): Boolean {
                // Only strings longer than 3 characters are submitted: "abc" is ignored, while
                // "abcd" resets paginator to 0 and starts a new search. Returning false keeps
                // SearchView's default submit handling.
                if (q != null && q.count() > 3) {
                    query = q
                    viewModel.paginator = 0
                    isSearch = true
                    viewModel.onEvent(
                        SearchByCategoryModel.Event.OnLoadDataEvent(
                            flow,
                            query,
                            filter,
                            location
                        )
                    )
                }
                return false
            }

            // Typing alone never searches; only a submit does.
            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }
        })


        rvList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // The bottom check adds the rows on screen to the index of the first visible row
                // and compares the sum with the total. Example: 5 visible rows, first visible
                // index 15 and 20 items give 5 + 15 = 20 >= 20, so the next page is requested. A
                // first visible position of -1 (no rows) never triggers.
                val visibleItemCount: Int? = mlayoutManager?.childCount
                val totalItemCount: Int? = mlayoutManager?.itemCount
                val pastVisiblesItems =
                    (mlayoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                //Checking if scroll reach bottom from last item
                if (visibleItemCount != null && totalItemCount != null && (visibleItemCount + pastVisiblesItems) >= totalItemCount && pastVisiblesItems >= 0) {
                    if (!isLoadingX) {
                        isLoadingX = true
                        //Load more data
                        viewModel.onEvent(

                            SearchByCategoryModel.Event.OnLoadDataEvent(
                                flow,
                                query,
                                filter,
                                location
                            )
                        )
                    }
                }


            }
        })

        // Without an "id" argument, the first load uses the query and filter fields. With one, it
        // sends idFlows as the second argument and location by name, with no filter.
        if (idFlows.isEmpty()) {
            viewModel.onEvent(
                SearchByCategoryModel.Event.OnLoadDataEvent(
                    flow,
                    query,
                    filter,
                    location
                )
            )
        } else {
            viewModel.onEvent(
                SearchByCategoryModel.Event.OnLoadDataEvent(
                    flow,
                    idFlows,
                    location = location
                )
            )
        }

        return view
    }

    /**
     * Branches on resultCode values 12, 14, 13 and 15, the same numbers validateUIFlow uses as
     * request codes. Each branch parses the returned JSON string, copies selected keys into filter
     * under new names and reloads.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            12 -> {
                try {
                    // getString throws JSONException for a missing key, so keys put before it stay
                    // in filter and no reload is sent.
                    val data = data?.extras?.getString("filtro")
                    val objRespuesta = JSONObject(data)

                    filter.put("sport", objRespuesta.getString("deporte"))
                    filter.put("sex", objRespuesta.getString("sexo"))
                    filter.put("country", objRespuesta.getString("country"))
                    filter.put("city", objRespuesta.getString("estado"))
                    filter.put("min_age", objRespuesta.getString("edadmin"))
                    filter.put("max_age", objRespuesta.getString("edadmax"))
                    filter.put("status", objRespuesta.getString("estatus"))

                    viewModel.onEvent(
                        SearchByCategoryModel.Event.OnLoadDataEvent(
                            flow,
                            query,
                            filter,
                            location
                        )
                    )
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            14 -> {
                try {
                    val data = data?.extras?.getString("filtro")
                    val objRespuesta = JSONObject(data)

                    // optString does not throw on missing keys, so this branch always reaches the
                    // reload once the JSON parses.
                    filter.put("city", objRespuesta.optString("estado"))
                    filter.put("attribute", objRespuesta.optString("atributo"))

                    viewModel.onEvent(
                        SearchByCategoryModel.Event.OnLoadDataEvent(
                            flow,
                            query,
                            filter,
                            location
                        )
                    )
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            13 -> {
                try {
                    // The rental filter result is read from the "data" extra, not from "filtro".
                    val data = data?.extras?.getString("data")
                    val objRespuesta = JSONObject(data)


                    filter.put("sport", objRespuesta.optString("deporte"))
                    filter.put("date", objRespuesta.optString("date"))


                    viewModel.onEvent(
                        SearchByCategoryModel.Event.OnLoadDataEvent(
                            flow,
                            query,
                            filter,
                            location
                        )
                    )
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            15 -> {
                try {
                    val data = data?.extras?.getString("filtro")
                    val objRespuesta = JSONObject(data)

                    // The event filter maps "estado" to city and "pais" to country, both with
                    // optString.
                    filter.put("city", objRespuesta.optString("estado"))
                    filter.put("country", objRespuesta.optString("pais"))

                    viewModel.onEvent(
                        SearchByCategoryModel.Event.OnLoadDataEvent(
                            flow,
                            query,
                            filter,
                            location
                        )
                    )
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Uses the flow passed in by the adapter, not the fragment field. Each category opens its own
     * activity with item.id under a different key; FRIEND_ and unlisted flows open nothing.
     */
    override fun onItemClick(item: ItemSearch, flow: Int) {
        when {
            flow == SearchCategoryType.TOURNAMENT.value -> {
                val intent = Intent(requireActivity(), TournamentStageActivity::class.java)
                val bundle = Bundle()
                bundle.putString("idTournament", item.id)
                intent.putExtras(bundle)
                requireActivity().startActivity(intent)
            }
            flow == SearchCategoryType.PEOPLE.value -> {
                val intent = Intent(requireActivity(), DetallePlayer2Activity::class.java)
                val bundle = Bundle()
                bundle.putString("id_player", item.id)
                intent.putExtras(bundle)
                requireActivity().startActivity(intent)
            }
            flow == SearchCategoryType.INSTALLATION.value -> {
                val intent = Intent(requireActivity(), RentActivity::class.java)
                val bundle = Bundle()
                bundle.putString("rent", item.id)
                bundle.putString("nameRent", item.title)
                bundle.putString("imageRent", item.image)
                bundle.putString("descriptionRent", "")
                // The rental screen also receives the item's title and image and a fixed flow of
                // 1.
                bundle.putInt("flow", 1)
                intent.putExtras(bundle)
                requireActivity().startActivity(intent)
            }
            flow == SearchCategoryType.EVENTS.value -> {
                val intent = Intent(requireActivity(), CupActivity::class.java)
                val bundle = Bundle()
                bundle.putString("idCup", item.id)
                intent.putExtras(bundle)
                requireActivity().startActivity(intent)
            }
            flow == SearchCategoryType.SPORT_CENTER.value -> {
                val intent = Intent(requireActivity(), SportCenterStageActivity::class.java)
                val bundle = Bundle()
                bundle.putString("idSportCenter", item.id)
                intent.putExtras(bundle)
                requireActivity().startActivity(intent)
            }
        }
    }

    /**
     * An invited code is removed and any other code is sent an invitation; the view model's
     * RefreshInvitationEffect later updates that row through takeActionOn.
     */
    override fun onAddClick(code: String, isInvited: Boolean) {
        if (isInvited) {
            viewModel.onEvent(SearchByCategoryModel.Event.OnRemoveInvitationEvent(code))
        } else {
            viewModel.onEvent(SearchByCategoryModel.Event.OnSendInvitationEvent(code))
        }
    }
}
