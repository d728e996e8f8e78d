/*
 * Shows the detail screen for one rental. It reads the rental id, name, image and description from
 * the fragment arguments, hands them to RentDetailPresenter and asks it to load the detail using
 * the stored token. The presenter answers through the ViewPresenter callbacks (showInfo,
 * showImages, showAmenities, showLocation, showSchedules, showSports, loading and error). These
 * fill the views bound in onCreateView, so all binding is done before the request starts. A Google
 * map is attached asynchronously, and its handle is kept so showLocation can drop a pin. Buttons
 * open the booking fragment, an external map, a share chooser, the manager screen, a phone call or
 * a mail chooser.
 */
package fenmefen.sportwey.redisign

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.floatingactionbutton.FloatingActionButton

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList

import me.relex.circleindicator.CircleIndicator

import fenmefen.sportwey.App
import fenmefen.sportwey.ManagerDetailActivity
import fenmefen.sportwey.Objetos.SportUtils
import fenmefen.sportwey.R
import fenmefen.sportwey.RentDetailPresenter
import fenmefen.sportwey.fragment.adapter.ExplorerCupAdapter
import fenmefen.sportwey.fragment.adapter.PagerSportAdapter
import fenmefen.sportwey.fragment.adapter.SimpleHorizontalAdapter
import fenmefen.sportwey.fragments.ImagePageFragment
import fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels.ImageSeampleModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels.SimpleModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TitleModel
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.ExplorerModel
import fenmefen.sportwey.widgets.CustomViewPager
import fenmefen.sportwey.widgets.FontManager.FontText
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.show

/**
 * Acts as the presenter's view and as the map-ready callback. Every view reference is nullable and
 * is set only once onCreateView has run, so each callback uses safe calls.
 */
class RentDetailFragment : Fragment(), RentDetailPresenter.ViewPresenter, OnMapReadyCallback {
    private var tvDescription: TextView? = null
    private var tvPrice: TextView? = null
    private var progress: RelativeLayout? = null
    private var pagerImages: CustomViewPager? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    private var mLayoutManager2: RecyclerView.LayoutManager? = null
    private var mapX: GoogleMap? = null
    private var idManager: String? = null
    /**
     * One presenter per fragment instance; it gets this fragment as its view in onCreateView
     * before any request is made.
     */
    private val presenter = RentDetailPresenter()
    private var mCircleIndicator: CircleIndicator? = null
    private var tvSchedule: TextView? = null
    private var tvSport: TextView? = null
    private var tvAddress: TextView? = null
    private var adapterPager: PagerSportAdapter? = null
    private var adapter: ExplorerCupAdapter? = null
    private var tvRules: TextView? = null
    private var tvAdminData: TextView? = null
    private var tvAdminMail: TextView? = null
    private var tvAdminName: TextView? = null
    private var btnAccept: Button? = null
    /**
     * Empty until showLocation supplies values; the maps button builds its query from these three
     * fields, so a click before the location arrives sends empty coordinates.
     */
    private var latitude: String? = ""
    private var longitude: String? = ""
    private var location: String? = ""
    private var btnInfoMap: ImageView? = null
    /**
     * The call and mail actions require more than one character here; with the empty default they
     * do nothing.
     */
    private var phone: String? = ""
    private var mail: String? = ""
    private var idRent: String? = ""
    private var nameRent: String? = ""
    private var ivAdmin: CircleImageView? = null
    private var linearContact: LinearLayout? = null
    var builder: AlertDialog.Builder? = null
    private var tvRentTitle: FontText? = null
    private var mapFragment: com.google.android.gms.maps.MapFragment? = null
    /**
     * The order matters: the dialog handler treats index 0 as call and index 1 as mail.
     */
    private var optionsContact: Array<CharSequence>? = null
    private var amenidadesAdapter: SimpleHorizontalAdapter? = null
    private var ivShare: FloatingActionButton? = null
    private var tvnotamenities: TextView? = null
    private var rvAmenidades: RecyclerView? = null
    private var rbReview: RatingBar? = null
    private var tv1: TextView? = null
    private var tv2: TextView? = null
    private var tv3: TextView? = null
    private var tv4: TextView? = null
    private var rv_other: RecyclerView? = null
    private var linear_other: LinearLayout? = null
    private var managerLayout: LinearLayout? = null;


