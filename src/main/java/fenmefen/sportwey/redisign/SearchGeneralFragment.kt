/*
 * Shows one category of search results as a paged list and opens a detail screen when an item is
 * tapped. The query and flow number come from the fragment arguments, and callService maps the
 * flow to a category and passes both to SearchGeneralPresenter. The presenter calls back
 * showResult for page 0 and updateView for later pages, and both feed fillData, which keeps one
 * kind of item and then either replaces or extends SearchGeneralAdapter. The presenter's page and
 * isNextPage fields are shared state: refreshItems resets them for a new query, and the scroll
 * listener asks for the next page while isLoadingX blocks repeat requests until hideLoading or
 * updateView clears it.
 */
package fenmefen.sportwey.redisign

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout

import fenmefen.sportwey.DetallePlayer2Activity
import fenmefen.sportwey.ManagerDetailActivity
import fenmefen.sportwey.Objetos.SportUtils
import fenmefen.sportwey.R
import fenmefen.sportwey.RentActivity
import fenmefen.sportwey.SportCenterStageActivity
import fenmefen.sportwey.TournamentStageActivity
import fenmefen.sportwey.generalsearch.SearchCategoryType
import fenmefen.sportwey.interfaceConnection.ModelsResponse.SearchResult
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.SearchModel
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.show

