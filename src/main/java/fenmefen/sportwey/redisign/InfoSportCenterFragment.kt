/*
 * Shows one sport center passed in the "info" argument: a map marker, contact and address text, up
 * to four titles, focus lines, an image pager and a list of classes. onCreateView reads the
 * argument, calls initUI to bind the views, then fills them and registers the click listeners. The
 * contact dialog, map button and manager links read the phone, mail, location, coordinates and
 * manager id fields at click time. Taps in the class list come back to onItemClick, which toggles
 * classes in classes_select. The continue button sends the ids of the selected classes and the
 * sport center id to MemberInscriptionActivity.
 */
package fenmefen.sportwey.redisign

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList

import me.relex.circleindicator.CircleIndicator

import org.json.JSONArray

import fenmefen.sportwey.ClasseAdapter
import fenmefen.sportwey.ManagerDetailActivity
import fenmefen.sportwey.MemberInscriptionActivity
import fenmefen.sportwey.R
import fenmefen.sportwey.fragment.adapter.PagerSportAdapter
import fenmefen.sportwey.fragments.ImagePageFragment
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ClassesModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels.ImageSeampleModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.SportCenterResult
import fenmefen.sportwey.widgets.CustomViewPager
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.loadImage
import fenmefen.sportwey.widgets.show

/**
 * Acts as the ClasseAdapter's click listener, so each tap on a class row reaches onItemClick
 * below.
 */
class InfoSportCenterFragment : Fragment(), ClasseAdapter.OnItemClickListener {
    private var mapFragment: SupportMapFragment? = null
    private var btnInfoMap: ImageView? = null
    private var tvAddress: TextView? = null
    private var tvDesc: TextView? = null
    private var tvAdminName: TextView? = null
    private var linearContact: LinearLayout? = null
    /**
     * Created in initUI only when a context is attached. Its items are set later in onCreateView,
     * and it is shown from the contact row.
     */
    private var builder: AlertDialog.Builder? = null
    /**
     * Holds a single entry, so index 0 in the dialog callback is the mail option.
     */
    private var optionsContact: Array<CharSequence>? = null
    private var tvDataAdmin: TextView? = null
    private var linearGallery: LinearLayout? = null
    private var pagerImages: CustomViewPager? = null
    private var mCircleIndicator: CircleIndicator? = null
    private var adapterPager: PagerSportAdapter? = null
    private var ivAdmin: CircleImageView? = null
    private var tvTitle: TextView? = null
    private var btnContinue: Button? = null
    private var linearContinue: LinearLayout? = null
    private var tv1: TextView? = null
    private var tv2: TextView? = null
    private var tv3: TextView? = null
    private var tv4: TextView? = null
    private var managerLayout: LinearLayout? = null
    private var rbReview: RatingBar? = null
    private var tvFocus: TextView? = null
    private var mRecyclerView: RecyclerView? = null
    private var linearBranches: LinearLayout? = null
    private var tvSee: TextView? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    private var adapter: ClasseAdapter? = null
    /**
     * Assigned from admin_id near the end of onCreateView. The manager listeners read it only when
     * tapped, so they get the assigned value.
     */
    private var idManager: String? = null
    private var idSportCenter: String? = null
    /**
     * Classes the user has picked, in tap order. onCreateView resets it to an empty list and
     * onItemClick toggles entries.
     */
    private var classes_select: ArrayList<ClassesModel>? = null
    private var nameSportCenter: String? = null
    /**
     * lat and long_ start as "0" and are overwritten with the raw latitude and longitude strings,
     * which may be null. They are only concatenated into the map URL, never parsed here.
     */
    private var lat: String? = "0"
    private var long_: String? = "0"
    private var phone: String? = null
    private var mail: String? = null
    private var location: String? = null

