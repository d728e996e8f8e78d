/*
 * Shows the full details of one tournament taken from a parcelable "info" argument: text fields,
 * prices, rating, reviews, a map marker, an image carousel, a carousel of related items, friend
 * avatars and a draft button. onCreateView inflates the layout and, only when the argument is
 * present, calls initUI to bind views and set up the list managers before filling every view from
 * the model. Values needed later, such as coordinates, address, mail, manager id and rules URL,
 * are copied into fields that the click listeners read when tapped. The contact, map and rules
 * listeners are attached after that block, so without the argument the views stay unbound and
 * those null-safe calls do nothing.
 */
package fenmefen.sportwey.fragments.detailtournament

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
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

import me.relex.circleindicator.CircleIndicator

import fenmefen.sportwey.ManagerDetailActivity
import fenmefen.sportwey.Objetos.SportUtils
import fenmefen.sportwey.R
import fenmefen.sportwey.TournamentDraftActivity
import fenmefen.sportwey.fragment.adapter.ExplorerCupAdapter
import fenmefen.sportwey.fragment.adapter.PagerSportAdapter
import fenmefen.sportwey.fragment.adapter.ReviewsAdapter
import fenmefen.sportwey.fragments.ImagePageFragment
import fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels.ImageSeampleModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentInfoModel
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.ExplorerModel
import fenmefen.sportwey.widgets.CustomViewPager
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.loadImage
import fenmefen.sportwey.widgets.show
import fenmefen.sportwey.widgets.showAlert

/**
 * Holds nullable view references filled by initUI, plus plain values copied from the model so
 * listeners created in onCreateView and initUI can use them after the model goes out of scope.
 */
class InfoTournamentFragment : Fragment() {
    private var tvDesc: TextView? = null
    private var tvAges: TextView? = null
    private var tvDay: TextView? = null
    private var linearContact: LinearLayout? = null
    /**
     * Created in initUI only when a context exists; its items are added later in onCreateView, so
     * the dialog is complete only after both steps have run.
     */
    private var builder: AlertDialog.Builder? = null
    private var nameLiga: String? = null
    private var phone: String? = null
    private var rvReviews: RecyclerView? = null
    private var tvStartDate: TextView? = null
    private var mail: String? = null
    /**
     * Start as "0" and are replaced by the model's coordinate strings; the map button reads them
     * when tapped.
     */
    private var lat: String? = "0"
    private var long: String? = "0"
    private var btnRules: Button? = null
    /**
     * Remote URL of the rules document; the rules button only enqueues a download when this is
     * non-empty.
     */
    private var rulesPDF: String? = null
    private var rulesLink: String? = null
    private var tv_reviews: TextView? = null
    private var rbReview: RatingBar? = null
    private var tv1: TextView? = null
    private var tv2: TextView? = null
    private var tv3: TextView? = null
    private var tv4: TextView? = null
    private var tvInscription: TextView? = null
    private var tvdaily: TextView? = null
    /**
     * Has a single entry, so index 0 in the contact dialog callback always means the mail option.
     */
    private var optionsContact: Array<CharSequence>? = null

    private var tvPrice: TextView? = null

    private var adapter: ExplorerCupAdapter? = null
    /**
     * Read from its own "accept_payments" argument instead of the model; it decides whether the
     * payments block is shown.
     */
    private var acceptPayments : Boolean = false
    private var linear_other: LinearLayout? = null
    private var rv_other: RecyclerView? = null

    private var adapterPager: PagerSportAdapter? = null
    private var mCircleIndicator: CircleIndicator? = null
    private var pagerImages: CustomViewPager? = null

    private var tvAddress: TextView? = null
    private var tvSee: TextView? = null
    private var ivAdmin: CircleImageView? = null

    private var tvSeason: TextView? = null
    private var location: String? = null
    private var tvTypeSex: TextView? = null

    private var btnDraft: Button? = null
    private var tvDraftTitle: TextView? = null
    private var tvDraftBody: TextView? = null

