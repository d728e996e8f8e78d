/*
 * Shows one sport-center branch passed in the "info" argument as a map marker, description,
 * address, image gallery and a list of classes the user can pick before going on to member
 * inscription. onCreateView inflates the layout, calls initUI to bind the view fields, fills them
 * from the BranchModel and then wires two buttons. Class taps come back from ClasseAdapter through
 * onItemClick and collect in classesSelect, which the continue button turns into the next
 * Activity's extras. The map button reads lat, longitude and location, which onCreateView sets
 * only when the argument is present.
 */
package fenmefen.sportwey

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import me.relex.circleindicator.CircleIndicator

import org.json.JSONArray

import fenmefen.sportwey.fragment.adapter.PagerSportAdapter
import fenmefen.sportwey.fragments.ImagePageFragment
import fenmefen.sportwey.interfaceConnection.ModelsResponse.BranchModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ClassesModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ImageModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels.ImageSeampleModel
import fenmefen.sportwey.widgets.CustomViewPager
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.show

class InfoBranchFragment : Fragment(), ClasseAdapter.OnItemClickListener {

    private var mRecyclerView: RecyclerView? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    private var adapter: ClasseAdapter? = null
    private var tvTitle: TextView? = null
    /**
     * Classes picked in the list, in tap order; it is recreated on every onCreateView, so picks do
     * not survive a rebuilt view.
     */
    private var classesSelect: ArrayList<ClassesModel>? = null
    private var location: String? = null
    /**
     * Holds the raw latitude text from BranchModel, pasted unparsed into the map button's query;
     * it stays "0" only when no branch argument arrived.
     */
    private var lat: String? = "0"
    private var longitude: String? = "0"
    private var btnInfoMap: ImageView? = null
    private var tvDesc: TextView? = null
    private var tvAddress: TextView? = null
    private var optionsContact: Array<CharSequence>? = null
    private var linearContact: LinearLayout? = null
    private var linearGallery: LinearLayout? = null
    private var linearBranches: LinearLayout? = null
    private var btnContinue: Button? = null
    private var pagerImages: CustomViewPager? = null
    private var adapterPager: PagerSportAdapter? = null
    private var mCircleIndicator: CircleIndicator? = null
    private var tvFocus: TextView? = null
    /**
     * Sent as the "idSportCenter" extra by the continue button; null if no branch argument
     * arrived.
     */
    private var idSportCenter: String? = null
    private var nameSportCenter: String? = null
    /**
     * Found among the child fragments in initUI, so the map is set up only when the branch
     * argument is present.
     */
    private var mapFragment: SupportMapFragment? = null
    private var linearContinue: LinearLayout? = null

    /**
     * Builds one ImagePageFragment per image, each getting an ImageSeampleModel under "model" that
     * copies only the image field; pages are added in list order with empty titles.
     */
    private fun setupViewPager(results: java.util.ArrayList<ImageModel>) {

        adapterPager = PagerSportAdapter(childFragmentManager)
        for (result in results) {

            val frag: Fragment
            frag = ImagePageFragment()
            val bundle = Bundle()
            val image = ImageSeampleModel()
            image.image = result.image
            bundle.putParcelable("model", image)
            frag.arguments = bundle

            adapterPager?.addFragment(frag, "")
        }
        pagerImages?.adapter = adapterPager
        // Setting the offscreen limit to the image count keeps every created page alive; with five
        // images the limit is 5.
        pagerImages?.offscreenPageLimit = results.size

        pagerImages?.setPagingEnabled(true)
        // The indicator is attached after the adapter is set, so it sees the full page list.
        mCircleIndicator?.setViewPager(pagerImages)


    }