class SearchGeneralFragment : Fragment(), SearchGeneralPresenter.ViewPresenter,
    SearchGeneralAdapter.OnItemClickListener {
    private var presenter = SearchGeneralPresenter()
    private var mRecyclerView: RecyclerView? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    private var rlNotFound: RelativeLayout? = null
    private var tvNotfound: TextView? = null
    private var adapter: SearchGeneralAdapter? = null
    /**
     * Set by the scroll listener before it requests a page and cleared by hideLoading or
     * updateView, so one scroll gesture sends at most one request.
     */
    private var isLoadingX = false
    private var query: String = ""
    private var searchModels: ArrayList<SearchModel>? = null
    private var shimmer: ShimmerFrameLayout? = null
    /**
     * Read from the "searchFlow" argument in onCreateView and left at 0, the tournament flow, when
     * that argument is missing.
     */
    private var searchFlow: Int = 0

    /**
     * Each flow value does two jobs: getCategoryType uses it to pick the request category, and
     * fillData uses it to pick which item kind to keep.
     */
    companion object {
        const val FLOW_SEARCH_TOURNAMENT: Int = 0
        const val FLOW_SEARCH_PLAYER: Int = 1
        const val FLOW_SEARCH_RENT: Int = 2
        const val FLOW_SEARCH_SPORT_CENTER: Int = 3
        const val FLOW_SEARCH_MANAGER: Int = 4
        const val FLOW_SEARCH_COMPETITION = 5

    }

    /**
     * An empty message, as the presenter sends on network failure or a null body, is replaced by
     * the general error string.
     */
    override fun showMessageError(message: String) {
        if (message.isEmpty()) {
            SportUtils.showMessage(requireActivity(), resources?.getString(R.string.err_msg_general))
        } else {
            SportUtils.showMessage(requireActivity(), message)
        }
    }

    /**
     * Keeps only the items whose kind matches the current flow. If anything is left, the list is
     * shown and the method returns. Otherwise every branch falls through to the not-found
     * placeholder, which a later page leaves hidden. isNextPage decides between replacing the
     * adapter and appending to it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun fillData(searchModels: SearchResult, isNextPage: Boolean = false) {
        // Every item returned by getListAllItems must be a SearchModel, because each filter below
        // casts it without checking.
        val arrSearch: List<Any> = searchModels.getListAllItems()
        // Kinds are compared case-sensitively here, while onItemClick matches them ignoring case.
        when (searchFlow) {
            FLOW_SEARCH_TOURNAMENT -> {
                var dataArraySearch =
                    arrSearch.filter { t -> (t as SearchModel).kind == "tournament" } as ArrayList<SearchModel>
                if (dataArraySearch.isNotEmpty()) {
                    setPlaceHolder(false)
                    setAdapter(isNextPage, ArrayList(dataArraySearch))
                    return
                }
            }
            FLOW_SEARCH_PLAYER -> {
                val dataArraySearch =
                    arrSearch.filter { t -> (t as SearchModel).kind == "player" } as ArrayList<SearchModel>
                if (dataArraySearch.iterator().hasNext()) {
                    setPlaceHolder(false)
                    setAdapter(isNextPage, ArrayList(dataArraySearch))
                    return
                }
            }
            FLOW_SEARCH_RENT -> {
                val dataArraySearch =
                    arrSearch.filter { t -> (t as SearchModel).kind == "court" } as ArrayList<SearchModel>
                if (dataArraySearch.iterator().hasNext()) {
                    setPlaceHolder(false)
                    setAdapter(isNextPage, ArrayList(dataArraySearch))
                    return
                }
            }
            FLOW_SEARCH_SPORT_CENTER -> {
                val dataArraySearch =
                    arrSearch.filter { t -> (t as SearchModel).kind == "sportcenter" } as ArrayList<SearchModel>
                if (dataArraySearch.iterator().hasNext()) {
                    setPlaceHolder(false)
                    setAdapter(isNextPage, ArrayList(dataArraySearch))
                    return
                }
            }
            FLOW_SEARCH_MANAGER -> {
                val dataArraySearch =
                    arrSearch.filter { t -> (t as SearchModel).kind == "manager" } as ArrayList<SearchModel>
                if (dataArraySearch.iterator().hasNext()) {
                    setPlaceHolder(false)
                    setAdapter(isNextPage, ArrayList(dataArraySearch))
                    return
                }
            }

            // The competition flow requests the TOURNAMENT category, because getCategoryType has
            // no case for 5, and it keeps only items whose kind is "competition".
            FLOW_SEARCH_COMPETITION -> {
                var dataArraySearch =
                    arrSearch.filter{t -> (t as SearchModel).kind == "competition"} as ArrayList<SearchModel>
                if (dataArraySearch.iterator().hasNext()){
                    setPlaceHolder(false)
                    setAdapter(isNextPage, ArrayList(dataArraySearch))
                    return
                }
            }
        }
        // A later page with no matching items changes nothing, so the rows already in the list
        // stay visible.
        if (!isNextPage) {
            setPlaceHolder(true)
        }
    }

    /**
     * With a new query, for example refreshItems("abc"), page becomes -1, the presenter raises it
     * to 0 before sending, and the answer arrives through showResult, which builds a fresh
     * adapter. With null, the current query is kept and the next page is requested.
     */
    fun refreshItems(queryNew: String? = null) {
        if (queryNew != null) {
            query = queryNew
            // Resetting isNextPage reopens paging that an earlier empty page had closed.
            presenter.page = -1
            presenter.isNextPage = true
            adapter?.clearItems()
            setPlaceHolder(true)
        }
        callService()
    }

    /**
     * The isAdded check comes first because requireActivity throws when the fragment is not
     * attached to an activity. A first page replaces the adapter, and a later page appends to the
     * existing one.
     */
    private fun setAdapter(isNextPage: Boolean, data: ArrayList<SearchModel>) {
        if (isAdded) {
            if (!isNextPage) {
                adapter =
                    SearchGeneralAdapter(requireActivity(), data, this)
                mRecyclerView?.adapter = adapter
            } else {
                adapter?.addItems(data)
            }
        }
    }

    /**
     * The presenter calls this only for page 0, so fillData runs with isNextPage left false.
     */
    override fun showResult(searchModels: SearchResult) {
        fillData(searchModels)
    }

    private fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            if (presenter.page == -1) {
                shimmer?.startShimmer()
                shimmer?.show()
                mRecyclerView?.hide()
            }
        } else {
            // Stopping does not depend on the page, so any hideLoading call clears the shimmer.
            shimmer?.stopShimmer()
            shimmer?.hide()
            mRecyclerView?.show()
        }
    }

    /**
     * Toggles the placeholder and the list opposite to each other. The null checks cover calls
     * made before onCreateView has bound the views.
     */
    private fun setPlaceHolder(isVisible: Boolean) {
        if (isVisible) {
            if (rlNotFound != null) {
                rlNotFound?.visibility = View.VISIBLE
            }
            if (mRecyclerView != null) {
                mRecyclerView?.visibility = View.GONE
            }
        } else {
            if (rlNotFound != null) {
                rlNotFound?.visibility = View.GONE
            }
            if (mRecyclerView != null) {
                mRecyclerView?.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_general, container, false)
        presenter.setView(this)
        rlNotFound = view.findViewById(R.id.rl_notfound)
        tvNotfound = view.findViewById(R.id.tv_placeholder)
        shimmer = view.findViewById(R.id.shimmer_view_container)
        mRecyclerView = view.findViewById(R.id.rc_view_calendario)
        mRecyclerView?.setHasFixedSize(true)
        mLayoutManager = LinearLayoutManager(activity)
        mRecyclerView?.layoutManager = mLayoutManager
        // The placeholder stays up until a page with matching items arrives.
        setPlaceHolder(true)
        val bundle = arguments
        query = bundle?.getString("query") ?: ""
        searchFlow = bundle?.getInt("searchFlow") ?: 0
        mRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                super.onScrollStateChanged(rv, newState)
            }

            // Requests the next page once the last item becomes visible
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The last visible count is the number of attached children plus the first visible
                // position. For example, 5 children starting at position 15 give 20, which reaches
                // the end of a 20-item list.
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount: Int? =
                    mLayoutManager?.childCount
                val totalItemCount: Int? =
                    mLayoutManager?.itemCount
                val firstVisibleItemPosition: Int =
                    (mLayoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                val lastVisibleCount: Int? =
                    visibleItemCount?.plus(firstVisibleItemPosition)
                if (lastVisibleCount != null && totalItemCount != null) {
                    val endHasBeenReached: Boolean = lastVisibleCount >= totalItemCount
                    // findFirstVisibleItemPosition returns -1 when nothing is laid out, so the
                    // last check stops an empty list from requesting pages.
                    if (!isLoadingX && endHasBeenReached && firstVisibleItemPosition >= 0) {
                        isLoadingX = true
                        callService()
                    }
                }
            }
        }
        )
        // Only the tournament flow loads when the view is created. The other flows wait for
        // refreshItems or a scroll to call callService.
        if (searchFlow == FLOW_SEARCH_TOURNAMENT) {
            callService()
        }
        return view
    }

    internal fun callService() {
        presenter.callPostSearch(query, getCategoryType(searchFlow))
    }

    /**
     * Each matched kind opens its own screen and passes the item id under that screen's key.
     * Tournament and competition share one screen, and an unmatched kind leaves intent null, so
     * nothing opens.
     */
    override fun onItemClick(item: Any) {
        val itemClick = item as SearchModel
        var intent: Intent? = null
        val bundle: Bundle = Bundle()
        when {
            itemClick.kind.equals("player", true) -> {
                intent = Intent(requireActivity(), DetallePlayer2Activity::class.java)
                bundle.putString("id_player", itemClick.id)
                intent.putExtras(bundle)
            }
            itemClick.kind.equals("tournament", true) || itemClick.kind.equals("competition", true) -> {
                intent = Intent(requireActivity(), TournamentStageActivity::class.java)
                bundle.putString("idTournament", itemClick.id)
                intent.putExtras(bundle)
            }
            itemClick.kind.equals("court", true) -> {
                intent = Intent(requireActivity(), RentActivity::class.java)
                bundle.putString("rent", itemClick.id)
                intent.putExtras(bundle)
            }
            itemClick.kind.equals("manager", true) -> {
                intent = Intent(requireActivity(), ManagerDetailActivity::class.java)
                bundle.putString("idManager", itemClick.id)
                intent.putExtras(bundle)
            }
            itemClick.kind.equals("sportcenter", true) -> {
                intent = Intent(requireActivity(), SportCenterStageActivity::class.java)
                bundle.putString("idSportCenter", itemClick.id)
                intent.putExtras(bundle)
            }
        }
        if (intent != null) {
            startActivity(intent)
        }
    }

    /**
     * The invitation uses the item's code, not its id.
     */
    override fun onBtnInviteCLick(item: Any) {
        val itemClick = item as SearchModel
        presenter.callSendIvitation(itemClick.code)
    }

    /**
     * Clearing isLoadingX here also covers failed requests and errors, because the presenter calls
     * hideLoading on every outcome.
     */
    override fun hideLoading() {
        isLoadingX = false
        setLoading(false)
    }

    override fun showLoading() {
        setLoading(true)
    }

    /**
     * The presenter calls this with data for later non-empty pages, and with no arguments after a
     * successful invitation. In that second case only the loading flag is cleared.
     */
    override fun updateView(searchModels: SearchResult?, type: SearchCategoryType?) {
        isLoadingX = false
        if (searchModels != null)
            fillData(searchModels, true)
    }

    /**
     * FLOW_SEARCH_COMPETITION and any unknown flow number fall to the else branch and search
     * tournaments.
     */
    internal fun getCategoryType(searchFlow: Int): SearchCategoryType = when (searchFlow) {
        FLOW_SEARCH_TOURNAMENT -> {
            SearchCategoryType.TOURNAMENT
        }
        FLOW_SEARCH_MANAGER -> {
            SearchCategoryType.MANAGERS
        }
        FLOW_SEARCH_PLAYER -> {
            SearchCategoryType.PEOPLE
        }
        FLOW_SEARCH_RENT -> {
            SearchCategoryType.INSTALLATION
        }
        FLOW_SEARCH_SPORT_CENTER -> {
            SearchCategoryType.SPORT_CENTER
        }
        else -> {
            SearchCategoryType.TOURNAMENT
        }
    }
}
