/*
 * Shows a team's statistics screen. onCreateView inflates the layout, binds each widget into a
 * nullable field, registers itself with a TeamStatsPresenter and asks it to load the team named by
 * idTeam. The presenter answers through the ViewPresenter callbacks: it toggles the progress view,
 * switches to the placeholder, reports an error or delivers a TeamDetailStatsResponse. showDetail
 * copies that response into text views, a list of insight rows shown by ListTeamInsights, two pie
 * charts styled by chartDetails and one line chart. The widget fields stay null until onCreateView
 * runs, so each callback uses safe calls and does nothing to views that are not yet bound.
 */
package fenmefen.sportwey.redisign

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.ChartData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.ColorTemplate

import java.util.ArrayList

import fenmefen.sportwey.Objetos.SportUtils
import fenmefen.sportwey.R
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TeamDetailStatsResponse
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.GenericItemModel
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.loadImage
import fenmefen.sportwey.widgets.show

class TeamStatsFragment : Fragment(), TeamStatsPresenter.ViewPresenter, OnChartValueSelectedListener{

    /* Atributos */
    private val presenter = TeamStatsPresenter()
    /**
     * Each view field is filled by onCreateView from the inflated layout. Until then it is null,
     * and every use goes through a safe call.
     */
    private var mRecyclerView: RecyclerView? = null
    private var chart_victory : LineChart? = null
    private var chart_games : PieChart? = null
    private var chart_sports : PieChart? = null
    private var progress: RelativeLayout? = null
    private var rlPlaceHolder: RelativeLayout? = null
    private var tvTitle: TextView? = null

    private var tvHeader: TextView? = null
    private var ivImage: ImageView? = null

    /* Datos Generales */
    private var tvChampion: TextView? = null
    private var tvTournament: TextView? = null

    /* Datos Partidos */
    private var tvPlayWin: TextView? = null
    private var tvPlayDraw: TextView? = null
    private var tvPlayLose: TextView? = null
    private var tvPlayPlay: TextView? = null

    /**
     * Must be set before the view is created, because onCreateView reads it once to start the
     * server call. A null value skips the call entirely.
     */
    var idTeam: String? = ""
    /**
     * Rows for the insight list. The same list object is handed to the adapter, so it is refilled
     * in place rather than replaced.
     */
    private var elements: ArrayList<Element_Insight> = ArrayList()

    override fun showLoading() {
        progress?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
      progress?.visibility = View.GONE
    }

    /**
     * Used when there is nothing to show: the list is hidden and the not-found layout is shown.
     * showDetail reverses both.
     */
    override fun showPlaceHolder() {
        mRecyclerView?.hide()
        rlPlaceHolder?.show()
    }

    /**
     * The lambda handed to SportUtils.showMessage finishes the host activity, so once it runs the
     * whole screen closes, not just this fragment.
     */
    override fun showErrorMessage(msg: String) {
        SportUtils.showMessage(
            activity, msg
        ) {
            activity?.finish()
        }
    }