    /**
     * Binds every view field from the inflated layout and prepares the contact options; it has to
     * run before onCreateView touches those fields, which otherwise stay null and turn each ?.
     * call into a no-op.
     */
    private fun initUI(layout: View) {
        // The child fragment manager is used because the map sits inside this fragment's own
        // layout.
        mapFragment = childFragmentManager.findFragmentById(R.id.map_liga) as SupportMapFragment?

        val itemMail = getString(R.string.lbl_tournament_stage_info_mail_title)
        optionsContact = arrayOf(itemMail)

        linearContact = layout.findViewById(R.id.linear_contact)
        tvDesc = layout.findViewById(R.id.tv_descripcion)
        tvAddress = layout.findViewById(R.id.tv_direccion)
        btnInfoMap = layout.findViewById(R.id.btn_info_map)
        btnInfoMap = layout.findViewById(R.id.btn_info_map)

        linearGallery = layout.findViewById(R.id.linear_gallery)
        pagerImages = layout.findViewById(R.id.pager)
        mCircleIndicator = layout.findViewById(R.id.circleindicator)

        tvFocus = layout.findViewById(R.id.tv_focus)
        mRecyclerView = layout.findViewById(R.id.rc_branches)
        linearBranches = layout.findViewById(R.id.linear_branches)
        tvTitle = layout.findViewById(R.id.tv_title_suc)
        btnContinue = layout.findViewById(R.id.btn_send)
        linearContinue = layout.findViewById(R.id.ll_layuout)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layout = inflater.inflate(R.layout.fragment_info_branch, container, false)
        classesSelect = ArrayList()

        val bundle = this.arguments

        // Without arguments or without an "info" parcelable, initUI is skipped, so the view fields
        // stay null, no button listeners get attached and the layout shows as inflated.
        if (bundle != null) {
            val sportCenterInfo = bundle.getParcelable<BranchModel>("info")
            if (sportCenterInfo != null) {
                initUI(layout)
                // The marker icon is created before the map is ready and captured by the callback.
                val defaultMarker = BitmapDescriptorFactory.fromResource(R.drawable.pinmarker)

                // Inside the callback, local lat and lng shadow the string fields; the marker and
                // camera move happen only when both parse as doubles, so a latitude of "abc"
                // leaves the map untouched.
                mapFragment?.getMapAsync { googleMap ->
                    val lat = sportCenterInfo.latitude?.toDoubleOrNull()
                    val lng = sportCenterInfo.longitude?.toDoubleOrNull()
                    if (lat != null && lng != null) {
                        googleMap.addMarker(
                            MarkerOptions().position(LatLng(lat, lng)).title("Ubicación").icon(
                                defaultMarker
                            )
                        )
                        // Zoom 14.5 centres the camera on the new marker.
                        googleMap.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(
                                    lat, lng
                                ), 14.5f
                            )
                        )
                    }
                }

                idSportCenter = sportCenterInfo.id
                nameSportCenter = sportCenterInfo.name

                // Stored raw for the map button even when they failed to parse above, so the
                // button passes the text as it came.
                lat = sportCenterInfo.latitude
                longitude = sportCenterInfo.longitude
                tvDesc?.text = sportCenterInfo.description
                tvTitle?.text = sportCenterInfo.subtitle_category

                // Example: address "Main 1", city "Town", country "Land" gives "Main 1. Town,
                // Land"; a null part prints as "null".
                location = String.format(
                    "%s. %s, %s",
                    sportCenterInfo.address,
                    sportCenterInfo.city,
                    sportCenterInfo.country
                )
                tvAddress?.text = location
                // A null image list leaves the gallery visibility as the layout defines it; only a
                // non-null list decides between show and hide.
                if (sportCenterInfo.images != null) {
                    if (sportCenterInfo.images.size > 0) {
                        linearGallery?.let { show(it) }
                        setupViewPager(sportCenterInfo.images)
                    } else
                        linearGallery?.let { hide(it) }
                }

                mRecyclerView?.setHasFixedSize(true)
                // The layout manager is set even when there are no classes, so the list is ready
                // before any adapter is assigned.
                mLayoutManager = LinearLayoutManager(requireContext())
                mRecyclerView?.layoutManager = mLayoutManager

                if (sportCenterInfo.classes != null) {
                    if (sportCenterInfo.classes.size > 0) {
                        linearBranches?.let { show(it) }
                        // This fragment is passed as the click listener, so each tapped row ends
                        // up in onItemClick.
                        adapter = ClasseAdapter(
                            activity, sportCenterInfo.classes, this
                        )
                        mRecyclerView?.adapter = adapter
                    } else {
                        linearBranches?.let { hide(it) }
                    }
                }

            }
        }
        // Opens an external viewer with lat, longitude and location as they stand at tap time.
        btnInfoMap?.setOnClickListener {
            val geoUri = "http://maps.google.com/maps?q=loc:$lat,$longitude ($location)"
            val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(geoUri))
            startActivity(mapIntent)
        }
        btnContinue?.setOnClickListener {

            val intent =
                Intent(
                    requireActivity(),
                    MemberInscriptionActivity::class.java
                )

            val b = Bundle()
            // Ids are written in selection order as a JSON array string; two picks give a
            // two-element array and no picks give "[]".
            val classes = JSONArray()
            classesSelect?.forEach {
                classes.put(it.id)
            }
            b.putString("classes", classes.toString())
            b.putString("idSportCenter", idSportCenter)

            intent.putExtras(b)

            activity?.startActivity(intent)

        }

        return layout
    }

    /**
     * Called by ClasseAdapter for a row tap; a null item is ignored, and contains and remove go by
     * ClassesModel equality, so tapping an equal item again unselects it.
     */
    override fun onItemClick(item: ClassesModel?) {
        if (item != null) {
            // Toggle the selection; the continue bar is visible only while something is selected
            classesSelect?.let {
                if (!it.contains(item)) {
                    it.add(item)
                } else {
                    it.remove(item)
                }
                if (it.size > 0) {
                    linearContinue?.let { view -> show(view) }
                } else {
                    linearContinue?.let { view -> hide(view) }
                }
            }
        }
    }
}