    /**
     * Binds every view field and sets up the dialog builder and the manager-detail listeners. It
     * must run before onCreateView fills the views, or every safe call there finds null.
     */
    private fun initUI(view: View) {
        mapFragment = childFragmentManager.findFragmentById(R.id.map_liga) as SupportMapFragment?
        optionsContact = arrayOf<CharSequence>(getString(R.string.lbl_tournament_stage_info_mail_title))
        this.tvAdminName = view.findViewById(R.id.tv_name_admin)
        this.linearContact = view.findViewById(R.id.linear_contact)
        this.tvDesc = view.findViewById(R.id.tv_descripcion)
        this.tvAddress = view.findViewById(R.id.tv_direccion)
        this.btnInfoMap = view.findViewById(R.id.btn_info_map)
        this.btnInfoMap = view.findViewById(R.id.btn_info_map)
        this.tvDataAdmin = view.findViewById(R.id.tv_admin_datos)
        this.linearGallery = view.findViewById(R.id.linear_gallery)
        this.ivAdmin = view.findViewById(R.id.iv_admin_image)
        this.pagerImages = view.findViewById(R.id.pager)
        this.mCircleIndicator = view.findViewById(R.id.circleindicator)
        this.tvTitle = view.findViewById(R.id.tv_title_suc)
        this.btnContinue = view.findViewById(R.id.btn_send)
        this.linearContinue = view.findViewById(R.id.ll_layuout)
        this.tv1 = view.findViewById(R.id.tv_1)
        this.tv2 = view.findViewById(R.id.tv_2)
        this.tv3 = view.findViewById(R.id.tv_3)
        this.tv4 = view.findViewById(R.id.tv_4)
        this.managerLayout = view.findViewById(R.id.manager_layout)
        this.rbReview = view.findViewById(R.id.rb_review)
        this.tvFocus = view.findViewById(R.id.tv_focus)
        this.mRecyclerView = view.findViewById(R.id.rc_branches)
        this.linearBranches = view.findViewById(R.id.linear_branches)
        this.tvSee = view.findViewById(R.id.tv_see_more)
        // With no attached context the builder stays null, and the later setItems and show calls
        // do nothing.
        context?.let {
            builder = AlertDialog.Builder(it, R.style.MyAlertDialogStyle)
            builder?.setTitle(getString(R.string.lbl_options))
        }
        // The avatar and the "see more" text both open ManagerDetailActivity with idManager under
        // the key "idManager".
        this.ivAdmin?.setOnClickListener {
            this.activity?.let {act->
                val intent = Intent(act, ManagerDetailActivity::class.java)
                val bundle = Bundle()

                bundle.putString("idManager", idManager)
                intent.putExtras(bundle)
                act.startActivity(intent)
            }
        }
        tvSee?.setOnClickListener {
            this.activity?.let {act->
                val intent = Intent(act, ManagerDetailActivity::class.java)
                val bundle = Bundle()

                bundle.putString("idManager", idManager)
                intent.putExtras(bundle)
                act.startActivity(intent)
            }
        }
    }

    /**
     * Builds one ImagePageFragment per image model, each with its model stored under "model" and
     * an empty page title.
     */
    private fun setupViewPager(models: ArrayList<ImageSeampleModel>) {
        // The pager adapter is given childFragmentManager, so its page fragments belong to this
        // fragment.
        adapterPager = PagerSportAdapter( childFragmentManager)
        for (model in models) {
            val fragment: Fragment = ImagePageFragment()
            val bundle = Bundle()
            bundle.putParcelable("model", model)
            fragment.arguments = bundle
            adapterPager?.addFragment(fragment, "")
        }
        pagerImages?.adapter = adapterPager
        // The offscreen limit equals the page count, so every page stays created. With 5 images,
        // all 5 fragments are kept. It is only called with a non-empty list, so the limit is at
        // least 1.
        pagerImages?.offscreenPageLimit = models.size
        pagerImages?.setPagingEnabled(true)
        // The indicator is bound after the adapter is set, so it can read the page count.
        mCircleIndicator?.setViewPager(pagerImages)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_info_sportcenter, container, false)
        // A fresh, empty selection each time the view is created, so earlier picks do not carry
        // over.
        classes_select = arrayListOf()
        var sportCenter: SportCenterResult? = null

