/*
 * Shows one player's draft: onCreateView binds the views, adds a map as a child fragment, prepares
 * the sports and tournaments lists and, if a player id was passed in the arguments, asks the
 * presenter to load the draft with the stored token. Results come back through the ViewPresenter
 * overrides, mainly showData, which fills in the text, shows or hides sections and waits for the
 * map to draw the player's area. drawCircle depends on mMap, which is set only in the map
 * callback. It keeps marker and mapCircle so each call replaces the previous shapes.
 */
package fenmefen.sportwey

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerDraftResult
import fenmefen.sportwey.widgets.CustomMapFragment
import fenmefen.sportwey.widgets.FontManager.FontText
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.showAlert

class SlideFragmentPDraft : Fragment(), FriendDraftPresenter.ViewPresenter {

    companion object {
        /**
         * Bundle key the caller must use for the player id. onCreateView reads it and also keeps
         * the value in player.
         */
        private const val ARG_PLAYER = "player"
    }

    /**
     * Created in onCreateView with this fragment as its view, and used only there to start the
     * draft request.
     */
    private var presenter: FriendDraftPresenter? = null

    private var playerDraft: PlayerDraftResult? = null

    private var linear_holder: LinearLayout? = null

    private var linearDraft: LinearLayout? = null

    private var txtAddress: FontText? = null
    private var txtAddress1: FontText? = null
    private var txtRange: FontText? = null
    private var tvTournamentHeader: FontText? = null
    private var tvSportsHeader: FontText? = null
    private var mRecyclerView1: RecyclerView? = null
    private var mRecyclerView2: RecyclerView? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null

    private var txtComment: EditText? = null
    private var txtComment1: FontText? = null
    private var linearMore: LinearLayout? = null
    private var linear_content: LinearLayout? = null
    private var scrollview: androidx.core.widget.NestedScrollView? = null

    private var adapaterTournaments: fenmefen.sportwey.SimpleAdapter? = null
    private var adapaterSport: fenmefen.sportwey.SimpleAdapter? = null


    private var mapFragment: CustomMapFragment? = null
    /**
     * Stays null until the getMapAsync callback in showData runs, so drawCircle's safe calls add
     * nothing before then.
     */
    private var mMap: GoogleMap? = null

