/*
 * Shows search results on a Google map and in a horizontally snapping card list, and keeps the two
 * in step by item id. onCreateView adds the map, reads the arguments and asks MapPresenter for
 * items, which come back through showInfo. The map becomes ready through onMapReady, and that can
 * happen before or after the results arrive, so each path checks what the other has already done.
 * Tapping a marker, searching, and flinging the cards all zoom the camera to one marker and scroll
 * the list to the card with the same id. Tapping a card opens a detail screen chosen by the item's
 * type.
 */
package fenmefen.sportwey.redisign

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toolbar

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import java.util.ArrayList
import java.util.Locale

import fenmefen.sportwey.R
import fenmefen.sportwey.RentActivity
import fenmefen.sportwey.SportCenterStageActivity
import fenmefen.sportwey.TournamentStageActivity
import fenmefen.sportwey.fragment.adapter.LocationsAdapter
import fenmefen.sportwey.interfaceConnection.results.MapItemResult
import fenmefen.sportwey.widgets.TypeSnack
import fenmefen.sportwey.widgets.showAlert
import fenmefen.sportwey.widgets.snack

class MapFragment : Fragment(), MapPresenter.ViewPresenter,
    OnMapReadyCallback, LocationsAdapter.OnItemClickListener {

    /**
     * Horizontal card list; its positions follow the order of mapItems.
     */
    private var mRecycler: RecyclerView? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    private var adapter: LocationsAdapter? = null
    private var presenter: MapPresenter = MapPresenter()
    /**
     * Replaced by the "type" argument whenever arguments exist, even with null if the key is
     * missing; the request then falls back to "rent".
     */
    private var type: String? = "all"
    private var mapFragment: com.google.android.gms.maps.SupportMapFragment? = null
    private var mapX: GoogleMap? = null
    /**
     * Kept as strings from the arguments; showInfo compares latitude with "0" to decide where to
     * centre the camera.
     */
    private var latitude: String? = null
    private var longitude: String? = null
    /**
     * Markers actually placed on the map; each one's snippet holds its item id, which is how
     * markers are matched to items.
     */
    private var arrayMarker: MutableList<Marker> = ArrayList()
    /**
     * Same list and order that the adapter shows, so a card position indexes straight into it.
     */
    private var mapItems: MutableList<MapItemResult> = ArrayList()
    private var toolbar: Toolbar? = null
    private var searchView: SearchView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        var root: View? = null
        try {
            root = inflater.inflate(R.layout.map_fragment, container, false)
        } catch (e: InflateException) {
            e.printStackTrace()
            return null
        }

        try {
            mRecycler = root?.findViewById(R.id.rc_view)

            mRecycler?.setHasFixedSize(true)
            mLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

            searchView = root?.findViewById(R.id.search_bar)


            mRecycler?.layoutManager = mLayoutManager

            // The map is added from code into R.id.map_all (a layout <fragment> tag breaks plain inflation).
            mapFragment = com.google.android.gms.maps.SupportMapFragment.newInstance()
            childFragmentManager.beginTransaction().replace(R.id.map_all, mapFragment!!).commit()
            mapFragment?.getMapAsync(this)

            // These must be read before callGetMap below, which sends them, and before showInfo,
            // which uses latitude and longitude to place the camera.
            arguments?.also { arg ->
                type = arg.getString("type")
                latitude = arg.getString("latitude")
                longitude = arg.getString("longitude")
            }

            presenter.setView(this)

            // A missing latitude or longitude is sent as "0", but the fields themselves stay null.
            presenter.callGetMap(type ?: "rent", latitude ?: "0", longitude ?: "0")


            // Restyles the SearchView's inner text field, which has no direct setter for text and
            // hint colours.
            val et = searchView?.findViewById(R.id.search_src_text) as EditText
            et.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            et.hint = getString(R.string.lbl_search_hint)
            et.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.black_2))

            searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

                override fun onQueryTextSubmit(query: String): Boolean {
                    // Case-insensitive substring match on marker titles; with several matches only
                    // the first marker added is used.
                    val arr = arrayMarker.filter {
                        it.title!!.uppercase(Locale.getDefault())
                            .contains(query.uppercase(Locale.getDefault()))
                    }

                    if (arr.isNotEmpty()) {
                        val marker = arr[0]
                        val id = marker.snippet
                        if (id != null) {
                            this@MapFragment.moveToListPosition(id)
                            marker.let {
                                moveToMarket(id, it.position.latitude, it.position.longitude)
                            }
                        }
                    } else {
                        requireView().snack(
                            R.string.no_results_found,
                            -1,
                            TypeSnack.INFO
                        )
                    }



                    // Returning false lets the SearchView also run its default submit handling.
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {

                    return false
                }
            })

            object : LinearSnapHelper() {

                // Moves one card per fling, whatever the speed: a negative velocity goes back one
                // card and any other value goes forward. With a horizontal layout only the first
                // check applies. Example: centre card 3 with velocityX -200 gives 2, and velocityX
                // 0 gives 4.
                override fun findTargetSnapPosition(
                    layoutManager: RecyclerView.LayoutManager,
                    velocityX: Int, velocityY: Int
                ): Int {
                    val centerView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION

                    val position = layoutManager.getPosition(centerView)
                    var targetPosition = -1
                    if (layoutManager.canScrollHorizontally())
                        targetPosition = if (velocityX < 0) position - 1 else position + 1

                    if (layoutManager.canScrollVertically())
                        targetPosition = if (velocityY < 0) position - 1 else position + 1

                    val firstItem = 0
                    val lastItem = layoutManager.itemCount - 1
                    // Clamps to the list bounds. Example: 6 items, centre card 5, flung forward: 6
                    // becomes 5.
                    targetPosition = Math.min(lastItem, Math.max(targetPosition, firstItem))

                    // Moves the map to the marker of the card that will be centred once the snap
                    // finishes.
                    moveToMarket(
                        mapItems[targetPosition].id,
                        mapItems[targetPosition].lat.toDouble(),
                        mapItems[targetPosition].lng.toDouble()
                    )

                    return targetPosition
                }
            }.attachToRecyclerView(mRecycler)


        } catch (e: InflateException) {
            e.printStackTrace()
        }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val fragment = requireFragmentManager().findFragmentById(R.id.map_all)
        if (fragment != null)
            requireFragmentManager().beginTransaction().remove(fragment)
    }


    /**
     * Each type opens its own screen with its own extra keys. Any other type returns without
     * starting anything.
     */
    override fun onItemClick(item: MapItemResult) {
        var intent: Intent? = null
        when (item.type) {
            "rent" -> {
                intent = Intent(context, RentActivity::class.java)
                val bundle = Bundle()
                bundle.putString("rent", item.id)
                bundle.putString("nameRent", item.title)
                bundle.putString("imageRent", item.image)
                bundle.putString("descriptionRent", item.detail)
                // "flow" 1 goes only to RentActivity.
                bundle.putInt("flow", 1)

                intent.putExtras(bundle)
            }
            "sportcenter" -> {
                intent = Intent(context, SportCenterStageActivity::class.java)
                val bundle = Bundle()
                bundle.putString("idSportCenter", item.id)
                intent.putExtras(bundle)
            }
            "tournament" -> {
                intent = Intent(context, TournamentStageActivity::class.java)
                val bundle = Bundle()
                bundle.putString("idTournament", item.id)
                intent.putExtras(bundle)
            }
            else -> return
        }
        requireActivity().startActivity(intent!!)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mapX = googleMap

        if (mapX != null) {
            // The listener returns true, so the map's default marker handling (camera move and
            // info window) is skipped and done here instead.
            mapX!!.setOnMarkerClickListener { marker ->
                mapX?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            marker.position.latitude,
                            marker.position.longitude
                        ), 17f
                    )
                )

                if (marker.snippet != null) {
                    moveToListPosition(marker.snippet!!)
                }
                val id = marker.snippet
                // Toggling the info window with an empty snippet keeps the id out of the popup
                marker.snippet = ""

                if (marker.isInfoWindowShown) {
                    marker.hideInfoWindow()
                } else {
                    marker.showInfoWindow()
                }

                marker.snippet = id

                true
            }

            // Results that arrived before the map was ready are shown now. The empty-marker check
            // keeps markers from being added twice.
            if (mapItems.isNotEmpty() && arrayMarker.isEmpty())
                showInfo(mapItems)
        }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessageError(msg: String) {
        showAlert(msg)
    }

    /**
     * Markers are added only if onMapReady has already run; otherwise mapX is null and onMapReady
     * adds them once the map is ready.
     */
    override fun showInfo(mapItems: MutableList<MapItemResult>) {
        this.mapItems = mapItems
        mapItems.forEach {

            // Items without coordinates get no marker but stay in mapItems, so they still get a
            // card.
            if (it.lat != null && it.lng != null) {
                val drawable =
                    resources.getDrawable(R.drawable.pinmarker) as BitmapDrawable
                val b = drawable.bitmap
                // Every marker uses the same pin image, scaled to 64×100 px.
                val markerx = Bitmap.createScaledBitmap(b, 64, 100, false)

                val marker = mapX?.addMarker(
                    MarkerOptions()
                        .position(
                            LatLng(
                                it.lat.toDouble(),
                                it.lng.toDouble()
                            )
                        )
                        .title(it.title)
                        .snippet(it.id)
                        .icon(BitmapDescriptorFactory.fromBitmap(markerx))
                )

                // addMarker returns nothing while mapX is null, so arrayMarker stays empty until
                // the map is ready.
                if (marker != null)
                    arrayMarker.add(marker)
            }
        }

        // Example: a latitude argument of "0" centres on the first item at zoom 12. Given
        // coordinates centre there instead. With no latitude argument the field is null, and
        // neither branch moves the camera.
        if (latitude == "0") {
            if (mapItems.size > 0)
                mapX?.let {
                    it.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                mapItems[0].lat.toDouble(),
                                mapItems[0].lng.toDouble()
                            ), 12f
                        )
                    )
                }
        } else {
            if (latitude != null && longitude != null) {
                mapX?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            latitude!!.toDouble(),
                            longitude!!.toDouble()
                        ), 12f
                    )
                )
            }

        }

        // The card list is attached for every result set, with or without a given position.
        adapter = LocationsAdapter(requireActivity(), mapItems, this)
        mRecycler?.adapter = adapter
    }

    /**
     * Finds the index of the first item with this id and scrolls the card list there.
     */
    fun moveToListPosition(id: String) {
        val position = mapItems.indexOfFirst { result -> result.id == id }

        mRecycler?.layoutManager?.scrollToPosition(position)
    }

    /**
     * Zooms the camera to zoom 17 and toggles the info window of the first marker whose snippet is
     * this id. The snippet is blanked during the toggle and then put back, as in the marker click
     * handler.
     */
    fun moveToMarket(id: String, lat: Double, lng: Double) {
        mapX?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 17f))

        val arr = arrayMarker.filter {
            it.snippet == id
        }

        if (arr.isNotEmpty()) {
            val marker = arr[0]
            marker.snippet = ""
            if (marker.isInfoWindowShown) {
                marker.hideInfoWindow()
            } else {
                marker.showInfoWindow()
            }
            marker.snippet = id
        }
    }
}
