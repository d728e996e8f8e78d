/*
 * Shows the general comparison slide for one match: a tournament card, the recent results of both
 * teams, a location map, vote bars and a stats list with a radar chart. onCreateView reads the
 * match data from the fragment arguments, wires the click handlers, registers itself with
 * SlideCalendarGeneralPresenter and then asks it to compare the two teams. The ViewPresenter
 * overrides at the end are the callbacks registered through setView. Comparison rows fill a
 * ListView sized to fit all of them, and every row but the first feeds the radar chart. The host
 * activity must be a CalendarStageActivity, because sharing and the loading indicator cast to it.
 */
package fenmefen.sportwey.redisign

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Adapter
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.facebook.FacebookSdk
import com.github.mikephil.charting.charts.RadarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import de.hdodenhof.circleimageview.CircleImageView
import fenmefen.sportwey.CalendarStageActivity
import fenmefen.sportwey.R
import fenmefen.sportwey.TournamentStageActivity
import fenmefen.sportwey.fragment.adapter.ListCompareTeamsAdapter
import fenmefen.sportwey.interfaceConnection.ModelsResponse.AssistanceModel.PredictionModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.AssistanceModel.RecordModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModel.DataCompareModel
import fenmefen.sportwey.widgets.FontManager.FontText
import fenmefen.sportwey.widgets.OnValidateListener
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.loadImage
import fenmefen.sportwey.widgets.show
import fenmefen.sportwey.widgets.showAlert
import fenmefen.sportwey.widgets.showValidation