    private var currentPoint: LatLng? = null
    private var player: String? = null
    /**
     * Kept together with mapCircle so that at most one marker and one circle are on the map at a
     * time.
     */
    private var marker: Marker? = null
    private var mapCircle : Circle? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.activity_draft_player_detail, container, false)

        presenter = FriendDraftPresenter()
        presenter?.setView(this)

        linear_holder = view.findViewById<LinearLayout>(R.id.rl_notfound)
        linearDraft = view.findViewById<LinearLayout>(R.id.layout_div)

        txtAddress = view.findViewById<FontText>(R.id.txt_address)
        txtComment1 = view.findViewById<FontText>(R.id.txt_comment)
        txtAddress1 = view.findViewById<FontText>(R.id.txt_address)
        txtRange = view.findViewById<FontText>(R.id.txt_range)
        tvSportsHeader = view.findViewById<FontText>(R.id.tv_title_sports)
        tvTournamentHeader = view.findViewById<FontText>(R.id.tv_title_tournaments)
        txtComment = view.findViewById<EditText>(R.id.et_ep_nombre)
        linearMore= view.findViewById<LinearLayout>(R.id.linear_more)
        scrollview= view.findViewById<androidx.core.widget.NestedScrollView>(R.id.scrollview)

        // The map fragment goes into the map_liga container through childFragmentManager. The map
        // itself is fetched later with getMapAsync.
        mapFragment = CustomMapFragment().also { childFragmentManager.beginTransaction().replace(R.id.map_liga, it).commit() }

        mRecyclerView1 = view.findViewById<RecyclerView>(R.id.list_sport)
        mRecyclerView1?.setHasFixedSize(true)
        mLayoutManager = LinearLayoutManager(requireContext())
        mRecyclerView1?.setLayoutManager(mLayoutManager)


        mRecyclerView2 = view.findViewById<RecyclerView>(R.id.list_tournament)
        mRecyclerView2?.setHasFixedSize(true)
        // A new LinearLayoutManager is built for the second list because a RecyclerView rejects a
        // layout manager already attached to another one.
        mLayoutManager = LinearLayoutManager(requireContext())
        mRecyclerView2?.setLayoutManager(mLayoutManager)

        val args = arguments
        // When arguments exist but hold no player id, no request is sent and both layouts keep
        // their inflated visibility.
        if(args != null){
            val playerId = args.getString(ARG_PLAYER)
            player = playerId
            if(playerId != null) {
                // The token is read from App.preferences under "token" and sent together with the
                // player id.
                presenter?.callDraft(App.preferences.getString("token"), playerId)
            }
        }
        // With no arguments at all, the draft layout gives way to the not-found holder.
        if(args == null){
                linearDraft?.setVisibility(View.GONE)
                linear_holder?.setVisibility(View.VISIBLE)
        }
        return view
    }

    /**
     * Replaces any earlier marker and circle with new ones at point. The radius is ratio times
     * 1000 metres, so ratio 5 draws a 5000 m circle.
     */
    private fun drawCircle(point: LatLng, ratio: Int) {
        var newPoint = LatLng(point!!.latitude, point!!.longitude)
        if (marker != null) {
            marker?.remove()
        }
        marker = mMap?.addMarker(MarkerOptions().position(newPoint).title(""))
        var circleOptions = CircleOptions()
        circleOptions.center(point)
        // Multiplying by 1000.0 turns the Int into metres as a Double, so ratio 3 gives 3000.0.
        circleOptions.radius(ratio*1000.toDouble())
        circleOptions.strokeColor(ContextCompat.getColor(requireContext(), R.color.bpBlue))
        // The fill is a fixed ARGB int, while the stroke colour comes from resources.
        circleOptions.fillColor(0x3381FF00)
        circleOptions.strokeWidth(2.0f)
        if (mapCircle != null) {
            mapCircle?.remove()
        }
        mapCircle = mMap?.addCircle(circleOptions)
    }

    override fun showData(data: fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerDraftResult) {
        playerDraft = data
        // Only a result with a non-null id fills the screen. Any other result goes to the else
        // branch.
        if(playerDraft!!?.id != null){

            txtComment1?.setText(playerDraft!!?.comment)
            txtAddress1?.setText(playerDraft!!?.address)

            // This callback may run after the rest of showData has finished. It is the only place
            // that sets mMap.
            mapFragment?.getMapAsync { map ->
                mMap = map

                // No point is drawn unless both coordinates are present
                var point = playerDraft?.lat?.toDouble()?.let { lat ->
                    playerDraft?.lng?.toDouble()?.let { lng -> LatLng(lat, lng) }
                }
                // A missing ratio falls back to 1, which draws a 1 km circle.
                var ratio = playerDraft?.ratio?.toInt() ?: 1

                // Without a point, the camera does not move and drawCircle is not called. With a
                // point, the camera animates to zoom 12 with no tilt or bearing.
                if(point!= null) {
                    val cameraPosition = CameraPosition.Builder()
                        .target(point)
                        .zoom(12f)
                        .bearing(0f)
                        .tilt(0f)
                        .build()
                    mMap?.animateCamera(
                        CameraUpdateFactory.newCameraPosition(cameraPosition)
                    )
                }
                if(point!= null) {
                    drawCircle(point, ratio)
                }
            }

            // Only the exact value "0" hides the more section. A null or any other value leaves it
            // as inflated, because equals on a null receiver returns false.
            if(playerDraft?.show_stats.equals("0")){
                linearMore?.setVisibility(View.GONE)

            }

            if (playerDraft != null) {
                // A null sports list leaves the views untouched. An empty list hides both the
                // header and the list. A non-empty list gets a SimpleAdapter tagged "sport".
                if (playerDraft!!.sports!= null) {
                    if(playerDraft!!.sports!!.size > 0) {
                        mRecyclerView1?.setVisibility(View.VISIBLE)
                        adapaterSport = SimpleAdapter(requireContext(), playerDraft!!.sports!!, "sport")
                        mRecyclerView1?.setAdapter(adapaterSport)
                    }else{
                        tvSportsHeader?.hide()
                        mRecyclerView1?.hide()
                    }
                }
            }

            if (playerDraft != null) {
                // Follows the same null, empty and non-empty rules as the sports block, using the
                // "tournament" tag.
                if (playerDraft!!.tournaments!= null) {
                    if(playerDraft!!.tournaments!!.size > 0) {
                        mRecyclerView2?.setVisibility(View.VISIBLE)
                        adapaterTournaments = SimpleAdapter(requireContext(), playerDraft!!.tournaments!!, "tournament")
                        mRecyclerView2?.setAdapter(adapaterTournaments)
                    }else{
                        tvTournamentHeader?.hide()
                        mRecyclerView2?.hide()
                    }
                }
            }

        }else{
            // Only the draft layout is hidden here. linear_holder keeps its current visibility.
            linearDraft?.setVisibility(View.GONE)
        }
    }

    override fun showMessageError() {
        // Every failure shows the same general error string.
        showAlert(R.string.err_msg_general)
    }

    /**
     * Both loading hooks are empty, so no progress indicator appears while the request runs.
     */
    override fun showLoading() {
    }
    override fun hideLoading() {
    }

    /**
     * Returns the hosting activity. requireActivity throws IllegalStateException when the fragment
     * is not attached.
     */
    override fun getContext(): Context? {
        return requireActivity()
    }
}