    /**
     * Fills every widget from one response. All of it is skipped when the fragment is not added,
     * since getString and the context lookups below need an attached fragment.
     */
    override fun showDetail(teamdetailstat: TeamDetailStatsResponse) {

        if(isAdded){
            /* Datos generales */
            tvChampion?.text = teamdetailstat.champion
            tvTournament?.text = teamdetailstat.tournament
            // Game Stats
            tvPlayWin?.text = teamdetailstat.games_win
            tvPlayDraw?.text = teamdetailstat.games_draw
            tvPlayLose?.text = teamdetailstat.games_lose
            tvPlayPlay?.text = teamdetailstat.games_play

            tvHeader?.text = teamdetailstat.name
            ivImage.loadImage(teamdetailstat.image)

            mRecyclerView?.show()
            rlPlaceHolder?.hide()

            // Each insight group becomes one header row (title, empty subtitle, flag true)
            // followed by one row per data item (flag false). The rows of an earlier showing are
            // cleared first, so a recreated view lists each row once.
            elements.clear()
            teamdetailstat.insight.forEach { item ->

                /* Titulo */
                elements.add(Element_Insight(item.title,"",true))

                item.data.forEach { subItem ->
                    elements.add(Element_Insight(subItem.title,subItem.subtitle,false))
                }
            }

            /**
             * Games Chart
             */
            chart_games?.setUsePercentValues(true)
            // With percent values on and PercentFormatter, slices show shares of the total, not
            // counts. For example, 6 wins, 2 draws and 2 losses are labelled 60, 20 and 20
            // percent.
            val pieDataPieGames: MutableList<PieEntry> = ArrayList()
            // The slices go in win, draw, lose order, which matches the order of the green,
            // randomthree and red colors added below. The counts are the same strings shown in the
            // text views and are parsed here, so a non-numeric count throws NumberFormatException.
            pieDataPieGames.add(PieEntry(teamdetailstat.games_win.toFloat(), getString(R.string.lbl_victories)))
            pieDataPieGames.add(PieEntry(teamdetailstat.games_draw.toFloat(), getString(R.string.lbl_trow)))
            pieDataPieGames.add(PieEntry(teamdetailstat.games_lose.toFloat(), getString(R.string.lbl_lose)))

            val pieDataSetGames = PieDataSet(pieDataPieGames, "")

            val colorsGames = ArrayList<Int>()
            // Each color is null when the fragment has no context. A missing color only leaves the
            // color list shorter.
            val colorOne = context?.let { ContextCompat.getColor(it, R.color.greenSport) }
            val colorTwo = context?.let { ContextCompat.getColor(it, R.color.randomthree)}
            val colorThree = context?.let { ContextCompat.getColor(it, R.color.red_1)}

            if (colorOne != null) {
                colorsGames.add(colorOne)
            }
            if (colorTwo != null) {
                colorsGames.add(colorTwo)
            }
            if (colorThree != null) {
                colorsGames.add(colorThree)
            }

            pieDataSetGames.colors = colorsGames
            val pieDataGames: ChartData<IPieDataSet> = PieData(pieDataSetGames)

            pieDataGames.setValueFormatter(PercentFormatter())
            pieDataSetGames.sliceSpace = 3f
            chart_games?.data = pieDataGames
            chart_games?.description?.text = ""
            chart_games?.setDrawHoleEnabled(false)
            pieDataGames.setValueTextSize(14f)
            chart_games?.setOnChartValueSelectedListener(this)
            chart_games?.let { chartDetails(it, Typeface.SANS_SERIF) }
            chart_games?.animateXY(1000, 1000)
            chart_games?.invalidate()

            /**
             * Sports Chart
             */
            chart_sports?.setUsePercentValues(true)
            val pieDataPieSports: MutableList<PieEntry> = ArrayList()
            // One slice per sport, sized by its parsed value and named by its title. Entry labels
            // are off in chartDetails, so the titles appear only in the legend.
            teamdetailstat.sports.forEach { item ->
                pieDataPieSports.add(PieEntry(item.value.toFloat(),item.title))
            }

            val pieDataSetSports = PieDataSet(pieDataPieSports, "")
            pieDataSetSports.setColors(ColorTemplate.JOYFUL_COLORS, 1000)
            pieDataSetSports.sliceSpace = 3f
            val pieDataSports: ChartData<IPieDataSet> = PieData(pieDataSetSports)
            pieDataSports.setValueFormatter(PercentFormatter())

            // Guardar pieChart Sports
            chart_sports?.data = pieDataSports
            chart_sports?.description?.text = ""
            chart_sports?.setDrawHoleEnabled(false)
            pieDataSports.setValueTextSize(14f)
            chart_sports?.setOnChartValueSelectedListener(this)
            chart_sports?.let { chartDetails(it, Typeface.SANS_SERIF) }
            chart_sports?.animateXY(1000, 1000)
            chart_sports?.invalidate()

            /**
             * LineChart
             */

            // Punctuation History
            val lineEntries = ArrayList<Entry>()
            // Each match becomes one point whose x and y are taken straight from the item, in the
            // order the list gives them.
            teamdetailstat.matches.forEach { item ->
                val match = Entry()
                match.x = item.x.toFloat()
                match.y = item.y.toFloat()
                lineEntries.add(match)
            }

            // Format Line Chart
            val lineDataSet = LineDataSet(lineEntries, getString(R.string.lbl_games))
            // With circles and values off, the line is drawn as a smooth cubic curve with a faded
            // fill beneath it and no markers or numbers.
            lineDataSet.setDrawCircles(false)
            lineDataSet.setDrawValues(false)
            lineDataSet.circleRadius = 0f
            // Color and fill are set only when an activity is present. Otherwise the color stays
            // at the library default and the fill drawable is null.
            activity?.let { lineDataSet.setColor(ContextCompat.getColor(it, R.color.blue_1)) }
            lineDataSet.lineWidth = 1f
            lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
            lineDataSet.fillDrawable = activity?.let { ContextCompat.getDrawable(it, R.drawable.fade_blue) }
            lineDataSet.setDrawFilled(true)

            // Data
            val lineData = LineData(lineDataSet)
            chart_victory?.data = lineData

            (chart_victory?.data as LineData?)?.setValueFormatter(DefaultValueFormatter(0))

            // Desactivamos Legend
            chart_victory?.legend?.isEnabled = false

            // Description
            chart_victory?.description?.text = ""

            // Listener Chart
            chart_victory?.setOnChartValueSelectedListener(this)

            // Desactivamos lineas de datos
            chart_victory?.xAxis?.gridColor = R.color.white
            // Axis line, labels and grid are turned off on the x axis and on the right axis. The
            // left axis loses its line and grid, but its labels are still drawn.
            chart_victory?.xAxis?.setDrawAxisLine(false)
            chart_victory?.xAxis?.setDrawLabels(false)
            chart_victory?.xAxis?.setDrawGridLines(false)
            chart_victory?.axisLeft?.gridColor = R.color.white
            chart_victory?.axisLeft?.setDrawGridLines(false)
            chart_victory?.axisLeft?.setDrawAxisLine(false)
            chart_victory?.axisRight?.gridColor = R.color.white
            chart_victory?.axisRight?.setDrawGridLines(false)
            chart_victory?.axisRight?.setDrawAxisLine(false)
            chart_victory?.axisRight?.setDrawLabels(false)


            // Offset Chart
            chart_victory?.minOffset = 0.0f
            // A zero minimum offset lets the plot reach the chart's edges. The one-second
            // animation on both axes matches the pie charts.
            chart_victory?.animateXY(1000, 1000)
            // Refrescar Chart
            chart_victory?.invalidate()

            // Desactivamos el evento de seleccion
            (chart_victory?.data as LineData?)?.isHighlightEnabled = false

            // A new ListTeamInsights is built on every call over the shared elements list and
            // replaces any earlier adapter. With no context, the list keeps its previous adapter.
            context?.let {
                val baseAdapter = ListTeamInsights(
                    it, elements
                )
                mRecyclerView?.adapter = baseAdapter
            }
        }
    }