        arguments?.run {
           sportCenter=getParcelable("info")
        }
        // Without an "info" parcelable, initUI never runs. Every view field stays null, so the
        // listener registrations below have no effect.
        if (sportCenter != null) {
            initUI(view)
            // The marker icon is the pinmarker drawable scaled to 64 by 100 pixels without
            // filtering. The cast requires that resource to be a BitmapDrawable; otherwise it
            // throws ClassCastException.
            val `in` = resources.getDrawable(R.drawable.pinmarker)// el nombre del icono
            val tempImage = (`in` as BitmapDrawable).bitmap
            val imageSize = Bitmap.createScaledBitmap(tempImage, 64, 100, false)
            // The marker and camera move happen only when both coordinate strings parse as
            // doubles. For example, "19.4" with "abc" adds nothing, and the map keeps its default
            // camera.
            mapFragment?.getMapAsync { mMap->
                sportCenter.latitude?.toDoubleOrNull()?.let { lat ->
                    sportCenter.longitude?.toDoubleOrNull()?.let { lng ->
                        mMap.addMarker(
                            MarkerOptions()
                                .position(
                                    LatLng(
                                        lat.toDouble(),
                                        lng.toDouble()
                                    )
                                ) //setting position
                                .title("Ubicación").icon(
                                    BitmapDescriptorFactory
                                        .fromBitmap(imageSize)
                                )
                        ) //Adding a title
                        // Zooms to level 14.5 centered on the marker position.
                        mMap.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(
                                    lat.toDouble(),
                                    lng.toDouble()
                                ), 14.5f
                            )
                        )
                    }
                }

            }
            this.idSportCenter = sportCenter.id
            this.nameSportCenter = sportCenter.name
            this.lat = sportCenter.latitude
            this.long_ = sportCenter.longitude
            // When calification is null, the rating bar keeps the value from the layout.
            sportCenter.calification?.toFloat()?.let { this.rbReview?.rating = it }
            this.managerLayout?.setOnClickListener {
                this.activity?.let {act->
                    val intent = Intent(act, ManagerDetailActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("idManager", idManager)
                    intent.putExtras(bundle)
                    act.startActivity(intent)
                }
            }
            // Loads the admin image from sportCenter.admin_image, passing 300 and 300 as the width
            // and height arguments.
            this.ivAdmin.loadImage(
                sportCenter.admin_image,
                300,
                300,
                null
            )
            this.tvTitle?.text = sportCenter.subtitle+" Disponibles"
            // Joins mail and phone with " - ". A null part prints as the text "null".
            val datos = String.format("%s - %s", sportCenter.mail, sportCenter.phone)
            tvDataAdmin?.text = datos
            this.phone = sportCenter.phone
            this.mail= sportCenter.mail
            // Only the first four titles fill tv1 to tv4 and make them visible; further entries
            // are skipped. A null title still makes its view visible, keeping the layout's text.
            sportCenter.titles?.let {
                var pos=0
                for (title in it) {
                    if(pos==0){
                        title?.let {
                            tv1?.text=title.text
                        }
                        tv1?.visibility=View.VISIBLE
                    }
                    if(pos==1){
                        title?.let {
                            tv2?.text=title.text
                        }
                        tv2?.visibility=View.VISIBLE
                    }
                    if(pos==2){
                        title?.let {
                            tv3?.text=title.text
                        }
                        tv3?.visibility=View.VISIBLE
                    }
                    if(pos==3){
                        title?.let {
                            tv4?.text=title.text
                        }
                        tv4?.visibility=View.VISIBLE
                    }

                    ++pos
                }

            }
            // Turns each literal "//n" sequence in the description into a real line break.
            val desc: String = sportCenter.description.replace("//n","\n")
            tvDesc?.text = desc
            tvAdminName?.text = sportCenter.admin_name
            // Formats as "address. city, country". The same string is kept in location for the map
            // label.
            val direccion =
                String.format("%s. %s, %s", sportCenter.address, sportCenter.city, sportCenter.country)
            tvAddress?.text = direccion
            this.location = direccion
            this.idManager= sportCenter.admin_id
            // Each focus title is followed by a newline, so the text ends with a trailing line
            // break. An empty focus list gives an empty text.
            var focos=""
            sportCenter.focus.let {
                for (focus in it) {
                    focos += focus.title+"\n"
                }
            }
            this.tvFocus?.text = focos
            // The gallery shows only for a non-empty image list. When images is null, the gallery
            // keeps the visibility it has in the layout.
            sportCenter.images?.let {
                if(it.size > 0){
                    this.linearGallery?.show()
                    setupViewPager(sportCenter.images)
                }else{
                    this.linearGallery?.hide()
                }
            }
            // The layout manager is set even when there are no classes to show.
            mRecyclerView?.setHasFixedSize(true)

            mLayoutManager = LinearLayoutManager(requireContext())
            mRecyclerView?.layoutManager = mLayoutManager

            // Like the gallery, the branches section appears only for a non-empty class list. The
            // adapter gets this fragment as its click listener.
            sportCenter.classes?.let {
                if(it.size > 0){
                    this.linearBranches?.show()
                    adapter = ClasseAdapter(this.activity, it, this)
                    mRecyclerView?.adapter = adapter
                }else{
                    this.linearBranches?.hide()
                }
            }

        }
        // Registered outside the null check, but builder is null when initUI was skipped. The mail
        // is used only when it has more than one character. If no app handles the chooser,
        // ActivityNotFoundException is swallowed and the tap does nothing.
        builder?.setItems(optionsContact) { _: DialogInterface?, which: Int ->
            if (which == 0) {
                if ((mail?.length ?: 0) > 1) {
                    val intent = Intent(Intent.ACTION_SENDTO)
                    intent.data = Uri.parse("mailto:$mail")
                    try {
                        this.activity?.startActivity(
                            Intent.createChooser(
                                intent,
                                getString(R.string.lbl_tournament_stage_info_mail_title)
                            )
                        )
                    } catch (ignored: ActivityNotFoundException) { }
                }
            }
        }
        this.linearContact?.setOnClickListener {
            this.builder?.show()
        }
        // Builds a map query of the form "loc:lat,long (location)". For example, "19.4", "-99.1"
        // and "Center" give "loc:19.4,-99.1 (Center)". The fields' values at tap time are used.
        this.btnInfoMap?.setOnClickListener {
            val uri =
                "http://maps.google.com/maps?q=loc:" + lat + "," + long_ + " (" + location + ")"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        }
        // Puts each selected class id into a JSON array in selection order, so two picks give a
        // two-element array string. That string goes under "classes", with the sport center id
        // under "idSportCenter".
        this.btnContinue?.setOnClickListener {
            val intent = Intent(requireActivity(), MemberInscriptionActivity::class.java)
            val bundle = Bundle()
            val arrayIds= JSONArray()
            classes_select?.let {
                 for (classe:ClassesModel in it){
                     arrayIds.put(classe.id)
                 }
            }
            bundle.putString("classes", arrayIds.toString())
            bundle.putString("idSportCenter", idSportCenter)
            intent.putExtras(bundle)
            this.activity?.startActivity(intent)
        }
        return view
    }

    /**
     * Toggles the tapped class using ClassesModel equality, and ignores a null item. The continue
     * bar is visible only while at least one class is selected. For example, tapping A gives [A]
     * and shows the bar; tapping A again gives [] and hides it.
     */
    override fun onItemClick(item: ClassesModel?) {
        item?.run {
            classes_select?.run {
                if(contains(item)){
                   remove(item)
                }else{
                   add(item)
                }
                if(size > 0){
                    linearContinue?.show()
                }else{
                    linearContinue?.hide()
                }
            }
        }

    }

}