    /**
     * Binds views, attaches the map, prepares the contact dialog and click listeners, then
     * registers with the presenter and starts the detail request. Finally it asks for the call
     * permission if it has not been granted.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_rent_detail, container, false)

        progress = view.findViewById(R.id.progress) as RelativeLayout?
        pagerImages = view.findViewById(R.id.pager) as CustomViewPager?
        rvAmenidades = view.findViewById(R.id.rv_ameni) as RecyclerView?
        tvnotamenities = view.findViewById(R.id.not_amenities) as TextView?
        mCircleIndicator = view.findViewById(R.id.circleindicator) as CircleIndicator?
        tvSchedule = view.findViewById(R.id.tv_schedule) as TextView?
        tvAddress = view.findViewById(R.id.tv_address) as TextView?
        tvDescription = view.findViewById(R.id.tv_description) as TextView?
        tvSport = view.findViewById(R.id.tv_dispose) as TextView?
        tvRules = view.findViewById(R.id.tv_rules) as TextView?
        tvAdminData = view.findViewById(R.id.tv_admin_datos) as TextView?
        tvAdminMail = view.findViewById(R.id.tv_admin_mail) as TextView?
        tvAdminName = view.findViewById(R.id.tv_name_admin) as TextView?
        ivAdmin = view.findViewById(R.id.iv_admin_image) as CircleImageView?
        tvPrice = view.findViewById(R.id.tv_price) as TextView?
        btnAccept = view.findViewById(R.id.btn_accept) as Button?
        btnInfoMap = view.findViewById(R.id.btn_info_map) as ImageView?
        linearContact = view.findViewById(R.id.linear_contact) as LinearLayout?
        ivShare = view.findViewById(R.id.iv_share) as FloatingActionButton?
        tvRentTitle = view.findViewById(R.id.iv_tolbar_title) as FontText?
        this.optionsContact = arrayOf(getString(R.string.lbl_tournament_stage_info_call),getString(R.string.lbl_tournament_stage_info_mail_title))
        rbReview = view.findViewById(R.id.rb_review) as RatingBar?
        managerLayout = view.findViewById(R.id.manager_layout) as LinearLayout?

        linear_other = view.findViewById(R.id.linear_other) as LinearLayout?
        rv_other = view.findViewById(R.id.rv_other_tournaments) as RecyclerView?
        rv_other?.setHasFixedSize(true)

        // The other-items list scrolls vertically; its adapter is set later in showInfo when
        // structure data arrives.
        mLayoutManager2 = LinearLayoutManager(requireContext())
        rv_other?.layoutManager = mLayoutManager2


        tv1 = view.findViewById(R.id.tv_1) as TextView?
        tv2 = view.findViewById(R.id.tv_2) as TextView?
        tv3 = view.findViewById(R.id.tv_3) as TextView?
        tv4 = view.findViewById(R.id.tv_4) as TextView?

        activity?.fragmentManager?.let {
            // The map is added from code into R.id.map_liga (a layout <fragment> tag breaks plain inflation).
            mapFragment = com.google.android.gms.maps.MapFragment()
            // Replaces whatever sits in R.id.map_liga; getMapAsync later calls onMapReady on this
            // fragment, and until then mapX stays null.
            it.beginTransaction().replace(R.id.map_liga, mapFragment).commit()
            mapFragment?.getMapAsync(this)
        }

        // Contact options dialog: call or mail
        activity?.let { main ->
            builder = AlertDialog.Builder(main, R.style.MyAlertDialogStyle)
            builder?.setTitle(getString(R.string.lbl_options))
            // The which index follows optionsContact, so 0 starts a call and 1 opens a mail
            // chooser.
            builder?.setItems(this.optionsContact,DialogInterface.OnClickListener { _, which ->
                when(which){
                    0 ->{
                        if (this.phone != null){
                            // The null check above makes the !! safe here; a length of 0 or 1 is
                            // ignored.
                            if (this.phone?.length!! > 1){
                                // The call is only started when CALL_PHONE is already granted;
                                // otherwise the tap does nothing.
                                if (ContextCompat.checkSelfPermission(main,
                                                Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                                    val intent = Intent(Intent.ACTION_CALL)
                                    intent.data = Uri.parse("tel:${this.phone}")
                                    startActivity(intent)
                                }
                            }
                        }
                    }
                    1 ->{
                        if (this.mail != null){
                            if (this.mail?.length!! > 1){
                                val intent = Intent(Intent.ACTION_SENDTO)
                                intent.data = Uri.parse("mailto:${this.mail}")
                                // A missing mail app raises ActivityNotFoundException, which is
                                // caught and ignored, so the tap simply has no effect.
                                try { startActivity(Intent.createChooser(intent, getString(R.string.lbl_tournament_stage_info_mail_title)))
                                } catch (ex: android.content.ActivityNotFoundException) {
                                }
                            }
                        }
                    }
                }
            })
        }

        mLayoutManager = LinearLayoutManager(this.activity, LinearLayoutManager.VERTICAL, false)

        // Amenities are shown three per row; for example, seven items fill three rows, with one
        // item in the last row.
        val gridLayoutManager = GridLayoutManager(this.activity, 3)
        rvAmenidades?.layoutManager = gridLayoutManager

        presenter.setView(this)
        idRent = arguments?.getString("rent")
        nameRent = arguments?.getString("nameRent")
        // The image and description come straight from the arguments into the presenter, so they
        // are available before the network call returns.
        presenter.imageRent = arguments?.getString("imageRent")
        presenter.descriptionRent = arguments?.getString("descriptionRent")
        val name = nameRent
        tvRentTitle?.text = name

        // The detail is requested only when a rent id argument exists; without one, the screen
        // keeps only its title.
        idRent?.let { presenter.callGetRentDetail(App.preferences.getString("token"), it) }

        btnAccept?.setOnClickListener{
            val manager = activity
            val rentConf = RentConfirmFragment()
            val bundle = Bundle()
            bundle.putString("rent", idRent)
            bundle.putString("rentName", nameRent)
            rentConf.arguments = bundle

            // Adds the booking fragment on top of this one and puts the change on the back stack,
            // so Back returns here. commitAllowingStateLoss avoids an exception if the state has
            // already been saved, but the change can then be lost on restore.
            manager?.supportFragmentManager?.beginTransaction()?.add(R.id.fragment_container,rentConf)?.addToBackStack("frag")?.commitAllowingStateLoss()
        }

        btnInfoMap?.setOnClickListener {
            // Builds a maps query from the stored coordinates, with the address in parentheses as
            // the pin label.
            val uri = "http://maps.google.com/maps?q=loc:$latitude,$longitude ($location)"
            val intent = Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse(uri))
            startActivity(intent)
        }

        ivShare?.setOnClickListener {
            // Sharing needs both the id and the name; the presenter builds the intent and returns
            // it through showIntentShare.
            idRent?.let { id ->
                nameRent?.let { name ->
                    presenter.callPostShareLink(id, name)
                }
            }
        }


        // showInfo replaces this listener with one that uses the phone value it receives.
        tvAdminData?.setOnClickListener {
            if (this.phone != null){
                if (this.phone?.length!! > 1){
                    val intent = Intent(Intent.ACTION_CALL)
                    intent.data = Uri.parse("tel:${this.phone}")
                    startActivity(intent)
                }
            }
        }

        tvAdminMail?.setOnClickListener {
            if (this.mail != null){
                if (this.mail?.length!! > 1){
                    val intent = Intent(Intent.ACTION_SENDTO)
                    intent.data = Uri.parse("mailto:${this.mail}")
                    try { startActivity(Intent.createChooser(intent, getString(R.string.lbl_tournament_stage_info_mail_title)))
                    } catch (ex: android.content.ActivityNotFoundException) {
                    }
                }
            }
        }

        linearContact?.setOnClickListener {  }


        val current = activity
        // Asks for CALL_PHONE once the view is built, using request code 2.
        if (current != null && ContextCompat.checkSelfPermission(current,
                        Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            askForPermission(Manifest.permission.CALL_PHONE, 2)
        }

        return view
    }

    private fun setupViewPager(seampleModels: ArrayList<ImageSeampleModel?>) {
        // Pages are built with this fragment's child manager, as the pager lives in its view.
        adapterPager = PagerSportAdapter(childFragmentManager)
        // Each image becomes its own ImagePageFragment, which receives the model as a Parcelable
        // under the "model" key.
        for (image in seampleModels) {
            val fragment = ImagePageFragment()
            val bundle = Bundle()
            bundle.putParcelable("model", image)
            fragment.arguments = bundle
            adapterPager?.addFragment(fragment, "")
        }
        pagerImages?.adapter = adapterPager
        // A limit equal to the page count keeps every page alive; with five images, all five
        // fragments stay in memory.
        pagerImages?.offscreenPageLimit = seampleModels.size
        pagerImages?.setPagingEnabled(true)
        mCircleIndicator?.setViewPager(pagerImages)
    }

    /**
     * Shares control of btnAccept with showInfo's isRent check, and whichever runs last decides
     * whether it shows.
     */
    override fun enableRent(accepted: Boolean) {
        if (accepted){
            btnAccept?.show()
        }else{
            btnAccept?.hide()
        }
    }