    private var btnInfoMap: ImageView? = null
    private var mapFragment: SupportMapFragment? = null
    private var managerLayout: LinearLayout? = null
    private var linearDraft: LinearLayout? = null
    private var tvTimes: TextView? = null
    private var tvSport: TextView? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    private var mLayoutManager2: RecyclerView.LayoutManager? = null
    /**
     * Read when the manager views are tapped, not when the listener is made, so it carries the
     * admin_id set near the end of onCreateView.
     */
    private var idManager: String? = null
    private var tvAdminName: TextView? = null
    private var linearPayments: LinearLayout? = null
    private var tvTime: TextView? = null
    private var idTournament: String? = null
    private var nameTorunament: String? = null
    // FRIENDS
    private var linear_friends: LinearLayout? = null
    private var iv_image_1: CircleImageView? = null
    private var iv_image_2: CircleImageView? = null
    private var iv_image_3: CircleImageView? = null

    private var title_friend: TextView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Must run before any view is filled, because every later write goes through these references
     * and a null reference turns the write into a silent no-op.
     */
    private fun initUI(view: View) {
        rvReviews = view.findViewById(R.id.rv_reviews)
        // The map is a nested fragment declared in this layout, so it is looked up through the
        // child fragment manager rather than with findViewById.
        mapFragment = childFragmentManager?.findFragmentById(R.id.map_liga) as SupportMapFragment?
        tvAdminName = view.findViewById(R.id.tv_name_admin)
        linearContact = view.findViewById(R.id.linear_contact)
        tvAges = view.findViewById(R.id.tv_edad)
        tvDesc = view.findViewById(R.id.tv_descripcion)
        tvAddress = view.findViewById(R.id.tv_direccion)
        tvStartDate = view.findViewById(R.id.tv_start)
        btnRules = view.findViewById(R.id.tv_reglamento)
        tvTime = view.findViewById(R.id.tv_hora)
        linearPayments = view.findViewById(R.id.linear_payments)
        tvSport = view.findViewById(R.id.tv_sport)
        tvTypeSex = view.findViewById(R.id.tv_genero)
        btnInfoMap = view.findViewById(R.id.btn_info_map)
        mCircleIndicator = view.findViewById(R.id.circleindicator)
        pagerImages = view.findViewById(R.id.pager)
        btnDraft = view.findViewById(R.id.btn_draft)
        tvDraftTitle = view.findViewById(R.id.tv_draft_title)
        tvDraftBody = view.findViewById(R.id.tv_draft_detail)
        linearDraft = view.findViewById(R.id.linear_draft)
        tvdaily = view.findViewById(R.id.tv_daily_price)
        managerLayout = view.findViewById(R.id.manager_layout)
        tvTimes = view.findViewById(R.id.tv_hora)
        btnInfoMap = view.findViewById(R.id.btn_info_map)
        ivAdmin = view.findViewById(R.id.iv_admin_image)
        tvSee = view.findViewById(R.id.tv_see_more)
        tvSeason = view.findViewById(R.id.tv_season)
        tv_reviews = view.findViewById(R.id.tv_reviews)
        rbReview = view.findViewById(R.id.rb_review)
        tv1 = view.findViewById(R.id.tv_1)
        tv2 = view.findViewById(R.id.tv_2)
        tv3 = view.findViewById(R.id.tv_3)
        tv4 = view.findViewById(R.id.tv_4)
        tvPrice = view.findViewById(R.id.tv_price)
        tvInscription = view.findViewById(R.id.tv_insc)
        tvDay = view.findViewById(R.id.tv_dias)
        btnInfoMap = view.findViewById(R.id.btn_info_map)

        // The dialog lists only the mail option; its title comes from the same string resource
        // that is later used as the title of the mail chooser.
        val tvSom = getString(R.string.lbl_tournament_stage_info_mail_title)
        optionsContact = arrayOf(tvSom)
        context?.let {
            builder = AlertDialog.Builder(it, R.style.MyAlertDialogStyle)
                .setTitle(getString(R.string.lbl_options))
        }

        // FRIENDS
        linear_friends = view.findViewById(R.id.linear_friends)
        title_friend = view.findViewById(R.id.title_friend)
        iv_image_1 = view.findViewById(R.id.iv_image_1)
        iv_image_2 = view.findViewById(R.id.iv_image_2)
        iv_image_3 = view.findViewById(R.id.iv_image_3)

        // MANAGERS
        managerLayout?.setOnClickListener {
            activity?.let { context ->
                val intent = Intent(context, ManagerDetailActivity::class.java)
                val bundle = Bundle()
                bundle.putString("idManager", idManager)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }
        tvSee?.setOnClickListener {
            activity?.let { context ->
                val intent = Intent(context, ManagerDetailActivity::class.java)
                val bundle = Bundle()
                bundle.putString("idManager", idManager)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }

        // RULES
        btnRules?.setOnClickListener {

        }
        // REVIEWS
        mLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        rvReviews?.layoutManager = mLayoutManager

        // CARRUSEL
        rv_other = view.findViewById(R.id.rv_other_tournaments)
        rv_other?.setHasFixedSize(true)

        // use a linear layout manager
        mLayoutManager2 = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        rv_other?.layoutManager = mLayoutManager2


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_info_tournament, container, false)
        // The whole screen depends on this parcelable; if it is missing, only the empty layout is
        // returned.
        val info = arguments?.getParcelable<TournamentInfoModel>("info")

        if (info != null) {
            acceptPayments = arguments?.getBoolean("accept_payments") ?: false
            initUI(view)
            // The marker drawable must be a BitmapDrawable for this cast to work; it is scaled to
            // 64 by 100 pixels without filtering before it becomes the map icon.
            val imageMarker = resources.getDrawable(R.drawable.pinmarker)
            val bitmap = (imageMarker as BitmapDrawable).bitmap
            val bitmapmarkerer = Bitmap.createScaledBitmap(bitmap, 64, 100, false)
            // The map arrives asynchronously, so the marker and the camera move happen after
            // onCreateView returns. Both coordinate strings must parse as numbers, and the camera
            // zooms to level 16 on the same point.
            mapFragment?.getMapAsync { map ->
                val latitude = info.latitude
                val longitude = info.longitude
                if (latitude != null && longitude != null) {
                    map.addMarker(
                        MarkerOptions()
                            .position(LatLng(latitude.toDouble(), longitude.toDouble()))
                            .title(getString(R.string.lbl_location))
                            .icon(BitmapDescriptorFactory.fromBitmap(bitmapmarkerer))
                    )
                    map.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(latitude.toDouble(), longitude.toDouble()), 16.0f
                        )
                    )
                }
            }
            idTournament = info.id
            nameTorunament = info.name
            lat = info.latitude
            long = info.longitude
            if (acceptPayments){
                linearPayments?.show()
            } else {
                linearPayments?.hide()
            }
            // A null list leaves the reviews section as the layout sets it, an empty list hides
            // both the list and its heading, and any other list gets a ReviewsAdapter.
            if (info.reviews != null) {
                if(info.reviews!!.size>0) {
                    rvReviews?.adapter = ReviewsAdapter(requireActivity(), info.reviews!!)
                }else{
                    rvReviews?.hide()
                    tv_reviews?.visibility = View.GONE
                }
            }
            // The model must supply admin_image, description, the three price strings and friends,
            // because each of them is read with a non-null assertion in this block.
            loadImage(ivAdmin,info.admin_image!!,300,300)
            nameLiga = info.name
            phone = info.phone
            mail = info.mail
            tvSeason?.text = info.season
            // Turns the literal three-character sequence "//n" into a real line break, so
            // "Rules//nFields" shows as two lines.
            tvDesc?.text = info.description!!.replace("//n","\n")
            tvAges?.text = info.age
            tvDay?.text = info.day_short
            tvStartDate?.text = info.start_date
            tvAdminName?.text = info.admin_name
            // A null calification gives 0 and a non-numeric one is caught and also gives 0; for
            // example "4.5" sets the bar to 4.5.
            try {
                rbReview?.rating = info.calification?.toFloat() ?: 0.toFloat()
            }catch (e: NumberFormatException){
                rbReview?.rating = 0.toFloat()
            }

            // Sends the tournament id, logo, name and draft title to the draft screen and starts
            // it for a result with request code 11.
            btnDraft?.setOnClickListener {
                val intent = Intent(requireActivity(), TournamentDraftActivity::class.java)
                val bundle = Bundle()
                bundle.putString("idTournament",info.id)
                bundle.putString("image",info.logo)
                bundle.putString("name",info.name)
                bundle.putString("category", info.title_draft)
                intent.putExtras(bundle)
                startActivityForResult(intent, 11)
            }
            val otherTournament = info.structure
            // Only items whose type is one of the six listed values reach the adapter; for example
            // types cup, video and box yield a list of cup and box.
            if(otherTournament.size>0) {

                var videolist = ArrayList<ExplorerModel>()
                for (item in otherTournament){
                    if (item.type == "button" || item.type == "inline" || item.type == "box" || item.type == "cup" || item.type == "rent" || item.type == "explorer"){
                        videolist.add(item)
                    }
                }

                adapter = ExplorerCupAdapter(getActivity(), ArrayList(videolist),"0","0",null,0)
                rv_other?.adapter = adapter
            }
            tvDraftTitle?.text = info.title_draft
            tvDraftBody?.text = info.body_draft
            // PAYMENTS
            if(info.price_tournament!!.length>0) {
                tvPrice?.text = info.price_tournament
            }
            if(info.price_game!!.length>0) {
                tvdaily?.text = info.price_game
            }
            if(info.price_inscription!!.length> 0) {
                tvInscription?.text = info.price_inscription
            }
            // CARRUSSELL
            if (info.images != null) {
                if (info.images?.size!! > 0) {
                    setupViewPager(info.images!!)
                }
            }
            // Joins address parts as "address. city, country", so "Main 5", "Town" and "Land" give
            // "Main 5. Town, Land"; a null part is printed as "null".
            val bundle = String.format(
                "%s. %s, %s",
                info?.address, info?.city, info?.country
            )
            tvAddress?.text = bundle
            rulesPDF = info.rulesPDF
            rulesLink = info.rules_link
            // Maps the model's sex codes to display labels, and any other value, including null,
            // to an empty string.
            tvTypeSex?.text = when(info.sex){
                "male" -> {
                    "Masculino"
                }
                "female" ->{
                    "Femenino"
                }
                "mix" ->{
                    "Mixto"
                }
                else -> ""
            }
            // TITLES
            val titles = info.titles
            // Only the first four titles are shown, each filling and revealing tv1 to tv4 in
            // order; extra titles are ignored and unused slots keep their layout visibility.
            var numberItem = 0
            for (item in titles) {
                if (numberItem == 0) {
                    tv1?.text = item.text
                    tv1?.visibility = View.VISIBLE
                }
                if (numberItem == 1) {
                    tv2?.text = item.text
                    tv2?.visibility = View.VISIBLE
                }
                if (numberItem == 2) {
                    tv3?.text = item.text
                    tv3?.visibility = View.VISIBLE
                }
                if (numberItem == 3) {
                    tv4?.text = item.text
                    tv4?.visibility = View.VISIBLE
                }
                numberItem = numberItem + 1
            }

            // The draft button is shown only for the exact string "1"; any other value, including
            // null, hides it.
            if(info.hasDraft == "1"){
                btnDraft?.show()
            }else{
                btnDraft?.hide()
            }
            tvSport?.text = info.sport.name
            // Writes to the tv_hora view through tvTimes; for example "08:00" and "14:00" give
            // "08:00 a 14:00".
            val bundle2 = String.format("%s a %s", info?.first_game, info?.last_game)
            tvTimes?.text = bundle2

            // The formatted address is reused as the label in the maps URL built by the map
            // button.
            location = bundle
            idManager = info.admin_id


            // The friends section appears only when its title is non-empty; at most three images
            // are loaded at 120 by 120 into the three avatar slots, and any further images are
            // skipped.
            if (info.friends!!.title.length > 0){
                linear_friends?.visibility = View.VISIBLE
                title_friend?.text = info.friends!!.title
                 var idFriends = 0
                 for (friend in info.friends!!.images){
                     if (idFriends == 0){
                         SportUtils.picassoLoader(
                             getActivity(),
                             iv_image_1,
                             friend.image,
                             SportUtils.TYPE_PROFILE,
                             120,
                             120
                         )
                         iv_image_1?.visibility = View.VISIBLE
                     }
                     if (idFriends == 1){
                         SportUtils.picassoLoader(
                             getActivity(),
                             iv_image_2,
                             friend.image,
                             SportUtils.TYPE_PROFILE,
                             120,
                             120
                         )
                         iv_image_2?.visibility = View.VISIBLE
                     }
                     if (idFriends == 2){
                         SportUtils.picassoLoader(
                             getActivity(),
                             iv_image_3,
                             friend.image,
                             SportUtils.TYPE_PROFILE,
                             120,
                             120
                         )
                         iv_image_3?.visibility = View.VISIBLE
                     }
                    idFriends+=1
                 }

            }
        }
        // Choosing the mail option opens a mail chooser for a "mailto:" URI, but only when the
        // stored mail is longer than one character; if no app can handle it, the exception is
        // swallowed and nothing happens.
        builder?.setItems(optionsContact) { _: DialogInterface?, a: Int ->
            when (a) {
                0 -> {
                    if (mail != null && mail!!.length > 1) {
                        val email = Intent(Intent.ACTION_SENDTO)
                        email.data = Uri.parse("mailto:$mail")
                        try {
                            activity?.startActivity(Intent.createChooser(email,
                                getString(R.string.lbl_tournament_stage_info_mail_title)))
                        } catch(e: ActivityNotFoundException){}
                    }
                }
            }
        }
        // Each tap calls show on the builder, which creates a new dialog from the current items
        // every time.
        linearContact?.setOnClickListener {
            builder?.show()
        }

