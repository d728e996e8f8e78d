/*
 * Shows a tournament's statistics table, for teams or players, and forwards user actions to a
 * StaticsViewModel. onCreateView reads "idTournament" and "type" from the arguments, registers
 * observers for the view model's state and side effects, then sends a load event. Rendered state
 * only toggles the progress overlay. Side effects drive everything else: filling rows and header
 * labels, filtering, sorting, restoring the list, showing a placeholder or an alert. Header label
 * clicks send sort events, and row clicks open a detail activity chosen by the load type.
 */
package fenmefen.sportwey.statics

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import fenmefen.sportwey.ListTempActivity
import fenmefen.sportwey.R
import fenmefen.sportwey.TeamStageActivity
import fenmefen.sportwey.mvi.Base
import fenmefen.sportwey.mvi.StaticsViewModelFactory
import fenmefen.sportwey.statics.adapter.ListStaticsDataAdapter
import fenmefen.sportwey.widgets.KotlinConstants
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.show
import fenmefen.sportwey.widgets.showAlert

/**
 * Acts as two listeners: View.OnClickListener for the generated header labels, and the adapter's
 * OnSelectItemListener for row taps.
 */
class TournamentStaticsFragment : Fragment(), OnClickListener,
    ListStaticsDataAdapter.OnSelectItemListener {
    private var rcStaticsData: RecyclerView? = null
    private var svData: SearchView? = null
    private var tvHeader: TextView? = null
    private var containerHeaders: LinearLayout? = null
    private var notfound: RelativeLayout? = null
    private var progress: RelativeLayout? = null
    private var tvnotfound: TextView? = null
    /**
     * One flag is shared by every header, not kept per header: clicking header A sends false, then
     * clicking header B sends true, even though B was never sorted before.
     */
    private var isLow:Boolean = false
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    private var adapter: ListStaticsDataAdapter? = null
    /**
     * Created lazily on first access, which is inside onCreateView, through a factory given a
     * Bundle holding a fresh StaticsModel.State under Base.SAVED_STATE.
     */
    internal val viewModel by viewModels<StaticsViewModel> {
        StaticsViewModelFactory(requireActivity().application, this, Bundle().apply {
            putParcelable(Base.SAVED_STATE, StaticsModel.State())
        })
    }
    /**
     * Copied from the arguments in onCreateView; while it is null, row taps do nothing.
     */
    private var loadType:String? = ""
    private var isRefreshInBack = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.slide_tournament_statics, container, false)
        rcStaticsData = view.findViewById(R.id.rc_statics)
        notfound = view.findViewById(R.id.rl_notfound);
        tvnotfound = view.findViewById(R.id.tv_placeholder)
        progress = view.findViewById(R.id.progress)
        tvHeader = view.findViewById(R.id.tv_header)
        containerHeaders = view.findViewById(R.id.l_header_container)

        rcStaticsData?.setHasFixedSize(true)
        mLayoutManager = LinearLayoutManager(activity)
        rcStaticsData?.layoutManager = mLayoutManager
        svData = view.findViewById(R.id.sv_data)
        // A tap anywhere on the search view expands it into its editable state.
        svData?.setOnClickListener {
            svData?.onActionViewExpanded()
        }

        svData?.setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                query?.let {
                    // A non-empty submit sends a search event, while an empty one is treated like
                    // closing the search. Returning false lets SearchView keep its default submit
                    // handling.
                    if(it.length>0){
                        viewModel.onEvent(StaticsModel.Event.OnSearchEvent(it))
                        isRefreshInBack = true
                    }else{
                        viewModel.onEvent(StaticsModel.Event.OnSearchClose)
                    }
                }
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }

        })

        svData?.setOnCloseListener(object : androidx.appcompat.widget.SearchView.OnCloseListener {
            override fun onClose(): Boolean {
                viewModel.onEvent(StaticsModel.Event.OnSearchClose)
                return false
            }
        })
        containerHeaders?.removeAllViews()
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed.
        // They are registered before the load event below is sent.
        viewModel.viewEffect.observe(viewLifecycleOwner){ takeActionOn(it) }
        viewModel.viewState.observe(viewLifecycleOwner){ render(it) }
        val idTournament = arguments?.getString("idTournament")
        val type  = arguments?.getString("type")
        loadType = type
        // Loading and the header title need both arguments; if either is missing, the screen stays
        // empty apart from the layout defaults.
        if(idTournament!=null && type != null) {
            viewModel.onEvent(StaticsModel.Event.OnLoadStaticsEvent(idTournament,type))
            setHeaderTitle(type)
        }
        return view
    }
    private fun render(state: StaticsModel.State){
        setLoading(state.isLoading)
    }

    /**
     * Any type other than the two constants leaves the header text unchanged.
     */
    private fun setHeaderTitle(type:String?){
        if(type==KotlinConstants.STATICS_TYPE_TEAM){
            tvHeader?.text = getString(R.string.lbl_statics_team_title)
        }else if(type==KotlinConstants.STATICS_TYPE_PLAYER){
            tvHeader?.text = getString(R.string.lbl_sport_players)
        }
    }

    private fun takeActionOn(sideEffect: StaticsModel.SideEffect){
        when(sideEffect){
           is StaticsModel.SideEffect.FillDataEffect->{
                loadData(sideEffect.staticsRowData)
            }
           is StaticsModel.SideEffect.ShowMessageErrorEffect->{
               this.showAlert(sideEffect.errorMessage)
           }
           is StaticsModel.SideEffect.ShowPlaceHolderEffect->{
               showPlaceholder()
           }
            is StaticsModel.SideEffect.FillHeadersDataEffect->{
                loadHeadersData(sideEffect.staticsHeadersData)
            }
            is StaticsModel.SideEffect.FillSearchDataEffect->{
                // Filtering, sorting and restoring act on the current adapter, so these effects do
                // nothing until a FillDataEffect has created one.
                adapter?.getFilter()?.filter(sideEffect.query)
            }
            is StaticsModel.SideEffect.SortByTagEffect->{
                adapter?.sortByHeader(sideEffect.tag,sideEffect.order)
            }
            is StaticsModel.SideEffect.SearchCloseEffect->{
                adapter?.refreshOriginData()
            }
            is StaticsModel.SideEffect.EmptySideEffect->{

            }
            else -> Unit
        }

    }

    private fun setLoading(isLoading:Boolean){
        if(isLoading){
            progress?.show()
        }else{
            progress?.hide()
        }
    }

    private fun showPlaceholder(){
        notfound?.show()
        rcStaticsData?.hide()
    }

    /**
     * Each call builds a new adapter, which replaces the previous rows and drops any filter or
     * sort applied to them. It does not hide the placeholder.
     */
    private fun loadData(data:List<StaticsRowData>){
        rcStaticsData?.show()
        adapter = ListStaticsDataAdapter(requireContext(),data,this)
        rcStaticsData?.adapter = adapter
    }
    private fun loadHeadersData(dataHeaders:List<StaticsHeadersData>){
        for (header in dataHeaders) {
            // Every header becomes a bold white label whose tag is the header id, which onClick
            // later reads back as a String. Its width of 125 and its padding are raw pixel values.
            containerHeaders?.addView(TextView(context).apply {
                text = header.title
                tag = header.id
                setPadding(16, 8, 16, 8)
                setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                setTypeface(null, Typeface.BOLD)
                setOnClickListener(this@TournamentStaticsFragment)
                layoutParams = ViewGroup.LayoutParams(125,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
            })
        }
    }

    /**
     * Player statistics open ListTempActivity with flow 3 and the row id. Any other load type
     * opens TeamStageActivity with the row's team.
     */
    override fun OnClick(item: StaticsRowData) {
        var intent:Intent
        var bundle:Bundle
        loadType?.let { lt->
            if(lt==KotlinConstants.STATICS_TYPE_PLAYER){
                intent = Intent(requireActivity(), ListTempActivity::class.java)
                bundle = Bundle().apply {
                    putInt("flow", 3)
                    putString("id",item.id)
                }
            }else {
                intent = Intent(requireActivity(), TeamStageActivity::class.java)
                bundle = Bundle().apply {
                    putString("idTeam", item.team)
                }
            }
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }


    /**
     * Sends the tapped header's tag with the current isLow value and then flips the flag. Clicking
     * the same header repeatedly therefore sends false, true, false, and so on.
     */
    override fun onClick(v: View?) {
        if(!isLow){
            viewModel.onEvent(StaticsModel.Event.OnFilterEvent(v?.tag as String,isLow))
            isLow = true
        }else{
            viewModel.onEvent(StaticsModel.Event.OnFilterEvent(v?.tag as String,isLow))
            isLow = false
        }
    }

}