    override fun hideLoading(){
        progress?.visibility = View.GONE
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mapX = googleMap
    }

    override fun showAmenities(amenities: ArrayList<SimpleModel?>) {
        amenidadesAdapter = SimpleHorizontalAdapter(this.activity, amenities)
        rvAmenidades?.adapter = amenidadesAdapter
        // An empty list shows the no-amenities text; nothing here hides that text again.
        if (amenities.size == 0){
            tvnotamenities?.visibility = View.VISIBLE
        }
    }

    override fun showImages(imageSeamples: ArrayList<ImageSeampleModel?>) {
        setupViewPager(imageSeamples)
    }

    /**
     * Fills the main detail views and rebinds the admin phone and mail taps to the values passed
     * here. Only the exact string "false" for isRent shows the accept button.
     */
    override fun showInfo(description: String, price: String, adminName: String, adminImage: String, calification: String, adminId: String, email: String, phone: String
    , rules: String, isRent: String, titles: ArrayList<TitleModel>, structure: ArrayList<ExplorerModel>) {
        tvDescription?.text = description
        tvPrice?.text = price
        tvAdminName?.text = adminName
        this.idManager = adminId
        // The rating string must be numeric; a value such as "abc" makes toFloat throw
        // NumberFormatException.
        rbReview?.rating = calification.toFloat()

        tvAdminData?.text = phone
        tvAdminMail?.text = email
        tvAdminData?.underline()
        tvAdminMail?.underline()

        managerLayout?.setOnClickListener {
            activity?.apply {
                val intent = Intent(this, ManagerDetailActivity::class.java)
                val bundle = Bundle()
                bundle.putString("idManager", this@RentDetailFragment.idManager)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }

        // Unlike the earlier listener, this one checks the call permission at tap time and reads
        // the phone argument instead of the field.
        tvAdminData?.setOnClickListener {
            if (phone.length > 1 && ContextCompat.checkSelfPermission(requireContext(),
                            Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED){
                val intent = Intent(Intent.ACTION_CALL)
                intent.data = Uri.parse("tel:$phone")
                startActivity(intent)
            }
        }

        tvAdminMail?.setOnClickListener {
            if (email.length > 1){
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse("mailto:$email")
                try { startActivity(Intent.createChooser(intent, getString(R.string.lbl_tournament_stage_info_mail_title)))
                } catch (ex: android.content.ActivityNotFoundException) {
                }
            }
        }

        tvPrice?.text = price
        tvDescription?.text = description
        tvPrice?.text = price

        // Turns each literal "//n" into a real line break, so "A//nB" shows on two lines.
        val modifyRules = rules.replace("//n", "\n")
        tvRules?.text = modifyRules

        SportUtils.picassoLoader(activity, ivAdmin, adminImage, SportUtils.TYPE_PROFILE, 300, 300)

        if (isRent == "false"){
            btnAccept?.visibility = View.VISIBLE
        } else {
            btnAccept?.visibility = View.GONE
        }

        // Only the first four titles are shown, in tv1 to tv4; for two titles, tv1 and tv2 appear
        // and tv3 and tv4 keep their layout visibility.
        var iterator = 0
        for (title in titles){
            if (iterator == 0){
                title?.let { tv1?.text = it.text }
                tv1?.visibility = View.VISIBLE
            }
            if (iterator == 1){
                title?.let { tv2?.text = it.text }
                tv2?.visibility = View.VISIBLE
            }
            if (iterator == 2){
                title?.let { tv3?.text = it.text }
                tv3?.visibility = View.VISIBLE
            }
            if (iterator == 3){
                title?.let { tv4?.text = it.text }
                tv4?.visibility = View.VISIBLE
            }
            iterator++
        }

        // An empty structure hides the whole other-items section instead of showing an empty list.
        if (structure.size > 0) {
            val filterStructure = ArrayList<ExplorerModel?>()
            for (data in structure){
                // Keeps only non-null entries whose type is button, inline, box, cup, rent or
                // explorer; for items of types cup, other and rent, only cup and rent stay.
                if ((data != null && data.type == "button") ||
                        (data != null && data.type == "inline") ||
                        (data != null && data.type == "box") ||
                        (data != null && data.type == "cup") || (data != null &&
                                data!!.type == "rent") || (data?.type == "explorer")){
                    filterStructure.add(data)
                }
            }
            adapter = ExplorerCupAdapter(this.activity, filterStructure, "0","0", null, 0)
            rv_other?.adapter = adapter
        } else {
            linear_other?.visibility = View.GONE
        }
    }

    /**
     * Requests the permission whether or not the system suggests a rationale, and shows a toast if
     * it is already granted.
     */
    private fun askForPermission(permission: String, requestCode: Int) {
        activity?.let {
            if (ContextCompat.checkSelfPermission(it, permission) != PackageManager.PERMISSION_GRANTED) {

                if (ActivityCompat.shouldShowRequestPermissionRationale(it, permission)) {
                    ActivityCompat.requestPermissions(it, arrayOf(permission), requestCode)
                } else {
                    ActivityCompat.requestPermissions(it, arrayOf(permission), requestCode)
                }
            } else {
                Toast.makeText(it, "$permission is already granted.", Toast.LENGTH_SHORT).show()
            }
        }
    }


    override fun showIntentShare(intent: Intent) {
        // Wraps the presenter's share intent in a chooser so the user picks the target app.
        activity?.startActivity(Intent.createChooser(intent, getString(R.string.lbl_send_to)))
    }

    override fun showLoading() {
        progress?.visibility = View.VISIBLE
    }

    override fun showLocation(latitude: String?, longitude: String?, address: String?) {
        if (address != null) {
            tvAddress?.text = address
            location = address
        }

        if (latitude != null && longitude != null) {
            this.latitude = latitude
            this.longitude = longitude

            // The icon is made only once the map is ready (the factory needs the map initialised).
            mapX?.addMarker(MarkerOptions().position(LatLng(latitude.toDouble(), longitude.toDouble()))
                            .title(getString(R.string.lbl_tournament_stage_info_field))
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.pinmarker))
            )
            // Centres the map on the pin at zoom 17; if onMapReady has not run yet, mapX is null
            // and the marker and the camera move are skipped.
            mapX?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude.toDouble(), longitude.toDouble()), 17f))

        }
    }

    override fun showMessageError() {
        SportUtils.showMessage(activity, activity?.resources?.getString(R.string.err_msg_general))
    }

    override fun showSchedules(schedules: String) {
        tvSchedule?.text = schedules
    }

    override fun showSports(sports: String) {
        tvSport?.text = sports
    }

    /**
     * ORs in the underline flag, so the text view keeps its other paint flags.
     */
    fun TextView.underline() {
        paintFlags = this.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}