class SlideCalendarGeneralFragment : Fragment(),
    SlideCalendarGeneralPresenter.ViewPresenter {

    /**
     * Created with the fragment; setView(this) in onCreateView must run before any presenter call
     * so that the callbacks have a view to reach.
     */
    private val presenter = SlideCalendarGeneralPresenter()

    /**
     * Filled from the arguments in onCreateView. The three ids gate the comparison request, and
     * the names label the team headers, the badges and the two radar data sets.
     */
    var idTeamLocal: String? = null
    var idTeamVisit: String? = null
    var nameLocal: String? = null
    var nameVisit: String? = null
    /**
     * Identifies the match for sharing and voting; when it is null the share button does nothing
     * and votes are sent with an empty id.
     */
    private var idMatch: String? = null
    var idTournament: String? = null

    var lv_statics: ListView? = null
    var tvTeam1: FontText? = null
    var tvTeam2: FontText? = null

    var rl_notfound : RelativeLayout? = null
    private var btnShare : Button? = null

    private var cardTournament: CardView? = null
    private var ivTournamentImage: ImageView? = null
    private var tvTournamentName: TextView? = null
    private var tvTournamentCategory: TextView? = null
    private var tvTournamentDate: TextView? = null
    private var tvTournamentSeason: TextView? = null

    private var cardRecords: CardView? = null
    private var tvRecordLocal1: TextView? = null
    private var tvRecordLocal2: TextView? = null
    private var tvRecordLocal3: TextView? = null
    private var tvRecordLocal4: TextView? = null
    private var tvRecordLocal5: TextView? = null

    private var tvRecordVisit1: TextView? = null
    private var tvRecordVisit2: TextView? = null
    private var tvRecordVisit3: TextView? = null
    private var tvRecordVisit4: TextView? = null
    private var tvRecordVisit5: TextView? = null

    private var tvLocalVote: TextView? = null
    private var ivLocalVote: CircleImageView? = null
    private var pbLocalVote: ProgressBar? = null
    private var tvVisitVote: TextView? = null
    private var ivVisitVote: CircleImageView? = null
    private var pbVisitVote: ProgressBar? = null
    private var tvDrawVote: TextView? = null
    private var pbDrawVote: ProgressBar? = null

    private var tvLocalBadgeName: TextView? = null
    private var tvVisitBadgeName: TextView? = null

    /**
     * Read from the "local_records" and "visit_records" parcelable lists; validRecords draws at
     * most five of each as colored chips.
     */
    private var localRecords: ArrayList<RecordModel>? = null
    private var visitRecords: ArrayList<RecordModel>? = null
    /**
     * Supplies the initial vote percentages, the team ids sent with a vote and the flag saying
     * whether a vote was already cast.
     */
    private var predictionModel: PredictionModel? = null

    private var localImage: String? = null
    private var visitImage: String? = null



    private var mapFragment: SupportMapFragment? =  null

    /**
     * Kept as the strings passed in the arguments and parsed to Double only inside the map
     * callback and the map URL.
     */
    private var latitude : String? =  null
    private var longitude : String? =  null

    /**
     * Replaced by a new adapter on every showListCompare and also passed to the height helper.
     */
    var adapterMatch : ListCompareTeamsAdapter? = null

    private var lMap : LinearLayout? =  null



    private var chart_radar:  RadarChart? =  null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initializes the Maps SDK before the map fragment in the inflated layout is used.
        MapsInitializer.initialize(FacebookSdk.getApplicationContext())

    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // to the container.
        val view = inflater.inflate(
            R.layout.slide_c_comparar, container, false)

        chart_radar = view.findViewById(R.id.chart_radar)

        rl_notfound = view.findViewById(R.id.rl_notfound)

        btnShare = view.findViewById(R.id.btn_1)

        tvTeam1 = view.findViewById(R.id.tv_team1)
        tvTeam2 = view.findViewById(R.id.tv_team2)

        cardTournament = view.findViewById(R.id.card_view_tournament)
        ivTournamentImage = view.findViewById(R.id.iv_tournament_image)
        tvTournamentCategory = view.findViewById(R.id.tv_tournament_category)
        tvTournamentName = view.findViewById(R.id.tv_tournament_name)
        tvTournamentDate = view.findViewById(R.id.tv_tournament_date)
        tvTournamentSeason = view.findViewById(R.id.tv_tournament_season)

        tvRecordLocal1 = view.findViewById(R.id.iv_result_local_1)
        tvRecordLocal2 = view.findViewById(R.id.iv_result_local_2)
        tvRecordLocal3 = view.findViewById(R.id.iv_result_local_3)
        tvRecordLocal4 = view.findViewById(R.id.iv_result_local_4)
        tvRecordLocal5 = view.findViewById(R.id.iv_result_local_5)

        tvRecordVisit1 = view.findViewById(R.id.iv_result_visit_1)
        tvRecordVisit2 = view.findViewById(R.id.iv_result_visit_2)
        tvRecordVisit3 = view.findViewById(R.id.iv_result_visit_3)
        tvRecordVisit4 = view.findViewById(R.id.iv_result_visit_4)
        tvRecordVisit5 = view.findViewById(R.id.iv_result_visit_5)

        tvLocalVote = view.findViewById(R.id.tv_vote_local)
        ivLocalVote = view.findViewById(R.id.iv_vote_local)
        pbLocalVote = view.findViewById(R.id.pb_local)
        tvVisitVote = view.findViewById(R.id.tv_vote_visit)
        ivVisitVote = view.findViewById(R.id.iv_vote_visit)
        pbVisitVote = view.findViewById(R.id.pb_visit)
        tvDrawVote = view.findViewById(R.id.tv_vote_draw)
        pbDrawVote = view.findViewById(R.id.pb_draw)

        tvLocalBadgeName = view.findViewById(R.id.iv_local_team_badge)
        tvVisitBadgeName = view.findViewById(R.id.iv_visit_team_badge)

        cardRecords = view.findViewById(R.id.cv_records)

        // The map is a child fragment of this layout, so it is looked up through
        // childFragmentManager; if it is absent, no map setup happens below.
        mapFragment = childFragmentManager.findFragmentById(R.id.map_liga) as SupportMapFragment?
        lMap = view.findViewById(R.id.l_map)

        // Registered here, before the comparison request and the vote listeners, so that every
        // presenter callback reaches this fragment.
        presenter.setView(this)

        // Without arguments every field stays null: no comparison is requested, no marker is
        // placed and the team labels stay empty.
        val bundle = this.arguments
        if(bundle != null){
            idMatch = bundle.getString("idMatch")
            idTeamLocal = bundle.getString("idLocal")
            idTeamVisit = bundle.getString("idVisit")
            idTournament = bundle.getString("idTournament")

            nameLocal = bundle.getString("nameLocal")
            nameVisit = bundle.getString("nameVisit")

            latitude = bundle.getString("latitude")
            longitude = bundle.getString("longitude")

            tvTournamentDate?.setText(bundle.getString("date"))
            tvTournamentCategory?.setText(bundle.getString("tournamentCategory"))
            tvTournamentName?.setText(bundle.getString("tournamentName"))
            tvTournamentSeason?.setText(bundle.getString("tournamentSeason"))

            // A missing key yields null; validRecords treats a null list the same as an empty one.
            visitRecords = bundle.getParcelableArrayList("visit_records")
            localRecords = bundle.getParcelableArrayList("local_records")
            predictionModel = bundle.getParcelable("prediction")

            localImage = bundle.getString("local_image")
            visitImage = bundle.getString("visit_image")

            // The tournament image is loaded only when one was passed, so otherwise the layout's
            // default image stays.
            bundle.getString("tournamentImage")?.let {

                loadImage(ivTournamentImage, it)



            }

        }

        // Sharing is delegated to the host activity; the cast throws ClassCastException if the
        // host is not a CalendarStageActivity.
        btnShare?.setOnClickListener {

            if(idMatch !=  null){
                val stageActivity = requireActivity() as CalendarStageActivity

                stageActivity.getImageToShare()

            }

        }

        if(mapFragment != null) {

            // The callback runs once the map is ready, possibly after onCreateView has returned,
            // and reads latitude and longitude at that time.
            mapFragment?.getMapAsync{ mMap ->

                if (latitude != null && longitude != null) {
                    // Places one titled marker at the match coordinates and animates the camera
                    // there at zoom level 17.
                    mMap.addMarker(
                        MarkerOptions().position(
                            LatLng(
                                latitude?.toDouble()!!,
                                longitude?.toDouble()!!
                            )
                        ).title(getString(R.string.lbl_location_match))
                    )
                    mMap.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                latitude?.toDouble()!!,
                                longitude?.toDouble()!!
                            ), 17.toFloat()
                        )
                    )
                }

            }

        }

        // The comparison is requested only when both team ids and the tournament id are known; the
        // result arrives through showListCompare, showPlaceHolder or showErrorMessage.
        if(idTeamLocal != null && idTeamVisit != null && idTournament != null) {
            presenter.callPostCompareTeams(idTeamLocal!!, idTeamVisit!!, idTournament!!)
        }

        lv_statics = view.findViewById(R.id.lv_stats)

        tvTeam1?.setText(nameLocal)
        tvTeam2?.setText(nameVisit)

        tvLocalBadgeName?.setText(nameLocal)
        tvVisitBadgeName?.setText(nameVisit)

        // Builds a maps query URL from the stored coordinates and opens it with ACTION_VIEW; the
        // isAdded check keeps requireActivity from throwing once the fragment is detached.
        lMap?.setOnClickListener {

            val gmmIntentUri =
                Uri.parse("http://maps.google.com/maps?q=loc:$latitude,$longitude")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            if (isAdded) {
                requireActivity().startActivity(mapIntent)
            }

        }

        // Opens the tournament screen and passes only the tournament id in the extras.
        cardTournament?.setOnClickListener {

            val intent = Intent(requireContext(), TournamentStageActivity::class.java)

            val bn = Bundle()
            bn.putString("idTournament", idTournament)

            intent.putExtras(bn)

            if (isAdded) {
                requireActivity().startActivity(intent)
            }

        }

        // Runs after the arguments are read, because it draws from localRecords and visitRecords.
        validRecords()

        // The labels start from the prediction percentages while each bar starts at 50;
        // showValuesVote later replaces both with the values returned for a vote.
        val textVote = "${predictionModel?.local_value}%"
        tvLocalVote?.setText(textVote)
        localImage?.let { loadImage(ivLocalVote, it) }
        pbLocalVote?.setProgress(50)

        val textVoteVisit = "${predictionModel?.visit_value}%"
        tvVisitVote?.setText(textVoteVisit)
        visitImage?.let { loadImage(ivVisitVote, it) }
        pbVisitVote?.setProgress(50)

        val textVoteDraw = "${predictionModel?.draw_value}%"
        tvDrawVote?.setText(textVoteDraw)
        pbDrawVote?.setProgress(50)

        // A prior vote disables all three bars, so the prediction stays read-only.
        if(predictionModel != null && predictionModel!!.vote) {

            pbLocalVote?.setEnabled(false)
            pbLocalVote?.setClickable(false)

            pbDrawVote?.setEnabled(false)
            pbDrawVote?.setClickable(false)

            pbVisitVote?.setEnabled(false)
            pbVisitVote?.setClickable(false)

        }

        // Each bar works as a vote button: local sends the local team id, draw sends "0" and visit
        // sends the visit team id, with "" for a missing id. setOnClickListener turns clickable
        // back on, but a disabled bar still ignores taps.
        pbLocalVote?.setOnClickListener {

            presenter.callPostVote(idMatch ?: "", predictionModel?.local_team ?: "")

        }

        pbDrawVote?.setOnClickListener {

            presenter.callPostVote(idMatch ?: "", "0")

        }

        pbVisitVote?.setOnClickListener {

            presenter.callPostVote(idMatch ?: "", predictionModel?.visit_team ?: "")

        }

        return view
    }

    /**
     * Fills up to five result chips per team from the record lists and shows the records card when
     * either list has entries. Each record gives the chip text, the text color and the background
     * color.
     */
    private fun validRecords() {

        // Example: three local records show chips 1 to 3 and leave chips 4 and 5 as the layout set
        // them; records from the sixth on match no branch and are skipped.
        if (localRecords != null && localRecords!!.size > 0) {

            cardRecords?.let { show(it) }
            localRecords!!.forEachIndexed{
                    index: Int, record: RecordModel ->

                when(index){
                    0->{

                        tvRecordLocal1?.let { show(it) }

                        tvRecordLocal1?.setText(record.text)
                        // text_color and color must be strings Color.parseColor accepts, such as
                        // "#RRGGBB", or it throws IllegalArgumentException. The chip background
                        // must be a GradientDrawable, or the cast fails.
                        tvRecordLocal1?.setTextColor(Color.parseColor(record.text_color))
                        (tvRecordLocal1?.background as GradientDrawable).setColor(
                            Color.parseColor(
                                record.color
                            )
                        )

                    }
                    1->{

                        tvRecordLocal2?.let { show(it) }

                        tvRecordLocal2?.setText(record.text)
                        tvRecordLocal2?.setTextColor(Color.parseColor(record.text_color))
                        (tvRecordLocal2?.background as GradientDrawable).setColor(
                            Color.parseColor(
                                record.color
                            )
                        )

                    }
                    2->{

                        tvRecordLocal3?.let { show(it) }

                        tvRecordLocal3?.setText(record.text)
                        tvRecordLocal3?.setTextColor(Color.parseColor(record.text_color))
                        (tvRecordLocal3?.background as GradientDrawable).setColor(
                            Color.parseColor(
                                record.color
                            )
                        )

                    }
                    3->{

                        tvRecordLocal4?.let { show(it) }

                        tvRecordLocal4?.setText(record.text)
                        tvRecordLocal4?.setTextColor(Color.parseColor(record.text_color))
                        (tvRecordLocal4?.background as GradientDrawable).setColor(
                            Color.parseColor(
                                record.color
                            )
                        )

                    }
                    4->{

                        tvRecordLocal5?.let { show(it) }

                        tvRecordLocal5?.setText(record.text)
                        tvRecordLocal5?.setTextColor(Color.parseColor(record.text_color))
                        (tvRecordLocal5?.background as GradientDrawable).setColor(
                            Color.parseColor(
                                record.color
                            )
                        )
                    }
                }

            }

        }

        // The visitor chips follow the same rules as the local ones; the card is shown if either
        // team has at least one record.
        if (visitRecords != null && visitRecords!!.size > 0) {

            cardRecords?.let { show(it) }

            visitRecords!!.forEachIndexed{
                    index: Int, record: RecordModel ->

                when(index){
                    0->{

                        tvRecordVisit1?.let { show(it) }

                        tvRecordVisit1?.setText(record.text)
                        tvRecordVisit1?.setTextColor(Color.parseColor(record.text_color))
                        (tvRecordVisit1?.background as GradientDrawable).setColor(
                            Color.parseColor(
                                record.color
                            )
                        )

                    }
                    1->{

                        tvRecordVisit2?.let { show(it) }

                        tvRecordVisit2?.setText(record.text)
                        tvRecordVisit2?.setTextColor(Color.parseColor(record.text_color))
                        (tvRecordVisit2?.background as GradientDrawable).setColor(
                            Color.parseColor(
                                record.color
                            )
                        )

                    }
                    2->{

                        tvRecordVisit3?.let { show(it) }

                        tvRecordVisit3?.setText(record.text)
                        tvRecordVisit3?.setTextColor(Color.parseColor(record.text_color))
                        (tvRecordVisit3?.background as GradientDrawable).setColor(
                            Color.parseColor(
                                record.color
                            )
                        )

                    }
                    3->{

                        tvRecordVisit4?.let { show(it) }

                        tvRecordVisit4?.setText(record.text)
                        tvRecordVisit4?.setTextColor(Color.parseColor(record.text_color))
                        (tvRecordVisit4?.background as GradientDrawable).setColor(
                            Color.parseColor(
                                record.color
                            )
                        )

                    }
                    4->{

                        tvRecordVisit5?.let { show(it) }

                        tvRecordVisit5?.setText(record.text)
                        tvRecordVisit5?.setTextColor(Color.parseColor(record.text_color))
                        (tvRecordVisit5?.background as GradientDrawable).setColor(
                            Color.parseColor(
                                record.color
                            )
                        )

                    }
                }

            }

        }

    }



    /**
     * Sets the ListView height to the sum of all measured rows plus the dividers, so the list
     * shows every row at once instead of scrolling inside itself. It returns at once when the
     * adapter is null.
     */
    fun setListViewHeightBasedOnChildrenONEX(listView: ListView, adapterE : Adapter?) {
        val adapter =
            adapterE ?: // pre-condition
            return

        // Example: three rows measuring 40, 40 and 60 px with a 2 px divider give 140 + 2 × 2 =
        // 144 px.
        var totalHeight = 0
        val desiredWidth =
            View.MeasureSpec.makeMeasureSpec(listView.width, View.MeasureSpec.UNSPECIFIED)

        // Each measured item view is handed back to the adapter for reuse
        var listItem: View? = null
        for (i in 0 until adapter.count) {
            listItem = adapter.getView(i, listItem, listView)
            // Only the first row gets explicit layout params; later rows rely on the adapter
            // handing back that same view.
            if (i == 0) {
                listItem!!.layoutParams =
                    ViewGroup.LayoutParams(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            listItem!!.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED)
            totalHeight += listItem.measuredHeight
        }
        val params = listView.layoutParams
        // The dividers sit only between rows, which makes count − 1 of them.
        params.height = totalHeight + listView.dividerHeight * (adapter.count - 1)
        listView.layoutParams = params

    }



    /**
     * An empty message opens the general error dialog, whose accept and cancel both finish the
     * host activity; any other message opens a plain alert and keeps the screen open.
     */
    override fun showErrorMessage(message: String) {

        if(message.isEmpty()){

            showValidation(this, R.string.err_msg_general, object :
                OnValidateListener {
                override fun onAccept() {
                    activity?.finish()
                }

                override fun onCancel() {
                    activity?.finish()
                }


            })

        }else{
            showAlert(this, message)
        }

    }

    /**
     * Shows the progress view owned by the host CalendarStageActivity; the isAdded check keeps
     * requireActivity from throwing after the fragment is detached.
     */
    override fun showLoading() {

        if(isAdded){

            val stageActivity = requireActivity() as CalendarStageActivity

            stageActivity.progress?.let { show(it) }

        }

    }

    /**
     * Shows the comparison rows in the list and draws the radar chart from them. The whole block
     * is skipped when the fragment is no longer added.
     */
    override fun showListCompare(list: List<DataCompareModel>) {


        if(isAdded) {

            rl_notfound?.let { hide(it) }

            lv_statics?.let { show(it) }


            adapterMatch = ListCompareTeamsAdapter(requireContext(), list)

            lv_statics?.setAdapter(adapterMatch)

            // Resized after setAdapter so that the measurement uses the new adapter's rows.
            lv_statics?.let { setListViewHeightBasedOnChildrenONEX(it, adapterMatch) }

            // The first comparison row appears only in the list; the chart uses the rest. Example:
            // six rows give a radar with five axes.
            val listaMapa = list.drop(1)

            // Chart settings
            val xAxis: XAxis? = chart_radar?.getXAxis()
            xAxis?.xOffset = 0f
            xAxis?.yOffset = 0f
            xAxis?.setDrawLabels(true)

            val arrayListString = ArrayList<String?>()
            // Tracks the largest value of either team over the charted rows. Example: rows with
            // (3, 7) and (2, 4) give a maximum of 7.0, which becomes the top of the y axis.
            var maxValueOfChart = 0.0

            listaMapa.forEach{
                arrayListString.add(it.title)
                if(it.team_1.toDouble() > maxValueOfChart) maxValueOfChart = it.team_1.toDouble()
                if(it.team_2.toDouble() > maxValueOfChart) maxValueOfChart = it.team_2.toDouble()

            }

            // When there are no charted rows, or every value is zero, the axis top falls back to
            // 5.0 so that the axis range is never zero.
            if (maxValueOfChart  == 0.0) {
                maxValueOfChart = 5.0
            }

            xAxis?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            xAxis?.axisMinimum = 0f
            xAxis?.axisMaximum = 0f
            xAxis?.setDrawLabels(true)


            val yAxis = chart_radar?.getYAxis()

            // The radial axis runs from 0 to the computed maximum with four label steps, but the
            // labels themselves are hidden.
            yAxis?.setLabelCount(4);
            yAxis?.axisMinimum = 0f;
            yAxis?.axisMaximum = maxValueOfChart.toFloat()
            yAxis?.setDrawLabels(false);

            val entries1= mutableListOf<RadarEntry>()
            val entries2= mutableListOf<RadarEntry>()

            // Entries are added in the same order as the titles in arrayListString, so entry i
            // sits on the axis labeled with row i's title.
            listaMapa.forEach {
                val x1 = it.team_1.toFloat()
                entries1.add(RadarEntry(x1, "a"))

                val x2 = it.team_2.toFloat()
                entries2.add(RadarEntry(x2,"b"))
            }

            // Each data set is named after its team for the legend. The local fill uses bpRed and
            // the visit fill uses blue_1, both at alpha 200 out of 255.
            val dataSet1 = RadarDataSet(entries1.toMutableList(), nameLocal)
            dataSet1.fillColor = ContextCompat.getColor(requireContext(), R.color.bpRed)
            dataSet1.fillAlpha =200
            dataSet1.setDrawFilled(true)
            dataSet1.setDrawHighlightIndicators(true);
            dataSet1.setDrawHighlightCircleEnabled(true);

            val dataSet2 = RadarDataSet(entries2.toMutableList(), nameVisit)
            dataSet2.fillColor = ContextCompat.getColor(requireContext(), R.color.blue_1)

            dataSet2.fillAlpha =200
            dataSet2.setDrawFilled(true)
            dataSet2.setDrawHighlightIndicators(true);
            dataSet2.setDrawHighlightCircleEnabled(true);

            val data =  RadarData()
            data.addDataSet(dataSet1)
            data.addDataSet(dataSet2)
            // Hides the numeric value labels on the points; the shape alone shows each team's
            // values.
            data.setDrawValues(false)

            chart_radar?.setData(data)
            chart_radar?.getLegend()?.setEnabled(true)

            /// SET TO CHART
            chart_radar?.getDescription()?.setEnabled(false)

            // Maps each axis index to the matching row title collected above.
            chart_radar?.xAxis?.valueFormatter = IndexAxisValueFormatter(arrayListString)

            chart_radar?.invalidate();
            // Legend entry 0 is the local set and entry 1 is the visit set, the order in which
            // they were added, so their form colors match the fills.
            chart_radar?.getLegend()?.entries?.get(0)?.formColor = ContextCompat.getColor(requireContext(), R.color.bpRed);
            chart_radar?.getLegend()?.entries?.get(1)?.formColor = ContextCompat.getColor(requireContext(), R.color.blue_1);

        }

    }

    /**
     * Replaces the stats list with the not-found layout.
     */
    override fun showPlaceHolder(){
        lv_statics?.let { hide(it) }
        rl_notfound?.let { show(it) }
    }

    /**
     * Counterpart of showLoading, with the same cast and the same isAdded guard.
     */
    override fun hideLoading() {
        if(isAdded){

            val stageActivity = requireActivity() as CalendarStageActivity

            stageActivity.progress?.let { hide(it) }

        }
    }

    /**
     * Receives the vote percentages for local, draw and visit, disables all three bars so no
     * second vote can be sent, then writes each value to its bar and its label. Example: 45, 20
     * and 35 give progress 45/20/35 and labels "45%", "20%" and "35%".
     */
    override fun showValuesVote(local: Int, draw: Int, visit: Int) {

        pbLocalVote?.setEnabled(false)
        pbLocalVote?.setClickable(false)
        pbDrawVote?.setEnabled(false)
        pbDrawVote?.setClickable(false)
        pbVisitVote?.setEnabled(false)
        pbVisitVote?.setClickable(false)

        pbLocalVote?.setProgress(local)
        pbDrawVote?.setProgress(draw)
        pbVisitVote?.setProgress(visit)

        val textVote = "$local%"
        tvLocalVote?.setText(textVote)

        val textVoteDraw = "$draw%"
        tvDrawVote?.setText(textVoteDraw)

        val textVoteVisit = "$visit%"
        tvVisitVote?.setText(textVoteVisit)

    }

}