        // Builds a maps query from the stored coordinates and address label, for example lat
        // "-12.1", long "-77.0" and address A give "q=loc:-12.1,-77.0 (A)", and opens it with
        // ACTION_VIEW.
        btnInfoMap?.setOnClickListener {
            val data = "http://maps.google.com/maps?q=loc:$lat,$long ($location)"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data)))

        }

        // This listener replaces the one set in initUI. It queues the rules file with the system
        // DownloadManager, shows a notification while it runs and when it finishes, falls back to
        // an empty tournament name in the title, and shows an alert right after queuing.
        btnRules?.setOnClickListener {
            if(rulesPDF!=null && rulesPDF!!.length>0) {
                val downloadmanager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                val uri = Uri.parse(rulesPDF)
                val request = DownloadManager.Request(uri)
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                request.setTitle(getString(R.string.msg_download_title, nameTorunament?:""))
                request.setDescription(getString(R.string.msg_download_completed_description))
                downloadmanager.enqueue(request)

                showAlert(R.string.msg_download_completed_description)
            }
        }

        return view

    }

    /**
     * Builds one ImagePageFragment per image, each given a new model under "model" that carries
     * only the image field, and adds it to the pager adapter with an empty title.
     */
    private fun setupViewPager(listImages: ArrayList<ImageSeampleModel>) {
        adapterPager = PagerSportAdapter(childFragmentManager)

        for (item in listImages){
            val fragmentB: Fragment
            fragmentB = ImagePageFragment()
            val arguments = Bundle()
            val modelResponse = ImageSeampleModel()
            modelResponse.image = item.image
            arguments.putParcelable("model", modelResponse)
            fragmentB.arguments = arguments
            adapterPager?.addFragment(fragmentB, "")

        }
        pagerImages?.adapter = adapterPager
        // Setting the offscreen limit to the image count keeps every page alive, so swiping back
        // never rebuilds a page; the indicator is bound last, once the pager already has its
        // adapter and pages.
        pagerImages?.offscreenPageLimit = listImages.size
        pagerImages?.setPagingEnabled(true)
        mCircleIndicator?.setViewPager(pagerImages)



    }
}