    /**
     * Selection callbacks do nothing. The pie charts have touch disabled in chartDetails, and the
     * line chart's highlighting is turned off at the end of showDetail.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }

    override fun onNothingSelected() {
    }

    override fun showStats(dataStats: ArrayList<GenericItemModel>) {
        // without implementation
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated without attaching, as a fragment view must be. The container only supplies
        // layout parameters.
        val view: View = inflater.inflate(R.layout.activity_team_insights,container,false)

        progress = view.findViewById(R.id.progress)
        rlPlaceHolder = view.findViewById(R.id.rl_notfound)

        // RecyView Recyclerview
        mRecyclerView = view.findViewById(R.id.rc_view_calendario)
        tvTitle = view.findViewById(R.id.tv_title)
        // Fixed size lets the list skip re-measuring itself when its adapter's contents change.
        mRecyclerView?.setHasFixedSize(true)

        // General Stats
        tvChampion = view.findViewById(R.id.champion_win)
        tvTournament = view.findViewById(R.id.tournament_play)

        // Match Stats
        tvPlayWin = view.findViewById(R.id.games_win)
        tvPlayDraw = view.findViewById(R.id.games_draw)
        tvPlayLose = view.findViewById(R.id.games_lost)
        tvPlayPlay = view.findViewById(R.id.games_play)

        // Charts
        chart_games = view.findViewById(R.id.chart_games)
        chart_sports = view.findViewById(R.id.chart_sports)
        chart_victory = view.findViewById(R.id.chart_victory)

        // Header Details
        tvHeader = view.findViewById(R.id.tv_header)
        ivImage = view.findViewById(R.id.iv_image)


        // Layout Manager
        val manager = LinearLayoutManager(activity)
        mRecyclerView?.layoutManager = manager

        // The view must be registered before the request below, so that the presenter's answers
        // reach this fragment's callbacks.
        this.presenter.setView(this)
        // Server Call
        idTeam?.let { presenter.callHeader(it) }

        return view
    }

    /**
     * Shared styling for both pie charts, applied in showDetail after their data is set. Since
     * entry labels are off, the legend is the only place slice names appear. It sits bottom-left
     * outside the plot, stacked vertically with word wrap, 14-unit square keys and 12-unit text.
     */
    fun chartDetails(mChart: PieChart, tf: Typeface) {

        mChart.description.isEnabled = true
        mChart.centerText = ""
        mChart.setCenterTextSize(8f)
        mChart.setCenterTextTypeface(tf)

        val l = mChart.legend

        mChart.legend.isWordWrapEnabled = true
        mChart.legend.isEnabled = true

        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        l.formSize = 14f
        l.formToTextSpace = 5f

        l.form = Legend.LegendForm.SQUARE // set what type of form/shape should be used
        l.textSize = 12f
        l.orientation = Legend.LegendOrientation.VERTICAL
        l.isWordWrapEnabled = true
        l.setDrawInside(false)

        // Touch and rotation are off, which is why the pie charts never report a selection to the
        // listener set in showDetail.
        mChart.setTouchEnabled(false)
        mChart.setDrawEntryLabels(false)
        mChart.legend.isWordWrapEnabled = true
        // The offsets are left, top, right, bottom. The negative top value pulls the pie upward,
        // while 18 adds space below it.
        mChart.setExtraOffsets(10f, -5f, 10f, 18f)

        mChart.setUsePercentValues(true)
        mChart.setDrawCenterText(false)
        // The description is enabled, but showDetail has already set its text to empty before
        // calling here, so nothing is drawn there.
        mChart.description.isEnabled = true
        mChart.isRotationEnabled = false

    }
}
