/*
 * Shows the home explorer feed: a vertical RecyclerView list with pull-to-refresh and a shimmer
 * placeholder, with every load delegated to HomePresenter using the host DashboardActivity's
 * latitude and longitude. The presenter calls back into the ViewPresenter methods. showSections
 * builds a fresh ExplorerAdapter for a first page, addSections appends later pages, and
 * showLoading and hideLoading toggle the spinner and shimmer. The presenter's page, messageNext
 * and isFirstCall fields, set here before each load, decide whether a call replaces the list,
 * appends to it or is skipped.
 */
package fenmefen.sportwey.redisign

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import fenmefen.sportwey.App
import fenmefen.sportwey.Objetos.SportUtils
import fenmefen.sportwey.R
import fenmefen.sportwey.fragment.adapter.ExplorerAdapter
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.ExplorerRDSectionModel
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.ExplorerRdDataModel
import fenmefen.sportwey.redisign.dashboard.DashboardActivity
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.show

class HomeFragment : Fragment(), HomePresenter.ViewPresenter, HomePresenter.onBottomListener {


    /**
     * Host cast to DashboardActivity in onCreateView; chargeSections needs it for the coordinates,
     * and the cast throws if the host is another activity type.
     */
    var activity: DashboardActivity? = null

    var rlNotFound:RelativeLayout? = null
    /**
     * True while the loading indicator counts as shown; showLoading acts only when it is false and
     * hideLoading only when it is true, so repeated calls of either are ignored.
     */
    var pulling = false
    var isLoading = false
    private var shimmer: ShimmerFrameLayout? = null
    private var swipe: SwipeRefreshLayout? = null
    var adapter: ExplorerAdapter? = null
    var mLayoutManager:RecyclerView.LayoutManager? = null
    var mRecyclerView: RecyclerView?  = null
    private val presenter = HomePresenter()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_calendario, container, false)
        swipe = rootView.findViewById(R.id.swipeContainer) as SwipeRefreshLayout?
        rlNotFound = rootView.findViewById(R.id.rl_notfound) as RelativeLayout?
        shimmer = rootView.findViewById(R.id.shimmer_view_container) as ShimmerFrameLayout?
        presenter.setView(this)
        presenter.page = 0
        mRecyclerView = rootView.findViewById(R.id.rc_view_calendario) as RecyclerView?
        swipe?.setProgressBackgroundColorSchemeResource(R.color.greenSport)
        swipe?.setColorSchemeResources(R.color.white, R.color.greenSport, R.color.greenSport,R.color.greenSport)
        //valor fijo para recibir su tamaño
        mRecyclerView?.setHasFixedSize(true)
        mLayoutManager = LinearLayoutManager(getActivity())
        mRecyclerView?.layoutManager = mLayoutManager
        activity = getActivity() as DashboardActivity?
        swipe?.setOnRefreshListener {
            presenter.page = 0
            presenter.messageNext = "0"
            presenter.isFirstCall = false
            // Setting pulling here lets the hideLoading that callExplorer runs first reset the
            // spinner and clear the flag, after which showLoading shows it again.
            pulling = true
            // Passing true makes charge set isFirstCall to false, so the response rebuilds the
            // adapter through showSections instead of appending.
            activity?.let { charge(it,true) }
        }
        presenter.page = 0
        presenter.messageNext = "0"
        // First load: the presenter starts with isFirstCall false, so the request is sent even
        // though messageNext is "0".
        chargeSections(activity)
        return rootView
    }

    /**
     * Resets paging and reloads on the UI thread; any exception thrown while scheduling is printed
     * and swallowed.
     */
    fun charge(activity: Activity, isRechargeLocation: Boolean? = false) {
        try {
            presenter.page = 0
            presenter.messageNext = "0"
            // true sets isFirstCall to false (full reload); false sets it to true, and because
            // messageNext was just set to "0", callExplorer then skips the request; null leaves it
            // unchanged.
            isRechargeLocation?.let { presenter.isFirstCall = !it }
            activity.runOnUiThread {
                chargeSections(activity)
            }
        }
        catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    /**
     * Does nothing unless the host is a DashboardActivity; the token comes from App.preferences
     * and the coordinates are passed as strings.
     */
    fun chargeSections(activity: Activity?) {
        if (activity is DashboardActivity)
            presenter.callExplorer(App.preferences.getString("token"), activity.latitude.toString(), activity.longitude.toString())
    }


    /**
     * Appends a later page, keeping only sections whose type is one of the eight listed; any other
     * type is dropped, and nothing is shown while no adapter exists yet.
     */
    override fun addSections(explorerSections: ArrayList<ExplorerRDSectionModel>) {
        val tempsection = ArrayList<ExplorerRDSectionModel>()
        for (section in explorerSections) {
            when (section.type) {
                "button","inline","box","cup","rent","explorer" ,"ad","notification"-> {
                    tempsection.add(section)
                }
            }
        }
        adapter?.addSections(ArrayList(tempsection))
        isLoading = false
    }


    /**
     * Runs at the start of every callExplorer and after each response; with pulling true it stops
     * the spinner and shimmer, shows the list and clears the flag.
     */
    override fun hideLoading() {
        if (pulling) {
            run {
                swipe?.setRefreshing(false)
                shimmer?.stopShimmer()
                shimmer?.hide()
                mRecyclerView?.show()
                pulling=false
            }
        }
    }


    /**
     * Loads the next page; callExplorer sends it only when the last paginator was not "0" or a
     * full reload is pending.
     */
    override fun onBottomScroll(position:Int){
        chargeSections(activity)
    }

    /**
     * The shimmer replaces the list only when currentPage is 0, which holds both before anything
     * has loaded and after page 0 was the last one loaded.
     */
    override fun showLoading() {
        if (!pulling) {
            swipe?.setRefreshing(true)
            if (presenter.currentPage == 0) {
                shimmer?.startShimmer()
                shimmer?.show()
                mRecyclerView?.hide()
            }
            pulling=true
        }
    }

    override fun showMessageError() {
        var error_message:String? = activity?.resources?.getString(R.string.err_msg_general)
        SportUtils.showMessage(activity, error_message);
    }

    /**
     * Shows the not-found layout only when an adapter exists and is empty; with no adapter yet, as
     * after an empty first response, nothing changes.
     */
    override fun showPlaceHolder() {
        adapter?.let {
            if(adapter?.getItemCount() == 0) {
                rlNotFound?.setVisibility(View.VISIBLE)
                mRecyclerView?.setVisibility(View.GONE)
            }
        }
    }

    override fun showSections(explorerSections: ArrayList<ExplorerRDSectionModel>) {
        // Skips all work once the fragment is detached, since getString and the adapter need a
        // host.
        if (isAdded) {
            rlNotFound?.setVisibility(View.GONE)
            mRecyclerView?.setVisibility(View.VISIBLE)

            var arraytitulos: ArrayList<ExplorerRDSectionModel> = ArrayList()
            // Builds a fixed explorer section with five shortcut entries from string resources;
            // its type "explorer" passes the filter below, so it always comes first.
            arraytitulos.add(ExplorerRDSectionModel(getString(R.string.lbl_search_today), "explorer",ArrayList(),"explorer"))
            arraytitulos.get(0).data.add(ExplorerRdDataModel("explorertournament", getString(R.string.lbl_home_tournaments),"", "","","explorer"))
            arraytitulos.get(0).data.add(ExplorerRdDataModel("explorerdraft", getString(R.string.lbl_play),"", "","","explorer"))
            arraytitulos.get(0).data.add(ExplorerRdDataModel("explorerfriend", getString(R.string.lbl_search_persons),"", "","","explorer"))
            arraytitulos.get(0).data.add(ExplorerRdDataModel("explorerrent", getString(R.string.lbl_home_fields),"", "","","explorer"))
            arraytitulos.get(0).data.add(ExplorerRdDataModel("explorersportcenter", getString(R.string.lbl_home_train),"", "","","explorer"))
            // Inserting at index 0 also modifies the list the presenter passed in.
            explorerSections.add(0,arraytitulos[0])

            val tempsection = ArrayList<ExplorerRDSectionModel>()
            for (section in explorerSections) {
                when (section.type) {
                    "button","inline","box","cup","rent","explorer" ,"ad","notification"-> {
                        tempsection.add(section)
                    }
                }
            }
            // A new adapter replaces any previous one, which is how a pull-to-refresh drops old
            // pages; it gets the presenter's stored coordinates and this fragment as listener.
            adapter= ExplorerAdapter(activity, ArrayList(tempsection), presenter.latitude, presenter.longitude, this, 0)
            mRecyclerView?.adapter = adapter
        }
    }
}
